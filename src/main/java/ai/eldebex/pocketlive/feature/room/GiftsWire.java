/*
 * Wraps a list of gifts as a single optional element and converts it with kotlinx.serialization.
 * The element's list serializer sits in a one-slot array of lazily created values built from
 * ProviderSwitch, and childSerializers, deserialize and serialize all read it from there. Reading
 * records whether the element appeared, and the constructor falls back to the empty list when it
 * did not. Writing skips a list equal to that empty default unless the encoder wants defaults.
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

public final class GiftsWire {
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GiftsWire> serializer() { return (KSerializer<GiftsWire>) (KSerializer) $serializer.INSTANCE; }
    // Serializers of the fields, created on first use.
    public static final Lazy[] serializers;
    public final List gifts;

    static {
        ProviderSwitch provider = new ProviderSwitch(23);
        // PUBLICATION mode lets several threads run the initializer at the same time but publishes
        // only the first result, so all readers of the slot get one serializer.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public GiftsWire(List gifts, int seen) {
        // Bit 1 means the gifts element was read. Without it the field is the shared empty list;
        // for example, input with no gifts element yields a wrapper whose list is empty rather
        // than null.
        if ((seen & 1) == 0) {
            this.gifts = EmptyList.INSTANCE;
            return;
        }
        this.gifts = gifts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GiftsWire))
            return false;
        GiftsWire o = (GiftsWire) other;
        if (!Intrinsics.areEqual(this.gifts, o.gifts))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list, matching equals, which compares nothing else.
        return this.gifts.hashCode();
    }

    // ─── toString ────────────────────────────────────────────────────────────────

    @Override
    public final String toString() {
        return "GiftsWire(gifts=" + this.gifts + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.room.GiftsWire", INSTANCE, 1);
            // The single element is optional, so an input lacking gifts is accepted.
            serialDescriptor.addElement("gifts", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GiftsWire.serializers[0].getValue()};
        }

        @Override
        public final GiftsWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = GiftsWire.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed back in as the previous value for this
                        // element.
                        list = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), list);
                        // Assigned rather than ORed because bit 1 is the only bit this type uses.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 goes to throwUnknownField, and no GiftsWire is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new GiftsWire(list, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GiftsWire wire) {
            List gifts = wire.gifts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = GiftsWire.serializers;
            // The list is written when defaults are to be encoded or when it is not the empty default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(gifts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), gifts);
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
            // GiftsWire.
            serialize(encoder, (GiftsWire) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
