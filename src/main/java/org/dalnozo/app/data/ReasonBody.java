/*
 * Wraps one required reason string and serializes it as an object with a single "reason" key.
 * deserialize accepts only element index 0 and records whether it was seen. The constructor throws
 * a missing-field exception when it was not seen. serialize always writes the string. Callers
 * reach the shared serializer through Companion.serializer().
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

@Serializable
public final class ReasonBody {
    public static final Companion Companion = new Companion();
    /**
     * Non-null when built through deserialize, since decodeStringElement yields a String and the
     * constructor rejects input without the key. hashCode depends on this.
     */
    public final String reason;

    // Deserialization constructor: bit 0 of seen marks the required reason as present.
    public ReasonBody(String reason, int seen) {
        // Here the mask is the second parameter, unlike in Place and PublicContributor. Input {}
        // leaves seen = 0, so this check fails and the exception names reason through the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws, so no ReasonBody is built
            // without a reason.
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonBody)) {
            return false;
        }
        // Equality rests on the reason string alone.
        if (!Intrinsics.areEqual(this.reason, ((ReasonBody) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check: this relies on reason being non-null, as it is when built through the
        // serializer.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ReasonBody(reason=" + this.reason + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ReasonBody", INSTANCE, 1);
            // false marks reason as required; it is the only element, at index 0.
            descriptorBuilder.addElement("reason", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain StringSerializer with no nullable wrapper, which matches the required non-null
            // field.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ReasonBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String reason = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Any element index other than 0 is an error. A repeated reason key just
                    // overwrites the earlier value.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    reason = input.decodeStringElement(desc, 0);
                    // Plain assignment is enough instead of OR, because only one bit exists.
                    seen = 1;
                }
            }
            input.endStructure(desc);
            return new ReasonBody(reason, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReasonBody) value);
        }

        public final void serialize(Encoder encoder, ReasonBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written on every call with no shouldEncodeElementDefault check, because a required
            // element has no default to skip.
            output.encodeStringElement(desc, 0, value.reason);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call; its descriptor is built once in the static
            // block.
            return ReasonBody.$serializer.INSTANCE;
        }
    }
}
