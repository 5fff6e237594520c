/*
 * Holds one selectable voice: a required id and name plus optional gender, description, dialect, a
 * recommended flag and a provider. The nested serializer reads the seven elements in any order
 * into a bit mask, and the constructor requires bits 1 and 2 and fills defaults for the rest.
 * Encoding always writes id and name and leaves out any optional field equal to its default, so
 * reading that output back gives the same values. Equality and hashing use all seven fields.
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

import zd.f_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class VoiceOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String gender;
    public final String desc;
    public final String dialect;
    public final boolean recommended;
    public final String provider;

    /**
     * Bit 1 << i marks element i as read. For input with id, name and provider only, seen is 1 | 2
     * | 64 = 67; 67 & 3 is 3, so the required check passes, gender, desc and dialect become "",
     * and recommended becomes false.
     */
    public VoiceOption(int seen, String id, String name, String gender, String desc, String dialect, boolean recommended, String provider) {
        // id and name are required
        if (3 != (seen & 3)) {
            m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // id and name are assigned after the check whatever it found, with no defaults.
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 8) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((seen & 16) == 0) {
            this.dialect = "";
        } else {
            this.dialect = dialect;
        }
        if ((seen & 32) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        if ((seen & 64) == 0) {
            // The only optional field whose default is not empty or false; serialize compares
            // against this same literal when it decides whether to omit provider.
            this.provider = "qwen";
        } else {
            this.provider = provider;
        }
    }

    @Override
    public final String toString() {
        return "VoiceOption(id=" + this.id + ", name=" + this.name + ", gender=" + this.gender + ", desc=" + this.desc + ", dialect=" + this.dialect + ", recommended=" + this.recommended + ", provider=" + this.provider + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the fields in declaration order, with the boolean going through
        // Boolean.hashCode; each string has to be non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.desc.hashCode();
        result = result * 31 + this.dialect.hashCode();
        result = result * 31 + Boolean.hashCode(this.recommended);
        return result * 31 + this.provider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOption)) {
            return false;
        }
        VoiceOption voiceOption = (VoiceOption) other;
        if (!k_2.a(this.id, voiceOption.id)) {
            return false;
        }
        if (!k_2.a(this.name, voiceOption.name)) {
            return false;
        }
        if (!k_2.a(this.gender, voiceOption.gender)) {
            return false;
        }
        if (!k_2.a(this.desc, voiceOption.desc)) {
            return false;
        }
        if (!k_2.a(this.dialect, voiceOption.dialect)) {
            return false;
        }
        if (this.recommended != voiceOption.recommended) {
            return false;
        }
        if (!k_2.a(this.provider, voiceOption.provider)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<VoiceOption> serializer() {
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
            // Seven elements; only id and name are flagged false, and they are the two fields the
            // constructor checks through mask 3.
            o0_2 serialDesc = new o0_2("ai.eldebex.pocketlive.feature.creator.VoiceOption", INSTANCE, 7);
            serialDesc.l("id", false);
            serialDesc.l("name", false);
            serialDesc.l("gender", true);
            serialDesc.l("desc", true);
            serialDesc.l("dialect", true);
            serialDesc.l("recommended", true);
            serialDesc.l("provider", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 5, recommended, is the only non-string entry; the order has to match the
            // descriptor indices used by deserialize and serialize.
            return new KSerializer[]{y0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, f_2.a, y0_2.a};
        }

        @Override
        public final VoiceOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            yd.a_2 c = new yd.a_2(decoder.beginStructure(descriptor2));
            String id = null;
            boolean z = true;
            int seen1 = 0;
            String name = null;
            String gender = null;
            String desc = null;
            String dialect = null;
            boolean recommended = false;
            String provider = null;
            while (z) {
                // Each index stores its value and ORs in 1 << index; -1 ends the loop, and a
                // repeated element overwrites the earlier value.
                int n = c.n(descriptor2);
                switch (n) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = c.k(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = c.k(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        gender = c.k(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        desc = c.k(descriptor2, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        dialect = c.k(descriptor2, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        recommended = c.f(descriptor2, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        provider = c.k(descriptor2, 6);
                        seen1 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(n);
                }
            }
            c.b(descriptor2);
            // Values never read are still null or false here; the constructor swaps them for
            // defaults, since their bits are clear.
            return new VoiceOption(seen1, id, name, gender, desc, dialect, recommended, provider);
        }

        public final void serialize(Encoder encoder, VoiceOption voiceOption) {
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // id and name are written unconditionally, because they have no default to compare
            // against.
            output.B(descriptor2, 0, voiceOption.id);
            output.B(descriptor2, 1, voiceOption.name);
            // Optional fields still holding their default value are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !k_2.a(voiceOption.gender, "")) {
                output.B(descriptor2, 2, voiceOption.gender);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !k_2.a(voiceOption.desc, "")) {
                output.B(descriptor2, 3, voiceOption.desc);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !k_2.a(voiceOption.dialect, "")) {
                output.B(descriptor2, 4, voiceOption.dialect);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || voiceOption.recommended) {
                output.z(descriptor2, 5, voiceOption.recommended);
            }
            // A provider equal to the default literal is left out and comes back as that same
            // literal when decoded; any other value, including "", is written.
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !k_2.a(voiceOption.provider, "qwen")) {
                output.B(descriptor2, 6, voiceOption.provider);
            }
            output.b(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge that casts to VoiceOption; any other type fails with ClassCastException.
            serialize(encoder, (VoiceOption) value);
        }
    }
}
