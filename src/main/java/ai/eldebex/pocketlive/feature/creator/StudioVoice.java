/*
 * Holds one voice entry with five text properties and converts it to and from
 * kotlinx.serialization's structured format through the nested $serializer singleton, which
 * Companion.serializer() returns. deserialize takes elements in whatever order the decoder reports
 * them, records each index it sees as a bit in an int mask, and passes that mask to the
 * constructor. The constructor rejects input that lacks id and fills any other missing element
 * with an empty string. serialize writes id every time and each of the other four only under its
 * own test, so the constructor's defaults restore what was left out. equals, hashCode and toString
 * all cover the same five fields.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.a_2;
import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class StudioVoice {
    public static final Companion Companion = new Companion();

    /**
     * Declared ahead of id, yet desc is element index 2 in the descriptor; the descriptor, not the
     * order of fields here, fixes the element indices and mask bits.
     */
    public final String desc;

    public final String id;
    public final String name;
    public final String gender;
    public final String provider;

    @c_2
    public static final class $serializer implements w {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in index order 0 to 4, and the flag beside each matches the
            // constructor: id is the only one marked false and the only one the constructor
            // requires.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.StudioVoice", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("desc", true);
            pluginGeneratedSerialDescriptor.l("gender", true);
            pluginGeneratedSerialDescriptor.l("provider", true);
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
            // One entry per descriptor index, all set to the same serializer object; the entry
            // order must stay in step with the indices used by deserialize and serialize.
            KSerializer[] serializers = new KSerializer[5];
            KSerializer stringSerializer = y0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudioVoice deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // Each element read sets bit (1 << index); for example, input holding only id and
            // gender gives 1 | 8 = 9.
            int mask = 0;
            String id = null;
            String name = null;
            String desc = null;
            String gender = null;
            String provider = null;
            while (reading) {
                int index = input.n(serialDesc);
                // An index of -1 ends the loop, so elements missing from the input simply leave
                // their bit clear and their local variable null.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.k(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.k(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    desc = input.k(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    gender = input.k(serialDesc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    provider = input.k(serialDesc, 4);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 goes to reportUnknownIndex, and if that call
                    // returns, deserialize returns null instead of building an instance.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
            }
            input.b(serialDesc);
            return new StudioVoice(mask, id, name, desc, gender, provider);
        }

        public final void serialize(Encoder encoder, StudioVoice value) {
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // id is written with no default test because the constructor gives it no default.
            output.B(serialDesc, 0, value.id);
            // Optional elements are written only when they differ from their default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !k_2.a(value.name, "")) {
                output.B(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !k_2.a(value.desc, "")) {
                output.B(serialDesc, 2, value.desc);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !k_2.a(value.gender, "")) {
                output.B(serialDesc, 3, value.gender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !k_2.a(value.provider, "")) {
                output.B(serialDesc, 4, value.provider);
            }
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioVoice) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the input.
    public StudioVoice(int mask, String id, String name, String desc, String gender, String provider) {
        // With mask 9 this test passes, and name, desc and provider below become "" while gender
        // keeps its decoded value; any even mask fails here.
        if (1 != (mask & 1)) {
            m0_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never finishes when bit 0 is clear.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((mask & 8) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((mask & 16) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioVoice)) {
            return false;
        }
        StudioVoice studioVoice = (StudioVoice) other;
        if (!k_2.a(this.id, studioVoice.id)) {
            return false;
        }
        if (!k_2.a(this.name, studioVoice.name)) {
            return false;
        }
        if (!k_2.a(this.desc, studioVoice.desc)) {
            return false;
        }
        if (!k_2.a(this.gender, studioVoice.gender)) {
            return false;
        }
        return k_2.a(this.provider, studioVoice.provider);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, desc and gender in the same order that equals compares them, passing 31
        // at each step, and adds provider's hash last with no multiplier.
        return this.provider.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.name), 31, this.desc), 31, this.gender);
    }

    @Override
    public final String toString() {
        return "StudioVoice(id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + ", gender=" + this.gender + ", provider=" + this.provider + ")";
    }
}
