/*
 * Base for one context entry that carries its own key; get, minusKey and plus are delegated to
 * ContextDefaults helpers with this as the receiver.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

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
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public Element get(Key key) {
        return ContextDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }
}
