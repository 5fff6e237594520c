/*
 * Holds an immutable pair of chapter number and title, with value equality and a nested
 * serializer. Its defaults are no=1 and an empty title. The no-argument constructor builds exactly
 * that value, and FirstCall uses it both as its default chapter and as the baseline when deciding
 * whether to encode one. The serializer writes each element only when it differs from its default;
 * on read, the presence mask lets the masked constructor fill in defaults for omitted elements.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import mc.c_2;

public final class FirstCallChapter {
    public static final Companion Companion = new Companion();

    public final int no;

    public final String title;

    /**
     * Must match the defaults in the masked constructor and in serialize, because FirstCall
     * compares chapters against new FirstCallChapter() to decide whether to write them.
     */
    public FirstCallChapter() {
        this.no = 1;
        this.title = "";
    }

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public FirstCallChapter(int mask, int no, String title) {
        // The default is 1, not 0: for mask 2 (only title seen), the 0 passed for no becomes 1.
        this.no = (mask & 1) == 0 ? 1 : no;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstCallChapter)) {
            return false;
        }
        FirstCallChapter firstCallChapter = (FirstCallChapter) other;
        if (this.no != firstCallChapter.no) {
            return false;
        }
        return Intrinsics.areEqual(this.title, firstCallChapter.title);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of no plus the title's hash, which assumes a non-null
        // title.
        return this.title.hashCode() + (Integer.hashCode(this.no) * 31);
    }

    @Override
    public final String toString() {
        return "FirstCallChapter(no=" + this.no + ", title=" + this.title + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two elements: index 0 is no (mask bit 1) and index 1 is title (mask bit 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.FirstCallChapter", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("no", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        // Fields holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, FirstCallChapter firstCallChapter) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Since the default is 1, chapter 1 is omitted while chapter 0 is written explicitly;
            // reading an omitted no gives 1 again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || firstCallChapter.no != 1) {
                output.q(0, firstCallChapter.no, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(firstCallChapter.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, firstCallChapter.title);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final FirstCallChapter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String title = null;
            // Starts at 0, but the constructor ignores it unless bit 1 was set, so a missing no
            // becomes 1.
            int no = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop; any index other than -1, 0 and 1 goes to
                // throwUnknownField.
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n == 1) {
                            title = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            SerializationErrors.throwUnknownField(n);
                            return null;
                        }
                    } else {
                        no = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed only after the loop has seen the end marker.
            composite.endStructure(serialDescriptor);
            return new FirstCallChapter(mask, no, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-FirstCallChapter argument fails
            // the cast.
            serialize(encoder, (FirstCallChapter) o);
        }
    }
}
