/*
 * A value of three string fields, serialized under the names key, zh and en, together with its
 * kotlinx.serialization serializer. deserialize records which of the three optional elements it
 * read in a bit mask. The mask constructor puts an empty string in place of each element that was
 * not seen. serialize leaves out any element equal to the empty string unless the encoder asks for
 * defaults, so omitted elements read back unchanged.
 */
package ai.eldebex.pocketlive.core;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class WealthSource {
    public static final Companion Companion = new Companion();
    public final String key;
    /**
     * Serialized as zh, and englishText as en; the Java field names differ from these serial
     * names.
     */
    public final String chineseText;
    public final String englishText;

    /**
     * Bits 0, 1 and 2 of seen mark key, chineseText and englishText as read. Example: seen = 4
     * keeps only englishText and sets the other two to empty strings.
     */
    public WealthSource(int seen, String key, String chineseText, String englishText) {
        this.key = (seen & 1) == 0 ? "" : key;
        if ((seen & 2) == 0) {
            this.chineseText = "";
        } else {
            this.chineseText = chineseText;
        }
        if ((seen & 4) == 0) {
            this.englishText = "";
        } else {
            this.englishText = englishText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WealthSource)) {
            return false;
        }
        WealthSource wealthSource = (WealthSource) obj;
        return Intrinsics.areEqual(this.key, wealthSource.key) && Intrinsics.areEqual(this.chineseText, wealthSource.chineseText) && Intrinsics.areEqual(this.englishText, wealthSource.englishText);
    }

    @Override
    public final int hashCode() {
        // Hashes key, folds chineseText in through HashHelper with 31, then adds englishText's
        // hash. The direct hashCode calls on key and englishText throw NullPointerException if
        // either is null.
        return this.englishText.hashCode() + HashHelper.mixString(this.key.hashCode() * 31, 31, this.chineseText);
    }

    @Override
    public final String toString() {
        // The labels use the serial names zh and en, not the field names.
        StringBuilder builder = HashHelper.startBuilder("WealthSource(key=", this.key, ", zh=", this.chineseText, ", en=");
        return HashHelper.finishBuilder(builder, this.englishText, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // Three optional elements in the order key, zh, en. This order is the index
            // deserialize branches on and decides the bit each element sets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.WealthSource", _serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("zh", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0, 1 or 2 fills key, chineseText or
         * englishText and sets bit 1, 2 or 4; any other index goes to
         * SerializationErrors.unknownIndex, and the method returns null. A repeated element keeps
         * its last value.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final WealthSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String key = null;
            boolean reading = true;
            int seen = 0;
            String chineseText = null;
            String englishText = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    chineseText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    englishText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Closes the structure before the mask constructor applies the defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new WealthSource(seen, key, chineseText, englishText);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each string is written only when shouldEncodeElementDefault is true or the string is
         * non-empty, matching the empty-string default used on read. getClass throws
         * NullPointerException if either argument is null.
         */
        public final void serialize(Encoder encoder, WealthSource wealthSource) {
            encoder.getClass();
            wealthSource.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(wealthSource.key, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, wealthSource.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(wealthSource.chineseText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, wealthSource.chineseText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(wealthSource.englishText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, wealthSource.englishText);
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
         * A bridge for the untyped interface method; an argument that is not a WealthSource fails
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WealthSource) obj);
        }
    }

    /**
     * Returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
