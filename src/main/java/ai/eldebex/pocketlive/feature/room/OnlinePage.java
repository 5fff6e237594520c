/*
 * Wraps a list of items as one optional element and converts it with kotlinx.serialization. The
 * list serializer for that element comes from a lazily filled one-slot array built from
 * ProviderSwitch, which the descriptor's child list, the reader and the writer all share. The
 * reader notes whether items appeared, and the constructor uses the empty list when it did not.
 * The writer leaves items out when it equals that empty default, unless the encoder asks for
 * defaults.
 */
package ai.eldebex.pocketlive.feature.room;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import app.chat2.ProviderSwitch;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mc.c_2;

import zd.m0_2;

public final class OnlinePage {
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<OnlinePage> serializer() { return (KSerializer<OnlinePage>) (KSerializer) $serializer.INSTANCE; }
    // Serializers of the fields, created on first use.
    public static final Lazy[] serializers;
    public final List items;

    static {
        ProviderSwitch provider = new ProviderSwitch(24);
        // With PUBLICATION, concurrent first calls may each run the initializer, but only the
        // first value stored is returned afterwards.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public OnlinePage(List items, int seen) {
        // Seen bit 1 marks that items was decoded; without it the page holds the empty list, so a
        // page decoded from input lacking items has no elements and is never null.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlinePage)) return false;
        // Only items is compared, and hashCode below uses only items too, so the two stay
        // consistent.
        return Intrinsics.areEqual(this.items, ((OnlinePage) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlinePage(items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.room.OnlinePage", INSTANCE, 1);
            // Marked optional, so a missing items element is not a decoding error.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) OnlinePage.serializers[0].getValue()};
        }

        @Override
        public final OnlinePage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = OnlinePage.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far for this element is passed back in as the
                        // previous value.
                        list = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), list);
                        // Assigned directly because only one element, and so one bit, exists.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is reported through throwUnknownField, and no page is
                    // returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OnlinePage(list, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnlinePage page) {
            List items = page.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = OnlinePage.serializers;
            // The list is written when defaults are to be encoded or when it is not the empty default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers: the cast throws ClassCastException when value is not an
            // OnlinePage.
            serialize(encoder, (OnlinePage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
