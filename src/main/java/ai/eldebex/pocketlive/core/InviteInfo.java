/*
 * Holds the caller's invite-program state as one immutable value of fifteen fields and converts it
 * to and from kotlinx.serialization formats under wire names from code to cap_days. The serializer
 * sets bit 1 << index for each element read, and the masked constructor fills every unread field
 * with a fixed default. Encoding omits each field equal to that default unless the format asks for
 * defaults, so the constructor and serialize must agree on every default. The friends serializer
 * comes from a lazily filled array shared by all serializer methods, and card_host uses
 * InviteHost's serializer.
 */
package ai.eldebex.pocketlive.core;

import java.util.List;

import jvminternal.Intrinsics;

import kotlinbase.Lazy;
import kotlinbase.LazyKt;
import kotlinbase.LazyThreadSafetyMode;

import app.windowing.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.SerializerFactory;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;

import app.feed.cache.SerializationErrors;

/**
 * The caller's invite-program state: own invite code and link, rewards, invited friends, the
 * claim window for a code and the host shown on the invite card. Every field has a default.
 */
public final class InviteInfo {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Only slot 10 (friends) holds a Lazy and every other slot is null, so
     * calling getValue on any other slot would throw NullPointerException.
     */
    public static final Lazy[] $childSerializers$lazy;

    /**
     * Fields are declared out of wire order. The descriptor and the constructor's parameter order
     * define that order, from code (element 0) to cap_days (element 14). The card_host element
     * defaults to a new all-empty InviteHost.
     */
    public final InviteHost cardHost;
    public final int capDays;

    /**
     * Element 10, which defaults to EmptyList.INSTANCE when the input has no friends element.
     */
    public final List<InviteFriend> friends;

    public final String claimedCode;
    public final int invitedCount;
    public final int earnedCredits;
    public final boolean canClaim;
    public final double claimDeadline;
    /**
     * claim_days defaults to 7, one of the three defaults that are not zero, false or empty.
     */
    public final int claimDays;

    /**
     * reward_credits and reward_xp default to 500, not 0. A missing value decodes as 500, and a
     * value of 500 is left out when encoding.
     */
    public final int rewardCredits;
    public final int rewardXp;
    public final int cap;
    public final boolean requiresCall;

    public final String code;

    public final String link;

    /** The code and link under the names the share builders read. */
    public final String getInviteCode() {
        return code;
    }

    public final String getInviteLink() {
        return link;
    }

