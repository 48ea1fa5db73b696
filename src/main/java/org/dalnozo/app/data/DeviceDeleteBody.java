/*
 * Carries one required string, `token`, and converts it to and from a structured format through
 * the nested `$serializer`, which Companion.serializer() returns. Reading walks element indices
 * until DECODE_DONE and records in `seen` whether `token` arrived. It then passes both to the
 * two-argument constructor, which rejects input that lacks the token. Writing emits the token as
 * element 0 every time, and equals, hashCode and toString all depend on that one field.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

// Device delete request body: `{"token": …}`.
@Serializable
public final class DeviceDeleteBody {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance; it holds no
     * state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Assigned only after the bit-1 check in the constructor passes; equals, hashCode and toString
     * read only this field.
     */
    public final String token;

    // Used by the serializer; `seen` has a bit set for each element that was read.
    public DeviceDeleteBody(String token, int seen) {
        // `token` is the only element and it is required, so bit 1 must be set. Any other value of
        // `seen` is passed to PluginExceptionsKt.throwMissingFieldException together with the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    // Writes and reads the fields by element index.
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the constructor's missing-field call reaches the descriptor
         * through INSTANCE.getDescriptor().
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named with the fully qualified class name and sized for exactly
            // one element.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DeviceDeleteBody", INSTANCE, 1);
            // `false` marks `token` as not optional, which is why the constructor requires bit 1.
            pluginGeneratedDescriptor.addElement("token", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry, at position 0, matching the single element index.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeviceDeleteBody deserialize(Decoder decoder) {
            // Throws if decoder is null, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String token = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends only on index DECODE_DONE. Index 0 reads the token, and a repeated `token`
            // overwrites the earlier value. Any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = input.decodeStringElement(desc, 0);
                    // Plain assignment instead of OR is enough because bit 1 is the only bit this
                    // class uses.
                    seen = 1;
                }
            }
            input.endStructure(desc);
            // If the input never contained `token`, seen is still 0 here and the constructor
            // raises the missing-field error.
            return new DeviceDeleteBody(token, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (DeviceDeleteBody) value);
        }

        public void serialize(Encoder encoder, DeviceDeleteBody deviceDeleteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceDeleteBody, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The token is written every time because the element has no default to skip.
            output.encodeStringElement(desc, 0, deviceDeleteBody.token);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDeleteBody)) {
            return false;
        }
        // Equality depends on `token` alone, compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.token, ((DeviceDeleteBody) obj).token);
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use only `token`.
        return this.token.hashCode();
    }

    public String toString() {
        // For token "abc" the result is DeviceDeleteBody(token=abc).
        StringBuilder sb = new StringBuilder("DeviceDeleteBody(token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
