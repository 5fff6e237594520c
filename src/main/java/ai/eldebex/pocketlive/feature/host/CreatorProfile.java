/*
 * Holds nine fields, four strings, two booleans, an int, a nested CreatorStats and a list of
 * CreatorHost, and converts them to and from a kotlinx.serialization structure through the nested
 * $serializer singleton. deserialize records each element index it sees as a mask bit, and the
 * constructor gives every unseen field a fallback, a new CreatorStats() for stats and EmptyList.a
 * for hosts among them. serialize leaves out any field that matches its fallback unless the
 * encoder asks for defaults. stats is handled by CreatorStats.$serializer.INSTANCE and hosts by
 * the serializer held at slot 7 of the shared serializers array.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import app.windowing.EmptyList;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Lazy;
import core.LazyMode;
import core.ResultKt;
import core.Serializable2;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import serial.BooleanSerializer;
import serial.EmptySerializers;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.PluginGeneratedSerialDescriptor;
import serial.StringSerializer;

public final class CreatorProfile {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatorProfile> serializer() {
        return (kotlinx.serialization.KSerializer<CreatorProfile>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    // Lazily created element serializers, indexed like the descriptor's elements; only the hosts list needs one.
    public static final Lazy[] serializers = {
            null, null, null, null, null, null, null,
            ResultKt.c(LazyMode.PUBLICATION, new SerializerProvider(25)),
            null
    };

    /**
     * Like name, levelZh and levelEn, this becomes "" when its mask bit is clear and is written
     * only when defaults are requested or it does not match "".
     */
    public final String id;

    public final String name;

    /**
     * official and mine take false when absent and are written only when true or when defaults are
     * requested.
     */
    public final boolean official;

    public final int level;

    public final String levelZh;

    public final String levelEn;

    /**
     * Gets a newly built CreatorStats() when its mask bit is clear, the same construction
     * serialize compares against.
     */
    public final CreatorStats stats;

    /**
     * EmptyList.a when absent; its element serializer sits at slot 7 of serializers, matching its
     * descriptor index.
     */
    public final List<CreatorHost> hosts;

    public final boolean mine;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes each field's index, its mask bit (1 << index) and its slot
            // in childSerializers and serializers, so these must all move together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.CreatorProfile", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("official", true);
            pluginGeneratedSerialDescriptor.l("level", true);
            // level_zh and level_en are the serialized names of levelZh and levelEn, and toString
            // prints the same underscore names.
            pluginGeneratedSerialDescriptor.l("level_zh", true);
            pluginGeneratedSerialDescriptor.l("level_en", true);
            pluginGeneratedSerialDescriptor.l("stats", true);
            pluginGeneratedSerialDescriptor.l("hosts", true);
            pluginGeneratedSerialDescriptor.l("mine", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Only slot 7 of serializers is read; stats uses CreatorStats.$serializer.INSTANCE
            // directly and the scalar fields use StringSerializer.a, BooleanSerializer.a and
            // IntSerializer.a.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.a, IntSerializer.a, stringSerializer, stringSerializer, CreatorStats.$serializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), BooleanSerializer.a};
        }

        @Override
        public final CreatorProfile deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = serializers;
            String id = null;
            String name = null;
            String levelZh = null;
            String levelEn = null;
            CreatorStats stats = null;
            List hosts = null;
            // Bits follow the index: id 1, name 2, official 4, level 8, level_zh 16, level_en 32,
            // stats 64, hosts 128, mine 256.
            int mask = 0;
            boolean official = false;
            boolean mine = false;
            int level = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.n(getDescriptor());
                // -1 ends the loop, 0 to 8 each fill one local and one bit, and any other index
                // goes to throwUnknownIndex.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.k(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.k(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        official = compositeDecoder.f(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        level = compositeDecoder.w(getDescriptor(), 3);
                        mask |= 8;
                        break;
                    case 4:
                        levelZh = compositeDecoder.k(getDescriptor(), 4);
                        mask |= 16;
                        break;
                    case 5:
                        levelEn = compositeDecoder.k(getDescriptor(), 5);
                        mask |= 32;
                        break;
                    case 6:
                        // stats and hosts are the only elements read through u, each given its
                        // serializer and the value held so far; every other case reads a scalar.
                        stats = (CreatorStats) compositeDecoder.u(getDescriptor(), 6, CreatorStats.$serializer.INSTANCE, stats);
                        mask |= 64;
                        break;
                    case 7:
                        // Example: input with only hosts and mine ends the loop with mask 128 |
                        // 256 = 384.
                        hosts = (List) compositeDecoder.u(getDescriptor(), 7, (KSerializer) lazySerializers[7].getValue(), hosts);
                        mask |= 128;
                        break;
                    case 8:
                        mine = compositeDecoder.f(getDescriptor(), 8);
                        mask |= 256;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.b(getDescriptor());
            // After the mask, arguments follow field order, unlike CreatorHost, whose constructor
            // puts its ints before its strings.
            return new CreatorProfile(mask, id, name, official, level, levelZh, levelEn, stats, hosts, mine);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorProfile creatorProfile) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = serializers;
            // Each element is written when shouldEncodeElementDefault is true for its index or
            // when its value does not match the fallback the constructor assigns for that index.
            boolean alwaysWriteId = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0);
            String id = creatorProfile.id;
            if (alwaysWriteId || !Intrinsics.a(id, "")) {
                compositeEncoder.B(getDescriptor(), 0, id);
            }
            boolean alwaysWriteName = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1);
            String name = creatorProfile.name;
            if (alwaysWriteName || !Intrinsics.a(name, "")) {
                compositeEncoder.B(getDescriptor(), 1, name);
            }
            boolean alwaysWriteOfficial = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2);
            boolean official = creatorProfile.official;
            if (alwaysWriteOfficial || official) {
                compositeEncoder.z(getDescriptor(), 2, official);
            }
            boolean alwaysWriteLevel = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3);
            int level = creatorProfile.level;
            if (alwaysWriteLevel || level != 0) {
                compositeEncoder.q(3, level, getDescriptor());
            }
            boolean alwaysWriteLevelZh = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4);
            String levelZh = creatorProfile.levelZh;
            if (alwaysWriteLevelZh || !Intrinsics.a(levelZh, "")) {
                compositeEncoder.B(getDescriptor(), 4, levelZh);
            }
            boolean alwaysWriteLevelEn = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5);
            String levelEn = creatorProfile.levelEn;
            if (alwaysWriteLevelEn || !Intrinsics.a(levelEn, "")) {
                compositeEncoder.B(getDescriptor(), 5, levelEn);
            }
            boolean alwaysWriteStats = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6);
            CreatorStats stats = creatorProfile.stats;
            // stats is tested through Intrinsics.a against a newly built CreatorStats, built just
            // as the constructor builds an absent stats, so a skipped stats element reads back as
            // such an object.
            if (alwaysWriteStats || !Intrinsics.a(stats, new CreatorStats())) {
                compositeEncoder.i(getDescriptor(), 6, CreatorStats.$serializer.INSTANCE, stats);
            }
            boolean alwaysWriteHosts = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 7);
            List hosts = creatorProfile.hosts;
            if (alwaysWriteHosts || !Intrinsics.a(hosts, EmptyList.a)) {
                compositeEncoder.i(getDescriptor(), 7, (KSerializer) lazySerializers[7].getValue(), hosts);
            }
            boolean alwaysWriteMine = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 8);
            boolean mine = creatorProfile.mine;
            if (alwaysWriteMine || mine) {
                compositeEncoder.z(getDescriptor(), 8, mine);
            }
            compositeEncoder.b(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorProfile) obj);
        }
    }

    // Each set bit of the mask marks a field that was present in the input; absent fields get defaults.
    public CreatorProfile(int mask, String id, String name, boolean official, int level, String levelZh, String levelEn, CreatorStats stats, List hosts, boolean mine) {
        // Example: with mask 384 only hosts and mine come from the arguments; id, name, levelZh
        // and levelEn become "", official false, level 0 and stats a new CreatorStats().
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.official = (mask & 4) == 0 ? false : official;
        this.level = (mask & 8) == 0 ? 0 : level;
        this.levelZh = (mask & 16) == 0 ? "" : levelZh;
        this.levelEn = (mask & 32) == 0 ? "" : levelEn;
        this.stats = (mask & 64) == 0 ? new CreatorStats() : stats;
        this.hosts = (mask & 128) == 0 ? EmptyList.a : hosts;
        if ((mask & 256) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorProfile)) {
            return false;
        }
        CreatorProfile creatorProfile = (CreatorProfile) obj;
        // A null obj fails instanceof and yields false; otherwise the nine fields are checked in
        // declaration order, objects through Intrinsics.a and primitives through ==, stopping at
        // the first false result.
        return Intrinsics.a(this.id, creatorProfile.id) && Intrinsics.a(this.name, creatorProfile.name) && this.official == creatorProfile.official && this.level == creatorProfile.level && Intrinsics.a(this.levelZh, creatorProfile.levelZh) && Intrinsics.a(this.levelEn, creatorProfile.levelEn) && Intrinsics.a(this.stats, creatorProfile.stats) && Intrinsics.a(this.hosts, creatorProfile.hosts) && this.mine == creatorProfile.mine;
    }

    @Override
    public final int hashCode() {
        // Read inside out: id.hashCode() * 31 is folded with name, official, level, levelZh and
        // levelEn; stats' hash is added, the sum times 31 starts hashList over hosts, and mine's
        // Boolean.hashCode is added last, so id and stats must be non-null.
        return Boolean.hashCode(this.mine) + HashHelper.hashList((this.stats.hashCode() + HashHelper.hashString(HashHelper.hashString(HashHelper.hashInt(this.level, HashHelper.hashBoolean(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.official), 31), 31, this.levelZh), 31, this.levelEn)) * 31, 31, this.hosts);
    }

    @Override
    public final String toString() {
        // Each helper call ends on the label of the next field, which the append that follows
        // fills; the labels use the serial names, so level_zh and level_en appear with
        // underscores.
        StringBuilder builder = HashHelper.newBuilder("CreatorProfile(id=", this.id, ", name=", this.name, ", official=");
        builder.append(this.official);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", level_zh=");
        HashHelper.appendStrings(builder, this.levelZh, ", level_en=", this.levelEn, ", stats=");
        builder.append(this.stats);
        builder.append(", hosts=");
        builder.append(this.hosts);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(")");
        return builder.toString();
    }
}
