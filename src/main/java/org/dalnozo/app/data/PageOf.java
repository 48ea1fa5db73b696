/*
 * Pairs a list of items with a PageMeta and makes the pair serializable for any item type. Because
 * the item type varies, there is no singleton: Companion.serializer takes the item serializer and
 * builds a new $serializer around it, which wraps it in ArrayListSerializer for the data element.
 * Decoding records the elements it sees in seen and lets the constructor substitute an empty list
 * or a default PageMeta for missing ones. Encoding omits either element when it equals that
 * default, unless the encoder asks for defaults.
 */
package org.dalnozo.app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Pagination envelope: a page of items plus its paging metadata.
 */
@Serializable
public final class PageOf<T> {
    public static final Companion Companion = new Companion();
    /**
     * Raw List whose elements are whatever the item serializer produced; a missing data element
     * becomes EmptyList.INSTANCE.
     */
    public final List data;
    /**
     * A missing meta element is replaced by a new PageMeta() holding 1, 1, 25, 0.
     */
    public final PageMeta meta;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.PageOf", null, 2);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("meta", true);
    }

    /** Used by the generated serializer; fields whose bit in {@code seen} is clear get their defaults. */
    public PageOf(int seen, List data, PageMeta meta) {
        // Example: seen = 2 (only meta present) gives data = EmptyList.INSTANCE and keeps the
        // decoded meta; seen = 0 gives both defaults.
        this.data = (seen & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seen & 2) == 0) {
            this.meta = new PageMeta();
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PageOf) {
            PageOf that = (PageOf) other;
            // List equality is element-wise, so a decoded ArrayList and another list with the same
            // items compare equal.
            if (!Intrinsics.areEqual(this.data, that.data)) return false;
            if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so an empty page with default meta
        // hashes to 1*31 + 31527 = 31558.
        return data.hashCode() * 31 + meta.hashCode();
    }

    @Override
    public final String toString() {
        return "PageOf(data=" + this.data + ", meta=" + this.meta + ')';
    }

    /**
     * One instance per item serializer; typeSerializer is what makes each instance differ.
     */
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerializer;

        /**
         * The descriptor is built per instance and given this as its generated serializer.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.PageOf", this, 2);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("meta", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Public entry used by Companion.serializer; this() runs first so the descriptor exists,
         * then the item serializer is null-checked and stored.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerializer = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 wraps the item serializer in the same ArrayListSerializer form that deserialize and
            // serialize use. Element 1 reuses PageMeta's shared serializer.
            return new KSerializer[]{new ArrayListSerializer(typeSerializer), PageMeta.$serializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the item serializer as the one type-parameter serializer.
            return new KSerializer[]{typeSerializer};
        }

        @Override
        public final PageOf<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            List data;
            PageMeta meta;

            boolean cont = true;
            int seen = 0;

            data = null;
            meta = null;

            while (cont) {
                int index = input.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        cont = false;
                        break;
                    case 0:
                        // A new ArrayListSerializer over the stored item serializer is created for
                        // each decode of this element; the previous list is passed as the old
                        // value.
                        data = input.decodeSerializableElement(this.getDescriptor(), 0, new ArrayListSerializer(typeSerializer), data);
                        seen |= 1;
                        break;
                    case 1:
                        // Reuses PageMeta's shared serializer, whose own defaults fill any
                        // counters missing inside meta.
                        meta = input.decodeSerializableElement(this.getDescriptor(), 1, PageMeta.$serializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            // The constructor swaps in the defaults for any element whose bit is still clear.
            return new PageOf<>(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (PageOf) obj);
        }

        public final void serialize(Encoder encoder, PageOf<T> pageOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageOf, "value");

            // Uses the descriptor field directly; it is the same object getDescriptor returns.
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Any empty list compares equal to EmptyList.INSTANCE here. Such a list is omitted
            // unless output.shouldEncodeElementDefault(...) is true, and decoding then restores an empty list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(pageOf.data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerializer), pageOf.data);
            }

            // Compares against a fresh default PageMeta through equals; meta with currentPage 2
            // differs and is written, while 1, 1, 25, 0 is dropped and decodes back to an equal
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pageOf.meta, new PageMeta())) {
                output.encodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, pageOf.meta);
            }

            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Returns a new serializer on each call rather than a shared one.
            return new $serializer<>(typeSerial0);
        }
    }
}
