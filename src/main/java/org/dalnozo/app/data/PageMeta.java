/*
 * Carries four int counters, currentPage, lastPage, perPage and total, whose defaults 1, 1, 25 and
 * 0 fill in whenever a value is missing. The no-argument constructor builds the all-default
 * instance. The mask-taking constructor, called by $serializer.deserialize, applies the same
 * defaults to any element whose bit in seen stayed clear. Serialization writes only counters that
 * differ from those defaults unless the encoder asks for defaults. The defaults therefore appear
 * in three places that must agree: both constructors and the serialize checks. PageOf also relies
 * on them when it compares meta against a new PageMeta().
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PageMeta {
    public static final Companion Companion = new Companion();
    public final int currentPage;
    public final int lastPage;
    public final int perPage;
    public final int total;

    /**
     * Default instance with values 1, 1, 25, 0. PageOf uses it as its fallback meta and as the
     * value it compares against when deciding whether to write meta.
     */
    public PageMeta() {
        this.currentPage = 1;
        this.lastPage = 1;
        this.perPage = 25;
        this.total = 0;
    }

    /** Used by the generated serializer; fields whose bit in {@code seen} is clear get their defaults. */
    public PageMeta(int seen, int currentPage, int lastPage, int perPage, int total) {
        // Example: seen = 10 (0b1010) with arguments 7, 4, 9, 120 gives currentPage 1, lastPage 4,
        // perPage 25 and total 120; arguments whose bit is clear are ignored.
        if ((seen & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 4) == 0) {
            this.perPage = 25;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares all four counters as plain ints; an object of any other type is unequal.
        if (other instanceof PageMeta) {
            PageMeta that = (PageMeta) other;
            if (this.currentPage != that.currentPage) return false;
            if (this.lastPage != that.lastPage) return false;
            if (this.perPage != that.perPage) return false;
            if (this.total != that.total) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so the default PageMeta hashes to ((1*31+1)*31+25)*31+0
        // = 31527.
        int result = Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.lastPage);
        result = result * 31 + Integer.hashCode(this.perPage);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        return "PageMeta(currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ", perPage=" + this.perPage + ", total=" + this.total + ')';
    }

    /**
     * Stateless singleton serializer, also reused by PageOf for its meta element.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PageMeta.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer for each of elements 0 to 3.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PageMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;

            // The zeros are only placeholders; the constructor replaces any value whose bit stays
            // clear with its own default.
            int currentPage = 0;
            int lastPage = 0;
            int perPage = 0;
            int total = 0;
            int seen = 0;

            while (cont) {
                int index = input.decodeElementIndex(this.getDescriptor());

                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        cont = false;
                        break;
                    case 0:
                        // Each case overwrites its local and sets its bit, so a repeated element
                        // keeps the last value.
                        currentPage = input.decodeIntElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        lastPage = input.decodeIntElement(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        perPage = input.decodeIntElement(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = input.decodeIntElement(this.getDescriptor(), 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            // Passes the mask so the constructor can tell a decoded 0 from an absent element.
            return new PageMeta(seen, currentPage, lastPage, perPage, total);
        }

        static {
            PageMeta.$serializer serializer = new PageMeta.$serializer();
            // INSTANCE is set before the descriptor is built, because the descriptor receives it
            // as its generated serializer.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.PageMeta", INSTANCE, 4);
            // All four elements are optional, so even an empty structure decodes, producing the
            // same values as new PageMeta().
            generatedDescriptor.addElement("current_page", true);
            generatedDescriptor.addElement("last_page", true);
            generatedDescriptor.addElement("per_page", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped KSerializer calls; any other type fails with ClassCastException.
            serialize(encoder, (PageMeta) obj);
        }

        public final void serialize(Encoder encoder, PageMeta pageMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageMeta, "value");

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their default are omitted unless output.shouldEncodeElementDefault(...) is true. For example,
            // currentPage 3 with the other fields at their defaults writes only current_page, and
            // decoding that restores an equal PageMeta.
            if (output.shouldEncodeElementDefault(descriptor, 0) || pageMeta.currentPage != 1) {
                output.encodeIntElement(descriptor, 0, pageMeta.currentPage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || pageMeta.lastPage != 1) {
                output.encodeIntElement(descriptor, 1, pageMeta.lastPage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || pageMeta.perPage != 25) {
                output.encodeIntElement(descriptor, 2, pageMeta.perPage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || pageMeta.total != 0) {
                output.encodeIntElement(descriptor, 3, pageMeta.total);
            }

            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return PageMeta.$serializer.INSTANCE;
        }
    }
}
