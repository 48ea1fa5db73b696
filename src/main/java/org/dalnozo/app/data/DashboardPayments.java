/*
 * Holds pending, verified and rejected payment counts as an immutable value and converts it
 * through kotlinx.serialization. The $serializer descriptor names the three keys in index order.
 * deserialize collects them into locals plus a bit mask and hands both to the masked constructor,
 * which sets any field whose bit is missing to zero. serialize walks the same indexes and leaves
 * out zero counts unless the encoder wants defaults, so an omitted key and a zero decode to the
 * same object. Companion.serializer returns the one shared $serializer.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DashboardPayments {
    public static final Companion Companion = new Companion();
    public final int pending;
    public final int verified;
    public final int rejected;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public DashboardPayments(int mask, int pending, int verified, int rejected) {
        // Bits 1, 2 and 4 match indexes 0, 1 and 2; e.g. mask 6 means only verified and rejected
        // were read, so pending becomes 0 whatever value was passed.
        if ((mask & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((mask & 2) == 0) {
            this.verified = 0;
        } else {
            this.verified = verified;
        }
        if ((mask & 4) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
    }

    /**
     * All-zero instance, equal to the result of decoding an empty structure.
     */
    public DashboardPayments() {
        this.pending = 0;
        this.verified = 0;
        this.rejected = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPayments)) {
            return false;
        }
        DashboardPayments dashboardPayments = (DashboardPayments) obj;
        // Equality depends on the three counts alone.
        if (this.pending != dashboardPayments.pending) {
            return false;
        }
        if (this.verified != dashboardPayments.verified) {
            return false;
        }
        return this.rejected == dashboardPayments.rejected;
    }

    @Override
    public final int hashCode() {
        // Mixes pending times 31 with verified through HashUtils.hashInt, then adds rejected's
        // hash; it covers the same three fields as equals.
        return Integer.hashCode(this.rejected) + HashUtils.hashInt(this.verified, Integer.hashCode(this.pending) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DashboardPayments(pending=4, verified=12, rejected=1).
        StringBuilder sb = new StringBuilder("DashboardPayments(pending=");
        sb.append(pending);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", rejected=");
        sb.append(rejected);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // The element order fixes the indexes 0 to 2 used by deserialize, serialize and
            // childSerializers; each element is marked optional, so any key may be absent from the
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DashboardPayments", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("pending", true);
            pluginGeneratedDescriptor.addElement("verified", true);
            pluginGeneratedDescriptor.addElement("rejected", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializers = IntSerializer.INSTANCE;
            // Three IntSerializer entries, one per descriptor element in index order.
            return new KSerializer[]{intSerializers, intSerializers, intSerializers};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardPayments deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // Zero start values match the constructor defaults; the mask decides which ones are
            // kept.
            int pending = 0;
            int verified = 0;
            int rejected = 0;
            // Reads until index DECODE_DONE. Keys may come in any order, and a repeated key keeps its last
            // value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    pending = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    verified = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    rejected = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // A missing key never fails here, because all three elements are optional and the
            // constructor fills in zeros.
            input.endStructure(serialDescriptor);
            return new DashboardPayments(mask, pending, verified, rejected);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashboardPayments) obj);
        }

        public final void serialize(Encoder encoder, DashboardPayments dashboardPayments) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashboardPayments, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes pending only if it is non-zero or the encoder asks for defaults; e.g. pending
            // 0 with defaults off leaves the key out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dashboardPayments.pending != 0) {
                output.encodeIntElement(serialDescriptor, 0, dashboardPayments.pending);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dashboardPayments.verified != 0) {
                output.encodeIntElement(serialDescriptor, 1, dashboardPayments.verified);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dashboardPayments.rejected != 0) {
                output.encodeIntElement(serialDescriptor, 2, dashboardPayments.rejected);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
