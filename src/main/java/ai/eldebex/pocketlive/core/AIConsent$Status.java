/*
 * Holds a consent record of version text, an agreed flag, an optional agreed-at number and a list
 * of scopes, with a hand-written kotlinx.serialization serializer. Decoding walks element indices
 * from the descriptor and records each element it sees as a bit in a mask. The constructor then
 * uses that mask to put a fallback in every absent field. Encoding writes an element only when
 * shouldEncodeElementDefault asks for it or a k_2.a check against that same fallback fails, so the
 * decode fallbacks and the encode guards must change together.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import serialization.SerializerFactory;

import bd.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.g_2;

import app.windowing.s_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.q_2;
import zd.w;
import zd.y0_2;

public final class AIConsent$Status {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only scopes (index 3) has an entry here, built lazily from
     * SerializerFactory(5) and read through getValue at each use, so slots 0 to 2 stay null.
     */
    public static final mc.f_2[] serializers = new mc.f_2[]{null, null, null, mc.a_2.c(g_2.PUBLICATION, new SerializerFactory(5))};
    public final boolean agreed;
    public final Double agreedAt;
    public final List scopes;
    public final String version;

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
            // The order of these calls fixes indices 0 to 3, which are used by childSerializers,
            // deserialize, serialize and the mask bits. agreedAt goes on the wire as agreed_at,
            // and every element is added with the flag true.
            o0_2 generatedDescriptor = new o0_2("ai.eldebex.pocketlive.core.AIConsent.Status", INSTANCE, 4);
            generatedDescriptor.l("version", true);
            generatedDescriptor.l("agreed", true);
            generatedDescriptor.l("agreed_at", true);
            generatedDescriptor.l("scopes", true);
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
            mc.f_2[] lazyArr = AIConsent$Status.serializers;
            // Positions match the descriptor indices. The agreedAt serializer q_2.a is wrapped by
            // j9.a_2.C because the field is a Double that may be null.
            return new KSerializer[]{y0_2.a, zd.f_2.a, j9.a_2.C(q_2.a), (KSerializer) lazyArr[3].getValue()};
        }

        @Override
        public final AIConsent$Status deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(serialDescriptor));
            mc.f_2[] lazyArr = AIConsent$Status.serializers;
            String version = null;
            Double agreedAt = null;
            List scopes = null;
            // Bits are 1 for version, 2 for agreed, 4 for agreed_at and 8 for scopes. For example,
            // input carrying only version and scopes ends with mask 1|8 = 9.
            int mask = 0;
            boolean agreed = false;
            boolean reading = true;
            while (reading) {
                // The loop runs until the index is -1. An index outside 0..3 goes to
                // SerializationErrors.g, and the method returns null without ending the structure.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = composite.k(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    agreed = composite.f(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current agreedAt is passed as the last argument, and scopes below does
                    // the same. If a key repeats, version and agreed simply take the later value.
                    agreedAt = (Double) composite.q(serialDescriptor, 2, q_2.a, agreedAt);
                    mask |= 4;
                } else if (index != 3) {
                    SerializationErrors.g(index);
                    return null;
                } else {
                    scopes = (List) composite.u(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), scopes);
                    mask |= 8;
                }
            }
            // Reached only after the -1 index, and it ends the structure before the object is
            // built.
            composite.b(serialDescriptor);
            return new AIConsent$Status(mask, version, agreed, agreedAt, scopes);
        }

        public final void serialize(Encoder encoder, AIConsent$Status status) {
            encoder.getClass();
            status.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // Each guard checks against the constructor's fallback for that element: "" here, then
            // false, null and s_2.a. A field that still holds its fallback is left out unless
            // shouldEncodeElementDefault asks for it; for example, agreed is written only when
            // true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(status.version, "")) {
                composite.B(serialDescriptor, 0, status.version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || status.agreed) {
                composite.z(serialDescriptor, 1, status.agreed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || status.agreedAt != null) {
                composite.C(serialDescriptor, 2, q_2.a, status.agreedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.a(status.scopes, s_2.a)) {
                composite.i(serialDescriptor, 3, (KSerializer) AIConsent$Status.serializers[3].getValue(), status.scopes);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AIConsent$Status) o);
        }
    }

    // Bits of mask tell which properties were present in the decoded input.
    public AIConsent$Status(int mask, String version, boolean agreed, Double agreedAt, List scopes) {
        // Absent elements get their fallbacks: version "", agreed false, agreedAt null and scopes
        // s_2.a. With mask 9 from the example above, agreed becomes false and agreedAt becomes
        // null whatever the arguments hold.
        this.version = (mask & 1) == 0 ? "" : version;
        if ((mask & 2) == 0) {
            this.agreed = false;
        } else {
            this.agreed = agreed;
        }
        if ((mask & 4) == 0) {
            this.agreedAt = null;
        } else {
            this.agreedAt = agreedAt;
        }
        if ((mask & 8) == 0) {
            this.scopes = s_2.a;
        } else {
            this.scopes = scopes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIConsent$Status)) {
            return false;
        }
        AIConsent$Status other = (AIConsent$Status) obj;
        if (!k_2.a(this.version, other.version)) {
            return false;
        }
        if (this.agreed != other.agreed) {
            return false;
        }
        if (!k_2.a(this.agreedAt, other.agreedAt)) {
            return false;
        }
        return k_2.a(this.scopes, other.scopes);
    }

    public final int hashCode() {
        // Folds version and agreed with multiplier 31 through HashHelper.f. It then adds
        // agreedAt's hash (0 when null), multiplies by 31 and adds the hash of scopes.
        int hash = HashHelper.f(this.version.hashCode() * 31, 31, this.agreed);
        Double agreedAt = this.agreedAt;
        return this.scopes.hashCode() + ((hash + (agreedAt == null ? 0 : agreedAt.hashCode())) * 31);
    }

    public final String toString() {
        // Prints agreedAt under its wire name agreed_at rather than the field name.
        return "Status(version=" + this.version + ", agreed=" + this.agreed + ", agreed_at=" + this.agreedAt + ", scopes=" + this.scopes + ")";
    }
}
