/*
 * Maps a request body with a required integer district_id and an optional, nullable instructions
 * string to and from any kotlinx.serialization format. Companion.serializer hands out the single
 * $serializer instance. Its static descriptor fixes the element order (0 = district_id, 1 =
 * instructions) that childSerializers, serialize and deserialize all index by. Decoding gathers
 * the values and a presence bitmask and passes both to the mask constructor, which rejects input
 * lacking district_id and sets instructions to null when it is absent. Encoding always writes
 * district_id and writes instructions only when it is non-null or the format asks for defaults.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FieldCheckBody {
    public static final Companion Companion = new Companion();

    public final int districtId;

    public final String instructions;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of addElement calls below, and element indices
            // follow the order of those calls. The false flag marks district_id required; the true
            // flag marks instructions optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.FieldCheckBody", serializer, 2);
            pluginGeneratedDescriptor.addElement("district_id", false);
            pluginGeneratedDescriptor.addElement("instructions", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. instructions is wrapped as nullable so
            // that an explicit null decodes to null instead of failing.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FieldCheckBody) value);
        }

        public final void serialize(Encoder encoder, FieldCheckBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.districtId);
            // Asking the output whether defaults are wanted lets a format configured to encode
            // defaults still write a null instructions. Otherwise a null value is omitted
            // entirely, so districtId 7 with null instructions encodes as just the district_id
            // key.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String instructions = value.instructions;
            if (encodeDefaults || instructions != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instructions);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final FieldCheckBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int districtId = 0;
            String instructions = null;
            boolean reading = true;
            // Each recognised element sets its mask bit. DECODE_DONE ends the loop, and any other index
            // throws with that index. A repeated district_id keeps the last value read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    districtId = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    instructions = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instructions);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            // For example, {"district_id":7} leaves mask at 1, so the constructor keeps 7 and sets
            // instructions to null.
            return new FieldCheckBody(mask, districtId, instructions);
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public FieldCheckBody(int mask, int districtId, String instructions) {
        // Input without district_id reaches here with bit 0 clear. For example,
        // {"instructions":"x"} gives mask 2, and a missing-field error is reported against the
        // descriptor instead of an object being built with districtId 0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.districtId = districtId;
        if ((mask & 2) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldCheckBody)) {
            return false;
        }
        FieldCheckBody fieldCheckBody = (FieldCheckBody) obj;
        // districtId is compared first and instructions second with a null-aware check, so two
        // bodies with the same district and null instructions are equal.
        if (this.districtId != fieldCheckBody.districtId) {
            return false;
        }
        return Intrinsics.areEqual(this.instructions, fieldCheckBody.instructions);
    }

    public final int hashCode() {
        // districtId 7 with null instructions hashes to 7 * 31 + 0 = 217. A null instructions
        // contributes 0, so this never dereferences null.
        return (instructions == null ? 0 : instructions.hashCode()) + (Integer.hashCode(this.districtId) * 31);
    }

    public final String toString() {
        return "FieldCheckBody(districtId=" + this.districtId + ", instructions=" + this.instructions + ")";
    }
}
