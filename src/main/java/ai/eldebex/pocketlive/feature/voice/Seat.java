/*
 * Describes one seat as twelve immutable fields and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by position 0 to 11 and sets bit 1 << position in
 * seen for each one read. It hands that mask to the thirteen-argument constructor, which fills
 * every unread field with 0, "" or false. Seat(int) builds the same all-default seat for a given
 * index without a mask, and isEmpty treats a seat as empty exactly when its uid is "". On writing,
 * fields still at those defaults are skipped unless the encoder asks for defaults.
 */
package ai.eldebex.pocketlive.feature.voice;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

public final class Seat {
    /**
     * Companion and the static serializer() both return $serializer.INSTANCE; the static one only
     * adds the generic cast.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Seat> serializer() { return (kotlinx.serialization.KSerializer<Seat>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
    /**
     * 0 when not read; Seat(int) sets it from its argument.
     */
    public final int index;
    /**
     * Defaults to "" in both constructors, and isEmpty reads that value as an unoccupied seat.
     */
    public final String uid;
    public final String name;
    public final String avatar;
    /**
     * Keeps the wire name is_ai, while the constructor parameter is isAi.
     */
    public final boolean is_ai;
    public final boolean muted;
    public final boolean speaking;
    /**
     * gifts and level default to 0, and serialize omits them when they are 0.
     */
    public final int gifts;
    public final int level;
    public final String tag;
    /**
     * me and blocked default to false, like the other booleans, and are written only when true.
     */
    public final boolean me;
    public final boolean blocked;
    // Bits of seen mark the fields read from input; the others take their defaults.
    public Seat(int seen, int index, String uid, String name, String avatar, boolean isAi, boolean muted, boolean speaking, int gifts, int level, String tag, boolean me, boolean blocked){
        // Bit p stands for descriptor position p. For example, seen = 3 keeps index and uid, while
        // name, avatar and tag become "" and all counts and flags become 0 or false, whatever
        // arguments were passed.
        if ((seen & 1) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 2) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.is_ai = false;
        } else {
            this.is_ai = isAi;
        }
        if ((seen & 32) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 64) == 0) {
            this.speaking = false;
        } else {
            this.speaking = speaking;
        }
        // Bit 128 is position 7. The bits double with each field up to 2048 for blocked, so a seat
        // with every element read has seen = 4095.
        if ((seen & 128) == 0) {
            this.gifts = 0;
        } else {
            this.gifts = gifts;
        }
        if ((seen & 256) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen & 512) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 1024) == 0) {
            this.me = false;
        } else {
            this.me = me;
        }
        if ((seen & 2048) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }
    /**
     * True only for ""; a uid made of spaces does not count as empty.
     */
    public final boolean isUidEmpty(){
        return uid.length() == 0;
    }

    /** An empty seat (no one on it), as the seat views ask it. */
    public final boolean isEmpty() {
        return isUidEmpty();
    }
    /**
     * Gives the same field values as new Seat(1, index, ...) with any other arguments, since bit 1
     * alone keeps only index. The result is empty because uid is "".
     */
    public Seat(int index){
        this.index=index;
        this.uid = "";
        this.name="";
        this.avatar="";
        this.is_ai=false;
        this.muted=false;
        this.speaking=false;
        this.gifts=0;
        this.level=0;
        this.tag="";
        this.me=false;
        this.blocked=false;
    }
    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Seat)) {
            return false;
        } else {
            Seat seat = (Seat)object;
            // All twelve fields are compared in declaration order, returning false at the first
            // difference; ints and booleans use !=, strings go through Intrinsics.a.
            if (this.index != seat.index) {
                return false;
            } else if (!Intrinsics.a(this.uid, seat.uid)) {
                return false;
            } else if (!Intrinsics.a(this.name, seat.name)) {
                return false;
            } else if (!Intrinsics.a(this.avatar, seat.avatar)) {
                return false;
            } else if (this.is_ai != seat.is_ai) {
                return false;
            } else if (this.muted != seat.muted) {
                return false;
            } else if (this.speaking != seat.speaking) {
                return false;
            } else if (this.gifts != seat.gifts) {
                return false;
            } else if (this.level != seat.level) {
                return false;
            } else if (!Intrinsics.a(this.tag, seat.tag)) {
                return false;
            } else if (this.me != seat.me) {
                return false;
            } else {
                return this.blocked == seat.blocked;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from index * 31 with 31 passed at
        // every step; blocked is added last with no further multiply.
        int hash = HashHelper.d(HashHelper.d(HashHelper.d(Integer.hashCode(this.index) * 31, 31, this.uid), 31, this.name), 31, this.avatar);
        hash = HashHelper.f(HashHelper.f(HashHelper.f(hash, 31, this.is_ai), 31, this.muted), 31, this.speaking);
        hash = HashHelper.b(this.gifts, hash, 31);
        hash = HashHelper.f(HashHelper.d(HashHelper.b(this.level, hash, 31), 31, this.tag), 31, this.me);
        return Boolean.hashCode(this.blocked) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field, with is_ai under its wire name. Strings appear without quotes, so an
        // empty name shows as "name=,".
        StringBuilder builder = new StringBuilder("Seat(index=");
        builder.append(this.index);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", is_ai=");
        builder.append(this.is_ai);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", speaking=");
        builder.append(this.speaking);
        builder.append(", gifts=");
        builder.append(this.gifts);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", me=");
        builder.append(this.me);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance whose descriptor is built once when the class loads.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Twelve names take positions 0 to 11, which deserialize, serialize and
            // childSerializers all use. A new field must be added at the same position in each
            // place and get the next free bit in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.voice.Seat", INSTANCE, 12);
            serialDescriptor.l("index", true);
            serialDescriptor.l("uid", true);
            serialDescriptor.l("name", true);
            serialDescriptor.l("avatar", true);
            serialDescriptor.l("is_ai", true);
            serialDescriptor.l("muted", true);
            serialDescriptor.l("speaking", true);
            serialDescriptor.l("gifts", true);
            serialDescriptor.l("level", true);
            serialDescriptor.l("tag", true);
            serialDescriptor.l("me", true);
            serialDescriptor.l("blocked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per position: Int for 0, 7 and 8; String for 1, 2, 3 and 9; Boolean
            // for 4, 5, 6, 10 and 11.
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, IntSerializer.a, IntSerializer.a, StringSerializer.a, BooleanSerializer.a, BooleanSerializer.a};
        }

        @Override
        public final Seat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Numbers and flags start at the constructor's defaults. Strings start null, but a
            // clear bit makes the constructor put "" in their place, so a missing uid still yields
            // "".
            int seen = 0;
            int index = 0;
            boolean muted = false;
            boolean speaking = false;

            boolean me = false;
            int gifts = 0;
            int level = 0;
            String avatar = null;
            String tag = null;
            String name = null;
            String uid = null;

            boolean isAi = false;
            boolean blocked = false;
            boolean reading = true;
            while (reading) {
                int element = composite.n(descriptor);
                // A result of -1 stops reading and 0 to 11 store one field and set its bit.
                // Anything else goes to SerializationErrors.g, and deserialize returns null.
                switch(element) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites its local and sets the same bit again, so
                        // the last value read wins.
                        index = composite.w(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uid = composite.k(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.k(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = composite.k(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isAi = composite.f(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        muted = composite.f(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        speaking = composite.f(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        gifts = composite.w(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        level = composite.w(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Example: input holding only tag reaches this case once, leaving seen =
                        // 512 and every other field at its default.
                        tag = composite.k(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        me = composite.f(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        blocked = composite.f(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        SerializationErrors.g(element);
                        return null;
                }
            }

            // Reached only after -1 from composite.n, before the result is built.
            composite.b(descriptor);
            return new Seat(seen, index, uid, name, avatar, isAi, muted, speaking, gifts, level, tag, me, blocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from GeneratedSerializer; a value that is not a Seat fails the
            // cast here.
            serialize(encoder, (Seat) value);
        }

        public final void serialize(Encoder encoder, Seat seat) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Unless composite.shouldEncodeElementDefault(descriptor, 0) is true, an int is written only when nonzero, a
            // string only when not "", and a boolean only when true. These rules match the
            // constructor defaults, so a skipped field decodes back to the same value, and Seat(0)
            // writes no elements at all.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || seat.index != 0) {
                // The positions passed here must match the static block: index is 0, gifts is 7
                // and level is 8.
                composite.q(0, seat.index, descriptor);
            }

            // uid is compared with "", the same default that both constructors set.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(seat.uid, "")) {
                composite.B(descriptor, 1, seat.uid);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.a(seat.name, "")) {
                composite.B(descriptor, 2, seat.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.a(seat.avatar, "")) {
                composite.B(descriptor, 3, seat.avatar);
            }

            // Booleans are written only when true, so false and an absent element decode to the
            // same false.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || seat.is_ai) {
                composite.z(descriptor, 4, seat.is_ai);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || seat.muted) {
                composite.z(descriptor, 5, seat.muted);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || seat.speaking) {
                composite.z(descriptor, 6, seat.speaking);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || seat.gifts != 0) {
                composite.q(7, seat.gifts, descriptor);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || seat.level != 0) {
                composite.q(8, seat.level, descriptor);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.a(seat.tag, "")) {
                composite.B(descriptor, 9, seat.tag);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || seat.me) {
                composite.z(descriptor, 10, seat.me);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || seat.blocked) {
                composite.z(descriptor, 11, seat.blocked);
            }

            // Called once after the twelve conditional writes, whichever of them happened.
            composite.b(descriptor);
        }
    }
}
