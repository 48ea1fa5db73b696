/*
 * Wraps one nullable reason string for kotlinx.serialization. Decoding in $serializer reads the
 * single optional element, marks bit 0 of seen when the element appears, and passes both values to
 * the constructor, which keeps the string only when that bit is set. Encoding writes the element
 * only when the string is non-null or the encoder asks for defaults. An omitted element and a null
 * value therefore decode to the same object.
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OverrideBody {
    public static final Companion Companion = new Companion();
    /**
     * Null when the override_reason element was absent or explicitly null.
     */
    public final String overrideReason;

    /** Used by the generated serializer; the reason stays null unless bit 0 of {@code seen} is set. */
    public OverrideBody(String overrideReason, int seen) {
        // Example: new OverrideBody("r", 0) stores null, while new OverrideBody("r", 1) stores
        // "r".
        this.overrideReason = (seen & 1) == 0 ? null : overrideReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverrideBody)) return false;
        OverrideBody that = (OverrideBody) other;
        // Intrinsics.areEqual makes two null reasons compare equal.
        if (!Intrinsics.areEqual(this.overrideReason, that.overrideReason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0, matching equals.
        return overrideReason == null ? 0 : overrideReason.hashCode();
    }

    @Override
    public final String toString() {
        return "OverrideBody(overrideReason=" + this.overrideReason + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable string serializer, for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OverrideBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int index;
            String overrideReason = null;

            boolean cont = true;
            int seen = 0;

            while (cont) {
                index = input.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        cont = false;
                        break;
                    case 0:
                        // The reason decoded so far is passed as the previous value; a repeated
                        // element reassigns the local, so the last value is kept.
                        overrideReason = input.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, overrideReason);
                        seen |= 1;
                        break;
                    // Any index other than 0 or DECODE_DONE aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            // The constructor, not this loop, turns an unseen element into null.
            return new OverrideBody(overrideReason, seen);
        }

        /**
         * INSTANCE precedes the static block in source order, so Java initializes it first; the
         * block relies on that because it passes INSTANCE to the descriptor.
         */
        public static final OverrideBody.$serializer INSTANCE = new OverrideBody.$serializer();
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.OverrideBody", INSTANCE, 1);
            // Optional, so input without override_reason still decodes, giving a null reason.
            generatedDescriptor.addElement("override_reason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped KSerializer calls; any other type fails with ClassCastException.
            serialize(encoder, ((OverrideBody) obj));
        }

        public final void serialize(Encoder encoder, OverrideBody overrideBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(overrideBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null reason is omitted unless output.shouldEncodeElementDefault(...) is true. Decoding that output gives
            // null again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || overrideBody.overrideReason != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, overrideBody.overrideReason);
            }

            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return OverrideBody.$serializer.INSTANCE;
        }
    }
}
