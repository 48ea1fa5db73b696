/*
 * Holds one contribution record as immutable public fields and maps it to and from a
 * kotlinx.serialization format under snake_case keys such as paid_on and reject_reason. Decoding
 * goes through the nested $serializer. It reads elements in whatever order the decoder reports
 * them and records each index it sees as one bit in an int mask. It then passes the values and the
 * mask to the twelve-argument constructor, which fills in defaults for the bits left unset.
 * Encoding writes id unconditionally; each other field is written only when the format asks for
 * defaults or the value differs from the default the constructor would supply.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/** A contribution record. Only {@code id} is required when decoding; every other
 *  field falls back to its default when absent. */
@Serializable
public final class Contribution {

    public final int id;
    /**
     * reference and kind default to the empty string rather than null, and serialize leaves them
     * out while they are empty.
     */
    public final String reference;
    public final String kind;
    /**
     * Defaults to 0 when the amount key is absent, and a value of 0 is left out when encoding.
     */
    public final long amount;
    /**
     * paidOn, utr, rejectReason, validUntil, createdAt and campaign are nullable; null is both
     * their default and a value the input may carry explicitly.
     */
    public final String paidOn;
    public final String utr;
    /**
     * Non-nullable, unlike the other object-typed field: when absent it becomes a new ValueLabel()
     * rather than null.
     */
    public final ValueLabel status;
    public final String rejectReason;
    public final String validUntil;
    public final String createdAt;
    public final CampaignRef campaign;

    /**
     * serializer() returns the single $serializer instance, which is how callers obtain this
     * type's KSerializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Created at the start of the static block, before the descriptor is built, because the
         * descriptor takes the instance as an argument.
         */
        public static final $serializer INSTANCE;

