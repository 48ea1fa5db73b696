/*
 * Carries a login request: login and password, both required, plus a nullable device name and
 * device token that are optional. These are serialized as login, password, device_name and
 * device_token. A single shared $serializer holds a static descriptor that maps element indices 0
 * to 3 to those names. Decoding collects the values and a bit mask of which elements appeared; the
 * mask-taking constructor then throws a missing-field exception unless both login and password
 * were seen. Encoding always writes the two required strings and writes each device field only
 * when it is set or when the format asks for defaults. Equality and hashing cover all four fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashUtils;

@Serializable
public final class LoginBody {

    public static final Companion Companion = new Companion();

    /**
     * Null when device_name was absent or decoded as null; deviceToken behaves the same way.
     */
    public final String deviceName;

    public final String deviceToken;

    public final String login;

    public final String password;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block runs. Static initializers run in textual order, so the
         * descriptor built there receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginBody) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // The order matches the element indices: login and password are plain strings,
            // device_name and device_token are nullable.
            return new KSerializer[]{stringSerializers, stringSerializers, BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public final LoginBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean doing = true;
            // Bit n records element n: 1 for login, 2 for password, 4 for device_name, 8 for
            // device_token.
            int seenMask = 0;
            String login = null;
            String password = null;
            String deviceName = null;
            String deviceToken = null;
            while (doing) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        doing = false;
                        // break leaves only the switch; the loop ends at its next test because
                        // doing is false.
                        break;
                    case 0:
                        // Decoded as a plain string, so login cannot come back null here.
                        login = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable decoding accepts an explicit null. The bit is still set, so the
                        // constructor keeps that null.
                        deviceName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceToken = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceToken);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, {"login":"a","password":"b"} gives seenMask 3 with both device fields
            // null; {"login":"a"} gives 1, and the constructor throws.
            return new LoginBody(seenMask, login, password, deviceName, deviceToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LoginBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // login and password are always written; the device fields only when non-null or when
            // shouldEncodeElementDefault returns true.
            output.encodeStringElement(descriptor, 0, value.login);
            output.encodeStringElement(descriptor, 1, value.password);
            // For example, a deviceName of "phone" is written; a null one is left out unless
            // shouldEncodeElementDefault is true for element 2.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.deviceToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deviceToken);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Four elements: the false flags make login and password required, and the true flags
            // make the device fields optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.LoginBody", INSTANCE, 4);
            pluginGeneratedDescriptor.addElement("login", false);
            pluginGeneratedDescriptor.addElement("password", false);
            pluginGeneratedDescriptor.addElement("device_name", true);
            pluginGeneratedDescriptor.addElement("device_token", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present; login and password (bits 0 and 1) are required.
    public LoginBody(int seen0, String login, String password, String deviceName, String deviceToken) {
        // Both low bits must be set. seen0 = 7 passes; seen0 = 1 fails because 1 & 3 is 1.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; if it returned, throw null would
            // raise a NullPointerException, so the constructor never goes on with a missing field.
            throw null;
        }
        this.login = login;
        this.password = password;
        // Bit 2 unset means device_name was absent, so the argument is ignored.
        if ((seen0 & 4) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen0 & 8) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public final String toString() {
        // Lists all four fields, password included; the builder, deviceToken and the closing text
        // are handed to HashUtils.appendAndBuild.
        return HashUtils.appendAndBuild(new StringBuilder("LoginBody(login=").append(this.login).append(", password=").append(this.password)
                .append(", deviceName=").append(this.deviceName).append(", deviceToken="), this.deviceToken, ")");
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order login, password, deviceName,
        // deviceToken. login is dereferenced directly, while a null device field counts as 0.
        int hashPassword = HashUtils.hashString(this.login.hashCode() * 31, 31, this.password);
        int hashDeviceName = (hashPassword + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        return hashDeviceName + (deviceToken != null ? deviceToken.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginBody)) {
                return false;
            }
            LoginBody other = (LoginBody) obj;
            // Intrinsics.areEqual is null-safe, so two bodies whose device fields are both null
            // compare equal.
            return Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.deviceName, other.deviceName) && Intrinsics.areEqual(this.deviceToken, other.deviceToken);
        }
        return true;
    }
}
