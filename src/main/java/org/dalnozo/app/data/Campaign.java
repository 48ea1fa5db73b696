/*
 * Holds one campaign record as an immutable value with field-by-field equality, hashing and a
 * readable toString, plus a kotlinx.serialization serializer for its 21 elements. Reading works in
 * two steps: the serializer's deserialize reads elements in any order into locals and sets one bit
 * per element seen, then the bitmask constructor checks that id and slug are present and fills
 * defaults for the rest. Writing is the reverse: id and slug are always emitted, and each other
 * element is skipped when it still holds the default that the constructor would restore. The
 * payment element is delegated to CampaignPayment's serializer, and helpType, title and status to
 * their own types' serializers.
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances are built only through the bitmask constructor, so every field value has already
 * passed that constructor's presence and default rules.
 */
@Serializable
public final /* data */ class Campaign {

    /**
     * Entry point for callers that need the serializer; it hands back the shared $serializer
     * instance rather than creating one.
     */
    public static final Campaign.Companion Companion = new Campaign.Companion();
    /**
     * Element 0 and one of only two required elements; decoding fails if it is absent.
     */
    public final int id;
    /**
     * Element 1 and the second required element; it is read with decodeStringElement, so a decoded
     * value is a non-null string.
     */
    public final String slug;
    public final String url;
    public final HelpTypeRef helpType;
    /**
     * Nullable wrapper so that an absent element can be told apart from a real 0.
     */
    public final Integer stateId;
    /**
     * Never null after decoding: when the element is missing the constructor puts a fresh
     * Bilingual in its place.
     */
    public final Bilingual title;
    public final String beneficiaryName;
    public final String beneficiaryRelation;
    public final String descriptionHi;
    public final String descriptionEn;
    /**
     * Never null after decoding, for the same reason as title, with a fresh ValueLabel as the
     * default.
     */
    public final ValueLabel status;
    public final Long maxAmount;
    /**
     * A primitive, so an absent element decodes to 0 rather than null; the same holds for
     * verifiedCount, donationsTotal and donationsCount.
     */
    public final long verifiedTotal;
    public final int verifiedCount;
    public final long donationsTotal;
    public final int donationsCount;
    public final boolean acceptsDonations;
    /**
     * Defaults to 0.0 when absent; no range is enforced here, so any double the input carries is
     * kept as it is.
     */
    public final double progressPercent;
    public final Long expectedAmount;
    /**
     * Kept as the raw string from the input; nothing in this class parses or checks it.
     */
    public final String closesAt;
    public final CampaignPayment payment;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public Campaign(int seen, int id, String slug, String url, HelpTypeRef helpType, Integer stateId, Bilingual title, String beneficiaryName, String beneficiaryRelation, String descriptionHi, String descriptionEn, ValueLabel status, Long maxAmount, long verifiedTotal, int verifiedCount, long donationsTotal, int donationsCount, boolean acceptsDonations, double progressPercent, Long expectedAmount, String closesAt, CampaignPayment payment) {
        // Bits 0 and 1 stand for id and slug, so the mask 3 must be fully set. For example, seen =
        // 5 (binary 101) gives 5 & 3 = 1, which is not 3, so the missing-field exception is raised
        // with the descriptor naming the absent slug.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Campaign.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // Bit n guards element n: when it is clear, the argument is ignored and the default is
        // stored, even if the caller passed a value. Here bit 2 (value 4) decides url.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.helpType = null;
        } else {
            this.helpType = helpType;
        }
        if ((seen & 16) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seen & 32) == 0) {
            // A new Bilingual is created per instance, so two campaigns decoded without a title
            // hold separate, equal objects.
            this.title = new Bilingual();
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.beneficiaryName = null;
        } else {
            this.beneficiaryName = beneficiaryName;
        }
        if ((seen & 128) == 0) {
            this.beneficiaryRelation = null;
        } else {
            this.beneficiaryRelation = beneficiaryRelation;
        }
        if ((seen & 256) == 0) {
            this.descriptionHi = null;
        } else {
            this.descriptionHi = descriptionHi;
        }
        if ((seen & 512) == 0) {
            this.descriptionEn = null;
        } else {
            this.descriptionEn = descriptionEn;
        }
        if ((seen & 1024) == 0) {
            // Same rule as title: a missing status becomes a fresh ValueLabel, which keeps
            // hashCode and toString from meeting a null.
            this.status = new ValueLabel();
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.maxAmount = null;
        } else {
            this.maxAmount = maxAmount;
        }
        // The ternary form applies the same rule as the if blocks; bit 12 is 4096 because 1 << 12
        // = 4096.
        this.verifiedTotal = (seen & 4096) == 0 ? 0L : verifiedTotal;
        if ((seen & 8192) == 0) {
            this.verifiedCount = 0;
        } else {
            this.verifiedCount = verifiedCount;
        }
        this.donationsTotal = (seen & 16384) == 0 ? 0L : donationsTotal;
        if ((seen & 32768) == 0) {
            this.donationsCount = 0;
        } else {
            this.donationsCount = donationsCount;
        }
        if ((seen & 65536) == 0) {
            this.acceptsDonations = false;
        } else {
            this.acceptsDonations = acceptsDonations;
        }
        // Bit 17 is 131072 (1 << 17); when it is clear, the stored value is 0.0 no matter what the
        // caller passed.
        this.progressPercent = (seen & 131072) == 0 ? 0.0d : progressPercent;
        if ((seen & 262144) == 0) {
            this.expectedAmount = null;
        } else {
            this.expectedAmount = expectedAmount;
        }
        if ((seen & 524288) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
        if ((seen & 1048576) == 0) {
            // A missing payment element leaves the field null, unlike title and status, which get
            // non-null defaults.
            this.payment = null;
        } else {
            this.payment = payment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, which skips all the field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) other;
        int id = campaign.id;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, campaign.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, campaign.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpType, campaign.helpType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, campaign.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, campaign.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiaryName, campaign.beneficiaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiaryRelation, campaign.beneficiaryRelation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionHi, campaign.descriptionHi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionEn, campaign.descriptionEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, campaign.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, campaign.maxAmount)) {
            return false;
        }
        // Primitive fields are compared with != directly, since they cannot be null.
        if (this.verifiedTotal != campaign.verifiedTotal) {
            return false;
        }
        if (this.verifiedCount != campaign.verifiedCount) {
            return false;
        }
        if (this.donationsTotal != campaign.donationsTotal) {
            return false;
        }
        if (this.donationsCount != campaign.donationsCount) {
            return false;
        }
        if (this.acceptsDonations != campaign.acceptsDonations) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN, while 0.0 and -0.0 count as different;
        // this matches Double.hashCode, which keeps equals and hashCode consistent.
        if (Double.compare(this.progressPercent, campaign.progressPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedAmount, campaign.expectedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closesAt, campaign.closesAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, campaign.payment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from what HashUtils.hashString returns for id * 31 and slug; each later
        // step adds one field's hash, with 0 for null, and multiplies by 31, so field order
        // changes the result.
        int hash = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.slug);
        int hashUrl = (hash + (url == null ? 0 : url.hashCode())) * 31;
        int hashHelpType = (hashUrl + (helpType == null ? 0 : helpType.hashCode())) * 31;
        // title.hashCode() is called without a null check; this relies on the constructor always
        // storing a non-null title.
        int hashTitle = (this.title.hashCode() + ((hashHelpType + (stateId == null ? 0 : stateId.hashCode())) * 31)) * 31;
        int hashBeneficiaryName = (hashTitle + (beneficiaryName == null ? 0 : beneficiaryName.hashCode())) * 31;
        int hashBeneficiaryRelation = (hashBeneficiaryName + (beneficiaryRelation == null ? 0 : beneficiaryRelation.hashCode())) * 31;
        int hashDescriptionHi = (hashBeneficiaryRelation + (descriptionHi == null ? 0 : descriptionHi.hashCode())) * 31;
        // status is dereferenced directly, as title is, relying on the constructor's ValueLabel
        // default.
        int hashStatus = (this.status.hashCode() + ((hashDescriptionHi + (descriptionEn == null ? 0 : descriptionEn.hashCode())) * 31)) * 31;
        // The maxAmount step feeds HashUtils.hashLong for verifiedTotal, whose result feeds
        // HashUtils.hashInt for verifiedCount; the donation pair below is chained the same way.
        int hashVerified = HashUtils.hashInt(this.verifiedCount, HashUtils.hashLong(this.verifiedTotal, (hashStatus + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31, 31), 31);
        int hashDonations = HashUtils.hashInt(this.donationsCount, HashUtils.hashLong(this.donationsTotal, hashVerified, 31), 31);
        int hashAccepts = (Boolean.hashCode(this.acceptsDonations) + hashDonations) * 31;
        int hashProgress = (Double.hashCode(this.progressPercent) + hashAccepts) * 31;
        int hashExpectedAmount = (hashProgress + (expectedAmount == null ? 0 : expectedAmount.hashCode())) * 31;
        int hashClosesAt = (hashExpectedAmount + (closesAt == null ? 0 : closesAt.hashCode())) * 31;
        // The last field is added without a further * 31, which ends the chain.
        return hashClosesAt + (payment != null ? payment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; nested objects appear through their own
        // toString, and null fields print as "null".
        StringBuilder sb = new StringBuilder("Campaign(id=");
        sb.append(id);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", url=");
        sb.append(url);
        sb.append(", helpType=");
        sb.append(helpType);
        sb.append(", stateId=");
        sb.append(stateId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", beneficiaryName=");
        sb.append(beneficiaryName);
        sb.append(", beneficiaryRelation=");
        sb.append(beneficiaryRelation);
        sb.append(", descriptionHi=");
        sb.append(descriptionHi);
        sb.append(", descriptionEn=");
        sb.append(descriptionEn);
        sb.append(", status=");
        sb.append(status);
        sb.append(", maxAmount=");
        sb.append(maxAmount);
        sb.append(", verifiedTotal=");
        sb.append(verifiedTotal);
        sb.append(", verifiedCount=");
        sb.append(verifiedCount);
        sb.append(", donationsTotal=");
        sb.append(donationsTotal);
        sb.append(", donationsCount=");
        sb.append(donationsCount);
        sb.append(", acceptsDonations=");
        sb.append(acceptsDonations);
        sb.append(", progressPercent=");
        sb.append(progressPercent);
        sb.append(", expectedAmount=");
        sb.append(expectedAmount);
        sb.append(", closesAt=");
        sb.append(closesAt);
        sb.append(", payment=");
        sb.append(payment);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single stateless instance, INSTANCE, does all encoding and decoding; the descriptor is
     * shared static state built once when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Campaign.$serializer INSTANCE = new Campaign.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is declared above this block, so it is already set when it is passed into
            // the descriptor. The element count 21 must match the addElement calls, the switch
            // cases in deserialize and the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Campaign", INSTANCE, 21);
            // The second argument says whether the element may be missing: false for id and slug,
            // true for the 19 elements after them.
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("slug", false);
            // These serial names, not the Java field names, are the keys the format reads and
            // writes; index n here is element n everywhere else in this class.
            pluginGeneratedDescriptor.addElement("url", true);
            pluginGeneratedDescriptor.addElement("help_type", true);
            pluginGeneratedDescriptor.addElement("state_id", true);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("beneficiary_name", true);
            pluginGeneratedDescriptor.addElement("beneficiary_relation", true);
            pluginGeneratedDescriptor.addElement("description_hi", true);
            pluginGeneratedDescriptor.addElement("description_en", true);
            pluginGeneratedDescriptor.addElement("status", true);
            pluginGeneratedDescriptor.addElement("max_amount", true);
            pluginGeneratedDescriptor.addElement("verified_total", true);
            pluginGeneratedDescriptor.addElement("verified_count", true);
            pluginGeneratedDescriptor.addElement("donations_total", true);
            pluginGeneratedDescriptor.addElement("donations_count", true);
            pluginGeneratedDescriptor.addElement("accepts_donations", true);
            pluginGeneratedDescriptor.addElement("progress_percent", true);
            pluginGeneratedDescriptor.addElement("expected_amount", true);
            pluginGeneratedDescriptor.addElement("closes_at", true);
            pluginGeneratedDescriptor.addElement("payment", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and forwards to the typed serialize; passing any other
            // type throws ClassCastException.
            serialize(encoder, (Campaign) obj);
        }

        @Override
        public final Campaign deserialize(Decoder decoder) {
            // Presence mask handed to the constructor; bit n is set once element n has been
            // decoded at least once.
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int verifiedCount = 0;
            int id = 0;
            int donationsCount = 0;
            long donationsTotal = 0;
            double progressPercent = 0.0d;
            long verifiedTotal = 0;
            boolean acceptsDonations = false;
            String descriptionEn = null;
            String url = null;
            HelpTypeRef helpType = null;
            Integer stateId = null;
            Bilingual title = null;
            String descriptionHi = null;
            String beneficiaryName = null;
            String beneficiaryRelation = null;
            ValueLabel status = null;
            Long maxAmount = null;
            String closesAt = null;
            CampaignPayment payment = null;
            String slug = null;
            Long expectedAmount = null;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns DECODE_DONE
            // (CompositeDecoder.DECODE_DONE).
            while (decoding) {
                // Returns the index of the next element in input order, or DECODE_DONE when the
                // structure has no more elements.
                int index = structure.decodeElementIndex(serialDescriptor);
                // Reset to 32768 (1 << 15) on every pass; case 15 uses this value, and cases 16 to
                // 20 first overwrite it with their own power of two.
                int bit = 32768;
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        // Clears the flag; the continue then re-tests the loop condition and
                        // exits.
                        decoding = false;
                        continue;
                    case 0:
                        // A primitive read: if the same element appears twice, the later value
                        // overwrites the earlier one and the bit stays set.
                        id = structure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The current local is passed as the previous value, which on the first
                        // read is still null.
                        url = structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, url);
                        seen |= 4;
                        continue;
                    case 3:
                        helpType = structure.decodeNullableSerializableElement(serialDescriptor, 3, HelpTypeRef.$serializer.INSTANCE, helpType);
                        seen |= 8;
                        continue;
                    case 4:
                        stateId = structure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, stateId);
                        seen |= 16;
                        continue;
                    case 5:
                        // Non-nullable decode: title and status use decodeSerializableElement, so
                        // an explicit null in the input is not accepted for them.
                        title = structure.decodeSerializableElement(serialDescriptor, 5, Bilingual.$serializer.INSTANCE, title);
                        seen |= 32;
                        continue;
                    case 6:
                        beneficiaryName = structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, beneficiaryName);
                        seen |= 64;
                        continue;
                    case 7:
                        beneficiaryRelation = structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, beneficiaryRelation);
                        seen |= 128;
                        continue;
                    case 8:
                        descriptionHi = structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, descriptionHi);
                        seen |= 256;
                        continue;
                    case 9:
                        descriptionEn = structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, descriptionEn);
                        seen |= 512;
                        continue;
                    case 10:
                        status = structure.decodeSerializableElement(serialDescriptor, 10, ValueLabel.$serializer.INSTANCE, status);
                        seen |= 1024;
                        continue;
                    case 11:
                        maxAmount = structure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, maxAmount);
                        seen |= 2048;
                        continue;
                    case 12:
                        verifiedTotal = structure.decodeLongElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        verifiedCount = structure.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        donationsTotal = structure.decodeLongElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        donationsCount = structure.decodeIntElement(serialDescriptor, 15);
                        // bit still holds 32768 here, so seen gets bit 15 for donationsCount.
                        seen |= bit;
                        continue;
                    case 16:
                        acceptsDonations = structure.decodeBooleanElement(serialDescriptor, 16);
                        // 65536 is 1 << 16, the bit for element 16.
                        bit = 65536;
                        seen |= bit;
                        continue;
                    case 17:
                        progressPercent = structure.decodeDoubleElement(serialDescriptor, 17);
                        bit = 131072;
                        seen |= bit;
                        continue;
                    case 18:
                        expectedAmount = structure.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, expectedAmount);
                        bit = 262144;
                        seen |= bit;
                        continue;
                    case 19:
                        closesAt = structure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, closesAt);
                        bit = 524288;
                        seen |= bit;
                        continue;
                    case 20:
                        payment = structure.decodeNullableSerializableElement(serialDescriptor, 20, CampaignPayment.$serializer.INSTANCE, payment);
                        bit = 1048576;
                        seen |= bit;
                        continue;
                    default:
                        // Any index outside 0 to 20 stops decoding with this exception, and no
                        // object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop ends and before the object is built, so the decoder can
            // finish reading the structure.
            structure.endStructure(serialDescriptor);
            // Locals for elements that never arrived still hold their initial values, but the
            // constructor ignores them because their bits are clear.
            return new Campaign(seen, id, slug, url, helpType, stateId, title, beneficiaryName, beneficiaryRelation, descriptionHi, descriptionEn, status, maxAmount, verifiedTotal, verifiedCount, donationsTotal, donationsCount, acceptsDonations, progressPercent, expectedAmount, closesAt, payment);
        }

        /**
         * An element is written when structure.shouldEncodeElementDefault(...) returns true or the field differs from its
         * constructor default. Otherwise it is left out, and decoding restores the same default.
         */
        public final void serialize(Encoder encoder, Campaign self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The two required elements are written unconditionally, so output always carries the
            // fields the constructor checks for.
            structure.encodeIntElement(serialDescriptor, 0, self.id);
            structure.encodeStringElement(serialDescriptor, 1, self.slug);
            // A nullable element is written when the format asks for defaults or the value is
            // non-null; a null left out decodes back to null.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || self.url != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                structure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.url);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || self.helpType != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, HelpTypeRef.$serializer.INSTANCE, self.helpType);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || self.stateId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, self.stateId);
            }
            // Compared against a newly built Bilingual, so omitting title depends on Bilingual's
            // equals treating a default instance as equal to another one.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.title, new Bilingual())) {
                structure.encodeSerializableElement(serialDescriptor, 5, Bilingual.$serializer.INSTANCE, self.title);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || self.beneficiaryName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.beneficiaryName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || self.beneficiaryRelation != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.beneficiaryRelation);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || self.descriptionHi != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.descriptionHi);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || self.descriptionEn != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.descriptionEn);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.status, new ValueLabel())) {
                structure.encodeSerializableElement(serialDescriptor, 10, ValueLabel.$serializer.INSTANCE, self.status);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || self.maxAmount != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, self.maxAmount);
            }
            // Numeric fields are left out only when they are exactly 0, the value the constructor
            // restores when the bit is clear.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || self.verifiedTotal != 0) {
                structure.encodeLongElement(serialDescriptor, 12, self.verifiedTotal);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || self.verifiedCount != 0) {
                structure.encodeIntElement(serialDescriptor, 13, self.verifiedCount);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || self.donationsTotal != 0) {
                structure.encodeLongElement(serialDescriptor, 14, self.donationsTotal);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || self.donationsCount != 0) {
                structure.encodeIntElement(serialDescriptor, 15, self.donationsCount);
            }
            // A false value is left out; decoding a missing element yields false again.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || self.acceptsDonations) {
                structure.encodeBooleanElement(serialDescriptor, 16, self.acceptsDonations);
            }
            // Uses Double.compare, so -0.0 counts as different from 0.0 and is written out; for
            // example, progressPercent = -0.0 makes compare return -1, so the element is encoded
            // and survives the round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || Double.compare(self.progressPercent, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 17, self.progressPercent);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 18) || self.expectedAmount != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, self.expectedAmount);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 19) || self.closesAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, self.closesAt);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 20) || self.payment != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 20, CampaignPayment.$serializer.INSTANCE, self.payment);
            }
            // Closes the structure that beginStructure opened; it must come after the last element
            // is written.
            structure.endStructure(serialDescriptor);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order 0 to 20; nullable fields are wrapped with getNullable,
            // while the primitive fields, title and status are not.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HelpTypeRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), Bilingual.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ValueLabel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CampaignPayment.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Campaign takes no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block; it is never rebuilt.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance, so every caller uses the same descriptor.
            return Campaign.$serializer.INSTANCE;
        }
    }
}