    static {
        // Only the friends list needs a lazily built serializer.
        SerializerFactory friendsSerializer = new SerializerFactory(10);
        // PUBLICATION lets concurrent first calls each run the factory, but every caller sees the
        // single value that gets stored. The friends serializer is built on first use, not when
        // the class loads, and the array length of 15 matches the element count.
        $childSerializers$lazy = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, friendsSerializer),
                null, null, null, null,
        };
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public InviteInfo(
            int mask,
            String code,
            String link,
            int rewardCredits,
            int rewardXp,
            int invitedCount,
            int earnedCredits,
            String claimedCode,
            boolean canClaim,
            double claimDeadline,
            int claimDays,
            List<InviteFriend> friends,
            InviteHost cardHost,
            boolean requiresCall,
            int cap,
            int capDays) {
        // Bits run 1 << index in element order. Example: input with only code, reward_xp 800 and
        // friends gives mask 1|8|0x400 = 0x409. Link becomes "", rewardCredits 500, rewardXp 800,
        // claimDays 7 and cardHost a new all-empty InviteHost.
        this.code = (mask & 1) == 0 ? "" : code;
        this.link = (mask & 2) == 0 ? "" : link;
        this.rewardCredits = (mask & 4) == 0 ? 500 : rewardCredits;
        this.rewardXp = (mask & 8) == 0 ? 500 : rewardXp;
        this.invitedCount = (mask & 0x10) == 0 ? 0 : invitedCount;
        this.earnedCredits = (mask & 0x20) == 0 ? 0 : earnedCredits;
        this.claimedCode = (mask & 0x40) == 0 ? "" : claimedCode;
        this.canClaim = (mask & 0x80) == 0 ? false : canClaim;
        this.claimDeadline = (mask & 0x100) == 0 ? 0.0 : claimDeadline;
        this.claimDays = (mask & 0x200) == 0 ? 7 : claimDays;
        this.friends = (mask & 0x400) == 0 ? EmptyList.INSTANCE : friends;
        // A fresh InviteHost is built for each object without card_host. It equals any other
        // all-empty host, which the default check in serialize relies on.
        this.cardHost = (mask & 0x800) == 0 ? new InviteHost() : cardHost;
        this.requiresCall = (mask & 0x1000) == 0 ? false : requiresCall;
        this.cap = (mask & 0x2000) == 0 ? 0 : cap;
        this.capDays = (mask & 0x4000) == 0 ? 0 : capDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteInfo)) {
            return false;
        }
        InviteInfo other = (InviteInfo) o;
        // Compares all fifteen fields. friends and cardHost use their own equals. claimDeadline
        // uses Double.compare, so NaN equals NaN while 0.0 differs from -0.0, consistent with
        // Double.hashCode below.
        return Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.link, other.link)
                && this.rewardCredits == other.rewardCredits
                && this.rewardXp == other.rewardXp
                && this.invitedCount == other.invitedCount
                && this.earnedCredits == other.earnedCredits
                && Intrinsics.areEqual(this.claimedCode, other.claimedCode)
                && this.canClaim == other.canClaim
                && Double.compare(this.claimDeadline, other.claimDeadline) == 0
                && this.claimDays == other.claimDays
                && Intrinsics.areEqual(this.friends, other.friends)
                && Intrinsics.areEqual(this.cardHost, other.cardHost)
                && this.requiresCall == other.requiresCall
                && this.cap == other.cap
                && this.capDays == other.capDays;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals, using the 31 multiplier. It calls
        // hashCode on code, link, claimedCode, friends and cardHost, so those must be non-null.
        int result = code.hashCode();
        result = (result * 31) + link.hashCode();
        result = (result * 31) + Integer.hashCode(rewardCredits);
        result = (result * 31) + Integer.hashCode(rewardXp);
        result = (result * 31) + Integer.hashCode(invitedCount);
        result = (result * 31) + Integer.hashCode(earnedCredits);
        result = (result * 31) + claimedCode.hashCode();
        result = (result * 31) + Boolean.hashCode(canClaim);
        result = (result * 31) + Double.hashCode(claimDeadline);
        result = (result * 31) + Integer.hashCode(claimDays);
        result = (result * 31) + friends.hashCode();
        result = (result * 31) + cardHost.hashCode();
        result = (result * 31) + Boolean.hashCode(requiresCall);
        result = (result * 31) + Integer.hashCode(cap);
        result = (result * 31) + Integer.hashCode(capDays);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the wire names, so invitedCount shows as invited.
        return "InviteInfo(code=" + code + ", link=" + link + ", reward_credits=" + rewardCredits
                + ", reward_xp=" + rewardXp + ", invited=" + invitedCount + ", earned_credits="
                + earnedCredits + ", claimed_code=" + claimedCode + ", can_claim=" + canClaim
                + ", claim_deadline=" + claimDeadline + ", claim_days=" + claimDays + ", friends="
                + friends + ", card_host=" + cardHost + ", requires_call=" + requiresCall
                + ", cap=" + cap + ", cap_days=" + capDays + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.core.InviteInfo", INSTANCE, 15);
            generated.addElement("code", true);
            generated.addElement("link", true);
            generated.addElement("reward_credits", true);
            generated.addElement("reward_xp", true);
            generated.addElement("invited", true);
            generated.addElement("earned_credits", true);
            generated.addElement("claimed_code", true);
            generated.addElement("can_claim", true);
            generated.addElement("claim_deadline", true);
            generated.addElement("claim_days", true);
            generated.addElement("friends", true);
            generated.addElement("card_host", true);
            generated.addElement("requires_call", true);
            generated.addElement("cap", true);
            generated.addElement("cap_days", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 10 is read from the shared lazy array, so childSerializers, deserialize and
            // serialize all use the same friends serializer.
            Lazy[] lazySerializers = InviteInfo.$childSerializers$lazy;
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[2] = integer;
            serializers[3] = integer;
            serializers[4] = integer;
            serializers[5] = integer;
            serializers[6] = string;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[7] = bool;
            serializers[8] = DoubleSerializer.INSTANCE;
            serializers[9] = integer;
            serializers[10] = (KSerializer) lazySerializers[10].getValue();
            // card_host nests InviteHost's own serializer, so its fields follow that class's
            // defaults and skipping rules.
            serializers[11] = InviteHost.$serializer.INSTANCE;
            serializers[12] = bool;
            serializers[13] = integer;
            serializers[14] = integer;
            return serializers;
        }

        @Override
        public final InviteInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = InviteInfo.$childSerializers$lazy;
            // Unread locals keep these placeholders, and the mask keeps the constructor from using
            // them. claimDays, for instance, stays 0 here but becomes 7 in the object.
            List friends = null;
            String code = null;
            String link = null;
            String claimedCode = null;
            double claimDeadline = 0.0;
            int mask = 0;
            int rewardCredits = 0;
            int rewardXp = 0;
            int invitedCount = 0;
            int earnedCredits = 0;
            boolean canClaim = false;
            int claimDays = 0;
            boolean requiresCall = false;
            int cap = 0;
            int capDays = 0;
            int reading = 1;
            InviteHost cardHost = null;
            // Runs until decodeElementIndex returns -1, taking elements in any order. A repeated
            // primitive element overwrites its local, and its bit is already set.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        link = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        rewardCredits = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        rewardXp = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        invitedCount = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        earnedCredits = composite.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        claimedCode = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        canClaim = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        claimDeadline = composite.decodeDoubleElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        claimDays = composite.decodeIntElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        // Passes the list decoded so far (null the first time) as the previous
                        // value, and stores whatever the call returns.
                        friends = (List) composite.decodeSerializableElement(descriptor, 10,
                                (KSerializer) lazySerializers[10].getValue(), friends);
                        mask |= 0x400;
                        continue;
                    case 11:
                        // Uses the same pattern for card_host, passing the host decoded so far and
                        // delegating to InviteHost's serializer.
                        cardHost = (InviteHost) composite.decodeSerializableElement(descriptor, 11,
                                InviteHost.$serializer.INSTANCE, cardHost);
                        mask |= 0x800;
                        continue;
                    case 12:
                        requiresCall = composite.decodeBooleanElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        cap = composite.decodeIntElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        capDays = composite.decodeIntElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    default:
                        // Any index outside 0..14 goes to SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Hands every local to the constructor along with the mask. Argument order must match
            // the constructor's parameter order, and not the order in which the fields are
            // declared.
            return new InviteInfo(mask, code, link, rewardCredits, rewardXp, invitedCount, earnedCredits,
                    claimedCode, canClaim, claimDeadline, claimDays, friends, cardHost, requiresCall, cap, capDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, InviteInfo info) {
            // Copies every field to a local before opening the structure. Each check below
            // compares a local against the default the constructor would give.
            int capDays = info.capDays;
            int cap = info.cap;
            boolean requiresCall = info.requiresCall;
            InviteHost cardHost = info.cardHost;
            List friends = info.friends;
            int claimDays = info.claimDays;
            double claimDeadline = info.claimDeadline;
            boolean canClaim = info.canClaim;
            String claimedCode = info.claimedCode;
            int earnedCredits = info.earnedCredits;
            int invitedCount = info.invitedCount;
            int rewardXp = info.rewardXp;
            int rewardCredits = info.rewardCredits;
            String link = info.link;
            String code = info.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = InviteInfo.$childSerializers$lazy;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(link, "")) {
                composite.encodeStringElement(descriptor, 1, link);
            }
            // Example: a rewardCredits of 500 is skipped and decodes back to 500 through the
            // default. A value of 0 is written, since 0 != 500.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || rewardCredits != 500) {
                composite.encodeIntElement(2, rewardCredits, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || rewardXp != 500) {
                composite.encodeIntElement(3, rewardXp, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || invitedCount != 0) {
                composite.encodeIntElement(4, invitedCount, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || earnedCredits != 0) {
                composite.encodeIntElement(5, earnedCredits, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(claimedCode, "")) {
                composite.encodeStringElement(descriptor, 6, claimedCode);
            }
            // Booleans are written only when true, unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || canClaim) {
                composite.encodeBooleanElement(descriptor, 7, canClaim);
            }
            // A value of -0.0 is written, since Double.compare ranks it below 0.0.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || Double.compare(claimDeadline, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 8, claimDeadline);
            }
            // claim_days is left out when it is 7, its default.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || claimDays != 7) {
                composite.encodeIntElement(9, claimDays, descriptor);
            }
            // A list counts as default when it equals EmptyList.INSTANCE through equals.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(friends, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), friends);
            }
            // Builds an all-empty InviteHost on each call just for this comparison, so a card host
            // whose five strings are all empty is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(cardHost, new InviteHost())) {
                composite.encodeSerializableElement(descriptor, 11, InviteHost.$serializer.INSTANCE, cardHost);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || requiresCall) {
                composite.encodeBooleanElement(descriptor, 12, requiresCall);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || cap != 0) {
                composite.encodeIntElement(13, cap, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || capDays != 0) {
                composite.encodeIntElement(14, capDays, descriptor);
            }
            // Closes the structure opened above, once every element has been considered.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object that is not an InviteInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (InviteInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
