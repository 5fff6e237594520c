/*
 * Holds three int counters, hosts, fans and heat, as an immutable value with field-by-field
 * equality, and carries the serializer that maps them to and from elements of the same names.
 * Decoding gathers whichever elements the input holds into locals and a presence mask, then passes
 * both to the mask constructor, which puts zero in any field whose bit is clear. Encoding leaves
 * out a field equal to zero unless the encoder asks for defaults, so an omitted field reads back
 * as zero.
 */
package ai.eldebex.pocketlive.feature.host;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;

/**
 * Creator statistics; every field defaults to zero when absent.
 */
public final class CreatorStats {
    /**
     * Gives out the single shared serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int hosts;

    public final int fans;

    public final int heat;

    /**
     * Gives the same result as the mask constructor called with mask 0: every counter is zero.
     */
    public CreatorStats() {
        this.hosts = 0;
        this.fans = 0;
        this.heat = 0;
    }

    /** Bits of {@code mask} mark the fields present in the decoded input. */
    public CreatorStats(int mask, int hosts, int fans, int heat) {
        // Bit 1 is hosts, bit 2 is fans and bit 4 is heat. For example, mask 2 with arguments (7,
        // 9, 5) gives hosts 0, fans 9 and heat 0, because the passed hosts and heat are ignored.
        this.hosts = (mask & 1) != 0 ? hosts : 0;
        this.fans = (mask & 2) != 0 ? fans : 0;
        this.heat = (mask & 4) != 0 ? heat : 0;
    }

    /**
     * Compares the three counters in declaration order and returns false at the first mismatch,
     * which keeps it consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorStats)) {
            return false;
        }
        CreatorStats creatorStats = (CreatorStats) other;
        if (this.hosts != creatorStats.hosts) {
            return false;
        }
        if (this.fans != creatorStats.fans) {
            return false;
        }
        return this.heat == creatorStats.heat;
    }

    public int hashCode() {
        // Folds the fields together with multiplier 31. For hosts 1, fans 2 and heat 3 the result
        // is (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.hosts) * 31) + Integer.hashCode(this.fans)) * 31) + Integer.hashCode(this.heat);
    }

    public String toString() {
        return "CreatorStats(hosts=" + this.hosts + ", fans=" + this.fans + ", heat=" + this.heat + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CreatorStats> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement fixes indexes 0, 1 and 2, which deserialize and serialize
            // rely on. The true flag marks each element as optional, which is what lets the input
            // omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.CreatorStats", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("hosts", true);
            pluginGeneratedSerialDescriptor.addElement("fans", true);
            pluginGeneratedSerialDescriptor.addElement("heat", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // zd.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Supplies one int serializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreatorStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            int hosts = 0;
            int fans = 0;
            int heat = 0;
            // Reads element indexes until -1 ends the loop. Each hit stores the value and sets its
            // mask bit, and a repeated element simply overwrites the earlier value without
            // changing the mask.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hosts = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    fans = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // An index above 2 is not in the descriptor, so decoding stops with an
                    // exception instead of skipping it.
                    throw new UnknownFieldException(index);
                } else {
                    heat = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // The structure is closed only after the loop has consumed every element.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreatorStats(mask, hosts, fans, heat);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CreatorStats value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Zero is the default, so this call runs only when hosts is nonzero or the encoder
            // asks for defaults. The same test guards fans and heat below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.hosts != 0) {
                compositeEncoder.q(0, value.hosts, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.fans != 0) {
                compositeEncoder.q(1, value.fans, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.heat != 0) {
                compositeEncoder.q(2, value.heat, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CreatorStats> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
