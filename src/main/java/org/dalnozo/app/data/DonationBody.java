/*
 * Holds one donation submission (donor name, mobile, optional email, state id, address, amount,
 * two flags and an optional campaign) and converts it to and from a kotlinx.serialization format
 * under snake_case element names. $serializer.deserialize reads the elements in any order and
 * records each one it saw as a bit in an int. It hands that mask to the constructor, which rejects
 * a mask that lacks a required bit and turns an absent optional element into null. serialize
 * writes the elements in index order and leaves out a null email or campaign unless the encoder
 * asks for defaults. The descriptor's element indices, the mask bits, the childSerializers order
 * and the switch cases all line up, so adding or moving a field means changing all four together.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DonationBody {
    /**
     * Companion.serializer() hands out the single $serializer instance, which is the entry point
     * for format calls that need a serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String campaign;
    public final boolean consent;
    public final long amount;
    public final String donorAddress;
    public final int donorStateId;
    public final String donorEmail;
    public final String donorMobile;
    public final String donorName;
    public final boolean showName;

    /**
     * Bit n of seen records that descriptor element n was read, so value 1 is donor_name and value
     * 256 is campaign. Example: input with every element except donor_email gives seen 507, and
     * 507 & 251 is 251, so the check passes and email becomes null below. Dropping donor_name as
     * well clears value 1, giving 506 & 251 = 250, which fails.
     */
    public DonationBody(int seen, String donorName, String donorMobile, String donorEmail,
            int donorStateId, String donorAddress, long amount, boolean showName,
            boolean consent, String campaign) {
        // every field except donor_email (bit 2) and campaign (bit 8) is required
        if (251 != (seen & 251)) {
            // The library helper throws a MissingFieldException that names the absent elements.
            // The throw null after it only ends the branch for Java's flow analysis, so the final
            // fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 251, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.donorName = donorName;
        this.donorMobile = donorMobile;
        // An absent email becomes null, the same value serialize treats as the default, so a round
        // trip without the element gives back an equal object.
        if ((seen & 4) == 0) {
            this.donorEmail = null;
        } else {
            this.donorEmail = donorEmail;
        }
        this.donorStateId = donorStateId;
        this.donorAddress = donorAddress;
        this.amount = amount;
        this.showName = showName;
        this.consent = consent;
        // Campaign follows the same rule as email: when mask value 256 is clear, the field is
        // null.
        if ((seen & 256) == 0) {
            this.campaign = null;
        } else {
            this.campaign = campaign;
        }
    }

    /**
     * Compares all nine fields one by one and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which matters for the optional email and
     * campaign.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationBody)) {
            return false;
        }
        DonationBody donationbody = (DonationBody)o;
        if (!Intrinsics.areEqual(donorName, donationbody.donorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(donorMobile, donationbody.donorMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(donorEmail, donationbody.donorEmail)) {
            return false;
        }
        if (donorStateId != donationbody.donorStateId) {
            return false;
        }
        if (!Intrinsics.areEqual(donorAddress, donationbody.donorAddress)) {
            return false;
        }
        if (amount != donationbody.amount) {
            return false;
        }
        if (showName != donationbody.showName) {
            return false;
        }
        if (consent != donationbody.consent) {
            return false;
        }
        return Intrinsics.areEqual(campaign, donationbody.campaign);
    }

    /**
     * Chains the fields through the HashUtils helpers in the same order equals checks them,
     * starting from donorName.hashCode() * 31. A null email or campaign contributes 0. It must not
     * read any field that equals ignores, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int mobileHash = HashUtils.hashString(donorName.hashCode() * 31, 31, donorMobile);
        String email = donorEmail;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        int addressHash = HashUtils.hashString(
            HashUtils.hashInt(donorStateId, (mobileHash + emailHash) * 31, 31), 31, donorAddress);
        return (Boolean.hashCode(consent) + (Boolean.hashCode(showName)
            + HashUtils.hashLong(amount, addressHash, 31)) * 31) * 31 + (campaign == null
            ? 0
            : campaign.hashCode());
    }

    /**
     * Builds a DonationBody(...) string with each field as name=value in the equals order. The
     * campaign value and the closing parenthesis go through HashUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("DonationBody(donorName=");
        stringbuilder.append(donorName);
        stringbuilder.append(", donorMobile=");
        stringbuilder.append(donorMobile);
        stringbuilder.append(", donorEmail=");
        stringbuilder.append(donorEmail);
        stringbuilder.append(", donorStateId=");
        stringbuilder.append(donorStateId);
        stringbuilder.append(", donorAddress=");
        stringbuilder.append(donorAddress);
        stringbuilder.append(", amount=");
        stringbuilder.append(amount);
        stringbuilder.append(", showName=");
        stringbuilder.append(showName);
        stringbuilder.append(", consent=");
        stringbuilder.append(consent);
        stringbuilder.append(", campaign=");
        return HashUtils.appendAndBuild(stringbuilder, campaign, ")");
    }

    /**
     * Serializer singleton with no instance fields, so the one INSTANCE is shared by every encode
     * and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The descriptor holds nine elements, and their positions are the indices used
            // everywhere else. The boolean marks an element optional; only donor_email and
            // campaign are optional, which matches the constructor's mask.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DonationBody",
                    INSTANCE, 9);
            pluginGeneratedDescriptor.addElement("donor_name", false);
            pluginGeneratedDescriptor.addElement("donor_mobile", false);
            pluginGeneratedDescriptor.addElement("donor_email", true);
            pluginGeneratedDescriptor.addElement("donor_state_id", false);
            pluginGeneratedDescriptor.addElement("donor_address", false);
            pluginGeneratedDescriptor.addElement("amount", false);
            pluginGeneratedDescriptor.addElement("show_name", false);
            pluginGeneratedDescriptor.addElement("consent", false);
            pluginGeneratedDescriptor.addElement("campaign", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final DonationBody deserialize(Decoder decoder) {
            // All locals start at placeholders and are overwritten only when their element
            // appears. The seen mask, not these values, tells the constructor which ones are real.
            String donorName = null;
            boolean consent = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String donorMobile = null;
            String donorAddress = null;
            int donorStateId = 0;
            String donorEmail = null;
            long amount = 0L;
            boolean showName = false;
            String campaign = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A repeated element is decoded again and
                // overwrites the earlier value, while ORing its bit a second time leaves seen
                // unchanged.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    default:
                        // Rejects every index other than DECODE_DONE and 0–8.
                        throw new UnknownFieldException(index);

                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;

                    case 0:
                        donorName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        donorMobile = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        KSerializer emailSerializer = StringSerializer.INSTANCE;
                        // Email is decoded as a nullable string, so an explicit null in the input
                        // sets mask value 4 but still yields a null field.
                        donorEmail = input.decodeNullableSerializableElement(descriptor, 2,
                                emailSerializer, donorEmail);
                        seen |= 4;
                        break;

                    case 3:
                        donorStateId = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        donorAddress = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;

                    case 5:
                        amount = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;

                    case 6:
                        showName = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;

                    case 7:
                        consent = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;

                    case 8:
                        KSerializer campaignSerializer = StringSerializer.INSTANCE;
                        campaign = input.decodeNullableSerializableElement(descriptor, 8,
                                campaignSerializer, campaign);
                        seen |= 0x100;
                        break;
                }
            }
            // endStructure must follow the loop and come before the object is built, so that the
            // decoder can finish the structure.
            input.endStructure(descriptor);
            return new DonationBody(seen, donorName, donorMobile, donorEmail, donorStateId,
                donorAddress, amount, showName, consent, campaign);
        }

        /**
         * Returns one serializer per element in descriptor order. Email and campaign are wrapped
         * with getNullable so they accept null, matching the nullable decode and encode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringserializers = StringSerializer.INSTANCE;
            KSerializer emailSerializer =
                BuiltinSerializersKt.getNullable(stringserializers);
            KSerializer campaignSerializer =
                BuiltinSerializersKt.getNullable(stringserializers);
            return (new KSerializer[] {
                stringserializers, stringserializers, emailSerializer, IntSerializer.INSTANCE, stringserializers, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, campaignSerializer
            });
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns an empty array because DonationBody has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a DonationBody fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DonationBody) o);
        }

        /**
         * Elements are written in index order 0–8, and required fields are always written. Email
         * and campaign are skipped only when shouldEncodeElementDefault returns false and the value is null, which is the
         * default the constructor restores on read.
         */
        public final void serialize(Encoder encoder, DonationBody donationbody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(donationbody, "value");
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, donationbody.donorName);
            output.encodeStringElement(serialDescriptor, 1, donationbody.donorMobile);
            // Either way the decoded email is null. An omitted element leaves mask value 4 clear
            // and the constructor sets null, and a written null is decoded as null.
            boolean encodeEmail = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String donorEmail = donationbody.donorEmail;
            if (encodeEmail || donorEmail != null) {
                KSerializer emailSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 2, emailSerializer, donorEmail);
            }
            // Required elements are written unconditionally, so this method's output always sets
            // mask values 1, 2 and 8 through 128 on read and passes the constructor's 251 check.
            output.encodeIntElement(serialDescriptor, 3, donationbody.donorStateId);
            output.encodeStringElement(serialDescriptor, 4, donationbody.donorAddress);
            long amount = donationbody.amount;
            output.encodeLongElement(serialDescriptor, 5, amount);
            boolean showName = donationbody.showName;
            output.encodeBooleanElement(serialDescriptor, 6, showName);
            boolean consent = donationbody.consent;
            output.encodeBooleanElement(serialDescriptor, 7, consent);
            boolean encodeCampaign = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String campaign = donationbody.campaign;
            if (encodeCampaign || campaign != null) {
                KSerializer campaignSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 8, campaignSerializer, campaign);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
