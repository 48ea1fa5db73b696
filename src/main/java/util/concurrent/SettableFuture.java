/*
 * Keeps a future's one outcome in the volatile value field, which moves from null (pending), maybe
 * through a CompletionRunnable (tied to a source future), to a final object, and every move is a
 * compare-and-set through ATOMIC_HELPER, so only one completer wins. Threads in get push Waiter
 * nodes onto the waiters stack and park, and addListener pushes Listener nodes. complete swaps
 * both stacks for their end markers, unparks the threads and runs the listeners. A
 * CompletionRunnable listener finishes its owner in that same loop. get turns the stored value
 * back into a result or an exception through doneValue.
 */
package util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future whose value is set once. value is null while pending, a CompletionRunnable while it
 * waits on another future, then the result (NULL for null, Failure, Cancellation); waiters are the
 * threads blocked in get and listeners the tasks to run on completion.
 */
public abstract class SettableFuture<V> implements ListenableFuture<V> {
    /**
     * Chosen once in the static block below; every CAS and every plain write to a Waiter goes
     * through it.
     */
    public static final AtomicHelper ATOMIC_HELPER;
    /**
     * Stands for a null result, so that a null value can keep meaning pending; doneValue maps it
     * back to null.
     */
    public static final Object NULL = new Object();
    /**
     * Runs the task at once, on the thread that calls execute.
     */
    static final Executor DIRECT = Runnable::run;

    /**
     * Written only through casValue, so a final outcome is never overwritten.
     */
    volatile Object value;
    /**
     * Stack of Listener nodes, newest first, until complete swaps it for Listener.TOMBSTONE.
     */
    volatile Listener listeners;
    /**
     * Stack of parked get callers, newest first, until complete swaps it for Waiter.SENTINEL.
     */
    volatile Waiter waiters;

