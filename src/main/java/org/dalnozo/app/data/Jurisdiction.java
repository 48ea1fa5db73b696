/*
 * Groups three optional Place values, state, district and block, for kotlinx.serialization, where
 * each may be absent or null. The shared $serializer wraps Place's serializer as nullable for all
 * three elements and writes only the non-null ones unless the format asks for defaults. On decode
 * it tracks presence in a three-bit mask. Both the mask constructor and the no-argument
 * constructor leave any missing level null, so an omitted key and an explicit null decode to equal
 * objects. equals, hashCode and toString handle all three in the order state, district, block.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Jurisdiction {
    public static final Companion Companion = new Companion();

    public final Place block;

    public final Place district;

    public final Place state;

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
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Jurisdiction", serializer, 3);
            // The element order here (state 0, district 1, block 2) is what bits 1, 2 and 4 in the
            // mask constructor refer to.
            pluginGeneratedDescriptor.addElement("state", true);
            pluginGeneratedDescriptor.addElement("district", true);
            pluginGeneratedDescriptor.addElement("block", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Place.$serializer serializer = Place.$serializer.INSTANCE;
            // The one Place serializer instance is wrapped as nullable three times, so each level
            // accepts a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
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
            serialize(encoder, (Jurisdiction) value);
        }

        public final void serialize(Encoder encoder, Jurisdiction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeStateDefault = output.shouldEncodeElementDefault(descriptor, 0);
            Place state = value.state;
            // A null state is left out of the output. For example, a value with only district set
            // encodes just the district key, which decodes to mask 2 with state and block null.
            if (encodeStateDefault || state != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Place.$serializer.INSTANCE, state);
            }
            boolean encodeDistrictDefault = output.shouldEncodeElementDefault(descriptor, 1);
            Place district = value.district;
            if (encodeDistrictDefault || district != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Place.$serializer.INSTANCE, district);
            }
            boolean encodeBlockDefault = output.shouldEncodeElementDefault(descriptor, 2);
            Place block = value.block;
            if (encodeBlockDefault || block != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Place.$serializer.INSTANCE, block);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final Jurisdiction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Place state = null;
            int mask = 0;
            Place district = null;
            Place block = null;
            boolean reading = true;
            // DECODE_DONE ends the loop, indices 0 to 2 set their bits, and anything else throws with the
            // index. Elements may arrive in any order.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    state = input.decodeNullableSerializableElement(descriptor, 0, Place.$serializer.INSTANCE, state);
                    mask |= 1;
                } else if (index == 1) {
                    district = input.decodeNullableSerializableElement(descriptor, 1, Place.$serializer.INSTANCE, district);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    block = input.decodeNullableSerializableElement(descriptor, 2, Place.$serializer.INSTANCE, block);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            // For example, {"block":null} sets bit 4 while block stays null, producing an object
            // equal to the one decoded from an empty structure.
            return new Jurisdiction(mask, state, district, block);
        }
    }

    // Bit n of mask is set when element n was present; absent elements stay null.
    public Jurisdiction(int mask, Place state, Place district, Place block) {
        if ((mask & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((mask & 4) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jurisdiction)) {
            return false;
        }
        Jurisdiction jurisdiction = (Jurisdiction) obj;
        // Each level is compared with a null-aware check, so two nulls at the same level count as
        // equal.
        if (!Intrinsics.areEqual(this.state, jurisdiction.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, jurisdiction.district)) {
            return false;
        }
        return Intrinsics.areEqual(this.block, jurisdiction.block);
    }

    public final int hashCode() {
        // The result works out to state * 961 + district * 31 + block, each term using the field's
        // hash or 0 when the field is null. With all three null the hash is 0.
        int hash = (state == null ? 0 : state.hashCode()) * 31;
        int combined = (hash + (district == null ? 0 : district.hashCode())) * 31;
        return combined + (block != null ? block.hashCode() : 0);
    }

    public final String toString() {
        return "Jurisdiction(state=" + this.state + ", district=" + this.district + ", block=" + this.block + ")";
    }

    /**
     * Builds the all-null value. When defaults are not forced, serialize encodes it as an empty
     * structure, and decoding that structure gives back an equal object.
     */
    public Jurisdiction() {
        this.state = null;
        this.district = null;
        this.block = null;
    }
}
