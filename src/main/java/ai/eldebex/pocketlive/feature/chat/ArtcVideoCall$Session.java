/*
 * Models a call session as three nested immutable value types (the session, an Rtc block and an
 * optional Mic block), each paired with a kotlinx.serialization serializer singleton. Decoding
 * walks element indices, stores each value in a local and sets bit 1 << index in seenMask, then
 * hands the mask to the type's constructor. The constructor rejects a mask missing a required
 * element and fills every absent optional field with its default. Encoding always writes required
 * elements, and writes optional ones only when they differ from those same defaults or the encoder
 * asks for defaults, so an omitted key decodes back to the value it had. Session reaches Rtc at
 * index 1 and Mic at index 5 through their serializers.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import zd.b0_2;
import zd.f_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

import yd.b_2;
import mc.c_2;

/**
 * Only liveId and rtc are required (mask bits 1 and 2); the three ints default to 0 and audio to
 * null when their keys are absent.
 */
public final class ArtcVideoCall$Session {
    public static final Companion Companion = new Companion();
    public final String liveId;
    public final Rtc rtc;
    public final int creditsPerMin;
    public final int maxSeconds;
    public final int balance;
    public final Mic audio;

    // seenMask has bit n set for each element n present in the decoded input
    public ArtcVideoCall$Session(int seenMask, String liveId, Rtc rtc, int creditsPerMin, int maxSeconds, int balance, Mic audio) {
        // Both low bits must be set. A mask of 19 (live_id, rtc, balance) gives 19 & 3 = 3 and
        // construction goes on; a mask of 17 gives 1 and goes to m0_2.e with the expected mask 3
        // and the descriptor.
        if (3 != (seenMask & 3)) {
            m0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If m0_2.e returns, throw null still raises a NullPointerException, so construction
            // never finishes with a required element missing.
            throw null;
        }
        this.liveId = liveId;
        this.rtc = rtc;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored. With mask 19, bits 4 and 8 are clear, so creditsPerMin and maxSeconds become
        // 0, while bit 16 is set and balance keeps the decoded value.
        if ((seenMask & 4) == 0) {
            this.creditsPerMin = 0;
        } else {
            this.creditsPerMin = creditsPerMin;
        }
        if ((seenMask & 8) == 0) {
            this.maxSeconds = 0;
        } else {
            this.maxSeconds = maxSeconds;
        }
        if ((seenMask & 16) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        // The null default here is the same value serialize tests before it skips audio.
        if ((seenMask & 32) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order, references through k_2.a and ints with ==,
        // and returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ArtcVideoCall$Session)) return false;
        ArtcVideoCall$Session session = (ArtcVideoCall$Session) other;
        if (!k_2.a(liveId, session.liveId)) return false;
        if (!k_2.a(rtc, session.rtc)) return false;
        if (creditsPerMin != session.creditsPerMin) return false;
        if (maxSeconds != session.maxSeconds) return false;
        if (balance != session.balance) return false;
        if (!k_2.a(audio, session.audio)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // liveId and rtc are folded with multiplier 31 and called without null checks.
        // creditsPerMin, maxSeconds and balance then pass through HashHelper.hashInt in that
        // order. audio's hash is added last with no further multiply, and a null audio counts as
        // 0.
        int result = ((liveId.hashCode() * 31) + rtc.hashCode()) * 31;
        int withSeconds = HashHelper.hashInt(maxSeconds, HashHelper.hashInt(creditsPerMin, result, 31), 31);
        int withBalance = HashHelper.hashInt(balance, withSeconds, 31);
        Mic mic = audio;
        int hashCode;
        if (mic == null) {
            hashCode = 0;
        } else {
            hashCode = mic.hashCode();
        }
        return hashCode + withBalance;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names rather than the Java field names.
        // HashHelper.appendInts writes the segment from creditsPerMin up to the ", balance="
        // label.
        StringBuilder sb = new StringBuilder("Session(live_id=");
        sb.append(liveId);
        sb.append(", rtc=");
        sb.append(rtc);
        sb.append(", credits_per_min=");
        HashHelper.appendInts(sb, creditsPerMin, ", max_seconds=", maxSeconds, ", balance=");
        sb.append(balance);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One instance is built in the static initializer and shared through INSTANCE,
     * Companion.serializer() and the static serializer().
     */
    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is assigned before the descriptor is built because o0_2 is given the
            // serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes each name's index, 0 to 5, which serialize writes and
            // deserialize's switch reads, so reordering these calls shifts every index. Only
            // live_id and rtc get false, the same two elements the constructor demands through
            // mask 3.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.Session", serializer, 6);
            pluginGeneratedSerialDescriptor.l("live_id", false);
            pluginGeneratedSerialDescriptor.l("rtc", false);
            pluginGeneratedSerialDescriptor.l("credits_per_min", true);
            pluginGeneratedSerialDescriptor.l("max_seconds", true);
            pluginGeneratedSerialDescriptor.l("balance", true);
            pluginGeneratedSerialDescriptor.l("audio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: y0_2.a for live_id, the Rtc serializer, b0_2.a for
            // each of the three ints, and the Mic serializer passed through j9.a_2.C for audio.
            KSerializer audioSerializer = j9.a_2.C(Mic.$serializer.INSTANCE);
            return new KSerializer[]{y0_2.a, Rtc.$serializer.INSTANCE, b0_2.a, b0_2.a, b0_2.a, audioSerializer};
        }

        public final void serialize(Encoder encoder, ArtcVideoCall$Session self) {
            SerialDescriptor descriptor2 = descriptor;
            // All writes go through this wrapper of the structure begun here, and the method ends
            // with output.b on the same descriptor.
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // live_id and rtc are written unconditionally because the constructor fails when
            // either bit is missing on the way back.
            output.B(descriptor2, 0, self.liveId);
            output.i(descriptor2, 1, Rtc.$serializer.INSTANCE, self.rtc);
            // Each int is skipped when it is 0, unless shouldEncodeElementDefault returns true.
            // With balance 0 no balance key is written, the decoded mask lacks 16, and the
            // constructor restores 0, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || self.creditsPerMin != 0) {
                output.q(2, self.creditsPerMin, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.maxSeconds != 0) {
                output.q(3, self.maxSeconds, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.balance != 0) {
                output.q(4, self.balance, descriptor2);
            }
            // A null audio is omitted, and the constructor sets null again when bit 32 is absent.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.audio != null) {
                output.C(descriptor2, 5, Mic.$serializer.INSTANCE, self.audio);
            }
            output.b(descriptor2);
        }

        @Override
        public final ArtcVideoCall$Session deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor2));
            // These starting values are only placeholders: the constructor reads a local only when
            // its bit is set, so an absent element never leaks its placeholder.
            String liveId = null;
            Rtc rtc = null;
            Mic audio = null;
            int creditsPerMin = 0;
            int seenMask = 0;
            int maxSeconds = 0;
            int balance = 0;
            boolean reading = true;
            while (reading) {
                // Each index from input.n selects the local to fill and sets bit 1 << index, so
                // index 4 sets 16; -1 ends the loop.
                int n = input.n(descriptor2);
                switch (n) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        liveId = input.k(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The value read so far for rtc is passed back in, and the same holds for
                        // audio in case 5.
                        rtc = (Rtc) input.u(descriptor2, 1, Rtc.$serializer.INSTANCE, rtc);
                        seenMask |= 2;
                        continue;
                    case 2:
                        creditsPerMin = input.w(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        maxSeconds = input.w(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        balance = input.w(descriptor2, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        audio = (Mic) input.q(descriptor2, 5, Mic.$serializer.INSTANCE, audio);
                        seenMask |= 32;
                        continue;
                    // An index outside 0 to 5 goes to SerializationErrors.unknownField and the
                    // method returns null without reaching input.b.
                    default:
                        SerializationErrors.unknownField(n);
                        return null;
                }
            }
            // Required elements are checked only here, by the constructor's mask test, not while
            // reading.
            input.b(descriptor2);
            return new ArtcVideoCall$Session(seenMask, liveId, rtc, creditsPerMin, maxSeconds, balance, audio);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped entry point: a value that is not a Session fails the cast
            // with ClassCastException.
            serialize(encoder, (ArtcVideoCall$Session) value);
        }
    }

    /**
     * Only token is required (bit 1); channelId, userId and extras default to "" when their keys
     * are absent.
     */
    public static final class Rtc {
        public static final Companion Companion = new Companion();
        public final String channelId;
        public final String extras;
        public final String token;
        public final String userId;

        // seenMask has bit n set for each element n present in the decoded input
        public Rtc(int seenMask, String token, String channelId, String userId, String extras) {
            // A mask of 5 (token and user_id) passes, leaving channelId and extras as "". A mask
            // of 0, with no token, goes to m0_2.e with expected mask 1.
            if (1 != (seenMask & 1)) {
                m0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.token = token;
            if ((seenMask & 2) == 0) {
                this.channelId = "";
            } else {
                this.channelId = channelId;
            }
            if ((seenMask & 4) == 0) {
                this.userId = "";
            } else {
                this.userId = userId;
            }
            if ((seenMask & 8) == 0) {
                this.extras = "";
            } else {
                this.extras = extras;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rtc)) return false;
            Rtc rtc = (Rtc) other;
            if (!k_2.a(token, rtc.token)) return false;
            if (!k_2.a(channelId, rtc.channelId)) return false;
            if (!k_2.a(userId, rtc.userId)) return false;
            if (!k_2.a(extras, rtc.extras)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // token's hash is multiplied by 31, then channelId and userId are folded in that order
            // through HashHelper.hashString with 31, and extras is added last. All four fields are
            // dereferenced without null checks.
            int result = HashHelper.hashString(HashHelper.hashString(token.hashCode() * 31, 31, channelId), 31, userId);
            return extras.hashCode() + result;
        }

        @Override
        public final String toString() {
            return HashHelper.newBuilder("Rtc(token=", token, ", channel_id=", channelId, ", user_id=") + userId + ", extras=" + extras + ")";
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
                // Four elements; token takes index 0 and is the only one registered with false,
                // matching the constructor's required bit 1.
                o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.Session.Rtc", serializer, 4);
                pluginGeneratedSerialDescriptor.l("token", false);
                pluginGeneratedSerialDescriptor.l("channel_id", true);
                pluginGeneratedSerialDescriptor.l("user_id", true);
                pluginGeneratedSerialDescriptor.l("extras", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // All four elements share the one string serializer y0_2.a.
                y0_2 stringSerializer = y0_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            public final void serialize(Encoder encoder, Rtc self) {
                SerialDescriptor descriptor2 = descriptor;
                b_2 output = new b_2(encoder.beginStructure(descriptor2));
                // token is written unconditionally because decoding fails without bit 1.
                output.B(descriptor2, 0, self.token);
                // A field equal to its "" default is skipped unless output.shouldEncodeElementDefault(descriptor, 1) returns
                // true. The constructor restores the same default when the key is absent.
                if (output.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(self.channelId, "")) {
                    output.B(descriptor2, 1, self.channelId);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 2) || !k_2.a(self.userId, "")) {
                    output.B(descriptor2, 2, self.userId);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 3) || !k_2.a(self.extras, "")) {
                    output.B(descriptor2, 3, self.extras);
                }
                output.b(descriptor2);
            }

            @Override
            public final Rtc deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = descriptor;
                yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor2));
                String channelId = null;
                String userId = null;
                String extras = null;
                String token = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Same index mapping as the descriptor, written as an if chain: -1 ends the
                    // loop, 1 to 3 set bits 2, 4 and 8, and index 0 (token, bit 1) is handled in
                    // the last else.
                    int n = input.n(descriptor2);
                    if (n == -1) {
                        reading = false;
                    } else if (n != 0) {
                        if (n == 1) {
                            seenMask |= 2;
                            channelId = input.k(descriptor2, 1);
                        } else if (n == 2) {
                            seenMask |= 4;
                            userId = input.k(descriptor2, 2);
                        } else if (n == 3) {
                            seenMask |= 8;
                            extras = input.k(descriptor2, 3);
                        } else {
                            // Any index above 3 goes to SerializationErrors.unknownField and the
                            // method returns null without reaching input.b.
                            SerializationErrors.unknownField(n);
                            return null;
                        }
                    } else {
                        token = input.k(descriptor2, 0);
                        seenMask |= 1;
                    }
                }
                input.b(descriptor2);
                // Argument order is token, channelId, userId, extras, matching the constructor
                // rather than the element order.
                return new Rtc(seenMask, token, channelId, userId, extras);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return m0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Rtc) value);
            }
        }
    }

    /**
     * Every element is optional: mode defaults to "process" and the rest to null, so this
     * constructor has no failing mask check.
     */
    public static final class Mic {
        public static final Companion Companion = new Companion();
        public final Boolean agc;
        public final Boolean aec;
        public final Boolean aiDenoise;
        public final Boolean ans;
        public final String mode;
        public final String param;
        public final Boolean publish;
        public final Integer recVolume;

        // seenMask has bit n set for each element n present in the decoded input
        public Mic(int seenMask, String mode, Boolean ans, Boolean agc, Boolean aec, Boolean aiDenoise, Integer recVolume, String param, Boolean publish) {
            // A mask of 33 (mode and rec_volume) keeps mode and recVolume from the input and
            // leaves the other six null.
            if ((seenMask & 1) == 0) {
                this.mode = "process";
            } else {
                this.mode = mode;
            }
            if ((seenMask & 2) == 0) {
                this.ans = null;
            } else {
                this.ans = ans;
            }
            if ((seenMask & 4) == 0) {
                this.agc = null;
            } else {
                this.agc = agc;
            }
            if ((seenMask & 8) == 0) {
                this.aec = null;
            } else {
                this.aec = aec;
            }
            if ((seenMask & 16) == 0) {
                this.aiDenoise = null;
            } else {
                this.aiDenoise = aiDenoise;
            }
            if ((seenMask & 32) == 0) {
                this.recVolume = null;
            } else {
                this.recVolume = recVolume;
            }
            if ((seenMask & 64) == 0) {
                this.param = null;
            } else {
                this.param = param;
            }
            if ((seenMask & 128) == 0) {
                this.publish = null;
            } else {
                this.publish = publish;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Mic)) return false;
            Mic mic = (Mic) other;
            if (!k_2.a(mode, mic.mode)) return false;
            if (!k_2.a(ans, mic.ans)) return false;
            if (!k_2.a(agc, mic.agc)) return false;
            if (!k_2.a(aec, mic.aec)) return false;
            if (!k_2.a(aiDenoise, mic.aiDenoise)) return false;
            if (!k_2.a(recVolume, mic.recVolume)) return false;
            if (!k_2.a(param, mic.param)) return false;
            if (!k_2.a(publish, mic.publish)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field is folded as (acc + hash) * 31 with null counting 0, and publish is added
            // last without a multiply. For Mic(), every nullable field is null, so the result is
            // mode.hashCode() * 31^7 in wrapping int arithmetic.
            int result = mode.hashCode() * 31;
            Boolean ans = this.ans;
            int publishHash = 0;
            int withAns = (result + (ans == null ? 0 : ans.hashCode())) * 31;
            Boolean agc = this.agc;
            int withAgc = (withAns + (agc == null ? 0 : agc.hashCode())) * 31;
            Boolean aec = this.aec;
            int withAec = (withAgc + (aec == null ? 0 : aec.hashCode())) * 31;
            Boolean aiDenoise = this.aiDenoise;
            int withDenoise = (withAec + (aiDenoise == null ? 0 : aiDenoise.hashCode())) * 31;
            Integer recVolume = this.recVolume;
            int withVolume = (withDenoise + (recVolume == null ? 0 : recVolume.hashCode())) * 31;
            String param = this.param;
            int withParam = (withVolume + (param == null ? 0 : param.hashCode())) * 31;
            Boolean publish = this.publish;
            if (publish != null) {
                publishHash = publish.hashCode();
            }
            return withParam + publishHash;
        }

        @Override
        public final String toString() {
            return "Mic(mode=" + mode + ", ans=" + ans + ", agc=" + agc + ", aec=" + aec + ", ai_denoise=" + aiDenoise + ", rec_volume=" + recVolume + ", param=" + param + ", publish=" + publish + ")";
        }

        /**
         * Gives the same field values as the mask constructor with mask 0, so the two compare
         * equal. serialize writes no elements for it unless defaults are requested.
         */
        public Mic() {
            mode = "process";
            ans = null;
            agc = null;
            aec = null;
            aiDenoise = null;
            recVolume = null;
            param = null;
            publish = null;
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
                // Eight elements, all registered with true, in the order the switch in deserialize
                // and the indices in serialize use.
                o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.Session.Mic", serializer, 8);
                pluginGeneratedSerialDescriptor.l("mode", true);
                pluginGeneratedSerialDescriptor.l("ans", true);
                pluginGeneratedSerialDescriptor.l("agc", true);
                pluginGeneratedSerialDescriptor.l("aec", true);
                pluginGeneratedSerialDescriptor.l("ai_denoise", true);
                pluginGeneratedSerialDescriptor.l("rec_volume", true);
                pluginGeneratedSerialDescriptor.l("param", true);
                pluginGeneratedSerialDescriptor.l("publish", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                y0_2 stringSerializer = y0_2.a;
                f_2 booleanSerializer = f_2.a;
                // mode uses y0_2.a directly, while each of the other seven serializers is passed
                // through j9.a_2.C, matching fields that can hold null.
                return new KSerializer[]{stringSerializer, j9.a_2.C(booleanSerializer), j9.a_2.C(booleanSerializer), j9.a_2.C(booleanSerializer), j9.a_2.C(booleanSerializer), j9.a_2.C(b0_2.a), j9.a_2.C(stringSerializer), j9.a_2.C(booleanSerializer)};
            }

            public final void serialize(Encoder encoder, Mic self) {
                SerialDescriptor descriptor2 = descriptor;
                b_2 output = new b_2(encoder.beginStructure(descriptor2));
                // mode is written only when it is not "process", and every other field only when
                // it is non-null, unless output.shouldEncodeElementDefault(descriptor, 0) returns true.
                if (output.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(self.mode, "process")) {
                    output.B(descriptor2, 0, self.mode);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 1) || self.ans != null) {
                    output.C(descriptor2, 1, f_2.a, self.ans);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 2) || self.agc != null) {
                    output.C(descriptor2, 2, f_2.a, self.agc);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 3) || self.aec != null) {
                    output.C(descriptor2, 3, f_2.a, self.aec);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 4) || self.aiDenoise != null) {
                    output.C(descriptor2, 4, f_2.a, self.aiDenoise);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 5) || self.recVolume != null) {
                    // recVolume uses b0_2.a, the same serializer Session uses for its int
                    // elements, and param uses the string serializer y0_2.a.
                    output.C(descriptor2, 5, b0_2.a, self.recVolume);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 6) || self.param != null) {
                    output.C(descriptor2, 6, y0_2.a, self.param);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 7) || self.publish != null) {
                    output.C(descriptor2, 7, f_2.a, self.publish);
                }
                output.b(descriptor2);
            }

            @Override
            public final Mic deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = descriptor;
                yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor2));
                // Placeholders only; the constructor ignores each local whose bit is unset.
                String mode = null;
                Boolean ans = null;
                Boolean agc = null;
                Boolean aec = null;
                Boolean aiDenoise = null;
                Integer recVolume = null;
                String param = null;
                Boolean publish = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int n = input.n(descriptor2);
                    switch (n) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // mode is read through input.k like the other required strings; the
                            // nullable elements go through input.q with the value read so far
                            // passed back in.
                            mode = input.k(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            ans = (Boolean) input.q(descriptor2, 1, f_2.a, ans);
                            seenMask |= 2;
                            break;
                        case 2:
                            agc = (Boolean) input.q(descriptor2, 2, f_2.a, agc);
                            seenMask |= 4;
                            break;
                        case 3:
                            aec = (Boolean) input.q(descriptor2, 3, f_2.a, aec);
                            seenMask |= 8;
                            break;
                        case 4:
                            aiDenoise = (Boolean) input.q(descriptor2, 4, f_2.a, aiDenoise);
                            seenMask |= 16;
                            break;
                        case 5:
                            recVolume = (Integer) input.q(descriptor2, 5, b0_2.a, recVolume);
                            seenMask |= 32;
                            break;
                        case 6:
                            param = (String) input.q(descriptor2, 6, y0_2.a, param);
                            seenMask |= 64;
                            break;
                        case 7:
                            publish = (Boolean) input.q(descriptor2, 7, f_2.a, publish);
                            seenMask |= 128;
                            break;
                        // An index above 7 goes to SerializationErrors.unknownField and the method
                        // returns null without reaching input.b.
                        default:
                            SerializationErrors.unknownField(n);
                            return null;
                    }
                }
                input.b(descriptor2);
                // No mask can fail here; absent elements simply take the constructor defaults.
                return new Mic(seenMask, mode, ans, agc, aec, aiDenoise, recVolume, param, publish);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return m0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Mic) value);
            }
        }
    }

    /** The serializer under the static name that Kotlin callers use. */
    public static KSerializer<ArtcVideoCall$Session> serializer() {
        return $serializer.INSTANCE;
    }
}
