/*
 * Carries a flat record of 24 properties (mostly strings, three int ids and a consent flag) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer.
 * deserialize reads elements in whatever order the decoder reports them, records each one as a bit
 * in an int mask, and passes that mask to the constructor. The constructor throws unless all 21
 * required bits are set, and leaves the three optional strings null when their bits are absent.
 * serialize writes the properties in descriptor index order and skips a null optional string
 * unless the encoder asks for defaults. Companion.serializer hands out the single $serializer
 * instance, and equals, hashCode and toString cover all 24 fields.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Instances are immutable: every field is final and set once in the single constructor, which
 * takes the decode mask as its first argument so deserialize can build the object in one call
 * after reading all elements.
 */
@Serializable
public final class RegisterBody {
    /**
     * Static handle used to reach the serializer as RegisterBody.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String fullName;
    public final String guardianName;
    public final String aadhaar;
    public final String mobile;
    public final String email;
    public final String category;
    public final String dateOfBirth;
    public final String gender;
    public final String nomineeName;
    public final String nomineeRelation;
    /**
     * Optional, descriptor index 10: null whenever the nominee_relation_other element was absent
     * from decoded input, and also when it was present with an explicit null.
     */
    public final String nomineeRelationOther;
    public final String nomineeMobile;
    public final String profession;
    /**
     * Optional, descriptor index 13: null when profession_other was absent or decoded as null.
     */
    public final String professionOther;
    public final String workplace;
    /**
     * stateId, districtId and blockId are required plain ints with no absent state; deserialize
     * starts them at 0, but the mask check stops an object being built with any of them unread.
     */
    public final int stateId;
    public final int districtId;
    public final int blockId;
    public final String address;
    public final String pincode;
    /**
     * Optional, descriptor index 20: null when heard_from was absent or decoded as null.
     */
    public final String heardFrom;
    /**
     * Required boolean, descriptor index 21; its bit must be set even when the decoded value is
     * false.
     */
    public final boolean consent;
    /**
     * password and passwordConfirmation are stored exactly as decoded; nothing in this class
     * compares them with each other.
     */
    public final String password;
    public final String passwordConfirmation;

