/*
 * Wraps one optional message string and converts it with kotlinx.serialization through the nested
 * $serializer singleton. Decoding records in seenMask whether the message key appeared, and the
 * constructor keeps the decoded value only then, so an absent key and an explicit null both give a
 * null message. Encoding omits a null message unless the encoder asks for defaults, which lets
 * that round trip reproduce an equal object. Equality and hashing rest on that single field.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Unlike the other classes here, the constructor takes the message before the seen mask.
 */
@Serializable
public final class MessageBody {

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String message;

    public static final Companion Companion = new Companion();

    // Bit 0 of seenMask tells whether "message" was present in the input.
    public MessageBody(String message, int seenMask) {
        // Bit 0 is the only bit used; any higher bits in seenMask are ignored.
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBody)) {
            return false;
        }
        MessageBody messageBody = (MessageBody) obj;
        if (!Intrinsics.areEqual(this.message, messageBody.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, or else the String hash is used; for example "hi" gives 104
        // * 31 + 105 = 3329.
        return message != null ? message.hashCode() :
                0;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("MessageBody(message="), this.message, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor below receives a non-null
         * serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element at index 0; the true flag in the next call makes it optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.MessageBody", INSTANCE, 1);
            generated.addElement("message", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageBody) o);
        }

        @Override
        public final MessageBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    // Any index other than 0 or the DECODE_DONE end marker throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated message key overwrites the earlier value, and an explicit null is
                    // accepted.
                    message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    // Plain assignment is enough here because only one bit exists.
                    seenMask = 1;
                    continue;
                }
                running = false;
            }
            input.endStructure(descriptor);
            // An empty object reaches this call with seenMask 0, so the message ends up null.
            return new MessageBody(message, seenMask);
        }

        public final void serialize(Encoder encoder, MessageBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Without forced defaults, a null message writes nothing, and the output is an empty
            // structure.
            boolean forceMessage = output.shouldEncodeElementDefault(descriptor, 0);
            String message = value.message;
            if (forceMessage || message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer, matching the nullable decode of element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
