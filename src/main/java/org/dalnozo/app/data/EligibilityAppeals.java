/*
 * Holds four int counts named paid, due, missed and outstanding as an immutable record, and
 * converts it to and from kotlinx.serialization formats. The $serializer singleton gives the
 * counts indices 0 to 3 and writes only the non-zero ones unless defaults are forced. Decoding
 * marks each count seen in a bit mask and lets the mask constructor zero the rest. The no-argument
 * constructor builds the all-zero value, which Eligibility uses as its default and compares
 * against when deciding whether to write appeals.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class EligibilityAppeals {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 and is stored as decoded, with no range check, so a negative count passes
     * through.
     */
    public final int paid;

    public final int due;

    public final int missed;

    public final int outstanding;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in the order paid, due, missed, outstanding. That order fixes
            // the indices and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.EligibilityAppeals", INSTANCE, 4);
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("due", true);
            pluginDescriptor.addElement("missed", true);
            pluginDescriptor.addElement("outstanding", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value of another class fails this cast with a ClassCastException.
            serialize(encoder, (EligibilityAppeals) obj);
        }

        public final void serialize(Encoder encoder, EligibilityAppeals eligibilityAppeals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eligibilityAppeals, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when defaults are encoded or it differs from its default
            boolean forcePaid = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int paid = eligibilityAppeals.paid;
            // Example: paid 3, due 0, missed 0, outstanding 2 with defaults not forced writes only
            // elements 0 and 3.
            if (forcePaid || paid != 0) {
                output.encodeIntElement(serialDescriptor, 0, paid);
            }
            boolean forceDue = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int due = eligibilityAppeals.due;
            if (forceDue || due != 0) {
                output.encodeIntElement(serialDescriptor, 1, due);
            }
            boolean forceMissed = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int missed = eligibilityAppeals.missed;
            if (forceMissed || missed != 0) {
                output.encodeIntElement(serialDescriptor, 2, missed);
            }
            boolean forceOutstanding = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int outstanding = eligibilityAppeals.outstanding;
            if (forceOutstanding || outstanding != 0) {
                output.encodeIntElement(serialDescriptor, 3, outstanding);
            }
            // Closes the structure after all four counts, whether or not any were written, so an
            // all-zero value yields an empty structure.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // All four elements share the one int serializer, listed in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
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
        public final EligibilityAppeals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Counts start at 0. The constructor still overrides any whose bit stays unset.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            int paid = 0;
            int due = 0;
            int missed = 0;
            int outstanding = 0;
            while (reading) {
                // Indices may arrive in any order, and a repeated index overwrites the earlier
                // count.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    paid = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    due = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    missed = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    outstanding = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only due=4 gives seen = 2, so the result is paid 0, due 4,
            // missed 0, outstanding 0.
            return new EligibilityAppeals(seen, paid, due, missed, outstanding);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The all-zero value. It equals any decoded instance whose four counts are zero, which is what
     * lets Eligibility omit such appeals.
     */
    public EligibilityAppeals() {
        this.paid = 0;
        this.due = 0;
        this.missed = 0;
        this.outstanding = 0;
    }

    // Each bit of the mask marks a property read from the input; missing ones take their defaults
    public EligibilityAppeals(int seen, int paid, int due, int missed, int outstanding) {
        // Bit 0 clear stores 0 regardless of the paid argument.
        this.paid = (seen & 1) == 0 ? 0 : paid;
        if ((seen & 2) == 0) {
            this.due = 0;
        } else {
            this.due = due;
        }
        if ((seen & 4) == 0) {
            this.missed = 0;
        } else {
            this.missed = missed;
        }
        if ((seen & 8) == 0) {
            this.outstanding = 0;
        } else {
            this.outstanding = outstanding;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibilityAppeals)) {
            return false;
        }
        EligibilityAppeals eligibilityAppeals = (EligibilityAppeals) obj;
        // Compares all four counts, so two instances are equal exactly when each count matches.
        return this.paid == eligibilityAppeals.paid && this.due == eligibilityAppeals.due && this.missed == eligibilityAppeals.missed && this.outstanding == eligibilityAppeals.outstanding;
    }

    public final int hashCode() {
        // Combines paid, due, missed and outstanding in that order, passing 31 as the multiplier
        // to HashUtils. It covers the same four counts as equals.
        return Integer.hashCode(this.outstanding) + HashUtils.hashInt(this.missed, HashUtils.hashInt(this.due, Integer.hashCode(this.paid) * 31, 31), 31);
    }

    public final String toString() {
        // Lists the counts in declaration order.
        return "EligibilityAppeals(paid=" + this.paid + ", due=" + this.due + ", missed=" + this.missed + ", outstanding=" + this.outstanding + ")";
    }
}
