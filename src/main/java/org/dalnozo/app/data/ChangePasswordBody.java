/*
 * Carries a current password, a new password and its confirmation as three required strings,
 * serialized under the keys current_password, password and password_confirmation. Decoding
 * collects each string by element index and records it in a 3-bit mask. The constructor rejects
 * the result with a missing-field error unless all three bits are set. Encoding writes all three
 * fields every time, with no default skipping.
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
public final class ChangePasswordBody {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String password;
    public final String passwordConfirmation;

    /**
     * deserialize also builds objects through this constructor; bit 1 is the current password, 2
     * the new password and 4 the confirmation.
     */
    public ChangePasswordBody(int seen, String currentPassword, String password, String passwordConfirmation) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: input with only current_password and password gives seen = 3, and 3 & 7 = 3
            // is not 7, so the helper reports the missing element using the descriptor; only seen
            // 7 gets past this check.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws, but Java cannot tell that, so this throw ends the path and keeps
            // the final fields from being left unassigned on it.
            throw null;
        }

        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;

        if (this == obj) return true;
        if (!(obj instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody changePasswordBody = (ChangePasswordBody) obj;
        // The comparison short-circuits: the confirmation is compared only when the current and
        // new passwords both match.
        if (Intrinsics.areEqual(this.currentPassword, changePasswordBody.currentPassword)
                && Intrinsics.areEqual(this.password, changePasswordBody.password)) {
            equal = Intrinsics.areEqual(this.passwordConfirmation, changePasswordBody.passwordConfirmation);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals and calls hashCode on two of them directly, so
        // those fields must be non-null; decoded strings satisfy this.
        return this.passwordConfirmation.hashCode() + HashUtils.hashString(this.currentPassword.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        // The labels "current" and "confirmation" differ from the field names.
        StringBuilder sb = new StringBuilder("ChangePasswordBody(current=");
        sb.append(this.currentPassword);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmation=");
        return HashUtils.appendAndBuild(sb, this.passwordConfirmation, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per element, at positions 0 to 2 matching the descriptor
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChangePasswordBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ChangePasswordBody", instance, 3);
            // The false flag marks each element required, which matches the constructor's demand
            // for all three bits.
            pluginGeneratedDescriptor.addElement("current_password", false);
            pluginGeneratedDescriptor.addElement("password", false);
            pluginGeneratedDescriptor.addElement("password_confirmation", false);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final ChangePasswordBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String currentPassword = null;
            String password = null;
            String passwordConfirmation = null;
            boolean reading = true;

            // Bits of seen mark which fields were present in the input.
            int seen = 0;
            while (reading) {
                // The nested checks test DECODE_DONE first, then indices 0, 1 and 2; each match
                // stores its string and sets its bit.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than DECODE_DONE, 0, 1 or 2 throws.
                                throw new UnknownFieldException(index);
                            }
                            passwordConfirmation = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            password = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        currentPassword = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The required-field check happens in the constructor, after endStructure, so
            // incomplete input fails only once the whole structure has been read.
            return new ChangePasswordBody(seen, currentPassword, password, passwordConfirmation);
        }

        public final void serialize(Encoder encoder, ChangePasswordBody changePasswordBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changePasswordBody, "value");
            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault check is made, since required elements have no
            // default; all three are written in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, changePasswordBody.currentPassword);
            compositeEncoder.encodeStringElement(descriptor, 1, changePasswordBody.password);
            compositeEncoder.encodeStringElement(descriptor, 2, changePasswordBody.passwordConfirmation);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
