/*
 * Supplies the AtomicHelper operations through five AtomicReferenceFieldUpdater objects supplied
 * by the caller. These cover a Waiter's thread and next and a SettableFuture's waiters, listeners
 * and value. The put methods use lazySet, an ordered write that other threads may observe slightly
 * later. Each cas method reports failure only after re-reading the field and finding something
 * other than expect.
 */
package util.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * The parameter order (thread, next, waiters, listeners, result) differs from the field
     * declaration order, so callers must pass the updaters in this parameter order. Any other
     * order wires them to the wrong fields.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet skips the full fence of a volatile write.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casWaiters(SettableFuture future, Waiter expect, Waiter update) {
        // The loop retries while compareAndSet fails but the field, read again, still holds
        // expect. It returns false as soon as another value is seen. For example, if a concurrent
        // push has already replaced the expected head, the read differs and the caller gets false.
        while (!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if (this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListeners(SettableFuture future, Listener expect, Listener update) {
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(SettableFuture future, Object expect, Object update) {
        // This is the swap CompletionRunnable uses to replace its placeholder with the source's
        // result; only one caller can win it.
        while (!this.resultUpdater.compareAndSet(future, expect, update)) {
            if (this.resultUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }
}
