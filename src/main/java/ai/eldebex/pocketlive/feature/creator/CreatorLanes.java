/*
 * Holds one optional CharacterLane and converts it to and from a serial format through the nested
 * $serializer, which Companion.serializer() hands out. Decoding walks element indices and records
 * in a bit mask which elements it saw. It then passes that mask to the mask-taking constructor,
 * which turns a missing bit into null. Encoding mirrors this by skipping the field when it is null
 * unless the format asks for defaults, so a null lane round-trips as an absent field.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class CreatorLanes {
    public static final Companion Companion = new Companion();
    public final CharacterLane character;

    /**
     * Bit 1 of i marks that "character" was read. Without that bit the field is null whatever
     * characterLane holds, so i = 0 with a non-null lane still yields character == null.
     */
    public CreatorLanes(int i, CharacterLane characterLane) {
        if ((i & 1) == 0) {
            this.character = null;
        } else {
            this.character = characterLane;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorLanes)) {
            return false;
        }
        return k_2.a(this.character, ((CreatorLanes) other).character);
    }

    @Override
    public final int hashCode() {
        CharacterLane characterLane = this.character;
        // A missing lane hashes to 0, so every instance without a lane shares one hash.
        return characterLane == null ? 0 : characterLane.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorLanes(character=" + this.character + ")";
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
            // The descriptor has exactly one element, registered under the serial name "character"
            // with flag true, and the constructor accepts a mask without its bit, so input lacking
            // it still decodes.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.CreatorLanes", serializer, 1);
            pluginGeneratedSerialDescriptor.l("character", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element indices; index 0 is CharacterLane's
            // serializer passed through j9.a_2.C.
            return new KSerializer[]{j9.a_2.C(CharacterLane.$serializer.INSTANCE)};
        }

        @Override
        public final CreatorLanes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 reader = new yd.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            CharacterLane characterLane = null;
            int i = 0;
            while (reading) {
                // Index -1 ends the loop, and 0 is the only known element.
                int n = reader.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    // The value read so far is passed back in, and i is set rather than ORed to 1
                    // because there is only one element bit.
                    characterLane = (CharacterLane) reader.q(serialDescriptor, 0, CharacterLane.$serializer.INSTANCE, characterLane);
                    i = 1;
                } else {
                    // Any other index is reported through SerializationErrors.onUnknownField, and
                    // deserialize then returns null instead of an instance, so its callers must
                    // handle null.
                    SerializationErrors.onUnknownField(n);
                    return null;
                }
            }
            // The structure is closed only after the loop has seen -1, and before the instance is
            // built.
            reader.b(serialDescriptor);
            return new CreatorLanes(i, characterLane);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorLanes creatorLanes) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 writer = new b_2(encoder.beginStructure(serialDescriptor));
            // Element 0 is left out when character is null unless the encoder asks for default
            // values; a decoder then rebuilds null from the missing bit.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || creatorLanes.character != null) {
                writer.C(serialDescriptor, 0, CharacterLane.$serializer.INSTANCE, creatorLanes.character);
            }
            writer.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreatorLanes) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
