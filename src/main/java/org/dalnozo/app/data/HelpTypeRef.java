package org.dalnozo.app.data;

import E1.b_2;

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
 * Reference entry whose four elements are all optional. Absent ones fall back to id 0, the code
 * literal used in the mask constructor, and null names.
 */
@f_2
public final class HelpTypeRef {
    public static final Companion Companion = new Companion();

    public final String code;

    public final int id;

    public final String nameEn;

    public final String nameHi;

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
            // Indices follow this order: id 0, code 1, name_hi 2, name_en 3. The mask bits 1, 2, 4
            // and 8 match them.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.HelpTypeRef", serializer, 4);
            pluginGeneratedDescriptor.m("id", true);
            pluginGeneratedDescriptor.m("code", true);
            pluginGeneratedDescriptor.m("name_hi", true);
            pluginGeneratedDescriptor.m("name_en", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // code uses the plain string serializer because its default is non-null. Both names
            // are wrapped for null.
            return new KSerializer[]{F_2.a, stringSerializer, d_2.X(stringSerializer), d_2.X(stringSerializer)};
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
            serialize(encoder, (HelpTypeRef) value);
        }

        public final void serialize(Encoder encoder, HelpTypeRef value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = encoder.a(descriptor);
            boolean encodeIdDefault = output.z(descriptor);
            int id = value.id;
            // Each skip test must match the default in the mask constructor, because an element
            // left out here is rebuilt from that default on decode. For example, id 0 is omitted
            // and comes back as 0. Changing only one side would decode a different value.
            if (encodeIdDefault || id != 0) {
                output.t(0, id, descriptor);
            }
            boolean encodeCodeDefault = output.z(descriptor);
            String code = value.code;
            // code is compared with the same literal the constructor assigns when bit 1 is clear.
            if (encodeCodeDefault || !g_2.a(code, "")) {
                output.x(descriptor, 1, code);
            }
            boolean encodeNameHiDefault = output.z(descriptor);
            String nameHi = value.nameHi;
            if (encodeNameHiDefault || nameHi != null) {
                output.v(descriptor, 2, i0_2.a, nameHi);
            }
            boolean encodeNameEnDefault = output.z(descriptor);
            String nameEn = value.nameEn;
            if (encodeNameEnDefault || nameEn != null) {
                output.v(descriptor, 3, i0_2.a, nameEn);
            }
            output.y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final HelpTypeRef deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            int mask = 0;
            int id = 0;
            String code = null;
            String nameHi = null;
            String nameEn = null;
            boolean reading = true;
            // -1 ends the loop, and indices 0 to 3 set their bits. Anything else throws with the
            // index. A repeated id or code keeps the last value read.
            while (reading) {
                int index = input.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.o(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = input.m(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    nameHi = (String) input.d(descriptor, 2, i0_2.a, nameHi);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new h_2(index);
                    }
                    nameEn = (String) input.d(descriptor, 3, i0_2.a, nameEn);
                    mask |= 8;
                }
            }
            input.A(descriptor);
            return new HelpTypeRef(mask, id, code, nameHi, nameEn);
        }
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public HelpTypeRef(int mask, int id, String code, String nameHi, String nameEn) {
        // A passed value is used only when its bit is set. With mask 0 the result is id 0, the
        // default code and both names null, whatever arguments are given.
        this.id = (mask & 1) == 0 ? 0 : id;
        this.code = (mask & 2) == 0 ? "" : code;
        if ((mask & 4) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }
        if ((mask & 8) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTypeRef)) {
            return false;
        }
        HelpTypeRef helpTypeRef = (HelpTypeRef) obj;
        if (this.id != helpTypeRef.id) {
            return false;
        }
        if (!g_2.a(this.code, helpTypeRef.code)) {
            return false;
        }
        if (!g_2.a(this.nameHi, helpTypeRef.nameHi)) {
            return false;
        }
        return g_2.a(this.nameEn, helpTypeRef.nameEn);
    }

    public final int hashCode() {
        int hash = b_2.f(Integer.hashCode(this.id) * 31, 31, this.code);
        String nameHi = this.nameHi;
        // Each step multiplies by 31 before adding the next field, in element order. A null name
        // adds 0.
        int combined = (hash + (nameHi == null ? 0 : nameHi.hashCode())) * 31;
        String nameEn = this.nameEn;
        return combined + (nameEn != null ? nameEn.hashCode() : 0);
    }

    public final String toString() {
        return "HelpTypeRef(id=" + this.id + ", code=" + this.code + ", nameHi=" + this.nameHi + ", nameEn=" + this.nameEn + ")";
    }
}
