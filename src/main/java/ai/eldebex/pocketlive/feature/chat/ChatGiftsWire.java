/*
 * Holds a single gifts list and supplies the kotlinx.serialization serializer that moves it to and
 * from any format that library drives. The nested $serializer is a singleton set up in a static
 * block, and its descriptor has one element, index 0, named gifts. deserialize loops over element
 * indices, records whether gifts arrived in bit 0 of seen0, and passes both to the two-argument
 * constructor, which falls back to EmptyList.a when the bit is clear. serialize checks against
 * that same fallback before writing, so a list left out on write reads back as the fallback.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import lambdas.SerializerFactory;

import bd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.Lazy;
import mc.LazyThreadSafetyMode;

import app.windowing.EmptyList;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.m0_2;

public final class ChatGiftsWire {

    /**
     * Single Companion instance; its serializer() returns the same $serializer.INSTANCE as the
     * static serializer() above.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatGiftsWire> serializer() {
        return (KSerializer<ChatGiftsWire>) (KSerializer) $serializer.INSTANCE;
    }

    public final List gifts;

    /** Lazily built serializer for {@link #gifts}. */
    public static final Lazy[] serializers = {
        mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28))
    };

    /** Deserialization constructor: bit 0 of {@code seen0} tells whether gifts were present. */
    public ChatGiftsWire(List gifts, int seen0) {
        // A seen0 of 1 keeps the decoded list. A seen0 of 0 means the gifts element never
        // appeared, so the field takes EmptyList.a, which is the value serialize checks before
        // skipping the element.
        this.gifts = (seen0 & 1) == 0 ? EmptyList.a : gifts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ChatGiftsWire)) return false;
        ChatGiftsWire chatGiftsWire = (ChatGiftsWire) other;
        if (!Intrinsics.a(this.gifts, chatGiftsWire.gifts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.gifts.hashCode();
    }

    @Override
    public String toString() {
        return "ChatGiftsWire(gifts=" + this.gifts + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChatGiftsWire", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("gifts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A new array is built on each call, but the lazy holder resolves the list serializer
            // only once; position 0 lines up with the gifts element.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public ChatGiftsWire deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] $cached$kSerializers = serializers;
            List list = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.n(desc);
                // An index of -1 stops the loop; every other index is dispatched to the matching
                // field.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    Lazy lazy = $cached$kSerializers[0];
                    // The list decoded so far is handed back into the call. A repeated gifts
                    // element therefore gives the call the earlier value rather than null.
                    list = (List) input.u(desc, 0, (KSerializer) lazy.getValue(), list);
                    seen0 = 1;
                } else {
                    // Any index other than 0 or -1 goes to SerializationErrors.unknownField
                    // instead of being skipped.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            input.b(desc);
            return new ChatGiftsWire(list, seen0);
        }

        public void serialize(Encoder encoder, ChatGiftsWire value) {
            List gifts = value.gifts;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            Lazy[] $cached$kSerializers = serializers;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.a(gifts, EmptyList.a)) {
                output.i(desc, 0, (KSerializer) $cached$kSerializers[0].getValue(), gifts);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChatGiftsWire) value);
        }
    }
}
