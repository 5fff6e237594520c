/*
 * Holds a host's photo listing (price, unlocked flag, count, title, free, and a list of HostPhoto
 * items) as an immutable value with field-by-field equality, and serializes it with
 * kotlinx.serialization. The nested $serializer declares six optional elements. It decodes them in
 * any order into locals plus a bitmask, then hands both to the mask constructor so that absent
 * elements fall back to defaults. When encoding, it skips elements that equal those defaults
 * unless the format asks for them. The items serializer is created lazily from CHILD_SERIALIZERS
 * and shared by childSerializers, deserialize and serialize.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import app.studio.SerializerProvider;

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

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;
import zd.StringSerializer;

public final class HostPhotos {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HostPhotos> serializer() {
        // The cast goes through the raw KSerializer type because $serializer implements
        // GeneratedSerializer without a type argument.
        return (kotlinx.serialization.KSerializer<HostPhotos>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    /**
     * Its serializer() returns the same $serializer.INSTANCE, so Kotlin-style and static lookups
     * agree.
     */
    public static final Companion Companion = new Companion();

    // Only the items property needs a lazily created serializer.
    public static final Lazy[] CHILD_SERIALIZERS;

    public final int count;
    public final int free;

    public final List<HostPhoto> items;
    public final int price;

    public final String title;
    public final boolean unlocked;

    static {
        SerializerProvider itemsSerializer = new SerializerProvider(29);
        // Each slot matches the element index in the descriptor, and only slot 5 (items) is
        // filled. PUBLICATION mode lets racing first reads each build a serializer, but only one
        // value is kept and returned afterwards.
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    // Each bit of seenMask tells whether the matching property was decoded; missing ones take their defaults.
    public HostPhotos(int seenMask, int price, boolean unlocked, int count, String title, int free, List items) {
        // Example: seenMask 41 (32 + 8 + 1) keeps the decoded price, title and items, while
        // unlocked becomes false and count and free become 0.
        this.price = (seenMask & 1) == 0 ? 0 : price;
        this.unlocked = (seenMask & 2) == 0 ? false : unlocked;
        this.count = (seenMask & 4) == 0 ? 0 : count;
        this.title = (seenMask & 8) == 0 ? "" : title;
        this.free = (seenMask & 16) == 0 ? 0 : free;
        this.items = (seenMask & 32) == 0 ? EmptyList.INSTANCE : items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "HostPhotos(price=" + this.price + ", unlocked=" + this.unlocked + ", count=" + this.count + ", title=" + this.title + ", free=" + this.free + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from price's hash times 31, then threads unlocked, count, title and free through
        // HashHelper with multiplier 31 in declaration order, and adds the items hash last. This
        // covers the same properties that equals compares, so equal objects get equal hashes.
        return this.items.hashCode() + HashHelper.mixInt(this.free, HashHelper.mixString(HashHelper.mixInt(this.count, HashHelper.mixBoolean(Integer.hashCode(this.price) * 31, 31, this.unlocked), 31), 31, this.title), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPhotos)) {
            return false;
        }
        HostPhotos hostPhotos = (HostPhotos) other;
        // Reference-typed title and items go through Intrinsics.areEqual, while the primitives
        // compare directly.
        return this.price == hostPhotos.price && this.unlocked == hostPhotos.unlocked && this.count == hostPhotos.count && Intrinsics.areEqual(this.title, hostPhotos.title) && this.free == hostPhotos.free && Intrinsics.areEqual(this.items, hostPhotos.items);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the element indexes used by the switch in
            // deserialize, by the mask bits and by CHILD_SERIALIZERS. The true flag marks each
            // element optional, which is why any of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.HostPhotos", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("free", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HostPhotos.CHILD_SERIALIZERS;
            // Must list serializers in descriptor index order. Reading slot 5 forces the lazy
            // items serializer to be created.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final HostPhotos deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = HostPhotos.CHILD_SERIALIZERS;
            // title and items stay null until their elements are read, but the mask constructor
            // replaces unseen ones with defaults, so nulls do not reach the object.
            List items = null;
            String title = null;
            int seenMask = 0;
            int count = 0;
            int price = 0;
            int free = 0;
            boolean unlocked = false;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order. Index -1 ends the loop, and any index outside 0
                // to 5 goes to SerializationErrors.throwUnknownField.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        price = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        seenMask |= 2;
                        unlocked = composite.decodeBooleanElement(serialDescriptor, 1);
                        break;
                    case 2:
                        count = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        free = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The items decoded so far are passed back as the previous value, so a
                        // repeated items element is decoded with the earlier list available to the
                        // decoder.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), items);
                        seenMask |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure only after all elements are consumed and before the object is
            // built, matching the beginStructure call above.
            composite.endStructure(serialDescriptor);
            return new HostPhotos(seenMask, price, unlocked, count, title, free, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostPhotos value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = HostPhotos.CHILD_SERIALIZERS;
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor default. For example, price 0 is omitted unless defaults are
            // requested, which is why those same defaults must hold on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.price != 0) {
                composite.q(0, value.price, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.unlocked) {
                composite.encodeBooleanElement(serialDescriptor, 1, value.unlocked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.count != 0) {
                composite.q(2, value.count, serialDescriptor);
            }
            // The title default is the empty string, matching the fallback in the mask
            // constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.free != 0) {
                composite.q(4, value.free, serialDescriptor);
            }
            // items is skipped when it equals EmptyList.INSTANCE, the same fallback the
            // constructor uses when bit 32 is clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HostPhotos has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface: it casts and delegates, so
            // passing anything other than a HostPhotos throws ClassCastException.
            serialize(encoder, (HostPhotos) value);
        }
    }
}
