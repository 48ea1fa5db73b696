/*
 * Holds a name, a district, a long amount and a date string, with value equality and a serializer
 * that uses the keys "name", "district", "amount" and "date". Every key is optional. deserialize
 * collects the elements in any order and marks each one in a four-bit mask. The constructor then
 * fills null for each missing string and 0 for a missing amount. serialize matches this by leaving
 * out null strings and a zero amount unless the encoder asks for defaults, so an omitted value and
 * a default value decode to the same object. Callers get the single $serializer instance through
 * Companion.serializer().
 */
package org.dalnozo.app.data;

import util.HashUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PublicContributor {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String district;
    /**
     * 0 when the amount key is absent, which cannot be told apart from an explicit 0.
     */
    public final long amount;
    /**
     * Kept as the decoded string: nothing in this class parses it.
     */
    public final String date;

    // Deserialization constructor: each bit of seen marks a field present in the input; all fields are optional.
    public PublicContributor(int seen, String name, String district, long amount, String date) {
        // Example: {"name":"A","amount":500} gives seen = 1 | 4 = 5, so name and amount are kept
        // while district and date become null. With seen = 0 every field takes its default and
        // nothing is thrown, because no bit is required.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicContributor)) {
            return false;
        }
        PublicContributor publicContributor = (PublicContributor) obj;
        if (!Intrinsics.areEqual(this.name, publicContributor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, publicContributor.district)) {
            return false;
        }
        // amount is compared as a primitive, and the strings are compared null-aware. So two
        // instances built from empty input (all strings null, amount 0) are equal.
        if (this.amount != publicContributor.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, publicContributor.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (name == null ? 0 : name.hashCode()) * 31;
        // The amount enters through HashUtils.hashLong, which receives the running total for name
        // and district already multiplied by 31, together with the multiplier 31. The hash of
        // date, or 0 for null, is added last. Fields are combined in declaration order, over the
        // same fields that equals compares.
        int withAmount = HashUtils.hashLong(this.amount, (result + (district == null ? 0 : district.hashCode())) * 31, 31);
        return withAmount + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicContributor(name=" + this.name + ", district=" + this.district + ", amount=" + this.amount + ", date=" + this.date + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements, all optional, whose order fixes the indices 0 to 3 that
            // every method below uses. Here the serial keys match the Java field names.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.PublicContributor", INSTANCE, 4);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("district", true);
            descriptorBuilder.addElement("amount", true);
            descriptorBuilder.addElement("date", true);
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
            // The amount element uses LongSerializer with no nullable wrapper, unlike the three
            // strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PublicContributor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            long amount = 0L;
            int seen = 0;
            String name = null;
            String district = null;
            String date = null;
            // Each decoded element sets its own bit (1, 2, 4 or 8), DECODE_DONE ends the loop, and
            // an index above 3 raises UnknownFieldException. Nothing is required, so an empty
            // object still decodes.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    district = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, district);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.decodeLongElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    date = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, date);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // A key read as explicit null and a key never read both end as null, but only the
            // first one sets its bit.
            return new PublicContributor(seen, name, district, amount, date);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (PublicContributor) value);
        }

        public final void serialize(Encoder encoder, PublicContributor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each string is written only when it is non-null, unless the encoder requests
            // defaults. An omitted key decodes back to null, so round trips stay equal.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.district != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.district);
            }
            // An amount of 0 is left out unless output.shouldEncodeElementDefault(desc) holds, just like a null string.
            // Decoding fills in 0 for a missing amount, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(desc, 2) || value.amount != 0L) {
                output.encodeLongElement(desc, 2, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.date != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.date);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call; its descriptor is built once in the static
            // block.
            return PublicContributor.$serializer.INSTANCE;
        }
    }
}
