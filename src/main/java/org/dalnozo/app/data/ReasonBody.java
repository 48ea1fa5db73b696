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

@f_2
public final class ReasonBody {
    public static final Companion Companion = new Companion();
    public final String reason;

    // Deserialization constructor: bit 0 of seen marks the required reason as present.
    public ReasonBody(String reason, int seen) {
        // If reason was never read, construction ends in a throw. Every instance therefore comes
        // from input that held a reason.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonBody)) {
            return false;
        }
        if (!g_2.a(this.reason, ((ReasonBody) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() with no null check, so it relies on reason always being set.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ReasonBody(reason=" + this.reason + ")";
    }

    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The only element is at index 0, which is also the only index deserialize accepts.
            X_2 descriptorBuilder = new X_2("org.dalnozo.app.data.ReasonBody", INSTANCE, 1);
            descriptorBuilder.m("reason", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public final ReasonBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String reason = null;
            while (reading) {
                int index = input.u(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    reason = input.m(desc, 0);
                    // Assigned rather than or-ed, because bit 0 is the only bit this class tracks.
                    seen = 1;
                }
            }
            input.A(desc);
            return new ReasonBody(reason, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReasonBody) value);
        }

        public final void serialize(Encoder encoder, ReasonBody value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            q_2 output = encoder.a(desc);
            // The reason is always written, with no null or default check, because the decoder
            // requires it.
            output.x(desc, 0, value.reason);
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ReasonBody.$serializer.INSTANCE;
        }
    }
}
