/*
 * Groups three summary parts, members, fees and payments, each its own serializable type, and maps
 * them to and from a kotlinx.serialization format. The nested $serializer reads the parts in any
 * order into locals and sets bit 0, 1 or 2 of a mask for each part it reads. It then passes them
 * to the mask constructor, which builds a fresh instance with its no-argument constructor for each
 * missing part. Encoding leaves a part out when it equals such a fresh instance, unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Dashboard summary of members, fees and payments; each part takes its
 *  default when absent. */
@Serializable
public final class Dashboard {

    /**
     * None of the three parts defaults to null; each absent part is replaced by a new instance of
     * its own type.
     */
    public final DashboardMembers members;
    public final DashboardFees fees;
    public final DashboardPayments payments;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single $serializer, which is how callers obtain this type's KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to Dashboard and forwards to the typed serialize.
            serialize(encoder, (Dashboard) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all optional; indices 0..2 match the mask bits, the childSerializers
            // order and the branches in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Dashboard", instance, 3);
            serialDescriptor.addElement("members", true);
            serialDescriptor.addElement("fees", true);
            serialDescriptor.addElement("payments", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DashboardMembers.$serializer.INSTANCE, DashboardFees.$serializer.INSTANCE, DashboardPayments.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // Null placeholders; the constructor ignores a local whose bit is unset.
            DashboardMembers dashboardMembers = null;
            DashboardFees dashboardFees = null;
            DashboardPayments dashboardPayments = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // DECODE_DONE ends the object, and any index above 2 throws.
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The current local goes in as the previous value and is replaced by the
                    // result, so a repeated key keeps the later read.
                    dashboardMembers = input.decodeSerializableElement(serialDescriptor, 0, DashboardMembers.$serializer.INSTANCE, dashboardMembers);
                    mask |= 1;
                } else if (index == 1) {
                    dashboardFees = input.decodeSerializableElement(serialDescriptor, 1, DashboardFees.$serializer.INSTANCE, dashboardFees);
                    mask |= 2;
                } else if (index == 2) {
                    dashboardPayments = input.decodeSerializableElement(serialDescriptor, 2, DashboardPayments.$serializer.INSTANCE, dashboardPayments);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only fees gives mask 2, so members and payments are built
            // fresh by the constructor.
            return new Dashboard(mask, dashboardMembers, dashboardFees, dashboardPayments);
        }

        public final void serialize(Encoder encoder, Dashboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Omission depends on DashboardMembers' equals against a new instance, so a part whose
            // values all equal that instance's values is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.members, new DashboardMembers())) {
                output.encodeSerializableElement(serialDescriptor, 0, DashboardMembers.$serializer.INSTANCE, value.members);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.fees, new DashboardFees())) {
                output.encodeSerializableElement(serialDescriptor, 1, DashboardFees.$serializer.INSTANCE, value.fees);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.payments, new DashboardPayments())) {
                output.encodeSerializableElement(serialDescriptor, 2, DashboardPayments.$serializer.INSTANCE, value.payments);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) other;
        // Compares the three parts in order with areEqual and returns true only when all three
        // match.
        if (!Intrinsics.areEqual(this.members, dashboard.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fees, dashboard.fees)) {
            return false;
        }
        if (Intrinsics.areEqual(this.payments, dashboard.payments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (members * 31 + fees) * 31 + payments; for example, part hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        return this.payments.hashCode() + ((this.fees.hashCode() + (this.members.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dashboard(members=" + this.members + ", fees=" + this.fees + ", payments=" + this.payments + ')';
    }

    /** Decoding constructor; {@code mask} flags which parts were present. */
    public Dashboard(int mask, DashboardMembers dashboardMembers, DashboardFees dashboardFees, DashboardPayments dashboardPayments) {
        // Each unset bit yields a new default part, so the fields of a decoded Dashboard are
        // independent of the locals' null placeholders.
        if ((mask & 1) == 0) {
            this.members = new DashboardMembers();
        } else {
            this.members = dashboardMembers;
        }
        if ((mask & 2) == 0) {
            this.fees = new DashboardFees();
        } else {
            this.fees = dashboardFees;
        }
        if ((mask & 4) == 0) {
            this.payments = new DashboardPayments();
        } else {
            this.payments = dashboardPayments;
        }
    }
}
