package util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionRunnable implements Runnable {
    public final FutureRef state;
    public final ListenableFuture source;

    public CompletionRunnable(FutureRef state, ListenableFuture source) {
        this.state = state;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only while the future still holds this runnable; any other value means it was
        // already completed or replaced.
        if (this.state.value != this) {
            return;
        }
        Object futureValue = SettableFuture.getFutureValue(this.source);
        // The CAS from this to the result lets only one completion win and run complete.
        if (SettableFuture.ATOMIC_HELPER.casValue(this.state, this, futureValue)) {
            SettableFuture.complete(this.state);
        }
    }
}
