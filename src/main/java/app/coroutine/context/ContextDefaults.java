package app.coroutine.context;

/**
 * The behaviour an element has as a context of its own, and the plus that every context shares.
 */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static Element get(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    // Each element of context is folded into this one, so its elements replace those with the same key.
    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? self : (CoroutineContext) context.fold(self, ContextFolder.PLUS_FOLDER);
    }
}
