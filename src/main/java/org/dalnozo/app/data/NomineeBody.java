/*
 * Holds a nominee record of seven required strings and two nullable strings as an immutable value
 * that kotlinx.serialization can read and write. Decoding runs through $serializer.deserialize,
 * which reads elements in whatever order the format yields them, records each one as a bit in
 * seen, and passes the locals and the mask to the mask-taking constructor. That constructor
 * rejects input that lacks any of the seven required elements and sets either nullable field to
 * null when it was absent. Encoding writes the required strings in index order and writes the
 * nullable pair only when non-null or when the encoder asks for defaults. Element indices must
 * agree everywhere: descriptor order, childSerializers order, the case labels and the bit
 * positions.
 */
package org.dalnozo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NomineeBody {
    /**
     * Single Companion object, through which callers obtain the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The two nullable fields, elements 7 and 8 in the descriptor; each holds null whenever
     * decoding did not see its element.
     */
    public final String nomineeRelationOther;
    public final String professionOther;
    /**
     * Required fields, elements 0 through 6; decoding fails rather than leave any of them unset,
     * and decodeStringElement yields a non-null String for each.
     */
    public final String nomineeName;
    public final String nomineeRelation;
    public final String nomineeMobile;
    public final String profession;
    public final String workplace;
    public final String address;
    public final String pincode;

    /**
     * Used by the generated serializer; each bit of {@code seen} marks a decoded field.
     * The first seven fields are required, the last two fall back to null.
     */
    public NomineeBody(int seen, String nomineeName, String nomineeRelation, String nomineeMobile, String profession, String workplace, String address, String pincode, String nomineeRelationOther, String professionOther) {
        // 0x7f covers bits 0 to 6, one per required field. Example: seen = 123 (0x7b) lacks bit 2,
        // so nominee_mobile was missing and the call throws; seen = 383 (0x17f) passes.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only lets javac see that the path ends, so
            // the final fields need no assignment on it.
            throw null;
        }
        this.nomineeName = nomineeName;
        this.nomineeRelation = nomineeRelation;
        this.nomineeMobile = nomineeMobile;
        this.profession = profession;
        this.workplace = workplace;
        this.address = address;
        this.pincode = pincode;
        // Bits 7 and 8 mark the nullable fields. With seen = 383 (0x17f), bit 7 is clear, so
        // nomineeRelationOther becomes null whatever was passed, while bit 8 is set and
        // professionOther keeps its argument.
        if ((seen & 0x80) == 0) {
            this.nomineeRelationOther = null;
        } else {
            this.nomineeRelationOther = nomineeRelationOther;
        }
        if ((seen & 0x100) == 0) {
            this.professionOther = null;
        } else {
            this.professionOther = professionOther;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields in declaration order; Intrinsics.areEqual treats two nulls as
        // equal, which the two nullable fields rely on.
        if (this == other) return true;
        if (!(other instanceof NomineeBody)) return false;
        NomineeBody that = (NomineeBody) other;
        if (!Intrinsics.areEqual(this.nomineeName, that.nomineeName)) return false;
        if (!Intrinsics.areEqual(this.nomineeRelation, that.nomineeRelation)) return false;
        if (!Intrinsics.areEqual(this.nomineeMobile, that.nomineeMobile)) return false;
        if (!Intrinsics.areEqual(this.profession, that.profession)) return false;
        if (!Intrinsics.areEqual(this.workplace, that.workplace)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.pincode, that.pincode)) return false;
        if (!Intrinsics.areEqual(this.nomineeRelationOther, that.nomineeRelationOther)) return false;
        return Intrinsics.areEqual(this.professionOther, that.professionOther);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in the same order equals checks them,
        // so equal objects hash alike; the nullable pair contributes 0 when null.
        int result = this.nomineeName.hashCode();
        result = 31 * result + this.nomineeRelation.hashCode();
        result = 31 * result + this.nomineeMobile.hashCode();
        result = 31 * result + this.profession.hashCode();
        result = 31 * result + this.workplace.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.pincode.hashCode();
        result = 31 * result + (this.nomineeRelationOther == null ? 0 : this.nomineeRelationOther.hashCode());
        result = 31 * result + (this.professionOther == null ? 0 : this.professionOther.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the Java field names rather than the serial names, and shows null for absent
        // nullable fields.
        return "NomineeBody(nomineeName=" + this.nomineeName + ", nomineeRelation=" + this.nomineeRelation + ", nomineeMobile=" + this.nomineeMobile + ", profession=" + this.profession + ", workplace=" + this.workplace + ", address=" + this.address + ", pincode=" + this.pincode + ", nomineeRelationOther=" + this.nomineeRelationOther + ", professionOther=" + this.professionOther + ')';
    }

    /**
     * Stateless singleton that converts NomineeBody to and from any kotlinx.serialization format;
     * its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the element indices: plain string serializers for 0 to 6, then
            // nullable wrappers for 7 and 8.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NomineeBody has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NomineeBody deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start null; a required one still unset at the end is caught by the mask check
            // in the constructor, not here.
            String nomineeName = null;
            String nomineeRelation = null;
            String nomineeMobile = null;
            String profession = null;
            String workplace = null;
            String address = null;
            String pincode = null;
            String nomineeRelationOther = null;
            String professionOther = null;

            boolean cont = true;
            int index;
            seen = 0;

            while (cont) {
                // Elements may arrive in any order. Each case records its bit so the constructor
                // can tell present from absent, and DECODE_DONE ends the structure.
                index = input.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:{
                        cont = false;
                        break;
                    }
                    case 0:{
                        nomineeName = input.decodeStringElement(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    }
                    case 1:{
                        nomineeRelation = input.decodeStringElement(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    }
                    case 2:{
                        nomineeMobile = input.decodeStringElement(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    }
                    case 3:{
                        profession = input.decodeStringElement(this.getDescriptor(), 3);
                        seen |= 8;
                        break;
                    }
                    case 4:{
                        workplace = input.decodeStringElement(this.getDescriptor(), 4);
                        seen |= 16;
                        break;
                    }
                    case 5:{
                        address = input.decodeStringElement(this.getDescriptor(), 5);
                        seen |= 32;
                        break;
                    }
                    case 6:{
                        pincode = input.decodeStringElement(this.getDescriptor(), 6);
                        seen |= 64;
                        break;
                    }
                    case 7:{
                        // Passes the value decoded so far as the previous value; if the element
                        // repeats, each decode reassigns the local, so the last value wins.
                        nomineeRelationOther = input.decodeNullableSerializableElement(this.getDescriptor(), 7, StringSerializer.INSTANCE, nomineeRelationOther);
                        seen |= 128;
                        break;
                    }
                    case 8:{
                        professionOther = input.decodeNullableSerializableElement(this.getDescriptor(), 8, StringSerializer.INSTANCE, professionOther);
                        seen |= 256;
                        break;
                    }
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure is reached only after DECODE_DONE, closing the structure opened by
            // beginStructure before the object is built.
            input.endStructure(descriptor);

            // The mask is handed over unchanged; the constructor alone decides which elements are
            // required and which fall back to null.
            return new NomineeBody(seen, nomineeName, nomineeRelation, nomineeMobile, profession, workplace, address, pincode, nomineeRelationOther, professionOther);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // INSTANCE as its generated serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.NomineeBody", INSTANCE, 9);
            // Each name is the serial name written to and read from the encoded form, and adding
            // order fixes indices 0 to 8. The flag marks an element optional, matching the
            // constructor: false for the seven required elements, true for the two that default to
            // null.
            generatedDescriptor.addElement("nominee_name", false);
            generatedDescriptor.addElement("nominee_relation", false);
            generatedDescriptor.addElement("nominee_mobile", false);
            generatedDescriptor.addElement("profession", false);
            generatedDescriptor.addElement("workplace", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("pincode", false);
            generatedDescriptor.addElement("nominee_relation_other", true);
            generatedDescriptor.addElement("profession_other", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped KSerializer calls; an argument that is not a NomineeBody fails
            // here with ClassCastException.
            serialize(encoder, ((NomineeBody) obj));
        }

        public final void serialize(Encoder encoder, NomineeBody nomineeBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nomineeBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The seven required strings are always written, in index order.
            output.encodeStringElement(descriptor, 0, nomineeBody.nomineeName);
            output.encodeStringElement(descriptor, 1, nomineeBody.nomineeRelation);
            output.encodeStringElement(descriptor, 2, nomineeBody.nomineeMobile);
            output.encodeStringElement(descriptor, 3, nomineeBody.profession);
            output.encodeStringElement(descriptor, 4, nomineeBody.workplace);
            output.encodeStringElement(descriptor, 5, nomineeBody.address);
            output.encodeStringElement(descriptor, 6, nomineeBody.pincode);
            // A null optional field is left out unless output.shouldEncodeElementDefault(...) is true. Leaving it out
            // decodes back to null, so the round trip still compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 7) || nomineeBody.nomineeRelationOther != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nomineeBody.nomineeRelationOther);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || nomineeBody.professionOther != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nomineeBody.professionOther);
            }

            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton; no serializer is created per call.
            return NomineeBody.$serializer.INSTANCE;
        }
    }
}
