/*
 * Describes one media attachment of a chat message, with id, kind, url and thumb strings plus a
 * duration number, and supplies its kotlinx.serialization serializer. The static block in
 * $serializer registers five elements in index order, and that order fixes the indices 0 to 4 used
 * by childSerializers, deserialize and serialize. deserialize collects whichever elements arrive,
 * sets one bit of seen0 per element, and passes everything to the deserialization constructor,
 * which replaces absent fields with empty strings or 0.0. serialize skips a field equal to that
 * same default unless the format asks for defaults, so a skipped field reads back unchanged.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.DoubleSerializer;
import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

public final class ChatMedia {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String kind;
    public final String url;
    public final String thumb;
    public final double duration;

    /** Deserialization constructor: each bit of {@code seen0} marks a field that was present; missing ones take defaults. */
    public ChatMedia(double duration, int seen0, String id, String kind, String url, String thumb) {
        // Worked example: a payload with only id and duration gives seen0 = 1 | 16 = 17. kind, url
        // and thumb then become "", while id and duration keep their decoded values.
        this.id = (seen0 & 1) == 0 ? "" : id;
        this.kind = (seen0 & 2) == 0 ? "" : kind;
        this.url = (seen0 & 4) == 0 ? "" : url;
        this.thumb = (seen0 & 8) == 0 ? "" : thumb;
        this.duration = (seen0 & 16) == 0 ? 0.0 : duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ChatMedia)) return false;
        ChatMedia chatMedia = (ChatMedia) other;
        if (!Intrinsics.a(this.id, chatMedia.id)) return false;
        if (!Intrinsics.a(this.kind, chatMedia.kind)) return false;
        if (!Intrinsics.a(this.url, chatMedia.url)) return false;
        if (!Intrinsics.a(this.thumb, chatMedia.thumb)) return false;
        if (!Intrinsics.a(Double.valueOf(this.duration), Double.valueOf(chatMedia.duration))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual chain that multiplies by 31, in field order. Double.hashCode mixes the
        // bits of duration, and the four strings must be non-null for the string hashCode calls.
        return (((((((this.id.hashCode() * 31) + this.kind.hashCode()) * 31) + this.url.hashCode()) * 31) + this.thumb.hashCode()) * 31) + Double.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "ChatMedia(id=" + this.id + ", kind=" + this.kind + ", url=" + this.url + ", thumb=" + this.thumb + ", duration=" + this.duration + ")";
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
            // 5 is the element count and must equal the number of names registered below; the
            // registration order sets each name's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChatMedia", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("kind", true);
            pluginGeneratedSerialDescriptor.l("url", true);
            pluginGeneratedSerialDescriptor.l("thumb", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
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
            StringSerializer stringSerializer = StringSerializer.a;
            // The array order is the element order: four string serializers for indices 0 to 3,
            // then the double serializer for duration at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.a};
        }

        @Override
        public ChatMedia deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            int seen0 = 0;
            String id = null;
            String kind = null;
            String url = null;
            String thumb = null;
            // The locals start at null and 0.0, but a value reaches the object only when its seen0
            // bit is set; otherwise the constructor supplies the default.
            double duration = 0.0d;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.n(desc);
                // Each index sets its own power-of-two bit. If the same element arrives twice,
                // seen0 stays the same and the later value overwrites the earlier one.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = input.k(desc, 0);
                        seen0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        kind = input.k(desc, 1);
                        seen0 |= 2;
                    } else if (decodeElementIndex == 2) {
                        url = input.k(desc, 2);
                        seen0 |= 4;
                    } else if (decodeElementIndex == 3) {
                        thumb = input.k(desc, 3);
                        seen0 |= 8;
                    } else if (decodeElementIndex == 4) {
                        duration = input.s(desc, 4);
                        seen0 |= 16;
                    } else {
                        // Indices above 4 go to SerializationErrors.unknownField rather than being
                        // skipped.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(desc);
            // The argument order differs from the field order: duration comes first, then seen0,
            // then the four strings.
            return new ChatMedia(duration, seen0, id, kind, url, thumb);
        }

        public void serialize(Encoder encoder, ChatMedia value) {
            // The fields are read into locals, then each is written only when it differs from the
            // default the deserialization constructor would substitute: "" for the strings, 0.0
            // for duration. The two sets of defaults must stay in step.
            double duration = value.duration;
            String thumb = value.thumb;
            String url = value.url;
            String kind = value.kind;
            String id = value.id;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.a(id, "")) {
                output.B(desc, 0, id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.a(kind, "")) {
                output.B(desc, 1, kind);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.a(url, "")) {
                output.B(desc, 2, url);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.a(thumb, "")) {
                output.B(desc, 3, thumb);
            }
            // Double.compare is used instead of ==, so -0.0 and NaN both count as non-default and
            // are written; only positive 0.0 is left out.
            if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(duration, 0.0) != 0) {
                output.t(desc, 4, duration);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMedia) value);
        }
    }
}
