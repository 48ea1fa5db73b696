/*
 * Provides the two-argument folding operations used over contexts, chosen by kind: kind 0 builds a
 * comma-separated text of elements, and any other kind merges one element into an accumulated
 * context. Both reject null arguments through Intrinsics checks.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {

    public static final ContextFolder TO_STRING_FOLDER = new ContextFolder(2, 0);
    public static final ContextFolder PLUS_FOLDER = new ContextFolder(2, 1);
    public final int kind;

    public ContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object next) {

        switch (kind) {
            case 0: {
                String acc = (String) accumulator;
                Element element = (Element) next;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no separator is
                // written; for two elements A and B the text becomes "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            }
            default: {
                // Merges element into the accumulated context
                CoroutineContext acc = (CoroutineContext) accumulator;
                Element element = (Element) next;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Any entry with the same key is removed first, so the new element replaces it; if
                // nothing else remains, the element alone is returned.
                CoroutineContext rest = acc.minusKey(element.getKey());
                if (rest != EmptyContext.INSTANCE) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(InterceptorKey.INSTANCE);
                    if (interceptor == null) {
                        result = new CombinedContext(element, rest);
                    } else {
                        // A found interceptor is pulled out and passed as the first
                        // CombinedContext argument, with the element and any other entries nested
                        // in the second.
                        CoroutineContext others = rest.minusKey(InterceptorKey.INSTANCE);
                        if (others == EmptyContext.INSTANCE) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, others));
                        }
                    }
                }
                return result;
            }
        }
    }
}
