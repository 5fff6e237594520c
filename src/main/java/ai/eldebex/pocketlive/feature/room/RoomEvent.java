/*
 * Holds one room event as an immutable value with field-by-field equality, and converts it to and
 * from a kotlinx.serialization format. Decoding reads elements by index until the decoder signals
 * the end. Each element seen sets a bit in a mask, and a constructor then fills every unseen field
 * with its default: empty string, 0, false, null for gift and credits, or "chat" for type.
 * Encoding writes only fields that differ from those same defaults. The descriptor, the child
 * serializer array, the decode switch and the mask bits all share one index per field, so adding
 * or moving a field means changing all four.
 */
package ai.eldebex.pocketlive.feature.room;

import bd.Intrinsics;

import j9.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.DoubleSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

/**
 * Every field is final. The first constructor stores its arguments exactly as given and
 * substitutes no defaults.
 */
public final class RoomEvent {
    public final String id;
    public final double t;
    public final String type;
    public final String nick;
    public final int level;
    public final String text;
    public final String gift;
    /**
     * Boxed so it can be null. Null is both the default for an absent element and what a decoded
     * null value produces.
     */
    public final Integer credits;
    public final boolean replied;
    public final String author;
    public final String action;
    public final String host;
    public final String target;

    public RoomEvent(String id, double t, String type, String nick, int level, String text, String gift, Integer credits, boolean replied, String author, String action, String host, String target) {
        this.id = id;
        this.t = t;
        this.type = type;
        this.nick = nick;
        this.level = level;
        this.text = text;
        this.gift = gift;
        this.credits = credits;
        this.replied = replied;
        this.author = author;
        this.action = action;
        this.host = host;
        this.target = target;
    }

