/*
 * Wraps one value of a generic type under a single required key named data and serializes it with
 * a serializer supplied for the element type. Companion.serializer builds a new $serializer around
 * that element serializer on each call. Decoding passes it to decodeSerializableElement, and
 * encoding always writes data. Decoding records in a one-bit mask whether the key appeared, and
 * the two-argument constructor reports a missing data key through throwMissingFieldException using
 * the class-level descriptor. Equality, hashing and text output depend only on data.
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Envelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * Built with no generated serializer and used only by the constructor to describe a missing
     * field; each $serializer builds and keeps its own descriptor.
     */
    public static final PluginGeneratedSerialDescriptor serialDescriptor;
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Envelope", null, 1);
        generatedDescriptor.addElement("data", false);
        serialDescriptor = generatedDescriptor;
    }

    // The data field is required, so its bit must be set in seen.
    public Envelope(int seen, Object data) {
        // Example: decoding an object with no keys leaves seen at 0, so 1 != 0 and the
        // missing-field report happens before data is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) o;
        if (!Intrinsics.areEqual(data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data hashes to 0, matching equals, where Intrinsics.areEqual treats two null
        // payloads as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + data + ")";
    }

    /**
     * Not a singleton: each instance holds the serializer for one element type and a descriptor
     * that registers this instance.
     */
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Left null by the private constructor and filled only by the public one; deserialize,
         * serialize and both serializer-array methods all read it.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Envelope", this, 1);
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Envelope) o);
        }

        /**
         * Chains to the private constructor first so the descriptor exists, then stores the
         * non-null element serializer.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object data = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        // data is index 0 and the only element, so every other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // For a repeated key the earlier data is passed as previousValue; seen is set
                    // to 1 outright because data is the only field.
                    data = input.decodeSerializableElement(descriptor, 0, typeSerial0, data);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new Envelope<>(seen, data);
        }

        public final void serialize(Encoder encoder, Envelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // data is written unconditionally, since it is required and has no default to skip.
            output.encodeSerializableElement(descriptor, 0, typeSerial0, value.data);
            output.endStructure(descriptor);
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the single type-argument serializer, the same
            // one-slot array that childSerializers returns.
            return new KSerializer[]{typeSerial0};
        }
    }

    public static final class Companion {
        /**
         * Builds a fresh serializer on every call around the given element serializer; a null
         * argument is rejected by checkNotNullParameter.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
