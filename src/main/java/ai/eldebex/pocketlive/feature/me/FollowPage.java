/*
 * Wraps a single list field, items, in an immutable value and carries its kotlinx.serialization
 * serializer. Decoding reads at most element 0 and sets bit 0 of a mask when it appears. If that
 * bit stays clear, the constructor falls back to the shared empty list. Encoding skips an empty
 * list unless the format asks for defaults. The list's serializer lives in a one-slot lazy array
 * shared by childSerializers, deserialize and serialize.
 */
package ai.eldebex.pocketlive.feature.me;

import app.feed.cache.SerializationErrors;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mc.c_2;

import app.chat2.ProviderSwitch;

import zd.m0_2;

public final class FollowPage {
    /**
     * One slot, index 0, for items; its serializer is built on the first getValue().
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<FollowPage> serializer() {
        // The unchecked cast holds because the companion always returns $serializer.INSTANCE,
        // which handles FollowPage.
        return (KSerializer<FollowPage>) Companion.serializer();
    }
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(15))};
    }

    // Bit 0 of mask marks whether the items field was present.
    public FollowPage(List items, int mask) {
        // The arguments are list first and mask second, the reverse of FollowItem; a mask of 0
        // ignores the list argument, so the null from deserialize never reaches the field.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowPage)) {
            return false;
        }
        // Two pages are equal when their lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.items, ((FollowPage) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowPage(items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 must match the single addElement call below and the one slot in
            // childSerializers.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.me.FollowPage", INSTANCE, 1);
            descriptor.addElement("items", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) FollowPage.serializers[0].getValue()};
        }

        @Override
        public final FollowPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FollowPage.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int n = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; 0 is the only known index, and any other index goes to
                // throwUnknownField.
                if (n == -1) {
                    reading = false;
                } else if (n != 0) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    // A repeated items key passes the list decoded so far as the previous value,
                    // and bit 0 stays set.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new FollowPage(list, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }

        public final void serialize(Encoder encoder, FollowPage value) {
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FollowPage.serializers;
            // An empty list is written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // Any empty List, such as an empty ArrayList, equals EmptyList.INSTANCE under List
                // equality, so it is omitted on encode and comes back as the shared empty list on
                // decode.
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return m0_2.b; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (FollowPage) value);
        }
    }
}
