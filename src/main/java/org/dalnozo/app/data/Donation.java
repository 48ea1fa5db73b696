/*
 * Models one donation record of twelve optional elements and converts it to and from a structured
 * format. The elements are reference, amount, status, the awaiting_utr and can_submit_utr flags,
 * utr, paid_on, reject_reason, nested campaign and pay objects, tracking_token and tracking_url.
 * The nested `$serializer` reads elements by index into locals and marks each in a twelve-bit
 * `seen` mask. It hands both to the thirteen-argument constructor, which keeps the values that
 * were read and fills in defaults for absent ones. The writer mirrors those defaults so that
 * default-valued elements are dropped unless the encoder asks for them, and it delegates campaign
 * and pay to the CampaignRef and DonationPay serializers.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.internal.BooleanSerializer;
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

// One donation row. Every element is optional; missing ones take their defaults.
@Serializable
public final class Donation {
    public static final Companion Companion = new Companion();

    /**
     * 0 when the amount element was absent from the input.
     */
    public final long amount;

    public final CampaignRef campaign;

    /**
     * Both boolean flags default to false, and each is written only when true or when defaults are
     * requested.
     */
    public final boolean awaitingUtr;

    public final boolean canSubmitUtr;

    public final String paidOn;

    public final DonationPay pay;

    /**
     * Empty string, not null, when the reference element was absent.
     */
    public final String reference;

    public final String rejectReason;

    /**
     * Defaults to "pending", so an absent status and an explicit "pending" give equal objects.
     */
    public final String status;

    public final String trackingToken;

    public final String trackingUrl;

    public final String utr;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public Donation(int seen, String reference, long amount, String status, boolean awaitingUtr, boolean canSubmitUtr, String utr, String paidOn, String rejectReason, CampaignRef campaign, DonationPay pay, String trackingToken, String trackingUrl) {
        // Each bit test picks either the decoded argument or the default, where an element's bit
        // is 1 << index, from 1 up to 2048. For example, seen = 6 keeps the decoded amount and
        // status and gives "" for reference and defaults everywhere else.
        this.reference = (seen & 1) == 0 ? "" : reference;
        if ((seen & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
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
        // The seven nullable elements from bit 32 upward default to null, so for them a clear bit
        // and an explicit null input give the same field.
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
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also passed to the descriptor below as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twelve elements; their order sets the indices 0 to 11 that childSerializers, the
            // deserialize switch and the serialize steps all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Donation", INSTANCE, 12);
            // Every element is added with `true`, marking it optional, and the constructor has no
            // required-bit check, so no combination of present or absent elements raises a
            // missing-field error.
            pluginGeneratedDescriptor.addElement("reference", true);
            pluginGeneratedDescriptor.addElement("amount", true);
            pluginGeneratedDescriptor.addElement("status", true);
            pluginGeneratedDescriptor.addElement("awaiting_utr", true);
            pluginGeneratedDescriptor.addElement("can_submit_utr", true);
            pluginGeneratedDescriptor.addElement("utr", true);
            pluginGeneratedDescriptor.addElement("paid_on", true);
            pluginGeneratedDescriptor.addElement("reject_reason", true);
            pluginGeneratedDescriptor.addElement("campaign", true);
            pluginGeneratedDescriptor.addElement("pay", true);
            pluginGeneratedDescriptor.addElement("tracking_token", true);
            pluginGeneratedDescriptor.addElement("tracking_url", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Position in this array is the element index. Index 1 is the long `amount`, indices 3
            // and 4 are the two booleans, and indices 5 to 11 are wrapped by BuiltinSerializersKt.getNullable to match the
            // nullable fields.
            return new KSerializer[]{stringSerializers, LongSerializer.INSTANCE, stringSerializers, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(CampaignRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DonationPay.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public Donation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            CampaignRef campaignRef = null;
            DonationPay donationPay = null;
            String reference = null;
            String status = null;
            String utr = null;
            String paidOn = null;
            String rejectReason = null;
            String trackingToken = null;
            String trackingUrl = null;
            // Locals start at Java zero values, which for reference and status differ from the
            // field defaults; the constructor uses them only when the matching bit is set.
            long amount = 0;
            int seen = 0;
            boolean awaitingUtr = false;
            boolean canSubmitUtr = false;
            boolean reading = true;
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and bits are ORed in, so `seen` keeps every element read. An index outside 0 to 11
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        reference = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        awaitingUtr = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        canSubmitUtr = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements pass their current value to the decoder as the
                        // previous one.
                        utr = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, utr);
                        seen |= 32;
                        break;
                    case 6:
                        paidOn = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, paidOn);
                        seen |= 64;
                        break;
                    case 7:
                        rejectReason = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, rejectReason);
                        seen |= 128;
                        break;
                    case 8:
                        // Nested objects are read through the CampaignRef and DonationPay
                        // serializers, and a null input value is accepted.
                        campaignRef = input.decodeNullableSerializableElement(desc, 8, CampaignRef.$serializer.INSTANCE, campaignRef);
                        seen |= 256;
                        break;
                    case 9:
                        donationPay = input.decodeNullableSerializableElement(desc, 9, DonationPay.$serializer.INSTANCE, donationPay);
                        seen |= 512;
                        break;
                    case 10:
                        trackingToken = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, trackingToken);
                        seen |= 1024;
                        break;
                    case 11:
                        trackingUrl = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, trackingUrl);
                        seen |= 2048;
                        break;
                    default:
                        // Unknown indices stop decoding with an exception instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after DECODE_DONE, once the decoder reports no more elements.
            input.endStructure(desc);
            // The argument order here differs from the field declaration order and must match the
            // constructor's parameter list exactly.
            return new Donation(seen, reference, amount, status, awaitingUtr, canSubmitUtr, utr, paidOn, rejectReason, campaignRef, donationPay, trackingToken, trackingUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; the cast throws ClassCastException for any other type.
            serialize(encoder, (Donation) value);
        }

        public void serialize(Encoder encoder, Donation donation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(donation, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when shouldEncodeElementDefault(desc) is true or its value differs from the
            // constructor default ("", 0, "pending", false or null). For example, a donation
            // holding only defaults writes no elements, and decoding that output gives seen = 0
            // and the same defaults back. Changing a default in only one of the two places breaks
            // this round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(donation.reference, "")) {
                output.encodeStringElement(desc, 0, donation.reference);
            }
            // Amount is compared numerically, so an amount of 0 is omitted and reads back as 0
            // through the constructor default.
            if (output.shouldEncodeElementDefault(desc, 1) || donation.amount != 0) {
                output.encodeLongElement(desc, 1, donation.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(donation.status, "pending")) {
                output.encodeStringElement(desc, 2, donation.status);
            }
            // For the booleans only true differs from the default, so false is written only when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 3) || donation.awaitingUtr) {
                output.encodeBooleanElement(desc, 3, donation.awaitingUtr);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || donation.canSubmitUtr) {
                output.encodeBooleanElement(desc, 4, donation.canSubmitUtr);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || donation.utr != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, donation.utr);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || donation.paidOn != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, donation.paidOn);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || donation.rejectReason != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, donation.rejectReason);
            }
            // Nested values are compared only with null, so a campaign or pay object whose own
            // fields are all defaults is still written.
            if (output.shouldEncodeElementDefault(desc, 8) || donation.campaign != null) {
                output.encodeNullableSerializableElement(desc, 8, CampaignRef.$serializer.INSTANCE, donation.campaign);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || donation.pay != null) {
                output.encodeNullableSerializableElement(desc, 9, DonationPay.$serializer.INSTANCE, donation.pay);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || donation.trackingToken != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, donation.trackingToken);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || donation.trackingUrl != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, donation.trackingUrl);
            }
            // Closes the structure opened above, after the last optional element has been
            // considered.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance; Companion keeps no state.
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
        // Compares all twelve fields in element order, primitives by value and the rest through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.reference, donation.reference) && this.amount == donation.amount && Intrinsics.areEqual(this.status, donation.status) && this.awaitingUtr == donation.awaitingUtr && this.canSubmitUtr == donation.canSubmitUtr && Intrinsics.areEqual(this.utr, donation.utr) && Intrinsics.areEqual(this.paidOn, donation.paidOn) && Intrinsics.areEqual(this.rejectReason, donation.rejectReason) && Intrinsics.areEqual(this.campaign, donation.campaign) && Intrinsics.areEqual(this.pay, donation.pay) && Intrinsics.areEqual(this.trackingToken, donation.trackingToken) && Intrinsics.areEqual(this.trackingUrl, donation.trackingUrl);
    }

    @Override
    public int hashCode() {
        // The hash folds fields in element order with multiplier 31; this line covers reference,
        // amount (through Long.hashCode) and status.
        int hashStatus = ((this.reference.hashCode() * 31 + Long.hashCode(this.amount)) * 31 + this.status.hashCode()) * 31;
        // awaitingUtr is folded in before canSubmitUtr, keeping element order; Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int hashCanSubmitUtr = (Boolean.hashCode(this.canSubmitUtr) + (Boolean.hashCode(this.awaitingUtr) + hashStatus) * 31) * 31;
        int lastHash = 0;
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31
        // again for the next field.
        int hashUtr = (hashCanSubmitUtr + (utr == null ? 0 : utr.hashCode())) * 31;
        int hashPaidOn = (hashUtr + (paidOn == null ? 0 : paidOn.hashCode())) * 31;
        int hashRejectReason = (hashPaidOn + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        int hashCampaign = (hashRejectReason + (campaign == null ? 0 : campaign.hashCode())) * 31;
        int hashPay = (hashCampaign + (pay == null ? 0 : pay.hashCode())) * 31;
        int hashTrackingToken = (hashPay + (trackingToken == null ? 0 : trackingToken.hashCode())) * 31;
        // trackingUrl is the last term and is added without a further multiplication.
        if (trackingUrl != null) {
            lastHash = trackingUrl.hashCode();
        }
        return hashTrackingToken + lastHash;
    }

    public String toString() {
        // Fields are listed in element order; for an all-default instance the text begins
        // Donation(reference=, amount=0, status=pending, awaitingUtr=false.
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
