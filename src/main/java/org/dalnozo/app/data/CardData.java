package org.dalnozo.app.data;

import E1.b_2;

import F1.d_2;

import W0.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p1.f_2;
import p1.h_2;

import s1.a_2;

import t1.A_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

/**
 * Here membershipNo and memberName default to "", isValid defaults to false, and the other eight
 * strings default to null. The value of isValid is taken from the input, never worked out from
 * validUntil.
 */
@f_2
public final class CardData {
    public static final Companion Companion = new Companion();
    public final String membershipNo;
    public final String memberName;
    public final String state;
    public final String district;
    public final String block;
    public final String validUntil;
    public final String feeState;
    public final boolean isValid;
    public final String joinedAt;
    public final String verificationUrl;
    public final String qr;


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            KSerializer nullableState = d_2.X(stringSerializer);
            KSerializer nullableDistrict = d_2.X(stringSerializer);
            KSerializer nullableBlock = d_2.X(stringSerializer);
            KSerializer nullableValidUntil = d_2.X(stringSerializer);
            KSerializer nullableFeeState = d_2.X(stringSerializer);
            KSerializer nullableJoinedAt = d_2.X(stringSerializer);
            KSerializer nullableVerificationUrl = d_2.X(stringSerializer);
            KSerializer nullableQr = d_2.X(stringSerializer);
            // The array order must match the descriptor: two plain string serializers at 0 and 1,
            // five nullable ones at 2 to 6, the boolean at 7, then three nullable ones at 8 to 10.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableState, nullableDistrict, nullableBlock,
                    nullableValidUntil, nullableFeeState, t1.f_2.a, nullableJoinedAt, nullableVerificationUrl, nullableQr};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CardData) obj);
        }

        @Override
        public final CardData deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();

            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            boolean reading = true;
            // These placeholders are used only when the matching bit in seen is set.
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
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop. Any index outside 0 to 10 reaches default and
                    // throws.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        membershipNo = compositeDecoder.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        memberName = compositeDecoder.m(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A repeated key for a nullable field is read again with the earlier value
                        // passed in. The seen bit stays set either way.
                        state = (String) compositeDecoder.d(serialDescriptor, 2, i0_2.a, state);
                        seen |= 4;
                        break;
                    case 3:
                        district = (String) compositeDecoder.d(serialDescriptor, 3, i0_2.a, district);
                        seen |= 8;
                        break;
                    case 4:
                        block = (String) compositeDecoder.d(serialDescriptor, 4, i0_2.a, block);
                        seen |= 16;
                        break;
                    case 5:
                        validUntil = (String) compositeDecoder.d(serialDescriptor, 5, i0_2.a, validUntil);
                        seen |= 32;
                        break;
                    case 6:
                        feeState = (String) compositeDecoder.d(serialDescriptor, 6, i0_2.a, feeState);
                        seen |= 64;
                        break;
                    case 7:
                        // This is the only non-string field. It sets bit 128, at index 7.
                        isValid = compositeDecoder.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        joinedAt = (String) compositeDecoder.d(serialDescriptor, 8, i0_2.a, joinedAt);
                        seen |= 256;
                        break;
                    case 9:
                        verificationUrl = (String) compositeDecoder.d(serialDescriptor, 9, i0_2.a, verificationUrl);
                        seen |= 512;
                        break;
                    case 10:
                        qr = (String) compositeDecoder.d(serialDescriptor, 10, i0_2.a, qr);
                        seen |= 1024;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new CardData(seen, membershipNo, memberName, state, district, block, validUntil, feeState, isValid,
                    joinedAt, verificationUrl, qr);
        }

        public final void serialize(Encoder encoder, CardData value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields still at their default value are skipped unless the format asks for them.
            if (compositeEncoder.z(serialDescriptor) || !g_2.a(value.membershipNo, "")) {
                compositeEncoder.x(serialDescriptor, 0, value.membershipNo);
            }
            if (compositeEncoder.z(serialDescriptor) || !g_2.a(value.memberName, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.memberName);
            }
            // An empty state is not null, so it is written. An empty membershipNo is skipped under
            // the same conditions.
            if (compositeEncoder.z(serialDescriptor) || value.state != null) {
                compositeEncoder.v(serialDescriptor, 2, i0_2.a, value.state);
            }
            if (compositeEncoder.z(serialDescriptor) || value.district != null) {
                compositeEncoder.v(serialDescriptor, 3, i0_2.a, value.district);
            }
            if (compositeEncoder.z(serialDescriptor) || value.block != null) {
                compositeEncoder.v(serialDescriptor, 4, i0_2.a, value.block);
            }
            if (compositeEncoder.z(serialDescriptor) || value.validUntil != null) {
                compositeEncoder.v(serialDescriptor, 5, i0_2.a, value.validUntil);
            }
            if (compositeEncoder.z(serialDescriptor) || value.feeState != null) {
                compositeEncoder.v(serialDescriptor, 6, i0_2.a, value.feeState);
            }
            if (compositeEncoder.z(serialDescriptor) || value.isValid) {
                compositeEncoder.q(serialDescriptor, 7, value.isValid);
            }
            if (compositeEncoder.z(serialDescriptor) || value.joinedAt != null) {
                compositeEncoder.v(serialDescriptor, 8, i0_2.a, value.joinedAt);
            }
            if (compositeEncoder.z(serialDescriptor) || value.verificationUrl != null) {
                compositeEncoder.v(serialDescriptor, 9, i0_2.a, value.verificationUrl);
            }
            if (compositeEncoder.z(serialDescriptor) || value.qr != null) {
                compositeEncoder.v(serialDescriptor, 10, i0_2.a, value.qr);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The field count 11 must equal the number of names added below. Each snake_case name
            // maps by position to a field, and that position is also its seen bit shift.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.CardData", instance, 11);
            pluginGeneratedDescriptor.m("membership_no", true);
            pluginGeneratedDescriptor.m("member_name", true);
            pluginGeneratedDescriptor.m("state", true);
            pluginGeneratedDescriptor.m("district", true);
            pluginGeneratedDescriptor.m("block", true);
            pluginGeneratedDescriptor.m("valid_until", true);
            pluginGeneratedDescriptor.m("fee_state", true);
            pluginGeneratedDescriptor.m("is_valid", true);
            pluginGeneratedDescriptor.m("joined_at", true);
            pluginGeneratedDescriptor.m("verification_url", true);
            pluginGeneratedDescriptor.m("qr", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    /**
     * The bit masks here must match the ones in deserialize: 1, 2, 4 and so on up to 1024 for qr.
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
            // The default is false, the same value serialize skips when isValid is false.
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        if (!g_2.a(this.membershipNo, cardData.membershipNo)) {
            return false;
        }
        if (!g_2.a(this.memberName, cardData.memberName)) {
            return false;
        }
        if (!g_2.a(this.state, cardData.state)) {
            return false;
        }
        if (!g_2.a(this.district, cardData.district)) {
            return false;
        }
        if (!g_2.a(this.block, cardData.block)) {
            return false;
        }
        if (!g_2.a(this.validUntil, cardData.validUntil)) {
            return false;
        }
        if (!g_2.a(this.feeState, cardData.feeState)) {
            return false;
        }
        if (this.isValid != cardData.isValid) {
            return false;
        }
        if (!g_2.a(this.joinedAt, cardData.joinedAt)) {
            return false;
        }
        if (!g_2.a(this.verificationUrl, cardData.verificationUrl)) {
            return false;
        }
        return g_2.a(this.qr, cardData.qr);
    }

    @Override
    public final int hashCode() {
        // Every field from equals goes in, in the same order, with 31 as the multiplier. A null
        // string adds 0.
        int result = b_2.f(this.membershipNo.hashCode() * 31, 31, this.memberName);
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String district = this.district;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        String block = this.block;
        result = (result + (block == null ? 0 : block.hashCode())) * 31;
        String validUntil = this.validUntil;
        result = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        String feeState = this.feeState;
        result = (result + (feeState == null ? 0 : feeState.hashCode())) * 31;
        result = (Boolean.hashCode(this.isValid) + result) * 31;
        String joinedAt = this.joinedAt;
        result = (result + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        String verificationUrl = this.verificationUrl;
        result = (result + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 31;
        String qr = this.qr;
        return result + (qr == null ? 0 : qr.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed as stored, including verificationUrl and qr.
        return b_2.m(new StringBuilder("CardData(membershipNo=").append(this.membershipNo).append(", memberName=")
                .append(this.memberName).append(", state=").append(this.state).append(", district=").append(this.district)
                .append(", block=").append(this.block).append(", validUntil=").append(this.validUntil)
                .append(", feeState=").append(this.feeState).append(", isValid=").append(this.isValid)
                .append(", joinedAt=").append(this.joinedAt).append(", verificationUrl=").append(this.verificationUrl)
                .append(", qr="), this.qr, ")");
    }
}
