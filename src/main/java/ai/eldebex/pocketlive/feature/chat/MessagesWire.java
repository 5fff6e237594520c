/*
 * Holds a list of items and a has-more flag, and converts them to and from a structured form
 * through the nested $serializer; both the static serializer() method and Companion.serializer()
 * return that serializer. On decoding, each key that is read sets one bit in a seenFields mask.
 * The constructor that takes the mask then replaces any absent field with its default:
 * EmptyList.INSTANCE or false. On encoding, a field equal to that default is written only when the
 * encoder asks for defaults, so a default left out of the output decodes back to the same value.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import app.chat.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.windowing.EmptyList;

import core.Lazy;
import core.LazyMode;
import core.ResultKt;
import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import codec.BooleanSerializer;
import codec.EmptySerializers;
import codec.GeneratedSerializer;
import codec.PluginGeneratedSerialDescriptor;

public final class MessagesWire {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MessagesWire> serializer() {
        // Casts through the raw KSerializer type so that the single shared INSTANCE can be
        // returned under the parameterised type.
        return (KSerializer<MessagesWire>) (KSerializer) $serializer.INSTANCE;
    }
    public final List items;
    public final boolean hasMore;

    /**
     * Per-field serializers indexed by element. Slot 0 lazily supplies the serializer used for
     * items, and $serializer fetches it with getValue each time it is needed. Slot 1 is null
     * because hasMore goes through BooleanSerializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(8)), null};

    public MessagesWire(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    // Used by the generated serializer; fields absent from seenFields take their defaults.
    public MessagesWire(int seenFields, List items, boolean hasMore) {
        // Bit 1 marks items (element 0) and bit 2 marks has_more (element 1). For example,
        // seenFields 2 gives an empty list with the decoded flag, and seenFields 0 gives an empty
        // list and false.
        this.items = (seenFields & 1) == 0 ? EmptyList.INSTANCE : items;
        this.hasMore = (seenFields & 2) == 0 ? false : hasMore;
    }

    /**
     * Equal when items match by Intrinsics.areEqual and the flags match; hashCode mixes the same
     * two fields, so equal objects share a hash.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesWire)) return false;
        MessagesWire that = (MessagesWire) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return this.hasMore == that.hasMore;
    }

    public int hashCode() {
        int result = this.items.hashCode();
        return result * 31 + Boolean.hashCode(this.hasMore);
    }

    public String toString() {
        // Prints the wire key has_more rather than the field name.
        return "MessagesWire(items=" + this.items + ", has_more=" + this.hasMore + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<MessagesWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes the indices used by deserialize and serialize: items
            // is 0 and has_more is 1. Both are added with true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.chat.MessagesWire", INSTANCE, 2
            );
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("has_more", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: the lazily supplied list serializer for index 0,
            // then BooleanSerializer for index 1.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public MessagesWire deserialize(Decoder decoder) {
            boolean hasMoreValue = false;
            Object itemsValue = null;
            boolean cont = true;
            int seenFields = 0;
            int index;
            boolean boolValue;
            Object objValue;
            // Keys are read in whatever order the input gives them. decodeElementIndex returns -1
            // at the end of the structure, which stops the loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            while (cont) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // The earlier itemsValue is passed back in, so if the items key repeats,
                        // the decoder is handed the list read before.
                        objValue = (List) input.decodeSerializableElement(
                                descriptor, 0, (KSerializer) serializers[0].getValue(), itemsValue);
                        itemsValue = objValue;
                        seenFields |= 1;
                        break;
                    case 1:
                        boolValue = input.decodeBooleanElement(descriptor, 1);
                        hasMoreValue = boolValue;
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to throwUnknownField; the return
                        // null is reached only if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The structure is closed before the object is built, and the raw mask goes to the
            // constructor, which fills in the defaults.
            return new MessagesWire(seenFields, (List) itemsValue, hasMoreValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MessagesWire value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));

            boolean hasMoreValue = value.hasMore;
            List itemsValue = value.items;
            // items is written when the encoder asks for defaults or the list differs from
            // EmptyList.INSTANCE. For example, an empty list with shouldEncodeElementDefault false
            // writes no items key; decoding that output leaves bit 1 clear and restores
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(itemsValue, EmptyList.INSTANCE))
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), itemsValue);
            // has_more follows the same rule with false as its default, so true is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || hasMoreValue)
                output.encodeBooleanElement(descriptor, 1, hasMoreValue);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<MessagesWire> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
