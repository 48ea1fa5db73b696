package app.coroutine.context;

/**
 * One entry of a context, itself a context that holds only this element.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
