/*
 * Holds three integers (hour, pop and heat), each defaulting to 0, and converts them to and from a
 * kotlinx.serialization structure with three optional elements of the same names. Decoding marks
 * each element it reads in a bitmask, and the constructor zeroes any field whose bit is unset.
 * Encoding writes a field only when it is nonzero or the format asks for defaults. An all-zero
 * rank therefore encodes as an empty structure and decodes back to an equal value.
 */
package ai.eldebex.pocketlive.feature.room;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.Deprecated;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;

public final class RoomRank {
    public static final Companion Companion = new Companion();

    public final int hour;
    public final int pop;
    public final int heat;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public RoomRank(int seen, int hour, int pop, int heat) {
        // With seen 5, hour and heat come from the arguments while pop is 0 whatever value was
        // passed.
        if ((seen & 1) == 0) {
            this.hour = 0;
        } else {
            this.hour = hour;
        }
        if ((seen & 2) == 0) {
            this.pop = 0;
        } else {
            this.pop = pop;
        }
        if ((seen & 4) == 0) {
            this.heat = 0;
            return;
        }
        this.heat = heat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomRank)) return false;
        RoomRank roomRank = (RoomRank) obj;
        if (this.hour != roomRank.hour) return false;
        if (this.pop != roomRank.pop) return false;
        return this.heat == roomRank.heat;
    }

    @Override
    public final int hashCode() {
        // Adds the heat hash to a HashHelper mix of pop with hour times 31; these are the three
        // fields equals compares, so equal ranks hash alike.
        return Integer.hashCode(this.heat) + HashHelper.mixIntHash(this.pop, Integer.hashCode(this.hour) * 31, 31);
    }

    @Override
    public final String toString() {
        int hour = this.hour;
        int pop = this.pop;
        // Label pieces are passed apart from the values. hour and pop go in with the prefix and
        // the pop and heat labels, then heat is appended with the closing parenthesis.
        return HashHelper.appendIntAndClose(HashHelper.startWithTwoInts("RoomRank(hour=", hour, pop, ", pop=", ", heat="), this.heat, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names and indices 0 to 2 must match childSerializers and the index branches in
            // deserialize and serialize; true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomRank", INSTANCE, 3);
            generatedDescriptor.addElement("hour", true);
            generatedDescriptor.addElement("pop", true);
            generatedDescriptor.addElement("heat", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = IntSerializer.INSTANCE;
            // One IntSerializer serves all three indices, in the order hour, pop, heat.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final RoomRank deserialize(Decoder decoder) {
            // These start at 0 like the defaults, but the seen bits, not these values, decide what
            // the constructor keeps.
            int heat = 0;
            int pop = 0;
            int seen = 0;
            int hour = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int decoding = 1;
            // Loops until decodeElementIndex returns -1, so elements may come in any order and a
            // repeated one overwrites the earlier value.
            while (decoding != 0) {
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    decoding = 0;
                } else if (n == 0) {
                    hour = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (n == 1) {
                    pop = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (n != 2) {
                    // Indices other than 0 to 2 are reported through
                    // SerializationErrors.throwUnknownField instead of being skipped.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    heat = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // endStructure closes the structure before the constructor applies defaults to the
            // fields whose bits are unset.
            composite.endStructure(serialDescriptor);
            return new RoomRank(seen, hour, pop, heat);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, RoomRank roomRank) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // An hour of 0 is left out unless defaults are forced; a missing hour reads back as 0,
            // so nothing is lost.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || roomRank.hour != 0) {
                composite.q(0, roomRank.hour, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || roomRank.pop != 0) {
                composite.q(1, roomRank.pop, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || roomRank.heat != 0) {
                composite.q(2, roomRank.heat, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RoomRank) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }
}
