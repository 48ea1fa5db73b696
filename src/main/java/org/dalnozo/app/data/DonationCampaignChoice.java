/*
 * Holds one campaign entry (a required slug, a Bilingual title and an optional state id) and
 * converts it to and from a kotlinx.serialization format. Its $serializer decodes the elements in
 * any order into a seen bitmask. The constructor requires mask value 1 and fills an absent title
 * with a new Bilingual and an absent state id with null. Encoding always writes the slug. It
 * leaves out a title equal to a fresh Bilingual, and a null state id, unless the encoder asks for
 * defaults.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DonationCampaignChoice {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final Bilingual title;
    /**
     * Boxed, so an absent or explicitly null state_id is stored as null.
     */
    public final Integer stateId;

    /**
     * Example: input holding only slug gives seen 1, which passes the check, and title becomes a
     * new Bilingual while stateId becomes null. Input without slug leaves value 1 clear, and the
     * helper throws MissingFieldException.
     */
    public DonationCampaignChoice(int seen, String slug, Bilingual title, Integer stateId) {
        // slug is the only required field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws. It ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.slug = slug;
        if ((seen & 2) == 0) {
            // Each absent title gets its own new instance, so equality of two such objects depends
            // on Bilingual.equals.
            this.title = new Bilingual();
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
    }

    /**
     * Compares slug, title and stateId. Title equality is delegated to Bilingual.equals, and
     * stateId compares boxed values, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationCampaignChoice)) {
            return false;
        }
        DonationCampaignChoice donationcampaignchoice = (DonationCampaignChoice)o;
        if (!Intrinsics.areEqual(slug, donationcampaignchoice.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, donationcampaignchoice.title)) {
            return false;
        }
        return Intrinsics.areEqual(stateId, donationcampaignchoice.stateId);
    }

    /**
     * Combines slug and title with factor 31 and adds the state id's hash, which is 0 when null.
     * Example: slug hash 2, title hash 3 and stateId 7 give (2*31+3)*31+7 = 2022.
     */
    @Override
    public final int hashCode() {
        int titleHash = ((slug.hashCode() * 31 + title.hashCode()) * 31);
        Integer integer = stateId;
        int stateIdHash;
        if (integer == null) {
            stateIdHash = 0;
        } else {
            stateIdHash = integer.hashCode();
        }
        return titleHash + stateIdHash;
    }

    @Override
    public final String toString() {
        // Produces DonationCampaignChoice(slug=..., title=..., stateId=...), with the title
        // rendered by Bilingual.toString and a null stateId printed as null.
        StringBuilder stringbuilder = new StringBuilder("DonationCampaignChoice(slug=");
        stringbuilder.append(slug);
        stringbuilder.append(", title=");
        stringbuilder.append(title);
        stringbuilder.append(", stateId=");
        stringbuilder.append(stateId);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            // Three elements, of which only slug is required. Indices 0 to 2 correspond to mask
            // values 1, 2 and 4 in seen.
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DonationCampaignChoice",
                    INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("slug", false);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("state_id", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final DonationCampaignChoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            Integer stateId = null;
            int seen = 0;
            String slug = null;
            Bilingual title = null;
            while (reading) {
                // The nested ifs dispatch the index as a switch would: DECODE_DONE ends the loop,
                // 0 to 2 decode an element, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            KSerializer stateIdSerializer =
                                IntSerializer.INSTANCE;
                            stateId = input.decodeNullableSerializableElement(descriptor, 2,
                                    stateIdSerializer, stateId);
                            seen |= 4;
                        } else {
                            // A decoded title replaces the placeholder null and sets mask value 2;
                            // a repeated key is decoded again and replaces it.
                            title = input.decodeSerializableElement(descriptor, 1,
                                    Bilingual.$serializer.INSTANCE, title);
                            seen |= 2;
                        }
                    } else {
                        slug = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs before construction so the decoder can finish the structure. A
            // missing slug is reported only afterwards, by the constructor.
            input.endStructure(descriptor);
            return new DonationCampaignChoice(seen, slug, title, stateId);
        }

        /**
         * Serializer order matches the descriptor: a string serializer for slug, Bilingual's
         * serializer for title and a nullable int serializer for state_id.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stateIdSerializer =
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return (new KSerializer[] {
                StringSerializer.INSTANCE, Bilingual.$serializer.INSTANCE, stateIdSerializer
            });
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
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DonationCampaignChoice) o);
        }

        /**
         * Slug is always written, so encoded output always passes the constructor's check on read.
         */
        public final void serialize(Encoder encoder, DonationCampaignChoice donationcampaignchoice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(donationcampaignchoice, "value");
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, donationcampaignchoice.slug);
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 1);
            // Title is left out when shouldEncodeElementDefault returns false and it equals a fresh Bilingual, the same
            // default the constructor fills in. Omission therefore depends on Bilingual.equals
            // treating two fresh instances as equal.
            Bilingual defaultTitle = new Bilingual();
            Bilingual title = donationcampaignchoice.title;
            if (encodeTitle || !Intrinsics.areEqual(title, defaultTitle)) {
                KSerializer titleSerializer = Bilingual.$serializer.INSTANCE;
                output.encodeSerializableElement(serialDescriptor, 1, titleSerializer, title);
            }
            boolean encodeStateId = output.shouldEncodeElementDefault(serialDescriptor, 2);
            Integer stateId = donationcampaignchoice.stateId;
            // A null state id is skipped unless defaults are requested. On read, absence and an
            // explicit null both yield null.
            if (encodeStateId || stateId != null) {
                KSerializer stateIdSerializer =
                    IntSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 2,
                    stateIdSerializer, stateId);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
