/*
 * A page of CreatorCharacter items with three optional integers (max, image credits, room credits
 * per minute), serializable through the nested $serializer. Only items is required: the
 * mask-taking constructor used by decoding stops on input without it, while the other three become
 * null when absent. withItems builds a copy with a new list and the other values kept, and the
 * plain four-argument constructor stores everything as given. Serial names are snake case, so
 * image_credits and room_credits_per_min map to the camel-case fields.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import app.studio.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import yd.b_2;

import zd.b0_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class CreatorPage {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatorPage> serializer() {
        return (kotlinx.serialization.KSerializer<CreatorPage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    public final Integer imageCredits;
    public final List<CreatorCharacter> items;
    /**
     * There is one slot per descriptor element. Only index 0, the items list serializer, is stored
     * here and read through getValue() wherever it is needed. The null slots belong to the Integer
     * elements, whose serializer b0_2.a is named directly.
     */
    public static final f_2[] $childSerializers = {mc.a_2.c(g_2.PUBLICATION, new SerializerProvider(8)), null, null, null};
    public final Integer max;
    public final Integer roomCreditsPerMin;

    /**
     * Bit 1 is items, 2 is max, 4 is imageCredits and 8 is roomCreditsPerMin. Without bit 1,
     * m0_2.e receives the mask, the required mask 1 and the descriptor, and the constructor never
     * completes. For example, seen0 = 9 keeps items and roomCreditsPerMin and leaves max and
     * imageCredits null.
     */
    public CreatorPage(int seen0, List items, Integer max, Integer imageCredits, Integer roomCreditsPerMin) {
        if (1 != (seen0 & 1)) {
            m0_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen0 & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen0 & 4) == 0) {
            this.imageCredits = null;
        } else {
            this.imageCredits = imageCredits;
        }
        if ((seen0 & 8) == 0) {
            this.roomCreditsPerMin = null;
        } else {
            this.roomCreditsPerMin = roomCreditsPerMin;
        }
    }

    /**
     * Returns a new page and leaves this one unchanged; the given list becomes the items as it is,
     * with no copy taken.
     */
    public static CreatorPage withItems(CreatorPage creatorPage, ArrayList items) {
        return new CreatorPage(items, creatorPage.max, creatorPage.imageCredits, creatorPage.roomCreditsPerMin);
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorPage)) {
            return false;
        }
        CreatorPage creatorPage = (CreatorPage) other;
        return k_2.a(this.items, creatorPage.items) && k_2.a(this.max, creatorPage.max) && k_2.a(this.imageCredits, creatorPage.imageCredits) && k_2.a(this.roomCreditsPerMin, creatorPage.roomCreditsPerMin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, counting null as 0, and int overflow
        // simply wraps. For an items hash of 1, max 2 and the rest null: 31, then (31 + 2) * 31 =
        // 1023, then 1023 * 31 = 31713, plus 0.
        int itemsHash = this.items.hashCode() * 31;
        Integer max = this.max;
        int maxHash = (itemsHash + (max == null ? 0 : max.hashCode())) * 31;
        Integer imageCredits = this.imageCredits;
        int creditsHash = (maxHash + (imageCredits == null ? 0 : imageCredits.hashCode())) * 31;
        Integer roomCreditsPerMin = this.roomCreditsPerMin;
        return creditsHash + (roomCreditsPerMin != null ? roomCreditsPerMin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatorPage(items=" + this.items + ", max=" + this.max + ", image_credits=" + this.imageCredits + ", room_credits_per_min=" + this.roomCreditsPerMin + ")";
    }

    /**
     * Callers must pass a non-null items list, since hashCode dereferences it; the three counters
     * may be null.
     */
    public CreatorPage(List items, Integer max, Integer imageCredits, Integer roomCreditsPerMin) {
        this.items = items;
        this.max = max;
        this.imageCredits = imageCredits;
        this.roomCreditsPerMin = roomCreditsPerMin;
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.CreatorPage", serializer, 4);
            // items is registered with flag false, matching the constructor's demand for bit 1,
            // and the three counters are registered with true.
            pluginGeneratedSerialDescriptor.l("items", false);
            pluginGeneratedSerialDescriptor.l("max", true);
            pluginGeneratedSerialDescriptor.l("image_credits", true);
            pluginGeneratedSerialDescriptor.l("room_credits_per_min", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 intSerializer = b0_2.a;
            // Order matches the descriptor indices: first the list serializer, then the same
            // Integer serializer passed through j9.a_2.C for each of indices 1 to 3.
            return new KSerializer[]{(KSerializer) CreatorPage.$childSerializers[0].getValue(), j9.a_2.C(intSerializer), j9.a_2.C(intSerializer), j9.a_2.C(intSerializer)};
        }

        @Override
        public final CreatorPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 reader = new yd.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            List list = null;
            boolean reading = true;
            Integer max = null;
            Integer imageCredits = null;
            Integer roomCreditsPerMin = null;
            while (reading) {
                // Each known index ORs in its own bit, so the mask records presence whatever order
                // the elements arrive in.
                int n = reader.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    list = (List) reader.u(serialDescriptor, 0, (KSerializer) CreatorPage.$childSerializers[0].getValue(), list);
                    i |= 1;
                } else if (n == 1) {
                    max = (Integer) reader.q(serialDescriptor, 1, b0_2.a, max);
                    i |= 2;
                } else if (n == 2) {
                    imageCredits = (Integer) reader.q(serialDescriptor, 2, b0_2.a, imageCredits);
                    i |= 4;
                } else if (n == 3) {
                    roomCreditsPerMin = (Integer) reader.q(serialDescriptor, 3, b0_2.a, roomCreditsPerMin);
                    i |= 8;
                } else {
                    // An unknown index is reported, and null is returned instead of a page.
                    SerializationErrors.onUnknownField(n);
                    return null;
                }
            }
            reader.b(serialDescriptor);
            // A missing items element is caught in this constructor call, not inside the loop.
            return new CreatorPage(i, list, max, imageCredits, roomCreditsPerMin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorPage creatorPage) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 writer = new b_2(encoder.beginStructure(serialDescriptor));
            // items is always written. The three counters are written only when non-null or when
            // the encoder asks for defaults, so null counters leave no trace in the output.
            writer.i(serialDescriptor, 0, (KSerializer) CreatorPage.$childSerializers[0].getValue(), creatorPage.items);
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || creatorPage.max != null) {
                writer.C(serialDescriptor, 1, b0_2.a, creatorPage.max);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || creatorPage.imageCredits != null) {
                writer.C(serialDescriptor, 2, b0_2.a, creatorPage.imageCredits);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || creatorPage.roomCreditsPerMin != null) {
                writer.C(serialDescriptor, 3, b0_2.a, creatorPage.roomCreditsPerMin);
            }
            writer.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
