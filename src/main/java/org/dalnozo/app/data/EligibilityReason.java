package org.dalnozo.app.data;

import util.HashUtils;

import W0.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p1.Serializable;
import p1.UnknownFieldException;

import s1.CompositeDecoder;

import t1.GeneratedSerializer;
import t1.PluginGeneratedSerialDescriptor;
import t1.StringSerializer;
import t1.V_2;

import v1.q_2;

/**
 * Four string properties. tone defaults to "info" and the other three default to the empty string.
 */
@Serializable
public final class EligibilityReason {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String tone;

    public final String hi;

    public final String en;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0–3 for both directions. Each element is optional.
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
            serialize(encoder, (EligibilityReason) obj);
        }

        public final void serialize(Encoder encoder, EligibilityReason eligibilityReason) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(eligibilityReason, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = encoder.a(serialDescriptor);
            // Each property is written when defaults are encoded or it differs from its default
            boolean forceKey = output.z(serialDescriptor);
            String key = eligibilityReason.key;
            if (forceKey || !Intrinsics.areEqual(key, "")) {
                output.x(serialDescriptor, 0, key);
            }
            boolean forceTone = output.z(serialDescriptor);
            String tone = eligibilityReason.tone;
            // The "info" compared here must match the constructor default. If they diverged, a
            // tone omitted on encode would decode to a different value.
            if (forceTone || !Intrinsics.areEqual(tone, "info")) {
                output.x(serialDescriptor, 1, tone);
            }
            boolean forceHi = output.z(serialDescriptor);
            String hi = eligibilityReason.hi;
            if (forceHi || !Intrinsics.areEqual(hi, "")) {
                output.x(serialDescriptor, 2, hi);
            }
            boolean forceEn = output.z(serialDescriptor);
            String en = eligibilityReason.en;
            if (forceEn || !Intrinsics.areEqual(en, "")) {
                output.x(serialDescriptor, 3, en);
            }
            output.y(serialDescriptor);
        }

        @Override // t1.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // t1.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final EligibilityReason deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.a(serialDescriptor);
            int i = 0;
            String en = null;
            String hi = null;
            String tone = null;
            boolean reading = true;
            String key = null;
            while (reading) {
                int index = input.u(serialDescriptor);
                // Index -1 ends the loop. Any other index is dispatched below, and a repeated key
                // overwrites the earlier string.
                if (index != -1) {
                    if (index == 0) {
                        key = input.m(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        tone = input.m(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        hi = input.m(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0–3 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        en = input.m(serialDescriptor, 3);
                        i |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new EligibilityReason(i, key, tone, hi, en);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a property read from the input; missing ones take their defaults
    public EligibilityReason(int i, String key, String tone, String hi, String en) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            // Example: decoding only key "x" gives mask 1, so tone becomes "info" and hi and en
            // become "". Encoding that object writes only key unless defaults are encoded.
            this.tone = "info";
        } else {
            this.tone = tone;
        }
        if ((i & 4) == 0) {
            this.hi = "";
        } else {
            this.hi = hi;
        }
        if ((i & 8) == 0) {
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
        // All four strings take part. This matters because lists of these reasons are compared by
        // equality when Eligibility decides whether to write them.
        return Intrinsics.areEqual(this.key, eligibilityReason.key) && Intrinsics.areEqual(this.tone, eligibilityReason.tone) && Intrinsics.areEqual(this.hi, eligibilityReason.hi) && Intrinsics.areEqual(this.en, eligibilityReason.en);
    }

    public final int hashCode() {
        // Folds key, tone, hi and en in that order with multiplier 31. Keep it in step with
        // equals.
        return this.en.hashCode() + HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.tone), 31, this.hi);
    }

    public final String toString() {
        return HashUtils.finish(new StringBuilder("EligibilityReason(key=").append(this.key).append(", tone=").append(this.tone).append(", hi=").append(this.hi).append(", en="), this.en, ")");
    }
}
