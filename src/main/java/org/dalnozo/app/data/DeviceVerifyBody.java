/*
 * Holds two required strings, `challenge` and `code`, and an optional nullable `deviceName`,
 * serialized under the element names challenge, code and device_name. The nested `$serializer`
 * reads elements in any order and builds a three-bit `seen` mask (1, 2, 4). The four-argument
 * constructor checks that mask for the required pair and uses it to choose null for an absent
 * device name. Writing emits both required strings every time and device_name only when it is
 * non-null or the encoder asks for defaults. equals, hashCode and toString cover the same three
 * fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

// Verify request body: `challenge` and `code`, optional `device_name`.
@Serializable
public final class DeviceVerifyBody {
    public static final Companion Companion = new Companion();

    public final String challenge;

    public final String code;

    /**
     * Null whenever bit 4 is clear in `seen`, whatever value was passed in; it can also be null
     * when device_name was present with a null value.
     */
    public final String deviceName;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public DeviceVerifyBody(int seen, String challenge, String code, String deviceName) {
        // Bits 1 (`challenge`) and 2 (`code`) are required, so the masked value must be 3. For
        // example, seen = 5 (challenge and device_name only) gives 5 & 3 = 1, and that case goes
        // to PluginExceptionsKt.throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.challenge = challenge;
        this.code = code;
        // A clear bit 4 means device_name was absent, so the passed argument is ignored and the
        // default null is stored.
        if ((seen & 4) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    // Writes and reads the fields by element index; `device_name` is optional.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements; their order here fixes the indices 0, 1 and 2 used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DeviceVerifyBody", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("challenge", false);
            pluginGeneratedDescriptor.addElement("code", false);
            // `true` marks device_name as optional, so it is the one element the constructor's
            // mask check leaves out.
            pluginGeneratedDescriptor.addElement("device_name", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Only the third serializer is wrapped by BuiltinSerializersKt.getNullable, unlike the two required strings,
            // which matches the nullable `deviceName`.
            return new KSerializer[]{stringSerializers, stringSerializers, BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public DeviceVerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String challenge = null;
            String code = null;
            String deviceName = null;
            boolean reading = true;
            int seen = 0;
            // Bits are ORed in, so any arrival order builds the same mask; for example, code and
            // then challenge gives 2 | 1 = 3, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 is rejected instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The current deviceName is passed as the previous value, for the decoder
                        // to use when the element repeats.
                        deviceName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceName);
                        seen |= 4;
                    } else {
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    challenge = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // A missing challenge or code leaves its bit clear, and the constructor raises the
            // missing-field error.
            return new DeviceVerifyBody(seen, challenge, code, deviceName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; the cast throws ClassCastException for any other type.
            serialize(encoder, (DeviceVerifyBody) value);
        }

        public void serialize(Encoder encoder, DeviceVerifyBody deviceVerifyBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceVerifyBody, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both required strings are written with no default check because neither element has
            // a default.
            output.encodeStringElement(desc, 0, deviceVerifyBody.challenge);
            output.encodeStringElement(desc, 1, deviceVerifyBody.code);
            // A null `deviceName` is left out unless the shouldEncodeElementDefault(desc) check is true. Reading that
            // output back leaves bit 4 clear, which restores null.
            if (output.shouldEncodeElementDefault(desc, 2) || deviceVerifyBody.deviceName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceVerifyBody.deviceName);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceVerifyBody)) {
            return false;
        }
        DeviceVerifyBody deviceVerifyBody = (DeviceVerifyBody) obj;
        // All three fields must match; Intrinsics.areEqual treats two null device names as equal.
        return Intrinsics.areEqual(this.challenge, deviceVerifyBody.challenge) && Intrinsics.areEqual(this.code, deviceVerifyBody.code) && Intrinsics.areEqual(this.deviceName, deviceVerifyBody.deviceName);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: for hashes c, d and n the result is (c*31 +
        // d)*31 + n, with n = 0 for a null device name.
        int m = (this.challenge.hashCode() * 31 + this.code.hashCode()) * 31;
        return m + (deviceName == null ? 0 : deviceName.hashCode());
    }

    public String toString() {
        // With no device name set, the result looks like DeviceVerifyBody(challenge=x, code=123,
        // deviceName=null).
        StringBuilder sb = new StringBuilder("DeviceVerifyBody(challenge=");
        sb.append(this.challenge);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(")");
        return sb.toString();
    }
}
