/*
 * Describes a gift-hall page as three int counters, have, total and count, plus a list of HallGift
 * entries, together with its serializer. The list element uses a serializer held lazily in slot 3
 * of the static serializers array, which childSerializers, deserialize and serialize all read; the
 * int fields use the shared int serializer. Decoding records which elements are present in a
 * four-bit mask, and the constructor fills absent counters with zero and an absent list with
 * EmptyList.INSTANCE. Encoding skips any field still at that default unless the encoder asks for
 * defaults.
 */
package ai.eldebex.pocketlive.feature.host;

import bd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.studio.SerializerProvider;

import mc.Lazy;
import mc.LazyKt;
import mc.LazyThreadSafetyMode;
import mc.c_2;

import app.windowing.EmptyList;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;

/**
 * Gift-hall listing.
 */
public final class GiftHall {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GiftHall> serializer() {
        // Returns the same instance as Companion.serializer(), cast through the raw type to fit
        // the generic return type.
        return (kotlinx.serialization.KSerializer<GiftHall>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slots 0 to 2 stay null because the int fields use IntSerializer
     * directly, and slot 3 holds the list serializer, read through getValue wherever it is needed.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26))};

    public final int have;

    public final int total;

    public final int count;

    /**
     * Set to EmptyList.INSTANCE rather than null when the input has no gifts element, which lets
     * hashCode call gifts.hashCode() on such values.
     */
    public final List<HallGift> gifts;

    /** Bits of {@code mask} mark the fields present in the decoded input. */
    public GiftHall(int mask, int have, int total, int count, List gifts) {
        // Bit 1 is have, 2 is total, 4 is count and 8 is gifts. For example, mask 12 keeps count
        // and gifts and sets have and total to zero.
        this.have = (mask & 1) != 0 ? have : 0;
        this.total = (mask & 2) != 0 ? total : 0;
        this.count = (mask & 4) != 0 ? count : 0;
        this.gifts = (mask & 8) != 0 ? gifts : EmptyList.INSTANCE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftHall)) {
            return false;
        }
        GiftHall giftHall = (GiftHall) other;
        if (this.have != giftHall.have) {
            return false;
        }
        if (this.total != giftHall.total) {
            return false;
        }
        if (this.count != giftHall.count) {
            return false;
        }
        // The list is compared with Intrinsics.areEqual only after all three counters match.
        return Intrinsics.areEqual(this.gifts, giftHall.gifts);
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31, in declaration order.
        return (((((Integer.hashCode(this.have) * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.count)) * 31) + this.gifts.hashCode();
    }

    public String toString() {
        return "GiftHall(have=" + this.have + ", total=" + this.total + ", count=" + this.count + ", gifts=" + this.gifts + ")";
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() method above.
         */
        public final KSerializer<GiftHall> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<GiftHall> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.GiftHall", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("have", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("gifts", true);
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
            Lazy[] lazySerializers = GiftHall.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 3 has to line up with descriptor index 3. The other slots are null, so reading
            // any of them here would fail.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GiftHall deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = GiftHall.serializers;
            // gifts starts null and is passed back as the previous value each time index 3 is
            // decoded.
            List gifts = null;
            boolean reading = true;
            int have = 0;
            int total = 0;
            int count = 0;
            int mask = 0;
            // Loops until index -1. Each element sets its mask bit, and a repeated element
            // overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    have = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index above 3 falls outside the descriptor and stops decoding.
                    throw new UnknownFieldException(index);
                } else {
                    gifts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), gifts);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If gifts never appeared, bit 8 stays clear and the constructor replaces the null
            // local with EmptyList.INSTANCE.
            return new GiftHall(mask, have, total, count, gifts);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GiftHall value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = GiftHall.serializers;
            // Counters at zero are skipped unless defaults are requested. The same rule applies to
            // total and count.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.have != 0) {
                compositeEncoder.q(0, value.have, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                compositeEncoder.q(1, value.total, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.count != 0) {
                compositeEncoder.q(2, value.count, serialDescriptor);
            }
            // The list is left out when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE,
            // which matches the default the constructor supplies.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.gifts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.gifts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
