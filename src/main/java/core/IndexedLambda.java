/*
 * Serves as one Function0 class whose integer kind picks which value invoke returns. Kind 0 reads
 * the current default locale each time it is called, so a change of locale shows on the next
 * request. Kinds 1 to 5 return serializer descriptors for the JSON element types.
 */
package core;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Kind 0 gives the device language for the API's Accept-Language header; kinds 1 to 5 give the
 * descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 4 falls to the default case and gets the JsonArray descriptor.
        switch (kind) {
            case 0:
                // getLanguage gives only the language code, such as "en", with no region.
                return Locale.getDefault().getLanguage();
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // Each call builds a new primitive string descriptor under this name, rather than
                // reusing one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
