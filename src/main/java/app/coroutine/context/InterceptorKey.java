package app.coroutine.context;

/**
 * The key of the ContinuationInterceptor element.
 */
public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
