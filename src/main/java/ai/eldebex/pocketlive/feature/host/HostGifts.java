/*
 * Holds a gift summary of two counts, credits and count, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The decoder reads
 * elements by index, marks each in a seen bitmask and builds the object through the bitmask
 * constructor, which sets any missing count to 0. The encoder skips a zero count unless defaults
 * are requested. The static serializer() and Companion.serializer() return the same INSTANCE.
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

public final class HostGifts {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HostGifts> serializer() {
        // The cast passes through the raw KSerializer type so the singleton can be returned under
        // the typed signature; it is the same object Companion.serializer() gives.
        return (kotlinx.serialization.KSerializer<HostGifts>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Both counts default to 0 in both constructors. Nothing here relates credits to count or
     * limits them.
     */
    public final int credits;
    public final int count;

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
            // credits is element 0 and count is element 1. Those indices must match
            // childSerializers, the decode branches and the encode calls.
            o0_2 serialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.host.HostGifts", instance, 2);
            serialDescriptor.l("credits", true);
            serialDescriptor.l("count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor order.
            return new KSerializer[]{b0_2.a, b0_2.a};
        }

        @Override
        public final HostGifts deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            // Bit 1 marks credits as read and bit 2 marks count, so a count that is absent can be
            // told from one that decoded as 0.
            int seen = 0;
            int credits = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                // -1 ends the loop; indices 0 and 1 are accepted in any order and may repeat, with
                // the last read winning.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    credits = beginStructure.w(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    count = beginStructure.w(descriptor2, 1);
                    seen |= 2;
                } else {
                    // An unexpected index is reported through SerializationErrors.unknownField,
                    // and no object is returned.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.b(descriptor2);
            // Example: input with credits 5 and no count gives seen = 1, so count becomes 0.
            return new HostGifts(seen, credits, count);
        }

        public final void serialize(Encoder encoder, HostGifts value) {
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 beginStructure = new b_2(encoder.beginStructure(descriptor2));
            // A count is written when shouldEncodeElementDefault is true for its index or when the
            // value is nonzero. HostGifts() with both counts at 0 therefore encodes no elements
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.credits != 0) {
                beginStructure.q(0, value.credits, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.count != 0) {
                beginStructure.q(1, value.count, descriptor2);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface, and it casts to HostGifts.
            serialize(encoder, (HostGifts) value);
        }
    }

    public HostGifts() {
        this.credits = 0;
        this.count = 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public HostGifts(int seen, int credits2, int count2) {
        // A clear bit discards the argument. seen = 0 matches HostGifts(), and seen = 3 keeps both
        // counts.
        this.credits = (seen & 1) == 0 ? 0 : credits2;
        this.count = (seen & 2) == 0 ? 0 : count2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostGifts)) {
            return false;
        }
        HostGifts hostGifts = (HostGifts) other;
        if (this.credits != hostGifts.credits) {
            return false;
        }
        return this.count == hostGifts.count;
    }

    @Override
    public final int hashCode() {
        // With credits 5 and count 3 this gives 5 * 31 + 3 = 158, since Integer.hashCode returns
        // the int itself.
        return (Integer.hashCode(this.credits) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return h_2.j("HostGifts(credits=", this.credits, this.count, ", count=", ")");
    }
}
