/*
 * Holds a user record as eight immutable fields and converts it to and from a
 * kotlinx.serialization structure of eight elements. $serializer.deserialize collects each element
 * it meets, along with a bitmask of the keys it saw, and passes both to the bitmask constructor.
 * That constructor fills each unseen field with its default and rejects input with no id.
 * $serializer.serialize always writes id and skips other fields that equal those same defaults, so
 * both directions agree on what a missing key means. equals, hashCode and toString cover all eight
 * fields, and Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AuthUser {
    /**
     * Static handle through which callers reach the serializer, as in
     * AuthUser.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by descriptor position. Only slot 5, a list-of-strings
     * serializer for permissions, is filled. childSerializers, deserialize and serialize all read
     * serializers[5], so this slot must stay aligned with the "permissions" element's index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * id is the only element added with optional set to false, so it has no default and its
     * absence stops decoding.
     */
    public final int id;
    public final String name;
    public final String email;
    public final String mobile;
    /**
     * When the key is absent, role becomes a new ValueLabel() and jurisdiction a new
     * Jurisdiction().
     */
    public final ValueLabel role;
    public final List<String> permissions;
    public final Jurisdiction jurisdiction;
    public final boolean mustChangePassword;

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public AuthUser(int seenFields, int id, String name, String email, String mobile, ValueLabel role, List permissions, Jurisdiction jurisdiction, boolean mustChangePassword) {
        // Bit 1 is id. Unlike every other field it has no fallback, so input lacking an id key
        // ends here with a missing-field exception built from the seen mask, the required mask 1
        // and the descriptor. The throw null after it runs only if that call returns.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing name becomes the empty string, not null, because name is decoded with the
        // non-nullable string serializer.
        if((seenFields & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }

        if((seenFields & 4) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }

        if((seenFields & 8) == 0) {
            this.mobile = null;
        }
        else {
            this.mobile = mobile;
        }

        if((seenFields & 16) == 0) {
            this.role = new ValueLabel();
        }
        else {
            this.role = role;
        }

        // The parameter itself is replaced, so the single assignment below covers both cases.
        // Absent permissions become EmptyList.INSTANCE, the same value serialize treats as the
        // default.
        if((seenFields & 32) == 0) {
            permissions = EmptyList.INSTANCE;
        }

        this.permissions = permissions;
        if((seenFields & 64) == 0) {
            this.jurisdiction = new Jurisdiction();
        }
        else {
            this.jurisdiction = jurisdiction;
        }

        // 0x80 is 1 << 7, the must_change_password element and the last of the eight. deserialize
        // never sets any bit above 0x80.
        if((seenFields & 0x80) == 0) {
            this.mustChangePassword = false;
        }
        else {
            this.mustChangePassword = mustChangePassword;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields are compared in declaration order. areEqual treats two null emails or
        // mobiles as equal, and nested values and the list rely on their own equals.
        if(this == other) {
            return true;
        }

        if(!(other instanceof AuthUser)) {
            return false;
        }

        AuthUser user = (AuthUser) other;
        if(this.id != user.id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mobile, user.mobile)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.role, user.role)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.permissions, user.permissions)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.jurisdiction, user.jurisdiction)) {
            return false;
        }

        if(this.mustChangePassword != user.mustChangePassword) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the running value is multiplied by 31 before
        // each next field is added, and a null email or mobile adds 0. name is folded in by
        // HashUtils.hashString, which receives the running value, the multiplier 31 and the name.
        // Any field added to equals must also be added here so that equal users hash alike.
        int idHash = Integer.hashCode(this.id) * 0x1F;
        int mobileHash = 0;
        int partial = (HashUtils.hashString(idHash, 0x1F, this.name) + (email == null ? 0 : email.hashCode())) * 0x1F;
        if(mobile != null) {
            mobileHash = mobile.hashCode();
        }

        // mustChangePassword is added last without a further multiply, contributing 1231 when true
        // and 1237 when false.
        return Boolean.hashCode(this.mustChangePassword) + (((this.jurisdiction.hashCode() + ((this.permissions.hashCode() + ((this.role.hashCode() + (partial + mobileHash) * 0x1F) * 0x1F)) * 0x1F)) * 0x1F));
    }

    @Override
    public final String toString() {
        // String concatenation prints null email or mobile as the text "null".
        return "AuthUser(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", mobile=" + this.mobile + ", role=" + this.role + ", permissions=" + this.permissions + ", jurisdiction=" + this.jurisdiction + ", mustChangePassword=" + this.mustChangePassword + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor's serial name is the fully qualified class name, with 8 elements. The
            // order of the addElement calls fixes each index used by deserialize and serialize,
            // and the strings are the keys in the encoded form, so renaming one changes the
            // format.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.AuthUser", INSTANCE, 8);
            // The false flag makes id required; every element added after it is optional.
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("email", true);
            generated.addElement("mobile", true);
            generated.addElement("role", true);
            generated.addElement("permissions", true);
            generated.addElement("jurisdiction", true);
            generated.addElement("must_change_password", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so a value of any other type fails with
            // ClassCastException.
            this.serialize(encoder, ((AuthUser)value));
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Email and mobile are wrapped
            // by getNullable so they accept null, while name uses the plain string serializer.
            KSerializer[] serializers = AuthUser.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), ValueLabel.$serializer.INSTANCE, serializers[5],
                    Jurisdiction.$serializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return AuthUser.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AuthUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = AuthUser.$serializer.descriptor;
            // The CompositeDecoder opened here is closed by endStructure only after the loop
            // reaches DECODE_DONE.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AuthUser.serializers;
            // These locals are passed through unused for any key that never appears, because the
            // constructor checks each bit before taking a value.
            String name = null;
            String email = null;
            String mobile = null;
            ValueLabel role = null;
            List permissions = null;
            Jurisdiction jurisdiction = null;
            int seenFields = 0;
            int id = 0;
            boolean mustChangePassword = false;
            boolean reading = true;
            // Reads element indices until DECODE_DONE ends the structure. Each index sets bit 1 << index,
            // so id and email alone give seenFields = 1 | 4 = 5. A repeated key overwrites the
            // earlier value, which is passed in as the prior value.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        email = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        mobile = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobile);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        role = input.decodeSerializableElement(descriptor, 4, ValueLabel.$serializer.INSTANCE, role);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        permissions = input.decodeSerializableElement(descriptor, 5, serializers[5], permissions);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        jurisdiction = input.decodeSerializableElement(descriptor, 6, Jurisdiction.$serializer.INSTANCE, jurisdiction);
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        mustChangePassword = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The defaults and the id check live in the constructor, not in this loop.
            return new AuthUser(seenFields, id, name, email, mobile, role, permissions, jurisdiction, mustChangePassword);
        }

        // Fields equal to their defaults are only written when the encoder asks for them.
        public final void serialize(Encoder encoder, AuthUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = AuthUser.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written first and unconditionally, because it is required and has no default
            // to compare against.
            output.encodeIntElement(descriptor, 0, value.id);
            // Each optional field is emitted when output.shouldEncodeElementDefault(descriptor) is true or when it differs
            // from the constructor's default. An omitted field therefore decodes back to an equal
            // value.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.email);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || value.mobile != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.mobile);
            }

            // Omission depends on ValueLabel's equals matching a freshly constructed ValueLabel(),
            // the same value the constructor uses when role is absent.
            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.role, new ValueLabel())) {
                output.encodeSerializableElement(descriptor, 4, ValueLabel.$serializer.INSTANCE, value.role);
            }

            // EmptyList.INSTANCE is also the constructor's default, so an empty permissions list
            // is left out and restored on read.
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.permissions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, AuthUser.serializers[5], value.permissions);
            }

            // The same rule applies to jurisdiction, using a fresh Jurisdiction() as the default
            // it is compared with.
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.jurisdiction, new Jurisdiction())) {
                output.encodeSerializableElement(descriptor, 6, Jurisdiction.$serializer.INSTANCE, value.jurisdiction);
            }

            // false is the default, so the flag appears in the output only when it is true, unless
            // output.shouldEncodeElementDefault(descriptor) forces it.
            if(output.shouldEncodeElementDefault(descriptor, 7) || value.mustChangePassword) {
                output.encodeBooleanElement(descriptor, 7, value.mustChangePassword);
            }

            // Closes the structure opened by beginStructure; every element decision above is made
            // before this call.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the same stateless serializer instance.
            return AuthUser.$serializer.INSTANCE;
        }
    }
}
