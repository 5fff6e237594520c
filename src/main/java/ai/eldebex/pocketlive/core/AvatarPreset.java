/*
 * Pairs an id string with a url string and converts them to and from kotlinx.serialization form.
 * deserialize sets mask bit 1 for id and bit 2 for url, and the mask constructor fills "" into
 * whichever is absent. serialize leaves out a field whose k_2.a check against "" passes, unless
 * shouldEncodeElementDefault asks for it, so the two fallbacks and the two guards must stay alike.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.a_2;
import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class AvatarPreset {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // There are two elements, index 0 id and index 1 url, both added with the flag true.
            // These indices drive childSerializers, the decode loop and the mask bits.
            o0_2 generatedDescriptor = new o0_2("ai.eldebex.pocketlive.core.AvatarPreset", INSTANCE, 2);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            y0_2 stringSerializer = y0_2.a;
            // The same y0_2.a instance serves both elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final AvatarPreset deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String url = null;
            int mask = 0;
            boolean reading = true;
            String id = null;
            while (reading) {
                // Reads until the index is -1, and any index other than 0 or 1 goes to
                // SerializationErrors.g and returns null. For example, input with only url gives
                // mask 2, so id falls back to "".
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.k(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    SerializationErrors.g(index);
                    return null;
                } else {
                    url = composite.k(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new AvatarPreset(mask, id, url);
        }

        public final void serialize(Encoder encoder, AvatarPreset avatarPreset) {
            encoder.getClass();
            avatarPreset.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // The id and url guards use "", the same fallback as the mask constructor, so a
            // default field is normally not written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(avatarPreset.id, "")) {
                composite.B(serialDescriptor, 0, avatarPreset.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(avatarPreset.url, "")) {
                composite.B(serialDescriptor, 1, avatarPreset.url);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarPreset) o);
        }
    }

    // Bits of mask tell which properties were present in the decoded input.
    public AvatarPreset(int mask, String id, String url) {
        // A cleared bit gives "", and the matching argument is ignored, so a null passed for an
        // absent field never reaches the object.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPreset)) {
            return false;
        }
        AvatarPreset avatarPreset = (AvatarPreset) obj;
        if (!k_2.a(this.id, avatarPreset.id)) {
            return false;
        }
        return k_2.a(this.url, avatarPreset.url);
    }

    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the url hash. For example, id "a" (97) and url "c"
        // (99) give 97*31 + 99 = 3106.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return HashHelper.l("AvatarPreset(id=", this.id, ", url=", this.url, ")");
    }
}
