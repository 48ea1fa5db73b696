/*
 * Request body carrying a single required member number, serialized under the key member_no.
 * Deserialization records whether the key was present in a bit. The constructor then either stores
 * the number or fails through the missing-field path, so a decoded body always holds a member
 * number. Serialization writes the field unconditionally, since a required element has no default
 * to skip. equals and hashCode depend on that one field alone.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class VerifyNumberBody {
    public static final Companion Companion = new Companion();
    /**
     * Set only by the bitmask constructor, after its presence bit has been checked.
     */
    public final String memberNo;

    @Override
    public String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("VerifyNumberBody(memberNo="), this.memberNo, ")");
    }

    @Override
    public int hashCode() {
        // Uses the member number's hash alone, so equal numbers give equal hashes, as equals
        // requires.
        return this.memberNo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyNumberBody)) {
            return false;
        }
        // Two bodies are equal exactly when their member numbers are equal.
        return Intrinsics.areEqual(this.memberNo, ((VerifyNumberBody) obj).memberNo);
    }

    // Bit 0 of seen is set when member_no was decoded; it is required
    public VerifyNumberBody(String memberNo, int seen) {
        if (1 == (seen & 1)) {
            this.memberNo = memberNo;
        } else {
            // Reached only when member_no was absent. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a
            // NullPointerException, so this constructor never completes without a member number.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerifyNumberBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.VerifyNumberBody", INSTANCE, 1);
            // The false flag marks member_no required, which is why a missing key ends in
            // throwMissingFieldException. The wire name member_no differs from the Java field
            // memberNo.
            pluginGeneratedDescriptor.addElement("member_no", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final VerifyNumberBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // memberNo stays null when the key never appears. The constructor decides by the seen
            // bit, not by this null.
            String memberNo = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // DECODE_DONE ends the structure; any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    memberNo = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input {} leaves seen at 0. The constructor then fails with the
            // missing-field exception instead of storing null.
            return new VerifyNumberBody(memberNo, seen);
        }

        public void serialize(Encoder encoder, VerifyNumberBody verifyNumberBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyNumberBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault check is made here, because a required element is
            // always written.
            output.encodeStringElement(serialDescriptor, 0, verifyNumberBody.memberNo);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
