/*
 * Exercises a settable future that can take its result from another ListenableFuture. Source only
 * stores its listeners, so the tests complete it with run() and then run the stored completion
 * listener themselves, which fixes when the result is copied. waitOn starts a thread blocked in
 * get(), so the tests can check that waiters wake. The last test builds the field-updater helper
 * by hand and checks it agrees with the synchronized helper on one fixed sequence of calls.
 */
package util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

public class FutureTest {
    /** A source future that keeps its listeners for the test to run. */
    static final class Source extends FutureTask<Object> implements ListenableFuture<Object> {
        /**
         * Filled by addListener in call order, so listeners.get(0) is the first listener the
         * source received.
         */
        final List<Runnable> listeners = new ArrayList<>();

        Source(Object result, RuntimeException failure) {
            // FutureTask.run calls this callable and keeps the thrown failure as the task's
            // exception, or keeps result otherwise.
            super(() -> {
                if (failure != null) {
                    throw failure;
                }
                return result;
            });
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // The executor is ignored and nothing runs here; tests invoke the stored runnables
            // themselves.
            listeners.add(listener);
        }
    }

    /**
     * got holds either the value from get() or the exception it threw, so after join the caller
     * can tell which happened.
     */
    static Thread waitOn(FutureRef<Object> future, AtomicReference<Object> got) {
        Thread waiter = new Thread(() -> {
            try {
                got.set(future.get());
            } catch (Exception e) {
                got.set(e);
            }
        });
        waiter.start();
        return waiter;
    }

    @Test
    public void completionRunnableCompletesFromItsSource() throws Exception {
        FutureRef<Object> future = FutureRef.create();
        Source source = new Source("value", null);
        assertTrue(future.setFuture(source));
        assertFalse(future.isDone());
        // setFuture registered a CompletionRunnable as the source's first listener; holding it
        // lets the test choose when it runs.
        CompletionRunnable runnable = (CompletionRunnable) source.listeners.get(0);
        AtomicReference<Object> got = new AtomicReference<>();
        Thread waiter = waitOn(future, got);
        List<String> ran = new ArrayList<>();
        future.addListener(() -> ran.add("first"), Runnable::run);
        future.addListener(() -> ran.add("second"), Runnable::run);
        // The pause lets the waiter block in get(), and the future stays pending because the
        // stored runnable has not run.
        Thread.sleep(50);
        assertFalse(future.isDone());

        source.run();
        // Running the source alone does not complete future; this runnable copies the result,
        // wakes the waiter and runs the listeners in the order added.
        runnable.run();
        waiter.join(5000);
        assertEquals("value", got.get());
        assertEquals(List.of("first", "second"), ran);
        assertEquals("value", future.get());

        // The future no longer holds the runnable, so running it again changes nothing.
        FutureRef<Object> cancelled = FutureRef.create();
        Source later = new Source("late", null);
        cancelled.setFuture(later);
        // Cancelling the outer future also cancels the source it was set from.
        assertTrue(cancelled.cancel(false));
        assertTrue(later.isCancelled());
        ((CompletionRunnable) later.listeners.get(0)).run();
        assertTrue(cancelled.isCancelled());
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void sourceFailureAndChainsOfFutures() throws Exception {
        FutureRef<Object> failing = FutureRef.create();
        IllegalStateException boom = new IllegalStateException("boom");
        Source source = new Source(null, boom);
        failing.setFuture(source);
        source.run();
        source.listeners.get(0).run();
        try {
            failing.get();
            fail();
        } catch (ExecutionException expected) {
            // The failure thrown by the source's callable reaches the caller as the cause, as the
            // same instance.
            assertSame(boom, expected.getCause());
        }

        FutureRef<Object> first = FutureRef.create();
        FutureRef<Object> second = FutureRef.create();
        FutureRef<Object> third = FutureRef.create();
        // Chains third to second to first with no Source involved, so no listener has to be run by
        // hand.
        second.setFuture(first);
        third.setFuture(second);
        AtomicReference<Object> got = new AtomicReference<>();
        Thread waiter = waitOn(third, got);
        List<Object> ran = new ArrayList<>();
        third.addListener(() -> ran.add("third"), Runnable::run);
        assertTrue(first.set(null));
        waiter.join(5000);
        assertTrue(third.isDone());
        assertEquals(null, got.get());
        assertEquals(List.of("third"), ran);
        assertFalse(first.set("again"));

        try {
            FutureRef.create().get(10, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        FutureRef<Object> done = FutureRef.create();
        done.setException(boom);
        List<Object> late = new ArrayList<>();
        // Added after completion, the listener runs at once on the direct executor.
        done.addListener(() -> late.add("late"), Runnable::run);
        assertEquals(List.of("late"), late);
    }

    @Test
    public void bothAtomicHelpersAgree() {
        // Builds updaters for the fields the helper writes: Waiter.thread and Waiter.next, and
        // SettableFuture's waiters, listeners and value.
        AtomicHelper updater = new UpdaterAtomicHelper(
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Waiter.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Listener.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(SettableFuture.class, Object.class, "value"));
        assertEquals(run(updater), run(new SynchronizedAtomicHelper()));
        assertTrue(SettableFuture.ATOMIC_HELPER instanceof UpdaterAtomicHelper);
    }

    /**
     * Records the outcome of each helper call in order, including calls that expect null after an
     * earlier call stored a value, so the two lists compare the helpers call by call.
     */
    static List<Object> run(AtomicHelper helper) {
        List<Object> out = new ArrayList<>();
        FutureRef<Object> future = FutureRef.create();
        Waiter waiter = new Waiter(0);
        Waiter other = new Waiter(0);
        Listener listener = new Listener(() -> { }, Runnable::run);
        helper.putThread(waiter, Thread.currentThread());
        helper.putNext(waiter, other);
        out.add(waiter.thread == Thread.currentThread() && waiter.next == other);
        out.add(helper.casValue(future, null, "a"));
        out.add(helper.casValue(future, null, "b"));
        out.add(helper.casValue(future, "a", "c"));
        out.add(future.value);
        out.add(helper.casWaiters(future, null, waiter));
        out.add(helper.casWaiters(future, other, null));
        out.add(future.waiters == waiter);
        out.add(helper.casListeners(future, null, listener));
        out.add(helper.casListeners(future, null, Listener.TOMBSTONE));
        out.add(future.listeners == listener);
        return out;
    }
}
