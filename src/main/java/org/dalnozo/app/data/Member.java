/*
 * Holds one member record and converts it to and from kotlinx.serialization formats through a
 * single hand-written serializer. The serializer lists 24 elements in a fixed order, and every
 * step uses the same position for each element: the descriptor, childSerializers, the decode
 * switch, the encode sequence and the bits of the presence mask. On decode, values go into locals
 * and one bit is set per element read; the 25-argument constructor then fills in a default for
 * each missing element and fails if id is missing. On encode, an element is left out when it
 * equals that default, unless the format asks for defaults to be written.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable value type: every field is final and set once by the mask-driven constructor.
 * Equality, hashing and text form cover all 24 fields in descriptor order.
 */
@Serializable
public final class Member {
    /**
     * Entry point for callers that need the serializer, through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element: the constructor rejects input whose mask lacks bit 0, so there is
     * no default id.
     */
    public final int id;
    /**
     * Falls back to the empty string, not null, when the element is missing; serialize leaves it
     * out again when it is empty.
     */
    public final String memberNo;
    public final String fullName;
    /**
     * Null when the element is missing or was decoded as null; serialize writes it only when
     * non-null or when defaults are forced. The other nullable String fields below behave the same
     * way.
     */
    public final String guardianName;
    public final String aadhaarMasked;
    public final String mobile;
    public final String email;
    /**
     * Gets a fresh ValueLabel() when absent. hashCode calls its hashCode directly, so callers of
     * the constructor must pass a non-null value whenever bit 7 is set.
     */
    public final ValueLabel category;
    public final String dateOfBirth;
    public final ValueLabel gender;
    /**
     * Defaults to a new Nominee() when absent; it is compared against such an instance before
     * being written.
     */
    public final Nominee nominee;
    public final String profession;
    public final String professionLabel;
    public final String workplace;
    public final String address;
    public final String pincode;
    /**
     * State, district and block are nullable Places: absent or null elements stay null and are not
     * written back.
     */
    public final Place state;
    public final Place district;
    public final Place block;
    /**
     * Defaults to a new ValueLabel() like category and gender; hashCode also dereferences it
     * without a null check.
     */
    public final ValueLabel status;
    public final String statusReason;
    /**
     * Raw list whose elements are handled by Daughter's serializer, through the list serializer in
     * slot 21. It defaults to EmptyList.INSTANCE.
     */
    public final List daughters;
    /**
     * Defaults to a new FeeSummary(); it is omitted on encode only when equal to one.
     */
    public final FeeSummary fee;
    /**
     * Last element, index 23. It is nullable and defaults to null.
     */
    public final String joinedAt;

    // Only the daughters element (index 21) needs its own list serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(Daughter.$serializer.INSTANCE), null, null};

