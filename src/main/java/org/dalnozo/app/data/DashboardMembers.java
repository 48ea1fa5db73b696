/*
 * Holds five member counts for a dashboard as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer keeps one shared descriptor that lists
 * the five keys in index order. deserialize reads keys into locals and records each one it sees as
 * a bit in a mask, then passes both to the masked constructor, which sets any field whose bit is
 * clear to 0. serialize writes the fields back under the same indexes and leaves out a zero unless
 * the encoder asks for defaults. Companion.serializer returns the single $serializer instance.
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
public final class DashboardMembers {
    public static final Companion Companion = new Companion();
    /**
     * Every count is an int that defaults to 0; nothing here checks for negative values or that
     * active, suspended and terminated add up to total.
     */
    public final int total;
    public final int active;
    public final int suspended;
    public final int terminated;
    public final int joinedThisMonth;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public DashboardMembers(int mask, int total, int active, int suspended, int terminated, int joinedThisMonth) {
        // Bit 1 maps to index 0 (total), 2 to active, 4 to suspended, 8 to terminated and 16 to
        // joinedThisMonth; e.g. mask 5 keeps total and suspended and zeroes the other three
        // whatever values were passed.
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((mask & 4) == 0) {
            this.suspended = 0;
        } else {
            this.suspended = suspended;
        }
        if ((mask & 8) == 0) {
            this.terminated = 0;
        } else {
            this.terminated = terminated;
        }
        if ((mask & 16) == 0) {
            this.joinedThisMonth = 0;
        } else {
            this.joinedThisMonth = joinedThisMonth;
        }
    }

    /**
     * All-zero instance, equal to what deserialize builds from an empty structure (mask 0).
     */
    public DashboardMembers() {
        this.total = 0;
        this.active = 0;
        this.suspended = 0;
        this.terminated = 0;
        this.joinedThisMonth = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMembers)) {
            return false;
        }
        DashboardMembers dashboardMembers = (DashboardMembers) obj;
        // Equality is by value across all five counts, so two instances holding the same numbers
        // are equal whatever their identity.
        if (this.total != dashboardMembers.total) {
            return false;
        }
        if (this.active != dashboardMembers.active) {
            return false;
        }
        if (this.suspended != dashboardMembers.suspended) {
            return false;
        }
        int terminated = dashboardMembers.terminated;
        if (this.terminated != terminated) {
            return false;
        }
        return this.joinedThisMonth == dashboardMembers.joinedThisMonth;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31, folds in active, suspended and terminated through
        // HashUtils.hashInt with 31, then adds joinedThisMonth's hash; it uses the same fields as
        // equals, so equal instances hash alike.
        return Integer.hashCode(this.joinedThisMonth) + HashUtils.hashInt(this.terminated, HashUtils.hashInt(this.suspended, HashUtils.hashInt(this.active, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DashboardMembers(total=10, active=7, suspended=2, terminated=1,
        // joinedThisMonth=3).
        StringBuilder sb = new StringBuilder("DashboardMembers(total=");
        sb.append(total);
        sb.append(", active=");
        sb.append(active);
        sb.append(", suspended=");
        sb.append(suspended);
        sb.append(", terminated=");
        sb.append(terminated);
        sb.append(", joinedThisMonth=");
        sb.append(joinedThisMonth);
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
            // The element order fixes the indexes 0 to 4 used by deserialize, serialize and
            // childSerializers. joinedThisMonth travels under the key joined_this_month, and every
            // element is marked optional (true), so input may leave out any key.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DashboardMembers", INSTANCE, 5);
            pluginGeneratedDescriptor.addElement("total", true);
            pluginGeneratedDescriptor.addElement("active", true);
            pluginGeneratedDescriptor.addElement("suspended", true);
            pluginGeneratedDescriptor.addElement("terminated", true);
            pluginGeneratedDescriptor.addElement("joined_this_month", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializers = IntSerializer.INSTANCE;
            // One IntSerializer per element, in the same index order as the descriptor.
            return new KSerializer[]{intSerializers, intSerializers, intSerializers, intSerializers, intSerializers};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardMembers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at 0 so that an absent key leaves the default; the mask, not these
            // values, decides what the constructor keeps.
            int total = 0;
            int active = 0;
            int suspended = 0;
            int terminated = 0;
            int mask = 0;
            boolean reading = true;
            int joinedThisMonth = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // DECODE_DONE signals the end of the structure.
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value and sets the same bit again, so
                    // the last occurrence wins.
                    total = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    active = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    suspended = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    terminated = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    joinedThisMonth = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed once the loop ends and before the object is built from the
            // collected values and mask.
            input.endStructure(serialDescriptor);
            return new DashboardMembers(mask, total, active, suspended, terminated, joinedThisMonth);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashboardMembers) obj);
        }

        public final void serialize(Encoder encoder, DashboardMembers dashboardMembers) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashboardMembers, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero total is skipped unless the encoder is set to write defaults; e.g. total 0
            // with defaults off produces no total key, and decoding that output gives 0 again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dashboardMembers.total != 0) {
                output.encodeIntElement(serialDescriptor, 0, dashboardMembers.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dashboardMembers.active != 0) {
                output.encodeIntElement(serialDescriptor, 1, dashboardMembers.active);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dashboardMembers.suspended != 0) {
                output.encodeIntElement(serialDescriptor, 2, dashboardMembers.suspended);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dashboardMembers.terminated != 0) {
                output.encodeIntElement(serialDescriptor, 3, dashboardMembers.terminated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || dashboardMembers.joinedThisMonth != 0) {
                output.encodeIntElement(serialDescriptor, 4, dashboardMembers.joinedThisMonth);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers that need a KSerializer for this type get the shared $serializer.INSTANCE from
         * here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
