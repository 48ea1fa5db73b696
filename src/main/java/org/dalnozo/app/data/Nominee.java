/*
 * Holds four nullable strings, name, relation, relationLabel and mobile, and converts them with
 * kotlinx.serialization through the nested $serializer singleton. Every property is optional:
 * decoding marks each key seen in seenMask, and the mask-taking constructor fills the rest with
 * null. Encoding leaves out null properties unless the encoder asks for defaults. The no-argument
 * constructor yields the same all-null value that decoding an empty object gives, and equals,
 * hashCode and toString walk the four fields in the same order.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Nominee {
    /**
     * Exposes the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String mobile;

    public final String name;

    public final String relation;

    public final String relationLabel;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces a value equal to one decoded from an empty object, since that path also leaves
     * every field null.
     */
    public Nominee() {
        this.name = null;
        this.relation = null;
        this.relationLabel = null;
        this.mobile = null;
    }

    // Bit n of seenMask tells whether property n was present in the input.
    public Nominee(int seenMask, String name, String relation, String relationLabel, String mobile) {
        // Each of the four bits maps to one property in descriptor order: 1 name, 2 relation, 4
        // relationLabel, 8 mobile.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((seenMask & 4) == 0) {
            this.relationLabel = null;
        } else {
            this.relationLabel = relationLabel;
        }
        if ((seenMask & 8) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    /**
     * Compares the four fields in order with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nominee)) {
            return false;
        }
        Nominee nominee = (Nominee) obj;
        if (!Intrinsics.areEqual(this.name, nominee.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, nominee.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationLabel, nominee.relationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, nominee.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null adds 0. For example,
        // only name "a" gives 97 * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727,
        // and null mobile adds 0.
        int upToName = (name != null ? name.hashCode() :
                0) * 31;
        int upToRelation = (upToName + (relation != null ? relation.hashCode() :
                0)) * 31;
        int upToRelationLabel = (upToRelation + (relationLabel != null ? relationLabel.hashCode() :
                0)) * 31;
        return upToRelationLabel + (mobile != null ? mobile.hashCode() :
                0);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals, ending with mobile.
        return HashUtils.appendAndBuild(new StringBuilder("Nominee(name=").append(this.name).append(", relation=").append(this.relation)
                .append(", relationLabel=").append(this.relationLabel).append(", mobile="), this.mobile, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, which passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements; their addElement order fixes indices 0 to 3, which must
            // match the case numbers, serialize indices, childSerializers slots and seenMask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Nominee", INSTANCE, 4);
            generated.addElement("name", true);
            generated.addElement("relation", true);
            // The wire name is relation_label, not the Java field name.
            generated.addElement("relation_label", true);
            generated.addElement("mobile", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Nominee) o);
        }

        @Override
        public final Nominee deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The mask starts empty; only keys actually read set bits, and unset bits make the
            // constructor store null.
            int seenMask = 0;
            String name = null;
            String relation = null;
            String relationLabel = null;
            String mobile = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // DECODE_DONE ends the loop and any index above 3 throws UnknownFieldException. A repeated
                // key keeps the last value.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null, which gives the same
                        // result as an absent key.
                        name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        break;
                    case 1:
                        relation = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, relation);
                        seenMask |= 2;
                        break;
                    case 2:
                        relationLabel = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, relationLabel);
                        seenMask |= 4;
                        break;
                    case 3:
                        mobile = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobile);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, keeping the beginStructure and
            // endStructure calls paired.
            input.endStructure(descriptor);
            // The constructor applies seenMask, so a local whose key never appeared is replaced by
            // null.
            return new Nominee(seenMask, name, relation, relationLabel, mobile);
        }

        public final void serialize(Encoder encoder, Nominee value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when non-null or when the format forces defaults, so an
            // all-null Nominee encodes as an empty structure.
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean forceRelation = output.shouldEncodeElementDefault(descriptor, 1);
            String relation = value.relation;
            if (forceRelation || relation != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, relation);
            }
            boolean forceRelationLabel = output.shouldEncodeElementDefault(descriptor, 2);
            String relationLabel = value.relationLabel;
            if (forceRelationLabel || relationLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, relationLabel);
            }
            boolean forceMobile = output.shouldEncodeElementDefault(descriptor, 3);
            String mobile = value.mobile;
            if (forceMobile || mobile != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobile);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four slots use the same nullable String serializer, one per element index.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
}
