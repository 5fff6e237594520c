/*
 * Holds one photo entry, an id, a thumb and an optional url, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding records each
 * element read in a seen bitmask, and the bitmask constructor fills anything absent with a
 * default: "" for id and thumb, null for url. Encoding omits a field that is still at that default
 * unless defaults are requested. url goes through its own serializer path in every method, because
 * it is the one field allowed to be null.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import j9.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class HostPhoto {
    public static final Companion Companion = new Companion();
    /**
     * id and thumb default to "", but url defaults to null, so code that reads url must handle
     * null.
     */
    public final String id;
    public final String thumb;
    public final String url;

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in index order, id, thumb and url. childSerializers, deserialize and
            // serialize all use these indices.
            o0_2 serialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.host.HostPhoto", instance, 3);
            serialDescriptor.l("id", true);
            serialDescriptor.l("thumb", true);
            serialDescriptor.l("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            y0_2 stringSerializer = y0_2.a;
            // The url slot passes y0_2.a through a_2.C, unlike the two plain string slots; this
            // matches the separate read and write calls used for url below.
            return new KSerializer[]{stringSerializer, stringSerializer, a_2.C(stringSerializer)};
        }

        @Override
        public final HostPhoto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The decoder wrapper is named in full because a_2 in this file refers to the j9 class
            // used in childSerializers.
            yd.a_2 beginStructure = new yd.a_2(decoder.beginStructure(descriptor2));
            String id = null;
            boolean reading = true;
            // seen takes bit 1 for id, bit 2 for thumb and bit 4 for url.
            int seen = 0;
            String thumb = null;
            String url = null;
            while (reading) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.k(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    thumb = beginStructure.k(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // url is read through q with y0_2.a and its current local value, not through k
                    // as the other two strings are.
                    url = (String) beginStructure.q(descriptor2, 2, y0_2.a, url);
                    seen |= 4;
                } else {
                    // An unexpected index goes to SerializationErrors.unknownField, and no object
                    // is returned.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.b(descriptor2);
            // Example: input with id and thumb only gives seen = 3, so url stays null.
            return new HostPhoto(seen, id, thumb, url);
        }

        public final void serialize(Encoder encoder, HostPhoto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = new b_2(encoder.beginStructure(descriptor2));
            // id and thumb are written when shouldEncodeElementDefault allows it or when k_2.a
            // finds them different from "".
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(value.id, "")) {
                beginStructure.B(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(value.thumb, "")) {
                beginStructure.B(descriptor2, 1, value.thumb);
            }
            // url is written through C with y0_2.a when it is non-null. A null url is left out
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.url != null) {
                beginStructure.C(descriptor2, 2, y0_2.a, value.url);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface, and it casts to HostPhoto.
            serialize(encoder, (HostPhoto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public HostPhoto(int seen, String id, String thumb, String url) {
        // seen = 0 gives id "", thumb "" and url null, whatever the arguments hold.
        this.id = (seen & 1) == 0 ? "" : id;
        this.thumb = (seen & 2) == 0 ? "" : thumb;
        this.url = (seen & 4) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPhoto)) {
            return false;
        }
        HostPhoto hostPhoto = (HostPhoto) other;
        // All three fields, url included, are compared through k_2.a, and the method returns false
        // at the first mismatch.
        if (!k_2.a(this.id, hostPhoto.id)) {
            return false;
        }
        if (!k_2.a(this.thumb, hostPhoto.thumb)) {
            return false;
        }
        if (!k_2.a(this.url, hostPhoto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = HashHelper.addStringHash(result * 31, 31, this.thumb);
        String str = this.url;
        // A null url adds 0, so it is the only field whose hash is guarded against null.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null url is passed to finishBuilder as it is.
        return HashHelper.finishBuilder(HashHelper.startBuilder("HostPhoto(id=", this.id, ", thumb=", this.thumb, ", url="), this.url, ")");
    }
}
