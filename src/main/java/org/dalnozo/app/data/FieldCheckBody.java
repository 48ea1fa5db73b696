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
import t1.F_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

/**
 * Request body with a required district_id and an optional, nullable instructions string. The mask
 * constructor enforces which one is required.
 */
@f_2
public final class FieldCheckBody {
    public static final Companion Companion = new Companion();

    public final int districtId;

    public final String instructions;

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
            // This order fixes the indices: district_id is 0 and instructions is 1. Serialize,
            // deserialize and the mask bits all rely on that numbering.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.FieldCheckBody", serializer, 2);
            pluginGeneratedDescriptor.m("district_id", false);
            pluginGeneratedDescriptor.m("instructions", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Array positions follow the element indices. Instructions gets the null-wrapped
            // string serializer because it may be null.
            return new KSerializer[]{F_2.a, d_2.X(stringSerializer)};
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
            serialize(encoder, (FieldCheckBody) value);
        }

        public final void serialize(Encoder encoder, FieldCheckBody value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = encoder.a(descriptor);
            output.t(0, value.districtId, descriptor);
            boolean encodeDefaults = output.z(descriptor);
            String instructions = value.instructions;
            // A null instructions is left out unless the flag asks for it. The mask constructor
            // turns an absent element back into null, so the round trip keeps it.
            if (encodeDefaults || instructions != null) {
                output.v(descriptor, 1, i0_2.a, instructions);
            }
            output.y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final FieldCheckBody deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            int mask = 0;
            int districtId = 0;
            String instructions = null;
            boolean reading = true;
            // Each recognised element sets its mask bit. -1 ends the loop, and any other index
            // throws with that index. A repeated district_id keeps the last value read.
            while (reading) {
                int index = input.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    districtId = input.o(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new h_2(index);
                    }
                    instructions = (String) input.d(descriptor, 1, i0_2.a, instructions);
                    mask |= 2;
                }
            }
            input.A(descriptor);
            return new FieldCheckBody(mask, districtId, instructions);
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public FieldCheckBody(int mask, int districtId, String instructions) {
        // district_id has no default, so a cleared bit 0 never yields an object. If the call
        // returns, throw null raises NullPointerException.
        if (1 != (mask & 1)) {
            V_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.districtId = districtId;
        if ((mask & 2) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldCheckBody)) {
            return false;
        }
        FieldCheckBody fieldCheckBody = (FieldCheckBody) obj;
        if (this.districtId != fieldCheckBody.districtId) {
            return false;
        }
        return g_2.a(this.instructions, fieldCheckBody.instructions);
    }

    public final int hashCode() {
        String instructions = this.instructions;
        // Example: districtId 2 with instructions null gives 2 * 31 + 0 = 62.
        return (instructions == null ? 0 : instructions.hashCode()) + (Integer.hashCode(this.districtId) * 31);
    }

    public final String toString() {
        return "FieldCheckBody(districtId=" + this.districtId + ", instructions=" + this.instructions + ")";
    }
}
