/*
 * Wraps one feed reply holding three lists: FeedItem entries, categories, and a third list named
 * partial, each defaulting to empty. The plain constructor takes the lists as given, while the
 * masked constructor used by deserialize fills absent lists with the shared empty list.
 * Serialization mirrors FeedItem: a static lazy array supplies the three list serializers by
 * element index, decoding records the elements it sees in a bit mask, and encoding omits empty
 * lists unless the encoder asks for defaults. findCategoryId checks a given id against the
 * categories.
 */
package ai.eldebex.pocketlive.feature.live;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import kotlin.collections.EmptyList;

import core.Lazies;
import core.Lazy;
import core.LazyMode;
import core.Serializable2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.LazySerializerFactory;

import lang.Intrinsics;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class FeedResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the three list fields
    public static final Lazy[] serializers;

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<FeedResponse> serializer() { return (KSerializer<FeedResponse>) (KSerializer) $serializer.INSTANCE; }
    /**
     * Must hold Category values, since findCategoryId casts each element.
     */
    public final List categories;
    public final List<FeedItem> items;
    public final List partial;

    static {
        LazySerializerFactory itemsFactory = new LazySerializerFactory(5);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        // Slots 0, 1 and 2 match items, categories and partial in the descriptor; each Lazy uses
        // PUBLICATION mode, as in FeedItem.
        serializers = new Lazy[]{Lazies.lazy(lazyMode, itemsFactory), Lazies.lazy(lazyMode, new LazySerializerFactory(6)), Lazies.lazy(lazyMode, new LazySerializerFactory(7))};
    }

    /**
     * Stores the lists as passed, with no empty-list defaults. Callers must supply non-null lists,
     * because hashCode dereferences items and partial.
     */
    public FeedResponse(List items, List categories, List partial) {
        this.items = items;
        this.categories = categories;
        this.partial = partial;
    }

    // Returns the given id when a category with that id exists, otherwise an empty string
    public final String findCategoryId(String id) {
        // Linear scan where the first match returns the argument itself, so the result is either
        // id or "" and never text from another category. An empty list gives "". An element that
        // is not a Category throws ClassCastException.
        for (Object category : this.categories) {
            if (Intrinsics.areEqual(((Category) category).id, id)) {
                return id;
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedResponse)) {
            return false;
        }
        FeedResponse feedResponse = (FeedResponse) obj;
        if (!Intrinsics.areEqual(this.items, feedResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, feedResponse.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partial, feedResponse.partial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three lists, the same ones equals compares, with multiplier 31.
        return this.partial.hashCode() + HashHelper.hashList(this.items.hashCode() * 31, 31, this.categories);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedResponse(items=");
        builder.append(this.items);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", partial=");
        return builder.append(this.partial).append(")").toString();
    }

    /**
     * Masked constructor: bit 0 (1) means items was decoded, bit 1 (2) categories and bit 2 (4)
     * partial. Example: a mask of 2 keeps only the decoded categories and sets items and partial
     * to the shared empty list.
     */
    public FeedResponse(int i, List items, List categories, List partial) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((i & 4) == 0) {
            this.partial = emptyList;
        } else {
            this.partial = partial;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.live.FeedResponse", $serializer, 3);
            // All three elements are optional, so an empty JSON object decodes to three empty
            // lists.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("partial", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FeedResponse.serializers;
            // Indices 0 to 2 match the descriptor elements, and getValue forces each lazy
            // serializer on first use.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final FeedResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = FeedResponse.serializers;
            List items = null;
            List categories = null;
            List partial = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; elements may come in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    categories = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), categories);
                    seen |= 2;
                } else if (index == 2) {
                    partial = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), partial);
                    seen |= 4;
                } else {
                    // Any index beyond 2 is reported as an unknown field.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new FeedResponse(seen, items, categories, partial);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedResponse feedResponse) {
            encoder.getClass();
            feedResponse.getClass();
            List partial = feedResponse.partial;
            List categories = feedResponse.categories;
            List items = feedResponse.items;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = FeedResponse.serializers;
            boolean itemsDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Unless the encoder asks for defaults, an empty list is left out here and for the two
            // elements below. The masked constructor restores an omitted list as empty on decode.
            if (itemsDefaults || !Intrinsics.areEqual(items, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(categories, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), categories);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(partial, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), partial);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
