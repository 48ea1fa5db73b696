/*
 * Copies a source future's result into an owner future, but only while the owner still holds this
 * runnable as its placeholder value. The compare-and-set swaps that placeholder for the source's
 * value, and the owner is completed only if the swap won, so a result set or cancelled elsewhere
 * first is left untouched.
 */
package util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionRunnable implements Runnable {
    public final FutureRef owner;
    public final ListenableFuture source;

    public CompletionRunnable(FutureRef owner, ListenableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.owner.value != this) {
            return;
        }
        Object futureValue = SettableFuture.getFutureValue(this.source);
        if (SettableFuture.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
            SettableFuture.complete(this.owner);
        }
    }
}
