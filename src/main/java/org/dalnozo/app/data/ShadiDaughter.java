/*
 * Holds an immutable record of an optional integer id, a name and a date of birth, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements by index into locals and records each one found as a bit in the seen mask. It then
 * passes the mask and the values to the sole constructor, which sets to null every field whose bit
 * is clear. Encoding writes the fields in index order and drops a null one unless the encoder asks
 * for defaults. The Companion hands out the single $serializer instance, whose static descriptor
 * fixes the serial names, including date_of_birth for dateOfBirth.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ShadiDaughter {
    /**
     * All three fields may be null, are null when absent from decoded input, and are not checked
     * on construction.
     */
    public final Integer id;
    public final String name;
    public final String dateOfBirth;

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "ShadiDaughter(id=" + this.id + ", name=" + this.name + ", dateOfBirth=" + this.dateOfBirth + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31, with null counting as 0. For id 1 and both
        // strings null: 1*31 = 31, then (31+0)*31 = 961, plus 0 gives 961. It uses the same three
        // fields as equals, so equal instances hash alike.
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        int hashName = (hashId + (name == null ? 0 : name.hashCode())) * 31;
        return hashName + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadiDaughter)) {
            return false;
        }
        ShadiDaughter shadiDaughter = (ShadiDaughter) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.id, shadiDaughter.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shadiDaughter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, shadiDaughter.dateOfBirth)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, which callers hand to a format's encode or decode call
         * for this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 3 and the order of the addElement calls fix indices 0, 1 and 2,
            // which deserialize, serialize and childSerializers all rely on. The true flag marks
            // each element optional, so a missing key decodes without error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.dalnozo.app.data.ShadiDaughter", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("date_of_birth", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (ShadiDaughter) value);
        }

        @Override
        public final ShadiDaughter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The beginStructure here is paired with the endStructure after the loop on the same
            // descriptor, and both must stay in that order.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Integer id = null;
            String name = null;
            String dateOfBirth = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // DECODE_DONE ends the object. Any index outside 0 to 2 throws UnknownFieldException
                // instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        // If a key repeats, it is read again and the later value replaces the
                        // earlier one; the bit stays set.
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                IntSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (index == 2) {
                        dateOfBirth = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, dateOfBirth);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only name leaves seen at 2, so the constructor keeps name and
            // sets id and dateOfBirth to null.
            return new ShadiDaughter(seen, id, name, dateOfBirth);
        }

        public final void serialize(Encoder encoder, ShadiDaughter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether a value equal to its default must still
            // be written. Since each default here is null, a null field is skipped unless it
            // returns true. Round trip: a null name is omitted, the missing key leaves bit 2 clear
            // on decode, and name comes back null.
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            Integer id = value.id;
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean writeName = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (writeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean writeDateOfBirth = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String dateOfBirth = value.dateOfBirth;
            if (writeDateOfBirth || dateOfBirth != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dateOfBirth);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices 0 to 2, and each serializer is nullable,
            // matching the nullable element calls in deserialize and serialize.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen mark which properties were present in the decoded input.
    public ShadiDaughter(int seen, Integer id, String name, String dateOfBirth) {
        // A clear bit stores null whatever argument was passed, so callers may pass anything for
        // an absent field.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
    }
}
