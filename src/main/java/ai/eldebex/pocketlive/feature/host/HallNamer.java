/*
 * Holds the sender record attached to a hall gift: a nickname, an avatar, a count and a boolean me
 * flag, together with its serializer. Decoding loops over element indexes 0 to 3, storing each
 * value and setting its mask bit, then passes everything to the mask constructor. That constructor
 * puts an empty string, zero or false into any field whose element was missing. Encoding drops
 * fields still at those defaults unless the encoder asks to write defaults.
 */
package ai.eldebex.pocketlive.feature.host;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;
import zd.StringSerializer;

/**
 * Sender attached to a hall gift.
 */
public final class HallNamer {
    public static final Companion Companion = new Companion();

    /**
     * An empty string when absent. hashCode calls nick.hashCode() and avatar.hashCode() directly,
     * so both need non-null values.
     */
    public final String nick;

    public final String avatar;

    public final int count;

    public final boolean me;

    /** Bits of {@code mask} mark the fields present in the decoded input. */
    public HallNamer(int mask, int count, String nick, String avatar, boolean me) {
        // The constructor takes count before nick and avatar, unlike the field and element order.
        // Bits follow element index: 1 nick, 2 avatar, 4 count, 8 me. For example, mask 5 keeps
        // nick and count, and gives an empty avatar and me false.
        this.nick = (mask & 1) != 0 ? nick : "";
        this.avatar = (mask & 2) != 0 ? avatar : "";
        this.count = (mask & 4) != 0 ? count : 0;
        this.me = (mask & 8) != 0 ? me : false;
    }

    /**
     * Compares field by field over the same four inputs hashCode uses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HallNamer)) {
            return false;
        }
        HallNamer hallNamer = (HallNamer) other;
        if (!Intrinsics.areEqual(this.nick, hallNamer.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, hallNamer.avatar)) {
            return false;
        }
        if (this.count != hallNamer.count) {
            return false;
        }
        return this.me == hallNamer.me;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; me enters through Boolean.hashCode.
        return (((((this.nick.hashCode() * 31) + this.avatar.hashCode()) * 31) + Integer.hashCode(this.count)) * 31) + Boolean.hashCode(this.me);
    }

    public String toString() {
        return "HallNamer(nick=" + this.nick + ", avatar=" + this.avatar + ", count=" + this.count + ", me=" + this.me + ")";
    }

    public static final class Companion {
        public final KSerializer<HallNamer> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<HallNamer> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indexes 0 nick, 1 avatar, 2 count and 3 me are each optional, and they match the
            // mask bits and the branches in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.HallNamer", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("nick", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("me", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists the serializers in descriptor order: two strings, an int and a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public HallNamer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // me starts false and count starts at zero, matching the defaults the constructor
            // applies.
            boolean me = false;
            int mask = 0;
            int count = 0;
            String nick = null;
            String avatar = null;
            while (reading) {
                // Reads indexes until -1 ends the loop. A repeated element overwrites the earlier
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nick = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    avatar = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // An index above 3 is not in the descriptor and raises an exception.
                    throw new UnknownFieldException(index);
                } else {
                    me = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with count second rather than in element
            // order.
            return new HallNamer(mask, count, nick, avatar, me);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, HallNamer value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The strings are written only when non-empty or when defaults are requested, and
            // count only when nonzero.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.nick, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.nick);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.avatar, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.count != 0) {
                compositeEncoder.q(2, value.count, serialDescriptor);
            }
            // A false me is skipped unless defaults are requested, because false is its default. A
            // true value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.me) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.me);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
