/*
 * Holds one hero entry of four strings and two flags, and converts it to and from a
 * kotlinx.serialization format. The $serializer reads elements in any order and sets one bit per
 * field in seen. The masked constructor then fills every absent string with an empty string and
 * every absent flag with false. Writing mirrors those defaults: a field equal to its default is
 * skipped unless the format asks for defaults, so changing a default in one place means changing
 * it in the other. Equality, hashing and text output all cover the same six fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GalleryHero {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String cover;
    /**
     * Decoded as a plain boolean and set to false when absent, like chosen.
     */
    public final boolean full;
    public final String loop;
    public final boolean chosen;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public GalleryHero(int seen, String id, String name, String cover, boolean full, String loop, boolean chosen) {
        // Example: a seen value of 41 (32 + 8 + 1) keeps id, full and chosen, and sets name, cover
        // and loop to empty strings.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.full = false;
        } else {
            this.full = full;
        }
        if ((seen & 16) == 0) {
            this.loop = "";
        } else {
            this.loop = loop;
        }
        if ((seen & 32) == 0) {
            this.chosen = false;
        } else {
            this.chosen = chosen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryHero)) {
            return false;
        }
        GalleryHero galleryHero = (GalleryHero) obj;
        // Over all six fields, strings are compared by content through Intrinsics.areEqual and
        // flags by value.
        return Intrinsics.areEqual(this.id, galleryHero.id) && Intrinsics.areEqual(this.name, galleryHero.name) && Intrinsics.areEqual(this.cover, galleryHero.cover) && this.full == galleryHero.full && Intrinsics.areEqual(this.loop, galleryHero.loop) && this.chosen == galleryHero.chosen;
    }

    @Override
    public final int hashCode() {
        // Chains the helpers from id's hash times 31 through name, cover, full and loop, then adds
        // chosen's hash, so every field that equals compares also feeds the hash.
        return Boolean.hashCode(this.chosen) + HashHelper.hashString(HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.cover), 31, this.full), 31, this.loop);
    }

    @Override
    public final String toString() {
        // The helper takes the first labels together with id and name; cover and the remaining
        // fields are then appended in declaration order.
        return HashHelper.prefixWithStrings("GalleryHero(id=", this.id, ", name=", this.name, ", cover=").append(this.cover)
                .append(", full=").append(this.full).append(", loop=").append(this.loop).append(", chosen=").append(this.chosen)
                .append(")").toString();
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares six optional elements; index k here corresponds to bit 1 << k in
            // deserialize and the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.GalleryHero", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("full", true);
            pluginGeneratedSerialDescriptor.addElement("loop", true);
            pluginGeneratedSerialDescriptor.addElement("chosen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: three strings, a boolean, a string, then a
            // boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final GalleryHero deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These are placeholders only; the constructor keeps a value only when its bit is set.
            int seen = 0;
            boolean full = false;
            boolean chosen = false;
            String id = null;
            String name = null;
            String cover = null;
            String loop = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop. A repeated key simply overwrites the local with the
                // later value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        cover = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        full = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        loop = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        chosen = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    // Any index that the descriptor lacks goes to
                    // SerializationErrors.unknownField.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new GalleryHero(seen, id, name, cover, full, loop, chosen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, GalleryHero value) {
            boolean chosen = value.chosen;
            String loop = value.loop;
            boolean full = value.full;
            String cover = value.cover;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string is skipped when it equals the empty string, which is the constructor's
            // default for that field.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(cover, "")) {
                output.encodeStringElement(descriptor, 2, cover);
            }
            // A flag is written when it is true or when defaults are requested; false is left for
            // the reader to assume.
            if (output.shouldEncodeElementDefault(descriptor, 3) || full) {
                output.encodeBooleanElement(descriptor, 3, full);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(loop, "")) {
                output.encodeStringElement(descriptor, 4, loop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || chosen) {
                output.encodeBooleanElement(descriptor, 5, chosen);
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
            serialize(encoder, (GalleryHero) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
