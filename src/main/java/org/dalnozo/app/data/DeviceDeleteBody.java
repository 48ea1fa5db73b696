package org.dalnozo.app.data;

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

// Device delete request body: `{"token": …}`.
@f_2
public final class DeviceDeleteBody {
    public static final Companion Companion = new Companion();

    public final String token;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public DeviceDeleteBody(String token, int seen) {
        // `token` is the only element and it is required, so bit 1 must be set. Any other value of
        // `seen` is passed to V_2.f together with the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    // Writes and reads the fields by element index.
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 and the single m call here must stay in step with the index
            // checks in deserialize and serialize.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.DeviceDeleteBody", INSTANCE, 1);
            pluginGeneratedDescriptor.m("token", false);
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
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public DeviceDeleteBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            String token = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends only on index -1. Index 0 reads the token, and a repeated `token`
            // overwrites the earlier value. Any other index throws h_2.
            while (reading) {
                int decodeElementIndex = beginStructure.u(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new h_2(decodeElementIndex);
                    }
                    token = beginStructure.m(desc, 0);
                    // Plain assignment is enough here because bit 1 is the only bit this class
                    // tracks.
                    seen = 1;
                }
            }
            beginStructure.A(desc);
            return new DeviceDeleteBody(token, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDeleteBody) value);
        }

        public void serialize(Encoder encoder, DeviceDeleteBody deviceDeleteBody) {
            g_2.e(encoder, "encoder");
            g_2.e(deviceDeleteBody, "value");
            SerialDescriptor desc = descriptor;
            q_2 beginStructure = encoder.a(desc);
            beginStructure.x(desc, 0, deviceDeleteBody.token);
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
        if (!(obj instanceof DeviceDeleteBody)) {
            return false;
        }
        return g_2.a(this.token, ((DeviceDeleteBody) obj).token);
    }

    @Override
    public int hashCode() {
        // This is called without a null check, so it relies on `token` being set. equals compares
        // the same single field.
        return this.token.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceDeleteBody(token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
