/*
 * Holds one snapshot of a trial session as read from serialized data: fifteen fields that cover
 * its status, reason, mode, room details, per-minute credits, an optional reply, on-air flag, time
 * counters, charges and an optional balance. Decoding goes through the nested serializer, which
 * records in a bit mask which elements it found and passes that mask to the mask-taking
 * constructor so missing elements get their defaults. Encoding goes the other way and leaves out
 * any field that still holds its default, so a decode of that output rebuilds the same values.
 * Equality, hashing and text output cover all fifteen fields.
 */
package ai.eldebex.pocketlive.feature.creator;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.b0_2;
import zd.f_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class TrialStatus {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TrialStatus> serializer() {
        // Returns the same singleton as Companion.serializer(), so Java and Kotlin callers share
        // one serializer and one descriptor.
        return (kotlinx.serialization.KSerializer<TrialStatus>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Defaults to "none" rather than the empty string used by the other text fields;
     * isReadyOrPreparing reads only this field.
     */
    public final String status;
    public final String reason;
    public final String mode;
    public final String roomKind;
    public final String key;
    public final String room;
    public final String characterId;
    public final int creditsPerMin;
    /**
     * The only nullable object field besides balance; it stays null whenever the decoded data had
     * no reply element.
     */
    public final TrialReply reply;
    public final boolean onAir;
    public final int leftSeconds;
    public final int maxSeconds;
    public final int minutes;
    public final int charged;
    /**
     * Boxed so that a missing balance is null and stays apart from a real balance of 0, unlike
     * charged and the other int fields, which fall back to 0.
     */
    public final Integer balance;

    /**
     * Takes every value as given and applies no defaults, so callers must pass non-null strings;
     * hashCode calls hashCode on each of the seven strings and would throw on a null.
     */
    public TrialStatus(String status, String reason, String mode, String roomKind, String key, String room, String characterId, int creditsPerMin, TrialReply reply, boolean onAir, int leftSeconds, int maxSeconds, int minutes, int charged, Integer balance) {
        this.status = status;
        this.reason = reason;
        this.mode = mode;
        this.roomKind = roomKind;
        this.key = key;
        this.room = room;
        this.characterId = characterId;
        this.creditsPerMin = creditsPerMin;
        this.reply = reply;
        this.onAir = onAir;
        this.leftSeconds = leftSeconds;
        this.maxSeconds = maxSeconds;
        this.minutes = minutes;
        this.charged = charged;
        this.balance = balance;
    }

    /**
     * Used by deserialize: bit i of seen is set when element i was read, in descriptor order, so
     * status is bit 1 and balance is bit 16384. For input holding only status and balance, seen is
     * 1 | 16384 = 16385; those two take the passed values, and the other thirteen fall back to ""
     * for text, 0 for ints, false for onAir and null for reply.
     */
    public TrialStatus(int seen, String status, String reason, String mode, String roomKind, String key, String room, String characterId, int creditsPerMin, TrialReply reply, boolean onAir, int leftSeconds, int maxSeconds, int minutes, int charged, Integer balance) {
        if ((seen & 1) == 0) {
            // A missing status becomes "none", the same literal serialize compares against when it
            // decides to omit the field.
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.roomKind = "";
        } else {
            this.roomKind = roomKind;
        }
        if ((seen & 16) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 32) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((seen & 64) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((seen & 128) == 0) {
            this.creditsPerMin = 0;
        } else {
            this.creditsPerMin = creditsPerMin;
        }
        if ((seen & 256) == 0) {
            // Absent reply stays null, matching the null check in serialize that omits it.
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 512) == 0) {
            this.onAir = false;
        } else {
            this.onAir = onAir;
        }
        if ((seen & 1024) == 0) {
            this.leftSeconds = 0;
        } else {
            this.leftSeconds = leftSeconds;
        }
        if ((seen & 2048) == 0) {
            this.maxSeconds = 0;
        } else {
            this.maxSeconds = maxSeconds;
        }
        if ((seen & 4096) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 8192) == 0) {
            this.charged = 0;
        } else {
            this.charged = charged;
        }
        if ((seen & 16384) == 0) {
            // Absent balance stays null rather than 0, so callers can tell "not reported" from an
            // actual zero.
            this.balance = null;
        } else {
            this.balance = balance;
        }
    }

    /**
     * The result depends only on status, tested against the literals "ready" and "preparing", with
     * either test enough to return true.
     */
    public final boolean isReadyOrPreparing() {
        return k_2.a(this.status, "ready") || k_2.a(this.status, "preparing");
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case names, such as room_kind and on_air, not the Java
        // field names.
        return "TrialStatus(status=" + this.status + ", reason=" + this.reason + ", mode=" + this.mode + ", room_kind=" + this.roomKind + ", key=" + this.key + ", room=" + this.room + ", character_id=" + this.characterId + ", credits_per_min=" + this.creditsPerMin + ", reply=" + this.reply + ", on_air=" + this.onAir + ", left_seconds=" + this.leftSeconds + ", max_seconds=" + this.maxSeconds + ", minutes=" + this.minutes + ", charged=" + this.charged + ", balance=" + this.balance + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step; ints and the
        // boolean go through their boxed hashCode, and the two nullable fields add 0 when null.
        int result = this.status.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.roomKind.hashCode();
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.room.hashCode();
        result = result * 31 + this.characterId.hashCode();
        result = result * 31 + Integer.hashCode(this.creditsPerMin);
        // reply and balance are the only fields given a null guard, because they are the only ones
        // the mask constructor can leave null.
        result = result * 31 + (this.reply == null ? 0 : this.reply.hashCode());
        result = result * 31 + Boolean.hashCode(this.onAir);
        result = result * 31 + Integer.hashCode(this.leftSeconds);
        result = result * 31 + Integer.hashCode(this.maxSeconds);
        result = result * 31 + Integer.hashCode(this.minutes);
        result = result * 31 + Integer.hashCode(this.charged);
        return result * 31 + (this.balance != null ? this.balance.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in the same order as hashCode, and stops at the first difference, so
        // two instances are equal only when all fifteen fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialStatus)) {
            return false;
        }
        TrialStatus trialStatus = (TrialStatus) other;
        if (!k_2.a(this.status, trialStatus.status)) {
            return false;
        }
        if (!k_2.a(this.reason, trialStatus.reason)) {
            return false;
        }
        if (!k_2.a(this.mode, trialStatus.mode)) {
            return false;
        }
        if (!k_2.a(this.roomKind, trialStatus.roomKind)) {
            return false;
        }
        if (!k_2.a(this.key, trialStatus.key)) {
            return false;
        }
        if (!k_2.a(this.room, trialStatus.room)) {
            return false;
        }
        if (!k_2.a(this.characterId, trialStatus.characterId)) {
            return false;
        }
        if (this.creditsPerMin != trialStatus.creditsPerMin) {
            return false;
        }
        if (!k_2.a(this.reply, trialStatus.reply)) {
            return false;
        }
        if (this.onAir != trialStatus.onAir) {
            return false;
        }
        if (this.leftSeconds != trialStatus.leftSeconds) {
            return false;
        }
        if (this.maxSeconds != trialStatus.maxSeconds) {
            return false;
        }
        if (this.minutes != trialStatus.minutes) {
            return false;
        }
        if (this.charged != trialStatus.charged) {
            return false;
        }
        if (!k_2.a(this.balance, trialStatus.balance)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<TrialStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares fifteen elements; each name's position is the index deserialize switches on
            // and the bit it sets, so adding or reordering a name here means updating
            // childSerializers, deserialize, serialize and the mask constructor together.
            o0_2 serialDesc = new o0_2("ai.eldebex.pocketlive.feature.creator.TrialStatus", INSTANCE, 15);
            // The flag is true for each of the fifteen elements, and each of them has a default in
            // the mask constructor, so none of them is required in the input.
            serialDesc.l("status", true);
            serialDesc.l("reason", true);
            serialDesc.l("mode", true);
            serialDesc.l("room_kind", true);
            serialDesc.l("key", true);
            serialDesc.l("room", true);
            serialDesc.l("character_id", true);
            serialDesc.l("credits_per_min", true);
            serialDesc.l("reply", true);
            serialDesc.l("on_air", true);
            serialDesc.l("left_seconds", true);
            serialDesc.l("max_seconds", true);
            serialDesc.l("minutes", true);
            serialDesc.l("charged", true);
            serialDesc.l("balance", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            b0_2 intSerializer = b0_2.a;
            // One entry per descriptor index in the same order: seven string serializers, an int,
            // the reply serializer wrapped by a helper, a boolean, four ints, then the int
            // serializer wrapped by that same helper; the two wrapped entries are the two fields
            // that can be null.
            return new KSerializer[]{y0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, intSerializer, j9.a_2.C(TrialReply.$serializer.INSTANCE), f_2.a, intSerializer, intSerializer, intSerializer, intSerializer, j9.a_2.C(intSerializer)};
        }

        @Override
        public final TrialStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            // All reads in the loop go through this wrapper around the structure opened for the
            // descriptor.
            yd.a_2 c = new yd.a_2(decoder.beginStructure(descriptor2));
            String status = null;
            String reason = null;
            String mode = null;
            String roomKind = null;
            String key = null;
            String room = null;
            String characterId = null;
            int creditsPerMin = 0;
            TrialReply reply = null;
            boolean onAir = false;
            int leftSeconds = 0;
            int maxSeconds = 0;
            int minutes = 0;
            int charged = 0;
            Integer balance = null;
            int seen1 = 0;
            boolean z = true;
            // Reads element indices in whatever order the input supplies them; if an element
            // appears twice, the later value replaces the earlier one, and the bit is set again
            // without harm.
            while (z) {
                int n = c.n(descriptor2);
                switch (n) {
                    // An index of -1 ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case stores the value and ORs in 1 << index; here index 0 sets bit
                        // 1.
                        status = c.k(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        reason = c.k(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        mode = c.k(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        roomKind = c.k(descriptor2, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        key = c.k(descriptor2, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        room = c.k(descriptor2, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        characterId = c.k(descriptor2, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        creditsPerMin = c.w(descriptor2, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        // The reply read so far is passed along with the index, and the result
                        // replaces it; the same pattern is used for balance at index 14.
                        reply = (TrialReply) c.q(descriptor2, 8, TrialReply.$serializer.INSTANCE, reply);
                        seen1 |= 256;
                        break;
                    case 9:
                        onAir = c.f(descriptor2, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        leftSeconds = c.w(descriptor2, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        maxSeconds = c.w(descriptor2, 11);
                        seen1 |= 2048;
                        break;
                    case 12:
                        minutes = c.w(descriptor2, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        charged = c.w(descriptor2, 13);
                        seen1 |= 8192;
                        break;
                    case 14:
                        balance = (Integer) c.q(descriptor2, 14, b0_2.a, balance);
                        seen1 |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 aborts decoding with UnknownFieldException,
                        // carrying that index.
                        throw new UnknownFieldException(n);
                }
            }
            c.b(descriptor2);
            // Locals that were never read still hold null or 0 here; the mask constructor replaces
            // them with the class defaults because their bits are clear.
            return new TrialStatus(seen1, status, reason, mode, roomKind, key, room, characterId, creditsPerMin, reply, onAir, leftSeconds, maxSeconds, minutes, charged, balance);
        }

        public final void serialize(Encoder encoder, TrialStatus trialStatus) {
            SerialDescriptor descriptor2 = descriptor;
            // Mirrors the mask constructor: every check below compares against the same default
            // the constructor would fill in, so an omitted field decodes back to its current
            // value.
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(trialStatus.status, "none")) {
                output.B(descriptor2, 0, trialStatus.status);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(trialStatus.reason, "")) {
                output.B(descriptor2, 1, trialStatus.reason);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !k_2.a(trialStatus.mode, "")) {
                output.B(descriptor2, 2, trialStatus.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !k_2.a(trialStatus.roomKind, "")) {
                output.B(descriptor2, 3, trialStatus.roomKind);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !k_2.a(trialStatus.key, "")) {
                output.B(descriptor2, 4, trialStatus.key);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !k_2.a(trialStatus.room, "")) {
                output.B(descriptor2, 5, trialStatus.room);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !k_2.a(trialStatus.characterId, "")) {
                output.B(descriptor2, 6, trialStatus.characterId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || trialStatus.creditsPerMin != 0) {
                output.q(7, trialStatus.creditsPerMin, descriptor2);
            }
            // A null reply is left out, and a missing reply decodes back to null, so the value
            // survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || trialStatus.reply != null) {
                output.C(descriptor2, 8, TrialReply.$serializer.INSTANCE, trialStatus.reply);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || trialStatus.onAir) {
                output.z(descriptor2, 9, trialStatus.onAir);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || trialStatus.leftSeconds != 0) {
                output.q(10, trialStatus.leftSeconds, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || trialStatus.maxSeconds != 0) {
                output.q(11, trialStatus.maxSeconds, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || trialStatus.minutes != 0) {
                output.q(12, trialStatus.minutes, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || trialStatus.charged != 0) {
                output.q(13, trialStatus.charged, descriptor2);
            }
            // A null balance is left out; any non-null value, 0 included, is written.
            if (output.shouldEncodeElementDefault(descriptor2, 14) || trialStatus.balance != null) {
                output.C(descriptor2, 14, b0_2.a, trialStatus.balance);
            }
            output.b(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that only know the element type as Object; a value that is not a
            // TrialStatus fails the cast with ClassCastException.
            serialize(encoder, (TrialStatus) value);
        }
    }
}
