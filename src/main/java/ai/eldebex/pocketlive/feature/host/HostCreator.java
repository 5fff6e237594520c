/*
 * Holds one creator record with nine final fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * by index into locals and marks each one in a seen bitmask. It then passes both to the bitmask
 * constructor, which gives any unmarked field its default. Encoding walks the same indices and
 * skips a field still at its default unless the encoder asks for defaults. The static serializer()
 * and Companion.serializer() return the same INSTANCE, and equals, hashCode and toString each
 * cover all nine fields.
 */
package ai.eldebex.pocketlive.feature.host;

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

public final class HostCreator {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HostCreator> serializer() {
        // The cast goes through the raw KSerializer type so the singleton, whose class implements
        // w, can be returned under the typed KSerializer<HostCreator> signature. It is the same
        // object that Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<HostCreator>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Every field is final and set by one of the two constructors. The string fields default to
     * "", and the numbers and flags default to 0 and false.
     */
    public final String id;
    public final String name;
    public final boolean official;
    public final int hosts;
    public final int fans;
    public final int level;
    /**
     * levelZh and levelEn travel under the serial names level_zh and level_en, as registered in
     * the descriptor, not under their field names.
     */
    public final String levelZh;
    public final String levelEn;
    public final boolean mine;

    /**
     * A stateless singleton. Its static block builds the descriptor once, when the class
     * initialises, so INSTANCE and descriptor are both set before any call.
     */
    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are registered in index order 0 to 8, with 9 as the element count. That order
            // is shared by childSerializers, the deserialize switch and the serialize indices, so
            // adding or moving a field means changing all four together.
            o0_2 serialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.host.HostCreator", instance, 9);
            serialDescriptor.l("id", true);
            serialDescriptor.l("name", true);
            serialDescriptor.l("official", true);
            serialDescriptor.l("hosts", true);
            serialDescriptor.l("fans", true);
            serialDescriptor.l("level", true);
            serialDescriptor.l("level_zh", true);
            serialDescriptor.l("level_en", true);
            serialDescriptor.l("mine", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, in descriptor order: two strings, a flag,
            // three ints, two strings, then a flag.
            KSerializer[] serializers = new KSerializer[9];
            y0_2 stringSerializer = y0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            f_2 booleanSerializer = f_2.a;
            serializers[2] = booleanSerializer;
            b0_2 intSerializer = b0_2.a;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = booleanSerializer;
            return serializers;
        }

