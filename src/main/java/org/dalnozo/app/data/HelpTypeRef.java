/*
 * Moves a reference record through kotlinx.serialization: an integer id, a code string and two
 * optional name strings, which appear on the wire as name_hi and name_en. Every element is
 * optional. deserialize records which keys appeared in a four-bit mask, and the mask constructor
 * substitutes 0, "" or null for each missing one, so even an empty structure decodes. serialize
 * mirrors those same defaults, skipping any element that still holds its default unless the format
 * asks for defaults. An encode-then-decode round trip therefore restores the same values. equals,
 * hashCode and toString cover all four fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HelpTypeRef {
    public static final Companion Companion = new Companion();

    public final String code;

    public final int id;

    public final String nameEn;

    public final String nameHi;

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
            // Element indices follow these calls: 0 id, 1 code, 2 name_hi, 3 name_en. The mask
            // bits 1, 2, 4 and 8 tested in the constructor rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.HelpTypeRef", serializer, 4);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("code", true);
            pluginGeneratedDescriptor.addElement("name_hi", true);
            pluginGeneratedDescriptor.addElement("name_en", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // code uses the plain StringSerializer, so it cannot decode to null, while both names
            // accept null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
            serialize(encoder, (HelpTypeRef) value);
        }

        public final void serialize(Encoder encoder, HelpTypeRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeIdDefault = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            // id is skipped when it equals its default 0. An id of 0 and a missing id therefore
            // encode the same way, and both decode to 0.
            if (encodeIdDefault || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeCodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String code = value.code;
            // The comparison is with "", the value the mask constructor assigns when bit 1 is
            // clear, so an omitted code decodes back to the same empty string.
            if (encodeCodeDefault || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 1, code);
            }
            boolean encodeNameHiDefault = output.shouldEncodeElementDefault(descriptor, 2);
            String nameHi = value.nameHi;
            // name_hi is omitted when null, and so is name_en below. An omitted name decodes to
            // null again because its bit (4 or 8) stays clear.
            if (encodeNameHiDefault || nameHi != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nameHi);
            }
            boolean encodeNameEnDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String nameEn = value.nameEn;
            if (encodeNameEnDefault || nameEn != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nameEn);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final HelpTypeRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int id = 0;
            String code = null;
            String nameHi = null;
            String nameEn = null;
            boolean reading = true;
            // DECODE_DONE ends the loop, and indices 0 to 3 set their bits. Anything else throws with the
            // index. A repeated id or code keeps the last value read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    nameHi = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nameHi);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    nameEn = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nameEn);
                    mask |= 8;
                }
            }
            input.endStructure(descriptor);
            // For example, {"id":5,"name_en":"x"} yields mask 1 | 8 = 9. The constructor keeps id
            // 5 and the English name, while code becomes "" and nameHi stays null.
            return new HelpTypeRef(mask, id, code, nameHi, nameEn);
        }
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public HelpTypeRef(int mask, int id, String code, String nameHi, String nameEn) {
        this.id = (mask & 1) == 0 ? 0 : id;
        // When bit 1 is clear, the decoder's null placeholder for code is replaced by "", so a
        // decoded code is never null. When the bit is set, code holds whatever decodeStringElement
        // returned.
        this.code = (mask & 2) == 0 ? "" : code;
        if ((mask & 4) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }
        if ((mask & 8) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTypeRef)) {
            return false;
        }
        HelpTypeRef helpTypeRef = (HelpTypeRef) obj;
        if (this.id != helpTypeRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, helpTypeRef.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameHi, helpTypeRef.nameHi)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameEn, helpTypeRef.nameEn);
    }

    public final int hashCode() {
        // Fields are folded in declaration order (id, code, nameHi, nameEn) with multiplier 31.
        // The id-and-code part comes from HashUtils.hashString, seeded with id's hash times 31,
        // and each null name contributes 0.
        int hash = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.code);
        int combined = (hash + (nameHi == null ? 0 : nameHi.hashCode())) * 31;
        return combined + (nameEn != null ? nameEn.hashCode() : 0);
    }

    public final String toString() {
        return "HelpTypeRef(id=" + this.id + ", code=" + this.code + ", nameHi=" + this.nameHi + ", nameEn=" + this.nameEn + ")";
    }
}
