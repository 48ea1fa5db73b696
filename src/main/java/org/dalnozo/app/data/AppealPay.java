/*
 * Holds the payment details for one appeal as decoded from JSON with kotlinx.serialization:
 * minimum and requested amounts, UPI and bank details, a note, the amount already paid, and flags
 * for a pending payment and for submission with an optional blocked reason. The nested $serializer
 * reads snake_case keys in any order, records which ones arrived in a bit mask, and passes that
 * mask to the constructor so missing fields take defaults. Encoding mirrors this by leaving out
 * fields equal to those same defaults. equals, hashCode and toString all cover the same nine
 * fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AppealPay {
    /**
     * Entry point for callers that need the KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final long minAmount;
    public final long amount;
    /**
     * Never left null by a decode: a missing key becomes a fresh UpiInfo, and a present key is
     * decoded with a non-nullable serializer.
     */
    public final UpiInfo upi;
    public final BankInfo bank;
    /**
     * note and blockedReason are the only nullable fields, null when the key is absent or sent as
     * JSON null.
     */
    public final String note;
    public final boolean hasPending;
    public final long alreadyPaid;
    public final boolean canSubmit;
    public final String blockedReason;

    // Each bit of `seen` marks a field present in the decoded input; absent fields take their defaults.
    public AppealPay(int seen, long minAmount, long amount, UpiInfo upi, BankInfo bank, String note,
            boolean hasPending, long alreadyPaid, boolean canSubmit, String blockedReason) {
        // Bit i of the mask matches descriptor index i. For example, input holding only amount and
        // can_submit gives seen = 0x2 | 0x80 = 0x82, so amount and canSubmit keep their decoded
        // values while minAmount becomes 0, upi and bank fresh empty objects, and the rest false,
        // 0 or null.
        if ((seen & 1) == 0) {
            this.minAmount = 0L;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        // upi and bank default to new empty objects, not null, which hashCode relies on when it
        // calls their hashCode directly.
        this.upi = (seen & 4) == 0 ? new UpiInfo() : upi;
        this.bank = (seen & 8) == 0 ? new BankInfo() : bank;
        if ((seen & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x20) == 0) {
            this.hasPending = false;
        } else {
            this.hasPending = hasPending;
        }
        if ((seen & 0x40) == 0) {
            this.alreadyPaid = 0L;
        } else {
            this.alreadyPaid = alreadyPaid;
        }
        if ((seen & 0x80) == 0) {
            this.canSubmit = false;
        } else {
            this.canSubmit = canSubmit;
        }
        if ((seen & 0x100) == 0) {
            this.blockedReason = null;
        } else {
            this.blockedReason = blockedReason;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; fields are then compared in declaration order, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppealPay)) {
            return false;
        }
        AppealPay pay = (AppealPay) o;
        long otherMinAmount = pay.minAmount;
        if (this.minAmount != otherMinAmount) {
            return false;
        }
        if (amount != pay.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(upi, pay.upi)) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, pay.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, pay.note)) {
            return false;
        }
        if (hasPending != pay.hasPending) {
            return false;
        }
        if (alreadyPaid != pay.alreadyPaid) {
            return false;
        }
        if (canSubmit != pay.canSubmit) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedReason, pay.blockedReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals compares them, multiplying the running
        // value by 31 at each step, so objects equal under equals hash alike; null note or
        // blockedReason contributes 0.
        int result = Long.hashCode(minAmount) * 31;
        int withAmount = HashUtils.hashLong(amount, result, 31);
        // upi and bank are dereferenced without a null check, relying on the constructor's
        // defaults.
        int withUpi = (upi.hashCode() + withAmount) * 31;
        int withBank = (bank.hashCode() + withUpi) * 31;
        int withNote = (withBank + (note == null ? 0 : note.hashCode())) * 31;
        int withPending = (Boolean.hashCode(hasPending) + withNote) * 31;
        int withPaid = HashUtils.hashLong(this.alreadyPaid, withPending, 31);
        int withCanSubmit = (Boolean.hashCode(canSubmit) + withPaid) * 31;
        return withCanSubmit + (blockedReason != null ? blockedReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, including nested upi and bank through their own toString.
        return "AppealPay(minAmount=" + minAmount + ", amount=" + amount + ", upi=" + upi + ", bank=" + bank + ", note=" + note
                + ", hasPending=" + hasPending + ", alreadyPaid=" + alreadyPaid + ", canSubmit=" + canSubmit + ", blockedReason=" + blockedReason + ")";
    }

    /**
     * Stateless singleton serializer; the private constructor allows only INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements whose order must stay aligned with the case numbers, the mask bits and
            // childSerializers; the true flag marks each one optional, so an absent key is not an
            // error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.AppealPay", INSTANCE, 9);
            // Keys are matched by these snake_case names, not by the Java field names.
            serialDescriptor.addElement("min_amount", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("upi", true);
            serialDescriptor.addElement("bank", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("has_pending", true);
            serialDescriptor.addElement("already_paid", true);
            serialDescriptor.addElement("can_submit", true);
            serialDescriptor.addElement("blocked_reason", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; anything other than an AppealPay fails the
            // cast.
            serialize(encoder, (AppealPay) o);
        }

        @Override
        public final AppealPay deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Placeholder locals; the constructor ignores any whose bit stays clear, so their
            // starting values never reach the object.
            String blockedReason = null;
            int seen = 0;
            boolean hasPending = false;
            boolean canSubmit = false;
            UpiInfo upi = null;
            BankInfo bank = null;
            String note = null;
            long minAmount = 0L;
            long amount = 0L;
            long alreadyPaid = 0L;
            boolean more = true;
            while (more) {
                // DECODE_DONE means the structure has ended. Keys may arrive in any order, and each one
                // sets its own bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        continue;
                    case 0:
                        // A repeated key is decoded again, replacing the local, and its bit is
                        // simply set once more.
                        minAmount = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amount = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        upi = composite.decodeSerializableElement(descriptor, 2, UpiInfo.$serializer.INSTANCE, upi);
                        seen |= 4;
                        continue;
                    case 3:
                        bank = composite.decodeSerializableElement(descriptor, 3, BankInfo.$serializer.INSTANCE, bank);
                        seen |= 8;
                        continue;
                    case 4:
                        // The nullable decode accepts an explicit JSON null, which still sets bit
                        // 0x10 and ends up the same as an absent key.
                        note = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                        seen |= 0x10;
                        continue;
                    case 5:
                        hasPending = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        alreadyPaid = composite.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        canSubmit = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        blockedReason = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, blockedReason);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index other than DECODE_DONE and 0..8 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after DECODE_DONE; the unknown-index throw skips this
            // call.
            composite.endStructure(descriptor);
            // The mask travels with the raw locals so the constructor, not this method, decides
            // between decoded value and default.
            return new AppealPay(seen, minAmount, amount, upi, bank, note, hasPending, alreadyPaid, canSubmit, blockedReason);
        }

        public final void serialize(Encoder encoder, AppealPay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written when shouldEncodeElementDefault returns true for the descriptor, or when the value
            // differs from its default. Otherwise the key is left out, and decoding restores that
            // same default.
            boolean encodeMinAmount = composite.shouldEncodeElementDefault(descriptor, 0);
            long minAmount = value.minAmount;
            // For example, with shouldEncodeElementDefault false, minAmount 0 is left out while
            // amount 500 is written as "amount":500.
            if (encodeMinAmount || minAmount != 0L) {
                composite.encodeLongElement(descriptor, 0, minAmount);
            }
            boolean encodeAmount = composite.shouldEncodeElementDefault(descriptor, 1);
            long amount = value.amount;
            if (encodeAmount || amount != 0L) {
                composite.encodeLongElement(descriptor, 1, amount);
            }
            boolean encodeUpi = composite.shouldEncodeElementDefault(descriptor, 2);
            UpiInfo upi = value.upi;
            // An upi equal to a fresh UpiInfo counts as the default and is omitted, so this
            // depends on UpiInfo's equals.
            if (encodeUpi || !Intrinsics.areEqual(upi, new UpiInfo())) {
                composite.encodeSerializableElement(descriptor, 2, UpiInfo.$serializer.INSTANCE, upi);
            }
            boolean encodeBank = composite.shouldEncodeElementDefault(descriptor, 3);
            BankInfo bank = value.bank;
            if (encodeBank || !Intrinsics.areEqual(bank, new BankInfo())) {
                composite.encodeSerializableElement(descriptor, 3, BankInfo.$serializer.INSTANCE, bank);
            }
            boolean encodeNote = composite.shouldEncodeElementDefault(descriptor, 4);
            String note = value.note;
            // A null note is left out unless the format asks for defaults, in which case it is
            // written as JSON null.
            if (encodeNote || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
            }
            boolean encodeHasPending = composite.shouldEncodeElementDefault(descriptor, 5);
            boolean hasPending = value.hasPending;
            // Booleans are written only when true, unless shouldEncodeElementDefault returns true.
            if (encodeHasPending || hasPending) {
                composite.encodeBooleanElement(descriptor, 5, hasPending);
            }
            boolean encodeAlreadyPaid = composite.shouldEncodeElementDefault(descriptor, 6);
            long alreadyPaid = value.alreadyPaid;
            if (encodeAlreadyPaid || alreadyPaid != 0L) {
                composite.encodeLongElement(descriptor, 6, alreadyPaid);
            }
            boolean encodeCanSubmit = composite.shouldEncodeElementDefault(descriptor, 7);
            boolean canSubmit = value.canSubmit;
            // A false canSubmit is omitted, and decoding restores false, so the round trip keeps
            // the value.
            if (encodeCanSubmit || canSubmit) {
                composite.encodeBooleanElement(descriptor, 7, canSubmit);
            }
            boolean encodeBlockedReason = composite.shouldEncodeElementDefault(descriptor, 8);
            String blockedReason = value.blockedReason;
            if (encodeBlockedReason || blockedReason != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, blockedReason);
            }
            // Must follow every element write to close the structure opened at the top.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; note and blockedReason get nullable
            // wrappers of the shared string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer blockedReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = UpiInfo.$serializer.INSTANCE;
            serializers[3] = BankInfo.$serializer.INSTANCE;
            serializers[4] = noteSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = longSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = blockedReasonSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AppealPay has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
