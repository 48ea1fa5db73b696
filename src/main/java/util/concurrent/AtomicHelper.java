package util.concurrent;

/**
 * The atomic steps a SettableFuture is built on: UpdaterAtomicHelper where field updaters work,
 * else SynchronizedAtomicHelper.
 */
public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(SettableFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(SettableFuture future, Listener expect, Listener update);

    public abstract boolean casValue(SettableFuture future, Object expect, Object update);
}
