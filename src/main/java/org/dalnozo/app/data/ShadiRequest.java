/*
 * Holds an immutable record with a required int id, a ValueLabel status, four optional strings and
 * a nested ShadiDaughter, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Deserialize collects each element into a local, marks it in a seven-bit seen
 * mask, and hands both to the constructor. The constructor throws when id is missing, fills status
 * with a new ValueLabel when absent, and sets other absent fields to null. Serialize always writes
 * id and writes the rest only when they differ from those defaults or the encoder asks for
 * defaults. The daughter element is delegated to ShadiDaughter.$serializer, so its nested object
 * follows that class's decoding and encoding rules.
 */
package org.dalnozo.app.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ShadiRequest {
    /**
     * id is a primitive and is the only element the descriptor marks as not optional.
     */
    public final int id;
    /**
     * The constructor sets status from the decoded value or, when the key is absent, from a new
     * ValueLabel; hashCode calls status.hashCode() without a null check.
     */
    public final ValueLabel status;
    public final String appliedOn;
    public final String weddingDate;
    public final ShadiDaughter daughter;
    public final String groomName;
    public final String rejectReason;

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "ShadiRequest(id=" + this.id + ", status=" + this.status + ", appliedOn=" + this.appliedOn + ", weddingDate=" + this.weddingDate + ", daughter=" + this.daughter + ", groomName=" + this.groomName + ", rejectReason=" + this.rejectReason + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id and status as (status hash + id*31)*31, the same as (id*31 + status
        // hash)*31. For id 5 the id part is 5*31 = 155. Each later field adds its hash, with 0 for
        // null, then multiplies by 31. rejectReason is added last without a multiply.
        int hashStatus = (this.status.hashCode() + Integer.valueOf(this.id).hashCode() * 31) * 31;
        // lastHash stays 0 when rejectReason is null, matching the null-as-0 rule of the other
        // fields.
        int lastHash = 0;
        int hashAppliedOn = (hashStatus + (appliedOn == null ? 0 : appliedOn.hashCode())) * 31;
        int hashWeddingDate = (hashAppliedOn + (weddingDate == null ? 0 : weddingDate.hashCode())) * 31;
        int hashDaughter = (hashWeddingDate + (daughter == null ? 0 : daughter.hashCode())) * 31;
        int hashGroomName = (hashDaughter + (groomName == null ? 0 : groomName.hashCode())) * 31;
        if (rejectReason != null) {
            lastHash = rejectReason.hashCode();
        }
        return hashGroomName + lastHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadiRequest)) {
            return false;
        }
        ShadiRequest shadiRequest = (ShadiRequest) other;
        // id is compared as a primitive and the object fields through Intrinsics.areEqual, where
        // two nulls are equal. Status equality rests on ValueLabel.equals.
        if (!(this.id == shadiRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, shadiRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedOn, shadiRequest.appliedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weddingDate, shadiRequest.weddingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daughter, shadiRequest.daughter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groomName, shadiRequest.groomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectReason, shadiRequest.rejectReason)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The seven addElement calls set indices 0 to 6 in the order used by the switch in
            // deserialize, the encode calls and childSerializers. id alone is added with optional
            // false, so it is the only element whose absence fails decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.dalnozo.app.data.ShadiRequest", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("applied_on", true);
            generatedDescriptor.addElement("wedding_date", true);
            generatedDescriptor.addElement("daughter", true);
            generatedDescriptor.addElement("groom_name", true);
            generatedDescriptor.addElement("reject_reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShadiRequest) value);
        }

        @Override
        public final ShadiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            ValueLabel status = null;
            String appliedOn = null;
            String weddingDate = null;
            ShadiDaughter daughter = null;
            String groomName = null;
            String rejectReason = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // DECODE_DONE ends the loop, and indices 0 to 6 follow the descriptor order. Any
                // other index reaches default and throws UnknownFieldException rather than being
                // skipped.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // id uses the primitive decodeIntElement because it has no null form.
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // status goes through ValueLabel's own serializer directly, not a nullable
                        // wrapper, unlike the elements after it.
                        status = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                ValueLabel.$serializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        appliedOn = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, appliedOn);
                        seen |= 4;
                        break;
                    case 3:
                        weddingDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, weddingDate);
                        seen |= 8;
                        break;
                    case 4:
                        // daughter is decoded by ShadiDaughter.$serializer, so its inner keys
                        // follow that class's descriptor, and an unknown inner key throws there.
                        daughter = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                ShadiDaughter.$serializer.INSTANCE, daughter);
                        seen |= 16;
                        break;
                    case 5:
                        groomName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, groomName);
                        seen |= 32;
                        break;
                    case 6:
                        rejectReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, rejectReason);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding id and status gives seen = 1|2 = 3, so the constructor keeps
            // both and sets the other five fields to null. Input without id leaves bit 1 clear,
            // and the constructor throws before assigning anything.
            return new ShadiRequest(seen, id, status, appliedOn, weddingDate, daughter, groomName, rejectReason);
        }

        public final void serialize(Encoder encoder, ShadiRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // id is written unconditionally, without asking shouldEncodeElementDefault, because it
            // has no default to compare against.
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            boolean writeStatus = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            ValueLabel status = value.status;
            // status is skipped when it equals a freshly built ValueLabel, the same value the
            // constructor uses for an absent status, unless defaults are requested. The comparison
            // builds a new ValueLabel on every call and relies on ValueLabel.equals.
            if (writeStatus || !Intrinsics.areEqual(status, new ValueLabel())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, ValueLabel.$serializer.INSTANCE, status);
            }
            boolean writeAppliedOn = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String appliedOn = value.appliedOn;
            // Each nullable string is written only when non-null or when defaults are requested.
            // An omitted key decodes back to null, so the value survives the round trip.
            if (writeAppliedOn || appliedOn != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appliedOn);
            }
            boolean writeWeddingDate = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String weddingDate = value.weddingDate;
            if (writeWeddingDate || weddingDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, weddingDate);
            }
            boolean writeDaughter = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            ShadiDaughter daughter = value.daughter;
            // A non-null daughter is written as a nested structure by ShadiDaughter.$serializer,
            // which itself omits that object's null fields.
            if (writeDaughter || daughter != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ShadiDaughter.$serializer.INSTANCE,
                        daughter);
            }
            boolean writeGroomName = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String groomName = value.groomName;
            if (writeGroomName || groomName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, groomName);
            }
            boolean writeRejectReason = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String rejectReason = value.rejectReason;
            if (writeRejectReason || rejectReason != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, rejectReason);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match indices 0 to 6. id and status use non-null serializers,
            // matching the non-nullable element calls, while the other five are wrapped with
            // getNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer appliedOnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer weddingDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer daughterSerializer = BuiltinSerializersKt.getNullable(ShadiDaughter.$serializer.INSTANCE);
            KSerializer groomNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer rejectReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, ValueLabel.$serializer.INSTANCE, appliedOnSerializer,
                    weddingDateSerializer, daughterSerializer, groomNameSerializer, rejectReasonSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen mark which properties were present in the decoded input; id is required.
    public ShadiRequest(int seen, int id, ValueLabel status, String appliedOn, String weddingDate, ShadiDaughter daughter, String groomName, String rejectReason) {
        // The required-field check runs before any field is assigned. throwMissingFieldException
        // compares seen against mask 1 and throws naming id, so the throw null after it is not
        // reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent status gets a new ValueLabel rather than null, the same value serialize
        // compares against when deciding to omit it.
        if ((seen & 2) == 0) {
            this.status = new ValueLabel();
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.appliedOn = null;
        } else {
            this.appliedOn = appliedOn;
        }
        if ((seen & 8) == 0) {
            this.weddingDate = null;
        } else {
            this.weddingDate = weddingDate;
        }
        // Bit 16 marks daughter; when it is clear, the field is null even if a daughter object was
        // passed.
        if ((seen & 16) == 0) {
            this.daughter = null;
        } else {
            this.daughter = daughter;
        }
        if ((seen & 32) == 0) {
            this.groomName = null;
        } else {
            this.groomName = groomName;
        }
        // Bit 64 guards rejectReason, the seventh element at index 6, and the highest bit this
        // constructor reads.
        if ((seen & 64) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
    }
}
