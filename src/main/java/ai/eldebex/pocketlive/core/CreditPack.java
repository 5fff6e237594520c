/*
 * Holds a pack record with a required id, an int credit count, two name strings and a best flag,
 * read and written with a kotlinx.serialization serializer. deserialize gathers element presence
 * into a five-bit mask. The mask constructor refuses to finish when the id bit is clear and fills
 * fallbacks of 0, "", "" and false for the rest. serialize always writes id and writes each other
 * element only when shouldEncodeElementDefault asks or the value fails the check against that same
 * fallback, so the decode fallbacks and encode guards must stay in step.
 */
package ai.eldebex.pocketlive.core;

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

import zd.b0_2;
import zd.f_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class CreditPack {
    public static final Companion Companion = new Companion();
    public final boolean best;
    public final int credits;
    public final String id;
    public final String name;
    public final String nameEn;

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
            // Indices 0 to 4 follow this order, and nameEn goes on the wire as name_en. Only id is
            // added with false, which matches the constructor requiring mask bit 1 and serialize
            // writing id with no guard.
            o0_2 generatedDescriptor = new o0_2("ai.eldebex.pocketlive.core.CreditPack", INSTANCE, 5);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("credits", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("name_en", true);
            generatedDescriptor.l("best", true);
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
            y0_2 stringSerializer = y0_2.a;
            // Positions line up with id, credits, name, nameEn and best, so y0_2.a fills positions
            // 0, 2 and 3, the three string fields.
            return new KSerializer[]{stringSerializer, b0_2.a, stringSerializer, stringSerializer, f_2.a};
        }

        @Override
        public final CreditPack deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Bits are 1 for id, 2 for credits, 4 for name, 8 for nameEn and 16 for best. For
            // example, input with id, credits and best yields 1|2|16 = 19, so name and nameEn fall
            // back to "".
            int mask = 0;
            String id = null;
            String name = null;
            String nameEn = null;
            boolean best = false;
            int credits = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.k(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The starting value of 0 is only a placeholder, because the constructor uses
                    // bit 2 rather than this local to decide whether credits was read.
                    credits = composite.w(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = composite.k(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    nameEn = composite.k(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    // Any index outside 0..4 goes to SerializationErrors.g, and the method returns
                    // null without ending the structure.
                    SerializationErrors.g(index);
                    return null;
                } else {
                    best = composite.f(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            composite.b(serialDescriptor);
            return new CreditPack(mask, credits, id, name, nameEn, best);
        }

        public final void serialize(Encoder encoder, CreditPack creditPack) {
            encoder.getClass();
            creditPack.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // id has no default guard and is always written, because decoding cannot build a pack
            // without it.
            composite.B(serialDescriptor, 0, creditPack.id);
            // credits is skipped when it is 0 unless defaults are requested. Such a pack then
            // decodes back to 0 through its cleared bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || creditPack.credits != 0) {
                composite.q(1, creditPack.credits, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.a(creditPack.name, "")) {
                composite.B(serialDescriptor, 2, creditPack.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.a(creditPack.nameEn, "")) {
                composite.B(serialDescriptor, 3, creditPack.nameEn);
            }
            // best is written only when it is true, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || creditPack.best) {
                composite.z(serialDescriptor, 4, creditPack.best);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreditPack) o);
        }
    }

    // Bits of mask tell which properties were present in the decoded input; "id" is required.
    public CreditPack(int mask, int credits, String id, String name, String nameEn, boolean best) {
        // A clear bit 1 means id is missing, and m0_2.e receives the mask, the required bit and
        // the descriptor. Because of the throw null after it, construction never completes on this
        // path; for example, mask 30 (everything except id) stops here.
        if (1 != (mask & 1)) {
            m0_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When their bits are clear, the other fields take 0, "", "" and false, and their
        // arguments are ignored.
        if ((mask & 2) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        if ((mask & 16) == 0) {
            this.best = false;
        } else {
            this.best = best;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditPack)) {
            return false;
        }
        CreditPack creditPack = (CreditPack) obj;
        if (!k_2.a(this.id, creditPack.id)) {
            return false;
        }
        if (this.credits != creditPack.credits) {
            return false;
        }
        if (!k_2.a(this.name, creditPack.name)) {
            return false;
        }
        if (!k_2.a(this.nameEn, creditPack.nameEn)) {
            return false;
        }
        return this.best == creditPack.best;
    }

    public final int hashCode() {
        // Folds id, credits, name and nameEn in that order with multiplier 31 through HashHelper,
        // then adds Boolean.hashCode(best).
        return Boolean.hashCode(this.best) + HashHelper.d(HashHelper.d(HashHelper.b(this.credits, this.id.hashCode() * 31, 31), 31, this.name), 31, this.nameEn);
    }

    public final String toString() {
        // Prints nameEn under its wire name name_en.
        StringBuilder sb = new StringBuilder("CreditPack(id=");
        sb.append(this.id);
        sb.append(", credits=");
        sb.append(this.credits);
        sb.append(", name=");
        HashHelper.w(sb, this.name, ", name_en=", this.nameEn, ", best=");
        return sb.append(this.best).append(")").toString();
    }
}
