/*
 * Describes one studio asset, with id, kind, label, duration and preview URL, and converts it to
 * and from kotlinx.serialization form. $serializer.deserialize collects the element values plus a
 * bit set of which ones arrived. The constructor then enforces the three required elements and
 * puts an empty label and a zero duration in place of missing optional ones. serialize always
 * writes the required elements. It skips label and duration when they hold those same defaults,
 * unless the encoder asks for defaults, so a round trip restores the same values. equals, hashCode
 * and toString cover all five fields.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.q_2;
import zd.w;
import zd.y0_2;

public final class StudioAsset {
    public final String id;

    public final String kind;

    public final String label;
    public final double duration;

    public final String previewUrl;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioAsset)) {
            return false;
        }
        StudioAsset studioAsset = (StudioAsset) other;
        // Duration goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike a plain == test.
        if (!k_2.a(this.id, studioAsset.id) || !k_2.a(this.kind, studioAsset.kind) || !k_2.a(this.label, studioAsset.label) || Double.compare(this.duration, studioAsset.duration) != 0 || !k_2.a(this.previewUrl, studioAsset.previewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, kind, label and duration through HashHelper with 31 as the multiplier and
        // adds the preview URL hash last; id and previewUrl are dereferenced directly here.
        return this.previewUrl.hashCode() + HashHelper.hashDouble(this.duration, HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.label), 31);
    }

    @Override
    public final String toString() {
        // Prints the serial name preview_url rather than the field name.
        return "StudioAsset(id=" + this.id + ", kind=" + this.kind + ", label=" + this.label + ", duration=" + this.duration + ", preview_url=" + this.previewUrl + ")";
    }

    @c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.StudioAsset", $serializer, 5);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("kind", false);
            // The true flag appears exactly on label and duration, the two elements the
            // constructor fills with defaults; id, kind and preview_url carry false and form the
            // required mask 19.
            pluginGeneratedSerialDescriptor.l("label", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("preview_url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            y0_2 stringSerializer = y0_2.a;
            // Positions line up with the descriptor's element indices: strings at 0, 1 and 2,
            // q_2.a at index 3 for duration, and a string again for preview_url.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, q_2.a, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioAsset) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final StudioAsset deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            String id = null;
            String kind = null;
            String label = null;
            String previewUrl = null;
            // Zero here is only a placeholder; the constructor picks the real value from the 8 bit
            // of seen, so it never reaches the object unless duration was read.
            double duration = 0.0;
            while (reading) {
                // Elements may come in any order and more than once; a repeat overwrites the
                // local, while the OR leaves the bit set.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.k(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = composite.k(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    label = composite.k(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    duration = composite.s(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    previewUrl = composite.k(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            composite.b(serialDescriptor);
            // The argument order differs from the field order, with duration and seen first.
            // Example: id, kind and preview_url alone give seen = 1|2|16 = 19, which passes,
            // leaving label "" and duration 0.0.
            return new StudioAsset(duration, seen, id, kind, label, previewUrl);
        }

        public final void serialize(Encoder encoder, StudioAsset value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            double duration = value.duration;
            String label = value.label;
            composite.B(serialDescriptor, 0, id);
            composite.B(serialDescriptor, 1, value.kind);
            // Label is skipped when k_2.a matches it against "" and the encoder does not ask for
            // defaults; on reading, a missing label comes back as "", so nothing is lost.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.a(label, "")) {
                composite.B(serialDescriptor, 2, label);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is still
            // written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(duration, 0.0) != 0) {
                composite.t(serialDescriptor, 3, duration);
            }
            // preview_url is required, so it is written with no default check, like id and kind.
            composite.B(serialDescriptor, 4, value.previewUrl);
            composite.b(serialDescriptor);
        }
    }

    public StudioAsset(double duration, int seen, String id, String kind, String label, String previewUrl) {
        // "id", "kind" and "preview_url" (bits 0, 1 and 4) are required
        if (19 != (seen & 19)) {
            // Example: with preview_url missing, seen = 3, and 3 & 19 = 3, not 19, so this call is
            // reached; throw null then stops construction should m0_2.e return.
            m0_2.e(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // The 4 bit belongs to label; without it the empty string is stored whatever the label
        // argument holds.
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.duration = 0.0;
        } else {
            this.duration = duration;
        }
        this.previewUrl = previewUrl;
    }
}
