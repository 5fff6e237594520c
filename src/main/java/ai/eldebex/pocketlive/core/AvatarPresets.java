/*
 * Holds two lists, female and male, which go on the wire under the short names f and m, each with
 * its own lazily built serializer. Decoding marks present lists in mask bits 1 and 2, and the mask
 * constructor substitutes s_2.a, the Kotlin EmptyList, for a missing one. Encoding skips a list
 * whose k_2.a check against that EmptyList passes unless shouldEncodeElementDefault asks for it.
 * The no-argument constructor starts both fields at that same EmptyList.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.SerializationErrors;

import serialization.SerializerFactory;

import bd.k_2;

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

public final class AvatarPresets {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves female and slot 1 serves male, built from SerializerFactory(8) and
     * SerializerFactory(9). Each is created lazily and read through getValue wherever it is
     * needed.
     */
    public static final f_2[] serializers = new f_2[]{mc.a_2.c(g_2.PUBLICATION, new SerializerFactory(8)), mc.a_2.c(g_2.PUBLICATION, new SerializerFactory(9))};
    public final List female;
    public final List male;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Index 0 is f and index 1 is m, both added with the flag true. The field names female
            // and male never appear on the wire.
            o0_2 generatedDescriptor = new o0_2("ai.eldebex.pocketlive.core.AvatarPresets", INSTANCE, 2);
            generatedDescriptor.l("f", true);
            generatedDescriptor.l("m", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] lazyArr = AvatarPresets.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final AvatarPresets deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] lazyArr = AvatarPresets.serializers;
            List male = null;
            boolean reading = true;
            List female = null;
            int mask = 0;
            while (reading) {
                // For example, input holding only m ends with mask 2, so female becomes s_2.a. Any
                // index other than -1, 0 or 1 goes to SerializationErrors.g, and the method
                // returns null.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back as the last argument on each read, and
                    // male does the same below.
                    female = (List) composite.u(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), female);
                    mask |= 1;
                } else if (index != 1) {
                    SerializationErrors.g(index);
                    return null;
                } else {
                    male = (List) composite.u(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), male);
                    mask |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new AvatarPresets(mask, female, male);
        }

        public final void serialize(Encoder encoder, AvatarPresets avatarPresets) {
            encoder.getClass();
            avatarPresets.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] lazyArr = AvatarPresets.serializers;
            boolean y = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            // One EmptyList reference serves both guards below, and it is the same fallback that
            // the mask constructor uses.
            kotlin.collections.EmptyList emptyList = s_2.a;
            if (y || !k_2.a(avatarPresets.female, emptyList)) {
                composite.i(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), avatarPresets.female);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(avatarPresets.male, emptyList)) {
                composite.i(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), avatarPresets.male);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarPresets) o);
        }
    }

    public AvatarPresets() {
        this.female = s_2.a;
        // male is assigned from female, so both fields start as the one s_2.a instance.
        this.male = this.female;
    }

    // Bits of mask tell which properties were present in the decoded input.
    public AvatarPresets(int mask, List female, List male) {
        // An absent list gets s_2.a instead of the passed argument, so after decoding equals and
        // hashCode always see the fallback for a missing list.
        this.female = (mask & 1) == 0 ? s_2.a : female;
        if ((mask & 2) == 0) {
            this.male = s_2.a;
        } else {
            this.male = male;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPresets)) {
            return false;
        }
        AvatarPresets avatarPresets = (AvatarPresets) obj;
        if (!k_2.a(this.female, avatarPresets.female)) {
            return false;
        }
        return k_2.a(this.male, avatarPresets.male);
    }

    public final int hashCode() {
        // Multiplies female's hash by 31 and adds male's hash. For example, hashes 1 and 2 give
        // 1*31 + 2 = 33.
        return this.male.hashCode() + (this.female.hashCode() * 31);
    }

    public final String toString() {
        // Prints the lists under their wire names f and m.
        return "AvatarPresets(f=" + this.female + ", m=" + this.male + ")";
    }
}
