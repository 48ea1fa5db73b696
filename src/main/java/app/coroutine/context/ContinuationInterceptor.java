package app.coroutine.context;

/**
 * The element under InterceptorKey; plus keeps it outermost so it is found first.
 */
public interface ContinuationInterceptor extends Element {
}
