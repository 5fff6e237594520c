/*
 * Wraps a single optional examples list and serializes it through the nested $serializer. A
 * missing examples element decodes to s_2.a. Encoding leaves the list out when it equals s_2.a
 * unless defaults are requested, so that value round-trips as an absent field. Unlike the other
 * classes here, the mask-taking constructor takes the list first and the mask second.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import app.studio.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import app.windowing.s_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class ExamplesResult {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExamplesResult> serializer() {
        return (kotlinx.serialization.KSerializer<ExamplesResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Declared as a raw List; its element type is fixed only by the serializer in
     * $childSerializers[0].
     */
    public final List examples;
    /**
     * The single slot for the only element, resolved through getValue() each time
     * childSerializers, deserialize or serialize needs it.
     */
    public static final f_2[] $childSerializers = {mc.a_2.c(g_2.PUBLICATION, new SerializerProvider(10))};

    /**
     * Only bit 1 of i matters: i = 0 gives s_2.a whatever list holds, and i = 1 keeps list as
     * given.
     */
    public ExamplesResult(List list, int i) {
        this.examples = (i & 1) == 0 ? s_2.a : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamplesResult)) {
            return false;
        }
        return k_2.a(this.examples, ((ExamplesResult) other).examples);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the list, so examples must be non-null for hashing; the default
        // branch of the constructor supplies s_2.a.
        return this.examples.hashCode();
    }

    @Override
    public final String toString() {
        return "ExamplesResult(examples=" + this.examples + ")";
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.ExamplesResult", serializer, 1);
            // The one element is registered with flag true, matching the constructor's fallback
            // when its bit is absent.
            pluginGeneratedSerialDescriptor.l("examples", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ExamplesResult.$childSerializers[0].getValue()};
        }

        @Override
        public final ExamplesResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 reader = new yd.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            List list = null;
            while (reading) {
                int n = reader.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    list = (List) reader.u(serialDescriptor, 0, (KSerializer) ExamplesResult.$childSerializers[0].getValue(), list);
                    // Plain assignment is enough because there is only one element bit.
                    i = 1;
                } else {
                    // An unknown index is reported, and null is returned instead of a result.
                    SerializationErrors.onUnknownField(n);
                    return null;
                }
            }
            reader.b(serialDescriptor);
            return new ExamplesResult(list, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamplesResult examplesResult) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 writer = new b_2(encoder.beginStructure(serialDescriptor));
            // The comparison is against s_2.a, the same value the constructor substitutes, which
            // keeps encoding and decoding in step.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(examplesResult.examples, s_2.a)) {
                writer.i(serialDescriptor, 0, (KSerializer) ExamplesResult.$childSerializers[0].getValue(), examplesResult.examples);
            }
            writer.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamplesResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
