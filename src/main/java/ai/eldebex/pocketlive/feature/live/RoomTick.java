/*
 * Holds one snapshot of a live room's state, plus the serializer that turns it to and from any
 * kotlinx.serialization format. Decoding collects each element by its descriptor index and sets
 * one bit per element found; the constructor then keeps the decoded value for set bits and a fixed
 * default for clear ones. Encoding does the reverse, writing an element only when it differs from
 * that same default or when the encoder asks for defaults. The defaults in the constructor, in the
 * encode conditions and in the optional flags of the descriptor have to stay in step, or a round
 * trip changes values.
 */
package ai.eldebex.pocketlive.feature.live;

import app.feed.cache.HashHelper;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RoomTick {
    /**
     * Shared holder whose serializer() gives the same singleton as the static serializer() below,
     * so callers reach the serializer either way.
     */
    public static final Companion Companion = new Companion();
    public final boolean ready;
    public final boolean starting;
    public final boolean live;
    public final boolean guest;
    public final boolean failed;
    public final String lastError;
    /**
     * The only nullable field: it defaults to null, and the descriptor's child serializer for
     * index 6 is the nullable form of the string serializer.
     */
    public final String hlsSigned;
    public final int viewers;
    public final int creditsPerMin;
    public final int balance;
    public final String notice;

    public static final class Companion {
        public final KSerializer serializer() {
            return RoomTick.$serializer.INSTANCE;
        }
    }

    /**
     * Casts the raw singleton to the typed form; both casts are unchecked and rely on $serializer
     * handling only RoomTick.
     */
    public static KSerializer<RoomTick> serializer() { return (KSerializer<RoomTick>) (KSerializer) $serializer.INSTANCE; }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public RoomTick(
        int seen,
        boolean ready,
        boolean starting,
        boolean live,
        boolean guest,
        boolean failed,
        String lastError,
        String hlsSigned,
        int viewers,
        int creditsPerMin,
        int balance,
        String notice
    ) {
        // Bit n stands for descriptor index n, so 0x80 is viewers at index 7; with seen = 0x81
        // only ready and viewers keep their arguments and every other field takes its default.
        if ((seen & 0x1) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 0x2) == 0) {
            this.starting = false;
        } else {
            this.starting = starting;
        }
        if ((seen & 0x4) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        // guest is the one boolean that defaults to true, which is why serialize tests !guest
        // rather than guest for index 3.
        if ((seen & 0x8) == 0) {
            this.guest = true;
        } else {
            this.guest = guest;
        }
        if ((seen & 0x10) == 0) {
            this.failed = false;
        } else {
            this.failed = failed;
        }
        // The deserializer starts lastError and notice as null; when they are absent the clear bit
        // puts "" here, so a decoded RoomTick never holds null in those two fields.
        if ((seen & 0x20) == 0) {
            this.lastError = "";
        } else {
            this.lastError = lastError;
        }
        if ((seen & 0x40) == 0) {
            this.hlsSigned = null;
        } else {
            this.hlsSigned = hlsSigned;
        }
        if ((seen & 0x80) == 0) {
            this.viewers = 0;
        } else {
            this.viewers = viewers;
        }
        if ((seen & 0x100) == 0) {
            this.creditsPerMin = 0;
        } else {
            this.creditsPerMin = creditsPerMin;
        }
        if ((seen & 0x200) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 0x400) == 0) {
            this.notice = "";
        } else {
            this.notice = notice;
        }
    }

    /**
     * Compares all eleven fields; the three strings go through Intrinsics.areEqual, so a null
     * hlsSigned equals only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomTick)) {
            return false;
        }
        RoomTick ref = (RoomTick) o;
        if (this.ready != ref.ready) {
            return false;
        }
        if (this.starting != ref.starting) {
            return false;
        }
        if (this.live != ref.live) {
            return false;
        }
        if (this.guest != ref.guest) {
            return false;
        }
        if (this.failed != ref.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, ref.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hlsSigned, ref.hlsSigned)) {
            return false;
        }
        if (this.viewers != ref.viewers) {
            return false;
        }
        if (this.creditsPerMin != ref.creditsPerMin) {
            return false;
        }
        if (this.balance != ref.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, ref.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from ready and passes the running value through HashHelper for each later
        // field, keeping the order of equals so equal objects give equal hashes.
        int h = Boolean.hashCode(this.ready) * 31;
        h = HashHelper.mixBoolean(h, 31, this.starting);
        h = HashHelper.mixBoolean(h, 31, this.live);
        h = HashHelper.mixBoolean(h, 31, this.guest);
        h = HashHelper.mixBoolean(h, 31, this.failed);
        h = HashHelper.mixString(h, 31, this.lastError);
        String hs = this.hlsSigned;
        // A null hlsSigned adds 0 before the multiply by 31, matching equals, where null matches
        // only null.
        h = (h + (hs == null ? 0 : hs.hashCode())) * 31;
        h = HashHelper.mixInt(this.viewers, h, 31);
        h = HashHelper.mixInt(this.creditsPerMin, h, 31);
        h = HashHelper.mixInt(this.balance, h, 31);
        // notice is added last without a further multiply, and its hashCode call assumes it is
        // non-null, which the constructor defaults ensure for decoded values.
        return this.notice.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomTick(ready=");
        sb.append(this.ready);
        sb.append(", starting=");
        sb.append(this.starting);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", last_error=");
        sb.append(this.lastError);
        sb.append(", hls_signed=");
        // The labels handed to the helpers use the serial names, such as hls_signed, rather than
        // the Java field names.
        HashHelper.appendStringAndInt(sb, this.hlsSigned, ", viewers=", this.viewers, ", credits_per_min=");
        HashHelper.appendIntAndInt(sb, this.creditsPerMin, ", balance=", this.balance, ", notice=");
        return HashHelper.appendFinal(sb, this.notice, ")");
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
            // Declares eleven elements, and the order of addElement fixes each index used in
            // childSerializers, deserialize, serialize and the constructor bits; the true flag
            // marks each element optional, so any of them may be missing from input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.eldebex.pocketlive.feature.live.RoomTick", tmp, 11);
            desc.addElement("ready", true);
            desc.addElement("starting", true);
            desc.addElement("live", true);
            desc.addElement("guest", true);
            desc.addElement("failed", true);
            desc.addElement("last_error", true);
            desc.addElement("hls_signed", true);
            desc.addElement("viewers", true);
            desc.addElement("credits_per_min", true);
            desc.addElement("balance", true);
            desc.addElement("notice", true);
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
            // Entries must follow descriptor index order: five booleans, the error string, the
            // nullable string at 6, three ints, then notice.
            KSerializer str = StringSerializer.INSTANCE;
            KSerializer[] arr = new KSerializer[] {
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                str,
                BuiltinSerializersKt.getNullable(str),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                str
            };
            return arr;
        }

        @Override
        public final RoomTick deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(desc);
            // Accumulates the presence bits later passed to the constructor as seen; a repeated
            // index overwrites the earlier value and leaves its bit set.
            int idx = 0;
            boolean readyVal = false;
            boolean startingVal = false;
            boolean liveVal = false;
            boolean guestVal = false;
            boolean failedVal = false;
            String errVal = null;
            String hlsVal = null;
            int viewersVal = 0;
            int creditsVal = 0;
            int balanceVal = 0;
            String noticeVal = null;
            boolean loop = true;
            while (loop) {
                // -1 ends the structure, so the loop reads elements in whatever order the input
                // gives until it is done.
                int elem = c.decodeElementIndex(desc);
                switch (elem) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        readyVal = c.decodeBooleanElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        startingVal = c.decodeBooleanElement(desc, 1);
                        idx |= 2;
                        break;
                    case 2:
                        liveVal = c.decodeBooleanElement(desc, 2);
                        idx |= 4;
                        break;
                    case 3:
                        guestVal = c.decodeBooleanElement(desc, 3);
                        idx |= 8;
                        break;
                    case 4:
                        failedVal = c.decodeBooleanElement(desc, 4);
                        idx |= 16;
                        break;
                    case 5:
                        errVal = c.decodeStringElement(desc, 5);
                        idx |= 32;
                        break;
                    case 6:
                        // The value read so far is passed in as the previous value; a null read
                        // stays null and still sets bit 64, so the field ends up null either way.
                        hlsVal = (String) c.decodeNullableSerializableElement(
                            desc, 6, StringSerializer.INSTANCE, hlsVal);
                        idx |= 64;
                        break;
                    case 7:
                        viewersVal = c.decodeIntElement(desc, 7);
                        idx |= 128;
                        break;
                    case 8:
                        creditsVal = c.decodeIntElement(desc, 8);
                        idx |= 256;
                        break;
                    case 9:
                        balanceVal = c.decodeIntElement(desc, 9);
                        idx |= 512;
                        break;
                    case 10:
                        noticeVal = c.decodeStringElement(desc, 10);
                        idx |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is handed to SerializationErrors with the
                        // index, and the method returns null without calling endStructure.
                        SerializationErrors.unknownElement(elem);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element before the constructor runs.
            c.endStructure(desc);
            return new RoomTick(
                idx, readyVal, startingVal, liveVal, guestVal, failedVal,
                errVal, hlsVal, viewersVal, creditsVal, balanceVal, noticeVal
            );
        }

        public final void serialize(Encoder encoder, RoomTick value) {
            String notice = value.notice;
            int balance = value.balance;
            int creditsPerMin = value.creditsPerMin;
            int viewers = value.viewers;
            String hlsSigned = value.hlsSigned;
            String lastError = value.lastError;
            boolean failed = value.failed;
            boolean guest = value.guest;
            boolean live = value.live;
            boolean starting = value.starting;
            boolean ready = value.ready;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each element is written when the encoder asks for defaults or when the value differs
            // from the constructor default; a RoomTick with guest true and all else default writes
            // nothing, and decoding that empty input gives back the same object.
            if (c.shouldEncodeElementDefault(desc, 0) || ready) {
                c.encodeBooleanElement(desc, 0, ready);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || starting) {
                c.encodeBooleanElement(desc, 1, starting);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || live) {
                c.encodeBooleanElement(desc, 2, live);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !guest) {
                c.encodeBooleanElement(desc, 3, guest);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || failed) {
                c.encodeBooleanElement(desc, 4, failed);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(lastError, "")) {
                c.encodeStringElement(desc, 5, lastError);
            }
            // Writes hlsSigned only when it is non-null, unless defaults are requested, in which
            // case a null is written through the nullable path.
            if (c.shouldEncodeElementDefault(desc, 6) || hlsSigned != null) {
                c.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hlsSigned);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || viewers != 0) {
                c.encodeIntElement(desc, 7, viewers);
            }
            if (c.shouldEncodeElementDefault(desc, 8) || creditsPerMin != 0) {
                c.encodeIntElement(desc, 8, creditsPerMin);
            }
            if (c.shouldEncodeElementDefault(desc, 9) || balance != 0) {
                c.encodeIntElement(desc, 9, balance);
            }
            if (c.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(notice, "")) {
                c.encodeStringElement(desc, 10, notice);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoomTick) o);
        }
    }
}
