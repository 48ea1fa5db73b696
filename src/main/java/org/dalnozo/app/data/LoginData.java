/*
 * Holds a login response payload with six fields, all optional and nullable: token, expires_at,
 * device_token, user, challenge and expires_in. A shared $serializer maps element indices 0 to 5
 * to those names in that order, which differs from the order in which the fields are declared.
 * Decoding gathers the values and a presence mask; the mask-taking constructor keeps a value only
 * if its bit is set and otherwise leaves it null. Encoding writes each element when it is non-null
 * or when defaults are requested. The no-argument constructor gives an all-null instance, which
 * LoginEnvelope uses as its default and compares against when deciding whether to write data.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoginData {

    /**
     * Callers get the shared serializer through its serializer method.
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are declared alphabetically; the serial index order comes from the descriptor in
     * the static block, not from this order.
     */
    public final String challenge;

    public final String deviceToken;

    public final String expiresAt;

    /**
     * Boxed, so an absent or null expires_in stays null instead of becoming 0.
     */
    public final Integer expiresIn;

    public final String token;

    /**
     * A nested object, read and written with AuthUser's own serializer; null when absent.
     */
    public final AuthUser user;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block, which passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginData) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 5: index 3 is the nullable AuthUser, index 5 the
            // nullable Int, and the rest are nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(AuthUser.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final LoginData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n records element n, from 1 for token up to 32 for expires_in.
            int seenMask = 0;
            boolean doing = true;
            // The locals start as null, so an element that is never seen reaches the constructor
            // as null, where its unset bit makes it ignored anyway.
            String token = null;
            String expiresAt = null;
            String deviceToken = null;
            AuthUser authUser = null;
            String challenge = null;
            Integer expiresIn = null;
            while (doing) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        doing = false;
                        // break leaves the switch, and the loop ends at its next test.
                        break;
                    case 0:
                        // Each case passes the current local as the previous value and sets its
                        // bit even when the decoded value is null.
                        token = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                        seenMask |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceToken = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceToken);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Delegates the nested user object to AuthUser.$serializer; any exception
                        // it throws propagates out of this method.
                        authUser = input.decodeNullableSerializableElement(descriptor, 3, AuthUser.$serializer.INSTANCE, authUser);
                        seenMask |= 8;
                        break;
                    case 4:
                        challenge = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, challenge);
                        seenMask |= 16;
                        break;
                    case 5:
                        expiresIn = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, expiresIn);
                        seenMask |= 32;
                        break;
                    default:
                        // An unknown element index stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow element index order: token, expiresAt, deviceToken, user,
            // challenge, expiresIn.
            return new LoginData(seenMask, token, expiresAt, deviceToken, authUser, challenge, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LoginData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when non-null or when shouldEncodeElementDefault returns true, so an all-null
            // instance can encode with no elements at all.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
                // token is handed over as a nullable element, so when defaults are requested a
                // null token is still passed to the encoder.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceToken != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.user != null) {
                // user is written with AuthUser's serializer, and only when non-null unless
                // defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 3, AuthUser.$serializer.INSTANCE, value.user);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.challenge != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.challenge);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.expiresIn != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.expiresIn);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Six elements, all flagged optional, so input such as {} decodes without a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.LoginData", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("token", true);
            pluginGeneratedDescriptor.addElement("expires_at", true);
            pluginGeneratedDescriptor.addElement("device_token", true);
            pluginGeneratedDescriptor.addElement("user", true);
            pluginGeneratedDescriptor.addElement("challenge", true);
            pluginGeneratedDescriptor.addElement("expires_in", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives an all-null instance. LoginEnvelope builds one both as its default data and as the
     * value it compares against before writing data.
     */
    public LoginData() {
        this.token = null;
        this.expiresAt = null;
        this.deviceToken = null;
        this.user = null;
        this.challenge = null;
        this.expiresIn = null;
    }

    // Bit n of seen0 is set when element n was present; missing elements stay null.
    public LoginData(int seen0, String token, String expiresAt, String deviceToken, AuthUser authUser, String challenge, Integer expiresIn) {
        // For example, seen0 = 5 (binary 000101) keeps token and deviceToken and sets the other
        // four to null.
        if ((seen0 & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 4) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
        if ((seen0 & 8) == 0) {
            this.user = null;
        } else {
            this.user = authUser;
        }
        if ((seen0 & 16) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
        // Bit 32 is the last one checked; higher bits in seen0 are ignored.
        if ((seen0 & 32) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final String toString() {
        // Prints the fields in serial order rather than declaration order, with null fields shown
        // as "null".
        return "LoginData(token=" + this.token + ", expiresAt=" + this.expiresAt + ", deviceToken=" + this.deviceToken + ", user=" + this.user + ", challenge=" + this.challenge + ", expiresIn=" + this.expiresIn + ")";
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in which each null field adds 0, so an all-null instance
        // hashes to 0.
        int hashToken = (token == null ? 0 : token.hashCode()) * 31;
        int hashExpiresAt = (hashToken + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        int hashDeviceToken = (hashExpiresAt + (deviceToken == null ? 0 : deviceToken.hashCode())) * 31;
        int hashUser = (hashDeviceToken + (user == null ? 0 : user.hashCode())) * 31;
        int hashChallenge = (hashUser + (challenge == null ? 0 : challenge.hashCode())) * 31;
        // Integer.hashCode equals the int value, so an expiresIn of 3600 adds 3600 at the end.
        return hashChallenge + (expiresIn != null ? expiresIn.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginData)) {
                return false;
            }
            LoginData other = (LoginData) obj;
            // Null-safe comparisons across all six fields; equality of user depends on
            // AuthUser.equals.
            return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.expiresAt, other.expiresAt) && Intrinsics.areEqual(this.deviceToken, other.deviceToken) && Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.challenge, other.challenge) && Intrinsics.areEqual(this.expiresIn, other.expiresIn);
        }
        return true;
    }
}
