/*
 * Holds one category as an id plus two localized names, and carries its own kotlinx.serialization
 * serializer. Decoding walks the structure's element indices and records which of the three
 * elements appeared in a bit mask. It passes that mask to the masked constructor, which rejects a
 * missing id and fills absent names with empty strings. Encoding leaves out empty names unless the
 * encoder asks for defaults, so a round trip restores them. The companion hands out the single
 * serializer instance.
 */
package ai.eldebex.pocketlive.feature.live;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import core.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Intrinsics;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class Category {
    public static final Companion Companion = new Companion();
    /**
     * Wire names differ from field names: enName is element "en" and zhName is element "zh" in the
     * descriptor.
     */
    public final String enName;
    public final String id;
    public final String zhName;

    /**
     * Masked constructor used by deserialize. Bit 0 (value 1) means id was decoded, bit 1 (2)
     * zhName and bit 2 (4) enName. For example, a mask of 5 keeps id and enName and sets zhName to
     * "". A mask of 6 lacks bit 0 and goes to the missing-field error.
     */
    public Category(int i, String id, String zhName, String enName) {
        // "id" is required, the other fields fall back to empty strings
        if (1 != (i & 1)) {
            EmptySerializers.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.zhName = "";
        } else {
            this.zhName = zhName;
        }
        if ((i & 4) == 0) {
            this.enName = "";
        } else {
            this.enName = enName;
        }
    }

    /**
     * Value equality over all three fields, the same set that hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zhName, category.zhName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enName, category.enName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, zhName and enName with multiplier 31. id and enName are dereferenced directly,
        // so both must be non-null here.
        return this.enName.hashCode() + HashHelper.hashString(this.id.hashCode() * 31, 31, this.zhName);
    }

    @Override
    public final String toString() {
        // Labels use the wire names zh and en rather than the field names.
        StringBuilder builder = HashHelper.builderOf("Category(id=", this.id, ", zh=", this.zhName, ", en=");
        return HashHelper.appendAndClose(builder, this.enName, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order fixes the indices 0 to 2 that deserialize and serialize use. Only
            // "id" is marked non-optional, which matches the bit-0 check in the masked
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.live.Category", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("zh", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String zhName = null;
            String enName = null;
            boolean reading = true;
            // seen gets one bit per decoded element, in the layout the masked constructor reads.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure. Elements may arrive in any order, since each
                // index is handled on its own.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    zhName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    enName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index beyond 2 is reported as an unknown field.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Elements that never appeared are still null here; the mask lets the constructor
            // replace them or reject a missing id.
            return new Category(seen, id, zhName, enName);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, Category category) {
            encoder.getClass();
            category.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, category.id);
            // zh is written only when the encoder wants defaults written or the value differs from
            // "". A Category with empty names therefore encodes as just its id, and decoding
            // leaves bits 1 and 2 clear and restores "".
            boolean zhDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String zhName = category.zhName;
            if (zhDefaults || !Intrinsics.areEqual(zhName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, zhName);
            }
            boolean enDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String enName = category.enName;
            if (enDefaults || !Intrinsics.areEqual(enName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, enName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Category) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance built in the serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
