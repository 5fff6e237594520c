/*
 * Pairs a required CreatorCharacter with an optional list of candidate strings, serialized through
 * the nested $serializer. The mask-taking constructor stops on input without character and
 * substitutes s_2.a for missing candidates. Encoding omits candidates when they equal s_2.a unless
 * defaults are requested, so that value round-trips as an absent field.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import app.studio.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import app.windowing.s_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class Drawn {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Drawn> serializer() {
        return (kotlinx.serialization.KSerializer<Drawn>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    public final CreatorCharacter character;
    public final List<String> candidates;
    /**
     * Slot 1 holds the candidates list serializer, read through getValue() at each use. Slot 0 is
     * null because the character serializer is named directly.
     */
    public static final f_2[] $childSerializers = {null, mc.a_2.c(g_2.PUBLICATION, new SerializerProvider(9))};

    /**
     * Bit 1 is character and is required: without it, m0_2.e receives the mask, the required mask
     * 1 and the descriptor, and construction does not complete. A missing bit 2 gives candidates =
     * s_2.a, so seen0 = 1 means character alone was read.
     */
    public Drawn(int seen0, CreatorCharacter creatorCharacter, List list) {
        if (1 != (seen0 & 1)) {
            m0_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = creatorCharacter;
        if ((seen0 & 2) == 0) {
            this.candidates = s_2.a;
        } else {
            this.candidates = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drawn)) {
            return false;
        }
        Drawn drawn = (Drawn) other;
        return k_2.a(this.character, drawn.character) && k_2.a(this.candidates, drawn.candidates);
    }

    @Override
    public final int hashCode() {
        // Multiplies character's hash by 31 and adds candidates' hash. Both fields are
        // dereferenced, so both must be non-null.
        return this.candidates.hashCode() + (this.character.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Drawn(character=" + this.character + ", candidates=" + this.candidates + ")";
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.Drawn", serializer, 2);
            // character is registered with flag false, the element the constructor insists on, and
            // candidates with true.
            pluginGeneratedSerialDescriptor.l("character", false);
            pluginGeneratedSerialDescriptor.l("candidates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CreatorCharacter.$serializer.INSTANCE, (KSerializer) Drawn.$childSerializers[1].getValue()};
        }

        @Override
        public final Drawn deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 reader = new yd.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            CreatorCharacter creatorCharacter = null;
            List list = null;
            while (reading) {
                int n = reader.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    // Both elements are read through reader.u, each with its serializer and the
                    // value read so far.
                    creatorCharacter = (CreatorCharacter) reader.u(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, creatorCharacter);
                    i |= 1;
                } else if (n == 1) {
                    list = (List) reader.u(serialDescriptor, 1, (KSerializer) Drawn.$childSerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    // An unknown index is reported, and null is returned instead of a Drawn.
                    SerializationErrors.onUnknownField(n);
                    return null;
                }
            }
            reader.b(serialDescriptor);
            return new Drawn(i, creatorCharacter, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Drawn drawn) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 writer = new b_2(encoder.beginStructure(serialDescriptor));
            // character is always written; candidates are written only when they differ from s_2.a
            // or when defaults are requested.
            writer.i(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, drawn.character);
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(drawn.candidates, s_2.a)) {
                writer.i(serialDescriptor, 1, (KSerializer) Drawn.$childSerializers[1].getValue(), drawn.candidates);
            }
            writer.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Drawn) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
