/*
 * Supplies the AtomicHelper operations on a SettableFuture's waiters, listeners and value, and on
 * a Waiter's thread and next, using locks instead of atomic field updaters. Each compare-and-set
 * holds the future's monitor while it compares by reference identity and assigns. An equal but
 * distinct object therefore never matches.
 */
package util.concurrent;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // Plain write with no lock. Waiter declares thread and next volatile, so other threads
        // still see the new value.
        waiter.thread = thread;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final boolean casWaiters(SettableFuture future, Waiter expect, Waiter update) {
        // Locking the future itself serializes all three compare-and-set methods on the same
        // future with one another.
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(SettableFuture future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(SettableFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
