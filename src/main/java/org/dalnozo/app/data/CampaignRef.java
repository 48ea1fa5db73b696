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
import t1.F_2;
import t1.V_2;
import t1.X_2;
import t1.i0_2;

import v1.q_2;

/**
 * The id, slug and title fields all fall back to 0, "" and a new Bilingual when absent from the
 * input. The comparisons in serialize must use the same defaults, or a skipped field would read
 * back as a different value.
 */
@f_2
public final class CampaignRef {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String slug;
    public final Bilingual title;


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: id at 0, slug at 1, title at 2.
            return new KSerializer[]{F_2.a, i0_2.a, Bilingual.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CampaignRef) obj);
        }

        @Override
        public final CampaignRef deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();

            a_2 compositeDecoder = decoder.a(serialDescriptor);

            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            boolean reading = true;
            // The locals start at placeholder values. The constructor uses them only when the
            // matching bit in seen is set.
            int id = 0;
            String slug = null;
            Bilingual title = null;
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.o(serialDescriptor, 0);
                    // A repeated id key overwrites the earlier value, and the bit is simply set
                    // again.
                    seen |= 1;
                } else if (index == 1) {
                    slug = compositeDecoder.m(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = (Bilingual) compositeDecoder.j(serialDescriptor, 2, Bilingual.$serializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    throw new h_2(index);
                }
            }

            compositeDecoder.A(serialDescriptor);
            return new CampaignRef(seen, id, slug, title);
        }

        public final void serialize(Encoder encoder, CampaignRef value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields still at their default value are skipped unless the format asks for them.
            if (compositeEncoder.z(serialDescriptor) || value.id != 0) {
                compositeEncoder.t(0, value.id, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !g_2.a(value.slug, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.slug);
            }
            // A fresh Bilingual is built for the comparison on every call, the same way the
            // constructor builds the default.
            if (compositeEncoder.z(serialDescriptor) || !g_2.a(value.title, new Bilingual())) {
                compositeEncoder.w(serialDescriptor, 2, Bilingual.$serializer.INSTANCE, value.title);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
            // The field count 3 must equal the number of names added below. The order of the names
            // fixes each field's index.
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.CampaignRef", instance, 3);
            pluginGeneratedDescriptor.m("id", true);
            pluginGeneratedDescriptor.m("slug", true);
            pluginGeneratedDescriptor.m("title", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    /**
     * Direct callers must set a bit for every field they pass, or that value is dropped. For
     * example, new CampaignRef(1, 5, "x", t) keeps id 5 but gets slug "" and a new Bilingual
     * title.
     */
    public CampaignRef(int seen, int id, String slug, Bilingual title) {
        // Fields missing from the input keep their defaults.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = new Bilingual();
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignRef)) {
            return false;
        }
        CampaignRef campaignRef = (CampaignRef) obj;
        if (this.id != campaignRef.id) {
            return false;
        }
        if (!g_2.a(this.slug, campaignRef.slug)) {
            return false;
        }
        return g_2.a(this.title, campaignRef.title);
    }

    @Override
    public final int hashCode() {
        // This uses the same three fields as equals, so equal objects hash alike.
        return this.title.hashCode() + b_2.f(Integer.hashCode(this.id) * 31, 31, this.slug);
    }

    @Override
    public final String toString() {
        return "CampaignRef(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ")";
    }
}
