/*
 * Models a fee status with a state string, an optional paidUntil string, an optional daysLeft
 * count and a reminder flag, and converts it with the nested $serializer. Its defaults are state
 * "unpaid", two nulls and false. The no-arg constructor produces exactly those, and FeeInfo both
 * fills an absent fee with new FeeSummary() and skips encoding a fee equal to it. Decoding
 * collects a four-bit mask of keys seen, and the masked constructor restores defaults for the
 * rest. Encoding leaves out any field still at its default unless the format asks for defaults.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FeeSummary {
    public static final Companion Companion = new Companion();
    public final String state;
    public final String paidUntil;
    /**
     * Boxed so that it can be null; both an explicit null and a missing days_left key leave it
     * null.
     */
    public final Integer daysLeft;
    public final boolean reminder;

    /**
     * These values must match the masked constructor's defaults and the serializer's skip checks,
     * since FeeInfo compares against this instance when deciding whether to write fee.
     */
    public FeeSummary() {
        state = "unpaid";
        paidUntil = null;
        daysLeft = null;
        reminder = false;
    }

    // Each bit of seen marks a field that was present in the input; missing ones get their default.
    public FeeSummary(int seen, String state, String paidUntil, Integer daysLeft, boolean reminder) {
        // Example: input holding only days_left = 3 gives seen = 4, so state becomes "unpaid",
        // paidUntil null, daysLeft 3 and reminder false.
        this.state = (seen & 1) == 0 ? "unpaid" : state;
        if ((seen & 2) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 4) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 8) == 0) {
            this.reminder = false;
        } else {
            this.reminder = reminder;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeSummary)) {
            return false;
        }
        FeeSummary summary = (FeeSummary) o;
        String state = summary.state;
        if (!Intrinsics.areEqual(this.state, state)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUntil, summary.paidUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysLeft, summary.daysLeft)) {
            return false;
        }
        return reminder == summary.reminder;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced directly while paidUntil and daysLeft count as 0 when null; the
        // fields match those in equals, so equal instances share a hash.
        int stateHash = state.hashCode() * 31;
        int paidUntilHash = (stateHash + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        int daysLeftHash = (paidUntilHash + (daysLeft != null ? daysLeft.hashCode() : 0)) * 31;
        return Boolean.hashCode(reminder) + daysLeftHash;
    }

    @Override
    public final String toString() {
        return "FeeSummary(state=" + state + ", paidUntil=" + paidUntil + ", daysLeft=" + daysLeft + ", reminder=" + reminder + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements named state, paid_until, days_left and reminder; the indices
            // in deserialize, serialize and childSerializers follow this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.FeeSummary", INSTANCE, 4);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("paid_until", true);
            generatedDescriptor.addElement("days_left", true);
            generatedDescriptor.addElement("reminder", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeeSummary) o);
        }

        @Override
        public final FeeSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reminder = false;
            String state = null;
            String paidUntil = null;
            Integer daysLeft = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                reminder = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // days_left goes through the nullable path, so an explicit null
                            // decodes to null and still sets bit 4.
                            daysLeft = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, daysLeft);
                            seen |= 4;
                            continue;
                        }
                        paidUntil = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paidUntil);
                        seen |= 2;
                        continue;
                    }
                    // state is read as a non-null string, unlike paid_until and days_left, which
                    // allow null.
                    state = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new FeeSummary(seen, state, paidUntil, daysLeft, reminder);
        }

        public final void serialize(Encoder encoder, FeeSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeState = output.shouldEncodeElementDefault(descriptor, 0);
            String state = value.state;
            // A state of "unpaid" is left out unless shouldEncodeElementDefault returns true. Input with "unpaid" and input
            // with no state therefore decode to equal instances.
            if (writeState || !Intrinsics.areEqual(state, "unpaid")) {
                output.encodeStringElement(descriptor, 0, state);
            }
            boolean writePaidUntil = output.shouldEncodeElementDefault(descriptor, 1);
            String paidUntil = value.paidUntil;
            // paidUntil and daysLeft are omitted when null unless defaults are requested, since
            // null is their default.
            if (writePaidUntil || paidUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paidUntil);
            }
            boolean writeDaysLeft = output.shouldEncodeElementDefault(descriptor, 2);
            Integer daysLeft = value.daysLeft;
            if (writeDaysLeft || daysLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, daysLeft);
            }
            boolean writeReminder = output.shouldEncodeElementDefault(descriptor, 3);
            boolean reminder = value.reminder;
            // reminder is written only when true or when shouldEncodeElementDefault returns true.
            if (writeReminder || reminder) {
                output.encodeBooleanElement(descriptor, 3, reminder);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow the element order: the plain string serializer for state, nullable
            // wrappers for paid_until and days_left, and BooleanSerializer for reminder.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
