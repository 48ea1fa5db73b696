package org.dalnozo.app.data;

import E1.b_2;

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

/**
 * Request body with a single required email element.
 */
@f_2
public final class ForgotBody {
    public static final Companion Companion = new Companion();

    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is only one element, so email is index 0 and the only mask bit is 1.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.ForgotBody", serializer, 1);
            pluginGeneratedDescriptor.m("email", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotBody) value);
        }

        public final void serialize(Encoder encoder, ForgotBody value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = encoder.a(descriptor);
            // email is always written, with no default check, because there is no default to
            // rebuild it from on decode.
            output.x(descriptor, 0, value.email);
            output.y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final ForgotBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            int mask = 0;
            String email = null;
            boolean reading = true;
            // Any index other than 0 or -1 throws. Assigning mask = 1 instead of OR-ing is enough
            // with one element. A repeated email keeps the last value read.
            while (reading) {
                int index = input.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new h_2(index);
                    }
                    email = input.m(descriptor, 0);
                    mask = 1;
                }
            }
            input.A(descriptor);
            return new ForgotBody(email, mask);
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public ForgotBody(String email, int mask) {
        // The parameters are (email, mask), the reverse of the other mask constructors, and
        // deserialize passes them in that order. Without bit 0 no object is built: throw null
        // raises NullPointerException if the call returns.
        if (1 == (mask & 1)) {
            this.email = email;
        } else {
            V_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForgotBody) && g_2.a(this.email, ((ForgotBody) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("ForgotBody(email="), this.email, ")");
    }
}