        @Override
        public final HostCreator deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            // seen gets bit 1 << i when element i is read, so the constructor can tell a field
            // missing from the input from one that decoded as 0, false or "".
            int seen = 0;
            // These starting values never reach the object: a field whose bit stays clear is
            // replaced by its default in the constructor.
            boolean official = false;
            int hosts = 0;
            int fans = 0;
            int level = 0;
            boolean mine = false;
            String id = null;
            String name = null;
            String levelZh = null;
            String levelEn = null;
            boolean reading = true;
            while (reading) {
                // The loop takes indices in whatever order the decoder returns them and stops when
                // it yields -1.
                int decodeElementIndex = beginStructure.n(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.k(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.k(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        official = beginStructure.f(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        hosts = beginStructure.w(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        fans = beginStructure.w(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        level = beginStructure.w(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        levelZh = beginStructure.k(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        levelEn = beginStructure.k(descriptor2, 7);
                        seen |= 128;
                        continue;
                    // Index 8 sets bit 256, which is 1 << 8 and the highest bit the constructor
                    // checks.
                    case 8:
                        mine = beginStructure.f(descriptor2, 8);
                        seen |= 256;
                        continue;
                    // Any index outside 0 to 8 goes to SerializationErrors.unknownField, and no
                    // object is returned.
                    default:
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed only after the loop ends normally; the unknown-index path
            // returns before reaching this call.
            beginStructure.b(descriptor2);
            // Example: input holding only id and fans leaves seen at 1 | 16 = 17, so the
            // constructor keeps those two values and gives every other field its default.
            return new HostCreator(seen, id, name, official, hosts, fans, level, levelZh, levelEn, mine);
        }

        public final void serialize(Encoder encoder, HostCreator value) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Each field is written when shouldEncodeElementDefault returns true for its index, or
            // when its value fails the default test. For strings that test is k_2.a against "",
            // for ints it is != 0, and for flags it is being true.
            b_2 beginStructure = new b_2(encoder.beginStructure(descriptor2));
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(value.id, "")) {
                beginStructure.B(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(value.name, "")) {
                beginStructure.B(descriptor2, 1, value.name);
            }
            // false is the flag's default, so only true is written unless defaults are requested.
            // An object made by the no-arg constructor can therefore encode as a structure with no
            // elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.official) {
                beginStructure.z(descriptor2, 2, value.official);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.hosts != 0) {
                // The int writer takes the index first and the descriptor last, which is the
                // opposite order from the string and flag writers.
                beginStructure.q(3, value.hosts, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.fans != 0) {
                beginStructure.q(4, value.fans, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.level != 0) {
                beginStructure.q(5, value.level, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !k_2.a(value.levelZh, "")) {
                beginStructure.B(descriptor2, 6, value.levelZh);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !k_2.a(value.levelEn, "")) {
                beginStructure.B(descriptor2, 7, value.levelEn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.mine) {
                beginStructure.z(descriptor2, 8, value.mine);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HostCreator has no type parameters, and the method returns the shared m0_2.b rather
            // than building an array.
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge required by the interface. A value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (HostCreator) value);
        }
    }

    /**
     * Sets the same defaults that the seen constructor substitutes and that serialize tests
     * against, so all three must be kept in step.
     */
    public HostCreator() {
        this.id = "";
        this.name = "";
        this.official = false;
        this.hosts = 0;
        this.fans = 0;
        this.level = 0;
        this.levelZh = "";
        this.levelEn = "";
        this.mine = false;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public HostCreator(int seen, String id, String name, boolean official, int hosts, int fans, int level, String levelZh, String levelEn, boolean mine) {
        // Example: seen = 0 yields an object equal to one made by the no-arg constructor, whatever
        // the other arguments hold.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.official = (seen & 4) == 0 ? false : official;
        this.hosts = (seen & 8) == 0 ? 0 : hosts;
        this.fans = (seen & 16) == 0 ? 0 : fans;
        this.level = (seen & 32) == 0 ? 0 : level;
        this.levelZh = (seen & 64) == 0 ? "" : levelZh;
        this.levelEn = (seen & 128) == 0 ? "" : levelEn;
        this.mine = (seen & 256) == 0 ? false : mine;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order, the strings through k_2.a and the primitives
        // directly, and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostCreator)) {
            return false;
        }
        HostCreator hostCreator = (HostCreator) other;
        if (!k_2.a(this.id, hostCreator.id)) {
            return false;
        }
        if (!k_2.a(this.name, hostCreator.name)) {
            return false;
        }
        if (this.official != hostCreator.official) {
            return false;
        }
        if (this.hosts != hostCreator.hosts) {
            return false;
        }
        if (this.fans != hostCreator.fans) {
            return false;
        }
        if (this.level != hostCreator.level) {
            return false;
        }
        if (!k_2.a(this.levelZh, hostCreator.levelZh)) {
            return false;
        }
        if (!k_2.a(this.levelEn, hostCreator.levelEn)) {
            return false;
        }
        return this.mine == hostCreator.mine;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads the running result through HashHelper calls,
        // each with multiplier 31, one field at a time in declaration order. mine's Boolean hash
        // is added last. It uses the same nine fields that equals compares.
        int result = HashHelper.addBooleanHash(HashHelper.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.official);
        result = HashHelper.addIntHash(this.hosts, result, 31);
        result = HashHelper.addIntHash(this.fans, result, 31);
        result = HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addIntHash(this.level, result, 31), 31, this.levelZh), 31, this.levelEn);
        return Boolean.hashCode(this.mine) + result;
    }

    @Override
    public final String toString() {
        // The labels use the serial names level_zh and level_en, not the field names. The
        // HashHelper calls receive label strings interleaved with values in field order.
        StringBuilder sb = HashHelper.startBuilder("HostCreator(id=", this.id, ", name=", this.name, ", official=");
        sb.append(this.official);
        sb.append(", hosts=");
        sb.append(this.hosts);
        sb.append(", fans=");
        HashHelper.appendIntFields(sb, this.fans, ", level=", this.level, ", level_zh=");
        HashHelper.appendStringFields(sb, this.levelZh, ", level_en=", this.levelEn, ", mine=");
        sb.append(this.mine);
        sb.append(")");
        return sb.toString();
    }
}
