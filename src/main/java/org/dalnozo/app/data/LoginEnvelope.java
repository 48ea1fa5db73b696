/*
 * Wraps a login response: a message and a code, both optional nullable strings, and a data element
 * holding LoginData. The shared $serializer maps indices 0 to 2 to message, code and data, and
 * decodes data with LoginData's non-nullable serializer. When data is absent, the mask-taking
 * constructor substitutes a new all-null LoginData. Encoding mirrors this by leaving data out when
 * it equals such an instance. Equality and hashing cover all three fields.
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

@Serializable
public final class LoginEnvelope {

    public static final Companion Companion = new Companion();

    /**
     * Null when code was absent or given as null; message behaves the same way.
     */
    public final String code;

    /**
     * Set from the decoded element or, when it is absent, from a new empty LoginData for each
     * envelope.
     */
    public final LoginData data;

    public final String message;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block, so the descriptor gets a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginEnvelope) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Index 2 uses LoginData's serializer without getNullable, so an explicit null for
            // data is not accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), LoginData.$serializer.INSTANCE};
        }

        @Override
        public final LoginEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            LoginData loginData = null;
            // Bits: 1 for message, 2 for code, 4 for data.
            int seenMask = 0;
            boolean doing = true;
            String code = null;
            while (doing) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        doing = false;
                        break;
                    case 0:
                        message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Decoded as a whole LoginData; fields missing inside it become null
                        // through LoginData's mask-taking constructor.
                        loginData = input.decodeSerializableElement(descriptor, 2, LoginData.$serializer.INSTANCE, loginData);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, {"message":"ok"} gives mask 1: code is null and data is a fresh empty
            // LoginData.
            return new LoginEnvelope(seenMask, message, code, loginData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LoginEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // message and code are written only when non-null or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            // data is skipped when it equals a fresh LoginData (all fields null), unless shouldEncodeElementDefault returns
            // true. Decoding then rebuilds an equal empty LoginData, so the round trip keeps
            // equality.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.data, new LoginData())) {
                output.encodeSerializableElement(descriptor, 2, LoginData.$serializer.INSTANCE, value.data);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // All three elements are optional, so {} decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.LoginEnvelope", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("message", true);
            pluginGeneratedDescriptor.addElement("code", true);
            pluginGeneratedDescriptor.addElement("data", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present; a missing data element becomes an empty LoginData.
    public LoginEnvelope(int seen0, String message, String code, LoginData loginData) {
        if ((seen0 & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // A new LoginData is made for each envelope, so this default is never shared between
        // instances.
        if ((seen0 & 4) == 0) {
            this.data = new LoginData();
        } else {
            this.data = loginData;
        }
    }

    @Override
    public final String toString() {
        return "LoginEnvelope(message=" + this.message + ", code=" + this.code + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31. data is dereferenced directly, while a null message or code
        // counts as 0; an envelope decoded from {} hashes to 0, since an empty LoginData hashes to
        // 0.
        int i = (message == null ? 0 : message.hashCode()) * 31;
        int i1 = (i + (code != null ? code.hashCode() : 0)) * 31;
        return this.data.hashCode() + i1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginEnvelope)) {
                return false;
            }
            LoginEnvelope other = (LoginEnvelope) obj;
            // data is compared with LoginData.equals, so two envelopes that each hold their own
            // empty LoginData are equal.
            return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.data, other.data);
        }
        return true;
    }
}
