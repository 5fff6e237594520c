/*
 * Holds a pair of counts, have and total, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding gathers each element by index and
 * records it in a seen bitmask, which the bitmask constructor uses to set a missing count to 0.
 * Encoding writes a count only when it is nonzero or the encoder asks for defaults.
 * Companion.serializer() hands out the same INSTANCE.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.SerializationErrors;

import com.alivc.component.capture.h_2;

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

public final class HostGallery {
    public static final Companion Companion = new Companion();
    /**
     * Both counts default to 0. Nothing in this class checks have against total or limits either
     * value.
     */
    public final int have;
    public final int total;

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
            // Two elements, have at index 0 and total at index 1. childSerializers, deserialize
            // and serialize rely on these same indices.
            o0_2 serialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.host.HostGallery", instance, 2);
            serialDescriptor.l("have", true);
            serialDescriptor.l("total", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same int serializer fills both slots, in descriptor order.
            return new KSerializer[]{b0_2.a, b0_2.a};
        }

        @Override
        public final HostGallery deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            // seen takes bit 1 when have is read and bit 2 when total is read.
            int seen = 0;
            int have = 0;
            int total = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                // An index of -1 ends the loop; the other indices are handled in whatever order
                // the decoder returns them.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    have = beginStructure.w(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    total = beginStructure.w(descriptor2, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.b(descriptor2);
            // Example: input with only total gives seen = 2, so have becomes 0 whatever its local
            // held.
            return new HostGallery(seen, have, total);
        }

        public final void serialize(Encoder encoder, HostGallery value) {
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = new b_2(encoder.beginStructure(descriptor2));
            // A zero count is skipped unless shouldEncodeElementDefault is true for its index, so
            // HostGallery() can encode with no elements at all.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.have != 0) {
                beginStructure.q(0, value.have, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.total != 0) {
                beginStructure.q(1, value.total, descriptor2);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface; the cast fails for any value that is
            // not a HostGallery.
            serialize(encoder, (HostGallery) value);
        }
    }

    public HostGallery() {
        this.have = 0;
        this.total = 0;
    }

    public final int getHave() {
        return this.have;
    }

    public final int getTotal() {
        return this.total;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public HostGallery(int seen, int have2, int total2) {
        // seen = 3 keeps both arguments, and seen = 0 gives the same object as the no-arg
        // constructor.
        this.have = (seen & 1) == 0 ? 0 : have2;
        this.total = (seen & 2) == 0 ? 0 : total2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostGallery)) {
            return false;
        }
        HostGallery hostGallery = (HostGallery) other;
        if (this.have != hostGallery.have) {
            return false;
        }
        return this.total == hostGallery.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so have 1 and total 2 hash to 1 * 31 + 2 =
        // 33. This uses the same two fields that equals compares.
        return (Integer.hashCode(this.have) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return h_2.j("HostGallery(have=", this.have, this.total, ", total=", ")");
    }
}
