/*
 * Holds one appeal record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads keys in any order into locals and records each
 * key seen as a bit in seenMask. It then hands both to the mask-taking constructor, which rejects
 * input lacking id or slug and fills each absent optional property with null, zero, or an empty
 * Bilingual or ValueLabel. Encoding always writes id and slug, and skips each optional property
 * that still equals its default unless the encoder asks for defaults. equals, hashCode and
 * toString cover all fifteen properties in the same order.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is public and final, and the only constructor takes a seen mask, so a caller
 * building an instance by hand must pass a mask with bits 0 and 1 set.
 */
@Serializable
public final class MemberAppeal {

    public final String beneficiaryName;
    /**
     * Nullable, with serial name expected_amount; an absent key and an explicit null both leave it
     * null.
     */
    public final Long expectedAmount;

    public final String slug;

    /**
     * Serial name help_type; decoded with HelpTypeRef's own serializer wrapped as nullable.
     */
    public final HelpTypeRef helpType;
    /**
     * Defaults to 0 when verified_count is absent, and encoding then omits it unless defaults are
     * forced.
     */
    public final int verifiedCount;
    public static final Companion Companion = new Companion();
    /**
     * hashCode and toString call into title without a null check, so it must hold an object; when
     * the key is absent the constructor substitutes a new Bilingual().
     */
    public final Bilingual title;
    /**
     * Defaults to 0L when absent; encoded only when non-zero or forced.
     */
    public final long verifiedTotal;
    /**
     * equals compares this with Double.compare, so two NaN values are equal while 0.0 and -0.0 are
     * not.
     */
    public final double progressPercent;

    public final String url;
    public final Long maxAmount;

    public final String descriptionEn;

    /**
     * Like title, this is dereferenced in hashCode and replaced by a new ValueLabel() when absent
     * from the input.
     */
    public final ValueLabel status;

    public final String descriptionHi;
    /**
     * Required element 0 together with slug; decoding fails if either is missing.
     */
    public final int id;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nullable nested object decoded through AppealPay's serializer; absent means null.
     */
    public final AppealPay pay;

    // Bit n of seenMask tells whether property n was present in the input; id and slug are required.
    public MemberAppeal(int seenMask, int id, String slug, String url, Bilingual title, HelpTypeRef helpType, String beneficiaryName, String descriptionHi, String descriptionEn, ValueLabel status, Long maxAmount, long verifiedTotal, int verifiedCount, double progressPercent, Long expectedAmount, AppealPay pay) {
        // The constant 3 covers bits 0 and 1, id and slug. For example, seenMask 5 (id and url
        // only) gives 5 & 3 = 1, so throwMissingFieldException reports the absent required name
        // using the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // For each nullable property, the passed value is ignored unless its bit is set, so
        // garbage in an unset slot cannot leak into the object.
        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Bit 8 is title; when it is clear, the default is a fresh Bilingual, and serialize
        // compares against that same default to decide whether to omit the element.
        this.title = (seenMask & 8) == 0 ? new Bilingual() : title;
        if ((seenMask & 16) == 0) {
            this.helpType = null;
        } else {
            this.helpType = helpType;
        }
        if ((seenMask & 32) == 0) {
            this.beneficiaryName = null;
        } else {
            this.beneficiaryName = beneficiaryName;
        }
        if ((seenMask & 64) == 0) {
            this.descriptionHi = null;
        } else {
            this.descriptionHi = descriptionHi;
        }
        if ((seenMask & 128) == 0) {
            this.descriptionEn = null;
        } else {
            this.descriptionEn = descriptionEn;
        }
        this.status = (seenMask & 256) == 0 ? new ValueLabel() : status;
        if ((seenMask & 512) == 0) {
            this.maxAmount = null;
        } else {
            this.maxAmount = maxAmount;
        }
        // Bits 10, 11 and 12 give the numeric defaults 0L, 0 and 0.0, which match the values
        // serialize treats as omittable.
        this.verifiedTotal = (seenMask & 1024) == 0 ? 0L : verifiedTotal;
        this.verifiedCount = (seenMask & 2048) == 0 ? 0 : verifiedCount;
        this.progressPercent = (seenMask & 4096) == 0 ? 0.0d : progressPercent;
        if ((seenMask & 8192) == 0) {
            this.expectedAmount = null;
        } else {
            this.expectedAmount = expectedAmount;
        }
        if ((seenMask & 16384) == 0) {
            this.pay = null;
        } else {
            this.pay = pay;
        }
    }

