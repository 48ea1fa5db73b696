/*
 * Wraps one nullable note string so kotlinx.serialization can encode and decode it. The
 * $serializer singleton reads the optional note element into a local, sets bit 0 of seen when the
 * element appears, and passes both to the constructor, which keeps the note only when that bit is
 * set. Encoding writes the note only when it is non-null or when the encoder asks for defaults, so
 * a missing element and a null note map onto each other in both directions.
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NoteBody {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input lacked the note element and when it carried an explicit null.
     */
    public final String note;

    /** Used by the generated serializer; the note stays null unless bit 0 of {@code seen} is set. */
    public NoteBody(String note, int seen) {
        // Example: new NoteBody("x", 0) stores null, while new NoteBody("x", 1) stores "x".
        this.note = (seen & 1) == 0 ? null : note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteBody)) return false;
        NoteBody that = (NoteBody) other;
        // Intrinsics.areEqual lets two null notes compare equal.
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null note hashes to 0, consistent with equals treating two nulls as equal.
        return note == null ? 0 : note.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteBody(note=" + this.note + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block so INSTANCE is already set when the descriptor is built
         * with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.NoteBody", INSTANCE, 1);
            // Marked optional, so input without a note element still decodes and yields null.
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer, matching element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NoteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;

            String note = null;
            int seen = 0;

            while (cont) {
                int index = input.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        cont = false;
                        break;
                    case 0:
                        // Passes the note decoded so far as the previous value; a repeated element
                        // reassigns the local, so the last one wins.
                        note = input.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, note);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or DECODE_DONE aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            return new NoteBody(note, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((NoteBody) obj));
        }

        public final void serialize(Encoder encoder, NoteBody noteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteBody, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null note is skipped unless output.shouldEncodeElementDefault(...) is true. The decoder then leaves bit 0
            // clear and the constructor yields null again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || noteBody.note != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, noteBody.note);
            }

            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return NoteBody.$serializer.INSTANCE;
        }
    }
}
