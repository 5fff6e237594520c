/*
 * Carries a twelve-field record (flags, strings, credit counts, timestamps as doubles, a nested
 * PlusPerks and three nullable numbers) to and from a kotlinx.serialization structure. The nested
 * $serializer reads elements in whatever order the format yields them and sets one bit per element
 * seen in an int mask. It passes that mask to the masked constructor, which keeps decoded values
 * only for set bits and fills every other field with a fixed default. serialize skips fields that
 * still equal those defaults unless the encoder asks for defaults, so the defaults in the
 * constructor and in serialize must match. Value equality, hashing and a readable string cover all
 * twelve fields.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import zd.m0_2;

public final class PlusStatus {

    /**
     * Kotlin-style companion holder; Companion.serializer() and the static serializer() both
     * return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlusStatus> serializer() {
        return (KSerializer<PlusStatus>) (KSerializer) $serializer.INSTANCE;
    }

    public final boolean active;

    public final boolean autoRenew;

    /**
     * Stays null when "balance" is absent from the input, and null balances are omitted on output.
     */
    public final Integer balance;

    public final int claimCredits;

    public final boolean claimedToday;

    /**
     * Read from and written under the element name "expires", not "expiresAt"; formatExpires
     * treats it as seconds since the epoch.
     */
    public final Double expiresAt;

    public final Integer grantedCredits;

    /**
     * Double values are compared with Double.compare in equals and serialize, so -0.0 is treated
     * as different from the 0.0 default.
     */
    public final double nextClaimAt;

    /**
     * Falls back to a fresh PlusPerks() when "perks" is missing from the input.
     */
    public final PlusPerks perks;

    public final String product;

    public final String source;

    public final double serverTime;

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes each element's index from 0 to 11, and that
            // index is also its bit in the decode mask. For example, "claim_credits" is index 6,
            // which is bit 64. The true flag marks every element as optional, so any of them may
            // be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.PlusStatus", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("expires", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("auto_renew", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("claimed_today", true);
            pluginGeneratedSerialDescriptor.addElement("claim_credits", true);
            pluginGeneratedSerialDescriptor.addElement("next_claim_at", true);
            pluginGeneratedSerialDescriptor.addElement("server_time", true);
            pluginGeneratedSerialDescriptor.addElement("perks", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("granted_credits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableExpires = j9.a_2.C(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableBalance = j9.a_2.C(intSerializer);
            KSerializer nullableGranted = j9.a_2.C(intSerializer);
            // Entries must follow the element index order in the descriptor. Indices 1, 10 and 11
            // use the serializers built above for the nullable expires, balance and
            // granted_credits; the other entries are the plain element serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableExpires, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, doubleSerializer, doubleSerializer, PlusPerks.$serializer.INSTANCE, nullableBalance, nullableGranted};
        }

        @Override
        public PlusStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit n is set when element n is decoded. If a key appears twice, the same bit is set
            // again and the later value wins.
            int mask = 0;
            boolean autoRenew = false;
            boolean claimedToday = false;
            Double expires = null;
            String source = null;
            String product = null;
            double nextClaimAt = 0.0d;
            double serverTime = 0.0d;
            PlusPerks perks = null;
            Integer balance = null;
            Integer grantedCredits = null;
            boolean active = false;
            int claimCredits = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // An index of -1 means the decoder has no elements left, so the loop stops and
                    // the structure is closed below.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        active = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back in, so a repeated element can be
                        // merged with or replace the earlier value.
                        expires = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, expires);
                        mask |= 2;
                        continue;
                    case 2:
                        source = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        autoRenew = input.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        product = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        claimedToday = input.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        claimCredits = input.decodeIntElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        nextClaimAt = input.decodeDoubleElement(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        serverTime = input.decodeDoubleElement(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        perks = (PlusPerks) input.decodeSerializableElement(desc, 9, PlusPerks.$serializer.INSTANCE, perks);
                        mask |= 512;
                        continue;
                    case 10:
                        balance = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, balance);
                        mask |= 1024;
                        continue;
                    case 11:
                        grantedCredits = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, grantedCredits);
                        mask |= 2048;
                        continue;
                    // Any index outside 0..11 goes to SerializationErrors.unknownIndex, and no
                    // object is built.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The arguments follow element order, not field declaration order. For example, input
            // with only "active": true gives mask 1, so product becomes "plus_monthly",
            // claimCredits 100, source "" and perks a new PlusPerks.
            return new PlusStatus(mask, active, expires, source, autoRenew, product, claimedToday, claimCredits, nextClaimAt, serverTime, perks, balance, grantedCredits);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in element index order. Each field is guarded by its default test, so
         * output for a default-valued record can be an empty structure.
         */
        public void serialize(Encoder encoder, PlusStatus self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written only when output.shouldEncodeElementDefault(desc, 0) holds or its value differs from the
            // constructor default. A value equal to the default is left out and reads back as that
            // same default. The literals below ("", "plus_monthly", 100, 0.0, new PlusPerks())
            // must stay in step with the constructor, or an omitted field would decode to a
            // different value.
            if (output.shouldEncodeElementDefault(desc, 0) || self.active) {
                output.encodeBooleanElement(desc, 0, self.active);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.expiresAt);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.source, "")) {
                output.encodeStringElement(desc, 2, self.source);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.autoRenew) {
                output.encodeBooleanElement(desc, 3, self.autoRenew);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.product, "plus_monthly")) {
                output.encodeStringElement(desc, 4, self.product);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.claimedToday) {
                output.encodeBooleanElement(desc, 5, self.claimedToday);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.claimCredits != 100) {
                output.encodeIntElement(desc, 6, self.claimCredits);
            }
            // With Double.compare, a value of -0.0 counts as non-default and is written, while
            // exactly 0.0 is left out.
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(self.nextClaimAt, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 7, self.nextClaimAt);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(self.serverTime, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 8, self.serverTime);
            }
            // A new PlusPerks is built on each call and compared through equals, so any perks
            // value equal to a fresh instance is treated as the default and left out.
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(self.perks, new PlusPerks())) {
                output.encodeSerializableElement(desc, 9, PlusPerks.$serializer.INSTANCE, self.perks);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || self.balance != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, self.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || self.grantedCredits != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, self.grantedCredits);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge used by the generic serializer interface; a value that is not a
            // PlusStatus fails at the cast.
            serialize(encoder, (PlusStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer<PlusStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The first argument is the presence mask from deserialize. For each clear bit the matching
     * argument is ignored and the field gets its default, so defaults apply only to elements that
     * were absent.
     */
    public PlusStatus(int i, boolean z, Double d, String str, boolean z2, String str2, boolean z3, int i2, double d2, double d3, PlusPerks plusPerks, Integer num, Integer num2) {
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = d;
        }
        if ((i & 4) == 0) {
            this.source = "";
        } else {
            this.source = str;
        }
        if ((i & 8) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = z2;
        }
        if ((i & 16) == 0) {
            this.product = "plus_monthly";
        } else {
            this.product = str2;
        }
        if ((i & 32) == 0) {
            this.claimedToday = false;
        } else {
            this.claimedToday = z3;
        }
        if ((i & 64) == 0) {
            this.claimCredits = 100;
        } else {
            this.claimCredits = i2;
        }
        if ((i & 128) == 0) {
            this.nextClaimAt = 0.0d;
        } else {
            this.nextClaimAt = d2;
        }
        if ((i & 256) == 0) {
            this.serverTime = 0.0d;
        } else {
            this.serverTime = d3;
        }
        if ((i & 512) == 0) {
            this.perks = new PlusPerks();
        } else {
            this.perks = plusPerks;
        }
        if ((i & 1024) == 0) {
            this.balance = null;
        } else {
            this.balance = num;
        }
        if ((i & 2048) == 0) {
            this.grantedCredits = null;
        } else {
            this.grantedCredits = num2;
        }
    }

    /**
     * Converts expiresAt from seconds to milliseconds and formats it as a date only, in DateFormat
     * style 2 (MEDIUM) for the default locale. A null expiresAt gives an empty string. For
     * example, 1.5 becomes new Date(1500), and the cast to long drops any fractional millisecond.
     */
    public final String formatExpires() {
        String strFormat;
        Double d = this.expiresAt;
        return (d == null || (strFormat = DateFormat.getDateInstance(2).format(new Date((long) (d.doubleValue() * 1000)))) == null) ? "" : strFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlusStatus)) {
            return false;
        }
        PlusStatus other = (PlusStatus) o;
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (autoRenew != other.autoRenew) {
            return false;
        }
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (claimedToday != other.claimedToday) {
            return false;
        }
        if (claimCredits != other.claimCredits) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, unlike ==.
        // hashCode uses the same per-field rule so that equal objects hash alike.
        if (Double.compare(nextClaimAt, other.nextClaimAt) != 0) {
            return false;
        }
        if (Double.compare(serverTime, other.serverTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(perks, other.perks)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(grantedCredits, other.grantedCredits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one running value with factor 31, in the same order equals checks
        // them. The fold goes through HashHelper for the primitive and string steps, and null
        // boxed fields add 0.
        int result = Boolean.hashCode(this.active) * 31;
        Double expires = this.expiresAt;
        int afterClaimed = HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineBoolean(HashHelper.combineString((result + (expires == null ? 0 : expires.hashCode())) * 31, 31, source), 31, autoRenew), 31, product), 31, claimedToday);
        int afterCredits = HashHelper.combineInt(claimCredits, afterClaimed, 31);
        int afterNextClaim = HashHelper.combineDouble(nextClaimAt, afterCredits, 31);
        int afterServerTime = HashHelper.combineDouble(this.serverTime, afterNextClaim, 31);
        int afterPerks = (perks.hashCode() + afterServerTime) * 31;
        Integer balance = this.balance;
        int afterBalance = (afterPerks + (balance == null ? 0 : balance.hashCode())) * 31;
        Integer granted = this.grantedCredits;
        return afterBalance + (granted != null ? granted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial element names for several fields (expires, auto_renew and so on),
        // not the Java field names.
        return "PlusStatus(active=" + active + ", expires=" + expiresAt + ", source=" + source + ", auto_renew=" + autoRenew + ", product=" + product
                + ", claimed_today=" + claimedToday + ", claim_credits=" + claimCredits + ", next_claim_at=" + nextClaimAt + ", server_time=" + serverTime
                + ", perks=" + perks + ", balance=" + balance + ", granted_credits=" + grantedCredits + ")";
    }
}