    /**
     * Singleton that describes, reads and writes Member. Its descriptor is built once in the
     * static initializer and then shared, so the element order fixed there governs every method
     * below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Element i of this descriptor matches slot i of childSerializers, case i of the decode
         * switch, the i-th encode step and bit 1 << i of the presence mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 24 must match the number of addElement calls below. It also matches the
            // length of the childSerializers arrays and the highest mask bit, 1 << 23.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "org.dalnozo.app.data.Member",
                INSTANCE,
                24
            );
            // Wire names are snake_case and differ from the Java field names, so renaming a string
            // here changes the format. Only id is added with false (not optional); every other
            // element is marked optional because the constructor supplies a default for it.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("member_no", true);
            generatedDescriptor.addElement("full_name", true);
            generatedDescriptor.addElement("guardian_name", true);
            generatedDescriptor.addElement("aadhaar_masked", true);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("date_of_birth", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("nominee", true);
            generatedDescriptor.addElement("profession", true);
            generatedDescriptor.addElement("profession_label", true);
            generatedDescriptor.addElement("workplace", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("pincode", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("district", true);
            generatedDescriptor.addElement("block", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("status_reason", true);
            generatedDescriptor.addElement("daughters", true);
            generatedDescriptor.addElement("fee", true);
            generatedDescriptor.addElement("joined_at", true);

            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Member.$childSerializers;
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            KSerializer guardianName = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer aadhaarMasked = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer mobile = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer email = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer dateOfBirth = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer profession = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer professionLabel = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer workplace = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer address = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer pincode = BuiltinSerializersKt.getNullable(stringSerializers);
            Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
            KSerializer state = BuiltinSerializersKt.getNullable(placeSerializer);
            KSerializer district = BuiltinSerializersKt.getNullable(placeSerializer);
            KSerializer block = BuiltinSerializersKt.getNullable(placeSerializer);
            KSerializer statusReason = BuiltinSerializersKt.getNullable(stringSerializers);
            // Reuses the shared list serializer from Member.$childSerializers, so this method,
            // deserialize and serialize all handle daughters with the same instance.
            KSerializer daughters = childSerializers[21];
            KSerializer joinedAt = BuiltinSerializersKt.getNullable(stringSerializers);
            // Slot order must follow the addElement order exactly; a swap would pair an element
            // name with the wrong serializer.
            KSerializer[] result = new KSerializer[24];
            result[0] = IntSerializer.INSTANCE;
            result[1] = stringSerializers;
            result[2] = stringSerializers;
            result[3] = guardianName;
            result[4] = aadhaarMasked;
            result[5] = mobile;
            result[6] = email;
            ValueLabel.$serializer valueLabelSerializer = ValueLabel.$serializer.INSTANCE;
            result[7] = valueLabelSerializer;
            result[8] = dateOfBirth;
            result[9] = valueLabelSerializer;
            result[10] = Nominee.$serializer.INSTANCE;
            result[11] = profession;
            result[12] = professionLabel;
            result[13] = workplace;
            result[14] = address;
            result[15] = pincode;
            result[16] = state;
            result[17] = district;
            result[18] = block;
            result[19] = valueLabelSerializer;
            result[20] = statusReason;
            result[21] = daughters;
            result[22] = FeeSummary.$serializer.INSTANCE;
            result[23] = joinedAt;
            return result;
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Member.$childSerializers;

            // Every local starts as null (or 0 for id) and stays that way for absent elements.
            // These values are only placeholders, because the constructor checks the mask before
            // it uses any argument.
            String statusReason = null;
            String joinedAt = null;
            FeeSummary fee = null;
            List daughters = null;
            String address = null;
            String workplace = null;
            String professionLabel = null;
            String pincode = null;
            Place state = null;
            Place district = null;
            Place block = null;
            ValueLabel status = null;
            String fullName = null;
            String memberNo = null;
            String guardianName = null;
            String aadhaarMasked = null;
            String mobile = null;
            String email = null;
            ValueLabel category = null;
            String dateOfBirth = null;
            ValueLabel gender = null;
            Nominee nominee = null;
            String profession = null;

            // Bit i is set once element i has been read, for example id plus full_name gives 1 | 4
            // = 5. A repeated element overwrites its local, and its bit simply stays set.
            int seen = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // Element names are resolved to descriptor indices here. DECODE_DONE marks the end of the
                // structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // id is read as a primitive int, so it is never null; its presence is
                        // tracked only through bit 0.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // memberNo and fullName are read as non-nullable strings, matching the
                        // plain StringSerializer in their childSerializers slots.
                        memberNo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        fullName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value; for a first
                        // occurrence that is null.
                        guardianName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, guardianName);
                        seen |= 0x8;
                        continue;
                    case 4:
                        aadhaarMasked = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aadhaarMasked);
                        seen |= 0x10;
                        continue;
                    case 5:
                        mobile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mobile);
                        seen |= 0x20;
                        continue;
                    case 6:
                        email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, email);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // category, gender, nominee, status, daughters and fee go through
                        // decodeSerializableElement without the nullable wrapper, matching their
                        // slots in childSerializers.
                        category = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ValueLabel.$serializer.INSTANCE, category);
                        seen |= 0x80;
                        continue;
                    case 8:
                        dateOfBirth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dateOfBirth);
                        seen |= 0x100;
                        continue;
                    case 9:
                        gender = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, ValueLabel.$serializer.INSTANCE, gender);
                        seen |= 0x200;
                        continue;
                    case 10:
                        nominee = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, Nominee.$serializer.INSTANCE, nominee);
                        seen |= 0x400;
                        continue;
                    case 11:
                        profession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, profession);
                        seen |= 0x800;
                        continue;
                    case 12:
                        professionLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, professionLabel);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        workplace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, workplace);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, address);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        pincode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, pincode);
                        // From index 15 on, each case stores its mask bit and breaks to the shared
                        // OR after the switch instead of ORing inline. The bit is still 1 <<
                        // index, for example 32768 = 1 << 15 and 8388608 = 1 << 23.
                        bit = 32768;
                        break;
                    case 16:
                        state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, Place.$serializer.INSTANCE, state);
                        bit = 65536;
                        break;
                    case 17:
                        district = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, Place.$serializer.INSTANCE, district);
                        bit = 131072;
                        break;
                    case 18:
                        block = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, Place.$serializer.INSTANCE, block);
                        bit = 262144;
                        break;
                    case 19:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 19, ValueLabel.$serializer.INSTANCE, status);
                        bit = 524288;
                        break;
                    case 20:
                        statusReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, statusReason);
                        bit = 1048576;
                        break;
                    case 21:
                        // Uses the shared list serializer from slot 21 so that each element is
                        // decoded with Daughter's serializer.
                        daughters = compositeDecoder.decodeSerializableElement(serialDescriptor, 21, childSerializers[21], daughters);
                        bit = 2097152;
                        break;
                    case 22:
                        fee = compositeDecoder.decodeSerializableElement(serialDescriptor, 22, FeeSummary.$serializer.INSTANCE, fee);
                        bit = 4194304;
                        break;
                    case 23:
                        joinedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, joinedAt);
                        bit = 8388608;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 23 aborts decoding; the index
                        // is carried in the exception.
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 23, since the earlier cases continue the loop
                // before this line.
                seen |= bit;
            }

            // The structure is closed before the object is built, so a missing id is reported only
            // after all input for this member has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id=5 and full_name="A" gives seen = 5, so memberNo becomes
            // "", fullName "A", the nullable fields null, category a new ValueLabel() and
            // daughters EmptyList.INSTANCE.
            return new Member(
                seen,
                id,
                memberNo,
                fullName,
                guardianName,
                aadhaarMasked,
                mobile,
                email,
                category,
                dateOfBirth,
                gender,
                nominee,
                profession,
                professionLabel,
                workplace,
                address,
                pincode,
                state,
                district,
                block,
                status,
                statusReason,
                daughters,
                fee,
                joinedAt
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Member) obj);
        }

        /**
         * Writes elements in descriptor order between beginStructure and endStructure. id is
         * written unconditionally; each later element is written either when the format asks for
         * defaults or when its value differs from the default the constructor would give it.
         */
        public final void serialize(Encoder encoder, Member member) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(member, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, member.id);
            // When shouldEncodeElementDefault returns true the value is written even if it equals
            // the default, for example an empty memberNo.
            boolean encodeMemberNo = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String memberNo = member.memberNo;
            // Otherwise memberNo is skipped when it equals "", which the constructor restores on
            // decode. Any other value, including null, is written.
            if (encodeMemberNo || !Intrinsics.areEqual(memberNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, memberNo);
            }
            boolean encodeFullName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String fullName = member.fullName;
            if (encodeFullName || !Intrinsics.areEqual(fullName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, fullName);
            }
            boolean encodeGuardianName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String guardianName = member.guardianName;
            // Nullable elements are skipped only when null; null is also the constructor's default
            // for them.
            if (encodeGuardianName || guardianName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, guardianName);
            }
            boolean encodeAadhaarMasked = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String aadhaarMasked = member.aadhaarMasked;
            if (encodeAadhaarMasked || aadhaarMasked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aadhaarMasked);
            }
            boolean encodeMobile = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String mobile = member.mobile;
            if (encodeMobile || mobile != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mobile);
            }
            boolean encodeEmail = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String email = member.email;
            if (encodeEmail || email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, email);
            }
            boolean encodeCategory = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            ValueLabel category = member.category;
            // The default check builds a new ValueLabel() and compares it with equals, so whether
            // category is omitted depends on ValueLabel's own equality.
            if (encodeCategory || !Intrinsics.areEqual(category, new ValueLabel())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ValueLabel.$serializer.INSTANCE, category);
            }
            boolean encodeDateOfBirth = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String dateOfBirth = member.dateOfBirth;
            if (encodeDateOfBirth || dateOfBirth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dateOfBirth);
            }
            boolean encodeGender = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            ValueLabel gender = member.gender;
            if (encodeGender || !Intrinsics.areEqual(gender, new ValueLabel())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, ValueLabel.$serializer.INSTANCE, gender);
            }
            boolean encodeNominee = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            Nominee nominee = member.nominee;
            // Same rule for nominee, compared against a new Nominee().
            if (encodeNominee || !Intrinsics.areEqual(nominee, new Nominee())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, Nominee.$serializer.INSTANCE, nominee);
            }
            boolean encodeProfession = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            String profession = member.profession;
            if (encodeProfession || profession != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, profession);
            }
            boolean encodeProfessionLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            String professionLabel = member.professionLabel;
            if (encodeProfessionLabel || professionLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, professionLabel);
            }
            boolean encodeWorkplace = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            String workplace = member.workplace;
            if (encodeWorkplace || workplace != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, workplace);
            }
            boolean encodeAddress = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
            String address = member.address;
            if (encodeAddress || address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, address);
            }
            boolean encodePincode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
            String pincode = member.pincode;
            if (encodePincode || pincode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, pincode);
            }
            boolean encodeState = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16);
            Place state = member.state;
            // Places are compared only against null, not against an empty Place.
            if (encodeState || state != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, Place.$serializer.INSTANCE, state);
            }
            boolean encodeDistrict = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17);
            Place district = member.district;
            if (encodeDistrict || district != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, Place.$serializer.INSTANCE, district);
            }
            boolean encodeBlock = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18);
            Place block = member.block;
            if (encodeBlock || block != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, Place.$serializer.INSTANCE, block);
            }
            boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19);
            ValueLabel status = member.status;
            // status is left out when it equals a new ValueLabel(), mirroring the constructor
            // default at bit 19.
            if (encodeStatus || !Intrinsics.areEqual(status, new ValueLabel())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 19, ValueLabel.$serializer.INSTANCE, status);
            }
            boolean encodeStatusReason = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20);
            String statusReason = member.statusReason;
            if (encodeStatusReason || statusReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, statusReason);
            }
            boolean encodeDaughters = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21);
            List daughters = member.daughters;
            // An empty daughters list is omitted only when it equals EmptyList.INSTANCE. Absence
            // decodes back to that same instance.
            if (encodeDaughters || !Intrinsics.areEqual(daughters, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 21, Member.$childSerializers[21], daughters);
            }
            boolean encodeFee = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22);
            FeeSummary fee = member.fee;
            // fee is left out when it equals a new FeeSummary(), mirroring the constructor default
            // at bit 22.
            if (encodeFee || !Intrinsics.areEqual(fee, new FeeSummary())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 22, FeeSummary.$serializer.INSTANCE, fee);
            }
            boolean encodeJoinedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23);
            String joinedAt = member.joinedAt;
            // joinedAt is the last element; a null value is dropped unless defaults are forced.
            if (encodeJoinedAt || joinedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, joinedAt);
            }
            // Closes the structure opened at the start; nothing may be written after this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds a member from a presence mask: bit i of seen says whether argument i is used. If the
     * bit is set, the argument is taken as given, even null; if it is clear, the element's default
     * is used. Only deserialize calls this in the shown code.
     */
    public Member(int seen, int id, String memberNo, String fullName, String guardianName,
                  String aadhaarMasked, String mobile, String email, ValueLabel category,
                  String dateOfBirth, ValueLabel gender, Nominee nominee, String profession,
                  String professionLabel, String workplace, String address, String pincode,
                  Place state, Place district, Place block, ValueLabel status, String statusReason,
                  List daughters, FeeSummary fee, String joinedAt) {
        // Bit 0 (id) must be set. The mask and the required-bit mask 1 go to
        // throwMissingFieldException together with the descriptor, so the error can name the
        // missing element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // A cleared bit 1 yields "", matching the value serialize treats as default for memberNo.
        if ((seen & 2) == 0) {
            this.memberNo = "";
        } else {
            this.memberNo = memberNo;
        }
        if ((seen & 4) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 8) == 0) {
            this.guardianName = null;
        } else {
            this.guardianName = guardianName;
        }
        if ((seen & 16) == 0) {
            this.aadhaarMasked = null;
        } else {
            this.aadhaarMasked = aadhaarMasked;
        }
        if ((seen & 32) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 64) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 128) == 0) {
            // Each member gets its own ValueLabel() instance; the same applies to gender, nominee,
            // status and fee.
            this.category = new ValueLabel();
        } else {
            this.category = category;
        }
        if ((seen & 256) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((seen & 512) == 0) {
            this.gender = new ValueLabel();
        } else {
            this.gender = gender;
        }
        if ((seen & 1024) == 0) {
            this.nominee = new Nominee();
        } else {
            this.nominee = nominee;
        }
        if ((seen & 2048) == 0) {
            this.profession = null;
        } else {
            this.profession = profession;
        }
        if ((seen & 4096) == 0) {
            this.professionLabel = null;
        } else {
            this.professionLabel = professionLabel;
        }
        if ((seen & 8192) == 0) {
            this.workplace = null;
        } else {
            this.workplace = workplace;
        }
        if ((seen & 0x4000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x8000) == 0) {
            this.pincode = null;
        } else {
            this.pincode = pincode;
        }
        if ((seen & 0x10000) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 0x20000) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 0x40000) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
        if ((seen & 0x80000) == 0) {
            this.status = new ValueLabel();
        } else {
            this.status = status;
        }
        if ((seen & 0x100000) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        // Absent daughters share the single EmptyList.INSTANCE. This is the value serialize
        // compares against when it decides to omit the list.
        if ((seen & 0x200000) == 0) {
            // A set bit 21 keeps whatever list was decoded, including an empty list that is a
            // different instance.
            this.daughters = EmptyList.INSTANCE;
        } else {
            this.daughters = daughters;
        }
        if ((seen & 0x400000) == 0) {
            this.fee = new FeeSummary();
        } else {
            this.fee = fee;
        }
        if ((seen & 0x800000) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        // id is a primitive and is compared with != before any reference fields.
        if (this.id != member.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberNo, member.memberNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, member.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianName, member.guardianName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aadhaarMasked, member.aadhaarMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, member.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, member.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, member.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, member.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, member.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nominee, member.nominee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profession, member.profession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.professionLabel, member.professionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workplace, member.workplace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, member.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pincode, member.pincode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, member.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, member.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, member.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, member.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusReason, member.statusReason)) {
            return false;
        }
        // Lists are compared by their own equals, so two daughters lists with equal elements in
        // the same order match.
        if (!Intrinsics.areEqual(this.daughters, member.daughters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, member.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, member.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal members get equal hashes. The first three
        // fields are folded through HashUtils.hashString with multiplier 31, starting from the
        // id's hash times 31. Each later step adds one field's hash (0 for null) and multiplies by
        // 31.
        int result = HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.memberNo), 31, this.fullName);
        result = (result + (guardianName == null ? 0 : guardianName.hashCode())) * 31;
        result = (result + (aadhaarMasked == null ? 0 : aadhaarMasked.hashCode())) * 31;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        // category, gender, nominee, status, daughters and fee are hashed without a null check,
        // relying on the constructor having given them values.
        result = (this.category.hashCode() + result) * 31;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        result = (this.gender.hashCode() + result) * 31;
        result = (this.nominee.hashCode() + result) * 31;
        result = (result + (profession == null ? 0 : profession.hashCode())) * 31;
        result = (result + (professionLabel == null ? 0 : professionLabel.hashCode())) * 31;
        result = (result + (workplace == null ? 0 : workplace.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (pincode == null ? 0 : pincode.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        result = (result + (block == null ? 0 : block.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        // The list hash covers the Daughter elements, so changing an element's fields changes the
        // member's hash.
        result = (this.daughters.hashCode() + result) * 31;
        result = (this.fee.hashCode() + result) * 31;
        // The last field is added without a final multiply, ending the chain.
        return result + (joinedAt != null ? joinedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Member(id=").append(this.id).append(", memberNo=")
                .append(this.memberNo).append(", fullName=").append(this.fullName).append(", guardianName=")
                .append(this.guardianName).append(", aadhaarMasked=").append(this.aadhaarMasked).append(", mobile=")
                .append(this.mobile).append(", email=").append(this.email).append(", category=").append(this.category)
                .append(", dateOfBirth=").append(this.dateOfBirth).append(", gender=").append(this.gender)
                .append(", nominee=").append(this.nominee).append(", profession=").append(this.profession)
                .append(", professionLabel=").append(this.professionLabel).append(", workplace=").append(this.workplace)
                .append(", address=").append(this.address).append(", pincode=").append(this.pincode)
                .append(", state=").append(this.state).append(", district=").append(this.district)
                .append(", block=").append(this.block).append(", status=").append(this.status)
                .append(", statusReason=").append(this.statusReason).append(", daughters=").append(this.daughters)
                .append(", fee=").append(this.fee).append(", joinedAt="), this.joinedAt, ")");
    }

    /**
     * Static access point for the serializer, reached as Member.Companion.
     */
    public static final class Companion {
        /**
         * Returns the singleton, so every caller uses the same descriptor and child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
