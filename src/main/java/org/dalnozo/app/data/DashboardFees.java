/*
 * Holds three int counters, unpaid, expiring and expired, each defaulting to 0, and maps them to
 * and from a kotlinx.serialization format. The no-argument constructor builds the all-zero
 * instance. Dashboard creates it for an absent fees part and compares against it when deciding
 * whether to omit fees. Decoding collects the counts that are present into a bit mask and lets the
 * mask constructor zero the rest. Encoding skips any count of 0 unless the format asks for
 * defaults.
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
public final class DashboardFees {

    public final int unpaid;
    public final int expiring;
    public final int expired;

    /**
     * All-zero instance. Its values must match the mask constructor's defaults and the zero checks
     * in serialize; otherwise omission, decoding and Dashboard's default comparison would
     * disagree.
     */
    public DashboardFees() {
        this.unpaid = 0;
        this.expiring = 0;
        this.expired = 0;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for this type.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to DashboardFees and forwards to the typed serialize.
            serialize(encoder, (DashboardFees) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 3 matches the three addElement calls; every count is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DashboardFees", instance, 3);
            serialDescriptor.addElement("unpaid", true);
            serialDescriptor.addElement("expiring", true);
            serialDescriptor.addElement("expired", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardFees deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // Zero starting values match the defaults, so an explicit 0 in the input and an absent
            // key produce the same counts.
            int unpaid = 0;
            int expiring = 0;
            int expired = 0;
            while (reading) {
                // DECODE_DONE ends the object, and indices above 2 throw.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    unpaid = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    expiring = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expired = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only expired = 4 gives mask 4, so the result has unpaid
            // 0, expiring 0 and expired 4.
            return new DashboardFees(mask, unpaid, expiring, expired);
        }

        public final void serialize(Encoder encoder, DashboardFees value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A count of 0 is left out, and decoding turns the missing key back into 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.unpaid != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.unpaid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.expiring != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.expiring);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.expired != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.expired);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the library's empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when the other object is a DashboardFees with the same three counts.
        if (other instanceof DashboardFees) {
            DashboardFees dashboardFees = (DashboardFees) other;
            if (this.unpaid != dashboardFees.unpaid) {
                return false;
            }
            if (this.expiring != dashboardFees.expiring) {
                return false;
            }
            if (this.expired != dashboardFees.expired) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The helper call folds expiring into unpaid * 31 with multiplier 31, and expired is added
        // last without a multiply.
        return Integer.hashCode(this.expired) + HashUtils.hashInt(this.expiring, Integer.hashCode(this.unpaid) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the three counts by field name, in declaration order.
        return "DashboardFees(unpaid=" + this.unpaid + ", expiring=" + this.expiring + ", expired=" + this.expired + ')';
    }

    /** Decoding constructor; {@code mask} flags which counts were present. */
    public DashboardFees(int mask, int unpaid, int expiring, int expired) {
        // Bits 1, 2 and 4 select unpaid, expiring and expired; each unset bit gives 0, whatever
        // value was passed.
        if ((mask & 1) == 0) {
            this.unpaid = 0;
        } else {
            this.unpaid = unpaid;
        }
        if ((mask & 2) == 0) {
            this.expiring = 0;
        } else {
            this.expiring = expiring;
        }
        if ((mask & 4) == 0) {
            this.expired = 0;
        } else {
            this.expired = expired;
        }
    }
}
