/*
 * Holds one kind/text pair of strings and carries its own serializer that maps the pair to a
 * two-element structure and back. Decoding goes through the nested serializer. It reads elements
 * in whatever order the decoder yields them and records each one seen as a bit. It then hands the
 * bits to the masked constructor, which rejects the result unless both elements arrived. Encoding
 * writes both strings in index order every time, so neither element is optional in either
 * direction, and the companion hands out the single serializer instance.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class StudioLine {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String text;

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public StudioLine(int seenMask, String kind, String text) {
        // Bit 1 is kind and bit 2 is text, so both must be set: a payload carrying only kind gives
        // seenMask 1, and since 1 & 3 = 1, construction stops here instead of leaving text
        // unassigned.
        if (3 != (seenMask & 3)) {
            // The helper receives the read mask, the required mask and the descriptor, so it can
            // work out which of the two elements is absent; the throw that follows means this
            // constructor never finishes with a partial object.
            EmptySerializers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioLine)) {
            return false;
        }
        StudioLine line = (StudioLine) other;
        if (!Intrinsics.areEqual(kind, line.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, line.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(kind) + hash(text), using the same two fields that equals
        // compares, so equal lines hash equally.
        int result = kind.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashHelper.concat("StudioLine(kind=", kind, ", text=", text, ")");
    }

    /**
     * Direct constructor for code that builds lines itself; unlike the masked one it does no
     * presence check.
     */
    public StudioLine(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indices used below: 0 is kind and 1 is
            // text, and the false flag marks each as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioLine", INSTANCE, 2);
            generated.addElement("kind", false);
            generated.addElement("text", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so one serializer instance fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StudioLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String kind = null;
            int reading = 1;
            int seenMask = 0;
            String text = null;
            // Loops until decodeElementIndex returns -1; a repeated index just overwrites the
            // earlier value, and its bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            text = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 means the input and the descriptor disagree,
                        // so decoding aborts rather than skipping the element.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    kind = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The collected mask goes to the masked constructor, which performs the required-field
            // check.
            return new StudioLine(seenMask, kind, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioLine line) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, line.kind);
            output.encodeStringElement(descriptor, 1, line.text);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for anything that is not a StudioLine.
            serialize(encoder, (StudioLine) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
