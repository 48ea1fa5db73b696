package util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The SettableFuture that callers complete: with a value, a failure, or another future's outcome.
 */
public final class FutureRef<V> extends SettableFuture<V> {
    public static <V> FutureRef<V> create() {
        return new FutureRef<>();
    }

    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    // Completes with the source's outcome once it is done; until then this future holds a
    // CompletionRunnable, which the source runs as its listener.
    public boolean setFuture(ListenableFuture<? extends V> source) {
        if (source.isDone()) {
            return complete(this, null, getFutureValue(source));
        }
        CompletionRunnable waiting = new CompletionRunnable(this, source);
        if (!ATOMIC_HELPER.casValue(this, null, waiting)) {
            if (value instanceof Cancellation) {
                source.cancel(((Cancellation) value).wasInterrupted);
            }
            return false;
        }
        source.addListener(waiting, DIRECT);
        return true;
    }
}
