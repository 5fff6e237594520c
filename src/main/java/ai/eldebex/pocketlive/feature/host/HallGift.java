/*
 * Represents one gift entry in the hall: identity and display strings, a credit price, an image, a
 * received count, an optional HallNamer sender and a mine counter, plus its serializer. getGift
 * and toGift convert it into the room feature's Gift by copying the same six fields; they differ
 * only in the final int argument. Decoding sets one of nine mask bits per element, and the
 * constructor turns an absent string into an empty string, an absent int into zero and an absent
 * sender into null. Encoding omits each field equal to that default unless the encoder asks for
 * defaults.
 */
package ai.eldebex.pocketlive.feature.host;

import ai.eldebex.pocketlive.feature.room.Gift;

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

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;
import zd.StringSerializer;

/**
 * Gift entry of the gift hall.
 */
public final class HallGift {
    public static final Companion Companion = new Companion();

    /**
     * An empty string when absent from the input, as are name, nameEn, symbol and image. hashCode
     * calls hashCode on each of these, so they need non-null values.
     */
    public final String id;

    public final String name;

    public final String nameEn;

    public final String symbol;

    public final int credits;

    public final String image;

    public final int count;

    /**
     * Null when the input has no by element or gives it as an explicit null.
     */
    public final HallNamer by;

    public final int mine;

    /** Bits of {@code mask} mark the fields present in the decoded input. */
    /** Lit once the host has received this gift at least once. */
    public final boolean isLit() {
        // Uses the same test as hasCount, so a count of zero or below both read as not lit.
        return this.count > 0;
    }

    /** The gift as the gift sheets and images take it. */
    public final ai.eldebex.pocketlive.feature.room.Gift getGift() {
        // Passes 0 as the last argument, while toGift passes 480. The other six arguments are the
        // same fields in the same order.
        return new ai.eldebex.pocketlive.feature.room.Gift(this.id, this.name, this.nameEn, this.symbol, this.credits, this.image, 0);
    }

    public HallGift(int mask, String id, String name, String nameEn, String symbol, int credits, String image, int count, HallNamer by, int mine) {
        // Mask bits follow element index: 1 id, 2 name, 4 nameEn, 8 symbol, 16 credits, 32 image,
        // 64 count, 128 by, 256 mine. For example, mask 17 keeps only id and credits; the other
        // fields get empty strings, zero or null.
        this.id = (mask & 1) != 0 ? id : "";
        this.name = (mask & 2) != 0 ? name : "";
        this.nameEn = (mask & 4) != 0 ? nameEn : "";
        this.symbol = (mask & 8) != 0 ? symbol : "";
        this.credits = (mask & 16) != 0 ? credits : 0;
        this.image = (mask & 32) != 0 ? image : "";
        this.count = (mask & 64) != 0 ? count : 0;
        // by is the only field whose default is null rather than an empty value.
        this.by = (mask & 128) != 0 ? by : null;
        this.mine = (mask & 256) != 0 ? mine : 0;
    }

    public final Gift toGift() {
        return new Gift(this.id, this.name, this.nameEn, this.symbol, this.credits, this.image, 480);
    }

    /**
     * Same positive-count test as isLit.
     */
    public final boolean hasCount() {
        return this.count > 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HallGift)) {
            return false;
        }
        HallGift hallGift = (HallGift) other;
        // Compares all nine fields. Intrinsics.areEqual handles the strings and the possibly null
        // by.
        if (!Intrinsics.areEqual(this.id, hallGift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, hallGift.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, hallGift.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, hallGift.symbol)) {
            return false;
        }
        if (this.credits != hallGift.credits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, hallGift.image)) {
            return false;
        }
        if (this.count != hallGift.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, hallGift.by)) {
            return false;
        }
        return this.mine == hallGift.mine;
    }

    public int hashCode() {
        // Hashes the strings directly, then multiplies by 31 once more so count joins the fold in
        // the usual position.
        int hashCode = ((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.nameEn.hashCode()) * 31) + this.symbol.hashCode()) * 31) + Integer.hashCode(this.credits)) * 31) + this.image.hashCode()) * 31;
        int countHash = Integer.hashCode(this.count);
        // A null by contributes 0 to the fold.
        int result = (((hashCode + countHash) * 31) + (this.by == null ? 0 : this.by.hashCode())) * 31;
        int mineHash = Integer.hashCode(this.mine);
        return result + mineHash;
    }

    public String toString() {
        // Prints name_en, the serial name, as the label for the nameEn field.
        return "HallGift(id=" + this.id + ", name=" + this.name + ", name_en=" + this.nameEn + ", symbol=" + this.symbol + ", credits=" + this.credits + ", image=" + this.image + ", count=" + this.count + ", by=" + this.by + ", mine=" + this.mine + ")";
    }

    public static final class Companion {
        public final KSerializer<HallGift> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<HallGift> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The nine elements take indexes 0 to 8 in this order. The switch in deserialize,
            // childSerializers and the mask bits all follow it, and nameEn is read and written
            // under the key name_en.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.HallGift", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("name_en", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("credits", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("by", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Index 7 takes the result of a_2.C applied to HallNamer's serializer. The other
            // entries are the plain string and int serializers, in descriptor order.
            KSerializer bySerializer = a_2.C(HallNamer.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, bySerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public HallGift deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The string and sender locals start null and stay null for absent elements. The
            // constructor replaces each one according to its mask bit.
            String id = null;
            String name = null;
            String nameEn = null;
            String symbol = null;
            String image = null;
            HallNamer by = null;
            int mask = 0;
            int credits = 0;
            int count = 0;
            int mine = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        nameEn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        symbol = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        credits = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // The sender is decoded through the nullable path, so the input may carry an
                    // explicit null. Bit 128 is set either way, and by then stays null.
                    case 7:
                        by = (HallNamer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, HallNamer.$serializer.INSTANCE, by);
                        mask |= 128;
                        break;
                    case 8:
                        mine = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals whose mask bit is clear are passed along, but the constructor ignores them
            // and uses the defaults instead.
            return new HallGift(mask, id, name, nameEn, symbol, credits, image, count, by, mine);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, HallGift value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each string is written only when it is non-empty or defaults are requested. The int
            // fields below follow the same rule with zero.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.nameEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.nameEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.symbol, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.symbol);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.credits != 0) {
                compositeEncoder.q(4, value.credits, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.image, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.count != 0) {
                compositeEncoder.q(6, value.count, serialDescriptor);
            }
            // The sender goes through the nullable path and is skipped when null, unless defaults
            // are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.by != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, HallNamer.$serializer.INSTANCE, value.by);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.mine != 0) {
                compositeEncoder.q(8, value.mine, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
