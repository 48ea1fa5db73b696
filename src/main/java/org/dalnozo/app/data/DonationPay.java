/*
 * Stores an amount, a reference string, a ready flag and nested UpiInfo and BankInfo values as an
 * immutable record, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer singleton gives five optional elements fixed indices 0 to 4. serialize walks those
 * indices in order and leaves out any element equal to its default unless the encoder asks for
 * defaults. deserialize accepts elements in whatever order the decoder yields them and sets one
 * bit per element seen. The mask constructor then fills every unseen field with its default, and
 * Companion.serializer hands out the same singleton.
 */
package org.dalnozo.app.data;

import util.HashUtils;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DonationPay {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 when absent from the input, and a zero amount is left out on encode unless
     * defaults are encoded.
     */
    public final long amount;

    /**
     * Defaults to the empty string when absent.
     */
    public final String reference;

    /**
     * Defaults to false, so on encode only a true value is written unless defaults are forced.
     */
    public final boolean ready;
    /**
     * Defaults to a new UpiInfo(). Whether it is left out on encode depends on UpiInfo's equals
     * treating it as equal to that fresh default.
     */
    public final UpiInfo upi;

    /**
     * Defaults to a new BankInfo(), compared on encode in the same way as upi.
     */
    public final BankInfo bank;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 and the order of the addElement calls fix the indices used by serialize,
            // deserialize, childSerializers and the mask bits. The true flag marks every element
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DonationPay", INSTANCE, 5);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("reference", true);
            pluginDescriptor.addElement("ready", true);
            pluginDescriptor.addElement("upi", true);
            pluginDescriptor.addElement("bank", true);
            descriptor = pluginDescriptor;
        }

        /**
         * The private constructor leaves INSTANCE as the only instance, which Companion.serializer
         * returns.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload, so an argument of
            // another class fails the cast with a ClassCastException.
            serialize(encoder, (DonationPay) obj);
        }

        public final void serialize(Encoder encoder, DonationPay donationPay) {
            // The null checks throw before beginStructure, so a null value never starts a partial
            // structure in the output.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(donationPay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when defaults are encoded or it differs from its default
            boolean forceAmount = output.shouldEncodeElementDefault(serialDescriptor, 0);
            long amount = donationPay.amount;
            // Example: with defaults not forced, amount 0 is skipped and amount 500 is written as
            // element 0.
            if (forceAmount || amount != 0) {
                output.encodeLongElement(serialDescriptor, 0, amount);
            }
            boolean forceReference = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String reference = donationPay.reference;
            if (forceReference || !Intrinsics.areEqual(reference, "")) {
                output.encodeStringElement(serialDescriptor, 1, reference);
            }
            boolean forceReady = output.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean ready = donationPay.ready;
            if (forceReady || ready) {
                output.encodeBooleanElement(serialDescriptor, 2, ready);
            }
            boolean forceUpi = output.shouldEncodeElementDefault(serialDescriptor, 3);
            UpiInfo upiInfo = donationPay.upi;
            // Builds a fresh default UpiInfo for every call and compares it with areEqual, which
            // is null-safe and otherwise delegates to UpiInfo.equals.
            if (forceUpi || !Intrinsics.areEqual(upiInfo, new UpiInfo())) {
                output.encodeSerializableElement(serialDescriptor, 3, UpiInfo.$serializer.INSTANCE, upiInfo);
            }
            boolean forceBank = output.shouldEncodeElementDefault(serialDescriptor, 4);
            BankInfo bankInfo = donationPay.bank;
            if (forceBank || !Intrinsics.areEqual(bankInfo, new BankInfo())) {
                output.encodeSerializableElement(serialDescriptor, 4, BankInfo.$serializer.INSTANCE, bankInfo);
            }
            // Closes the structure only after all five elements have been considered, so the
            // output stays well formed.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, listed in the same index order as the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, UpiInfo.$serializer.INSTANCE, BankInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to serialize.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DonationPay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The locals below are placeholders only, because the constructor overwrites any field
            // whose bit stays unset.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean ready = false;
            long amount = 0;
            UpiInfo upiInfo = null;
            BankInfo bankInfo = null;
            String reference = null;
            while (reading) {
                // Returns the index of the next element present in the input, in any order, or
                // DECODE_DONE when the structure ends.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    amount = input.decodeLongElement(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so each bit is 1 shifted
                    // left by the index.
                    seen |= 1;
                } else if (index == 1) {
                    reference = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    ready = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed as the previous value, which is null on
                    // the first read. A repeated upi element receives the earlier result.
                    upiInfo = input.decodeSerializableElement(serialDescriptor, 3, UpiInfo.$serializer.INSTANCE, upiInfo);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    bankInfo = input.decodeSerializableElement(serialDescriptor, 4, BankInfo.$serializer.INSTANCE, bankInfo);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only amount=250 and ready=true gives seen = 1|4 = 5. The
            // constructor keeps 250 and true, and sets reference to "", upi to a new UpiInfo() and
            // bank to a new BankInfo().
            return new DonationPay(seen, amount, reference, ready, upiInfo, bankInfo);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a property read from the input; missing ones take their defaults
    public DonationPay(int seen, long amount, String reference, boolean ready, UpiInfo upiInfo, BankInfo bankInfo) {
        // Bit 0 clear means amount was absent, so the argument is ignored and 0 is stored.
        this.amount = (seen & 1) == 0 ? 0L : amount;
        if ((seen & 2) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }
        if ((seen & 4) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 8) == 0) {
            this.upi = new UpiInfo();
        } else {
            this.upi = upiInfo;
        }
        if ((seen & 16) == 0) {
            this.bank = new BankInfo();
        } else {
            this.bank = bankInfo;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationPay)) {
            return false;
        }
        DonationPay donationPay = (DonationPay) obj;
        // Compares all five fields. The references go through the null-safe areEqual, and the
        // nested values rely on their own equals.
        return this.amount == donationPay.amount && Intrinsics.areEqual(this.reference, donationPay.reference) && this.ready == donationPay.ready && Intrinsics.areEqual(this.upi, donationPay.upi) && Intrinsics.areEqual(this.bank, donationPay.bank);
    }

    public final int hashCode() {
        // Folds amount, reference, ready, upi and bank with multiplier 31 over the same five
        // fields that equals compares. upi and bank are dereferenced directly, which depends on
        // the constructor always filling them.
        return this.bank.hashCode() + ((this.upi.hashCode() + ((Boolean.hashCode(this.ready) + HashUtils.hashString(Long.hashCode(this.amount) * 31, 31, this.reference)) * 31)) * 31);
    }

    public final String toString() {
        return "DonationPay(amount=" + this.amount + ", reference=" + this.reference + ", ready=" + this.ready + ", upi=" + this.upi + ", bank=" + this.bank + ")";
    }
}
