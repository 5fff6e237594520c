/*
 * Holds one day of a check-in calendar, a day string and whether it was claimed, with a serializer
 * that reads and writes it by element index. Decoding sets bit 0 for day and bit 1 for claimed,
 * and the constructor keeps decoded values only for set bits, defaulting to "" and false
 * otherwise. Encoding skips an element equal to that default unless the encoder asks for defaults,
 * so the two sides must agree on the defaults.
 */
package ai.eldebex.pocketlive.feature.me;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckinDay {
    public static final Companion Companion = new Companion();
    public final String day;
    public final boolean claimed;

    public static final class Companion {
        public final KSerializer serializer() {
            return CheckinDay.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public CheckinDay(int seen, String day, boolean claimed) {
        if ((seen & 0x1) == 0) {
            // Absent day becomes "", so the null the deserializer starts with never reaches the
            // field.
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seen & 0x2) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckinDay)) {
            return false;
        }
        CheckinDay ref = (CheckinDay) o;
        if (!Intrinsics.areEqual(this.day, ref.day)) {
            return false;
        }
        // Both fields must match; day goes through Intrinsics.areEqual and claimed through a plain
        // comparison.
        return this.claimed == ref.claimed;
    }

    @Override
    public final int hashCode() {
        // Default object: "".hashCode() is 0, so the result is 0 * 31 + Boolean.hashCode(false) =
        // 1237.
        return Boolean.hashCode(this.claimed) + this.day.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CheckinDay(day=" + this.day + ", claimed=" + this.claimed + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $serializer tmp = new $serializer();
            INSTANCE = tmp;
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.eldebex.pocketlive.feature.me.CheckinDay", tmp, 2);
            desc.addElement("day", true);
            desc.addElement("claimed", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final CheckinDay deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(desc);
            String dayVal = null;
            int idx = 0;
            boolean claimedVal = false;
            boolean loop = true;
            while (loop) {
                // Reads indices until -1; any index other than 0 or 1 goes to SerializationErrors
                // and the method returns null before endStructure.
                int elem = c.decodeElementIndex(desc);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    dayVal = c.decodeStringElement(desc, 0);
                    idx |= 1;
                } else if (elem == 1) {
                    claimedVal = c.decodeBooleanElement(desc, 1);
                    idx |= 2;
                } else {
                    SerializationErrors.unknownElement(elem);
                    return null;
                }
            }
            c.endStructure(desc);
            return new CheckinDay(idx, dayVal, claimedVal);
        }

        public final void serialize(Encoder encoder, CheckinDay value) {
            boolean claimed = value.claimed;
            String day = value.day;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(desc);
            // day is written only when it is not "" and claimed only when it is true, unless the
            // encoder asks for defaults; a default object encodes as an empty structure.
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(day, "")) {
                c.encodeStringElement(desc, 0, day);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || claimed) {
                c.encodeBooleanElement(desc, 1, claimed);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinDay) o);
        }
    }
}
