/*
 * Holds one card record and maps it to and from kotlinx.serialization formats: two non-null
 * strings, eight nullable strings and one boolean flag. Decoding in $serializer walks element
 * indices, stores each field in a local and sets one bit per field in an 11-bit mask. The
 * constructor then uses that mask to fall back to "", null or false for fields the input lacked.
 * Encoding skips each field still at that same default unless the format asks for defaults. Wire
 * keys are the snake_case names given to the descriptor, while the Java fields are camelCase.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CardData {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, key "membership_no"; set to "" when absent from the input.
     */
    public final String membershipNo;
    public final String memberName;
    /**
     * state and the other String fields after memberName are nullable on the wire and become null
     * when absent.
     */
    public final String state;
    public final String district;
    public final String block;
    public final String validUntil;
    public final String feeState;
    /**
     * Element 7, key "is_valid"; false when absent, and false is also the value treated as default
     * when encoding.
     */
    public final boolean isValid;
    public final String joinedAt;
    public final String verificationUrl;
    public final String qr;


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; all calls share the static descriptor built in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable field gets a nullable wrapper around the single StringSerializer, so
            // an explicit null can be read and written as well as a string.
            KSerializer nullableState = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDistrict = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBlock = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableValidUntil = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableFeeState = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableJoinedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableVerificationUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableQr = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array position is the element index, so positions 0 and 1 are the plain string
            // serializer and position 7 is the boolean one; this order must match the descriptor's
            // add order.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableState, nullableDistrict, nullableBlock,
                    nullableValidUntil, nullableFeeState, BooleanSerializer.INSTANCE, nullableJoinedAt, nullableVerificationUrl, nullableQr};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a CardData fails with ClassCastException.
            serialize(encoder, (CardData) obj);
        }

        @Override
        public final CardData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();

            // All element reads happen between beginStructure and the endStructure call after the
            // loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            boolean reading = true;
            // Locals start at null or false and are passed to the constructor whether or not they
            // were set; the seen bits decide which of them are used.
            String membershipNo = null;
            String memberName = null;
            String state = null;
            String district = null;
            String block = null;
            String validUntil = null;
            String feeState = null;
            boolean isValid = false;
            String joinedAt = null;
            String verificationUrl = null;
            String qr = null;
            while (reading) {
                // Each index selects exactly one field; a repeated key overwrites its local and
                // sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of DECODE_DONE ends the loop. Any index outside 0 to 10 reaches default and
                    // throws.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        membershipNo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        memberName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input is accepted here and still sets bit 4, so
                        // a present null and an absent key both end up as null.
                        state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state);
                        seen |= 4;
                        break;
                    case 3:
                        district = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, district);
                        seen |= 8;
                        break;
                    case 4:
                        block = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, block);
                        seen |= 16;
                        break;
                    case 5:
                        validUntil = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, validUntil);
                        seen |= 32;
                        break;
                    case 6:
                        feeState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, feeState);
                        seen |= 64;
                        break;
                    case 7:
                        // Read as a primitive boolean; 128 is 2 to the power 7, the bit for
                        // element index 7.
                        isValid = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        joinedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, joinedAt);
                        seen |= 256;
                        break;
                    case 9:
                        verificationUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, verificationUrl);
                        seen |= 512;
                        break;
                    case 10:
                        qr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, qr);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing-field or unknown-field
            // problem surfaces either here or in the loop, never after the object exists.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with membership_no, is_valid and qr gives seen = 1 + 128 + 1024 =
            // 1153, so those three are kept while memberName becomes "" and the other seven
            // nullable fields become null.
            return new CardData(seen, membershipNo, memberName, state, district, block, validUntil, feeState, isValid,
                    joinedAt, verificationUrl, qr);
        }

        public final void serialize(Encoder encoder, CardData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still at their default value are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.membershipNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.membershipNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.memberName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.memberName);
            }
            // For nullable fields the default is null, so by default only non-null values are
            // written; a null is written explicitly only when shouldEncodeElementDefault returns
            // true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.state != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.district != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.district);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.block != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.block);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.validUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.validUntil);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.feeState != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.feeState);
            }
            // A false isValid is left out by default and read back as false through the
            // constructor, so the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.isValid) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.isValid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.joinedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.joinedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.verificationUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.verificationUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.qr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.qr);
            }
            // Closes the structure opened above; every element write must happen before this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eleven elements, all flagged optional so any subset of keys decodes; their add order
            // defines the indices 0 to 10 used throughout the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.CardData", instance, 11);
            pluginGeneratedDescriptor.addElement("membership_no", true);
            pluginGeneratedDescriptor.addElement("member_name", true);
            pluginGeneratedDescriptor.addElement("state", true);
            pluginGeneratedDescriptor.addElement("district", true);
            pluginGeneratedDescriptor.addElement("block", true);
            pluginGeneratedDescriptor.addElement("valid_until", true);
            pluginGeneratedDescriptor.addElement("fee_state", true);
            pluginGeneratedDescriptor.addElement("is_valid", true);
            pluginGeneratedDescriptor.addElement("joined_at", true);
            pluginGeneratedDescriptor.addElement("verification_url", true);
            pluginGeneratedDescriptor.addElement("qr", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    /**
     * The bit for element index i is 2 to the power i, from 1 for membershipNo up to 1024 for qr;
     * a cleared bit picks the default whatever argument was passed, so seen 0 yields "", "", eight
     * nulls and false.
     */
    public CardData(int seen, String membershipNo, String memberName, String state, String district, String block,
            String validUntil, String feeState, boolean isValid, String joinedAt, String verificationUrl, String qr) {
        // Fields missing from the input keep their defaults.
        if ((seen & 1) == 0) {
            this.membershipNo = "";
        } else {
            this.membershipNo = membershipNo;
        }
        if ((seen & 2) == 0) {
            this.memberName = "";
        } else {
            this.memberName = memberName;
        }
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 16) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
        if ((seen & 32) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        if ((seen & 64) == 0) {
            this.feeState = null;
        } else {
            this.feeState = feeState;
        }
        if ((seen & 128) == 0) {
            this.isValid = false;
        } else {
            this.isValid = isValid;
        }
        if ((seen & 256) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 512) == 0) {
            this.verificationUrl = null;
        } else {
            this.verificationUrl = verificationUrl;
        }
        if ((seen & 1024) == 0) {
            this.qr = null;
        } else {
            this.qr = qr;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        if (!Intrinsics.areEqual(this.membershipNo, cardData.membershipNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberName, cardData.memberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, cardData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, cardData.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, cardData.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, cardData.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeState, cardData.feeState)) {
            return false;
        }
        if (this.isValid != cardData.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, cardData.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationUrl, cardData.verificationUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.qr, cardData.qr);
    }

    @Override
    public final int hashCode() {
        // Starts from membershipNo's hash times 31 with memberName folded in by
        // HashUtils.hashString, then for each later field adds its hash (0 for null) and
        // multiplies by 31, with no multiply after qr; all eleven fields that equals checks are
        // covered.
        int result = HashUtils.hashString(this.membershipNo.hashCode() * 31, 31, this.memberName);
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        result = (result + (block == null ? 0 : block.hashCode())) * 31;
        result = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        result = (result + (feeState == null ? 0 : feeState.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (Boolean.hashCode(this.isValid) + result) * 31;
        result = (result + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        result = (result + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 31;
        return result + (qr == null ? 0 : qr.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; nulls among the appended fields print as
        // "null", and the qr value and closing parenthesis are handed to HashUtils.appendAndBuild.
        return HashUtils.appendAndBuild(new StringBuilder("CardData(membershipNo=").append(this.membershipNo).append(", memberName=")
                .append(this.memberName).append(", state=").append(this.state).append(", district=").append(this.district)
                .append(", block=").append(this.block).append(", validUntil=").append(this.validUntil)
                .append(", feeState=").append(this.feeState).append(", isValid=").append(this.isValid)
                .append(", joinedAt=").append(this.joinedAt).append(", verificationUrl=").append(this.verificationUrl)
                .append(", qr="), this.qr, ")");
    }
}
