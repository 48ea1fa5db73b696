package org.dalnozo.app.data;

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
import t1.L_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

// One donation row. Every element is optional; missing ones take their defaults.
@f_2
public final class Donation {
    public static final Companion Companion = new Companion();

    public final long amount;

    public final CampaignRef campaign;

    public final boolean awaitingUtr;

    public final boolean canSubmitUtr;

    public final String paidOn;

    public final DonationPay pay;

    public final String reference;

    public final String rejectReason;

    public final String status;

    public final String trackingToken;

    public final String trackingUrl;

    public final String utr;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public Donation(int seen, String reference, long amount, String status, boolean awaitingUtr, boolean canSubmitUtr, String utr, String paidOn, String rejectReason, CampaignRef campaign, DonationPay pay, String trackingToken, String trackingUrl) {
        // The bit for element index i is 1 << i: reference 1, amount 2, status 4, and so on up to
        // tracking_url 2048 (index 11). A missing element takes the default on its branch instead
        // of the argument.
        this.reference = (seen & 1) == 0 ? "" : reference;
        if ((seen & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        // A missing `status` becomes "pending", not null. serialize omits "pending" for the same
        // reason, so the default must change in both places together.
        if ((seen & 4) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.awaitingUtr = false;
        } else {
            this.awaitingUtr = awaitingUtr;
        }
        if ((seen & 16) == 0) {
            this.canSubmitUtr = false;
        } else {
            this.canSubmitUtr = canSubmitUtr;
        }
        if ((seen & 32) == 0) {
            this.utr = null;
        } else {
            this.utr = utr;
        }
        if ((seen & 64) == 0) {
            this.paidOn = null;
        } else {
            this.paidOn = paidOn;
        }
        if ((seen & 128) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 256) == 0) {
            this.campaign = null;
        } else {
            this.campaign = campaign;
        }
        if ((seen & 512) == 0) {
            this.pay = null;
        } else {
            this.pay = pay;
        }
        if ((seen & 1024) == 0) {
            this.trackingToken = null;
        } else {
            this.trackingToken = trackingToken;
        }
        if ((seen & 2048) == 0) {
            this.trackingUrl = null;
        } else {
            this.trackingUrl = trackingUrl;
        }
    }

    // Writes and reads the fields by element index; elements equal to their defaults are skipped
    // unless the encoder asks for defaults.
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are twelve elements, all optional, in the index order that deserialize,
            // serialize and the constructor bits follow. The count passed here must equal the
            // number of m calls.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.Donation", INSTANCE, 12);
            pluginGeneratedDescriptor.m("reference", true);
            pluginGeneratedDescriptor.m("amount", true);
            pluginGeneratedDescriptor.m("status", true);
            pluginGeneratedDescriptor.m("awaiting_utr", true);
            pluginGeneratedDescriptor.m("can_submit_utr", true);
            pluginGeneratedDescriptor.m("utr", true);
            pluginGeneratedDescriptor.m("paid_on", true);
            pluginGeneratedDescriptor.m("reject_reason", true);
            pluginGeneratedDescriptor.m("campaign", true);
            pluginGeneratedDescriptor.m("pay", true);
            pluginGeneratedDescriptor.m("tracking_token", true);
            pluginGeneratedDescriptor.m("tracking_url", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            i0_2 stringSerializers = i0_2.a;
            // Position in this array is the element index. Index 1 is the long `amount`, indices 3
            // and 4 are the two booleans, and indices 5 to 11 are wrapped by d_2.X to match the
            // nullable fields.
            return new KSerializer[]{stringSerializers, L_2.a, stringSerializers, t1.f_2.a, t1.f_2.a, d_2.X(stringSerializers), d_2.X(stringSerializers), d_2.X(stringSerializers), d_2.X(CampaignRef.$serializer.INSTANCE), d_2.X(DonationPay.$serializer.INSTANCE), d_2.X(stringSerializers), d_2.X(stringSerializers)};
        }

        @Override
        public Donation deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            CampaignRef campaignRef = null;
            DonationPay donationPay = null;
            String reference = null;
            String status = null;
            String utr = null;
            String paidOn = null;
            String rejectReason = null;
            String trackingToken = null;
            String trackingUrl = null;
            // amount, the booleans and the nullable fields start at their constructor defaults.
            // The constructor replaces reference and status itself when their bits are clear.
            long amount = 0;
            int seen = 0;
            boolean awaitingUtr = false;
            boolean canSubmitUtr = false;
            boolean reading = true;
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and bits are ORed in, so `seen` keeps every element read. An index outside 0 to 11
            // throws h_2.
            while (reading) {
                int decodeElementIndex = beginStructure.u(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reference = beginStructure.m(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = beginStructure.y(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = beginStructure.m(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        awaitingUtr = beginStructure.g(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        canSubmitUtr = beginStructure.g(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        utr = (String) beginStructure.d(desc, 5, i0_2.a, utr);
                        seen |= 32;
                        break;
                    case 6:
                        paidOn = (String) beginStructure.d(desc, 6, i0_2.a, paidOn);
                        seen |= 64;
                        break;
                    case 7:
                        rejectReason = (String) beginStructure.d(desc, 7, i0_2.a, rejectReason);
                        seen |= 128;
                        break;
                    case 8:
                        campaignRef = (CampaignRef) beginStructure.d(desc, 8, CampaignRef.$serializer.INSTANCE, campaignRef);
                        seen |= 256;
                        break;
                    case 9:
                        donationPay = (DonationPay) beginStructure.d(desc, 9, DonationPay.$serializer.INSTANCE, donationPay);
                        seen |= 512;
                        break;
                    case 10:
                        trackingToken = (String) beginStructure.d(desc, 10, i0_2.a, trackingToken);
                        seen |= 1024;
                        break;
                    case 11:
                        trackingUrl = (String) beginStructure.d(desc, 11, i0_2.a, trackingUrl);
                        seen |= 2048;
                        break;
                    default:
                        throw new h_2(decodeElementIndex);
                }
            }
            beginStructure.A(desc);
            return new Donation(seen, reference, amount, status, awaitingUtr, canSubmitUtr, utr, paidOn, rejectReason, campaignRef, donationPay, trackingToken, trackingUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Donation) value);
        }

        public void serialize(Encoder encoder, Donation donation) {
            g_2.e(encoder, "encoder");
            g_2.e(donation, "value");
            SerialDescriptor desc = descriptor;
            q_2 beginStructure = encoder.a(desc);
            // Each element is written only when z(desc) is true or its value differs from the
            // constructor default ("", 0, "pending", false or null). For example, a donation
            // holding only defaults writes no elements, and decoding that output gives seen = 0
            // and the same defaults back. Changing a default in only one of the two places breaks
            // this round trip.
            if (beginStructure.z(desc) || !g_2.a(donation.reference, "")) {
                beginStructure.x(desc, 0, donation.reference);
            }
            if (beginStructure.z(desc) || donation.amount != 0) {
                beginStructure.u(desc, 1, donation.amount);
            }
            if (beginStructure.z(desc) || !g_2.a(donation.status, "pending")) {
                beginStructure.x(desc, 2, donation.status);
            }
            if (beginStructure.z(desc) || donation.awaitingUtr) {
                beginStructure.q(desc, 3, donation.awaitingUtr);
            }
            if (beginStructure.z(desc) || donation.canSubmitUtr) {
                beginStructure.q(desc, 4, donation.canSubmitUtr);
            }
            if (beginStructure.z(desc) || donation.utr != null) {
                beginStructure.v(desc, 5, i0_2.a, donation.utr);
            }
            if (beginStructure.z(desc) || donation.paidOn != null) {
                beginStructure.v(desc, 6, i0_2.a, donation.paidOn);
            }
            if (beginStructure.z(desc) || donation.rejectReason != null) {
                beginStructure.v(desc, 7, i0_2.a, donation.rejectReason);
            }
            if (beginStructure.z(desc) || donation.campaign != null) {
                beginStructure.v(desc, 8, CampaignRef.$serializer.INSTANCE, donation.campaign);
            }
            if (beginStructure.z(desc) || donation.pay != null) {
                beginStructure.v(desc, 9, DonationPay.$serializer.INSTANCE, donation.pay);
            }
            if (beginStructure.z(desc) || donation.trackingToken != null) {
                beginStructure.v(desc, 10, i0_2.a, donation.trackingToken);
            }
            if (beginStructure.z(desc) || donation.trackingUrl != null) {
                beginStructure.v(desc, 11, i0_2.a, donation.trackingUrl);
            }
            beginStructure.y(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Donation)) {
            return false;
        }
        Donation donation = (Donation) obj;
        // This compares all twelve fields, the same set that hashCode combines.
        return g_2.a(this.reference, donation.reference) && this.amount == donation.amount && g_2.a(this.status, donation.status) && this.awaitingUtr == donation.awaitingUtr && this.canSubmitUtr == donation.canSubmitUtr && g_2.a(this.utr, donation.utr) && g_2.a(this.paidOn, donation.paidOn) && g_2.a(this.rejectReason, donation.rejectReason) && g_2.a(this.campaign, donation.campaign) && g_2.a(this.pay, donation.pay) && g_2.a(this.trackingToken, donation.trackingToken) && g_2.a(this.trackingUrl, donation.trackingUrl);
    }

    @Override
    public int hashCode() {
        // reference and status are hashed without a null check, relying on the constructor's ""
        // and "pending" for missing elements. Fields are combined in element order with multiplier
        // 31, awaitingUtr before canSubmitUtr.
        int f = ((this.reference.hashCode() * 31 + Long.hashCode(this.amount)) * 31 + this.status.hashCode()) * 31;
        int hashCode = (Boolean.hashCode(this.canSubmitUtr) + (Boolean.hashCode(this.awaitingUtr) + f) * 31) * 31;
        String utr = this.utr;
        int i = 0;
        int hashCode2 = (hashCode + (utr == null ? 0 : utr.hashCode())) * 31;
        String paidOn = this.paidOn;
        int hashCode3 = (hashCode2 + (paidOn == null ? 0 : paidOn.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        int hashCode4 = (hashCode3 + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        CampaignRef campaignRef = this.campaign;
        int hashCode5 = (hashCode4 + (campaignRef == null ? 0 : campaignRef.hashCode())) * 31;
        DonationPay donationPay = this.pay;
        int hashCode6 = (hashCode5 + (donationPay == null ? 0 : donationPay.hashCode())) * 31;
        String trackingToken = this.trackingToken;
        int hashCode7 = (hashCode6 + (trackingToken == null ? 0 : trackingToken.hashCode())) * 31;
        String trackingUrl = this.trackingUrl;
        // A null trackingUrl adds 0, the same rule as the other nullable fields. As the last term,
        // it is not multiplied by 31.
        if (trackingUrl != null) {
            i = trackingUrl.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Donation(reference=");
        sb.append(this.reference);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", awaitingUtr=");
        sb.append(this.awaitingUtr);
        sb.append(", canSubmitUtr=");
        sb.append(this.canSubmitUtr);
        sb.append(", utr=");
        sb.append(this.utr);
        sb.append(", paidOn=");
        sb.append(this.paidOn);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", campaign=");
        sb.append(this.campaign);
        sb.append(", pay=");
        sb.append(this.pay);
        sb.append(", trackingToken=");
        sb.append(this.trackingToken);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(")");
        return sb.toString();
    }
}
