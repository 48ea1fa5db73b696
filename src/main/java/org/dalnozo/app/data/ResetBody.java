/*
 * Holds four required strings (email, token, password and a confirmation) and converts them with
 * kotlinx.serialization through the nested $serializer. deserialize accepts the elements in any
 * order and records each one in a four-bit mask. The constructor throws a missing-field exception
 * unless all four bits are set. serialize always writes all four elements in index order, since
 * none of them is optional.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable: all four fields are final and set only by the mask-checking constructor.
 */
@Serializable
public final class ResetBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String token;
    public final String password;
    public final String confirmation;

    /**
     * Example: seen = 11 (bits 1, 2 and 8) lacks bit 4. The masked value 11 is not 15, so the
     * password element at index 2 is reported missing through the descriptor.
     */
    public ResetBody(int seen, String email, String token, String password, String confirmation) {
        // Each bit of seen marks a decoded property; all four are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached in practice, since throwMissingFieldException throws; the throw ends the
            // branch so the final fields need no assignment here.
            throw null;
        }
        this.email = email;
        this.token = token;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetBody)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, ((ResetBody) other).email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.token, ((ResetBody) other).token)) {
            return false;
        } else if (!Intrinsics.areEqual(this.password, ((ResetBody) other).password)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.confirmation, ((ResetBody) other).confirmation);
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with email.hashCode() * 31, then passes the running value, 31 and first
        // token, then password, to HashUtils.hashString.
        int head = HashUtils.hashString(HashUtils.hashString(this.email.hashCode() * 31, 31, this.token), 31, this.password);
        // confirmation's hash is added last, without a further multiply by 31.
        return this.confirmation.hashCode() + head;
    }

    @Override
    public final String toString() {
        // Prints all four fields in order. HashUtils.appendAndBuild receives the builder,
        // confirmation and the closing parenthesis.
        return HashUtils.appendAndBuild((new StringBuilder("ResetBody(email=")).append(this.email).append(", token=").append(this.token).append(", password=").append(this.password).append(", confirmation="), this.confirmation, ")");
    }

    /**
     * Singleton serializer with a private constructor. The descriptor built in the static block
     * fixes indices 0 to 3 for both directions.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ResetBody", INSTANCE, 4);
            // All four elements are required (false). The key password_confirmation at index 3
            // maps to the field named confirmation, so renaming either one needs care.
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("password_confirmation", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetBody) value);
        }

        /**
         * Elements may arrive in any order. Each one sets bit 1 << index, giving 1, 2, 4 or 8. DECODE_DONE
         * ends the loop and any other index throws UnknownFieldException. A repeated element
         * replaces the earlier value.
         */
        @Override
        public final ResetBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String email = null;
            String token = null;
            String password = null;
            String confirmation = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                confirmation = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            password = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        token = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new ResetBody(seen, email, token, password, confirmation);
        }

        /**
         * Writes indices 0 to 3 in order and never calls shouldEncodeElementDefault, because no
         * element is optional.
         */
        public final void serialize(Encoder encoder, ResetBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.token);
            output.encodeStringElement(descriptor, 2, value.password);
            output.encodeStringElement(descriptor, 3, value.confirmation);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per index, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
