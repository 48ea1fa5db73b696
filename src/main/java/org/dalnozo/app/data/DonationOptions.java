/*
 * Holds donation settings (three flags, a minimum and a maximum amount, and a list of campaign
 * choices) and converts them to and from a kotlinx.serialization format. $serializer.deserialize
 * reads the elements in any order, marks each one read in a bitmask and passes it to the
 * constructor. The constructor substitutes a fixed default for every element whose bit is clear,
 * and no element is required. serialize writes each field only when it differs from that same
 * default or the encoder asks for defaults, so the defaults in the constructor and in serialize
 * must stay identical. The campaigns list uses the shared $childSerializers entry, which decodes
 * each item with DonationCampaignChoice's serializer.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every element is optional. An empty input object decodes to enabled, allIndiaEnabled and open
 * all false, minAmount 1, maxAmount 99999999 and campaigns EmptyList.INSTANCE.
 */
@Serializable
public final class DonationOptions {
    // per-field serializers; only the campaigns list (index 5) needs one
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(DonationCampaignChoice.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final boolean allIndiaEnabled;
    /**
     * A raw List whose items come from the ArrayListSerializer over DonationCampaignChoice; it is
     * EmptyList.INSTANCE when the element is absent.
     */
    public final List campaigns;
    public final boolean enabled;
    public final long maxAmount;
    public final long minAmount;
    public final boolean open;

    /**
     * Bit n of seen marks element n as read, from value 1 for enabled to 32 for campaigns.
     * Example: input with only min_amount 5 gives seen 8, so minAmount is 5 while maxAmount
     * becomes 99999999, the flags false and campaigns EmptyList.INSTANCE. No mask value makes this
     * constructor throw.
     */
    public DonationOptions(int seen, boolean enabled, boolean allIndiaEnabled, boolean open, long minAmount, long maxAmount, List campaigns) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.allIndiaEnabled = false;
        } else {
            this.allIndiaEnabled = allIndiaEnabled;
        }
        if ((seen & 4) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen & 8) == 0) {
            // The defaults 1 and 99999999 here must match the literals in serialize; if they
            // differ, an omitted value would decode to something other than what was encoded.
            this.minAmount = 1L;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 16) == 0) {
            this.maxAmount = 99999999L;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 32) == 0) {
            // The serializer compares campaigns against this same EmptyList.INSTANCE to decide whether to omit
            // it.
            this.campaigns = EmptyList.INSTANCE;
        } else {
            this.campaigns = campaigns;
        }
    }

    /**
     * Compares the five scalars directly and the campaigns lists with Intrinsics.areEqual, that is
     * List.equals, so lists with equal items in the same order match whatever their class.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationOptions)) {
            return false;
        }
        DonationOptions donationoptions = (DonationOptions)o;
        if (enabled != donationoptions.enabled) {
            return false;
        }
        if (allIndiaEnabled != donationoptions.allIndiaEnabled) {
            return false;
        }
        if (open != donationoptions.open) {
            return false;
        }
        if (minAmount != donationoptions.minAmount) {
            return false;
        }
        if (maxAmount != donationoptions.maxAmount) {
            return false;
        }
        return Intrinsics.areEqual(campaigns, donationoptions.campaigns);
    }

    /**
     * Chains enabled, allIndiaEnabled and open with factor 31, folds in minAmount and then
     * maxAmount through HashUtils.hashLong, and adds campaigns.hashCode(). Because campaigns
     * hashes through List.hashCode, an empty ArrayList and EmptyList.INSTANCE hash alike, as
     * equals requires.
     */
    @Override
    public final int hashCode() {
        return HashUtils.hashLong(maxAmount, HashUtils.hashLong(minAmount, (Boolean.hashCode(open) + ((Boolean.hashCode(allIndiaEnabled) + (Boolean.hashCode(enabled) * 31)) * 31)) * 31, 31), 31) + campaigns.hashCode();
    }

    /**
     * Renders every field as name=value; the campaigns list prints through its own toString, which
     * renders each DonationCampaignChoice item.
     */
    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("DonationOptions(enabled=");
        stringbuilder.append(enabled);
        stringbuilder.append(", allIndiaEnabled=");
        stringbuilder.append(allIndiaEnabled);
        stringbuilder.append(", open=");
        stringbuilder.append(open);
        stringbuilder.append(", minAmount=");
        stringbuilder.append(minAmount);
        stringbuilder.append(", maxAmount=");
        stringbuilder.append(maxAmount);
        stringbuilder.append(", campaigns=");
        stringbuilder.append(campaigns);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            // All six elements are flagged optional, which is why deserialize accepts an empty
            // object and the constructor has no missing-field check.
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DonationOptions",
                    INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("enabled", true);
            pluginGeneratedDescriptor.addElement("all_india_enabled", true);
            pluginGeneratedDescriptor.addElement("open", true);
            pluginGeneratedDescriptor.addElement("min_amount", true);
            pluginGeneratedDescriptor.addElement("max_amount", true);
            pluginGeneratedDescriptor.addElement("campaigns", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final DonationOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Taken from $childSerializers, so decode, encode and childSerializers all use the one
            // list serializer instance.
            KSerializer campaignsSerializer = DonationOptions.$childSerializers[5];
            // Starts as null. When campaigns is absent, the constructor ignores this null because
            // mask value 32 stays clear.
            List campaigns = null;
            int seen = 0;
            boolean enabled = false;
            boolean allIndiaEnabled = false;
            boolean open = false;
            long minAmount = 0L;
            long maxAmount = 0L;
            for (boolean reading = true; reading; ) {
                // Indices follow the descriptor. A repeated scalar element is decoded again and
                // replaces the earlier value, leaving seen unchanged.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                default:
                    throw new UnknownFieldException(index);

                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;

                case 0:
                    enabled = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    allIndiaEnabled = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    open = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    minAmount = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;

                case 4:
                    maxAmount = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;

                case 5:
                    // The current list is passed as the previous-value argument of
                    // decodeSerializableElement; on the first occurrence it is null.
                    campaigns = input.decodeSerializableElement(serialDescriptor, 5,
                                    campaignsSerializer, campaigns);
                    seen |= 0x20;
                    break;
                }
            }

            // endStructure runs before construction so the decoder can close the structure.
            input.endStructure(serialDescriptor);
            return new DonationOptions(seen, enabled, allIndiaEnabled, open, minAmount, maxAmount, campaigns);
        }

        /**
         * Returns the serializers in descriptor order: three booleans, two longs, then the list
         * serializer at index 5.
         */
        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanserializers = BooleanSerializer.INSTANCE;
            KSerializer campaignsSerializer = DonationOptions.$childSerializers[5];
            return (new KSerializer[] {
                booleanserializers, booleanserializers, booleanserializers, LongSerializer.INSTANCE, LongSerializer.INSTANCE, campaignsSerializer
            });
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a DonationOptions fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DonationOptions) o);
        }

        public final void serialize(Encoder encoder, DonationOptions donationoptions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(donationoptions, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when shouldEncodeElementDefault returns true or the value differs from its
            // constructor default. False booleans, minAmount 1, maxAmount 99999999 and a list
            // equal to EmptyList.INSTANCE are left out.
            boolean encodeEnabled = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean enabled = donationoptions.enabled;
            if (encodeEnabled || enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            boolean encodeAllIndia = output.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean allIndiaEnabled = donationoptions.allIndiaEnabled;
            if (encodeAllIndia || allIndiaEnabled) {
                output.encodeBooleanElement(serialDescriptor, 1, allIndiaEnabled);
            }
            boolean encodeOpen = output.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean open = donationoptions.open;
            if (encodeOpen || open) {
                output.encodeBooleanElement(serialDescriptor, 2, open);
            }
            // Example: with defaults not requested, minAmount 1 is omitted and reads back as 1
            // through the constructor, while minAmount 0 is written because 0 != 1.
            boolean encodeMinAmount = output.shouldEncodeElementDefault(serialDescriptor, 3);
            long minAmount = donationoptions.minAmount;
            if (encodeMinAmount || minAmount != 1L) {
                output.encodeLongElement(serialDescriptor, 3, minAmount);
            }
            boolean encodeMaxAmount = output.shouldEncodeElementDefault(serialDescriptor, 4);
            long maxAmount = donationoptions.maxAmount;
            // maxAmount 99999999 is likewise omitted; any other value, including a larger one, is
            // written.
            if (encodeMaxAmount || maxAmount != 99999999L) {
                output.encodeLongElement(serialDescriptor, 4, maxAmount);
            }
            boolean encodeCampaigns = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List campaigns = donationoptions.campaigns;
            // The comparison uses equals, so any list equal to EmptyList.INSTANCE is omitted, not only that
            // exact instance.
            if (encodeCampaigns || !Intrinsics.areEqual(campaigns, EmptyList.INSTANCE)) {
                KSerializer campaignsSerializer = DonationOptions.$childSerializers[5];
                output.encodeSerializableElement(serialDescriptor, 5, campaignsSerializer, campaigns);
            }
            // Runs whether or not any element was written, so an all-default value encodes as an
            // empty structure when defaults are not requested.
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE for callers that look up this class's
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
