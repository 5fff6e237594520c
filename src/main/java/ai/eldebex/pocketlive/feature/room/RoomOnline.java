/*
 * Holds an online count and a list of top items, and converts them to and from a
 * kotlinx.serialization structure with the optional elements count and top. The int uses
 * IntSerializer directly. The list serializer sits in the lazy fieldSerializers array, built on
 * first use and shared by childSerializers, deserialize and serialize. The serializer records
 * which elements arrived in a bitmask and the constructor defaults the rest, while serialize
 * leaves out values equal to those defaults.
 */
package ai.eldebex.pocketlive.feature.room;

import bd.Intrinsics;

import app.feed.cache.SerializationErrors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.Deprecated;
import mc.Lazy;
import mc.LazyKt;
import mc.LazyThreadSafetyMode;

import app.windowing.EmptyList;

import app.chat2.ProviderSwitch;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;

public final class RoomOnline {
    public static final Companion Companion = new Companion();
    // Serializers per field, created on first use; only the list field needs one.
    public static final Lazy[] fieldSerializers;

    public final int onlineCount;
    public final List topItems;

    static {
        // Slot 0 stays null and only slot 1 is ever read. PUBLICATION lets concurrent first calls
        // each run the provider, but all callers then see the one value published first.
        ProviderSwitch provider = new ProviderSwitch(25);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public RoomOnline(int seen, int onlineCount, List topItems) {
        // With seen 1, only the count is kept and topItems becomes EmptyList.INSTANCE, so the null
        // list the deserializer starts with never lands in the field.
        this.onlineCount = (seen & 1) == 0 ? 0 : onlineCount;
        if ((seen & 2) == 0) {
            this.topItems = EmptyList.INSTANCE;
            return;
        }
        this.topItems = topItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomOnline)) return false;
        RoomOnline roomOnline = (RoomOnline) obj;
        if (this.onlineCount != roomOnline.onlineCount) return false;
        return Intrinsics.areEqual(this.topItems, roomOnline.topItems);
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to the count times 31; a count of 2 contributes 62.
        return this.topItems.hashCode() + (Integer.hashCode(this.onlineCount) * 31);
    }

    @Override
    public final String toString() {
        return "RoomOnline(count=" + this.onlineCount + ", top=" + this.topItems + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 and 1 here must line up with the fieldSerializers slots,
            // childSerializers, and the branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomOnline", INSTANCE, 2);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("top", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RoomOnline.fieldSerializers;
            // Reading the lazy slot creates the list serializer here if no earlier call has, and
            // returns it at index 1 after IntSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final RoomOnline deserialize(Decoder decoder) {
            List list = null;
            int count = 0;
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = RoomOnline.fieldSerializers;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, so count and top may arrive in either
            // order.
            while (decoding) {
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    decoding = false;
                } else if (n == 0) {
                    count = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (n != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    // Passes the list decoded so far as the previous value, so if top appears
                    // twice the decoder receives the first list while reading the second.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RoomOnline(seen, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, RoomOnline roomOnline) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = RoomOnline.fieldSerializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || roomOnline.onlineCount != 0) {
                composite.q(0, roomOnline.onlineCount, serialDescriptor);
            }
            // The list is omitted when it equals EmptyList.INSTANCE, the same value the
            // constructor supplies when top is absent, so the round trip gives an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(roomOnline.topItems, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), roomOnline.topItems);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RoomOnline) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE used for both directions.
            return $serializer.INSTANCE;
        }
    }
}
