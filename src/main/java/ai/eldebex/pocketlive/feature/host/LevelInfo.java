/*
 * Holds two ints, a nullable Integer and a list of LevelRule values, and converts them with
 * kotlinx.serialization through the nested $serializer. The rules element needs a list serializer,
 * which is created lazily once and stored at index 3 of the static serializers array;
 * childSerializers, deserialize and serialize all fetch it from there. Decoding gathers elements
 * into locals and a bit mask, and the constructor substitutes 0, 0, null and an empty list for
 * unset bits. Encoding omits values equal to those defaults unless the format asks for them.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import lambdas.LazyProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mc.c_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LevelInfo {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LevelInfo> serializer() {
        return (kotlinx.serialization.KSerializer<LevelInfo>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 3 is filled, so reading any other slot gives null.
     */
    public static final Lazy[] serializers;
    public final int floor;
    public final int heat;
    public final Integer next;
    public final List<LevelRule> rules;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ai.eldebex.pocketlive.feature.host.LevelInfo", INSTANCE, 4);
            // Element order is heat, floor, next, rules, not the field declaration order; the
            // indices 0–3 used in every method follow this list.
            serialDescriptor.addElement("heat", true);
            serialDescriptor.addElement("floor", true);
            serialDescriptor.addElement("next", true);
            serialDescriptor.addElement("rules", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LevelInfo.serializers;
            KSerializer[] result = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            // getNullable makes null a valid encoded value for next, unlike the plain int
            // elements.
            result[2] = BuiltinSerializersKt.getNullable(intSerializer);
            // getValue builds the rules serializer on first use and returns the cached one
            // afterwards.
            result[3] = (KSerializer) lazySerializers[3].getValue();
            return result;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LevelInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean running = true;
            Lazy[] lazySerializers = LevelInfo.serializers;
            List rules = null;
            int floor = 0;
            int mask = 0;
            int heat = 0;
            Integer next = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        heat = beginStructure.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        floor = beginStructure.decodeIntElement(desc, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // An explicit null on the wire sets bit 4 while leaving next null; an
                        // absent key leaves the bit clear, and the constructor gives null in both
                        // cases.
                        next = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, next);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Example: input {"heat":5,"next":null} ends with mask 1|4 = 5, so floor
                        // is 0, next is null and rules becomes the empty list.
                        rules = (List) beginStructure.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), rules);
                        mask |= 8;
                    } else {
                        // Any index outside 0–3 goes to SerializationErrors.unknownField and no
                        // LevelInfo is returned.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(desc);
            return new LevelInfo(mask, heat, floor, next, rules);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LevelInfo value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = serializers;
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.heat != 0) {
                beginStructure.encodeIntElement(desc, 0, value.heat);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.floor != 0) {
                beginStructure.encodeIntElement(desc, 1, value.floor);
            }
            // A null next is written only when the format asks for defaults, in which case
            // encodeNullableSerializableElement emits an explicit null.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.next != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.next);
            }
            // Intrinsics.areEqual calls rules.equals, and List equality makes any empty list match
            // EmptyList.INSTANCE, so an empty rules list of any implementation is left out.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.rules, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.rules);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyProvider provider = new LazyProvider(2);
        // PUBLICATION mode lets racing threads each compute the value while all see the first one
        // published; the null slots keep positions aligned with element indices.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Each set bit in mask marks a field that was read; the others take their defaults.
    public LevelInfo(
            int mask, int heat, int floor, Integer next, List rules) {
        this.heat = (mask & 1) == 0 ? 0 : heat;

        this.floor = (mask & 2) == 0 ? 0 : floor;

        this.next = (mask & 4) == 0 ? null : next;

        // With bit 3 clear, rules defaults to the shared empty list rather than null.
        this.rules = (mask & 8) == 0 ? EmptyList.INSTANCE : rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelInfo)) {
            return false;
        }
        LevelInfo levelInfo = (LevelInfo) obj;
        if (this.heat != levelInfo.heat) {
            return false;
        }
        if (this.floor != levelInfo.floor) {
            return false;
        }
        // areEqual treats two null next values as equal.
        if (!Intrinsics.areEqual(this.next, levelInfo.next)) {
            return false;
        }
        return Intrinsics.areEqual(this.rules, levelInfo.rules);
    }

    @Override
    public final int hashCode() {
        Integer num = this.next;
        // A null next contributes 0; heat and floor feed HashHelper and rules' hash is added last,
        // so the four fields compared by equals all take part.
        return this.rules.hashCode() + ((HashHelper.hashInt(this.floor, Integer.hashCode(this.heat) * 31, 31) + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // HashHelper supplies the prefix with heat and floor; next prints as null when absent.
        return HashHelper.startStringWithInts("LevelInfo(heat=", this.heat, this.floor, ", floor=", ", next=").append(this.next).append(", rules=").append(this.rules).append(")")
                .toString();
    }
}
