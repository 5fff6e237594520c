/*
 * Models a room gift with ten fields and converts it to and from a kotlinx.serialization
 * structure. The nested serializer reads elements one at a time and records each one it sees as a
 * bit in a seen mask. It then passes the values and the mask to the mask constructor, which
 * requires id and fills empty strings, zero or false for absent elements. Writing goes the other
 * way and skips fields equal to those defaults unless the encoder asks for defaults. emoji and
 * displayName derive display values from symbol, name and nameEn, and displayName also depends on
 * LocaleManager.
 */
package ai.eldebex.pocketlive.feature.room;

import app.feed.cache.HashHelper;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import api.LocaleManager;

import jd.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mc.c_2;

import zd.m0_2;

public final class Gift {
    public static final Companion Companion = new Companion();
    /**
     * The one element the descriptor marks as not optional, so decoding cannot produce a Gift
     * whose input lacked it.
     */
    public final String id;
    public final String name;
    public final String nameEn;
    public final String symbol;
    public final int credits;
    public final String kind;
    public final boolean pk;
    public final String action;
    public final String actionEn;
    public final String image;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Gift(int seen, String id, String name, String nameEn, String symbol, int credits, String kind, boolean pk,
            String action, String actionEn, String image) {
        // Bit 1 stands for id, and in general the element at index n sets bit 1 << n; credits at
        // index 4 is 0x10 and image at index 9 is 0x200. Without bit 1 this branch always ends in
        // a throw, so the constructor never returns a Gift that has no id.
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later field takes its decoded value only when its bit is set. Otherwise it gets the
        // same default that serialize compares against before skipping it, so a skipped field
        // reads back as the value it had.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        if ((seen & 8) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((seen & 0x10) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((seen & 0x20) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x40) == 0) {
            this.pk = false;
        } else {
            this.pk = pk;
        }
        if ((seen & 0x80) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 0x100) == 0) {
            this.actionEn = "";
        } else {
            this.actionEn = actionEn;
        }
        if ((seen & 0x200) == 0) {
            this.image = "";
            return;
        }
        this.image = image;
    }

    // Bits of mask select the default values of nameEn, credits and image.
    public Gift(String id, String name, String nameEn, String symbol, int credits, String image, int mask) {
        // Only these three bits are read, at the same positions the serializer uses for these
        // fields. For example, mask 0x14 blanks nameEn and zeroes credits but keeps the image
        // argument. The parameters are overwritten before the fields are assigned, so a set bit
        // always beats the value passed in.
        if ((mask & 4) != 0) {
            nameEn = "";
        }
        if ((mask & 0x10) != 0) {
            credits = 0;
        }
        if ((mask & 0x200) != 0) {
            image = "";
        }
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.symbol = symbol;
        this.credits = credits;
        // This constructor has no parameters for kind, pk, action and actionEn, so they always get
        // the serializer's defaults and are left out when serialized unless defaults are encoded.
        this.kind = "";
        this.pk = false;
        this.action = "";
        this.actionEn = "";
        this.image = image;
    }

    /**
     * The checks on symbol run top to bottom and the first that passes picks the result, so a
     * symbol passing several checks gets the earliest one listed. When none passes, the final
     * value is returned.
     */
    public final String emoji() {
        String s = this.symbol;
        if (n_2.d0(s, "wave", false)) return "\ud83d\udc4b";
        if (n_2.d0(s, "heart", false)) return "\ud83d\udc96";
        if (n_2.d0(s, "crown", false)) return "\ud83d\udc51";
        if (n_2.d0(s, "mouth", false) || n_2.d0(s, "kiss", false)) return "\ud83d\ude18";
        if (n_2.d0(s, "car", false)) return "\ud83c\udfce\ufe0f";
        if (n_2.d0(s, "star", false)) return "\u2b50";
        if (n_2.d0(s, "flower", false) || n_2.d0(s, "leaf", false)) return "\ud83c\udf39";
        if (n_2.d0(s, "bolt", false)) return "\u26a1";
        n_2.d0(s, "gift", false);
        return "\ud83c\udf81";
    }

    public final String displayName() {
        boolean chineseLike = LocaleManager.isChineseLike();
        String local = this.name;
        // In a Chinese-like locale the local name is returned as it is, without passing through
        // translate.
        if (chineseLike) return local;
        String english = this.nameEn;
        // Otherwise nameEn is preferred, with name standing in when nameEn is empty, and the
        // chosen text is passed as both arguments; for example name "X" with an empty nameEn calls
        // translate("X", "X").
        return LocaleManager.translate(english.length() == 0 ? local : english, english.length() == 0 ? local : english);
    }

    // ─── Equality ────────────────────────────────────────────────────────────────

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gift)) return false;
        Gift o = (Gift) other;
        // All ten fields take part, which keeps equals in step with hashCode. Strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.nameEn, o.nameEn)) return false;
        if (!Intrinsics.areEqual(this.symbol, o.symbol)) return false;
        if (this.credits != o.credits) return false;
        if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (this.pk != o.pk) return false;
        if (!Intrinsics.areEqual(this.action, o.action)) return false;
        if (!Intrinsics.areEqual(this.actionEn, o.actionEn)) return false;
        if (!Intrinsics.areEqual(this.image, o.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the same ten fields to HashHelper in declaration order, starting from id's hash
        // times 31 and passing 31 at every step. Adding a field here but not to equals, or the
        // reverse, breaks the rule that equal objects have equal hashes.
        int result = HashHelper.addStringHash(HashHelper.addStringHash(
                HashHelper.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.symbol);
        int result2 = HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addBooleanHash(
                HashHelper.addStringHash(HashHelper.addIntHash(this.credits, result, 31), 31, this.kind), 31, this.pk),
                31, this.action), 31, this.actionEn);
        return this.image.hashCode() + result2;
    }

    // ─── toString ────────────────────────────────────────────────────────────────

    @Override
    public final String toString() {
        // The labels use the serial names name_en and action_en rather than the Java field names.
        StringBuilder builder = HashHelper.builderOf("Gift(id=", this.id, ", name=", this.name, ", name_en=");
        HashHelper.appendAll(builder, this.nameEn, ", symbol=", this.symbol, ", credits=");
        return builder.append(this.credits).append(", kind=").append(this.kind).append(", pk=").append(this.pk)
                .append(", action=").append(this.action).append(", action_en=").append(this.actionEn)
                .append(", image=").append(this.image).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The ten elements are added in this order. An element's position here is its index in
            // childSerializers, in deserialize's switch and in serialize, and it fixes the
            // element's bit in the seen mask. Only id is added as non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.room.Gift", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("name_en", true);
            serialDescriptor.addElement("symbol", true);
            serialDescriptor.addElement("credits", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("pk", true);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("action_en", true);
            serialDescriptor.addElement("image", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 4 is the Int serializer for credits and entry 6 is the Boolean serializer for
            // pk. Every other entry is the String serializer, matching the element order in the
            // descriptor.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = string;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = string;
            serializers[8] = string;
            serializers[9] = string;
            return serializers;
        }

        @Override
        public final Gift deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Elements that never appear leave their locals at these starting values and their
            // bits clear, and the constructor then puts defaults in their place, so these nulls
            // never reach a field.
            int seen = 0;
            int credits = 0;
            boolean pk = false;
            String id = null;
            String name = null;
            String nameEn = null;
            String symbol = null;
            String kind = null;
            String action = null;
            String actionEn = null;
            String image = null;
            int reading = 1;
            while (reading != 0) {
                // Element indices arrive until -1 ends the loop, and each index stores its value
                // and ORs in bit 1 << index. For example, input holding only id and credits leaves
                // seen at 0x11, giving a Gift with the decoded credits and empty strings
                // elsewhere.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nameEn = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        symbol = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        credits = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        kind = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pk = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        action = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        actionEn = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        image = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 is handed to throwUnknownField, and no Gift is
                        // built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure opened above is closed only after -1 arrives, before the Gift is
            // constructed.
            input.endStructure(descriptor);
            return new Gift(seen, id, name, nameEn, symbol, credits, kind, pk, action, actionEn, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Gift gift) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All fields are copied into locals first. id is then written with no condition
            // because it is the only required element.
            String id = gift.id;
            String image = gift.image;
            String actionEn = gift.actionEn;
            String action = gift.action;
            boolean pk = gift.pk;
            String kind = gift.kind;
            int credits = gift.credits;
            String symbol = gift.symbol;
            String nameEn = gift.nameEn;
            String name = gift.name;
            output.encodeStringElement(descriptor, 0, id);
            // Optional fields are written when defaults are to be encoded or when they differ from the default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(nameEn, "")) {
                output.encodeStringElement(descriptor, 2, nameEn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(symbol, "")) {
                output.encodeStringElement(descriptor, 3, symbol);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || credits != 0) {
                output.encodeIntElement(descriptor, 4, credits);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 5, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || pk) {
                output.encodeBooleanElement(descriptor, 6, pk);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(action, "")) {
                output.encodeStringElement(descriptor, 7, action);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(actionEn, "")) {
                output.encodeStringElement(descriptor, 8, actionEn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(image, "")) {
                output.encodeStringElement(descriptor, 9, image);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers: the cast throws ClassCastException when value is not a
            // Gift.
            serialize(encoder, (Gift) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared serializer instance, so every caller uses one
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
