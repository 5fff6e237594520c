/*
 * Holds one viewer entry of a room (a nickname, two integer counters and two flags) and converts
 * it to and from an encoded structure through the nested $serializer. deserialize records each
 * decoded index as a bit, and the seen0 constructor fills unset fields with an empty string, 0 or
 * false. serialize leaves out any field still at that default unless the encoder asks for
 * defaults.
 */
package ai.eldebex.pocketlive.feature.room;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import runtime.Intrinsics;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class RoomViewer {
    public static final Companion Companion = new Companion();
    /**
     * Never null after construction, since the constructor substitutes an empty string when bit 0
     * is unset and hashCode calls nick.hashCode() directly.
     */
    public final String nick;
    public final int level;
    public final int credits;
    public final boolean me;
    public final boolean guest;

    // Each bit of seen0 marks a field that was present; missing ones take their defaults.
    public RoomViewer(int seen0, String nick, int level, int credits, boolean me, boolean guest) {
        // Example: seen0 = 5 (1 + 4) keeps nick and credits from the arguments, while level
        // becomes 0 and both flags become false.
        if ((seen0 & 1) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((seen0 & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen0 & 4) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((seen0 & 8) == 0) {
            this.me = false;
        } else {
            this.me = me;
        }
        if ((seen0 & 16) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomViewer)) {
            return false;
        }
        RoomViewer roomViewer = (RoomViewer) other;
        if (!Intrinsics.areEqual(this.nick, roomViewer.nick)) {
            return false;
        }
        // The four primitive fields are compared with != directly, and only nick goes through
        // Intrinsics.areEqual.
        if (this.level != roomViewer.level) {
            return false;
        }
        if (this.credits != roomViewer.credits) {
            return false;
        }
        if (this.me != roomViewer.me) {
            return false;
        }
        if (this.guest != roomViewer.guest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nick, level, credits and me are folded in through HashHelper with factor 31, then guest
        // is added last without a further mix. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so two viewers that differ only in guest have hashes that differ by 6.
        return Boolean.hashCode(this.guest) + HashHelper.mixBoolean(HashHelper.mixInt(this.credits, HashHelper.mixInt(this.level, this.nick.hashCode() * 31, 31), 31), 31, this.me);
    }

    @Override
    public final String toString() {
        String nick = this.nick;
        int level = this.level;
        int credits = this.credits;
        boolean me = this.me;
        return "RoomViewer(nick=" + nick + ", level=" + level + ", credits=" + credits + ", me=" + me + ", guest=" + this.guest + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements are indexed 0 to 4 in the order of the addElement calls, and the
            // deserialize branches and mask bits depend on that order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomViewer", INSTANCE, 5);
            pluginDescriptor.addElement("nick", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("credits", true);
            pluginDescriptor.addElement("me", true);
            pluginDescriptor.addElement("guest", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            // Chained assignments put the int serializer in slots 1 and 2 (level, credits) and the
            // boolean serializer in 3 and 4 (me, guest), matching element order.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RoomViewer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int level = 0;
            int credits = 0;
            boolean me = false;
            boolean guest = false;
            String nick = null;
            int reading = 1;
            while (reading != 0) {
                // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 4 each
                // decode one field and set bit 1 << index, and any other index goes to
                // SerializationErrors.throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        guest = composite.decodeBooleanElement(descriptor, 4);
                                        // 0x10 is 16, the bit the constructor checks for guest.
                                        seen |= 0x10;
                                        continue;
                                    }
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                me = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            credits = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        level = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    nick = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Reached only for index -1, the end of the structure.
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Unseen fields pass their starting values here, but the constructor overrides them
            // with defaults because their bits are 0.
            return new RoomViewer(seen, nick, level, credits, me, guest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoomViewer viewer) {
            boolean guest = viewer.guest;
            boolean me = viewer.me;
            int credits = viewer.credits;
            int level = viewer.level;
            String nick = viewer.nick;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Defaults are skipped unless requested, so a viewer with level 0, credits 0 and both
            // flags false writes only nick, or nothing if nick is also empty.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(nick, "")) {
                composite.encodeStringElement(descriptor, 0, nick);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || level != 0) {
                composite.encodeIntElement(1, level, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || credits != 0) {
                composite.encodeIntElement(2, credits, descriptor);
            }
            // The flags are written only when true, since false is their default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || me) {
                composite.encodeBooleanElement(descriptor, 3, me);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || guest) {
                composite.encodeBooleanElement(descriptor, 4, guest);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers: any other type fails the cast with ClassCastException.
            serialize(encoder, (RoomViewer) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance, because this class has no static
            // serializer() helper.
            return $serializer.INSTANCE;
        }
    }
}
