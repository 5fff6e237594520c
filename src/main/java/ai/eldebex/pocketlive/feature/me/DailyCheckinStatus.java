/*
 * Holds the daily check-in state, the day, timezone, reward, claimed flag, two timestamps,
 * balance, an optional granted amount and a week list, with a serializer that decodes and encodes
 * it by element index. Decoding sets one bit per element found and the constructor replaces
 * missing elements with defaults such as "UTC" and 50. Encoding writes an element only when it
 * differs from that default or when the encoder asks for defaults. The week element's serializer
 * comes from a lazily built entry in the static serializers array, shared by childSerializers,
 * deserialize and serialize.
 */
package ai.eldebex.pocketlive.feature.me;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import app.chat2.ProviderSwitch;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import annotations.Serializable2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class DailyCheckinStatus {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DailyCheckinStatus> serializer() {
        return (KSerializer<DailyCheckinStatus>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Indexed by element position; only index 8, the week list, has an entry, so reading any other
     * slot gives null. PUBLICATION lets the initializer run on several threads at once while all
     * of them see the first value published.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ProviderSwitch(10))
    };

    public final String day;
    public final String timezone;
    public final int rewardCredits;
    public final boolean claimed;
    /**
     * Both timestamps are doubles defaulting to 0.0 and are compared with Double.compare in equals
     * and serialize.
     */
    public final double nextClaimAt;
    public final double serverTime;
    public final int balance;

    public final boolean isClaimed() {
        return claimed;
    }
    /**
     * Boxed so that null can mean not present; null is also the default, and encoding skips it
     * unless defaults are requested.
     */
    public final Integer grantedCredits;
    /**
     * Raw List, whose element type is fixed only by the serializer held at index 8 of serializers.
     */
    public final List week;

    public static final class Companion {
        public final KSerializer serializer() {
            return DailyCheckinStatus.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public DailyCheckinStatus(
        int seen,
        String day,
        String timezone,
        int rewardCredits,
        boolean claimed,
        double nextClaimAt,
        double serverTime,
        int balance,
        Integer grantedCredits,
        List week
    ) {
        if ((seen & 0x1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seen & 0x2) == 0) {
            // timezone defaults to "UTC", not "", and serialize compares against the same literal;
            // changing one without the other makes a decoded object differ from the one encoded.
            this.timezone = "UTC";
        } else {
            this.timezone = timezone;
        }
        if ((seen & 0x4) == 0) {
            // A missing reward_credits becomes 50, so a decoded 0 and an absent element give
            // different objects.
            this.rewardCredits = 50;
        } else {
            this.rewardCredits = rewardCredits;
        }
        if ((seen & 0x8) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seen & 0x10) == 0) {
            this.nextClaimAt = 0.0;
        } else {
            this.nextClaimAt = nextClaimAt;
        }
        if ((seen & 0x20) == 0) {
            this.serverTime = 0.0;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 0x40) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 0x80) == 0) {
            this.grantedCredits = null;
        } else {
            this.grantedCredits = grantedCredits;
        }
        if ((seen & 0x100) == 0) {
            // Absent week becomes EmptyList.INSTANCE, the value serialize compares against before
            // skipping index 8.
            this.week = EmptyList.INSTANCE;
        } else {
            this.week = week;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyCheckinStatus)) {
            return false;
        }
        DailyCheckinStatus ref = (DailyCheckinStatus) o;
        if (!Intrinsics.areEqual(this.day, ref.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, ref.timezone)) {
            return false;
        }
        if (this.rewardCredits != ref.rewardCredits) {
            return false;
        }
        if (this.claimed != ref.claimed) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with mixDouble in hashCode.
        if (Double.compare(this.nextClaimAt, ref.nextClaimAt) != 0) {
            return false;
        }
        if (Double.compare(this.serverTime, ref.serverTime) != 0) {
            return false;
        }
        if (this.balance != ref.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedCredits, ref.grantedCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, ref.week)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from day's hash times 31 and feeds each later field in equals order through
        // HashHelper, so equal objects hash alike.
        int h = HashHelper.mixString(this.day.hashCode() * 31, 31, this.timezone);
        h = HashHelper.mixBoolean(HashHelper.mixInt(this.rewardCredits, h, 31), 31, this.claimed);
        h = HashHelper.mixDouble(this.nextClaimAt, h, 31);
        h = HashHelper.mixDouble(this.serverTime, h, 31);
        h = HashHelper.mixInt(this.balance, h, 31);
        Integer granted = this.grantedCredits;
        // A null grantedCredits adds 0 before the multiply; the week hash is then added last
        // without a further multiply.
        h = (h + (granted == null ? 0 : granted.hashCode())) * 31;
        return this.week.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "DailyCheckinStatus(day=" + this.day + ", timezone=" + this.timezone
            + ", reward_credits=" + this.rewardCredits
            + ", claimed=" + this.claimed
            + ", next_claim_at=" + this.nextClaimAt
            + ", server_time=" + this.serverTime
            + ", balance=" + this.balance
            + ", granted_credits=" + this.grantedCredits
            + ", week=" + this.week + ")";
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
                "ai.eldebex.pocketlive.feature.me.DailyCheckinStatus", tmp, 9);
            desc.addElement("day", true);
            desc.addElement("timezone", true);
            desc.addElement("reward_credits", true);
            desc.addElement("claimed", true);
            desc.addElement("next_claim_at", true);
            desc.addElement("server_time", true);
            desc.addElement("balance", true);
            desc.addElement("granted_credits", true);
            desc.addElement("week", true);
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
            // Calling getValue on index 8 builds the week serializer on first use, so this array
            // and the decode and encode paths all share that one instance.
            Lazy[] arr = DailyCheckinStatus.serializers;
            KSerializer str = StringSerializer.INSTANCE;
            KSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[] {
                str,
                str,
                intSer,
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                intSer,
                BuiltinSerializersKt.getNullable(intSer),
                (KSerializer) arr[8].getValue()
            };
        }

        @Override
        public final DailyCheckinStatus deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(desc);
            Lazy[] arr = DailyCheckinStatus.serializers;
            // Collects presence bits, where bit n marks descriptor index n; for example, input
            // with only claimed and week gives 0x8 | 0x100 = 0x108.
            int idx = 0;
            String dayVal = null;
            String tzVal = null;
            int rewardVal = 0;
            boolean claimedVal = false;
            double nextClaimVal = 0.0;
            double serverTimeVal = 0.0;
            int balanceVal = 0;
            Integer grantedVal = null;
            List weekVal = null;
            boolean loop = true;
            while (loop) {
                int elem = c.decodeElementIndex(desc);
                switch (elem) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        dayVal = c.decodeStringElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        tzVal = c.decodeStringElement(desc, 1);
                        idx |= 2;
                        break;
                    case 2:
                        rewardVal = c.decodeIntElement(desc, 2);
                        idx |= 4;
                        break;
                    case 3:
                        claimedVal = c.decodeBooleanElement(desc, 3);
                        idx |= 8;
                        break;
                    case 4:
                        nextClaimVal = c.decodeDoubleElement(desc, 4);
                        idx |= 16;
                        break;
                    case 5:
                        serverTimeVal = c.decodeDoubleElement(desc, 5);
                        idx |= 32;
                        break;
                    case 6:
                        balanceVal = c.decodeIntElement(desc, 6);
                        idx |= 64;
                        break;
                    case 7:
                        // The value read so far is passed as the previous value; a null read still
                        // sets bit 128, so the field is null either way.
                        grantedVal = (Integer) c.decodeNullableSerializableElement(
                            desc, 7, IntSerializer.INSTANCE, grantedVal);
                        idx |= 128;
                        break;
                    case 8:
                        // Decodes the list through the lazily created serializer at index 8,
                        // passing any earlier value for the same index.
                        weekVal = (List) c.decodeSerializableElement(
                            desc, 8, (KSerializer) arr[8].getValue(), weekVal);
                        idx |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is handed to SerializationErrors and the method
                        // returns null without closing the structure.
                        SerializationErrors.unknownElement(elem);
                        return null;
                }
            }
            c.endStructure(desc);
            return new DailyCheckinStatus(
                idx, dayVal, tzVal, rewardVal, claimedVal,
                nextClaimVal, serverTimeVal, balanceVal,
                grantedVal, weekVal
            );
        }

        public final void serialize(Encoder encoder, DailyCheckinStatus value) {
            List week = value.week;
            Integer grantedCredits = value.grantedCredits;
            int balance = value.balance;
            double serverTime = value.serverTime;
            double nextClaimAt = value.nextClaimAt;
            boolean claimed = value.claimed;
            int rewardCredits = value.rewardCredits;
            String timezone = value.timezone;
            String day = value.day;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(desc);
            Lazy[] arr = DailyCheckinStatus.serializers;
            // Each element is written when the encoder asks for defaults or when it differs from
            // the constructor default, so an all-default object encodes as an empty structure and
            // decodes back to an equal one.
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(day, "")) {
                c.encodeStringElement(desc, 0, day);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(timezone, "UTC")) {
                c.encodeStringElement(desc, 1, timezone);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || rewardCredits != 50) {
                c.encodeIntElement(desc, 2, rewardCredits);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || claimed) {
                c.encodeBooleanElement(desc, 3, claimed);
            }
            // Double.compare(-0.0, 0.0) is negative, so -0.0 is written even though it is
            // numerically equal to the default, and it decodes back as -0.0.
            if (c.shouldEncodeElementDefault(desc, 4) || Double.compare(nextClaimAt, 0.0) != 0) {
                c.encodeDoubleElement(desc, 4, nextClaimAt);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || Double.compare(serverTime, 0.0) != 0) {
                c.encodeDoubleElement(desc, 5, serverTime);
            }
            if (c.shouldEncodeElementDefault(desc, 6) || balance != 0) {
                c.encodeIntElement(desc, 6, balance);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || grantedCredits != null) {
                c.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, grantedCredits);
            }
            // week is written only when it does not equal EmptyList.INSTANCE through
            // Intrinsics.areEqual, using the same lazy serializer the decoder reads with.
            if (c.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(week, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(desc, 8, (KSerializer) arr[8].getValue(), week);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DailyCheckinStatus) o);
        }
    }
}
