/*
 * Holds a gallery summary of several counters, three lists, an optional hero entry and a goal
 * value, and converts it to and from a kotlinx.serialization format. Decoding walks the elements
 * in whatever order the decoder gives and collects one bit per field in seen. The masked
 * constructor then puts defaults in place of missing fields; goal_lit is the only counter whose
 * default is 5 rather than 0. Encoding writes a field only when it differs from that same default
 * or the format asks for defaults, so the defaults in the constructor and in serialize must stay
 * in step. The hero uses GalleryHero's serializer, and the three list serializers are built lazily
 * and shared.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.chat.SerializerProvider;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Gallery {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slots 2, 4 and 7 hold lazy list serializers for items, wall and
     * groups. The other slots stay null because those elements use fixed serializers and are never
     * read from this array.
     */
    public static final Lazy[] $childSerializers;
    public final int lit;
    public final int chapters;
    public final List items;
    public final int total;
    public final List wall;
    public final GalleryHero hero;
    public final int goal_lit;
    public final List groups;

    static {
        // Each list slot gets its own provider, so the three serializers are created separately on
        // first use. PUBLICATION mode keeps the first value if threads race.
        SerializerProvider itemsProvider = new SerializerProvider(4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, itemsProvider), null, LazyKt.lazy(mode, new SerializerProvider(5)), null, null,
                LazyKt.lazy(mode, new SerializerProvider(6))};
    }

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public Gallery(int seen, int lit, int chapters, List items, int total, List wall, GalleryHero galleryHero, int goalLit, List groups) {
        // Example: a seen value of 69 (64 + 4 + 1) keeps lit, items and goal_lit from the
        // arguments. It leaves chapters and total at 0, wall and groups empty, and hero null.
        if ((seen & 1) == 0) {
            this.lit = 0;
        } else {
            this.lit = lit;
        }
        if ((seen & 2) == 0) {
            this.chapters = 0;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 16) == 0) {
            this.wall = EmptyList.INSTANCE;
        } else {
            this.wall = wall;
        }
        if ((seen & 32) == 0) {
            this.hero = null;
        } else {
            this.hero = galleryHero;
        }
        // A missing goal_lit becomes 5, not 0. serialize skips the field when it equals 5, so the
        // two numbers must change together.
        if ((seen & 64) == 0) {
            this.goal_lit = 5;
        } else {
            this.goal_lit = goalLit;
        }
        if ((seen & 128) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Returns the hero as stored, which is null both when the input had no hero and when it held
     * an explicit null.
     */
    public final GalleryHero getHero() {
        return this.hero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) obj;
        // All eight fields take part. The hero and the lists go through Intrinsics.areEqual, which
        // also treats two null heroes as equal.
        return this.lit == gallery.lit && this.chapters == gallery.chapters && Intrinsics.areEqual(this.items, gallery.items) && this.total == gallery.total && Intrinsics.areEqual(this.wall, gallery.wall) && Intrinsics.areEqual(this.hero, gallery.hero) && this.goal_lit == gallery.goal_lit && Intrinsics.areEqual(this.groups, gallery.groups);
    }

    @Override
    public final int hashCode() {
        // Chains the helper calls with multiplier 31, starting from lit's hash times 31 and
        // folding in chapters, items, total and wall in field order.
        int hashList = HashHelper.hashList(HashHelper.hashInt(this.total, HashHelper.hashList(HashHelper.hashInt(this.chapters, Integer.hashCode(this.lit) * 31, 31), 31, this.items), 31), 31, this.wall);
        GalleryHero galleryHero = this.hero;
        // A null hero contributes 0 and the groups hash is added last, so every field that equals
        // compares also feeds the hash.
        return this.groups.hashCode() + HashHelper.hashInt(this.goal_lit, (hashList + (galleryHero == null ? 0 : galleryHero.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper is handed the opening text, lit, chapters and the next two labels. The
        // remaining fields are appended in declaration order, ending with a closing parenthesis.
        return HashHelper.prefixWithInts("Gallery(lit=", this.lit, this.chapters, ", chapters=", ", items=").append(this.items)
                .append(", total=").append(this.total).append(", wall=").append(this.wall).append(", hero=").append(this.hero)
                .append(", goal_lit=").append(this.goal_lit).append(", groups=").append(this.groups).append(")").toString();
    }

    /**
     * Takes every field exactly as given, with no mask and no defaults, unlike the masked
     * constructor used by deserialize.
     */
    public Gallery(int lit, int chapters, List items, int total, List wall, GalleryHero galleryHero, int goal_lit, List groups) {
        this.lit = lit;
        this.chapters = chapters;
        this.items = items;
        this.total = total;
        this.wall = wall;
        this.hero = galleryHero;
        this.goal_lit = goal_lit;
        this.groups = groups;
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight optional elements whose indices 0 to 7 must line up with the bits 1
            // to 128 used in deserialize and the masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.Gallery", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("lit", true);
            pluginGeneratedSerialDescriptor.addElement("chapters", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("wall", true);
            pluginGeneratedSerialDescriptor.addElement("hero", true);
            pluginGeneratedSerialDescriptor.addElement("goal_lit", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Gallery.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The hero serializer is wrapped with getNullable, so this element accepts an explicit
            // null.
            return new KSerializer[]{intSerializer, intSerializer, (KSerializer) childSerializers[2].getValue(), intSerializer, (KSerializer) childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(GalleryHero.$serializer.INSTANCE), intSerializer, (KSerializer) childSerializers[7].getValue()};
        }

        @Override
        public final Gallery deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Gallery.$childSerializers;
            // These values stay as placeholders until read. The constructor ignores any value
            // whose bit is unset, so the 0 held here for goalLit never reaches a Gallery.
            List items = null;
            List wall = null;
            GalleryHero galleryHero = null;
            List groups = null;
            int seen = 0;
            int lit = 0;
            int chapters = 0;
            int total = 0;
            int goalLit = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Each known index stores its value and sets its bit, and
                // continue goes back to the loop test.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        lit = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        chapters = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The earlier list is passed as the previous value, so a repeated key is
                        // decoded with that list available.
                        items = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                        seen |= 4;
                        continue;
                    case 3:
                        total = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        wall = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), wall);
                        seen |= 16;
                        continue;
                    case 5:
                        // A null in the input still sets bit 32. The field then ends up null,
                        // which is the same as the default.
                        galleryHero = (GalleryHero) input.decodeNullableSerializableElement(descriptor, 5, GalleryHero.$serializer.INSTANCE, galleryHero);
                        seen |= 32;
                        continue;
                    case 6:
                        goalLit = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        groups = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), groups);
                        seen |= 128;
                        continue;
                    // Any index that the descriptor lacks goes to
                    // SerializationErrors.unknownField.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Gallery(seen, lit, chapters, items, total, wall, galleryHero, goalLit, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Gallery value) {
            List groups = value.groups;
            int goalLit = value.goal_lit;
            GalleryHero galleryHero = value.hero;
            List wall = value.wall;
            int total = value.total;
            List items = value.items;
            int chapters = value.chapters;
            int lit = value.lit;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Gallery.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || lit != 0) {
                output.encodeIntElement(descriptor, 0, lit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || chapters != 0) {
                output.encodeIntElement(descriptor, 1, chapters);
            }
            // emptyList is reused for all three list checks; a list that compares equal to it is
            // treated as the default and skipped.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(items, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || total != 0) {
                output.encodeIntElement(descriptor, 3, total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(wall, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), wall);
            }
            // The hero is written only when present, unless defaults are requested, in which case
            // a null is encoded explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 5) || galleryHero != null) {
                output.encodeNullableSerializableElement(descriptor, 5, GalleryHero.$serializer.INSTANCE, galleryHero);
            }
            // Compared with 5 to mirror the constructor's default, so a goal of 0 is written while
            // a goal of 5 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 6) || goalLit != 5) {
                output.encodeIntElement(descriptor, 6, goalLit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(groups, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), groups);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is a bridge for untyped callers; a value of any other type fails the cast.
            serialize(encoder, (Gallery) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer under the static name that Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<Gallery> serializer() {
        return $serializer.INSTANCE;
    }
}
