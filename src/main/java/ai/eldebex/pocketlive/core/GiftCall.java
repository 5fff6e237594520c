/*
 * Holds an immutable record of a code, a link, an InviteHost, a reward credit count, a nick and a
 * requires-call flag. It has value equality and a nested serializer over the elements code, link,
 * host, reward_credits, nick and requires_call. Absent elements take defaults in the masked
 * constructor: empty strings, a fresh InviteHost, 500 credits and false. The serializer uses those
 * same defaults to decide what to omit. Its deserialize loop switches on each element index and
 * sets one mask bit per element seen before calling the constructor.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import mc.c_2;

public final class GiftCall {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String link;

    /**
     * The default is a fresh InviteHost(); serialize compares against one by equals, so
     * InviteHost's no-argument value and its equality decide whether host is written.
     */
    public final InviteHost host;

    /**
     * Defaults to 500 rather than 0 when the element is absent.
     */
    public final int rewardCredits;

    public final String nick;

    public final boolean requiresCall;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public GiftCall(int mask, String code, String link, InviteHost host, int rewardCredits, String nick, boolean requiresCall) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((mask & 4) == 0) {
            this.host = new InviteHost();
        } else {
            this.host = host;
        }
        if ((mask & 8) == 0) {
            // Example: mask 35 (bits 1, 2 and 32) keeps the passed code, link and requiresCall,
            // and yields host = new InviteHost(), rewardCredits = 500 and nick = "".
            this.rewardCredits = 500;
        } else {
            this.rewardCredits = rewardCredits;
        }
        if ((mask & 16) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((mask & 32) == 0) {
            this.requiresCall = false;
        } else {
            this.requiresCall = requiresCall;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCall)) {
            return false;
        }
        GiftCall giftCall = (GiftCall) other;
        if (!Intrinsics.areEqual(this.code, giftCall.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, giftCall.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, giftCall.host)) {
            return false;
        }
        if (this.rewardCredits != giftCall.rewardCredits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, giftCall.nick)) {
            return false;
        }
        return this.requiresCall == giftCall.requiresCall;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order code, link, host, rewardCredits, nick with multiplier 31,
        // then adds requiresCall's Boolean hash, covering the same six fields that equals
        // compares.
        return Boolean.hashCode(this.requiresCall) + HashHelper.mixString(HashHelper.mixInt(this.rewardCredits, (this.host.hashCode() + HashHelper.mixString(this.code.hashCode() * 31, 31, this.link)) * 31, 31), 31, this.nick);
    }

    @Override
    public final String toString() {
        // Labels mix field-style names (code, link, host, nick) with serial names (reward_credits,
        // requires_call).
        StringBuilder builder = HashHelper.builderOf("GiftCall(code=", this.code, ", link=", this.link, ", host=");
        builder.append(this.host);
        builder.append(", reward_credits=");
        builder.append(this.rewardCredits);
        builder.append(", nick=");
        builder.append(this.nick);
        builder.append(", requires_call=");
        builder.append(this.requiresCall);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Six elements at indices 0–5, mapped to mask bits 1, 2, 4, 8, 16 and 32; the switch
            // in deserialize and the childSerializers array depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.GiftCall", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("reward_credits", true);
            pluginGeneratedSerialDescriptor.addElement("nick", true);
            pluginGeneratedSerialDescriptor.addElement("requires_call", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        // Fields holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, GiftCall giftCall) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(giftCall.code, "")) {
                output.encodeStringElement(serialDescriptor, 0, giftCall.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(giftCall.link, "")) {
                output.encodeStringElement(serialDescriptor, 1, giftCall.link);
            }
            // A new InviteHost is built on every call just to serve as the comparison baseline.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(giftCall.host, new InviteHost())) {
                output.encodeSerializableElement(serialDescriptor, 2, InviteHost.$serializer.INSTANCE, giftCall.host);
            }
            // 500 is omitted while 0 is written explicitly, because reading a missing
            // reward_credits gives 500 rather than 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || giftCall.rewardCredits != 500) {
                output.q(3, giftCall.rewardCredits, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(giftCall.nick, "")) {
                output.encodeStringElement(serialDescriptor, 4, giftCall.nick);
            }
            // False is the default, so only true is written unless the format forces defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || giftCall.requiresCall) {
                output.encodeBooleanElement(serialDescriptor, 5, giftCall.requiresCall);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor: code, link, host, reward_credits, nick,
            // requires_call.
            return new KSerializer[]{stringSerializer, stringSerializer, InviteHost.$serializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final GiftCall deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String code = null;
            String link = null;
            InviteHost host = null;
            String nick = null;
            boolean requiresCall = false;
            int mask = 0;
            // Starts at 0, but if reward_credits never appears, bit 8 stays clear and the
            // constructor uses 500.
            int rewardCredits = 0;
            boolean decoding = true;
            while (decoding) {
                int n = composite.decodeElementIndex(serialDescriptor);
                switch (n) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Unlike the other cases, the bit is set before the read; if the read
                        // throws, the exception leaves deserialize and the local mask is
                        // discarded, so the order has no effect.
                        mask |= 1;
                        code = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        link = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The host decoded so far (null the first time) is passed along with the
                        // element.
                        host = (InviteHost) composite.decodeSerializableElement(serialDescriptor, 2, InviteHost.$serializer.INSTANCE, host);
                        mask |= 4;
                        break;
                    case 3:
                        rewardCredits = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        nick = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        requiresCall = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0–5 is an unknown field.
                        SerializationErrors.throwUnknownField(n);
                        return null;
                }
            }
            // The structure is closed only after the end marker, before the object is built from
            // the mask.
            composite.endStructure(serialDescriptor);
            return new GiftCall(mask, code, link, host, rewardCredits, nick, requiresCall);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-GiftCall argument fails the cast.
            serialize(encoder, (GiftCall) o);
        }
    }
}
