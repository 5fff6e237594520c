/*
 * Carries a unit string and a credits count and converts them to and from kotlinx.serialization's
 * structured format through the nested $serializer singleton, which Companion.serializer()
 * returns. Both elements are optional: deserialize records each one it sees as a bit in a mask,
 * and the constructor substitutes an empty unit or zero credits for any missing bit, so even an
 * empty input produces an instance. serialize writes each element only under its own test and
 * leaves the constructor to restore the defaults when the data is read back.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.a_2;
import yd.b_2;

import zd.b0_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class TrialReply {
    public static final Companion Companion = new Companion();
    /**
     * Declared before unit, but credits is element index 1 and mask bit 2, while unit is index 0
     * and bit 1.
     */
    public final int credits;
    public final String unit;

    @c_2
    public static final class $serializer implements w {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.TrialReply", INSTANCE, 2);
            // Both elements are marked true, and the constructor has a default for each, so no
            // element is required.
            pluginGeneratedSerialDescriptor.l("unit", true);
            pluginGeneratedSerialDescriptor.l("credits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: the first serves unit at index 0, the second
            // serves credits at index 1.
            return new KSerializer[]{y0_2.a, b0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrialReply deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int mask = 0;
            String unit = null;
            // Starts at 0, and the constructor ignores this value anyway unless bit 2 of the mask
            // is set.
            int credits = 0;
            while (reading) {
                int index = input.n(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unit = input.k(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // credits is read with a different call from the string elements, matching the
                    // second entry of childSerializers.
                    credits = input.w(serialDesc, 1);
                    mask |= 2;
                } else {
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
            }
            input.b(serialDesc);
            // The constructor takes credits before unit, the reverse of their descriptor indices.
            return new TrialReply(mask, credits, unit);
        }

        public final void serialize(Encoder encoder, TrialReply value) {
            int credits = value.credits;
            String unit = value.unit;
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // Elements are written only when they differ from their default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !k_2.a(unit, "")) {
                output.B(serialDesc, 0, unit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || credits != 0) {
                // Unlike the B calls, this write takes the index first, then the value, then the
                // descriptor.
                output.q(1, credits, serialDesc);
            }
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrialReply) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the input.
    public TrialReply(int mask, int credits, String unit) {
        // For example, input holding only credits 5 gives mask 2, so unit becomes "" here and
        // credits stays 5; an empty input gives mask 0, so unit is "" and credits is 0.
        if ((mask & 1) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((mask & 2) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialReply)) {
            return false;
        }
        TrialReply trialReply = (TrialReply) other;
        if (!k_2.a(this.unit, trialReply.unit)) {
            return false;
        }
        return this.credits == trialReply.credits;
    }

    @Override
    public final int hashCode() {
        // For unit "" and credits 5 this is 0 * 31 + 5 = 5, since an empty string hashes to 0 and
        // Integer.hashCode returns the value itself.
        return Integer.hashCode(this.credits) + (this.unit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrialReply(unit=" + this.unit + ", credits=" + this.credits + ")";
    }
}
