/*
 * Combines coroutine context elements as a linked chain in which each node holds the newest
 * element and points left to the context it was added to. get walks the chain from newest to
 * oldest, so the first match is the most recent element. fold recurses left first, so elements are
 * applied oldest to newest. minusKey rebuilds only the nodes above the removed element, and
 * ContextDefaults.plus builds chains by folding one context into another.
 */
package app.coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: the element added last, and the context it was added to.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final Element get(Key key) {
        // Walks the chain in a loop rather than by recursion, so a long chain costs no stack
        // depth.
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                // The innermost left is not a CombinedContext, so it answers the lookup itself,
                // and its answer is the final one.
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Left is folded before element, so for a chain built from A then B, operation sees A's
        // result first and B last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            // A key appears at most once in a context, so dropping this node's element leaves left
            // unchanged.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            // An unchanged left keeps this node as it is, rather than copying it.
            return this;
        }
        // A left that became empty collapses to the lone element. For example, a chain of B over
        // A, with A's key removed, gives B and not a pair around an empty context.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }

    public final int size() {
        // Counts nodes up to the innermost pair, which holds two elements. For example, C over B
        // over A gives 2 + 1 = 3.
        return left instanceof CombinedContext ? ((CombinedContext) left).size() + 1 : 2;
    }

    // Equal when both hold the same elements, in whatever order they were added.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal sizes make the walk below enough: once each of this context's elements is found in
        // other, neither context can hold an extra element.
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CoroutineContext rest = this;
        while (rest instanceof CombinedContext) {
            Element mine = ((CombinedContext) rest).element;
            if (!mine.equals(((CombinedContext) other).get(mine.getKey()))) {
                return false;
            }
            rest = ((CombinedContext) rest).left;
        }
        // The innermost left is the last element, checked as an Element.
        return rest.equals(((CombinedContext) other).get(((Element) rest).getKey()));
    }

    @Override
    public final int hashCode() {
        // The sum adds each element's hash, so the result does not depend on the order of
        // addition, in keeping with equals.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + fold("", ContextFolder.TO_STRING_FOLDER) + "]";
    }
}
