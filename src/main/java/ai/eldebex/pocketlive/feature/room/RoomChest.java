/*
 * Holds a room chest's reward, seconds left and claimable flag and converts them with
 * kotlinx.serialization. All three elements are optional: the serializer sets one seen bit for
 * each element it reads, and the constructor puts 0, 0 or false in place of any absent one. Empty
 * input therefore gives reward 0, secondsLeft 0 and claimable false. Writing drops any value equal
 * to those defaults unless the encoder asks to encode defaults, so each value reads back the same
 * after a round trip.
 */
package ai.eldebex.pocketlive.feature.room;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mc.c_2;

import zd.m0_2;

public final class RoomChest {
    public static final Companion Companion = new Companion();

    public final int reward;

    public final int secondsLeft;

    public final boolean claimable;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public RoomChest(int seen, int reward, int secondsLeft, boolean claimable) {
        // Bit 1 is reward, bit 2 is secondsLeft and bit 4 is claimable, that is 1 << index of each
        // element in the descriptor.
        if ((seen & 1) == 0) {
            this.reward = 0;
        } else {
            this.reward = reward;
        }
        if ((seen & 2) == 0) {
            this.secondsLeft = 0;
        } else {
            this.secondsLeft = secondsLeft;
        }
        if ((seen & 4) == 0) {
            this.claimable = false;
            return;
        }
        this.claimable = claimable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomChest)) return false;
        RoomChest o = (RoomChest) other;
        if (this.reward != o.reward) return false;
        if (this.secondsLeft != o.secondsLeft) return false;
        return this.claimable == o.claimable;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them: reward's hash times 31, then
        // secondsLeft through HashHelper with 31, then claimable's hash added at the end.
        int result = Integer.hashCode(this.reward) * 31;
        result = HashHelper.addIntHash(this.secondsLeft, result, 31);
        return Boolean.hashCode(this.claimable) + result;
    }

    @Override
    public final String toString() {
        // The label for secondsLeft uses the serial name seconds_left rather than the field name.
        return HashHelper.builderOfInts("RoomChest(reward=", this.reward, this.secondsLeft, ", seconds_left=",
                ", claimable=").append(this.claimable).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, all added as optional, so no element is required in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.room.RoomChest", INSTANCE, 3);
            serialDescriptor.addElement("reward", true);
            serialDescriptor.addElement("seconds_left", true);
            serialDescriptor.addElement("claimable", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share the Int serializer, and index 2 takes the Boolean serializer
            // for claimable, matching the descriptor's order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RoomChest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int reward = 0;
            int secondsLeft = 0;
            boolean claimable = false;
            while (reading != 0) {
                // The nested checks send index 0 to reward, 1 to secondsLeft and 2 to claimable,
                // and -1 ends the loop. For example, input with only claimable true sets seen to 4
                // and yields reward 0, secondsLeft 0 and claimable true.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                claimable = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Any other index goes to throwUnknownField, and no chest is built.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        secondsLeft = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    reward = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only after -1 arrives, before the constructor applies
            // defaults.
            input.endStructure(descriptor);
            return new RoomChest(seen, reward, secondsLeft, claimable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoomChest chest) {
            boolean claimable = chest.claimable;
            int secondsLeft = chest.secondsLeft;
            int reward = chest.reward;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are written when defaults are to be encoded or when they differ from the default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || reward != 0) {
                // With reward 0 and defaults not requested, nothing is written for this element,
                // and a reader gets 0 back from the constructor's default.
                output.encodeIntElement(descriptor, 0, reward);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || secondsLeft != 0) {
                output.encodeIntElement(descriptor, 1, secondsLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || claimable) {
                output.encodeBooleanElement(descriptor, 2, claimable);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers: the cast throws ClassCastException when value is not a
            // RoomChest.
            serialize(encoder, (RoomChest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same single serializer instance that $serializer.INSTANCE holds.
            return $serializer.INSTANCE;
        }
    }
}
