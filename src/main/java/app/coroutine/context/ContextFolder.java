package app.coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two fold operations chosen by kind: 0 joins elements into a comma-separated
 * string, and any other value merges contexts.
 */
public final class ContextFolder extends Lambda implements Function2 {

    public static final ContextFolder TO_STRING_FOLDER = new ContextFolder(2, 0);
    public static final ContextFolder PLUS_FOLDER = new ContextFolder(2, 1);
    public final int kind;

    public ContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means nothing has been written yet, so the first element
                // gets no separator. For example, "" then A gives "A", and then B gives "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                String elementStr = element.toString();
                return elementStr;
            }
            default: {
                // Merges element into the accumulated context
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // The element's key is removed first, so a later element replaces an earlier one
                // with the same key rather than sitting beside it.
                CoroutineContext minusKey = acc2.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (minusKey != emptyContext) {
                    // Any interceptor is taken out and re-added as the first argument of the
                    // outermost CombinedContext, whatever order the elements arrive in.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(InterceptorKey.INSTANCE);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(InterceptorKey.INSTANCE);
                        if (minusKey2 == emptyContext) {
                            result = new CombinedContext(continuationInterceptor, result);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                return result;
            }
        }
    }
}
