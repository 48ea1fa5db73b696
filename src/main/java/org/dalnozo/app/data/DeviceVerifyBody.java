package org.dalnozo.app.data;

import F1.d_2;

import W0.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p1.f_2;
import p1.h_2;

import s1.a_2;

import t1.A_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

// Verify request body: `challenge` and `code`, optional `device_name`.
@f_2
public final class DeviceVerifyBody {
    public static final Companion Companion = new Companion();

    public final String challenge;

    public final String code;

    public final String deviceName;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public DeviceVerifyBody(int seen, String challenge, String code, String deviceName) {
        // Bits 1 (`challenge`) and 2 (`code`) are required, so the masked value must be 3. For
        // example, seen = 5 (challenge and device_name only) gives 5 & 3 = 1, and that case goes
        // to V_2.f.
        if (3 != (seen & 3)) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.challenge = challenge;
        this.code = code;
        // Bit 4 marks `device_name`. When that bit is clear the field is null, whatever argument
        // was passed.
        if ((seen & 4) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    // Writes and reads the fields by element index; `device_name` is optional.
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order sets the indices: challenge 0, code 1 and device_name 2, matching bits
            // 1, 2 and 4. Adding or reordering elements means changing the count, the constructor
            // masks and the index branches of both deserialize and serialize together.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.DeviceVerifyBody", INSTANCE, 3);
            pluginGeneratedDescriptor.m("challenge", false);
            pluginGeneratedDescriptor.m("code", false);
            pluginGeneratedDescriptor.m("device_name", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            i0_2 stringSerializers = i0_2.a;
            // Only the third serializer is wrapped by d_2.X, unlike the two required strings,
            // which matches the nullable `deviceName`.
            return new KSerializer[]{stringSerializers, stringSerializers, d_2.X(stringSerializers)};
        }

        @Override
        public DeviceVerifyBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            String challenge = null;
            String code = null;
            String deviceName = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.u(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new h_2(decodeElementIndex);
                        }
                        // This element is read through `d` with the third serializer, while the
                        // two required strings are read with `m`.
                        deviceName = (String) beginStructure.d(desc, 2, i0_2.a, deviceName);
                        seen |= 4;
                    } else {
                        code = beginStructure.m(desc, 1);
                        seen |= 2;
                    }
                } else {
                    challenge = beginStructure.m(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.A(desc);
            return new DeviceVerifyBody(seen, challenge, code, deviceName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceVerifyBody) value);
        }

        public void serialize(Encoder encoder, DeviceVerifyBody deviceVerifyBody) {
            g_2.e(encoder, "encoder");
            g_2.e(deviceVerifyBody, "value");
            SerialDescriptor desc = descriptor;
            q_2 beginStructure = encoder.a(desc);
            beginStructure.x(desc, 0, deviceVerifyBody.challenge);
            beginStructure.x(desc, 1, deviceVerifyBody.code);
            // A null `deviceName` is left out unless the z(desc) check is true. Reading that
            // output back leaves bit 4 clear, which restores null.
            if (beginStructure.z(desc) || deviceVerifyBody.deviceName != null) {
                beginStructure.v(desc, 2, i0_2.a, deviceVerifyBody.deviceName);
            }
            beginStructure.y(desc);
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
        return g_2.a(this.challenge, deviceVerifyBody.challenge) && g_2.a(this.code, deviceVerifyBody.code) && g_2.a(this.deviceName, deviceVerifyBody.deviceName);
    }

    @Override
    public int hashCode() {
        // This combines, with multiplier 31, the same three fields that equals compares. A null
        // `deviceName` contributes 0.
        int m = (this.challenge.hashCode() * 31 + this.code.hashCode()) * 31;
        String deviceName = this.deviceName;
        return m + (deviceName == null ? 0 : deviceName.hashCode());
    }

    public String toString() {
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
