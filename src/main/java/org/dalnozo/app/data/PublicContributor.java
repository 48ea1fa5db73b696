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
import t1.L_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

@f_2
public final class PublicContributor {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String district;
    public final long amount;
    public final String date;

    // Deserialization constructor: each bit of seen marks a field present in the input; all fields are optional.
    public PublicContributor(int seen, String name, String district, long amount, String date) {
        // Absent fields take defaults: null for the strings and 0 for amount. A contributor whose
        // input had no amount is therefore equal to one with amount 0.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicContributor)) {
            return false;
        }
        PublicContributor publicContributor = (PublicContributor) obj;
        if (!g_2.a(this.name, publicContributor.name)) {
            return false;
        }
        if (!g_2.a(this.district, publicContributor.district)) {
            return false;
        }
        if (this.amount != publicContributor.amount) {
            return false;
        }
        if (!g_2.a(this.date, publicContributor.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String district = this.district;
        // Combines name, district, amount and date in the same order equals compares them, with
        // null strings counting as 0. Adding or dropping a field here must be matched in equals.
        int withAmount = b_2.g(this.amount, (result + (district == null ? 0 : district.hashCode())) * 31, 31);
        String date = this.date;
        return withAmount + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicContributor(name=" + this.name + ", district=" + this.district + ", amount=" + this.amount + ", date=" + this.date + ")";
    }

    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices: 0 name, 1 district, 2 amount, 3 date. Every element is optional, matching
            // the constructor, which needs no bit to be set.
            X_2 descriptorBuilder = new X_2("org.dalnozo.app.data.PublicContributor", INSTANCE, 4);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("district", true);
            descriptorBuilder.m("amount", true);
            descriptorBuilder.m("date", true);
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
            return new KSerializer[]{d_2.X(stringSerializer), d_2.X(stringSerializer), L_2.a, d_2.X(stringSerializer)};
        }

        @Override
        public final PublicContributor deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = decoder.a(desc);
            boolean reading = true;
            // Starts at 0, which is the same default the constructor applies when bit 2 is clear.
            long amount = 0L;
            int seen = 0;
            String name = null;
            String district = null;
            String date = null;
            while (reading) {
                int index = input.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) input.d(desc, 0, i0_2.a, name);
                    seen |= 1;
                } else if (index == 1) {
                    district = (String) input.d(desc, 1, i0_2.a, district);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.y(desc, 2);
                    seen |= 4;
                } else {
                    // Only index 3 is still valid at this point; any other index throws.
                    if (index != 3) {
                        throw new h_2(index);
                    }
                    date = (String) input.d(desc, 3, i0_2.a, date);
                    seen |= 8;
                }
            }
            input.A(desc);
            return new PublicContributor(seen, name, district, amount, date);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicContributor) value);
        }

        public final void serialize(Encoder encoder, PublicContributor value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            q_2 output = encoder.a(desc);
            if (output.z(desc) || value.name != null) {
                output.v(desc, 0, i0_2.a, value.name);
            }
            if (output.z(desc) || value.district != null) {
                output.v(desc, 1, i0_2.a, value.district);
            }
            // An amount of 0 is left out unless output.z(desc) holds, just like a null string.
            // Decoding fills in 0 for a missing amount, so the value survives a round trip.
            if (output.z(desc) || value.amount != 0L) {
                output.u(desc, 2, value.amount);
            }
            if (output.z(desc) || value.date != null) {
                output.v(desc, 3, i0_2.a, value.date);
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
            return PublicContributor.$serializer.INSTANCE;
        }
    }
}
