/*
 * Wraps a single required list of voices and serializes it with kotlinx.serialization through the
 * nested $serializer singleton, reachable from both the static serializer() method and
 * Companion.serializer(). The list's serializer is not held by $serializer itself;
 * childSerializers, deserialize and serialize each fetch it from entry 0 of the static serializers
 * array. deserialize sets bit 0 of a mask when the voices element appears, and the constructor
 * refuses a mask without it.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import bd.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class StudioVoices {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioVoices> serializer() {
        // Returns the same INSTANCE as Companion.serializer(); the cast through the raw
        // KSerializer type is what lets it be handed out as KSerializer<StudioVoices>.
        return (kotlinx.serialization.KSerializer<StudioVoices>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the voices list.
    public static final f_2[] serializers = {mc.a_2.c(g_2.PUBLICATION, new SerializerProvider(22))};
    public final List voices;

    @c_2
    public static final class $serializer implements w {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.StudioVoices", INSTANCE, 1);
            // The only element, marked false, matching the constructor, which fails without bit 0.
            pluginGeneratedSerialDescriptor.l("voices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StudioVoices.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudioVoices deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            yd.a_2 input = new yd.a_2(decoder.beginStructure(serialDesc));
            f_2[] lazySerializers = StudioVoices.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = input.n(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed along with the serializer, null on the first
                    // occurrence of the element.
                    list = (List) input.u(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
            }
            input.b(serialDesc);
            // The mask comes second here, unlike in StudioVoice's constructor, where it comes
            // first.
            return new StudioVoices(list, mask);
        }

        public final void serialize(Encoder encoder, StudioVoices value) {
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // Written with no default test, because voices has no default to fall back on.
            output.i(serialDesc, 0, (KSerializer) StudioVoices.serializers[0].getValue(), value.voices);
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioVoices) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask is set when the voices element was present in the input.
    public StudioVoices(List list, int mask) {
        // Mask 1 passes; mask 0, meaning the voices element never appeared, fails, and throw null
        // below makes sure the constructor does not complete.
        if (1 != (mask & 1)) {
            m0_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.voices = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioVoices)) {
            return false;
        }
        // Equality and the hash below both depend only on the list, so two wrappers are equal
        // exactly when their lists compare equal.
        return k_2.a(this.voices, ((StudioVoices) other).voices);
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode();
    }

    @Override
    public final String toString() {
        return "StudioVoices(voices=" + this.voices + ")";
    }
}
