package org.dalnozo.app.data;

import J0.t_2;

import W0.g_2;

import java.util.List;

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
import t1.c_2;

import u1.y_2;

import v1.q_2;

/**
 * Page of results: a data list and its PageMeta. Both are optional and have defaults.
 */
@f_2
public final class JsonPage {
    public static final Companion Companion;

    public final List data;

    public final PageMeta meta;
    /**
     * Slot 0 serializes the data list. Slot 1 is null and never read, because meta uses PageMeta's
     * serializer directly.
     */
    public static final KSerializer[] serializers = {new c_2(y_2.a, 0), null};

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
            X_2 pluginGeneratedDescriptor = new X_2("org.dalnozo.app.data.JsonPage", serializer, 2);
            pluginGeneratedDescriptor.m("data", true);
            pluginGeneratedDescriptor.m("meta", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{JsonPage.serializers[0], PageMeta.$serializer.INSTANCE};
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
            serialize(encoder, (JsonPage) value);
        }

        public final void serialize(Encoder encoder, JsonPage value) {
            g_2.e(encoder, "encoder");
            g_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = encoder.a(descriptor);
            Companion companion = JsonPage.Companion;
            boolean encodeDataDefault = output.z(descriptor);
            List list = value.data;
            // data is skipped when it matches t_2.b, the same value the mask constructor uses when
            // bit 0 is clear. A skipped list therefore decodes back to it.
            if (encodeDataDefault || !g_2.a(list, t_2.b)) {
                output.w(descriptor, 0, JsonPage.serializers[0], list);
            }
            boolean encodeMetaDefault = output.z(descriptor);
            PageMeta pageMeta = value.meta;
            // A fresh PageMeta is built on every call just for this comparison. It must match the
            // default used at construction, or an omitted meta would decode differently.
            if (encodeMetaDefault || !g_2.a(pageMeta, new PageMeta())) {
                output.w(descriptor, 1, PageMeta.$serializer.INSTANCE, pageMeta);
            }
            output.y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final JsonPage deserialize(Decoder decoder) {
            g_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = JsonPage.serializers;
            List list = null;
            PageMeta pageMeta = null;
            boolean reading = true;
            int mask = 0;
            // Only indices 0 and 1 are accepted. -1 ends the loop, and anything else throws with
            // the index.
            while (reading) {
                int index = input.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.j(descriptor, 0, serializers[0], list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new h_2(index);
                    }
                    pageMeta = (PageMeta) input.j(descriptor, 1, PageMeta.$serializer.INSTANCE, pageMeta);
                    mask |= 2;
                }
            }
            input.A(descriptor);
            return new JsonPage(mask, list, pageMeta);
        }
    }

    static {
        // Companion is assigned here, after serializers is initialised above, so nothing in that
        // initialiser may read Companion.
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public JsonPage(int mask, List list, PageMeta pageMeta) {
        // Absent data falls back to t_2.b and absent meta to a new PageMeta, so a missing element
        // leaves neither field null.
        this.data = (mask & 1) == 0 ? t_2.b : list;
        if ((mask & 2) == 0) {
            this.meta = new PageMeta();
        } else {
            this.meta = pageMeta;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonPage)) {
            return false;
        }
        JsonPage jsonPage = (JsonPage) obj;
        if (g_2.a(this.data, jsonPage.data)) {
            return g_2.a(this.meta, jsonPage.meta);
        }
        return false;
    }

    public final int hashCode() {
        // Example: hashes of 5 for data and 7 for meta give 5 * 31 + 7 = 162.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "JsonPage(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
