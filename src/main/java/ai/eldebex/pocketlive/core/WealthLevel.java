/*
 * An immutable value of eleven fields, plus the kotlinx.serialization serializer that reads and
 * writes it. The nested $serializer defines eleven optional elements in a fixed order. deserialize
 * sets one bit of a mask for each element it reads, and the mask-taking constructor fills every
 * element whose bit is clear with its default. serialize leaves out an element equal to that same
 * default unless the encoder asks for defaults, so an omitted element reads back unchanged. Both
 * serializer() and Companion.serializer() hand out the single $serializer.INSTANCE.
 */
package ai.eldebex.pocketlive.core;

import builtins.BuiltinSerializersKt;

import app.windowing.EmptyList;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import providers.SerializerFactory;

import serialization.BooleanSerializer;
import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.LazyThreadSafetyMode;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class WealthLevel {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WealthLevel> serializer() {
        // Returns the same shared $serializer.INSTANCE as Companion.serializer(). The cast to the
        // parameterized type is unchecked, hence the suppression above.
        return (KSerializer<WealthLevel>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Per-element serializer slots, indexed like the descriptor's elements. Only slot 9 (sources)
     * is filled, and it is created lazily; childSerializers, deserialize and serialize all read
     * that slot. In PUBLICATION mode several threads may compute the value at once, and the first
     * one published is kept for all.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null};
    public final int level;
    public final int xp;
    public final int xpLevel;
    /**
     * Null both when the element is absent and when the input holds an explicit null. serialize
     * writes it only when it is non-null, unless the encoder asks for defaults.
     */
    public final Integer xpNext;
    public final double progress;
    public final int tier;
    public final String tierZh;
    public final String tierEn;
    public final boolean crown;
    public final List sources;
    /**
     * Defaults to 60, not 0, when absent, and serialize compares against 60 when deciding whether
     * to write it.
     */
    public final int levels;

    /**
     * Bit i of seen tells whether element i of the descriptor was read; for each clear bit the
     * argument is ignored and the default is used. Example: seen = 3 (bits 0 and 1) keeps level
     * and xp, while xpLevel becomes 0, tierZh an empty string, sources EmptyList and levels 60.
     * These defaults must stay equal to the ones serialize tests against, or an omitted field
     * would read back as a different value.
     */
    public WealthLevel(int seen, int level, int xp, int xpLevel, Integer xpNext, double progress, int tier, String tierZh, String tierEn, boolean crown, List sources, int levels) {
        // Unlike the other int fields, level defaults to 1 rather than 0 when its bit is clear.
        this.level = (seen & 1) == 0 ? 1 : level;
        if ((seen & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seen & 4) == 0) {
            this.xpLevel = 0;
        } else {
            this.xpLevel = xpLevel;
        }
        if ((seen & 8) == 0) {
            this.xpNext = null;
        } else {
            this.xpNext = xpNext;
        }
        if ((seen & 16) == 0) {
            this.progress = 0.0;
        } else {
            this.progress = progress;
        }
        if ((seen & 32) == 0) {
            this.tier = 0;
        } else {
            this.tier = tier;
        }
        if ((seen & 64) == 0) {
            this.tierZh = "";
        } else {
            this.tierZh = tierZh;
        }
        if ((seen & 128) == 0) {
            this.tierEn = "";
        } else {
            this.tierEn = tierEn;
        }
        if ((seen & 256) == 0) {
            this.crown = false;
        } else {
            this.crown = crown;
        }
        if ((seen & 512) == 0) {
            // Absent sources become the shared EmptyList.INSTANCE, which is also the value
            // serialize compares against to leave the list out.
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((seen & 1024) == 0) {
            this.levels = 60;
        } else {
            this.levels = levels;
        }
    }

    /**
     * Compares all eleven fields. progress goes through Double.compare, so NaN equals NaN while
     * 0.0 and -0.0 differ; sources relies on the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WealthLevel)) {
            return false;
        }
        WealthLevel wealthLevel = (WealthLevel) obj;
        return this.level == wealthLevel.level && this.xp == wealthLevel.xp && this.xpLevel == wealthLevel.xpLevel && Intrinsics.areEqual(this.xpNext, wealthLevel.xpNext) && Double.compare(this.progress, wealthLevel.progress) == 0 && this.tier == wealthLevel.tier && Intrinsics.areEqual(this.tierZh, wealthLevel.tierZh) && Intrinsics.areEqual(this.tierEn, wealthLevel.tierEn) && this.crown == wealthLevel.crown && Intrinsics.areEqual(this.sources, wealthLevel.sources) && this.levels == wealthLevel.levels;
    }

    /**
     * Folds the fields into a running hash through HashHelper, in the same order as equals,
     * passing 31 each time and adding the levels hash last. Any field added to equals must also be
     * folded in here, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int xpHash = HashHelper.mixInt(this.xp, Integer.hashCode(this.level) * 31, 31);
        int xpLevelHash = HashHelper.mixInt(this.xpLevel, xpHash, 31);
        Integer next = this.xpNext;
        // A null xpNext adds 0 before progress is folded in.
        int progressHash = HashHelper.mixDouble(this.progress, (xpLevelHash + (next == null ? 0 : next.hashCode())) * 31, 31);
        return Integer.hashCode(this.levels) + HashHelper.mixList(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixString(HashHelper.mixInt(this.tier, progressHash, 31), 31, this.tierZh), 31, this.tierEn), 31, this.crown), 31, this.sources);
    }

    /**
     * The labels use the snake_case serial names (xp_level, tier_zh, tier_en) rather than the Java
     * field names.
     */
    @Override
    public final String toString() {
        int level = this.level;
        int xp = this.xp;
        int xpLevel = this.xpLevel;
        Integer xpNext = this.xpNext;
        double progress = this.progress;
        int tier = this.tier;
        String tierZh = this.tierZh;
        String tierEn = this.tierEn;
        boolean crown = this.crown;
        List sources = this.sources;
        int levels = this.levels;
        StringBuilder builder = new StringBuilder("WealthLevel(level=");
        builder.append(level);
        builder.append(", xp=");
        builder.append(xp);
        builder.append(", xp_level=");
        builder.append(xpLevel);
        builder.append(", xp_next=");
        builder.append(xpNext);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", tier_zh=");
        builder.append(tierZh);
        builder.append(", tier_en=");
        builder.append(tierEn);
        builder.append(", crown=");
        builder.append(crown);
        builder.append(", sources=");
        builder.append(sources);
        builder.append(", levels=");
        builder.append(levels);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A singleton built in the static block below; the descriptor is created once there and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // Eleven elements, each added with the optional flag true. Their order fixes the index
            // used by deserialize, serialize and childSerializers, and element i maps to bit 1 <<
            // i of the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.WealthLevel", _serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("xp", true);
            pluginGeneratedSerialDescriptor.addElement("xp_level", true);
            pluginGeneratedSerialDescriptor.addElement("xp_next", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("tier_zh", true);
            pluginGeneratedSerialDescriptor.addElement("tier_en", true);
            pluginGeneratedSerialDescriptor.addElement("crown", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. xp_next gets the nullable
         * wrapper of the int serializer, and sources reads lazy slot 9, which forces that slot to
         * be created.
         */
        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WealthLevel.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), DoubleSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue(), intSerializer};
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1,
         * recording each one in seen. Fields that never appear keep the placeholders below and get
         * their defaults in the constructor. A repeated element overwrites the earlier value.
         * Calling getClass on a null decoder throws NullPointerException before any reading
         * starts.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final WealthLevel deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            lazySerializers = WealthLevel.serializers;
            String tierZh = null;
            String tierEn = null;
            Object sources = null;
            // These starting values are only placeholders, because the constructor ignores any
            // argument whose bit is clear.
            double progress = 0.0;
            boolean crown = false;
            boolean reading = true;
            int xp = 0;
            int xpLevel = 0;
            Object xpNext = null;
            int level = 0;
            int tier = 0;
            int levels = 0;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        level = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        xp = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        xpLevel = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the old value. The bit is set even
                        // when the input holds null, so an explicit null stays null instead of
                        // taking a default.
                        xpNext = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, xpNext);
                        seen |= 8;
                        break;
                    case 4:
                        progress = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tier = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        tierZh = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        tierEn = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        crown = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazy slot-9 serializer as childSerializers and passes any
                        // earlier decoded list as the old value.
                        sources = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), sources);
                        seen |= 512;
                        break;
                    case 10:
                        levels = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    // An index outside 0 to 10 is handed to SerializationErrors.unknownIndex, and
                    // the method then returns null.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure that beginStructure opened, before the result is built with the
            // collected mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new WealthLevel(seen, level, xp, xpLevel, (Integer) xpNext, progress, tier, tierZh, tierEn, crown, (List) sources, levels);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in descriptor order. Each one is written only when
         * shouldEncodeElementDefault is true or the value differs from the constructor default.
         * Example: an instance whose level is 1, levels is 60 and every other field is at its
         * default writes no elements, and reading the output back still gives an equal instance.
         */
        public final void serialize(Encoder encoder, WealthLevel wealthLevel) {
            encoder.getClass();
            wealthLevel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = WealthLevel.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wealthLevel.level != 1) {
                compositeEncoder.q(0, wealthLevel.level, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wealthLevel.xp != 0) {
                compositeEncoder.q(1, wealthLevel.xp, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wealthLevel.xpLevel != 0) {
                compositeEncoder.q(2, wealthLevel.xpLevel, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || wealthLevel.xpNext != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, wealthLevel.xpNext);
            }
            // Double.compare is used rather than !=, so a progress of -0.0 counts as non-default
            // and is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(wealthLevel.progress, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, wealthLevel.progress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || wealthLevel.tier != 0) {
                compositeEncoder.q(5, wealthLevel.tier, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(wealthLevel.tierZh, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, wealthLevel.tierZh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(wealthLevel.tierEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, wealthLevel.tierEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || wealthLevel.crown) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, wealthLevel.crown);
            }
            // sources is skipped only when Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(wealthLevel.sources, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), wealthLevel.sources);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || wealthLevel.levels != 60) {
                compositeEncoder.q(10, wealthLevel.levels, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A bridge for the untyped interface method; an argument that is not a WealthLevel fails
         * with ClassCastException on the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WealthLevel) obj);
        }
    }

    /**
     * Returns the same serializer singleton as the static WealthLevel.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
