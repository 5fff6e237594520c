/*
 * Pairs a CreatorCharacter with an image prompt and serializes them as two required fields named
 * character and image_prompt. Its $serializer writes the character through
 * CreatorCharacter.$serializer.INSTANCE, so the nested object keeps that class's default-skipping
 * rules, and then writes the prompt. deserialize collects both fields in any order into a two-bit
 * seen mask, which the seen constructor checks before building the object.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

public final class CreatorComposition {
    public final CreatorCharacter character;
    public final String imagePrompt;
    public static final Companion Companion = new Companion();

    public CreatorComposition(int seen, CreatorCharacter character, String imagePrompt) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // For input carrying only image_prompt, seen = 2 and 2 & 3 = 2, which is not 3, so
            // m0_2.e gets the mask and the descriptor and the throw null stops construction.
            m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = character;
        this.imagePrompt = imagePrompt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorComposition)) {
            return false;
        }
        CreatorComposition creatorComposition = (CreatorComposition) obj;
        if (Intrinsics.a(this.character, creatorComposition.character) && Intrinsics.a(this.imagePrompt, creatorComposition.imagePrompt)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Multiplies the character's hash by 31 and adds the prompt's hash. For example, a
        // character hash of 2 and an imagePrompt of "" (hash 0) give 62. Both fields are
        // dereferenced, so neither may be null here.
        return this.imagePrompt.hashCode() + (this.character.hashCode() * 31);
    }

    public String toString() {
        return "CreatorComposition(character=" + this.character + ", image_prompt=" + this.imagePrompt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CreatorComposition", ser, 2);
            // Both names are registered with false, matching the seen constructor's demand for
            // both bits; positions 0 and 1 are the indexes used by every method below.
            pluginGeneratedSerialDescriptor.l("character", false);
            pluginGeneratedSerialDescriptor.l("image_prompt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Position 0 must be the character serializer and position 1 the string serializer,
            // matching the descriptor order.
            return new KSerializer[]{CreatorCharacter.$serializer.INSTANCE, StringSerializer.a};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorComposition value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Neither field has a default, so both are always written, with no
            // shouldEncodeElementDefault check; the nested character still applies its own
            // per-field skipping.
            output.i(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, value.character);
            output.B(serialDescriptor, 1, value.imagePrompt);
            output.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorComposition) obj);
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreatorComposition deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            CreatorCharacter character = null;
            String imagePrompt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nested character is decoded by CreatorCharacter.$serializer, so its own
                    // required-field check applies inside this loop.
                    character = (CreatorCharacter) input.u(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, character);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    imagePrompt = input.k(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            return new CreatorComposition(seen, character, imagePrompt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
