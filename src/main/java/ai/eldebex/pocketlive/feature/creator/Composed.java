/*
 * Holds a creator character paired with an image prompt string, together with a
 * kotlinx.serialization serializer for the pair. Decoding reads elements by index in a loop and
 * records each one it sees as a bit in a mask. It then passes the mask to the constructor, which
 * requires the character bit and fills a missing prompt with an empty string. Encoding always
 * writes the character and writes the prompt only when the condition in serialize holds. Both
 * serializer() and the Companion return the single shared $serializer instance.
 */
package ai.eldebex.pocketlive.feature.creator;

import common.PermissionController;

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
import zd.y0_2;

public final class Composed {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Composed> serializer() {
        return (kotlinx.serialization.KSerializer<Composed>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();

    /**
     * Required on decode: the constructor rejects any mask that lacks bit 1.
     */
    public final CreatorCharacter character;

    /**
     * Set to "" by the constructor when element index 1 was not read.
     */
    public final String image_prompt;

    public final String getImagePrompt() {
        return this.image_prompt;
    }

    @c_2
    public static final class $serializer implements w {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element names are registered in index order, so character is index 0 and
            // image_prompt is index 1. The flag passed with each name is false for the field the
            // constructor requires and true for the one it defaults.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.Composed", instance, 2);
            pluginGeneratedSerialDescriptor.l("character", false);
            pluginGeneratedSerialDescriptor.l("image_prompt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with the descriptor indices: the character serializer
            // first, then the string serializer.
            return new KSerializer[]{CreatorCharacter.$serializer.INSTANCE, y0_2.a};
        }

        @Override
        public final Composed deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            yd.a_2 compositeDecoder = new yd.a_2(decoder.beginStructure(serialDescriptor));
            CreatorCharacter creatorCharacter = null;
            boolean reading = true;
            int seen = 0;
            String imagePrompt = null;
            // Runs until the index read is -1. Each known index stores its value and sets its bit
            // (0 sets 1, 1 sets 2). For example, input that holds only image_prompt ends with seen
            // = 2, which the constructor rejects.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    creatorCharacter = (CreatorCharacter) compositeDecoder.u(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, creatorCharacter);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to PermissionController.onUnknownIndex,
                    // and the method returns null without reaching the closing call below.
                    if (index != 1) {
                        PermissionController.onUnknownIndex(index);
                        return null;
                    }
                    imagePrompt = compositeDecoder.k(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Defaults and the required-field check are left to the constructor, so this line
            // passes the raw mask and the two locals through unchanged.
            return new Composed(seen, creatorCharacter, imagePrompt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        public final void serialize(Encoder encoder, Composed composed) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.i(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, composed.character);
            // image_prompt is skipped when it still holds its default value
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(composed.image_prompt, "")) {
                compositeEncoder.B(serialDescriptor, 1, composed.image_prompt);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Composed) value);
        }
    }

    public static final class Companion {
        public final KSerializer<Composed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which fields were read; missing optional fields take their defaults.
    public Composed(int seen, CreatorCharacter creatorCharacter, String imagePrompt) {
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the m0_2.e call returns normally, throw null raises a NullPointerException, so
            // construction never continues without a character.
            throw null;
        }
        this.character = creatorCharacter;
        if ((seen & 2) == 0) {
            this.image_prompt = "";
        } else {
            this.image_prompt = imagePrompt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Composed)) {
            return false;
        }
        Composed composed = (Composed) other;
        // Compares the same two fields that hashCode combines, keeping equal objects' hashes
        // equal.
        return k_2.a(this.character, composed.character) && k_2.a(this.image_prompt, composed.image_prompt);
    }

    @Override
    public final int hashCode() {
        // Weighs the character hash by 31 and adds the prompt hash. For example, a character hash
        // of 1 and the prompt "a" (hash 97) give 31 + 97 = 128.
        return this.image_prompt.hashCode() + (this.character.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Composed(character=" + this.character + ", image_prompt=" + this.image_prompt + ")";
    }
}
