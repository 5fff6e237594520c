/*
 * Holds an id and label pair and converts it to and from a kotlinx.serialization format. Decoding
 * records each element that arrives in a bit mask, and the masked constructor turns any missing
 * string into an empty string. Encoding leaves out a string equal to that empty default unless the
 * format asks for defaults. Both fields are plain strings, so the serializer needs no lazily built
 * child serializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GalleryGroup {
    public static final Companion Companion = new Companion();
    /**
     * Not null when built from decoded input, because decodeStringElement yields a non-null string
     * and a missing value becomes an empty string.
     */
    public final String id;
    public final String label;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public GalleryGroup(int seen, String id, String label) {
        // Example: a seen value of 2 keeps the label and sets id to an empty string.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryGroup)) {
            return false;
        }
        GalleryGroup galleryGroup = (GalleryGroup) obj;
        // Both strings are compared by content through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, galleryGroup.id) && Intrinsics.areEqual(this.label, galleryGroup.label);
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 before label's hash is added, so the order of the two
        // fields matters to the result.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the text pieces and the values in output order.
        return HashHelper.concat("GalleryGroup(id=", this.id, ", label=", this.label, ")");
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 and 1 must match the bits 1 and 2 set in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.GalleryGroup", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GalleryGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These nulls are placeholders; the constructor replaces any field whose bit stays
            // clear.
            String id = null;
            boolean reading = true;
            int seen = 0;
            String label = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new GalleryGroup(seen, id, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, GalleryGroup value) {
            String label = value.label;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Compared by equality with the empty string, which is the same value the constructor
            // uses for a missing id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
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
            serialize(encoder, (GalleryGroup) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
