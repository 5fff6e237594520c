/*
 * Holds a voice language as a code and a display name, both required in serialized data. The
 * nested serializer reads the two elements in any order, records which it found in a bit mask, and
 * the constructor checks that both bits are set. Encoding always writes both fields, and equality
 * and hashing use both.
 */
package ai.eldebex.pocketlive.feature.creator;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class VoiceLanguage {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;

    /**
     * Bit 1 marks code and bit 2 marks name. If the input held only code, seen is 1, and 1 & 3 is
     * 1, not 3, so the helper is given the seen mask, the required mask 3 and the descriptor.
     */
    public VoiceLanguage(int seen, String code, String name) {
        // Both fields are required
        if ((seen & 3) != 3) {
            m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Both fields are assigned from the passed values after the check, with no defaults.
        this.code = code;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "VoiceLanguage(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so code and name must be non-null here.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceLanguage)) {
            return false;
        }
        VoiceLanguage voiceLanguage = (VoiceLanguage) other;
        if (!k_2.a(this.code, voiceLanguage.code)) {
            return false;
        }
        if (!k_2.a(this.name, voiceLanguage.name)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<VoiceLanguage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements, both flagged false, matching the two bits the constructor requires.
            o0_2 serialDesc = new o0_2("ai.eldebex.pocketlive.feature.creator.VoiceLanguage", INSTANCE, 2);
            serialDesc.l("code", false);
            serialDesc.l("name", false);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{y0_2.a, y0_2.a};
        }

        @Override
        public final VoiceLanguage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            yd.a_2 c = new yd.a_2(decoder.beginStructure(descriptor2));
            String code = null;
            boolean z = true;
            int seen1 = 0;
            String name = null;
            // Reads indices until -1; index 0 fills code and sets bit 1, index 1 fills name and
            // sets bit 2.
            while (z) {
                int n = c.n(descriptor2);
                switch (n) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        code = c.k(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = c.k(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(n);
                }
            }
            c.b(descriptor2);
            return new VoiceLanguage(seen1, code, name);
        }

        public final void serialize(Encoder encoder, VoiceLanguage voiceLanguage) {
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // Both fields are written every time, with no default check, since neither one has a
            // default.
            output.B(descriptor2, 0, voiceLanguage.code);
            output.B(descriptor2, 1, voiceLanguage.name);
            output.b(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge that casts to VoiceLanguage; any other type fails with ClassCastException.
            serialize(encoder, (VoiceLanguage) value);
        }
    }
}
