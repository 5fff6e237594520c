/*
 * Holds one invited friend as an immutable value and converts it to and from kotlinx.serialization
 * formats under the wire names nick, at and pending. The nested serializer reads elements in any
 * order and records each one read in a bit mask. It then hands the mask and values to the masked
 * constructor, which fills every missing field with its default. Encoding writes a field only when
 * it differs from that same default or when the format asks for defaults. The defaults in the
 * constructor and in serialize must therefore stay identical, or a round trip no longer gives back
 * an equal object.
 */
package ai.eldebex.pocketlive.core;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;

import app.feed.cache.SerializationErrors;

/**
 * One row of the inviter's friend list: {@code nick}, {@code at} and {@code pending}.
 */
public final class InviteFriend {

    /**
     * Lets callers get the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Wire element 0 (nick), which defaults to the empty string. invitedAt is element 1 (at,
     * default 0.0) and pending is element 2 (pending, default false).
     */
    public final String nickname;
    public final double invitedAt;
    public final boolean pending;

    // Each bit of mask marks a field that was read; the others take their defaults.
    public InviteFriend(int mask, String nickname, double invitedAt, boolean pending) {
        // Bit 1 << index belongs to each element. Example: input holding only nick and pending
        // gives mask 1|4 = 5, so invitedAt becomes 0.0 whatever value was passed in.
        this.nickname = (mask & 1) == 0 ? "" : nickname;
        this.invitedAt = (mask & 2) == 0 ? 0.0 : invitedAt;
        this.pending = (mask & 4) == 0 ? false : pending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteFriend)) {
            return false;
        }
        InviteFriend other = (InviteFriend) o;
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with Double.hashCode: two NaN
        // values count as equal, while 0.0 and -0.0 do not.
        if (Double.compare(this.invitedAt, other.invitedAt) != 0) {
            return false;
        }
        return this.pending == other.pending;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the 31 multiplier, so equal
        // objects hash alike.
        int result = nickname.hashCode();
        result = (result * 31) + Double.hashCode(invitedAt);
        result = (result * 31) + Boolean.hashCode(pending);
        return result;
    }

    @Override
    public final String toString() {
        return "InviteFriend(nick=" + nickname + ", at=" + invitedAt + ", pending=" + pending + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor names the type, points back to this serializer and declares three
            // elements. The order of the addElement calls below fixes the index that decode and
            // encode use, so reordering them shifts the wire mapping.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.core.InviteFriend", INSTANCE, 3);
            // The true flag marks the element optional, so input may leave it out and the
            // constructor default applies.
            generated.addElement("nick", true);
            generated.addElement("at", true);
            generated.addElement("pending", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: string for nick, double for at and boolean for
            // pending.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final InviteFriend deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read goes through this wrapper, which is closed by endStructure after
            // the loop.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean pending = false;
            String nickname = null;
            double invitedAt = 0.0;
            // Loops until decodeElementIndex returns -1. A repeated element overwrites its earlier
            // value, and its bit is already set.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                pending = composite.decodeBooleanElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // An index outside 0..2 is reported through
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        invitedAt = composite.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    nickname = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Unread locals still hold placeholders (null, 0.0, false), and the mask tells the
            // constructor to ignore them.
            return new InviteFriend(mask, nickname, invitedAt, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, InviteFriend friend) {
            // Example: a friend with nick "ann", at 0.0 and pending false writes only nick unless
            // the format encodes defaults. An at of -0.0 is written, because Double.compare treats
            // it as different from 0.0.
            boolean pending = friend.pending;
            double invitedAt = friend.invitedAt;
            String nickname = friend.nickname;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(nickname, "")) {
                composite.encodeStringElement(descriptor, 0, nickname);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(invitedAt, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 1, invitedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || pending) {
                composite.encodeBooleanElement(descriptor, 2, pending);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object that is not an InviteFriend fails
            // the cast with ClassCastException.
            serialize(encoder, (InviteFriend) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
