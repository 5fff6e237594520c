/*
 * Holds a string and an int and converts them with kotlinx.serialization through the nested
 * $serializer, whose static descriptor fixes element 0 as what and element 1 as points. Decoding
 * records each element read in a bit mask, and the constructor fills unread fields with "" and 0.
 * Encoding leaves out fields at those defaults unless the format asks for them. Instances are
 * immutable and compare, hash and print by both fields.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LevelRule {
    /**
     * The serializer is reached through this Companion; the class declares no static serializer()
     * method of its own.
     */
    public static final Companion Companion = new Companion();
    public final int points;
    public final String what;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ai.eldebex.pocketlive.feature.host.LevelRule", INSTANCE, 2);
            // Both elements are optional, so an empty structure decodes to a rule with what "" and
            // points 0.
            serialDescriptor.addElement("what", true);
            serialDescriptor.addElement("points", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: StringSerializer for what at 0, IntSerializer for
            // points at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LevelRule deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean running = true;
            String what = null;
            int mask = 0;
            int points = 0;
            // Loops until decodeElementIndex reports -1; bit 1 marks what and bit 2 marks points.
            // Example: {"points":3} gives mask 2, so the constructor keeps points 3 and sets what
            // to "".
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        what = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        points = beginStructure.decodeIntElement(desc, 1);
                        mask |= 2;
                    } else {
                        // Indices other than 0 and 1 go to SerializationErrors.unknownField, and
                        // the method returns null instead of a rule.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(desc);
            return new LevelRule(mask, points, what);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LevelRule value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // what is written when non-empty or when the format asks for defaults; with defaults
            // off, a rule of "" and 0 encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.what, "")) {
                beginStructure.encodeStringElement(desc, 0, value.what);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.points != 0) {
                beginStructure.encodeIntElement(desc, 1, value.points);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelRule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was read; the others take their defaults.
    public LevelRule(int mask, int points, String what) {
        // Mask bits follow element indices, while the argument order here, points then what,
        // differs from the wire order, what then points.
        this.what = (mask & 1) == 0 ? "" : what;

        this.points = (mask & 2) == 0 ? 0 : points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelRule)) {
            return false;
        }
        LevelRule levelRule = (LevelRule) obj;
        if (!Intrinsics.areEqual(this.what, levelRule.what)) {
            return false;
        }
        return this.points == levelRule.points;
    }

    @Override
    public final int hashCode() {
        // Example: "" hashes to 0 and Integer.hashCode(5) is 5, so a rule ("", 5) hashes to 5;
        // both fields also feed equals, so equal rules hash alike.
        return Integer.hashCode(this.points) + (this.what.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the field names, which match the serial names here.
        return "LevelRule(what=" + this.what + ", points=" + this.points + ")";
    }
}
