/*
 * Holds four values (a guest flag, a nick, a level and an author) and converts them to and from a
 * kotlinx.serialization structure with four optional elements. The $serializer reads elements in
 * whatever order the decoder reports them and records each one in a bitmask. It passes that mask
 * to the constructor, which fills in defaults for the rest. Writing goes the other way: a field is
 * emitted only when it differs from the constructor's default or the format requests defaults, so
 * an omitted field decodes back to the same value.
 */
package ai.eldebex.pocketlive.feature.room;

import bd.Intrinsics;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.Deprecated;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;
import zd.StringSerializer;

public final class RoomMe {
    public static final Companion Companion = new Companion();

    public final boolean guest;
    public final String nick;
    public final String author;
    public final int level;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public RoomMe(int seen, int level, String nick, String author, boolean guest) {
        // A missing guest element yields true, not the false the deserializer starts with. For
        // seen 6 (bits 2 and 4), guest is true, nick and level come from the arguments, and author
        // falls to the empty string.
        this.guest = (seen & 1) == 0 ? true : guest;
        // Arguments for unset bits are ignored, so the nulls the deserializer passes for unseen
        // strings never reach the fields.
        if ((seen & 2) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        this.level = (seen & 4) == 0 ? 0 : level;
        if ((seen & 8) == 0) {
            this.author = "";
            return;
        }
        this.author = author;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomMe)) return false;
        RoomMe roomMe = (RoomMe) obj;
        if (this.guest != roomMe.guest) return false;
        if (!Intrinsics.areEqual(this.nick, roomMe.nick)) return false;
        if (this.level != roomMe.level) return false;
        return Intrinsics.areEqual(this.author, roomMe.author);
    }

    @Override
    public final int hashCode() {
        // Starts from the guest hash times 31, folds in nick and then level through HashHelper
        // with 31 at each step, and adds the author hash last. These are the same four fields that
        // equals compares, so equal objects hash alike.
        return this.author.hashCode() + HashHelper.mixIntHash(this.level, HashHelper.mixStringHash(Boolean.hashCode(this.guest) * 31, 31, this.nick), 31);
    }

    @Override
    public final String toString() {
        return "RoomMe(guest=" + this.guest + ", nick=" + this.nick + ", level=" + this.level + ", author=" + this.author + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and indices 0 to 3 here must match childSerializers, the index
            // branches in deserialize and the indices in serialize. The true flag marks each
            // element optional, which is what lets the constructor default it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomMe", INSTANCE, 4);
            generatedDescriptor.addElement("guest", true);
            generatedDescriptor.addElement("nick", true);
            generatedDescriptor.addElement("level", true);
            generatedDescriptor.addElement("author", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RoomMe deserialize(Decoder decoder) {
            // These locals start at placeholder values; only the seen bits decide whether the
            // constructor uses them.
            int seen = 0;
            boolean guest = false;
            int level = 0;
            String nick = null;
            String author = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int decoding = 1;
            // Loops until decodeElementIndex reports -1, so elements may arrive in any order and a
            // repeated element overwrites the earlier value.
            while ((decoding != 0 ? 1 : 0) != 0) {
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    decoding = 0;
                } else if (n == 0) {
                    guest = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (n == 1) {
                    nick = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (n == 2) {
                    level = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (n != 3) {
                    // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField
                    // instead of being skipped.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    author = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // endStructure must come after the last element is read and before the object is
            // built.
            composite.endStructure(serialDescriptor);
            return new RoomMe(seen, level, nick, author, guest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, RoomMe roomMe) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // guest defaults to true, so it is written only when false unless defaults are forced.
            // A true guest is left out and comes back as true because its bit stays unset.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !roomMe.guest) {
                composite.encodeBooleanElement(serialDescriptor, 0, roomMe.guest);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(roomMe.nick, "")) {
                composite.encodeStringElement(serialDescriptor, 1, roomMe.nick);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || roomMe.level != 0) {
                composite.q(2, roomMe.level, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(roomMe.author, "")) {
                composite.encodeStringElement(serialDescriptor, 3, roomMe.author);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the GeneratedSerializer interface; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (RoomMe) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
