/*
 * Holds two nullable strings, hi and en, and converts them to and from a two-element
 * kotlinx.serialization structure. Decoding collects whichever keys appear, along with a bitmask,
 * and the bitmask constructor sets each unseen field to null. Encoding omits null fields unless
 * the encoder asks for defaults, so absence and null mean the same thing in both directions. The
 * no-argument constructor gives the all-null value, which equals a decoded empty object. equals
 * and hashCode use both fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Bilingual
{
    /**
     * Static entry point, as in Bilingual.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String hi;
    public final String en;

    /**
     * Both fields null, the same result as the bitmask constructor with seenFields 0.
     */
    public Bilingual()
    {
        this.hi = null;
        this.en = null;
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public Bilingual(int seenFields, String hi, String en)
    {
        // Bit 1 marks hi and bit 2 marks en. For example, seenFields 2 leaves hi null and keeps
        // the decoded en.
        if ((seenFields & 1) == 0)
        {
            this.hi = null;
        }
        else
        {
            this.hi = hi;
        }

        if ((seenFields & 2) == 0)
        {
            this.en = null;
        }
        else
        {
            this.en = en;
        }
    }

    /**
     * areEqual compares both fields, treating two nulls as equal.
     */
    @Override public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof Bilingual))
        {
            return false;
        }

        Bilingual bilingual = (Bilingual) obj;
        if (!Intrinsics.areEqual(this.hi, bilingual.hi))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.en, bilingual.en))
        {
            return false;
        }

        return true;
    }

    @Override public final int hashCode()
    {
        // Worked case: hi null and en "a" give 0 * 31 + 97 = 97, while hi "a" and en null give 97
        // * 31 + 0 = 3007, so swapping the values changes the hash.
        int hiHash = (hi == null ? 0 : hi.hashCode()) * 31;
        return hiHash + (en == null ? 0 : en.hashCode());
    }

    @Override public final String toString()
    {
        // A null field prints as the text "null".
        return "Bilingual(hi=" + this.hi + ", en=" + this.en + ")";
    }

    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // Two optional elements in the order hi, en. That order fixes indices 0 and 1 used in
            // deserialize and serialize, and the strings are the encoded keys.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.Bilingual", INSTANCE, 2);
            generatedDescriptor.addElement("hi", true);
            generatedDescriptor.addElement("en", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            this.serialize(encoder, ((Bilingual)value));
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable string serializer, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return Bilingual.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Bilingual deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Bilingual.$serializer.descriptor;
            // This structure is closed by endStructure only after the loop reaches DECODE_DONE.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String hi = null;
            boolean reading = true;
            int seenFields = 0;
            String en = null;
            // Reads element indices until DECODE_DONE ends the structure. A repeated key overwrites the
            // earlier value, and any index other than 0 or 1 throws.
            while(reading)
            {
                int index = input.decodeElementIndex(descriptor);
                switch(index)
                {
                    case CompositeDecoder.DECODE_DONE:
                    {
                        reading = false;
                        break;
                    }
                    case 0:
                    {
                        // The current value is passed as the previous value, and an explicit null
                        // in the input is stored as null while still setting the seen bit.
                        hi = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hi);
                        seenFields |= 1;
                        break;
                    }
                    case 1:
                    {
                        en = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, en);
                        seenFields |= 2;
                        break;
                    }
                    default:
                    {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor turns any unseen field into null.
            return new Bilingual(seenFields, hi, en);
        }

        // Fields equal to their defaults are only written when the encoder asks for them.
        public final void serialize(Encoder encoder, Bilingual value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Bilingual.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless output.shouldEncodeElementDefault(descriptor) is true. Because absence decodes
            // to null, the round trip still yields an equal Bilingual.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.hi != null)
            {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.hi);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.en != null)
            {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.en);
            }

            // Closes the structure after the two conditional writes; an all-null value with no
            // forced defaults produces an empty structure.
            output.endStructure(descriptor);
        }
    }


    public static final class Companion
    {
        public final KSerializer serializer()
        {
            // Every caller receives the same stateless serializer instance.
            return Bilingual.$serializer.INSTANCE;
        }
    }

}
