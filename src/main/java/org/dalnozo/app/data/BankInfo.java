/*
 * Carries bank details as a ready flag and six nullable strings, and maps them to and from a
 * kotlinx.serialization structure whose keys are snake_case. $serializer.deserialize reads keys in
 * any order into locals, along with a seen-field bitmask. The bitmask constructor then replaces
 * each unseen field with false or null. $serializer.serialize writes a field only when it differs
 * from that same default or when the encoder asks for defaults. equals and hashCode cover all
 * seven fields, and Companion.serializer hands out the shared serializer.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Bank details in which all seven fields are optional. An instance built with the no-argument
 * constructor equals one decoded from an empty object, and serializing it writes no elements
 * unless output.shouldEncodeElementDefault(descriptor) is true.
 */
@Serializable
public final class BankInfo {
    /**
     * Static access point for the serializer, as in BankInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean ready;
    public final String accountName;
    public final String accountHolder;
    public final String bankName;
    public final String accountNumber;
    public final String ifsc;
    public final String branch;

    /**
     * Produces the same values as the bitmask constructor with seenFields 0.
     */
    public BankInfo() {
        this.ready = false;
        this.accountName = null;
        this.accountHolder = null;
        this.bankName = null;
        this.accountNumber = null;
        this.ifsc = null;
        this.branch = null;
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public BankInfo(int seenFields, boolean ready, String accountName, String accountHolder, String bankName, String accountNumber, String ifsc, String branch) {
        // Bit 1 is ready. For example, seenFields 0x41 = 1 | 0x40 keeps ready and branch and
        // leaves accountName through ifsc null.
        this.ready = (seenFields & 1) == 0 ? false : ready;
        if((seenFields & 2) == 0) {
            this.accountName = null;
        }
        else {
            this.accountName = accountName;
        }

        if((seenFields & 4) == 0) {
            this.accountHolder = null;
        }
        else {
            this.accountHolder = accountHolder;
        }

        if((seenFields & 8) == 0) {
            this.bankName = null;
        }
        else {
            this.bankName = bankName;
        }

        if((seenFields & 16) == 0) {
            this.accountNumber = null;
        }
        else {
            this.accountNumber = accountNumber;
        }

        // 0x20 is bit 5 (ifsc) and 0x40 is bit 6 (branch), continuing the masks 1, 2, 4, 8 and 16
        // used for the earlier fields in declaration order.
        if((seenFields & 0x20) == 0) {
            this.ifsc = null;
        }
        else {
            this.ifsc = ifsc;
        }

        if((seenFields & 0x40) == 0) {
            this.branch = null;
        }
        else {
            this.branch = branch;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares ready and then each string through areEqual, so two nulls count as equal and a
        // null never equals a non-null string.
        if(this == other) {
            return true;
        }

        if(!(other instanceof BankInfo)) {
            return false;
        }

        BankInfo info = (BankInfo) other;
        if(this.ready != info.ready) {
            return false;
        }

        if(!Intrinsics.areEqual(this.accountName, info.accountName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.accountHolder, info.accountHolder)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bankName, info.bankName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.accountNumber, info.accountNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ifsc, info.ifsc)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.branch, info.branch)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: with every string null, each line adds 0, so the result is 1237 (ready
        // false) or 1231 (ready true) multiplied by 31 six times, wrapping on int overflow. branch
        // is added last without a multiply.
        int result = Boolean.hashCode(this.ready) * 0x1F;
        result = (result + (accountName == null ? 0 : accountName.hashCode())) * 0x1F;
        result = (result + (accountHolder == null ? 0 : accountHolder.hashCode())) * 0x1F;
        result = (result + (bankName == null ? 0 : bankName.hashCode())) * 0x1F;
        result = (result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 0x1F;
        result = (result + (ifsc == null ? 0 : ifsc.hashCode())) * 0x1F;
        return result + (branch == null ? 0 : branch.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as "null". The last step hands the builder,
        // branch and the closing ")" to HashUtils.appendAndBuild, which returns the finished
        // string.
        StringBuilder builder = new StringBuilder("BankInfo(ready=");
        builder.append(this.ready);
        builder.append(", accountName=");
        builder.append(this.accountName);
        builder.append(", accountHolder=");
        builder.append(this.accountHolder);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", ifsc=");
        builder.append(this.ifsc);
        builder.append(", branch=");
        return HashUtils.appendAndBuild(builder, this.branch, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, all added as optional. Their order fixes the indices used below, and
            // the snake_case strings are the encoded keys, so changing one breaks compatibility
            // with existing data.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.BankInfo", INSTANCE, 7);
            generated.addElement("ready", true);
            generated.addElement("account_name", true);
            generated.addElement("account_holder", true);
            generated.addElement("bank_name", true);
            generated.addElement("account_number", true);
            generated.addElement("ifsc", true);
            generated.addElement("branch", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((BankInfo)value));
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 uses the plain boolean serializer, and elements 1 to 6 use nullable string
            // serializers, matching the descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return BankInfo.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BankInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = BankInfo.$serializer.descriptor;
            // The structure is closed by endStructure only after DECODE_DONE. If an exception is
            // thrown, endStructure is not reached.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            // Starting values match the defaults, although the constructor ignores them for any
            // bit that is not set.
            boolean ready = false;
            String accountName = null;
            String accountHolder = null;
            String bankName = null;
            String accountNumber = null;
            String ifsc = null;
            String branch = null;
            boolean reading = true;
            // Reads element indices until DECODE_DONE ends the structure, setting bit 1 << index for each
            // one seen. A repeated key overwrites the earlier value.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        ready = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous value, and a null read from
                        // input is kept as null; this applies to all six string elements.
                        accountName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountName);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        accountHolder = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accountHolder);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        bankName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankName);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        accountNumber = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountNumber);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        ifsc = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ifsc);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        branch = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, branch);
                        seenFields |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Whether each field takes its default is decided by the constructor from seenFields.
            return new BankInfo(seenFields, ready, accountName, accountHolder, bankName, accountNumber, ifsc, branch);
        }

        // Fields equal to their defaults are only written when the encoder asks for them.
        public final void serialize(Encoder encoder, BankInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = BankInfo.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ready is written only when true, unless output.shouldEncodeElementDefault(descriptor) forces it, because
            // false is its default.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.ready) {
                output.encodeBooleanElement(descriptor, 0, value.ready);
            }

            // Each string is skipped while null. For example, an instance with only bankName set
            // writes just the bank_name key, which decodes back to an equal BankInfo.
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.accountName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.accountName);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || value.accountHolder != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.accountHolder);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || value.bankName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bankName);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.accountNumber);
            }

            if(output.shouldEncodeElementDefault(descriptor, 5) || value.ifsc != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.ifsc);
            }

            if(output.shouldEncodeElementDefault(descriptor, 6) || value.branch != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.branch);
            }

            // Ends the structure after all seven conditional writes.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return BankInfo.$serializer.INSTANCE;
        }
    }
}
