package app.ui;

import I0.Unit;

import V0.Function1;

import app.coroutine.context.Element;

import core.IndexedLambda;

import java.io.File;
import java.util.Map;

import v1.t_2;

import W0.Intrinsics;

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
                Intrinsics.e(path, "path");
                // The boolean result of delete is ignored, so a missing file is not treated as an
                // error.
                new File(path).delete();
                return Unit.INSTANCE;
            case 1:
                u1.h_2 json = (u1.h_2) p1;
                Intrinsics.e(json, "$this$Json");
                json.c = true;
                json.d = true;
                json.g = true;
                json.b = false;
                json.a = false;
                return Unit.INSTANCE;
            case 2:
                Element element = (Element) p1;
                // Returns the element only when it is a g1.o_2; otherwise returns null.
                return element instanceof g1.o_2 ? (g1.o_2) element : null;
            case 3:
                r1.a_2 descriptorBuilder = (r1.a_2) p1;
                Intrinsics.e(descriptorBuilder, "<this>");
                return Unit.INSTANCE;
            case 4:
                r1.a_2 buildSerialDescriptor = (r1.a_2) p1;
                Intrinsics.e(buildSerialDescriptor, "$this$buildSerialDescriptor");

                IndexedLambda contextDescriptor = new IndexedLambda(1);
                // Registers one child per JSON element kind. The names and IndexedLambda indices 1
                // to 5 are paired one to one in this order.
                r1.a_2.a(buildSerialDescriptor, "JsonPrimitive", new u1.o_2(contextDescriptor));
                IndexedLambda jsonDescriptor = new IndexedLambda(2);
                r1.a_2.a(buildSerialDescriptor, "JsonNull", new u1.o_2(jsonDescriptor));
                IndexedLambda jsonDescriptor2 = new IndexedLambda(3);
                r1.a_2.a(buildSerialDescriptor, "JsonLiteral", new u1.o_2(jsonDescriptor2));
                IndexedLambda jsonDescriptor3 = new IndexedLambda(4);
                r1.a_2.a(buildSerialDescriptor, "JsonObject", new u1.o_2(jsonDescriptor3));
                IndexedLambda jsonDescriptor4 = new IndexedLambda(5);
                r1.a_2.a(buildSerialDescriptor, "JsonArray", new u1.o_2(jsonDescriptor4));
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.e(entry, "<destruct>");
                String str = (String) entry.getKey();
                u1.l_2 element2 = (u1.l_2) entry.getValue();
                // Builds "key:value" text for one map entry: the key is written by t_2.a, then
                // ':', then the element's toString.
                StringBuilder sb = new StringBuilder();
                t_2.a(sb, str);
                sb.append(':');
                sb.append(element2);
                String sb2 = sb.toString();
                Intrinsics.d(sb2, "toString(...)");
                return sb2;
        }
    }
}