        /**
         * Lists the eleven elements in index order. These indices are the case labels in
         * deserialize, the bit positions in the mask, the argument order of childSerializers and
         * the indices used in serialize, so all of them must change together when a field is added
         * or moved.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and forwards to the typed serialize; a value of any other
            // class fails with ClassCastException.
            serialize(encoder, (Contribution) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 11 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Contribution", instance, 11);
            // false marks id as required; true on every later element marks it optional, matching
            // the defaults filled in by the mask constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("reference", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("amount", true);
            // Serialized names are snake_case while the Java fields are camelCase (paid_on for
            // paidOn), so renaming a key here changes the format without touching the field.
            serialDescriptor.addElement("paid_on", true);
            serialDescriptor.addElement("utr", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("reject_reason", true);
            serialDescriptor.addElement("valid_until", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("campaign", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers for the optional fields that may be null.
            KSerializer nullablePaidOn = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableUtr = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRejectReason = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableValidUntil = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCampaign = BuiltinSerializersKt.getNullable(CampaignRef.$serializer.INSTANCE);
            // Entries follow element indices 0 to 10 in order, and status is the only object-typed
            // entry with no nullable wrapper.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullablePaidOn, nullableUtr, ValueLabel.$serializer.INSTANCE, nullableRejectReason, nullableValidUntil, nullableCreatedAt, nullableCampaign};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Contribution deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders: the constructor ignores any local whose mask bit is
            // unset, so the null starting values of reference and kind never reach the object.
            ValueLabel valueLabel = null;
            CampaignRef campaignRef = null;
            int id = 0;
            String validUntil = null;
            String rejectReason = null;
            String utr = null;
            String paidOn = null;
            String reference = null;
            String kind = null;
            long amount = 0;
            String createdAt = null;
            boolean reading = true;
            // Bit n is set when element n is read; for example, input holding only id and amount
            // gives mask 1 | 8 = 9.
            int mask = 0;
            while (reading) {
                // Indices arrive in the order the keys appear in the input, which need not be
                // descriptor order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // DECODE_DONE ends the object.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        reference = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amount = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value and is replaced by the
                        // result, so when a key repeats, the later read overwrites the earlier
                        // one.
                        paidOn = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paidOn);
                        mask |= 16;
                        break;
                    case 5:
                        utr = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, utr);
                        mask |= 32;
                        break;
                    case 6:
                        valueLabel = input.decodeSerializableElement(serialDescriptor, 6, ValueLabel.$serializer.INSTANCE, valueLabel);
                        mask |= 64;
                        break;
                    case 7:
                        rejectReason = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, rejectReason);
                        mask |= 128;
                        break;
                    case 8:
                        validUntil = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, validUntil);
                        mask |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                        mask |= 512;
                        break;
                    case 10:
                        campaignRef = input.decodeNullableSerializableElement(serialDescriptor, 10, CampaignRef.$serializer.INSTANCE, campaignRef);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0..10, other than DECODE_DONE, aborts decoding before
                        // an object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passing the mask lets the constructor tell an absent field from one that was read;
            // with mask 9, it keeps id and amount and gives the other nine fields their defaults.
            return new Contribution(mask, id, reference, kind, amount, paidOn, utr, valueLabel, rejectReason, validUntil, createdAt, campaignRef);
        }

        public final void serialize(Encoder encoder, Contribution value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id has no default to compare against, so it is written without a
            // shouldEncodeElementDefault check.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            // Each optional field is written when the format asks for defaults or the value
            // differs from the constructor's default; an empty reference is skipped, and decoding
            // then restores it as empty.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.reference, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.reference);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.amount != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.amount);
            }
            // For the nullable fields, the default is null, so only non-null values are written
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.paidOn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.paidOn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.utr != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.utr);
            }
            // The skip test compares status against a freshly built ValueLabel with areEqual, so
            // whether status is omitted depends on ValueLabel's equals.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.status, new ValueLabel())) {
                output.encodeSerializableElement(serialDescriptor, 6, ValueLabel.$serializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.rejectReason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.rejectReason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.validUntil != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.validUntil);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.campaign != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, CampaignRef.$serializer.INSTANCE, value.campaign);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Contribution has no type parameters, so this returns the library's empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields: primitives with !=, and the rest with Intrinsics.areEqual,
        // which treats two nulls as equal. A different id falls through to the final false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contribution)) {
            return false;
        }
        Contribution contribution = (Contribution) other;
        if (this.id == contribution.id) {
            if (!Intrinsics.areEqual(this.reference, contribution.reference)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, contribution.kind)) {
                return false;
            }
            if (this.amount != contribution.amount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paidOn, contribution.paidOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.utr, contribution.utr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, contribution.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rejectReason, contribution.rejectReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validUntil, contribution.validUntil)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, contribution.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.campaign, contribution.campaign)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and folds in reference, kind and amount with multiplier 31 through
        // the helper calls.
        int head = HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.reference), 31, this.kind);
        int withAmount = HashUtils.hashLong(this.amount, head, 31);
        int campaignHash = 0;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // after each addition.
        int withPaidOn = (withAmount + (paidOn == null ? 0 : paidOn.hashCode())) * 31;
        int withUtr = (withPaidOn + (utr == null ? 0 : utr.hashCode())) * 31;
        // status is hashed with no null branch, unlike the nullable fields around it.
        int withStatus = (this.status.hashCode() + withUtr) * 31;
        int withRejectReason = (withStatus + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        int withValidUntil = (withRejectReason + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        int withCreatedAt = (withValidUntil + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        if (campaign != null) {
            campaignHash = campaign.hashCode();
        }
        // campaign is added last without a trailing multiply, which closes the chain.
        return withCreatedAt + campaignHash;
    }

    @Override
    public final String toString() {
        // Uses the Java field names (paidOn, not paid_on), so this text does not match the
        // serialized key names.
        return "Contribution(id=" + this.id + ", reference=" + this.reference + ", kind=" + this.kind + ", amount=" + this.amount + ", paidOn=" + this.paidOn + ", utr=" + this.utr + ", status=" + this.status + ", rejectReason=" + this.rejectReason + ", validUntil=" + this.validUntil + ", createdAt=" + this.createdAt + ", campaign=" + this.campaign + ')';
    }

    /** Decoding constructor; {@code mask} flags which fields were present. */
    public Contribution(int mask, int id, String reference, String kind, long amount, String paidOn, String utr, ValueLabel status, String rejectReason, String validUntil, String createdAt, CampaignRef campaign) {
        // Bit 0 stands for id. If it is unset, the library's missing-field exception is thrown
        // with the descriptor so the absent element can be named.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit chooses between the passed value and the default. For the nullable
        // fields, a set bit keeps a decoded null.
        if ((mask & 2) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }
        if ((mask & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        this.amount = (mask & 8) == 0 ? 0 : amount;
        if ((mask & 16) == 0) {
            this.paidOn = null;
        } else {
            this.paidOn = paidOn;
        }
        if ((mask & 32) == 0) {
            this.utr = null;
        } else {
            this.utr = utr;
        }
        // An absent status becomes a new ValueLabel(), the same value serialize compares against
        // when deciding whether to omit it.
        this.status = (mask & 64) == 0 ? new ValueLabel() : status;
        if ((mask & 128) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((mask & 256) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        if ((mask & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 1024) == 0) {
            this.campaign = null;
        } else {
            this.campaign = campaign;
        }
    }
}
