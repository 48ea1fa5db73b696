/*
 * Holds a campaign reference made of an integer id, a text slug and a Bilingual title, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads fields by
 * element index into locals and records each field it sees as one bit. It passes those bits to the
 * constructor, which fills absent fields with defaults. Writing goes the other way and leaves out
 * fields equal to those defaults unless the format asks for them. The descriptor's element order
 * fixes each field's index, so childSerializers, the decode branches and the encode calls must all
 * keep the same order.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CampaignRef {
    /**
     * Single shared holder whose serializer() returns the one serializer instance for this class.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String slug;
    public final Bilingual title;


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; every use shares the static descriptor built in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array position is the element index: 0 id as int, 1 slug as string, 2 title through
            // Bilingual's own serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, Bilingual.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument that
            // is not a CampaignRef fails with ClassCastException.
            serialize(encoder, (CampaignRef) obj);
        }

        @Override
        public final CampaignRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();

            // Every element read sits between beginStructure and the matching endStructure;
            // endStructure runs only if the loop finishes without throwing.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            String slug = null;
            Bilingual title = null;
            while (reading) {
                // Indices arrive in input order, so a key repeated in the input overwrites the
                // earlier local value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of DECODE_DONE ends the loop. Any index other than 0, 1 or 2 throws.
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slug = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The nested title is read through Bilingual's serializer, which is given the
                    // current local title (null until the key is first seen).
                    title = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Bilingual.$serializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only id 7 and a title gives seen = 1 | 4 = 5, so the
            // constructor keeps id 7 and the title and sets slug to "".
            return new CampaignRef(seen, id, slug, title);
        }

        public final void serialize(Encoder encoder, CampaignRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still at their default value are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.slug, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.slug);
            }
            // The title counts as default when it equals a newly built empty Bilingual, so each
            // encode constructs one Bilingual for this comparison.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, new Bilingual())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Bilingual.$serializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The true flag marks each of the three elements optional, so input may omit any of
            // them without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.CampaignRef", instance, 3);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("slug", true);
            pluginGeneratedDescriptor.addElement("title", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    /**
     * Used by deserialize with the bitmask: bit 1 is id, 2 is slug, 4 is title, that is, 2 to the
     * power of each element index.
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
        if (!Intrinsics.areEqual(this.slug, campaignRef.slug)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, campaignRef.title);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash equally: id's hash times 31
        // and the slug go through HashUtils.hashString, and the title's hash is added.
        return this.title.hashCode() + HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.slug);
    }

    @Override
    public final String toString() {
        return "CampaignRef(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ")";
    }
}