    /**
     * Bit n of seen stands for descriptor index n. A caller building an instance directly must set
     * bits 10, 13 and 20 for nomineeRelationOther, professionOther and heardFrom to be kept;
     * without those bits the passed values are replaced by null.
     */
    public RegisterBody(int seen, String fullName, String guardianName, String aadhaar, String mobile,
                        String email, String category, String dateOfBirth, String gender, String nomineeName,
                        String nomineeRelation, String nomineeRelationOther, String nomineeMobile,
                        String profession, String professionOther, String workplace, int stateId,
                        int districtId, int blockId, String address, String pincode, String heardFrom,
                        boolean consent, String password, String passwordConfirmation) {
        // Each bit of seen marks a decoded property; all required ones must be present
        if (15719423 != (seen & 0xefdbff)) {
            // Worked mask: 0xffffff covers indices 0 to 23, and clearing 0x400, 0x2000 and
            // 0x100000 for the optional indices 10, 13 and 20 leaves 0xefdbff, which is 15719423.
            // If only mobile (bit 0x8) were missing, the masked value would be 15719415 and this
            // call would report the missing element through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15719423, $serializer.INSTANCE.getDescriptor());
            // Not reached in practice, since throwMissingFieldException throws
            // MissingFieldException; the throw tells Java this branch ends, so the final fields
            // need no assignment on this path.
            throw null;
        }
        // Required fields are copied unchanged; the mask check above guarantees each of them was
        // decoded.
        this.fullName = fullName;
        this.guardianName = guardianName;
        this.aadhaar = aadhaar;
        this.mobile = mobile;
        this.email = email;
        this.category = category;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.nomineeName = nomineeName;
        this.nomineeRelation = nomineeRelation;
        // Bit 0x400 is index 10. With the bit clear, the argument is ignored and the field becomes
        // null, so a missing key and an explicit null both end as null.
        if ((seen & 0x400) == 0) {
            this.nomineeRelationOther = null;
        } else {
            this.nomineeRelationOther = nomineeRelationOther;
        }

        this.nomineeMobile = nomineeMobile;
        this.profession = profession;
        // Bit 0x2000 is index 13, handled the same way as nomineeRelationOther.
        if ((seen & 0x2000) == 0) {
            this.professionOther = null;
        } else {
            this.professionOther = professionOther;
        }

        this.workplace = workplace;
        this.stateId = stateId;
        this.districtId = districtId;
        this.blockId = blockId;
        this.address = address;
        this.pincode = pincode;
        // Bit 0x100000 is index 20, handled the same way as the other two optional strings.
        if ((seen & 0x100000) == 0) {
            this.heardFrom = null;
        } else {
            this.heardFrom = heardFrom;
        }

        this.consent = consent;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 24 fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three optional
        // strings.
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterBody)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fullName, ((RegisterBody) other).fullName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.guardianName, ((RegisterBody) other).guardianName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.aadhaar, ((RegisterBody) other).aadhaar)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mobile, ((RegisterBody) other).mobile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, ((RegisterBody) other).email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.category, ((RegisterBody) other).category)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dateOfBirth, ((RegisterBody) other).dateOfBirth)) {
            return false;
        } else if (!Intrinsics.areEqual(this.gender, ((RegisterBody) other).gender)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nomineeName, ((RegisterBody) other).nomineeName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nomineeRelation, ((RegisterBody) other).nomineeRelation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nomineeRelationOther, ((RegisterBody) other).nomineeRelationOther)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nomineeMobile, ((RegisterBody) other).nomineeMobile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profession, ((RegisterBody) other).profession)) {
            return false;
        } else if (!Intrinsics.areEqual(this.professionOther, ((RegisterBody) other).professionOther)) {
            return false;
        } else if (!Intrinsics.areEqual(this.workplace, ((RegisterBody) other).workplace)) {
            return false;
        } else if (this.stateId != ((RegisterBody) other).stateId) {
            return false;
        } else if (this.districtId != ((RegisterBody) other).districtId) {
            return false;
        } else if (this.blockId != ((RegisterBody) other).blockId) {
            return false;
        } else if (!Intrinsics.areEqual(this.address, ((RegisterBody) other).address)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pincode, ((RegisterBody) other).pincode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.heardFrom, ((RegisterBody) other).heardFrom)) {
            return false;
        } else if (this.consent != ((RegisterBody) other).consent) {
            return false;
        } else if (!Intrinsics.areEqual(this.password, ((RegisterBody) other).password)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.passwordConfirmation, ((RegisterBody) other).passwordConfirmation);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // fullName.hashCode() * 31, then passes the running value, 31 and each next required
        // string, guardianName through nomineeRelation, to HashUtils.hashString, innermost call
        // first.
        int head = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
                HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.fullName.hashCode() * 31,
                31, this.guardianName), 31, this.aadhaar), 31, this.mobile), 31, this.email), 31, this.category),
                31, this.dateOfBirth), 31, this.gender), 31, this.nomineeName), 31, this.nomineeRelation);
        // The optional nomineeRelationOther is added inline, with 0 standing for null, and the sum
        // is multiplied by 31 before nomineeMobile and profession are folded in.
        int afterNominee = HashUtils.hashString(HashUtils.hashString((head + (nomineeRelationOther == null ? 0
                : nomineeRelationOther.hashCode())) * 31, 31, this.nomineeMobile), 31, this.profession);
        // professionOther gets the same inline null-as-0 treatment before workplace is folded in.
        int afterWorkplace = HashUtils.hashString((afterNominee + (professionOther == null ? 0
                : professionOther.hashCode())) * 31, 31, this.workplace);
        // The three ids go through HashUtils.hashInt with arguments in the order (value, running,
        // 31), unlike hashString's (running, 31, value).
        int afterState = HashUtils.hashInt(this.stateId, afterWorkplace, 31);
        int afterDistrict = HashUtils.hashInt(this.districtId, afterState, 31);
        int afterPincode = HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(this.blockId, afterDistrict, 31),
                31, this.address), 31, this.pincode);
        // heardFrom is added inline with 0 for null, then multiplied by 31.
        int afterHeardFrom = (afterPincode + (heardFrom != null ? heardFrom.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so consent changes the hash
        // before password is folded in.
        int afterPassword = HashUtils.hashString((Boolean.hashCode(this.consent) + afterHeardFrom) * 31, 31,
                this.password);
        // The last field is added without a trailing multiply by 31, which closes the fold.
        return this.passwordConfirmation.hashCode() + afterPassword;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null optional prints as null,
        // and HashUtils.appendAndBuild receives the builder, the last value and the closing
        // parenthesis.
        return HashUtils.appendAndBuild((new StringBuilder("RegisterBody(fullName=")).append(this.fullName).append(", guardianName=").append(this.guardianName).append(", aadhaar=").append(this.aadhaar).append(", mobile=").append(this.mobile).append(", email=").append(this.email).append(", category=").append(this.category).append(", dateOfBirth=").append(this.dateOfBirth).append(", gender=").append(this.gender).append(", nomineeName=").append(this.nomineeName).append(", nomineeRelation=").append(this.nomineeRelation).append(", nomineeRelationOther=").append(this.nomineeRelationOther).append(", nomineeMobile=").append(this.nomineeMobile).append(", profession=").append(this.profession).append(", professionOther=").append(this.professionOther).append(", workplace=").append(this.workplace).append(", stateId=").append(this.stateId).append(", districtId=").append(this.districtId).append(", blockId=").append(this.blockId).append(", address=").append(this.address).append(", pincode=").append(this.pincode).append(", heardFrom=").append(this.heardFrom).append(", consent=").append(this.consent).append(", password=").append(this.password).append(", passwordConfirmation="), this.passwordConfirmation, ")");
    }

    /**
     * Singleton serializer whose constructor is private, so INSTANCE is the only object. The
     * static block builds the descriptor once. The order of its addElement calls fixes the index
     * used by deserialize, serialize and childSerializers, and all four must be changed together
     * or names and values will be mismatched.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's full name, and the element count 24 must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.RegisterBody", INSTANCE, 24);
            // Each element name is the key used in encoded form, such as full_name for fullName.
            // The boolean marks the element as optional.
            pluginDescriptor.addElement("full_name", false);
            pluginDescriptor.addElement("guardian_name", false);
            pluginDescriptor.addElement("aadhaar", false);
            pluginDescriptor.addElement("mobile", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("category", false);
            pluginDescriptor.addElement("date_of_birth", false);
            pluginDescriptor.addElement("gender", false);
            pluginDescriptor.addElement("nominee_name", false);
            pluginDescriptor.addElement("nominee_relation", false);
            // true makes index 10 optional. The optional elements, 10, 13 and 20, are the ones
            // left out of the constructor's required mask.
            pluginDescriptor.addElement("nominee_relation_other", true);
            pluginDescriptor.addElement("nominee_mobile", false);
            pluginDescriptor.addElement("profession", false);
            pluginDescriptor.addElement("profession_other", true);
            pluginDescriptor.addElement("workplace", false);
            pluginDescriptor.addElement("state_id", false);
            pluginDescriptor.addElement("district_id", false);
            pluginDescriptor.addElement("block_id", false);
            pluginDescriptor.addElement("address", false);
            pluginDescriptor.addElement("pincode", false);
            pluginDescriptor.addElement("heard_from", true);
            pluginDescriptor.addElement("consent", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("password_confirmation", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterBody) value);
        }

        @Override
        public final RegisterBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String nomineeRelationOther = null;
            String heardFrom = null;
            String professionOther = null;
            String fullName = null;
            String guardianName = null;
            String aadhaar = null;
            String mobile = null;
            String email = null;
            String category = null;
            String dateOfBirth = null;
            String gender = null;
            String nomineeName = null;
            String nomineeRelation = null;
            String nomineeMobile = null;
            String profession = null;
            String workplace = null;
            String address = null;
            String pincode = null;
            String password = null;
            String passwordConfirmation = null;
            // Bit n is set once element n has been read. A repeated element sets the same bit
            // again, and its later value replaces the earlier one.
            int seen = 0;
            boolean decoding = true;
            int stateId = 0;
            int districtId = 0;
            int blockId = 0;
            boolean consent = false;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                int count;
                switch (index) {
                    // DECODE_DONE ends the loop. Any index outside 0 to 23 throws UnknownFieldException.
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        continue;
                    case 0:
                        fullName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        guardianName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        aadhaar = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mobile = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        email = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        category = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        dateOfBirth = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        gender = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        nomineeName = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        nomineeRelation = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // Nullable optional element: the decoder gets the current local as the
                        // previous value, and the result may be null while the bit is still set.
                        nomineeRelationOther = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nomineeRelationOther);
                        seen |= 0x400;
                        continue;
                    case 11:
                        nomineeMobile = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        profession = input.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        professionOther = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, professionOther);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        workplace = input.decodeStringElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    // From index 15 on, most cases store 1 << index in count and break, so the
                    // shared seen |= count after the switch applies it; here 32768 is 1 << 15.
                    // Cases that continue set their own bit and skip that line.
                    case 15:
                        stateId = input.decodeIntElement(descriptor, 15);
                        count = 32768;
                        break;
                    case 16:
                        districtId = input.decodeIntElement(descriptor, 16);
                        count = 65536;
                        break;
                    case 17:
                        blockId = input.decodeIntElement(descriptor, 17);
                        count = 131072;
                        break;
                    case 18:
                        address = input.decodeStringElement(descriptor, 18);
                        count = 262144;
                        break;
                    case 19:
                        pincode = input.decodeStringElement(descriptor, 19);
                        count = 524288;
                        break;
                    // Index 20 is nullable, so it sets its own bit and continues, like the cases
                    // before 15.
                    case 20:
                        heardFrom = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, heardFrom);
                        seen |= 0x100000;
                        continue;
                    case 21:
                        consent = input.decodeBooleanElement(descriptor, 21);
                        count = 2097152;
                        break;
                    case 22:
                        password = input.decodeStringElement(descriptor, 22);
                        count = 4194304;
                        break;
                    case 23:
                        passwordConfirmation = input.decodeStringElement(descriptor, 23);
                        count = 8388608;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases that break. For index 23, count is 8388608, which is 1
                // << 23.
                seen |= count;
            }
            // Closes the structure opened by beginStructure once DECODE_DONE arrives. A missing
            // required field is therefore reported only after the whole object has been read.
            input.endStructure(descriptor);
            // Required fields are checked by the constructor, not by the loop, so the unset locals
            // are passed through as they are.
            return new RegisterBody(seen, fullName, guardianName, aadhaar, mobile, email, category, dateOfBirth,
                    gender, nomineeName, nomineeRelation, nomineeRelationOther, nomineeMobile, profession,
                    professionOther, workplace, stateId, districtId, blockId, address, pincode, heardFrom, consent,
                    password, passwordConfirmation);
        }

        /**
         * Writes elements in index order 0 to 23 between beginStructure and endStructure. Required
         * fields are always written. Each nullable field is written when it is non-null or when
         * shouldEncodeElementDefault returns true for its index, so by default a null is left out
         * and decodes back to null through the constructor's missing-bit path.
         */
        public final void serialize(Encoder encoder, RegisterBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.fullName);
            output.encodeStringElement(descriptor, 1, value.guardianName);
            output.encodeStringElement(descriptor, 2, value.aadhaar);
            output.encodeStringElement(descriptor, 3, value.mobile);
            output.encodeStringElement(descriptor, 4, value.email);
            output.encodeStringElement(descriptor, 5, value.category);
            output.encodeStringElement(descriptor, 6, value.dateOfBirth);
            output.encodeStringElement(descriptor, 7, value.gender);
            output.encodeStringElement(descriptor, 8, value.nomineeName);
            output.encodeStringElement(descriptor, 9, value.nomineeRelation);
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.nomineeRelationOther != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.nomineeRelationOther);
            }

            output.encodeStringElement(descriptor, 11, value.nomineeMobile);
            output.encodeStringElement(descriptor, 12, value.profession);
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.professionOther != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.professionOther);
            }

            output.encodeStringElement(descriptor, 14, value.workplace);
            output.encodeIntElement(descriptor, 15, value.stateId);
            output.encodeIntElement(descriptor, 16, value.districtId);
            output.encodeIntElement(descriptor, 17, value.blockId);
            output.encodeStringElement(descriptor, 18, value.address);
            output.encodeStringElement(descriptor, 19, value.pincode);
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.heardFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.heardFrom);
            }

            output.encodeBooleanElement(descriptor, 21, value.consent);
            output.encodeStringElement(descriptor, 22, value.password);
            output.encodeStringElement(descriptor, 23, value.passwordConfirmation);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nomineeRelationOtherSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer professionOtherSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer heardFromSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The length 24 must equal the descriptor's element count.
            KSerializer[] serializers = new KSerializer[24];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = nomineeRelationOtherSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = professionOtherSerializer;
            serializers[14] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            serializers[17] = intSerializer;
            serializers[18] = stringSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = heardFromSerializer;
            serializers[21] = BooleanSerializer.INSTANCE;
            serializers[22] = stringSerializer;
            serializers[23] = stringSerializer;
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

    /**
     * Gives access to the serializer as RegisterBody.Companion.serializer(), which returns the
     * shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
