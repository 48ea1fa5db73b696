/*
 * Stands in for a serial descriptor that is known only through a function. The function runs on
 * the first call that needs the descriptor, and it does not run when this object is built. From
 * then on, every member of the descriptor interface forwards to that one stored result. Two
 * descriptors can therefore refer to each other while they are built, as long as neither one reads
 * the other before both exist.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that asks its function for the real one on first use and answers for it, so
 * descriptors that refer to each other can be built.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    public final Lazy original;

    public DeferredDescriptor(Function0 compute) {
        // Kotlin's default lazy is synchronized, so compute runs at most once, even when several
        // threads ask for the descriptor at the same time.
        this.original = LazyKt.lazy(compute);
    }

    public final SerialDescriptor getOriginal() {
        // The first caller triggers compute, and every later call returns the same cached
        // instance.
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return getOriginal().getKind();
    }

    @Override
    public boolean isNullable() {
        return getOriginal().isNullable();
    }

    @Override
    public boolean isInline() {
        return getOriginal().isInline();
    }

    @Override
    public int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return getOriginal().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return getOriginal().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return getOriginal().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return getOriginal().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return getOriginal().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return getOriginal().isElementOptional(index);
    }
}
