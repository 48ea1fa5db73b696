package util.concurrent;

public final class Waiter {
    /**
     * Shared marker built without a thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    /**
     * Records the creating thread through whichever AtomicHelper is active.
     */
    public Waiter() {
        SettableFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread
    public Waiter(int unused) {
    }
}
