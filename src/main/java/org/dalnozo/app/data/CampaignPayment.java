/*
 * Holds the payment details for a campaign as five optional strings, with value equality, hashing,
 * toString and a kotlinx.serialization serializer. Decoding reads elements in any order into
 * locals, records each one in a bitmask, and the bitmask constructor keeps only values whose bit
 * is set, storing null for the rest. Encoding writes a field only when it is non-null or the
 * format asks for defaults, so absent and null fields end up looking the same. No field is
 * required, so an empty input structure decodes to an instance whose fields are all null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.HashUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All five fields are optional, so no combination of present or missing elements is rejected when
 * decoding.
 */
@Serializable
public final /* data */ class CampaignPayment {

    /**
     * Gives callers the shared $serializer instance.
     */
    public static final CampaignPayment.Companion Companion = new CampaignPayment.Companion();

    /**
     * Each of the five fields is a nullable string, element 0 to 4 in declaration order, and null
     * when its element was absent.
     */
    public final String accountHolder;

    public final String bankName;

    public final String ifsc;

    public final String accountNumber;

    public final String upiId;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public CampaignPayment(int seen, String accountHolder, String bankName, String ifsc, String accountNumber, String upiId) {
        // No required check runs here. For example, seen = 21 (binary 10101) keeps accountHolder,
        // ifsc and upiId and stores null for bankName and accountNumber, even if non-null values
        // were passed for them.
        if ((seen & 1) == 0) {
            this.accountHolder = null;
        } else {
            this.accountHolder = accountHolder;
        }
        if ((seen & 2) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 4) == 0) {
            this.ifsc = null;
        } else {
            this.ifsc = ifsc;
        }
        if ((seen & 8) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 16) == 0) {
            this.upiId = null;
        } else {
            this.upiId = upiId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignPayment)) {
            return false;
        }
        CampaignPayment campaignPayment = (CampaignPayment) other;
        String accountHolder = campaignPayment.accountHolder;
        // Each field goes through Intrinsics.areEqual, so two nulls are equal and a null never
        // equals a non-null string.
        if (!Intrinsics.areEqual(this.accountHolder, accountHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, campaignPayment.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifsc, campaignPayment.ifsc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, campaignPayment.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upiId, campaignPayment.upiId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain with 0 standing for null: an instance with all five fields null hashes
        // to 0, and the order of the fields changes the result.
        int hashAccountHolder = (accountHolder == null ? 0 : accountHolder.hashCode()) * 31;
        int hashBankName = (hashAccountHolder + (bankName == null ? 0 : bankName.hashCode())) * 31;
        int hashIfsc = (hashBankName + (ifsc == null ? 0 : ifsc.hashCode())) * 31;
        int hashAccountNumber = (hashIfsc + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        // The last field is added without another * 31.
        return hashAccountNumber + (upiId != null ? upiId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, and null ones print as "null".
        StringBuilder sb = new StringBuilder("CampaignPayment(accountHolder=");
        sb.append(accountHolder);
        sb.append(", bankName=");
        sb.append(bankName);
        sb.append(", ifsc=");
        sb.append(ifsc);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", upiId=");
        // The last field and the closing parenthesis go through HashUtils.appendAndBuild instead
        // of further append calls.
        return HashUtils.appendAndBuild(sb, upiId, ")");
    }

    /**
     * A single stateless instance, INSTANCE, with a static descriptor built once when the class
     * loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final CampaignPayment.$serializer INSTANCE = new CampaignPayment.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is set before this block runs; the count 5 must match the addElement calls
            // below and the index checks in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.CampaignPayment", INSTANCE, 5);
            // true marks every element as optional; these serial names are the keys used in
            // encoded form.
            pluginGeneratedDescriptor.addElement("account_holder", true);
            pluginGeneratedDescriptor.addElement("bank_name", true);
            pluginGeneratedDescriptor.addElement("ifsc", true);
            pluginGeneratedDescriptor.addElement("account_number", true);
            pluginGeneratedDescriptor.addElement("upi_id", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; any other type throws ClassCastException.
            serialize(encoder, (CampaignPayment) obj);
        }

        @Override
        public final CampaignPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String upiId = null;
            String accountHolder = null;
            String accountNumber = null;
            String bankName = null;
            String ifsc = null;
            // Bit n is set once element n has been read; the constructor uses it to decide which
            // locals to keep.
            int seen = 0;
            // The nested checks act as a switch on the index. DECODE_DONE ends the loop, 0..4 decode one
            // field each, and anything else raises UnknownFieldException.
            while (decoding) {
                // Yields the next element's index in input order, or DECODE_DONE when the input is
                // exhausted.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index past 4 aborts decoding with no object built.
                                        throw new UnknownFieldException(index);
                                    }
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    // The local's current value is passed as the previous value; a
                                    // repeated element replaces what was read before.
                                    upiId = structure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, upiId);
                                    seen |= 16;
                                } else {
                                    accountNumber = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountNumber);
                                    seen |= 8;
                                }
                            } else {
                                ifsc = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ifsc);
                                seen |= 4;
                            }
                        } else {
                            bankName = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bankName);
                            seen |= 2;
                        }
                    } else {
                        accountHolder = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accountHolder);
                        seen |= 1;
                    }
                } else {
                    // Leaves the loop; endStructure must follow before the object is built.
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Locals of unseen elements are still null, and their clear bits make the constructor
            // store null anyway.
            return new CampaignPayment(seen, accountHolder, bankName, ifsc, accountNumber, upiId);
        }

        /**
         * A field is written when structure.shouldEncodeElementDefault(...) returns true or the field is non-null. Left-out
         * fields decode back to null, so output that omits them round-trips to an equal object.
         */
        public final void serialize(Encoder encoder, CampaignPayment self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the format requests defaults; decoding a missing
            // element yields null, the same value.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || self.accountHolder != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                structure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.accountHolder);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || self.bankName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.bankName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || self.ifsc != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.ifsc);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || self.accountNumber != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.accountNumber);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || self.upiId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.upiId);
            }
            // Ends the structure opened by beginStructure; it must be the last call after the
            // fields are written.
            structure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer for each element, in element order 0 to 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer holderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bankNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ifscSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{holderSerializer, bankNameSerializer, ifscSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor shared by all uses.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, matching the descriptor that Campaign's payment element
            // refers to.
            return CampaignPayment.$serializer.INSTANCE;
        }
    }
}