    /** Used by the serializer: each bit of {@code seenMask} marks a field present in the input; missing fields take their defaults. */
    public RoomEvent(int seenMask, String id, double t, String type, String nick, int level, String text, String gift, Integer credits, boolean replied, String author, String action, String host, String target) {
        // A clear bit means the element was absent, so the argument is ignored and the default is
        // used. For example, a mask of 0x21 (id and text seen) keeps id and text, and sets t to
        // 0.0, type to "chat", and gift and credits to null.
        this.id = (seenMask & 0x1) == 0 ? "" : id;
        this.t = (seenMask & 0x2) == 0 ? 0.0 : t;
        // This is the only non-empty default. writeSelf compares against the same "chat" literal,
        // so the two must change together or a skipped type would decode to a different value.
        this.type = (seenMask & 0x4) == 0 ? "chat" : type;
        this.nick = (seenMask & 0x8) == 0 ? "" : nick;
        this.level = (seenMask & 0x10) == 0 ? 0 : level;
        this.text = (seenMask & 0x20) == 0 ? "" : text;
        this.gift = (seenMask & 0x40) == 0 ? null : gift;
        this.credits = (seenMask & 0x80) == 0 ? null : credits;
        this.replied = (seenMask & 0x100) == 0 ? false : replied;
        this.author = (seenMask & 0x200) == 0 ? "" : author;
        this.action = (seenMask & 0x400) == 0 ? "" : action;
        this.host = (seenMask & 0x800) == 0 ? "" : host;
        this.target = (seenMask & 0x1000) == 0 ? "" : target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomEvent)) {
            return false;
        }
        RoomEvent other = (RoomEvent) o;
        // Compares all thirteen fields. For t it uses Double.compare, so two NaN times are equal
        // and 0.0 differs from -0.0. That matches Double.hashCode in hashCode.
        return Intrinsics.areEqual(id, other.id)
                && Double.compare(t, other.t) == 0
                && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(nick, other.nick)
                && level == other.level
                && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(gift, other.gift)
                && Intrinsics.areEqual(credits, other.credits)
                && replied == other.replied
                && Intrinsics.areEqual(author, other.author)
                && Intrinsics.areEqual(action, other.action)
                && Intrinsics.areEqual(host, other.host)
                && Intrinsics.areEqual(target, other.target);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares. Only gift and credits are null-checked, and each adds 0 when null.
        int result = id.hashCode();
        result = result * 31 + Double.hashCode(t);
        result = result * 31 + type.hashCode();
        result = result * 31 + nick.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + text.hashCode();
        result = result * 31 + (gift == null ? 0 : gift.hashCode());
        result = result * 31 + (credits == null ? 0 : credits.hashCode());
        result = result * 31 + Boolean.hashCode(replied);
        result = result * 31 + author.hashCode();
        result = result * 31 + action.hashCode();
        result = result * 31 + host.hashCode();
        result = result * 31 + target.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order. A null gift or credits appends the text "null".
        StringBuilder builder = new StringBuilder("RoomEvent(id=");
        builder.append(id);
        builder.append(", t=").append(t);
        builder.append(", type=").append(type);
        builder.append(", nick=").append(nick);
        builder.append(", level=").append(level);
        builder.append(", text=").append(text);
        builder.append(", gift=").append(gift);
        builder.append(", credits=").append(credits);
        builder.append(", replied=").append(replied);
        builder.append(", author=").append(author);
        builder.append(", action=").append(action);
        builder.append(", host=").append(host);
        builder.append(", target=").append(target);
        return builder.append(")").toString();
    }

    /**
     * Entry point for callers that need the serializer. Companion.serializer hands back the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<RoomEvent> {

        /**
         * Assigned once in the static block below, before the descriptor that is built around it.
         */
        public static final RoomEvent.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element-index order, 0 through 12. The entries for gift
            // (6) and credits (7) are built from the string and int serializers through a_2.C,
            // while every other string element reuses stringSer directly.
            KSerializer stringSer = StringSerializer.INSTANCE;
            KSerializer intSer = IntSerializer.INSTANCE;
            KSerializer nullableStringSer = a_2.C(stringSer);
            KSerializer nullableIntSer = a_2.C(intSer);
            return new KSerializer[]{stringSer, DoubleSerializer.INSTANCE, stringSer, stringSer, intSer, stringSer, nullableStringSer, nullableIntSer, BooleanSerializer.INSTANCE, stringSer, stringSer, stringSer, stringSer};
        }

        @Override
        public RoomEvent deserialize(Decoder decoder) {
            // Opens the structure, then loops on decodeElementIndex. Index -1 ends the loop, and
            // any index outside 0 to 12 throws UnknownFieldException, so unexpected elements abort
            // decoding rather than being skipped.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            // These starting values are placeholders. For each field the mask constructor either
            // uses the decoded value or discards the local for its own default, so no placeholder
            // reaches the result.
            String id = null;
            double t = 0.0D;
            String type = null;
            String nick = null;
            int level = 0;
            String text = "";
            String gift = null;
            Integer credits = null;
            boolean replied = false;
            String author = "";
            String action = "";
            String host = "";
            String target = "";

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case sets its bit and then decodes its value. If the same index
                        // arrives twice, the bit is just set again and the later value wins.
                        seenMask |= 1;
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        t = input.decodeDoubleElement(descriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        type = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        nick = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        level = input.decodeIntElement(descriptor, 4);
                        break;
                    case 5:
                        seenMask |= 32;
                        text = input.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        seenMask |= 64;
                        // The current local value is handed to decodeNullableSerializableElement
                        // as the element's previous value. The result may be null, which the cast
                        // allows.
                        Object previousGift = gift;
                        KSerializer giftSerializer = StringSerializer.INSTANCE;
                        gift = (String) input.decodeNullableSerializableElement(descriptor, 6, giftSerializer, previousGift);
                        break;
                    case 7:
                        seenMask |= 128;
                        Object previousCredits = credits;
                        KSerializer creditsSerializer = IntSerializer.INSTANCE;
                        credits = (Integer) input.decodeNullableSerializableElement(descriptor, 7, creditsSerializer, previousCredits);
                        break;
                    case 8:
                        seenMask |= 256;
                        replied = input.decodeBooleanElement(descriptor, 8);
                        break;
                    case 9:
                        seenMask |= 512;
                        author = input.decodeStringElement(descriptor, 9);
                        break;
                    case 10:
                        seenMask |= 1024;
                        action = input.decodeStringElement(descriptor, 10);
                        break;
                    case 11:
                        seenMask |= 2048;
                        host = input.decodeStringElement(descriptor, 11);
                        break;
                    case 12:
                        seenMask |= 4096;
                        target = input.decodeStringElement(descriptor, 12);
                        break;
                    default:
                        UnknownFieldException exception = new UnknownFieldException(index);
                        throw exception;
                }
            }

            // Finishes the structure opened by beginStructure. It has to run after the loop has
            // consumed every element.
            input.endStructure(descriptor);
            // Passes the mask so that each field not read from the input is replaced by its
            // default.
            return new RoomEvent(seenMask, id, t, type, nick, level, text, gift, credits, replied, author, action, host, target);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        private static void writeSelf(RoomEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Example: an event with type "chat", an empty nick and no gift writes none of those
            // three elements unless the format requests defaults. Decoding then restores them
            // through the mask constructor, so the round trip keeps the same values.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
                output.encodeStringElement(serialDesc, 0, self.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(self.t, 0.0D) != 0) {
                output.encodeDoubleElement(serialDesc, 1, self.t);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.type, "chat")) {
                output.encodeStringElement(serialDesc, 2, self.type);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.nick, "")) {
                output.encodeStringElement(serialDesc, 3, self.nick);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.level != 0) {
                output.q(4, self.level, serialDesc);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.text, "")) {
                output.encodeStringElement(serialDesc, 5, self.text);
            }

            Object nullableValue;
            // Gift and credits go through the nullable encoding path. A null value is written only
            // when the format asks for defaults, and then it is written as null.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.gift != null) {
                nullableValue = self.gift;
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, nullableValue);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.credits != null) {
                nullableValue = self.credits;
                KSerializer intSerializer = IntSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 7, intSerializer, nullableValue);
            }

            // Only true is written by default, because false is the default that decoding
            // restores.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.replied) {
                output.encodeBooleanElement(serialDesc, 8, self.replied);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.author, "")) {
                output.encodeStringElement(serialDesc, 9, self.author);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.action, "")) {
                output.encodeStringElement(serialDesc, 10, self.action);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.host, "")) {
                output.encodeStringElement(serialDesc, 11, self.host);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.target, "")) {
                output.encodeStringElement(serialDesc, 12, self.target);
            }

            // Closes the structure that serialize began. It must come after every element write.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, RoomEvent value) {
            // Begins the structure, then hands all element writes and the closing endStructure to
            // writeSelf.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            writeSelf(value, output, descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        static {
            // The singleton is created first because the descriptor is constructed with it. The 13
            // elements are added in index order, each marked optional, so a missing key decodes to
            // its default instead of failing.
            RoomEvent.$serializer it = new RoomEvent.$serializer();
            INSTANCE = it;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomEvent", it, 13);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("t", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("nick", true);
            generatedDescriptor.addElement("level", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("gift", true);
            generatedDescriptor.addElement("credits", true);
            generatedDescriptor.addElement("replied", true);
            generatedDescriptor.addElement("author", true);
            generatedDescriptor.addElement("action", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("target", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
