/*
 * Holds a gallery's have and total counts as an immutable value, and serializes it with
 * kotlinx.serialization. Decoding records each element read in a two-bit mask. The only
 * constructor uses that mask to set absent counts to 0, and encoding skips a count of 0 unless the
 * format asks for defaults, so 0 survives a round trip either way.
 */
package ai.eldebex.pocketlive.feature.room;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.m0_2;

public final class RoomGallery {
    public final int have;
    public final int total;

    /** Used by the serializer: each bit of {@code seenMask} marks a field present in the input; missing fields default to 0. */
    public RoomGallery(int seenMask, int have, int total) {
        // This is the only constructor, so a caller building one directly must pass mask 3 to keep
        // both counts. For example, new RoomGallery(1, 5, 9) yields have 5 and total 0.
        this.have = (seenMask & 0x1) == 0 ? 0 : have;
        this.total = (seenMask & 0x2) == 0 ? 0 : total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomGallery)) {
            return false;
        }
        RoomGallery other = (RoomGallery) o;
        // Compares both counts, the same two fields hashCode combines.
        return have == other.have && total == other.total;
    }

    @Override
    public int hashCode() {
        // Example: have 2 and total 3 give 2*31+3 = 65, so swapping the counts changes the hash.
        return Integer.hashCode(have) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        // Plain concatenation of both counts in declaration order.
        return "RoomGallery(have=" + have + ", total=" + total + ")";
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<RoomGallery> {

        public static final RoomGallery.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Both elements are ints, listed in index order: have, then total.
            KSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSer, intSer};
        }

        @Override
        public RoomGallery deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int have = 0;
            int total = 0;

            // Reads until index -1. Any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        have = input.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        total = input.decodeIntElement(descriptor, 1);
                        break;
                    default:
                        UnknownFieldException exception = new UnknownFieldException(index);
                        throw exception;
                }
            }

            // Finishes the structure opened above, then passes the mask so that an unread count
            // becomes 0.
            input.endStructure(descriptor);
            return new RoomGallery(seenMask, have, total);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        private static void writeSelf(RoomGallery self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // A count of 0 is left out unless requested, and decoding brings it back as 0 through
            // the mask constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.have != 0) {
                output.q(0, self.have, serialDesc);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.total != 0) {
                output.q(1, self.total, serialDesc);
            }

            // Closes the structure that serialize began, after both optional writes.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, RoomGallery value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            writeSelf(value, output, descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        static {
            // Creates the singleton the descriptor is built around, then adds the two optional
            // elements. Their order must match the decode switch and the mask bits.
            RoomGallery.$serializer it = new RoomGallery.$serializer();
            INSTANCE = it;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomGallery", it, 2);
            generatedDescriptor.addElement("have", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
