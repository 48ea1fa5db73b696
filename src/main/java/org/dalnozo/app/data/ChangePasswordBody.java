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
 * Unlike the other data classes here, no field has a default. All three strings must be present in
 * the input.
 */
@f_2
public final class ChangePasswordBody {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String password;
    public final String passwordConfirmation;

    /**
     * Direct callers must pass 7 for seen, or construction fails even when all three strings are
     * given.
     */
    public ChangePasswordBody(int seen, String currentPassword, String password, String passwordConfirmation) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;

        if (this == obj) return true;
        if (!(obj instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody changePasswordBody = (ChangePasswordBody) obj;
        // The three fields are compared in declaration order, stopping at the first mismatch.
        if (g_2.a(this.currentPassword, changePasswordBody.currentPassword)
                && g_2.a(this.password, changePasswordBody.password)) {
            equal = g_2.a(this.passwordConfirmation, changePasswordBody.passwordConfirmation);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.passwordConfirmation.hashCode() + b_2.f(this.currentPassword.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        // The output holds all three password values exactly as stored.
        StringBuilder sb2 = new StringBuilder("ChangePasswordBody(current=");
        sb2.append(this.currentPassword);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", confirmation=");
        return b_2.m(sb2, this.passwordConfirmation, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChangePasswordBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.ChangePasswordBody", instance, 3);
            // The names map indices 0, 1 and 2 to the snake_case keys, in this order.
            pluginGeneratedDescriptor.m("current_password", false);
            pluginGeneratedDescriptor.m("password", false);
            pluginGeneratedDescriptor.m("password_confirmation", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final ChangePasswordBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            String currentPassword = null;
            String password = null;
            String passwordConfirmation = null;
            // An int is used as the loop flag, and 0 stops the loop.
            int reading = 1;

            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            // A missing field is not caught in this loop. The seen check in the constructor
            // rejects it.
            while (reading != 0) {
                int index = compositeDecoder.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 throws.
                                throw new h_2(index);
                            }
                            passwordConfirmation = compositeDecoder.m(descriptor, 2);
                            seen |= 4;
                        } else {
                            password = compositeDecoder.m(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        currentPassword = compositeDecoder.m(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            compositeDecoder.A(descriptor);
            return new ChangePasswordBody(seen, currentPassword, password, passwordConfirmation);
        }

        public final void serialize(Encoder encoder, ChangePasswordBody changePasswordBody) {
            g_2.e(encoder, "encoder");
            g_2.e(changePasswordBody, "value");
            SerialDescriptor descriptor = getDescriptor();

            q_2 compositeEncoder = encoder.a(descriptor);
            // All three fields are written every time, with no default test, since none of them
            // has a default.
            compositeEncoder.x(descriptor, 0, changePasswordBody.currentPassword);
            compositeEncoder.x(descriptor, 1, changePasswordBody.password);
            compositeEncoder.x(descriptor, 2, changePasswordBody.passwordConfirmation);
            compositeEncoder.y(descriptor);
        }
    }
}
