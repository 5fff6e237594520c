/*
 * Holds a room host's id, name, avatar, fan count and follow state as an immutable value, and
 * serializes it with kotlinx.serialization. A static copy helper produces a host with new fan and
 * follow values. Decoding records which of the five elements arrived in a bit mask, and the mask
 * constructor fills the rest with empty strings, 0 or false. Encoding omits fields already at
 * those defaults unless the format asks for them. The index order id, name, avatar, fans, followed
 * is shared by the descriptor, the child serializers, the decode switch and the mask bits.
 */
package ai.eldebex.pocketlive.feature.room;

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
import zd.StringSerializer;
import zd.m0_2;

public final class RoomHost {
    public final String id;
    public final String name;
    public final String avatar;
    public final int fans;
    public final boolean followed;

    /**
     * Stores its arguments as given, with no default substitution. withFansAndFollowed uses this
     * constructor.
     */
    public RoomHost(String id, String name, String avatar, int fans, boolean followed) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.fans = fans;
        this.followed = followed;
    }

    /** Used by the serializer: each bit of {@code seenMask} marks a field present in the input; missing fields take their defaults. */
    public RoomHost(int seenMask, int fans, String id, String name, String avatar, boolean followed) {
        // The argument order differs from the field order: fans comes right after the mask, ahead
        // of the strings. The mask bits still follow field order, so fans is bit 0x8 and followed
        // is 0x10. The deserializer calls this constructor in that order.
        this.id = (seenMask & 0x1) == 0 ? "" : id;
        this.name = (seenMask & 0x2) == 0 ? "" : name;
        this.avatar = (seenMask & 0x4) == 0 ? "" : avatar;
        this.fans = (seenMask & 0x8) == 0 ? 0 : fans;
        this.followed = (seenMask & 0x10) == 0 ? false : followed;
    }

    /** Copy of {@code host} with new fan count and follow state. */
    public static RoomHost withFansAndFollowed(RoomHost host, int fans, boolean followed) {
        // Builds a new instance instead of changing host, reusing its id, name and avatar. For
        // example, passing 11 and true for a host with 10 fans gives a copy with 11 fans,
        // followed, while host keeps 10. The host argument must be non-null, since its fields are
        // read.
        return new RoomHost(host.id, host.name, host.avatar, fans, followed);
    }

    /**
     * Plain accessor for the public followed field.
     */
    public final boolean isFollowed() {
        return followed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomHost)) {
            return false;
        }
        RoomHost other = (RoomHost) o;
        // Compares all five fields, the same ones hashCode folds.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(avatar, other.avatar)
                && fans == other.fans
                && followed == other.followed;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal hosts give equal
        // hashes.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + avatar.hashCode();
        result = result * 31 + Integer.hashCode(fans);
        result = result * 31 + Boolean.hashCode(followed);
        return result;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order.
        return "RoomHost(id=" + id + ", name=" + name + ", avatar=" + avatar + ", fans=" + fans + ", followed=" + followed + ")";
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<RoomHost> {

        public static final RoomHost.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSer = StringSerializer.INSTANCE;
            // Serializers are listed in element-index order: three strings, then the int for fans
            // and the boolean for followed.
            return new KSerializer[]{stringSer, stringSer, stringSer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public RoomHost deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure and loops until index -1. Any index outside 0 to 4 throws
            // UnknownFieldException.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            // Placeholders only: for each field the mask constructor either uses the decoded value
            // or its own default.
            int fans = 0;
            boolean followed = false;
            String id = null;
            String name = null;
            String avatar = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        name = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        avatar = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        fans = input.decodeIntElement(descriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        followed = input.decodeBooleanElement(descriptor, 4);
                        break;
                    default:
                        UnknownFieldException exception = new UnknownFieldException(index);
                        throw exception;
                }
            }

            // Finishes the structure, then passes fans as the second argument to match the mask
            // constructor's parameter order.
            input.endStructure(descriptor);
            return new RoomHost(seenMask, fans, id, name, avatar, followed);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        private static void writeSelf(RoomHost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Example: a host with an empty avatar and 0 fans skips both elements by default.
            // Decoding restores "" and 0 through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
                output.encodeStringElement(serialDesc, 0, self.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.avatar, "")) {
                output.encodeStringElement(serialDesc, 2, self.avatar);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.fans != 0) {
                output.q(3, self.fans, serialDesc);
            }

            // Only true is written by default, because false is what decoding restores.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.followed) {
                output.encodeBooleanElement(serialDesc, 4, self.followed);
            }

            // Closes the structure that serialize began, after all optional writes.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, RoomHost value) {
            // Begins the structure and hands every element write and the closing endStructure to
            // writeSelf.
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
            // Creates the singleton the descriptor is built around, then adds the five optional
            // elements in index order. A missing key therefore takes its default rather than
            // failing.
            RoomHost.$serializer it = new RoomHost.$serializer();
            INSTANCE = it;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomHost", it, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("fans", true);
            generatedDescriptor.addElement("followed", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