    static {
        AtomicHelper helper;
        try {
            // The updaters find the fields by name through reflection. Any Throwable from setting
            // them up sends the code to the lock-based helper instead.
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    /**
     * Stored result of setException or of a failed source; doneValue rethrows the exception
     * wrapped in an ExecutionException.
     */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * wasInterrupted is passed on when a linked source is cancelled, and cause becomes the cause
     * of the CancellationException that doneValue throws.
     */
    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /**
     * Succeeds only from the pending state: if the value is already final or holds a
     * CompletionRunnable, the CAS fails and this returns false.
     */
    protected boolean set(V result) {
        return complete(this, null, result == null ? NULL : result);
    }

    protected boolean setException(Throwable throwable) {
        return complete(this, null, new Failure(throwable));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object local = value;
        // A CompletionRunnable still counts as not done, so a future waiting on a source can be
        // cancelled. The loop retries when a concurrent set or setFuture wins the CAS first.
        while (local == null || local instanceof CompletionRunnable) {
            if (complete(this, local, new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")))) {
                // If the old value linked a source, that source is cancelled with the same flag,
                // since its outcome can no longer be used.
                if (local != null) {
                    ((CompletionRunnable) local).source.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            // Re-read after a lost CAS. If the value is now final, the loop ends and cancel
            // returns false.
            local = value;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        Object local = value;
        // A CompletionRunnable means the outcome is still owed by another future.
        return local != null && !(local instanceof CompletionRunnable);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        try {
            // A timeout of -1 takes the untimed branch, so a TimeoutException cannot be thrown
            // here.
            return get(-1, null);
        } catch (TimeoutException impossible) {
            throw new AssertionError(impossible);
        }
    }

    // A negative timeout waits for as long as it takes.
    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // end is a deadline on the nanoTime clock; it is 0 and unused when waiting untimed. For
        // example, timeout 5 ms gives end = now + 5,000,000, and the difference check below stays
        // right even if nanoTime wraps.
        long end = timeout < 0 ? 0 : System.nanoTime() + unit.toNanos(timeout);
        Waiter node = new Waiter();
        Waiter head = waiters;
        // Once complete has put SENTINEL in place, nothing more is pushed and the value is read
        // directly. The same happens if the future is already done.
        while (!isDone() && head != Waiter.SENTINEL) {
            ATOMIC_HELPER.putNext(node, head);
            // The node joins the stack only if head is still the top. On failure the outer loop
            // re-reads waiters and links again.
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                // park can return early with no cause, so the done check is repeated after each
                // wake-up.
                while (!isDone()) {
                    if (timeout < 0) {
                        LockSupport.park(this);
                    } else if (end - System.nanoTime() > 0) {
                        // The remaining time is measured afresh on each pass, so early wake-ups do
                        // not stretch the total wait.
                        LockSupport.parkNanos(this, end - System.nanoTime());
                    } else {
                        // Clearing the thread makes complete skip this node, which stays in the
                        // stack.
                        ATOMIC_HELPER.putThread(node, null);
                        throw new TimeoutException();
                    }
                    // Thread.interrupted also clears the interrupt flag before the exception is
                    // thrown.
                    if (Thread.interrupted()) {
                        ATOMIC_HELPER.putThread(node, null);
                        throw new InterruptedException();
                    }
                }
                break;
            }
            head = waiters;
        }
        // Reached once the future is done, whether this thread parked or not.
        return doneValue(value);
    }

    @Override
    public final void addListener(Runnable task, Executor executor) {
        Listener node = new Listener(task, executor);
        Listener head = listeners;
        // Once complete has swapped in TOMBSTONE, the list has already been drained, so the task
        // runs at once on its executor instead of waiting.
        while (head != Listener.TOMBSTONE) {
            node.next = head;
            if (ATOMIC_HELPER.casListeners(this, head, node)) {
                return;
            }
            head = listeners;
        }
        executor.execute(task);
    }

    /**
     * Expects a final value. A CompletionRunnable passed here would be returned through the
     * unchecked cast.
     */
    final V doneValue(Object local) throws ExecutionException {
        if (local instanceof Cancellation) {
            // initCause returns a Throwable, hence the cast back before throwing.
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((Cancellation) local).cause);
        } else if (local instanceof Failure) {
            throw new ExecutionException(((Failure) local).exception);
        }
        return local == NULL ? null : (V) local;
    }

    // The value a done future holds, in the form this class stores it.
    public static Object getFutureValue(ListenableFuture<?> future) {
        // Another SettableFuture's stored form is copied as it is, so NULL, Failure and
        // Cancellation pass through without being unwrapped.
        if (future instanceof SettableFuture) {
            return ((SettableFuture<?>) future).value;
        }
        try {
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            // A failed get becomes a Failure holding the real cause, and a cancelled source
            // becomes a Cancellation not flagged as interrupted. Any other Throwable,
            // InterruptedException included, is also stored as a Failure.
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * Only the thread whose CAS from expect succeeds runs the notifications, so waiters and
     * listeners are handled once.
     */
    static boolean complete(SettableFuture<?> future, Object expect, Object result) {
        if (!ATOMIC_HELPER.casValue(future, expect, result)) {
            return false;
        }
        complete(future);
        return true;
    }

    // Wakes the waiters and runs the listeners; a future that waited on this one is completed in
    // the same loop rather than by recursion.
    public static void complete(SettableFuture<?> future) {
        // Listeners not yet run, across this future and any owners that get completed by the loop.
        Listener pending = null;
        SettableFuture<?> next = future;
        while (next != null) {
            Waiter head;
            do {
                head = next.waiters;
            } while (!ATOMIC_HELPER.casWaiters(next, head, Waiter.SENTINEL));
            for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
                Thread thread = waiter.thread;
                // A null thread belongs to a waiter that already gave up on a timeout or an
                // interrupt.
                if (thread != null) {
                    ATOMIC_HELPER.putThread(waiter, null);
                    LockSupport.unpark(thread);
                }
            }
            Listener listener;
            do {
                listener = next.listeners;
            } while (!ATOMIC_HELPER.casListeners(next, listener, Listener.TOMBSTONE));
            // Reversed onto the pending ones, so listeners run in the order they were added.
            while (listener != null) {
                Listener added = listener;
                listener = listener.next;
                added.next = pending;
                pending = added;
            }
            // Cleared so that the loop below can choose a chained future to handle next.
            next = null;
            // Stops at the first owner it completes, so that owner's waiters and listeners are
            // handled on the next pass; the rest of pending waits until then. For example, with
            // pending L1, R, L2, where R completes owner O, L1 runs, O is handled, and L2 runs
            // afterwards.
            while (pending != null && next == null) {
                Listener current = pending;
                pending = pending.next;
                if (current.task instanceof CompletionRunnable) {
                    CompletionRunnable waiting = (CompletionRunnable) current.task;
                    // The owner must still hold this same runnable, because a cancel may have
                    // replaced it. Its value then becomes the source's outcome by CAS.
                    if (waiting.owner.value == waiting && ATOMIC_HELPER.casValue(waiting.owner, waiting, getFutureValue(waiting.source))) {
                        next = waiting.owner;
                    }
                } else {
                    current.executor.execute(current.task);
                }
            }
        }
    }
}
