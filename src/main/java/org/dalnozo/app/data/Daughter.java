/*
 * Represents a daughter record with a required integer id, a name that defaults to empty and an
 * optional date of birth, and converts it through kotlinx.serialization. The $serializer
 * descriptor marks id as required and the other two elements as optional. deserialize gathers the
 * values and a presence mask, and the masked constructor rejects input without id and then fills
 * defaults for the rest. serialize always writes id, and writes name and date_of_birth only when
 * they differ from their defaults or the encoder asks for defaults. Companion.serializer returns
 * the shared serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Daughter {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Nullable, and held as a plain String with no parsing or format check in this class.
     */
    public final String dateOfBirth;

    // Used by the serializer: each bit of mask marks a field that was present in the input; id is required.
    public Daughter(int mask, int id, String name, String dateOfBirth) {
        // Bit 1 is checked before any field is set; e.g. mask 6 (name and date only) fails here.
        // throwMissingFieldException receives the actual mask, the required mask and the
        // descriptor so it can name the missing elements.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing name becomes the empty string, not null, while a missing date stays null.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Daughter)) {
            return false;
        }
        Daughter daughter = (Daughter) obj;
        if (this.id != daughter.id) {
            return false;
        }
        // Name and date are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, daughter.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateOfBirth, daughter.dateOfBirth);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in name through HashUtils.hashString; the date's hash
        // is added next, or 0 when it is null.
        int hash = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
        return hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Daughter(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", dateOfBirth=");
        return HashUtils.appendAndBuild(sb, dateOfBirth, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Daughter", INSTANCE, 3);
            // Index 0 (id) is the only element marked not optional, which is why the constructor
            // checks bit 1 alone.
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("name", true);
            pluginGeneratedDescriptor.addElement("date_of_birth", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // The date element uses the nullable form of StringSerializer so that a null value can
            // be read and written.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializers, BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Daughter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // name starts as null, but the constructor replaces it with "" whenever its bit stays
            // unset.
            String dateOfBirth = null;
            int id = 0;
            boolean reading = true;
            int mask = 0;
            String name = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current dateOfBirth is passed as the previous value for this nullable
                    // element.
                    dateOfBirth = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dateOfBirth);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Daughter(mask, id, name, dateOfBirth);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Daughter) obj);
        }

        public final void serialize(Encoder encoder, Daughter daughter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(daughter, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it has no default.
            output.encodeIntElement(serialDescriptor, 0, daughter.id);
            // name is left out when it equals "" and defaults are not requested; decoding that
            // output restores "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(daughter.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, daughter.name);
            }
            // A null date is left out under the same rule, and the omitted key decodes back to
            // null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || daughter.dateOfBirth != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, daughter.dateOfBirth);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
