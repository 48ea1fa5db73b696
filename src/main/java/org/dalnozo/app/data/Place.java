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

@f_2
public final class Place {
    public static final Companion Companion = new Companion();
    public final int placeId;
    public final String nameHi;
    public final String nameEn;

    // Deserialization constructor: each bit of seen marks a field present in the input; the id is required.
    public Place(int seen, int placeId, String nameHi, String nameEn) {
        // Without bit 0 the constructor never completes: it ends in a throw. So no Place is built
        // from input that lacks an id.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        // A name whose bit is clear stays null instead of taking the argument. When the bit is
        // clear, the argument holds only the decoder's starting value.
        if ((seen & 2) == 0) {
            this.nameHi = null;
        } else {
            this.nameHi = nameHi;
        }
        if ((seen & 4) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        int otherId = place.placeId;
        if (this.placeId != otherId) {
            return false;
        }
        if (!g_2.a(this.nameHi, place.nameHi)) {
            return false;
        }
        if (!g_2.a(this.nameEn, place.nameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, nameHi and nameEn with factor 31, with null names counting as 0. For example,
        // id 5 with both names null gives (5*31+0)*31+0 = 4805. It must keep using the same fields
        // that equals compares.
        int result = ((Integer.hashCode(this.placeId) * 31) + (this.nameHi == null ? 0 : this.nameHi.hashCode())) * 31;
        String nameEn = this.nameEn;
        return result + (nameEn != null ? nameEn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Place(id=" + this.placeId + ", nameHi=" + this.nameHi + ", nameEn=" + this.nameEn + ")";
    }

    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices that deserialize and serialize use: 0 id, 1 name_hi,
            // 2 name_en. The wire names differ from the Java field names, so renaming a field does
            // not rename its key.
            X_2 descriptorBuilder = new X_2("org.dalnozo.app.data.Place", INSTANCE, 3);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("name_hi", true);
            descriptorBuilder.m("name_en", true);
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
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{F_2.a, d_2.X(stringSerializer), d_2.X(stringSerializer)};
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            String nameHi = null;
            int reading = 1;
            int seen = 0;
            int placeId = 0;
            String nameEn = null;
            // Elements may arrive in any order, and each one sets its own bit in seen. The loop
            // ends only when the input reports -1. Any index outside 0..2 throws.
            while (reading != 0) {
                int index = input.u(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    placeId = input.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nameHi = (String) input.d(desc, 1, i0_2.a, nameHi);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new h_2(index);
                    }
                    nameEn = (String) input.d(desc, 2, i0_2.a, nameEn);
                    seen |= 4;
                }
            }
            input.A(desc);
            return new Place(seen, placeId, nameHi, nameEn);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Place) value);
        }

        public final void serialize(Encoder encoder, Place value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            q_2 output = encoder.a(desc);
            // The id is always written. Each name is written only when it is non-null or when
            // output.z(desc) holds, so a key left out decodes back to null.
            output.t(0, value.placeId, desc);
            if (output.z(desc) || value.nameHi != null) {
                output.v(desc, 1, i0_2.a, value.nameHi);
            }
            if (output.z(desc) || value.nameEn != null) {
                output.v(desc, 2, i0_2.a, value.nameEn);
            }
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
            return Place.$serializer.INSTANCE;
        }
    }
}
