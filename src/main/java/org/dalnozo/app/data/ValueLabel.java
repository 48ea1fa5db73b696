/*
 * Holds a pair of strings, value and label, and maps it to and from kotlinx.serialization formats.
 * The nested serializer reads elements by index into locals and records which ones arrived in a
 * bitmask. It then hands both to the bitmask constructor, which replaces any absent field with "".
 * Writing goes the other way and omits a field still equal to "" unless the encoder asks for
 * defaults. Two instances decoded from input missing the same fields therefore compare equal.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ValueLabel {
    /**
     * Entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    // Bit 0 of seen marks a decoded value, bit 1 a decoded label; missing fields default to ""
    public ValueLabel(int seen, String value, String label) {
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    /**
     * Same result as the bitmask constructor with seen 0: both fields are "".
     */
    public ValueLabel() {
        this.value = "";
        this.label = "";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ValueLabel fails
            // the cast with ClassCastException.
            serialize(encoder, (ValueLabel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The order of addElement fixes the element indices, 0 for value and 1 for label, that
            // deserialize and serialize use. Reordering these calls would swap the fields on the
            // wire. The true flag marks each element optional, so input may leave either one out.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.ValueLabel", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("value", true);
            pluginGeneratedDescriptor.addElement("label", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order; both fields are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ValueLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is paired with the endStructure after the loop, which lets
            // the format check the structure was read to its end.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String value = null;
            String label = null;
            // Example: input carrying only a label sets seen to 2. value stays null here, and the
            // constructor turns it into "".
            int seen = 0;
            while (reading) {
                // DECODE_DONE ends the structure; any index beyond 1 throws UnknownFieldException instead
                // of being skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    value = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this method, applies the "" defaults, so null locals never
            // reach the fields.
            return new ValueLabel(seen, value, label);
        }

        /**
         * Typed serializer. The null checks throw before any output is started.
         */
        public void serialize(Encoder encoder, ValueLabel valueLabel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(valueLabel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field still at its "" default is written only when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(valueLabel.value, "")) {
                output.encodeStringElement(serialDescriptor, 0, valueLabel.value);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(valueLabel.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, valueLabel.label);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public String toString() {
        return "ValueLabel(value=" + this.value + ", label=" + this.label + ')';
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * value hash + label hash, which is consistent with equals.
        // For example, value "a" (hash 97) with label "" (hash 0) gives 3007.
        return (this.value.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueLabel)) {
            return false;
        }
        ValueLabel valueLabel = (ValueLabel) obj;
        // Both fields must match; field order does not matter to the result beyond
        // short-circuiting.
        return Intrinsics.areEqual(this.value, valueLabel.value) && Intrinsics.areEqual(this.label, valueLabel.label);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