    /**
     * Compares the properties in declaration order and returns at the first difference; nullable
     * fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberAppeal)) {
            return false;
        }
        MemberAppeal memberAppeal = (MemberAppeal) obj;
        // The primitive id is checked first because an int comparison is the cheapest way to
        // reject most non-equal pairs.
        if (this.id != memberAppeal.id || !Intrinsics.areEqual(this.slug, memberAppeal.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, memberAppeal.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, memberAppeal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpType, memberAppeal.helpType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiaryName, memberAppeal.beneficiaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionHi, memberAppeal.descriptionHi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionEn, memberAppeal.descriptionEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, memberAppeal.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, memberAppeal.maxAmount)) {
            return false;
        }
        // verifiedTotal and verifiedCount use plain ==, while progressPercent uses Double.compare
        // to match the Double.hashCode contribution in hashCode.
        if (this.verifiedTotal != memberAppeal.verifiedTotal || this.verifiedCount != memberAppeal.verifiedCount || Double.compare(this.progressPercent, memberAppeal.progressPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedAmount, memberAppeal.expectedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pay, memberAppeal.pay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in each later property in the same order as
        // equals, multiplying by 31 between steps; a null property adds 0. Because only the
        // properties that equals compares feed in, equal objects give equal hashes.
        int upToSlug = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.slug);
        int upToTitle = (((upToSlug + (url != null ? url.hashCode() :
                0)) * 31) + this.title.hashCode()) * 31;
        int upToHelpType = (upToTitle + (helpType != null ? helpType.hashCode() :
                0)) * 31;
        int upToBeneficiaryName = (upToHelpType + (beneficiaryName != null ? beneficiaryName.hashCode() :
                0)) * 31;
        int upToDescriptionHi = (upToBeneficiaryName + (descriptionHi != null ? descriptionHi.hashCode() :
                0)) * 31;
        int upToStatus = (((upToDescriptionHi + (descriptionEn != null ? descriptionEn.hashCode() :
                0)) * 31) + this.status.hashCode()) * 31;
        int upToMaxAmount = (upToStatus + (maxAmount != null ? maxAmount.hashCode() :
                0)) * 31;
        // verifiedTotal and then verifiedCount are folded in through HashUtils helpers, with the
        // running value and multiplier 31 passed along.
        int upToVerifiedCount = HashUtils.hashInt(this.verifiedCount, HashUtils.hashLong(this.verifiedTotal, upToMaxAmount, 31), 31);
        // Double.hashCode agrees with the Double.compare used in equals, so -0.0 and 0.0 can hash
        // differently, just as they compare unequal.
        int upToProgress = (Double.hashCode(this.progressPercent) + upToVerifiedCount) * 31;
        int upToExpectedAmount = (upToProgress + (expectedAmount != null ? expectedAmount.hashCode() :
                0)) * 31;
        return upToExpectedAmount + (pay != null ? pay.hashCode() :
                0);
    }

    @Override
    public final String toString() {
        // Lists every property in descriptor order; null values print as the text null through
        // string concatenation.
        return "MemberAppeal(id=" + this.id + ", slug=" + this.slug + ", url=" + this.url + ", title=" + this.title + ", helpType=" + this.helpType + ", beneficiaryName=" + this.beneficiaryName + ", descriptionHi=" + this.descriptionHi + ", descriptionEn=" + this.descriptionEn + ", status=" + this.status + ", maxAmount=" + this.maxAmount + ", verifiedTotal=" + this.verifiedTotal + ", verifiedCount=" + this.verifiedCount + ", progressPercent=" + this.progressPercent + ", expectedAmount=" + this.expectedAmount + ", pay=" + this.pay + ")";
    }

    /**
     * Maps between MemberAppeal and the format's structure using element indices 0 to 14 fixed by
     * the descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, because the descriptor constructor there receives
         * INSTANCE and would otherwise see null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 15 and the order of addElement calls fix each element's index.
            // Each index must match the deserialize case numbers, the serialize indices, the
            // childSerializers slots and the seenMask bit of the same number.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.MemberAppeal", INSTANCE, 15);
            // The false flag marks id and slug as required; every later element passes true and
            // may be omitted.
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("url", true);
            generated.addElement("title", true);
            // Serial names use snake_case while the Java fields use camelCase, so renaming a field
            // does not change the wire name.
            generated.addElement("help_type", true);
            generated.addElement("beneficiary_name", true);
            generated.addElement("description_hi", true);
            generated.addElement("description_en", true);
            generated.addElement("status", true);
            generated.addElement("max_amount", true);
            generated.addElement("verified_total", true);
            generated.addElement("verified_count", true);
            generated.addElement("progress_percent", true);
            generated.addElement("expected_amount", true);
            generated.addElement("pay", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-MemberAppeal argument fails with
            // ClassCastException here.
            serialize(encoder, (MemberAppeal) o);
        }

        @Override
        public final MemberAppeal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop; formats may rely
            // on that pairing.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at placeholder values; the constructor ignores any local whose seenMask
            // bit stayed clear, so these initial values never reach the object.
            String beneficiaryName = null;
            AppealPay pay = null;
            Long expectedAmount = null;
            String slug = null;
            String url = null;
            Bilingual title = null;
            HelpTypeRef helpType = null;
            long verifiedTotal = 0L;
            double progressPercent = 0.0;
            int seenMask = 0;
            int id = 0;
            boolean running = true;
            int verifiedCount = 0;
            String descriptionHi = null;
            String descriptionEn = null;
            ValueLabel status = null;
            Long maxAmount = null;
            // decodeElementIndex returns DECODE_DONE when the structure ends. Keys may arrive in any order,
            // and an index outside 0..14 throws UnknownFieldException rather than being skipped.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        // Primitive decoders are used for id, verifiedTotal, verifiedCount and
                        // progressPercent, so a null in the input for these is not accepted as a
                        // value.
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The nullable variant accepts an explicit null, and the current local is
                        // passed as the previous value; a repeated key overwrites it.
                        url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Uses the non-nullable decode for title, unlike url, matching the plain
                        // Bilingual serializer in childSerializers slot 3.
                        title = input.decodeSerializableElement(descriptor, 3, Bilingual.$serializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        helpType = input.decodeNullableSerializableElement(descriptor, 4, HelpTypeRef.$serializer.INSTANCE, helpType);
                        seenMask |= 16;
                        break;
                    case 5:
                        beneficiaryName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, beneficiaryName);
                        seenMask |= 32;
                        break;
                    case 6:
                        descriptionHi = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, descriptionHi);
                        seenMask |= 64;
                        break;
                    case 7:
                        descriptionEn = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, descriptionEn);
                        seenMask |= 128;
                        break;
                    case 8:
                        status = input.decodeSerializableElement(descriptor, 8, ValueLabel.$serializer.INSTANCE, status);
                        seenMask |= 256;
                        break;
                    case 9:
                        maxAmount = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, maxAmount);
                        seenMask |= 512;
                        break;
                    case 10:
                        verifiedTotal = input.decodeLongElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        verifiedCount = input.decodeIntElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        progressPercent = input.decodeDoubleElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        expectedAmount = input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, expectedAmount);
                        seenMask |= 8192;
                        break;
                    case 14:
                        pay = input.decodeNullableSerializableElement(descriptor, 14, AppealPay.$serializer.INSTANCE, pay);
                        seenMask |= 16384;
                        break;
                    default:
                        // The descriptor lists indices 0 to 14 only, so any other non-DONE index
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole input has been read.
            input.endStructure(descriptor);
            // The argument order here must line up with the constructor's parameter order, which
            // differs from field declaration order.
            return new MemberAppeal(seenMask, id, slug, url, title, helpType, beneficiaryName, descriptionHi, descriptionEn, status, maxAmount, verifiedTotal, verifiedCount, progressPercent, expectedAmount, pay);
        }

        // Optional properties are written only when they differ from their defaults, unless defaults are forced.
        public final void serialize(Encoder encoder, MemberAppeal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and slug are written unconditionally because they are required and have no
            // default to compare against.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.slug);
            // shouldEncodeElementDefault asks the format whether defaults must be written; when it
            // returns false, a null url is left out entirely.
            boolean forceUrl = output.shouldEncodeElementDefault(descriptor, 2);
            String url = value.url;
            if (forceUrl || url != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(descriptor, 3);
            Bilingual title = value.title;
            // A new Bilingual is built just for the comparison, so Bilingual's equals decides
            // whether an empty title is skipped.
            if (forceTitle || !Intrinsics.areEqual(title, new Bilingual())) {
                output.encodeSerializableElement(descriptor, 3, Bilingual.$serializer.INSTANCE, title);
            }
            boolean forceHelpType = output.shouldEncodeElementDefault(descriptor, 4);
            HelpTypeRef helpType = value.helpType;
            if (forceHelpType || helpType != null) {
                output.encodeNullableSerializableElement(descriptor, 4, HelpTypeRef.$serializer.INSTANCE, helpType);
            }
            boolean forceBeneficiaryName = output.shouldEncodeElementDefault(descriptor, 5);
            String beneficiaryName = value.beneficiaryName;
            if (forceBeneficiaryName || beneficiaryName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, beneficiaryName);
            }
            boolean forceDescriptionHi = output.shouldEncodeElementDefault(descriptor, 6);
            String descriptionHi = value.descriptionHi;
            if (forceDescriptionHi || descriptionHi != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, descriptionHi);
            }
            boolean forceDescriptionEn = output.shouldEncodeElementDefault(descriptor, 7);
            String descriptionEn = value.descriptionEn;
            if (forceDescriptionEn || descriptionEn != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, descriptionEn);
            }
            boolean forceStatus = output.shouldEncodeElementDefault(descriptor, 8);
            ValueLabel status = value.status;
            // As with title, status is omitted only when it equals a freshly constructed
            // ValueLabel.
            if (forceStatus || !Intrinsics.areEqual(status, new ValueLabel())) {
                output.encodeSerializableElement(descriptor, 8, ValueLabel.$serializer.INSTANCE, status);
            }
            boolean forceMaxAmount = output.shouldEncodeElementDefault(descriptor, 9);
            Long maxAmount = value.maxAmount;
            if (forceMaxAmount || maxAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, maxAmount);
            }
            boolean forceVerifiedTotal = output.shouldEncodeElementDefault(descriptor, 10);
            long verifiedTotal = value.verifiedTotal;
            // A total of 0L is treated as the default and omitted; the decoder then restores 0L
            // from the clear bit, so the round trip keeps the value.
            if (forceVerifiedTotal || verifiedTotal != 0L) {
                output.encodeLongElement(descriptor, 10, verifiedTotal);
            }
            boolean forceVerifiedCount = output.shouldEncodeElementDefault(descriptor, 11);
            int verifiedCount = value.verifiedCount;
            if (forceVerifiedCount || verifiedCount != 0) {
                output.encodeIntElement(descriptor, 11, verifiedCount);
            }
            boolean forceProgress = output.shouldEncodeElementDefault(descriptor, 12);
            double progressPercent = value.progressPercent;
            // Double.compare is used instead of !=, so -0.0 counts as non-default and is written,
            // because Double.compare(-0.0, 0.0) is -1.
            if (forceProgress || Double.compare(progressPercent, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 12, progressPercent);
            }
            boolean forceExpectedAmount = output.shouldEncodeElementDefault(descriptor, 13);
            Long expectedAmount = value.expectedAmount;
            if (forceExpectedAmount || expectedAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, expectedAmount);
            }
            boolean forcePay = output.shouldEncodeElementDefault(descriptor, 14);
            AppealPay pay = value.pay;
            if (forcePay || pay != null) {
                output.encodeNullableSerializableElement(descriptor, 14, AppealPay.$serializer.INSTANCE, pay);
            }
            // Closes the structure opened by beginStructure; the elements must be written between
            // the two calls.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableUrl = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableHelpType = BuiltinSerializersKt.getNullable(HelpTypeRef.$serializer.INSTANCE);
            KSerializer nullableBeneficiaryName = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableDescriptionHi = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableDescriptionEn = BuiltinSerializersKt.getNullable(string);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableMaxAmount = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableExpectedAmount = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullablePay = BuiltinSerializersKt.getNullable(AppealPay.$serializer.INSTANCE);
            // The array length 15 equals the descriptor's element count, and each slot n describes
            // element n.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = nullableUrl;
            serializers[3] = Bilingual.$serializer.INSTANCE;
            serializers[4] = nullableHelpType;
            serializers[5] = nullableBeneficiaryName;
            serializers[6] = nullableDescriptionHi;
            serializers[7] = nullableDescriptionEn;
            serializers[8] = ValueLabel.$serializer.INSTANCE;
            serializers[9] = nullableMaxAmount;
            serializers[10] = longSerializer;
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = DoubleSerializer.INSTANCE;
            serializers[13] = nullableExpectedAmount;
            serializers[14] = nullablePay;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
