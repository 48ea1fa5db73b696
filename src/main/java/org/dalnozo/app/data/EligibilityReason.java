/*
 * Stores four strings (key, tone, hi and en) as an immutable record and converts it to and from
 * kotlinx.serialization formats. The $serializer singleton gives them indices 0 to 3 and leaves
 * out any string equal to its default unless defaults are forced. tone defaults to "info" and the
 * others to the empty string. Decoding sets one mask bit per string seen, and the mask constructor
 * supplies the defaults for the rest. Eligibility serializes lists of this type through its
 * fieldSerializers entry.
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

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class EligibilityReason {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to the empty string when absent.
     */
    public final String key;

    /**
     * Defaults to "info" rather than the empty string, so an empty tone is written on encode while
     * "info" is skipped.
     */
    public final String tone;

    /**
     * Defaults to the empty string and is written only when non-empty unless defaults are forced.
     */
    public final String hi;

    /**
     * Defaults to the empty string, like hi.
     */
    public final String en;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose addElement order fixes the indices 0 to 3 and the mask
            // bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.EligibilityReason", INSTANCE, 4);
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("tone", true);
            pluginDescriptor.addElement("hi", true);
            pluginDescriptor.addElement("en", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value of another class fails this cast with a ClassCastException.
            serialize(encoder, (EligibilityReason) obj);
        }

        public final void serialize(Encoder encoder, EligibilityReason eligibilityReason) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eligibilityReason, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when defaults are encoded or it differs from its default
            boolean forceKey = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String key = eligibilityReason.key;
            if (forceKey || !Intrinsics.areEqual(key, "")) {
                output.encodeStringElement(serialDescriptor, 0, key);
            }
            boolean forceTone = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String tone = eligibilityReason.tone;
            // Compares against "info", not "", so this element follows a different default from
            // the other three.
            if (forceTone || !Intrinsics.areEqual(tone, "info")) {
                output.encodeStringElement(serialDescriptor, 1, tone);
            }
            boolean forceHi = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String hi = eligibilityReason.hi;
            if (forceHi || !Intrinsics.areEqual(hi, "")) {
                output.encodeStringElement(serialDescriptor, 2, hi);
            }
            boolean forceEn = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String en = eligibilityReason.en;
            if (forceEn || !Intrinsics.areEqual(en, "")) {
                output.encodeStringElement(serialDescriptor, 3, en);
            }
            // Closes the structure after all four strings have been considered.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements share the one string serializer, in index order.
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

        @Override
        public final EligibilityReason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The string locals start null, but the constructor replaces any whose bit stays
            // unset, so no field ends up null from a missing element.
            int seen = 0;
            String en = null;
            String hi = null;
            String tone = null;
            boolean reading = true;
            String key = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index DECODE_DONE ends the loop. Any other index is dispatched below, and a repeated key
                // overwrites the earlier string.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        tone = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        hi = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        en = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only key="x" and en="y" gives seen = 1|8 = 9, so tone becomes
            // "info" and hi becomes "".
            return new EligibilityReason(seen, key, tone, hi, en);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a property read from the input; missing ones take their defaults
    public EligibilityReason(int seen, String key, String tone, String hi, String en) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            // A missing tone becomes "info", matching the value serialize leaves out, so an encode
            // and decode round trip keeps it.
            this.tone = "info";
        } else {
            this.tone = tone;
        }
        if ((seen & 4) == 0) {
            this.hi = "";
        } else {
            this.hi = hi;
        }
        if ((seen & 8) == 0) {
            this.en = "";
        } else {
            this.en = en;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibilityReason)) {
            return false;
        }
        EligibilityReason eligibilityReason = (EligibilityReason) obj;
        // Compares all four strings with the null-safe areEqual.
        return Intrinsics.areEqual(this.key, eligibilityReason.key) && Intrinsics.areEqual(this.tone, eligibilityReason.tone) && Intrinsics.areEqual(this.hi, eligibilityReason.hi) && Intrinsics.areEqual(this.en, eligibilityReason.en);
    }

    public final int hashCode() {
        // Combines key, tone, hi and en in that order with 31 passed to HashUtils, over the same
        // four strings that equals compares.
        return this.en.hashCode() + HashUtils.hashString(HashUtils.hashString(this.key.hashCode() * 31, 31, this.tone), 31, this.hi);
    }

    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("EligibilityReason(key=").append(this.key).append(", tone=").append(this.tone).append(", hi=").append(this.hi).append(", en="), this.en, ")");
    }
}
