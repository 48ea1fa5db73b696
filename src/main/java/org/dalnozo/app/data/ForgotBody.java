/*
 * Carries a single required email string through kotlinx.serialization. The shared $serializer
 * describes one element and writes email unconditionally. On decode it records in a one-bit mask
 * whether email appeared, and the constructor checks that bit before accepting the value. Input
 * without email therefore fails with a missing-field error rather than producing an object whose
 * email was never read.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ForgotBody {
    public static final Companion Companion = new Companion();

    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 matches the single addElement call, and the false flag marks
            // email required.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ForgotBody", serializer, 1);
            pluginGeneratedDescriptor.addElement("email", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // email uses the plain, non-nullable StringSerializer, with no nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotBody) value);
        }

        public final void serialize(Encoder encoder, ForgotBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check is made here because a required element has no default to skip.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final ForgotBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String email = null;
            boolean reading = true;
            // Any index other than 0 or DECODE_DONE throws. Assigning mask = 1 instead of OR-ing is enough
            // with one element. A repeated email keeps the last value read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    mask = 1;
                }
            }
            input.endStructure(descriptor);
            // An empty structure leaves mask at 0, so the constructor raises the missing-field
            // error. {"email":"x"} gives mask 1 and succeeds.
            return new ForgotBody(email, mask);
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public ForgotBody(String email, int mask) {
        // Only bit 0 is tested. deserialize cannot set any higher bit, because every index other
        // than 0 throws before the mask changes.
        if (1 == (mask & 1)) {
            this.email = email;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on email alone, checked with a null-aware comparison after the type
        // test.
        return (obj instanceof ForgotBody) && Intrinsics.areEqual(this.email, ((ForgotBody) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        // The text is assembled by HashUtils.appendAndBuild from the prefix, the email and the
        // closing parenthesis.
        return HashUtils.appendAndBuild(new StringBuilder("ForgotBody(email="), this.email, ")");
    }
}
