/*
 * Wraps a page of results: a list of JSON objects under data and a PageMeta under meta, both
 * optional. The static serializers array holds the list serializer at index 0, and
 * childSerializers, serialize and deserialize all use it. Index 1 is null because meta goes
 * through PageMeta's own serializer. Decoding tracks which keys were seen in a two-bit mask, and
 * the mask constructor fills absent ones with an empty list or a fresh PageMeta. Encoding omits
 * each element that equals those same defaults unless the format asks for defaults.
 */
package org.dalnozo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class JsonPage {
    public static final Companion Companion;

    public final List data;

    public final PageMeta meta;
    /**
     * Every list item is read and written with JsonObjectSerializer, so each element of data must
     * be a JSON object.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(JsonObjectSerializer.INSTANCE), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.JsonPage", serializer, 2);
            pluginGeneratedDescriptor.addElement("data", true);
            pluginGeneratedDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are in descriptor index order: the data list first, then meta.
            return new KSerializer[]{JsonPage.serializers[0], PageMeta.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JsonPage) value);
        }

        public final void serialize(Encoder encoder, JsonPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDataDefault = output.shouldEncodeElementDefault(descriptor, 0);
            List list = value.data;
            // data is skipped when it matches EmptyList.INSTANCE, the same value the mask constructor uses when
            // bit 0 is clear. A skipped list therefore decodes back to it.
            if (encodeDataDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, JsonPage.serializers[0], list);
            }
            boolean encodeMetaDefault = output.shouldEncodeElementDefault(descriptor, 1);
            PageMeta pageMeta = value.meta;
            // meta is compared with a new PageMeta, the same value the mask constructor
            // substitutes for an absent meta, so whether it is skipped depends on PageMeta.equals.
            // A fresh PageMeta is built on every call.
            if (encodeMetaDefault || !Intrinsics.areEqual(pageMeta, new PageMeta())) {
                output.encodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, pageMeta);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final JsonPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = JsonPage.serializers;
            List list = null;
            PageMeta pageMeta = null;
            boolean reading = true;
            int mask = 0;
            // Only indices 0 and 1 are accepted. DECODE_DONE ends the loop, and anything else throws with
            // the index.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    list = input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    pageMeta = input.decodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, pageMeta);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            // For example, {"data":[{}]} sets only bit 0, giving a one-element list and a fresh
            // PageMeta. An empty structure gives mask 0 and both defaults.
            return new JsonPage(mask, list, pageMeta);
        }
    }

    static {
        // Companion is assigned here, after the serializers array has been initialised in field
        // declaration order.
        Companion = new Companion();
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public JsonPage(int mask, List list, PageMeta pageMeta) {
        // Absent data falls back to EmptyList.INSTANCE and absent meta to a new PageMeta, so a missing element
        // leaves neither field null.
        this.data = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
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
        if (Intrinsics.areEqual(this.data, jsonPage.data)) {
            return Intrinsics.areEqual(this.meta, jsonPage.meta);
        }
        return false;
    }

    public final int hashCode() {
        // data is weighted by 31 and meta added on top. After the mask constructor neither field
        // is null on the default paths.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "JsonPage(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
