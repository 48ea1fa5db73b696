/*
 * Bundles several one-argument functions in one class, chosen by kind: deleting a file by path,
 * configuring a Json builder, picking a dispatcher out of a context element, filling serial
 * descriptor builders, and formatting a map entry as key-value text. Each branch casts the
 * argument to the type it expects, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext.Element;

import core.IndexedLambda;

import java.io.File;
import java.util.Map;

import kotlinx.serialization.json.internal.StringOpsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 4 have their own branches; any other value is treated as a map entry.
        switch (this.kind) {
            case 0:
                String path = (String) argument;
                Intrinsics.checkNotNullParameter(path, "path");
                // The boolean from delete is discarded, so a missing or undeletable file passes
                // silently and Unit is still returned.
                new File(path).delete();
                return Unit.INSTANCE;
            case 1:
                JsonBuilder json = (JsonBuilder) argument;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Decoding skips unknown keys, accepts lenient input and coerces unfit input
                // values to defaults; encoding omits null properties and properties left at their
                // default values.
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                json.setCoerceInputValues(true);
                json.setExplicitNulls(false);
                json.setEncodeDefaults(false);
                return Unit.INSTANCE;
            case 2:
                Element element = (Element) argument;
                // Returns the element only when it is a CoroutineDispatcher; otherwise returns null.
                return element instanceof CoroutineDispatcher ? element : null;
            case 3:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) argument;
                // Only the receiver is checked; no elements are added to the builder.
                Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
                return Unit.INSTANCE;
            case 4:
                ClassSerialDescriptorBuilder elementsBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(elementsBuilder, "$this$buildSerialDescriptor");

                // Five elements are added in this order, each with no annotations, marked not
                // optional, and its descriptor wrapped in a DeferredDescriptor over an
                // IndexedLambda numbered 1 to 5.
                elementsBuilder.element("JsonPrimitive", new DeferredDescriptor(new IndexedLambda(1)), CollectionsKt.emptyList(), false);
                elementsBuilder.element("JsonNull", new DeferredDescriptor(new IndexedLambda(2)), CollectionsKt.emptyList(), false);
                elementsBuilder.element("JsonLiteral", new DeferredDescriptor(new IndexedLambda(3)), CollectionsKt.emptyList(), false);
                elementsBuilder.element("JsonObject", new DeferredDescriptor(new IndexedLambda(4)), CollectionsKt.emptyList(), false);
                elementsBuilder.element("JsonArray", new DeferredDescriptor(new IndexedLambda(5)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Builds "key:value" text for one map entry: the key is written quoted by printQuoted, then
                // ':', then the element's toString.
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
        }
    }
}
