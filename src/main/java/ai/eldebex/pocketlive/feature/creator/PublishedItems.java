/*
 * Holds one list of items and converts it to and from a serialized form with
 * kotlinx.serialization. Reading goes through $serializer.deserialize. It walks the element
 * indices the decoder offers, records in a bit set which ones arrived, and hands the list and the
 * bits to the constructor, which refuses input without the list. Writing goes the other way and
 * always emits the single element. The list's element serializer sits in the shared
 * $childSerializers array, filled once in the static initializer and read by childSerializers,
 * deserialize and serialize.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import bd.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class PublishedItems {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PublishedItems> serializer() {
        // Returns the same singleton as Companion.serializer, cast to the typed interface; the
        // double cast through the raw type is what lets the unchecked conversion compile.
        return (kotlinx.serialization.KSerializer<PublishedItems>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final List items;

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the "items" list
    public static final f_2[] $childSerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PublishedItems(List items, int seen) {
        // "seen" has bit 0 set when "items" was present; the element is required
        if (1 != (seen & 1)) {
            // Example: a decoder that never offers index 0 leaves seen at 0, so 0 & 1 is 0 and
            // this branch is taken.
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if m0_2.e returns normally, so construction
            // never completes with an unchecked list.
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedItems)) {
            return false;
        }
        PublishedItems publishedItems = (PublishedItems) other;
        if (!k_2.a(this.items, publishedItems.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, in step with equals, which also looks at nothing but the list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishedItems(items=" + this.items + ")";
    }

    static {
        SerializerProvider provider = new SerializerProvider(11);
        // Slot 0 of this array lines up with element index 0 of the descriptor, and the same slot
        // is read when decoding and when encoding.
        $childSerializers = new f_2[]{mc.a_2.c(g_2.PUBLICATION, provider)};
    }

    @c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count passed here, 1, matches the single l call that follows, and the order of l
            // calls gives the indices that deserialize and serialize switch on.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.PublishedItems", $serializer, 1);
            pluginGeneratedSerialDescriptor.l("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) PublishedItems.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublishedItems) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final PublishedItems deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] childSerializers = PublishedItems.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices arrive in whatever order the decoder gives: -1 ends the loop, 0 is the
                // list, and anything else goes to throwUnknownField.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previous list value is passed back in, and a repeated index 0 replaces
                    // list while seen stays 1.
                    list = (List) composite.u(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            composite.b(serialDescriptor);
            // If the input had no items element, seen is still 0 here and the constructor rejects
            // it.
            return new PublishedItems(list, seen);
        }

        public final void serialize(Encoder encoder, PublishedItems value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // The list is written with no default check, because the element is required and has
            // no default to fall back on.
            composite.i(serialDescriptor, 0, (KSerializer) PublishedItems.$childSerializers[0].getValue(), value.items);
            composite.b(serialDescriptor);
        }
    }
}
