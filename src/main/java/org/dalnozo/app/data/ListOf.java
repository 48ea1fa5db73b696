/*
 * Wraps one list, serialized under the element name "data", in a generic holder whose serializer
 * must be built for each element type. Companion.serializer takes the element serializer and
 * creates a $serializer, which wraps it in an ArrayListSerializer both when writing and when
 * reading element 0. Decoding records in a mask whether "data" appeared and hands that mask to the
 * two-argument constructor, which falls back to EmptyList when it did not. Encoding drops the list
 * when it equals EmptyList unless the format asks for defaults. Equality, hashing and toString
 * depend on the list alone.
 */
package org.dalnozo.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ListOf<T> {

    /**
     * Callers reach the serializer through its serializer method, which must be given the element
     * serializer; a $serializer built only through the private constructor has no typeSerial.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set only by the constructor: EmptyList when the input lacked "data", otherwise the decoded
     * list.
     */
    public final List items;

    static {
        // Builds a descriptor that is not kept anywhere.
        new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ListOf", null, 1).addElement("data", true);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks for the same reference first; otherwise only the lists are compared, so the type
        // argument plays no part and two holders with equal lists are equal whatever their T.
        if (this != obj) {
            return (obj instanceof ListOf) && Intrinsics.areEqual(this.items, ((ListOf) obj).items);
        }
        return true;
    }

    /**
     * Not a singleton: each instance holds its own descriptor and element serializer, and every
     * Companion.serializer call makes a new one.
     */
    public static final class $serializer<T> implements GeneratedSerializer {

        private final SerialDescriptor descriptor;
        private KSerializer typeSerial;
        public static final int $stable = 8;

        private $serializer() {
            // Passing this ties the descriptor to this serializer; the true flag marks "data" as
            // optional, which lets decoding accept input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ListOf", this, 1);
            pluginGeneratedDescriptor.addElement("data", true);
            this.descriptor = pluginGeneratedDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            // Rejects a null element serializer before storing it; every ArrayListSerializer built
            // later relies on this value.
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge: a value that is not a ListOf fails the cast with ClassCastException.
            serialize(encoder, (ListOf) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same ArrayListSerializer wrapping as deserialize and serialize; keep all three
            // in step for element 0.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial)};
        }

        @Override
        public final ListOf<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // seen is the mask passed to the constructor. It is 1 if "data" appeared;
            // otherwise it stays 0 and items falls back to EmptyList.
            List items = null;
            int seen = 0;
            boolean doing = true;
            while (doing) {
                // Returns the next element's index in the descriptor (0 for "data") or DECODE_DONE
                // at the end.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // DECODE_DONE is the decoder's end-of-structure marker.
                    case CompositeDecoder.DECODE_DONE:
                        doing = false;
                        // continue jumps to the loop test, which now sees doing as false and
                        // leaves the loop.
                        continue;
                    case 0:
                        // The current items are passed in as the previous value, and the seen flag
                        // is set only after this decode returns.
                        items = input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(this.typeSerial), items);
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 means the input does not match the descriptor, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, and only after the loop has consumed
            // every element.
            input.endStructure(serialDesc);
            // For input {"data":[1,2]}, seen is 1 and the list is kept; for {}, seen is 0 and the
            // constructor substitutes EmptyList.
            return new ListOf<>(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the serializer for the single type argument, as given to the constructor.
            return new KSerializer[]{this.typeSerial};
        }

        public final void serialize(Encoder encoder, ListOf<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Asked before the value is inspected; a true result forces element 0 out even for an
            // empty list.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List items = value.items;
            // The list is left out when it equals EmptyList, unless shouldEncodeElementDefault returns true. Any empty list
            // compares equal to EmptyList, so an empty list decodes back as EmptyList.
            if (encodeDefault || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(this.typeSerial), items);
            }
            output.endStructure(serialDesc);
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial;
        }
    }

    // Bit 0 of seen0 is set when the list was present in the input.
    public ListOf(int seen0, List items) {
        // Only bit 0 matters. For example, seen0 = 0 ignores the items argument entirely, even
        // when it is non-null.
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        // Prints the name "data", matching the serial name rather than the field name.
        return "ListOf(data=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, consistent with equals comparing only items.
        return this.items.hashCode();
    }

    public static final class Companion {
        /**
         * Builds a fresh $serializer on every call; the element serializer must be non-null.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
