/*
 * Holds a required token string, an optional expiry string and an optional nested Member, and
 * converts them with kotlinx.serialization through the nested $serializer. deserialize collects
 * elements into locals and a three-bit mask. The constructor then throws if the token bit is
 * missing and nulls any optional field whose bit is clear. serialize always writes the token and
 * writes each optional element only when it is non-null or the encoder requests defaults, handing
 * Member values to Member.$serializer.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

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
 * Immutable: expiresAt and member are null whenever their element was absent from decoded input.
 */
@Serializable
public final class RegisterData {
    public static final Companion Companion = new Companion();
    public final String token;
    /**
     * Kept as the raw decoded string; nothing in this class parses it.
     */
    public final String expiresAt;
    public final Member member;

    /**
     * Only bit 1, index 0, is required. Example: seen = 5 means token and member were read, so
     * expiresAt is forced to null even if a value was passed.
     */
    public RegisterData(int seen, String token, String expiresAt, Member member) {
        // Each bit of seen marks a decoded property; the token is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // A present element keeps its decoded value, which may itself be null.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 4) == 0) {
            this.member = null;
        } else {
            this.member = member;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.token, ((RegisterData) other).token)) {
            return false;
        } else if (!Intrinsics.areEqual(this.expiresAt, ((RegisterData) other).expiresAt)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.member, ((RegisterData) other).member);
        }
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: (token * 31 + expiresAt-or-0) * 31 + member-or-0. With both
        // optionals null, the result is token.hashCode() * 961.
        int result = this.token.hashCode() * 31;
        int combined = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return combined + (member != null ? member.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null optionals as the text null.
        StringBuilder builder = (new StringBuilder("RegisterData(token=")).append(this.token).append(", expiresAt=").append(this.expiresAt).append(", member=").append(this.member).append(')');
        return builder.toString();
    }

    /**
     * Singleton serializer; its descriptor lists three elements whose order sets indices 0, 1 and
     * 2 for both encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.RegisterData", INSTANCE, 3);
            pluginDescriptor.addElement("token", false);
            // expires_at and member are optional, which is why the constructor requires only bit
            // 1.
            pluginDescriptor.addElement("expires_at", true);
            pluginDescriptor.addElement("member", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterData) value);
        }

        /**
         * The nested ifs act like a switch on the element index. DECODE_DONE ends the loop, indices 0 to 2
         * set bits 1, 2 and 4, and any other index throws UnknownFieldException. A repeated
         * element replaces the earlier value.
         */
        @Override
        public final RegisterData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            boolean decoding = true;
            int seen = 0;
            String expiresAt = null;
            Member member = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // member is decoded through Member.$serializer and may be null even
                            // when bit 4 is set.
                            member = input.decodeNullableSerializableElement(descriptor, 2, Member.$serializer.INSTANCE, member);
                            seen |= 4;
                            continue;
                        }
                        expiresAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                        continue;
                    }
                    token = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new RegisterData(seen, token, expiresAt, member);
        }

        /**
         * If the encoder does not encode defaults, a value with both optionals null is written as
         * the token alone. Decoding that output gives seen = 1, which rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, RegisterData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.token);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.member != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Member.$serializer.INSTANCE, value.member);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices, and nullable wrappers cover indices 1 and 2.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Member.$serializer.INSTANCE)};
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
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
