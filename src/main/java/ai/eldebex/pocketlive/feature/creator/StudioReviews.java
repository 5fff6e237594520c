/*
 * Wraps a list of items for serialization as a structure with one required element named items.
 * The list serializer sits in a static lazy array, and deserialize, serialize and childSerializers
 * all fetch it from there, so all three use the same element serializer. Deserializing reads the
 * one element and records it in a mask. The constructor then rejects input in which items never
 * appeared.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import core.Lazies;
import core.Lazy;
import core.LazyMode;
import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.studio.SerializerProvider;

import runtime.Intrinsics;

public final class StudioReviews {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioReviews> serializer() {
        // Returns the same singleton as Companion.serializer(). The cast only adjusts the generic
        // type.
        return (kotlinx.serialization.KSerializer<StudioReviews>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();
    // Serializer of the items list, created on first use
    public static final Lazy[] $childSerializers;
    /**
     * A raw List. The serializer supplied through $childSerializers decides what its elements are.
     */
    public final List items;

    static {
        // The provider builds the list serializer. Array slot 0 lines up with element index 0.
        SerializerProvider provider = new SerializerProvider(19);
        $childSerializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, provider)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StudioReviews.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final StudioReviews deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder commonDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = StudioReviews.$childSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = commonDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. Any index other than 0 goes to the unknown-field report,
                // and deserialize yields null if that call returns.
                if (index != -1) {
                    if (index == 0) {
                        list = (List) commonDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                        // Plain assignment is enough because items is the only element.
                        mask = 1;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = false;
            }
            commonDecoder.endStructure(serialDescriptor);
            // This constructor takes the list first and the mask second.
            return new StudioReviews(list, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioReviews studioReviews) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) StudioReviews.$childSerializers[0].getValue(), studioReviews.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StudioReviews.$childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioReviews) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioReviews", INSTANCE, 1);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public StudioReviews(List list, int seen) {
        // Only bit 1 is required. Input with no items key fails here, while an explicit empty list
        // passes.
        if (1 != (seen & 1)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            EmptySerializers.throwMissingFields(seen, 1, descriptor);
            throw null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioReviews)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((StudioReviews) obj).items);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, matching equals, which compares the list alone.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "StudioReviews(items=" + this.items + ')';
    }
}
