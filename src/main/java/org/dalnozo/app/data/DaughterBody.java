/*
 * Carries a name and a date of birth, both required strings, and converts them through
 * kotlinx.serialization. deserialize reads the two keys in any order into locals and a two-bit
 * mask. The constructor rejects the result unless both bits are set, so input lacking either key
 * never produces an instance. serialize always writes both keys, since neither has a default to
 * skip. Companion.serializer returns the shared $serializer.
 */
package org.dalnozo.app.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DaughterBody {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String dateOfBirth;

    // Used by the serializer: both fields are required, so both bits of mask must be set.
    public DaughterBody(int mask, String name, String dateOfBirth) {
        // mask & 3 must equal 3; e.g. mask 1 (name only) fails, and the descriptor passed along
        // lets the exception name date_of_birth as the missing element.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There are no defaults here, so once the check passes both values are stored exactly as
        // read.
        this.name = name;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaughterBody)) {
            return false;
        }
        DaughterBody daughterBody = (DaughterBody) obj;
        // Equality compares both strings with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.name, daughterBody.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateOfBirth, daughterBody.dateOfBirth);
    }

    @Override
    public final int hashCode() {
        // Combines name's hash times 31 plus dateOfBirth's hash, calling hashCode on each field
        // directly.
        return this.dateOfBirth.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DaughterBody(name=" + this.name + ", dateOfBirth=" + this.dateOfBirth + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // Both elements are marked not optional, matching the constructor's check on bits 1
            // and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DaughterBody", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("date_of_birth", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Two StringSerializer entries, one per element in index order.
            return new KSerializer[]{stringSerializers, stringSerializers};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DaughterBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These null start values are never stored, because the constructor throws unless both
            // keys were read.
            String name = null;
            String dateOfBirth = null;
            int mask = 0;
            // Keys may come in any order; a repeated key keeps its last value, and DECODE_DONE ends the
            // loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    dateOfBirth = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new DaughterBody(mask, name, dateOfBirth);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DaughterBody) obj);
        }

        public final void serialize(Encoder encoder, DaughterBody daughterBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(daughterBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both keys are written every time, so the output always passes the required-field
            // check when decoded again.
            output.encodeStringElement(serialDescriptor, 0, daughterBody.name);
            output.encodeStringElement(serialDescriptor, 1, daughterBody.dateOfBirth);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
