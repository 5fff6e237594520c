/*
 * Immutable record of eight values (four strings, two counts and two flags) with value equality
 * and a kotlinx.serialization serializer. Decoding gathers whichever elements appear into locals
 * and a bit mask, and the mask constructor then gives each absent field its default: empty
 * strings, cleared 0, total 10 and false flags. Encoding writes a field only when it differs from
 * that same default, unless the format asks for defaults, so an omitted field decodes back to the
 * value that was skipped. Any default changed in one place must change in both the constructor and
 * serialize.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WallItem {
    public static final Companion Companion = new Companion();
    public final String cover;
    /**
     * Defaults to 0 when it is absent from the input.
     */
    public final int cleared;
    public final String group;
    public final String id;
    public final boolean lit;
    public final boolean now;
    public final String name;
    /**
     * Defaults to 10 when absent; this is the only non-zero default.
     */
    public final int total;

    public final boolean getLit() {
        return this.lit;
    }

    /**
     * Folds all eight fields in the same order that equals compares them, so equal items always
     * give equal hashes.
     */
    public int hashCode() {
        return Boolean.hashCode(this.now) + HashHelper.hashBoolean(HashHelper.hashInt(this.total, HashHelper.hashInt(this.cleared, HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.cover), 31, this.group), 31), 31), 31, this.lit);
    }

    public String toString() {
        StringBuilder sbStartBuilder = HashHelper.startBuilder("WallItem(id=", this.id, ", name=", this.name, ", cover=");
        HashHelper.appendStrings(sbStartBuilder, this.cover, ", group=", this.group, ", cleared=");
        HashHelper.appendInts(sbStartBuilder, this.cleared, ", total=", this.total, ", lit=");
        sbStartBuilder.append(this.lit);
        sbStartBuilder.append(", now=");
        sbStartBuilder.append(this.now);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Value equality over all eight fields, with the strings compared by content.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallItem)) {
            return false;
        }
        WallItem wallItem = (WallItem) obj;
        if (!Intrinsics.areEqual(this.id, wallItem.id) || !Intrinsics.areEqual(this.name, wallItem.name) || !Intrinsics.areEqual(this.cover, wallItem.cover) || !Intrinsics.areEqual(this.group, wallItem.group) || this.cleared != wallItem.cleared || this.total != wallItem.total || this.lit != wallItem.lit || this.now != wallItem.now) {
            return false;
        }
        return true;
    }

    /**
     * Serializer for WallItem; the static block builds INSTANCE once, together with the
     * descriptor.
     */
    @mc.c_2
    public static final class $serializer implements GeneratedSerializer<WallItem> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Holds the eight element names in index order 0 to 7.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The serializer order must match the element indices: four strings, then two ints, then
         * two booleans.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public WallItem deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String cover = null;
            String group = null;
            int cleared = 0;
            int total = 0;
            boolean lit = false;
            boolean now = false;
            // Bit i is set when element i is read; input holding only id and total gives 1 | 32 =
            // 33.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order, and a repeated element overwrites the earlier
                // value while its bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        cover = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        group = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        cleared = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        total = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        lit = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        now = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 goes to throwUnknownIndex; the null return
                        // follows that call.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // With mask 33 from the example above, id and total keep their decoded values, name,
            // cover and group become "", cleared becomes 0, and lit and now become false.
            return new WallItem(mask, id, name, cover, group, cleared, total, lit, now);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return zd.m0_2.b;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Mirrors the constructor defaults: each element is skipped when it equals its default,
         * unless shouldEncodeElementDefault asks for it.
         */
        @Override
        public void serialize(Encoder encoder, WallItem value) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.cover, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.cover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.group, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.group);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.cleared != 0) {
                composite.encodeIntElement(serialDescriptor, 4, value.cleared);
            }
            // total is skipped at 10 rather than 0, so a total of 0 is written and a total of 10
            // is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.total != 10) {
                composite.encodeIntElement(serialDescriptor, 5, value.total);
            }
            // For the flags only true is written by default, because false is the default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.lit) {
                composite.encodeBooleanElement(serialDescriptor, 6, value.lit);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.now) {
                composite.encodeBooleanElement(serialDescriptor, 7, value.now);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The serial name is the class's full name, and 8 is the element count.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.WallItem", serializerInstance, 8);
            // The true argument marks each element optional, which is why deserialize treats a
            // missing element as no error.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("cover", true);
            pluginDescriptor.addElement("group", true);
            pluginDescriptor.addElement("cleared", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("lit", true);
            pluginDescriptor.addElement("now", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<WallItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public WallItem(int mask, String id, String name, String cover, String group, int cleared, int total, boolean lit, boolean now) {
        // Each bit tests one element from the deserialize mask: 1 id, 2 name, 4 cover, 8 group, 16
        // cleared, 32 total, 64 lit, 128 now.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((mask & 8) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((mask & 16) == 0) {
            this.cleared = 0;
        } else {
            this.cleared = cleared;
        }
        // This 10 must stay in step with the total check in serialize.
        if ((mask & 32) == 0) {
            this.total = 10;
        } else {
            this.total = total;
        }
        if ((mask & 64) == 0) {
            this.lit = false;
        } else {
            this.lit = lit;
        }
        if ((mask & 128) == 0) {
            this.now = false;
        } else {
            this.now = now;
        }
    }
}
