/*
 * Holds an immutable record of a ready flag and seven optional strings, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. The no-arg constructor and
 * the seen-mask constructor both fall back to false and null. An instance built empty therefore
 * equals one decoded from input with no keys. Deserialize reads elements by index, sets one of
 * eight bits in seen per element read, and passes the mask to the constructor, which keeps only
 * values whose bit is set. Serialize writes ready only when true and each string only when
 * non-null, unless the encoder asks for defaults, so these defaults round-trip as absent keys.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpiInfo {
    /**
     * ready is false unless the input holds a true value under the key ready.
     */
    public final boolean ready;
    public final String vpa;
    public final String id;
    public final String payeeName;
    public final String payee;
    public final String link;
    public final String qr;
    public final String instructions;

    public static final Companion Companion = new Companion();

    /**
     * Builds the default instance. Each value here matches the fallback used for clear bits in the
     * seen-mask constructor and the values serialize omits.
     */
    public UpiInfo() {
        this.ready = false;
        this.vpa = null;
        this.id = null;
        this.payeeName = null;
        this.payee = null;
        this.link = null;
        this.qr = null;
        this.instructions = null;
    }

    @Override
    public final String toString() {
        return "UpiInfo(ready=" + this.ready + ", vpa=" + this.vpa + ", id=" + this.id + ", payeeName=" + this.payeeName + ", payee=" + this.payee + ", link=" + this.link + ", qr=" + this.qr + ", instructions=" + this.instructions + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so the default instance starts at
        // 1237*31 = 38347. Each of vpa, id, payeeName, payee, link and qr then adds its hash, with
        // 0 for null, and multiplies by 31. int overflow wraps silently, which only alters the
        // hash value.
        int hashReady = Boolean.valueOf(this.ready).hashCode() * 31;
        // lastHash stays 0 when instructions is null; instructions is added last without a
        // multiply.
        int lastHash = 0;
        int hashVpa = (hashReady + (vpa == null ? 0 : vpa.hashCode())) * 31;
        int hashId = (hashVpa + (id == null ? 0 : id.hashCode())) * 31;
        int hashPayeeName = (hashId + (payeeName == null ? 0 : payeeName.hashCode())) * 31;
        int hashPayee = (hashPayeeName + (payee == null ? 0 : payee.hashCode())) * 31;
        int hashLink = (hashPayee + (link == null ? 0 : link.hashCode())) * 31;
        int hashQr = (hashLink + (qr == null ? 0 : qr.hashCode())) * 31;
        if (instructions != null) {
            lastHash = instructions.hashCode();
        }
        return hashQr + lastHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiInfo)) {
            return false;
        }
        UpiInfo upiInfo = (UpiInfo) other;
        // ready is compared as a primitive and the seven strings through Intrinsics.areEqual,
        // where two nulls are equal. The string comparisons run in declaration order and stop at
        // the first mismatch.
        if (!(this.ready == upiInfo.ready)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpa, upiInfo.vpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, upiInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeName, upiInfo.payeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payee, upiInfo.payee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, upiInfo.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, upiInfo.qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, upiInfo.instructions)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The eight addElement calls set indices 0 to 7 in the order used by the switch in
            // deserialize, the encode calls and childSerializers. Every element is marked
            // optional, so empty input decodes to the default instance. The serial name payee_name
            // differs from the field payeeName.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.dalnozo.app.data.UpiInfo", INSTANCE, 8);
            generatedDescriptor.addElement("ready", true);
            generatedDescriptor.addElement("vpa", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("payee_name", true);
            generatedDescriptor.addElement("payee", true);
            generatedDescriptor.addElement("link", true);
            generatedDescriptor.addElement("qr", true);
            generatedDescriptor.addElement("instructions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpiInfo) value);
        }

        @Override
        public final UpiInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean ready = false;
            String vpa = null;
            String id = null;
            String payeeName = null;
            String payee = null;
            String link = null;
            String qr = null;
            String instructions = null;
            boolean reading = true;
            while (reading) {
                // DECODE_DONE ends the loop, and indices 0 to 7 follow the descriptor order. Any
                // other index reaches default and throws UnknownFieldException rather than being
                // skipped.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // ready uses the primitive decodeBooleanElement because it has no null
                        // form.
                        ready = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated key is read again and replaces the earlier value; the bit
                        // stays set.
                        vpa = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, vpa);
                        seen |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, id);
                        seen |= 4;
                        break;
                    case 3:
                        payeeName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, payeeName);
                        seen |= 8;
                        break;
                    case 4:
                        payee = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, payee);
                        seen |= 16;
                        break;
                    case 5:
                        link = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, link);
                        seen |= 32;
                        break;
                    case 6:
                        qr = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, qr);
                        seen |= 64;
                        break;
                    case 7:
                        instructions = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, instructions);
                        // Bit 128 marks instructions, the eighth element; the eight bits together
                        // fill the low byte of seen.
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding ready and vpa gives seen = 1|2 = 3, so the constructor keeps
            // both and sets the other six strings to null.
            return new UpiInfo(seen, ready, vpa, id, payeeName, payee, link, qr, instructions);
        }

        public final void serialize(Encoder encoder, UpiInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // ready is skipped when false, its default, unless shouldEncodeElementDefault returns
            // true. Decoding an absent ready yields false, so the value survives the round trip.
            boolean writeReady = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean ready = value.ready;
            if (writeReady || ready) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, ready);
            }
            boolean writeVpa = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String vpa = value.vpa;
            // Each string is written only when non-null or when defaults are requested. An omitted
            // key decodes back to null through a clear bit in the constructor.
            if (writeVpa || vpa != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vpa);
            }
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String id = value.id;
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
            }
            boolean writePayeeName = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String payeeName = value.payeeName;
            if (writePayeeName || payeeName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, payeeName);
            }
            boolean writePayee = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String payee = value.payee;
            if (writePayee || payee != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, payee);
            }
            boolean writeLink = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String link = value.link;
            if (writeLink || link != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, link);
            }
            boolean writeQr = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String qr = value.qr;
            if (writeQr || qr != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, qr);
            }
            boolean writeInstructions = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            String instructions = value.instructions;
            if (writeInstructions || instructions != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, instructions);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match indices 0 to 7. ready uses the non-null
            // BooleanSerializer, matching decodeBooleanElement, while all seven strings are
            // wrapped with getNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer vpaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer payeeNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer payeeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer linkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer qrSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer instructionsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, vpaSerializer, idSerializer, payeeNameSerializer,
                    payeeSerializer, linkSerializer, qrSerializer, instructionsSerializer};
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
    public UpiInfo(int seen, boolean ready, String vpa, String id, String payeeName, String payee,
                   String link, String qr, String instructions) {
        // A clear bit 1 forces false even when true is passed, matching the no-arg constructor's
        // default.
        this.ready = (seen & 1) == 0 ? false : ready;
        // Bits 2 to 128 each guard one string in index order. A clear bit stores null whatever
        // argument was passed.
        if ((seen & 2) == 0) {
            this.vpa = null;
        } else {
            this.vpa = vpa;
        }
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.payeeName = null;
        } else {
            this.payeeName = payeeName;
        }
        if ((seen & 16) == 0) {
            this.payee = null;
        } else {
            this.payee = payee;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.qr = null;
        } else {
            this.qr = qr;
        }
        // Bit 128 guards instructions, the last element at index 7.
        if ((seen & 128) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }
}
