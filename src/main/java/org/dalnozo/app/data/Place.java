/*
 * Holds a place as an integer id plus optional Hindi and English names, with value equality and a
 * kotlinx.serialization serializer that uses the keys "id", "name_hi" and "name_en". Callers get
 * the shared $serializer.INSTANCE through Companion.serializer(). Its deserialize reads elements
 * in any order into locals and records the ones that arrived in a bitmask. That mask goes to the
 * four-argument constructor, which rejects input that lacks the id and sets any name it did not
 * see to null. serialize writes the id and then only the names that hold data or that the encoder
 * asks for as defaults, so a written Place reads back equal to itself.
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
public final class Place {
    public static final Companion Companion = new Companion();
    /**
     * Required on input: a missing id fails in the constructor instead of becoming 0.
     */
    public final int placeId;
    /**
     * Null when the name_hi key is absent or explicitly null, and nameEn behaves the same way for
     * name_en.
     */
    public final String nameHi;
    public final String nameEn;

    // Deserialization constructor: each bit of seen marks a field present in the input; the id is required.
    public Place(int seen, int placeId, String nameHi, String nameEn) {
        // Example: input with only name_en gives seen = 4, so seen & 1 is 0 and the missing id is
        // reported against this class's descriptor. Input with id and name_en gives seen = 5,
        // which passes, and nameHi below becomes null because the 2 bit is clear.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws, so no Place is built without
            // an id.
            throw null;
        }
        this.placeId = placeId;
        if ((seen & 2) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }
        if ((seen & 4) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        int otherId = place.placeId;
        // Ids are compared as primitives. The names are compared with Intrinsics.areEqual, where
        // two nulls count as equal but a null and a non-null do not.
        if (this.placeId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameHi, place.nameHi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, place.nameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, nameHi and nameEn with multiplier 31, using 0 for a null name, over the same
        // fields that equals compares. For id 5 and both names null: (5 * 31 + 0) * 31 + 0 = 4805.
        int result = ((Integer.hashCode(this.placeId) * 31) + (this.nameHi == null ? 0 : this.nameHi.hashCode())) * 31;
        return result + (nameEn != null ? nameEn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads id= to match the serial key, although the field is placeId.
        return "Place(id=" + this.placeId + ", nameHi=" + this.nameHi + ", nameEn=" + this.nameEn + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes the indices 0, 1 and 2 that childSerializers,
            // deserialize and serialize all rely on, so reordering one without the others
            // mismatches fields. The second argument of addElement marks an element as optional:
            // id is required, and both names are optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Place", INSTANCE, 3);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name_hi", true);
            descriptorBuilder.addElement("name_en", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's index order, and the nullable wrappers let both
            // names carry null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String nameHi = null;
            boolean reading = true;
            int seen = 0;
            int placeId = 0;
            String nameEn = null;
            // Elements may arrive in any order, and each one sets its own bit in seen. The loop
            // ends only when the input reports DECODE_DONE. Any index outside 0..2 throws.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    placeId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nameHi = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nameHi);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    nameEn = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nameEn);
                    seen |= 4;
                }
            }
            // endStructure closes the object before the constructor runs, so a missing id is only
            // detected afterwards, when the constructor checks the mask.
            input.endStructure(desc);
            return new Place(seen, placeId, nameHi, nameEn);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value that is not a Place fails here with
            // ClassCastException.
            serialize(encoder, (Place) value);
        }

        public final void serialize(Encoder encoder, Place value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The id is always written. Each name is written only when it is non-null or when
            // output.shouldEncodeElementDefault(desc) holds, so a key left out decodes back to null.
            output.encodeIntElement(desc, 0, value.placeId);
            if (output.shouldEncodeElementDefault(desc, 1) || value.nameHi != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.nameHi);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.nameEn != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nameEn);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Place has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call; its descriptor is built once in the static
            // block.
            return Place.$serializer.INSTANCE;
        }
    }
}
