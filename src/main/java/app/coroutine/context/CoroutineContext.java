/*
 * Keyed set of elements that can be folded over, looked up, shrunk by key and combined.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object obj, Function2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
