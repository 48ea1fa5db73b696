/*
 * Checks how contexts are built with plus, searched with get, cut down with minusKey and folded.
 * They should compare equal whatever order they were built in, and toString should list the
 * elements in order. A second test checks that an element under InterceptorKey stays the outer
 * element of a combined context.
 */
package app.coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContextTest {
    /**
     * Anonymous subclasses give two distinct keys that are told apart by identity.
     */
    static final Key NAME = new Key() { };
    static final Key JOB = new Key() { };

    /**
     * A test element whose toString is its label, so a context's toString shows the element order.
     */
    static class Named extends ContextElement {
        final String text;

        Named(Key key, String text) {
            super(key);
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Kept under InterceptorKey, which holds it in the outer place of a combined context.
     */
    static final class Interceptor extends Named implements ContinuationInterceptor {
        Interceptor(String text) {
            super(InterceptorKey.INSTANCE, text);
        }
    }

    @Test
    public void contextsCombineAndSplit() {
        Named a = new Named(NAME, "A");
        Named b = new Named(JOB, "B");
        // Adding to or from the empty context returns the element itself, not a wrapper.
        assertSame(a, EmptyContext.INSTANCE.plus(a));
        assertSame(a, a.plus(EmptyContext.INSTANCE));

        CoroutineContext both = a.plus(b);
        assertSame(a, both.get(NAME));
        assertSame(b, both.get(JOB));
        assertNull(both.get(InterceptorKey.INSTANCE));
        assertEquals("[A, B]", both.toString());

        Named a2 = new Named(NAME, "A2");
        CoroutineContext replaced = both.plus(a2);
        assertSame(a2, replaced.get(NAME));
        // Replacing NAME drops A and appends A2, so the order becomes B then A2.
        assertEquals("[B, A2]", replaced.toString());

        // Removing one key from two leaves the bare remaining element, and removing both gives the
        // empty instance.
        assertSame(b, both.minusKey(NAME));
        assertSame(a, both.minusKey(JOB));
        assertSame(EmptyContext.INSTANCE, both.minusKey(NAME).minusKey(JOB));
        // Removing a key that is absent returns the same instance.
        assertSame(both, both.minusKey(InterceptorKey.INSTANCE));
        // Equality and hashCode ignore the order in which the elements were added.
        assertEquals(both, b.plus(a));
        assertEquals(both.hashCode(), b.plus(a).hashCode());

        List<Object> visited = new ArrayList<>();
        Object end = both.fold("start", (acc, element) -> {
            visited.add(element);
            return acc + "+" + element;
        });
        // fold starts from the first element added: "start" then "+A" then "+B".
        assertEquals(List.of(a, b), visited);
        assertEquals("start+A+B", end);
        assertEquals("EmptyCoroutineContext", EmptyContext.INSTANCE.toString());
    }

    @Test
    public void interceptorStaysOutermost() {
        Interceptor interceptor = new Interceptor("I");
        Named a = new Named(NAME, "A");
        Named b = new Named(JOB, "B");
        CoroutineContext context = interceptor.plus(a).plus(b);
        // The interceptor was added first, yet it stays the outer element, and toString prints it
        // last.
        assertSame(interceptor, ((CombinedContext) context).element);
        assertEquals("[A, B, I]", context.toString());
        assertSame(interceptor, ((CombinedContext) a.plus(interceptor)).element);
        assertSame(interceptor, ((CombinedContext) interceptor.plus(a)).element);
        Interceptor other = new Interceptor("J");
        // A second interceptor replaces the first in that same place.
        assertEquals("[A, B, J]", context.plus(other).toString());
    }
}
