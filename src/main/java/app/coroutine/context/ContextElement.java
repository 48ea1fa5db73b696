package app.coroutine.context;

import F1.l_2;

import V0.Function2;

/**
 * Base for context elements; a lone element acts as a context holding only itself.
 */
public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    /**
     * Folding a single element calls the operation exactly once, with the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return l_2.p(this, key);
    }

    @Override
    public Element get(Key key) {
        return l_2.m(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return l_2.u(this, context);
    }
}
