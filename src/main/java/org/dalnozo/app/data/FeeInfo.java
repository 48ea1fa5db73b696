/*
 * Models a fee record with an amount, a nested FeeSummary, two flags, nested UpiInfo and BankInfo
 * objects and an optional note, and converts it with the nested $serializer. Decoding loops over
 * the element indices the decoder yields, delegates nested objects to their own serializers and
 * sets one bit per element in a seven-bit mask. The masked constructor then fills every absent
 * field with its default. Encoding skips each field equal to its default unless the format
 * requests defaults; for nested objects the default is a freshly built instance compared with
 * Intrinsics.areEqual. The decode defaults and the encode skip checks must stay in step.
 */
package org.dalnozo.app.data;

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
public final class FeeInfo {
    public static final Companion Companion = new Companion();
    public final long amount;
    public final FeeSummary fee;
    public final boolean hasPendingPayment;
    public final boolean canSubmit;
    public final UpiInfo upi;
    public final BankInfo bank;
    public final String note;

    // Each bit of seen marks a field that was present in the input; missing ones get their default.
    public FeeInfo(int seen, long amount, FeeSummary fee, boolean hasPendingPayment, boolean canSubmit, UpiInfo upi, BankInfo bank, String note) {
        // Bits run 1, 2, 4, 8, 0x10, 0x20, 0x40 in element order. Example: input with only amount
        // 500 and note "x" gives seen = 0x41, so amount is 500 and note is "x", while fee, upi and
        // bank become new default objects and both flags become false.
        this.amount = (seen & 1) == 0 ? 0L : amount;
        if ((seen & 2) == 0) {
            this.fee = new FeeSummary();
        } else {
            this.fee = fee;
        }
        if ((seen & 4) == 0) {
            this.hasPendingPayment = false;
        } else {
            this.hasPendingPayment = hasPendingPayment;
        }
        if ((seen & 8) == 0) {
            this.canSubmit = false;
        } else {
            this.canSubmit = canSubmit;
        }
        if ((seen & 0x10) == 0) {
            this.upi = new UpiInfo();
        } else {
            this.upi = upi;
        }
        if ((seen & 0x20) == 0) {
            this.bank = new BankInfo();
        } else {
            this.bank = bank;
        }
        // note is the one field whose default is null; fee, upi and bank get fresh default
        // instances instead, so those three are not null when their bits are clear.
        if ((seen & 0x40) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeInfo)) {
            return false;
        }
        FeeInfo info = (FeeInfo) o;
        long amount = info.amount;
        if (this.amount != amount) {
            return false;
        }
        if (!Intrinsics.areEqual(fee, info.fee)) {
            return false;
        }
        if (hasPendingPayment != info.hasPendingPayment) {
            return false;
        }
        if (canSubmit != info.canSubmit) {
            return false;
        }
        if (!Intrinsics.areEqual(upi, info.upi)) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, info.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, info.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order, multiplying the running total by 31 at each
        // step. fee, upi and bank are dereferenced without a null check while note is checked,
        // matching which field the constructor defaults to null.
        int amountHash = Long.hashCode(amount) * 31;
        int feeHash = (fee.hashCode() + amountHash) * 31;
        int pendingHash = (Boolean.hashCode(hasPendingPayment) + feeHash) * 31;
        int submitHash = (Boolean.hashCode(canSubmit) + pendingHash) * 31;
        int upiHash = (upi.hashCode() + submitHash) * 31;
        int bankHash = (bank.hashCode() + upiHash) * 31;
        return bankHash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields; nested objects appear through their own toString.
        return "FeeInfo(amount=" + amount + ", fee=" + fee + ", hasPendingPayment=" + hasPendingPayment + ", canSubmit=" + canSubmit + ", upi=" + upi
                + ", bank=" + bank + ", note=" + note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, each flagged optional, in the same order as the constructor's bits
            // and the childSerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.FeeInfo", INSTANCE, 7);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("fee", true);
            // Keys use snake_case names such as has_pending_payment and can_submit that differ
            // from the Java field names.
            generatedDescriptor.addElement("has_pending_payment", true);
            generatedDescriptor.addElement("can_submit", true);
            generatedDescriptor.addElement("upi", true);
            generatedDescriptor.addElement("bank", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeeInfo) o);
        }

        @Override
        public final FeeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at null, false or 0L. The constructor replaces these starting values
            // with defaults for every element whose bit stays clear.
            String note = null;
            int seen = 0;
            boolean hasPendingPayment = false;
            boolean canSubmit = false;
            FeeSummary fee = null;
            UpiInfo upi = null;
            BankInfo bank = null;
            long amount = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Any order of keys is accepted. A repeated key overwrites the earlier value, DECODE_DONE
                // ends the loop, and an index above 6 throws UnknownFieldException.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        amount = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The earlier fee is passed as previousValue, so a repeated fee key hands
                        // the decoder what was read before.
                        fee = input.decodeSerializableElement(descriptor, 1, FeeSummary.$serializer.INSTANCE, fee);
                        seen |= 2;
                        continue;
                    case 2:
                        hasPendingPayment = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        canSubmit = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        upi = input.decodeSerializableElement(descriptor, 4, UpiInfo.$serializer.INSTANCE, upi);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bank = input.decodeSerializableElement(descriptor, 5, BankInfo.$serializer.INSTANCE, bank);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // An explicit null note still sets bit 0x40, giving the same null result
                        // as an absent key.
                        note = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new FeeInfo(seen, amount, fee, hasPendingPayment, canSubmit, upi, bank, note);
        }

        public final void serialize(Encoder encoder, FeeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeAmount = output.shouldEncodeElementDefault(descriptor, 0);
            long amount = value.amount;
            // An amount of 0 is left out unless shouldEncodeElementDefault returns true, and decoding restores 0.
            if (writeAmount || amount != 0L) {
                output.encodeLongElement(descriptor, 0, amount);
            }
            boolean writeFee = output.shouldEncodeElementDefault(descriptor, 1);
            FeeSummary fee = value.fee;
            // fee is omitted when it equals new FeeSummary(), which by FeeSummary.equals means
            // state "unpaid", null paidUntil, null daysLeft and reminder false. Decoding an absent
            // fee builds that same default.
            if (writeFee || !Intrinsics.areEqual(fee, new FeeSummary())) {
                output.encodeSerializableElement(descriptor, 1, FeeSummary.$serializer.INSTANCE, fee);
            }
            boolean writePending = output.shouldEncodeElementDefault(descriptor, 2);
            boolean hasPendingPayment = value.hasPendingPayment;
            // The booleans are written only when true or when shouldEncodeElementDefault returns true, since false is their
            // default.
            if (writePending || hasPendingPayment) {
                output.encodeBooleanElement(descriptor, 2, hasPendingPayment);
            }
            boolean writeCanSubmit = output.shouldEncodeElementDefault(descriptor, 3);
            boolean canSubmit = value.canSubmit;
            if (writeCanSubmit || canSubmit) {
                output.encodeBooleanElement(descriptor, 3, canSubmit);
            }
            boolean writeUpi = output.shouldEncodeElementDefault(descriptor, 4);
            UpiInfo upi = value.upi;
            // upi and bank are compared with freshly built UpiInfo() and BankInfo() instances
            // through Intrinsics.areEqual, so each encode creates a new default object for the
            // comparison.
            if (writeUpi || !Intrinsics.areEqual(upi, new UpiInfo())) {
                output.encodeSerializableElement(descriptor, 4, UpiInfo.$serializer.INSTANCE, upi);
            }
            boolean writeBank = output.shouldEncodeElementDefault(descriptor, 5);
            BankInfo bank = value.bank;
            if (writeBank || !Intrinsics.areEqual(bank, new BankInfo())) {
                output.encodeSerializableElement(descriptor, 5, BankInfo.$serializer.INSTANCE, bank);
            }
            boolean writeNote = output.shouldEncodeElementDefault(descriptor, 6);
            String note = value.note;
            // A null note is written only when shouldEncodeElementDefault returns true.
            if (writeNote || note != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The note slot uses the nullable wrapper of StringSerializer because note may be
            // null; the other slots follow the descriptor's element order.
            KSerializer nullableNote = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = FeeSummary.$serializer.INSTANCE;
            // Slots 2 and 3 both hold BooleanSerializer, for has_pending_payment and can_submit.
            serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
            serializers[4] = UpiInfo.$serializer.INSTANCE;
            serializers[5] = BankInfo.$serializer.INSTANCE;
            serializers[6] = nullableNote;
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

    public static final class Companion {
        /**
         * Returns the shared singleton $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
