/*
 * Holds a call log entry, a mode string and an int seconds count, along with its
 * kotlinx.serialization serializer singleton. Both elements are optional. deserialize records the
 * indices it saw in seenMask, and the constructor substitutes "voice" and 0 for absent ones.
 * serialize omits fields equal to those defaults unless the encoder asks for them, so a round trip
 * keeps both values.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import zd.b0_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

import yd.a_2;
import yd.b_2;
import mc.c_2;

public final class CallLog {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final int seconds;

    // seenMask has bit n set for each element n present in the decoded input
    public CallLog(int seenMask, int seconds, String mode) {
        if ((seenMask & 1) == 0) {
            this.mode = "voice";
        } else {
            this.mode = mode;
        }
        if ((seenMask & 2) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallLog)) return false;
        CallLog log = (CallLog) other;
        if (!k_2.a(mode, log.mode)) return false;
        if (seconds != log.seconds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(seconds) is seconds itself, so seconds 90 gives 31 * mode.hashCode() +
        // 90; mode is dereferenced without a null check.
        return Integer.hashCode(seconds) + (mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallLog(mode=" + mode + ", seconds=" + seconds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, mode at index 0 and seconds at index 1, both registered with true.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.chat.CallLog", serializer, 2);
            pluginGeneratedSerialDescriptor.l("mode", true);
            pluginGeneratedSerialDescriptor.l("seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y0_2.a, b0_2.a};
        }

        public final void serialize(Encoder encoder, CallLog self) {
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // A CallLog with mode "voice" and seconds 0 writes no elements unless
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(self.mode, "voice")) {
                output.B(descriptor2, 0, self.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || self.seconds != 0) {
                output.q(1, self.seconds, descriptor2);
            }
            output.b(descriptor2);
        }

        @Override
        public final CallLog deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor2));
            String mode = null;
            int seenMask = 0;
            int seconds = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads mode and sets bit 1, 1 reads seconds and sets bit 2;
                // any other index goes to SerializationErrors.unknownField and returns null.
                int n = input.n(descriptor2);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    mode = input.k(descriptor2, 0);
                    seenMask |= 1;
                } else if (n == 1) {
                    seconds = input.w(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    SerializationErrors.unknownField(n);
                    return null;
                }
            }
            input.b(descriptor2);
            // seconds is passed before mode to match the constructor's parameter order.
            return new CallLog(seenMask, seconds, mode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a CallLog fails the cast with ClassCastException.
            serialize(encoder, (CallLog) value);
        }
    }
}
