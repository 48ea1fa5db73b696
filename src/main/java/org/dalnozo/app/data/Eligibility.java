/*
 * Stores an eligibility result as immutable fields: a flag, a nested status, two optional
 * date-like strings, nested appeal counts and a list of reasons. It converts them to and from
 * kotlinx.serialization formats. The $serializer singleton fixes six optional elements whose
 * indices follow the descriptor order, not the field order. asOn and lockInEnds travel under the
 * wire names as_on and lock_in_ends. Encoding skips elements equal to their defaults unless the
 * encoder forces defaults. Decoding records each element seen in a bit mask that the constructor
 * uses to default the rest.
 */
package org.dalnozo.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Eligibility {
    public static final Companion Companion = new Companion();

    // Only the reasons list needs a serializer of its own
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(EligibilityReason.$serializer.INSTANCE)};

    /**
     * Defaults to false, and only a true value is written unless defaults are forced.
     */
    public final boolean eligible;

    /**
     * Defaults to a new EligibilityStatus(), so omission on encode depends on
     * EligibilityStatus.equals.
     */
    public final EligibilityStatus status;

    /**
     * Nullable and null by default. It is written as element 2 under the wire name as_on whenever
     * it is non-null.
     */
    public final String asOn;

    /**
     * Defaults to the shared EmptyList. It sits at element index 5 even though it is declared
     * before lockInEnds and appeals.
     */
    public final List reasons;
    /**
     * Nullable and null by default, carried as element 3 under the wire name lock_in_ends.
     */
    public final String lockInEnds;
    /**
     * Defaults to a new EligibilityAppeals(), whose four counts are all zero.
     */
    public final EligibilityAppeals appeals;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The six addElement calls set the wire names and indices 0 to 5. The snake_case names
            // differ from the field names, and reasons comes last here although it is not last
            // among the fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Eligibility", INSTANCE, 6);
            pluginDescriptor.addElement("eligible", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("as_on", true);
            pluginDescriptor.addElement("lock_in_ends", true);
            pluginDescriptor.addElement("appeals", true);
            pluginDescriptor.addElement("reasons", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value of another class fails this cast with a ClassCastException.
            serialize(encoder, (Eligibility) obj);
        }

        public final void serialize(Encoder encoder, Eligibility eligibility) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eligibility, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when defaults are encoded or it differs from its default
            boolean forceEligible = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean eligible = eligibility.eligible;
            if (forceEligible || eligible) {
                output.encodeBooleanElement(serialDescriptor, 0, eligible);
            }
            boolean forceStatus = output.shouldEncodeElementDefault(serialDescriptor, 1);
            EligibilityStatus eligibilityStatus = eligibility.status;
            // Compares against a freshly built default status on each call, relying on
            // EligibilityStatus.equals.
            if (forceStatus || !Intrinsics.areEqual(eligibilityStatus, new EligibilityStatus())) {
                output.encodeSerializableElement(serialDescriptor, 1, EligibilityStatus.$serializer.INSTANCE, eligibilityStatus);
            }
            boolean forceAsOn = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String asOn = eligibility.asOn;
            if (forceAsOn || asOn != null) {
                // Uses the nullable string path, so a forced write of a null asOn is encoded as an
                // explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, asOn);
            }
            boolean forceLockInEnds = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String lockInEnds = eligibility.lockInEnds;
            if (forceLockInEnds || lockInEnds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lockInEnds);
            }
            boolean forceAppeals = output.shouldEncodeElementDefault(serialDescriptor, 4);
            EligibilityAppeals eligibilityAppeals = eligibility.appeals;
            // Any EligibilityAppeals with all four counts at zero equals the default and is
            // skipped when defaults are not forced.
            if (forceAppeals || !Intrinsics.areEqual(eligibilityAppeals, new EligibilityAppeals())) {
                output.encodeSerializableElement(serialDescriptor, 4, EligibilityAppeals.$serializer.INSTANCE, eligibilityAppeals);
            }
            boolean forceReasons = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List list = eligibility.reasons;
            // List equality ignores the list class, so any empty list, not only EmptyList, counts
            // as the default and is left out.
            if (forceReasons || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Slot 5 of fieldSerializers supplies the list serializer, keeping encode and
                // decode on the same instance.
                output.encodeSerializableElement(serialDescriptor, 5, Eligibility.fieldSerializers[5], list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Eligibility.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two nullable string serializers sit at indices 2 and 3, matching the nullable
            // writes and reads for as_on and lock_in_ends.
            return new KSerializer[]{BooleanSerializer.INSTANCE, EligibilityStatus.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), EligibilityAppeals.$serializer.INSTANCE, serializers[5]};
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
        public final Eligibility deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The same shared array that serialize uses, so the list element decodes through the
            // matching serializer.
            KSerializer[] serializers = Eligibility.fieldSerializers;
            String lockInEnds = null;
            List list = null;
            EligibilityStatus eligibilityStatus = null;
            EligibilityAppeals eligibilityAppeals = null;
            int seen = 0;
            boolean reading = true;
            String asOn = null;
            boolean eligible = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, and each case sets bit 1 shifted left by its
                // index, giving 1, 2, 4, 8, 16 and 32.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        eligible = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eligibilityStatus = input.decodeSerializableElement(serialDescriptor, 1, EligibilityStatus.$serializer.INSTANCE, eligibilityStatus);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, which leaves asOn null,
                        // the same as its default.
                        asOn = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, asOn);
                        seen |= 4;
                        break;
                    case 3:
                        lockInEnds = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lockInEnds);
                        seen |= 8;
                        break;
                    case 4:
                        eligibilityAppeals = input.decodeSerializableElement(serialDescriptor, 4, EligibilityAppeals.$serializer.INSTANCE, eligibilityAppeals);
                        seen |= 16;
                        break;
                    case 5:
                        // The list decoded so far is passed as the previous value, which is null
                        // on the first read.
                        list = input.decodeSerializableElement(serialDescriptor, 5, serializers[5], list);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the descriptor order, not the field order. Example: input with only
            // eligible=true and as_on set gives seen = 1|4 = 5, so status, appeals and reasons
            // take their defaults and lockInEnds stays null.
            return new Eligibility(seen, eligible, eligibilityStatus, asOn, lockInEnds, eligibilityAppeals, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a property read from the input; missing ones take their defaults
    public Eligibility(int seen, boolean eligible, EligibilityStatus eligibilityStatus, String asOn, String lockInEnds, EligibilityAppeals eligibilityAppeals, List list) {
        // Bit 0 clear stores false and ignores the argument.
        this.eligible = (seen & 1) == 0 ? false : eligible;
        if ((seen & 2) == 0) {
            this.status = new EligibilityStatus();
        } else {
            this.status = eligibilityStatus;
        }
        if ((seen & 4) == 0) {
            this.asOn = null;
        } else {
            this.asOn = asOn;
        }
        if ((seen & 8) == 0) {
            this.lockInEnds = null;
        } else {
            this.lockInEnds = lockInEnds;
        }
        if ((seen & 16) == 0) {
            this.appeals = new EligibilityAppeals();
        } else {
            this.appeals = eligibilityAppeals;
        }
        if ((seen & 32) == 0) {
            // An absent reasons element yields the shared EmptyList rather than a new list.
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Eligibility)) {
            return false;
        }
        Eligibility eligibility = (Eligibility) obj;
        // The null-safe areEqual lets the nullable asOn and lockInEnds match when both are null.
        return this.eligible == eligibility.eligible && Intrinsics.areEqual(this.status, eligibility.status) && Intrinsics.areEqual(this.asOn, eligibility.asOn) && Intrinsics.areEqual(this.lockInEnds, eligibility.lockInEnds) && Intrinsics.areEqual(this.appeals, eligibility.appeals) && Intrinsics.areEqual(this.reasons, eligibility.reasons);
    }

    public final int hashCode() {
        // Starts the chain from eligible and status, multiplying by 31 at each step as in the
        // return line below.
        int statusHash = (this.status.hashCode() + (Boolean.hashCode(this.eligible) * 31)) * 31;
        // A null asOn contributes 0, so null and the default hash alike.
        int asOnHash = (statusHash + (asOn == null ? 0 : asOn.hashCode())) * 31;
        // Adds lockInEnds (0 when null), appeals and reasons in that order, covering exactly the
        // fields that equals compares.
        return this.reasons.hashCode() + ((this.appeals.hashCode() + ((asOnHash + (lockInEnds != null ? lockInEnds.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Eligibility(eligible=" + this.eligible + ", status=" + this.status + ", asOn=" + this.asOn + ", lockInEnds=" + this.lockInEnds + ", appeals=" + this.appeals + ", reasons=" + this.reasons + ")";
    }
}
