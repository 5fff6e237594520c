/*
 * Holds one gift entry (gift, name, symbol, credits, image) as an immutable value and serializes
 * it with kotlinx.serialization. $serializer describes five optional elements. deserialize tracks
 * the indices it reads in a bitmask, and the six-argument constructor uses that mask to choose
 * between read values and defaults ("" for strings, 0 for credits). serialize skips values equal
 * to those defaults, and Companion.serializer returns the one shared serializer.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatGift {
    public static final Companion Companion = new Companion();
    public final String gift;
    public final String name;
    public final String symbol;
    public final int credits;
    public final String image;

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; the private constructor below keeps it that way.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, indexed 0..4 in addElement order. All are optional, so missing keys
            // decode to defaults instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChatGift", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("gift", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("credits", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positional: credits at index 3 is the only Int; the other four are Strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ChatGift deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int seenFields = 0;
            int credits = 0;
            String gift = null;
            String name = null;
            String symbol = null;
            String image = null;
            boolean reading = true;
            while (reading) {
                // Returns the next index present, or -1 once the object ends.
                int n = composite.decodeElementIndex(descriptor2);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    gift = composite.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (n == 1) {
                    name = composite.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                } else if (n == 2) {
                    symbol = composite.decodeStringElement(descriptor2, 2);
                    seenFields |= 4;
                } else if (n == 3) {
                    // Bit 8 marks index 3. For example, input with gift and credits only gives
                    // seenFields = 1 | 8 = 9.
                    credits = composite.decodeIntElement(descriptor2, 3);
                    seenFields |= 8;
                } else if (n == 4) {
                    image = composite.decodeStringElement(descriptor2, 4);
                    seenFields |= 16;
                } else {
                    // Any index outside 0..4 goes to SerializationErrors.throwUnknownField, and
                    // deserialize returns null right after that call.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
            }
            composite.endStructure(descriptor2);
            // The arguments follow the constructor's own order, with credits ahead of the strings,
            // not index order. Swapping them would assign values to the wrong fields.
            return new ChatGift(seenFields, credits, gift, name, symbol, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatGift value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is omitted when it is "" or 0, unless output.shouldEncodeElementDefault(descriptor2, 0) is true. A
            // gift with every field empty writes an empty object and decodes back equal.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.gift, "")) {
                output.encodeStringElement(descriptor2, 0, value.gift);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor2, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.symbol, "")) {
                output.encodeStringElement(descriptor2, 2, value.symbol);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.credits != 0) {
                // Credits of 0 are left out; any other value, negative ones included, is written.
                output.encodeIntElement(descriptor2, 3, value.credits);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.image, "")) {
                output.encodeStringElement(descriptor2, 4, value.image);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatGift) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatGift)) {
            return false;
        }
        ChatGift chatGift = (ChatGift) other;
        if (!Intrinsics.areEqual(this.gift, chatGift.gift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatGift.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, chatGift.symbol)) {
            return false;
        }
        if (this.credits != chatGift.credits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, chatGift.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() + HashHelper.mixInt(this.credits, HashHelper.mixString(HashHelper.mixString(this.gift.hashCode() * 31, 31, this.name), 31, this.symbol), 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = HashHelper.startBuilder("ChatGift(gift=", this.gift, ", name=", this.name, ", symbol=");
        HashHelper.appendWithInt(p, this.symbol, ", credits=", this.credits, ", image=");
        return HashHelper.appendAndBuild(p, this.image, ")");
    }

    // Each bit of seenFields marks a property read from input; missing ones take their defaults.
    public ChatGift(int seenFields, int credits, String gift, String name, String symbol, String image) {
        if ((seenFields & 1) == 0) {
            this.gift = "";
        } else {
            this.gift = gift;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        // The default for credits is 0, matching the value serialize skips, so an omitted credits
        // round-trips to an equal gift.
        if ((seenFields & 8) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((seenFields & 16) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
    }
}
