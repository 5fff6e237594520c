/*
 * Holds one thread row and converts it to and from a structured form through the nested
 * $serializer. The row carries an id, a character id, a name, an avatar, a last text, an updated
 * number, an unread count and a blocked flag. deserialize records each key it reads as a bit in
 * seenFields. The constructor that takes the mask rejects a mask without bit 1 (id) and fills
 * every other absent field with "", 0.0, 0 or false. serialize always writes id and writes the
 * other fields only when they differ from those defaults or the encoder asks for defaults;
 * copy$default builds a copy that can empty last and replace blocked.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import codec.DoubleSerializer;
import codec.EmptySerializers;
import codec.GeneratedSerializer;
import codec.IntSerializer;
import codec.BooleanSerializer;
import codec.PluginGeneratedSerialDescriptor;
import codec.StringSerializer;

public final class ThreadRow {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ThreadRow> serializer() {
        return (KSerializer<ThreadRow>) (KSerializer) $serializer.INSTANCE;
    }
    public final String id;
    public final String characterId;
    public final String name;
    public final String avatar;
    public final String last;
    public final double updated;
    public final int unread;
    public final boolean blocked;

    /**
     * Stores all eight values exactly as given; unlike the constructor that takes the mask, it
     * applies no defaults and no presence check.
     */
    public ThreadRow(String id, String characterId, String name, String avatar, String last, double updated, int unread, boolean blocked) {
        this.id = id;
        this.characterId = characterId;
        this.name = name;
        this.avatar = avatar;
        this.last = last;
        this.updated = updated;
        this.unread = unread;
        this.blocked = blocked;
    }

    /**
     * The bits follow the descriptor indices: 1 id, 2 character_id, 4 name, 8 avatar, 16 last, 32
     * updated, 64 unread, 128 blocked.
     */
    public ThreadRow(int seenFields, String id, String characterId, String name, String avatar, String last, double updated, int unread, boolean blocked) {
        // id has no default, so a mask without bit 1 goes to throwMissingFieldException together
        // with the required mask 1. For example, seenFields 64 (only unread was read) fails here.
        if (1 != (seenFields & 1)) {
            EmptySerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example, seenFields 65 (id and unread read) keeps id and unread, sets characterId,
        // name, avatar and last to "", sets updated to 0.0 and sets blocked to false.
        this.characterId = (seenFields & 2) == 0 ? "" : characterId;
        this.name = (seenFields & 4) == 0 ? "" : name;
        this.avatar = (seenFields & 8) == 0 ? "" : avatar;
        this.last = (seenFields & 16) == 0 ? "" : last;
        this.updated = (seenFields & 32) == 0 ? 0.0 : updated;
        this.unread = (seenFields & 64) == 0 ? 0 : unread;
        this.blocked = (seenFields & 128) == 0 ? false : blocked;
    }

    /**
     * Copies every field except two, which are chosen by mask. Bit 16 set keeps the old last, and
     * bit 16 clear replaces it with "". Bit 128 set keeps the old blocked, and bit 128 clear uses
     * the blocked argument. For example, mask 16 keeps last and takes the new blocked, while mask
     * 128 empties last and keeps blocked.
     */
    public static ThreadRow copy$default(ThreadRow threadRow, boolean blocked, int mask) {
        String id = threadRow.id;
        String characterId = threadRow.characterId;
        String name = threadRow.name;
        String avatar = threadRow.avatar;
        String last = (mask & 16) != 0 ? threadRow.last : "";
        double updated = threadRow.updated;
        int unread = threadRow.unread;
        boolean newBlocked = (mask & 128) != 0 ? threadRow.blocked : blocked;

        return new ThreadRow(id, characterId, name, avatar, last, updated, unread, newBlocked);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadRow)) return false;
        ThreadRow that = (ThreadRow) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.characterId, that.characterId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!Intrinsics.areEqual(this.last, that.last)) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.updated, that.updated) != 0) return false;
        if (this.unread != that.unread) return false;

        return this.blocked == that.blocked;
    }

    public int hashCode() {
        // Folds all eight fields in declaration order with the factor 31, covering the same fields
        // that equals compares.
        int result = this.id.hashCode();
        result = result * 31 + this.characterId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.last.hashCode();
        result = result * 31 + Double.hashCode(this.updated);
        result = result * 31 + this.unread;
        return result * 31 + Boolean.hashCode(this.blocked);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label uses the wire key character_id for characterId.
        builder.append("ThreadRow(id=").append(this.id);
        builder.append(", character_id=").append(this.characterId);
        builder.append(", name=").append(this.name);
        builder.append(", avatar=").append(this.avatar);
        builder.append(", last=").append(this.last);
        builder.append(", updated=").append(this.updated);
        builder.append(", unread=").append(this.unread);
        builder.append(", blocked=").append(this.blocked).append(")");

        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<ThreadRow> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements sets the indices and the seenFields bits used throughout.
            // id is added with false and is the only key the mask constructor requires; the other
            // seven are added with true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.chat.ThreadRow", INSTANCE, 8
            );
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("character_id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("avatar", true);
            pluginDescriptor.addElement("last", true);
            pluginDescriptor.addElement("updated", true);
            pluginDescriptor.addElement("unread", true);
            pluginDescriptor.addElement("blocked", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves the five string elements. The Double, Int and
            // Boolean serializers follow for indices 5, 6 and 7, in descriptor order.
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[]{strSer, strSer, strSer, strSer, strSer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public ThreadRow deserialize(Decoder decoder) {
            boolean cont = true;
            String idValue = null;
            String characterIdValue = null;
            String nameValue = null;
            String avatarValue = null;
            String lastValue = null;
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor decides by the mask, not by these values.
            double doubleValue = 0.0;
            boolean blockedValue = false;
            int seenFields = 0;
            int unreadValue = 0;
            int index;
            int value;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            while (cont) {
                // Each known index stores its value and sets bit 1 << index. -1 ends the loop, and
                // any index above 7 goes to throwUnknownField.
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        idValue = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        characterIdValue = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        nameValue = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        avatarValue = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        lastValue = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        doubleValue = input.decodeDoubleElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        value = input.decodeIntElement(descriptor, 6);
                        unreadValue = value;
                        seenFields |= 64;
                        break;
                    case 7:
                        blockedValue = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask decides which fields fall back to defaults. A missing id fails inside the
            // constructor, after endStructure has already run.
            return new ThreadRow(seenFields, (String) idValue, (String) characterIdValue, (String) nameValue, (String) avatarValue, (String) lastValue, doubleValue, unreadValue, blockedValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ThreadRow value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));

            String id = value.id;
            boolean blocked = value.blocked;
            int unread = value.unread;
            double updated = value.updated;
            String last = value.last;
            String avatar = value.avatar;
            String name = value.name;
            String characterId = value.characterId;
            // id is written unconditionally: it has no default to compare against, and decoding
            // requires it.
            output.encodeStringElement(descriptor, 0, id);
            // Each optional field is written when the encoder asks for defaults or when the value
            // differs from its default. For example, a row with name "A" and every other optional
            // field at its default writes only id and name; decoding that output gives seenFields
            // 5 and an equal row.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(characterId, ""))
                output.encodeStringElement(descriptor, 1, characterId);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, ""))
                output.encodeStringElement(descriptor, 2, name);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(avatar, ""))
                output.encodeStringElement(descriptor, 3, avatar);
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(last, ""))
                output.encodeStringElement(descriptor, 4, last);
            // Because Double.compare is used against 0.0, -0.0 counts as different and is written,
            // while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(updated, 0.0) != 0)
                output.encodeDoubleElement(descriptor, 5, updated);
            if (output.shouldEncodeElementDefault(descriptor, 6) || unread != 0)
                output.encodeIntElement(6, unread, descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 7) || blocked)
                output.encodeBooleanElement(descriptor, 7, blocked);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<ThreadRow> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
