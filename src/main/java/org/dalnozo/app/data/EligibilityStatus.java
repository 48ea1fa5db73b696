/*
 * Models a record of three strings, value, labelHi and labelEn, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder yields them and records each one seen in a bit mask. It then hands
 * the mask to the four-argument constructor, which puts "" in every field whose bit is clear.
 * Encoding goes the other way and drops fields equal to "" unless the format asks for defaults, so
 * the empty string is both the default and what a missing key turns into. The Companion exposes
 * the single shared serializer instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class EligibilityStatus {
    public static final Companion Companion = new Companion();
    public final String value;
    public final String labelHi;
    public final String labelEn;

    /**
     * All three fields start as "", the same values the masked constructor uses for absent keys. A
     * no-arg instance and one decoded from an object with no keys (seen = 0) are therefore equal.
     */
    public EligibilityStatus() {
        value = "";
        labelHi = "";
        labelEn = "";
    }

    // Each bit of seen marks a field that was present in the input; missing ones get their default.
    public EligibilityStatus(int seen, String value, String labelHi, String labelEn) {
        // Example: seen = 5 (binary 101) keeps the passed value and labelEn but sets labelHi to
        // "", even if a non-null labelHi was passed in.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.labelHi = "";
        } else {
            this.labelHi = labelHi;
        }
        if ((seen & 4) == 0) {
            this.labelEn = "";
        } else {
            this.labelEn = labelEn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EligibilityStatus)) {
            return false;
        }
        EligibilityStatus status = (EligibilityStatus) o;
        String value = status.value;
        if (!Intrinsics.areEqual(this.value, value)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelHi, status.labelHi)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelEn, status.labelEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. value's hash times
        // 31 goes to HashUtils.hashString together with 31 and labelHi, and labelEn's hash is
        // added to the result. value and labelEn are dereferenced directly, so they must not be
        // null. A new field has to be added to equals, hashCode and toString together.
        int partialHash = HashUtils.hashString(value.hashCode() * 31, 31, labelHi);
        return labelEn.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form EligibilityStatus(value=..., labelHi=..., labelEn=...), passing
        // the builder, labelEn and the closing parenthesis to HashUtils.appendAndBuild.
        return HashUtils.appendAndBuild(new StringBuilder("EligibilityStatus(value=").append(value).append(", labelHi=").append(labelHi)
                .append(", labelEn="), labelEn, ")");
    }

    /**
     * Singleton serializer with no instance fields; the descriptor is built once in the static
     * initializer and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.EligibilityStatus", INSTANCE, 3);
            // The serialized keys are value, label_hi and label_en, not the Java field names, so
            // renaming a Java field leaves the format alone while changing these strings does not.
            // The true flag marks each element optional, so a missing key is accepted and filled
            // from the defaults.
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("label_hi", true);
            generatedDescriptor.addElement("label_en", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Bridge for the untyped interface method; an object that is not an EligibilityStatus
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EligibilityStatus) o);
        }

        @Override
        public final EligibilityStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure only after the loop finishes
            // normally.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String value = null;
            boolean reading = true;
            int seen = 0;
            String labelHi = null;
            String labelEn = null;
            // Fields may arrive in any order. A repeated key overwrites the earlier value and
            // leaves its bit set. An index of DECODE_DONE ends the loop, and any index above 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            labelEn = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        labelHi = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    value = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Because the locals start as null, the mask is what tells the constructor which
            // fields to replace with "".
            return new EligibilityStatus(seen, value, labelHi, labelEn);
        }

        public final void serialize(Encoder encoder, EligibilityStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when shouldEncodeElementDefault returns true or its value is not "". An omitted empty
            // string decodes back to "", so the round trip still yields an equal instance.
            boolean writeValue = output.shouldEncodeElementDefault(descriptor, 0);
            String valueText = value.value;
            if (writeValue || !Intrinsics.areEqual(valueText, "")) {
                output.encodeStringElement(descriptor, 0, valueText);
            }
            boolean writeLabelHi = output.shouldEncodeElementDefault(descriptor, 1);
            String labelHi = value.labelHi;
            if (writeLabelHi || !Intrinsics.areEqual(labelHi, "")) {
                output.encodeStringElement(descriptor, 1, labelHi);
            }
            boolean writeLabelEn = output.shouldEncodeElementDefault(descriptor, 2);
            String labelEn = value.labelEn;
            if (writeLabelEn || !Intrinsics.areEqual(labelEn, "")) {
                output.encodeStringElement(descriptor, 2, labelEn);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 2 must line up with the element indices added to the descriptor; all
            // three use the plain string serializer.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same object as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
