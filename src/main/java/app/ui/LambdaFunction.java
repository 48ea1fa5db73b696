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

/**
 * The behaviour is chosen by kind. Each case casts its argument to the type it expects, so passing
 * the wrong type fails with ClassCastException.
 */
public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String path = (String) p1;
                Intrinsics.checkNotNullParameter(path, "path");
                // The boolean result of delete is ignored, so a missing file is not treated as an
                // error.
                new File(path).delete();
                return Unit.INSTANCE;
            case 1:
                JsonBuilder json = (JsonBuilder) p1;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                json.setCoerceInputValues(true);
                json.setExplicitNulls(false);
                json.setEncodeDefaults(false);
                return Unit.INSTANCE;
            case 2:
                Element element = (Element) p1;
                // Returns the element only when it is a CoroutineDispatcher; otherwise returns null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 3:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
                return Unit.INSTANCE;
            case 4:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");

                IndexedLambda contextDescriptor = new IndexedLambda(1);
                // Registers one child per JSON element kind. The names and IndexedLambda indices 1
                // to 5 are paired one to one in this order.
                buildSerialDescriptor.element("JsonPrimitive", new DeferredDescriptor(contextDescriptor), CollectionsKt.emptyList(), false);
                IndexedLambda jsonDescriptor = new IndexedLambda(2);
                buildSerialDescriptor.element("JsonNull", new DeferredDescriptor(jsonDescriptor), CollectionsKt.emptyList(), false);
                IndexedLambda jsonDescriptor2 = new IndexedLambda(3);
                buildSerialDescriptor.element("JsonLiteral", new DeferredDescriptor(jsonDescriptor2), CollectionsKt.emptyList(), false);
                IndexedLambda jsonDescriptor3 = new IndexedLambda(4);
                buildSerialDescriptor.element("JsonObject", new DeferredDescriptor(jsonDescriptor3), CollectionsKt.emptyList(), false);
                IndexedLambda jsonDescriptor4 = new IndexedLambda(5);
                buildSerialDescriptor.element("JsonArray", new DeferredDescriptor(jsonDescriptor4), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement element2 = (JsonElement) entry.getValue();
                // Builds "key:value" text for one map entry: the key is written quoted by printQuoted, then
                // ':', then the element's toString.
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(element2);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
        }
    }
}
