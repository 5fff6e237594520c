/*
 * Models one live feed entry as thirteen optional fields, one of them a free-form room JSON
 * object, and carries its own kotlinx.serialization serializer. Display helpers read text out of
 * room through getStringValue, trying several keys in turn and finally deriving a value from key.
 * Decoding records each element it sees in a bit mask and passes that mask to the masked
 * constructor, which substitutes a default for every element that never appeared. Encoding omits
 * values equal to those defaults unless the encoder asks for defaults. A lazily filled static
 * array supplies the serializers for both list fields in both directions.
 */
package ai.eldebex.pocketlive.feature.live;

import builtins.BuiltinSerializers;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import kotlin.collections.EmptyList;
import collections.EmptyMap;

import core.Lazies;
import core.Lazy;
import core.LazyMode;
import core.Serializable2;

import java.util.List;

import json.JsonElementSerializer;
import json.JsonElements;
import json.JsonObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lambdas.LazySerializerFactory;

import lang.Intrinsics;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LiteralDescriptor;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import text.StringUtils;

public final class FeedItem {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields ("categories" and "members")
    public static final Lazy[] serializers;
    public final String kind;
    public final String key;
    public final boolean live;
    public final boolean starting;
    public final int viewers;
    public final int pricePerMin;
    /**
     * preview and music are the only fields whose default is null; hashCode and toString treat
     * both as nullable.
     */
    public final String preview;
    public final int heat;
    public final String frame;
    public final List categories;
    /**
     * The text helpers below read room by key through getStringValue.
     */
    public final JsonObject room;
    public final List members;
    public final JsonElement music;

    static {
        LazySerializerFactory categoriesFactory = new LazySerializerFactory(3);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        // Slots follow the descriptor's element indices, so only slot 9 (categories) and slot 11
        // (members) hold a Lazy; the other slots stay null. PUBLICATION mode may run a factory
        // more than once under concurrent first access, but only one value is published.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(lazyMode, categoriesFactory), null, Lazies.lazy(lazyMode, new LazySerializerFactory(4)), null};
    }

    /**
     * Masked constructor: bit n of i (value 1 << n) is set when element n was decoded. Each clear
     * bit selects a default: "" for kind, key and frame; false; 0; null for preview and music; the
     * shared empty list; and an empty JsonObject for room. Example: a mask of 6 (bits 1 and 2)
     * keeps key and live and defaults the other eleven fields. Unlike Category, no bit is
     * required.
     */
    public FeedItem(int i, String kind, String key, boolean live, boolean starting, int viewers, int pricePerMin, String preview, int heat, String frame, List categories, JsonObject room, List members, JsonElement music) {
        this.kind = (i & 1) == 0 ? "" : kind;
        this.key = (i & 2) == 0 ? "" : key;
        if ((i & 4) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((i & 8) == 0) {
            this.starting = false;
        } else {
            this.starting = starting;
        }
        if ((i & 16) == 0) {
            this.viewers = 0;
        } else {
            this.viewers = viewers;
        }
        if ((i & 32) == 0) {
            this.pricePerMin = 0;
        } else {
            this.pricePerMin = pricePerMin;
        }
        if ((i & 64) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((i & 128) == 0) {
            this.heat = 0;
        } else {
            this.heat = heat;
        }
        if ((i & 256) == 0) {
            this.frame = "";
        } else {
            this.frame = frame;
        }
        // One EmptyList instance serves both list defaults, and serialize compares against it to
        // decide whether to omit a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 512) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((i & 1024) == 0) {
            // Builds a fresh empty JsonObject, so lookups on a defaulted room find nothing instead
            // of failing.
            this.room = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.room = room;
        }
        if ((i & 2048) == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((i & 4096) == 0) {
            this.music = null;
        } else {
            this.music = music;
        }
    }

    /**
     * Tries room "person", then room "preset". Only when both are null does it fall back to
     * substringAfter on key with ':', passing key itself as the last argument. An empty string
     * under "person" is not null, so it is returned ahead of "preset".
     */
    public final String getPersonName() {
        String stringValue = getStringValue("person");
        if (stringValue == null) {
            stringValue = getStringValue("preset");
            if (stringValue == null) {
                String str = this.key;
                return StringUtils.substringAfter(str, ':', str);
            }
        }
        return stringValue;
    }

    // Reads a primitive value from the room object, null when missing or not a non-null primitive
    public final String getStringValue(String name) {
        JsonElement element = (JsonElement) this.room.get(name);
        if (element != null) {
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                LiteralDescriptor literalDescriptor = JsonElements.literalDescriptor;
                // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; otherwise its
                // content text would come back instead of null. Numbers and booleans return their
                // textual content, so 42 gives "42". Nested objects and arrays fail the cast above
                // and give null.
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Picks the primary room key by kind: "self" items prefer "title" then "name", and all others
     * prefer "name" then "title". Example: kind "self" with room {"name":"A"} has no title, so the
     * second lookup returns "A". When both lookups are null, the same key-derived fallback as
     * getPersonName applies.
     */
    public final String getDisplayTitle() {
        String title = Intrinsics.areEqual(this.kind, "self")
                ? getStringValue("title")
                : getStringValue("name");
        if (title == null) {
            if (Intrinsics.areEqual(this.kind, "self")) {
                title = getStringValue("name");
            } else {
                title = getStringValue("title");
            }
        }
        if (title != null) {
            return title;
        }
        String str = this.key;
        return StringUtils.substringAfter(str, ':', str);
    }

    /**
     * Value equality over all thirteen fields, the same fields hashCode folds in.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        if (!Intrinsics.areEqual(this.kind, feedItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, feedItem.key)) {
            return false;
        }
        if (this.live != feedItem.live) {
            return false;
        }
        if (this.starting != feedItem.starting) {
            return false;
        }
        if (this.viewers != feedItem.viewers) {
            return false;
        }
        if (this.pricePerMin != feedItem.pricePerMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, feedItem.preview)) {
            return false;
        }
        if (this.heat != feedItem.heat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, feedItem.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, feedItem.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, feedItem.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, feedItem.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.music, feedItem.music)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with multiplier 31. preview and music add
        // 0 when null, while kind and room are dereferenced directly and must be non-null.
        int flagsHash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashString(this.kind.hashCode() * 31, 31, this.key), 31, this.live), 31, this.starting);
        int countsHash = HashHelper.hashInt(this.pricePerMin, HashHelper.hashInt(this.viewers, flagsHash, 31), 31);
        String str = this.preview;
        int listHash = HashHelper.hashList(HashHelper.hashString(HashHelper.hashInt(this.heat, (countsHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.frame), 31, this.categories);
        int membersHash = HashHelper.hashList((this.room.hashCode() + listHash) * 31, 31, this.members);
        JsonElement element = this.music;
        return membersHash + (element == null ? 0 : element.hashCode());
    }

    /**
     * Follows getStringValue's rules, so a missing, null or non-primitive "cover" gives null.
     */
    public final String getCoverImage() {
        return getStringValue("cover");
    }

    /** The room's stream URL of the given type ("hls"), under the same rules as getStringValue. */
    public final String streamUrl(String type) { return getStringValue(type); }

    @Override
    public final String toString() {
        // Labels follow the field names except price_per_min, which uses the wire name.
        StringBuilder builder = HashHelper.builderOf("FeedItem(kind=", this.kind, ", key=", this.key, ", live=");
        builder.append(this.live);
        builder.append(", starting=");
        builder.append(this.starting);
        builder.append(", viewers=");
        HashHelper.appendInts(builder, this.viewers, ", price_per_min=", this.pricePerMin, ", preview=");
        HashHelper.appendStringAndInt(builder, this.preview, ", heat=", this.heat, ", frame=");
        builder.append(this.frame);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", room=");
        builder.append(this.room);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", music=");
        builder.append(this.music);
        builder.append(")");
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Thirteen elements, all optional. Their order defines indices 0 to 12, which
            // childSerializers, deserialize, serialize and the static serializers array all rely
            // on. Wire name "price_per_min" maps to pricePerMin; every other name matches its
            // field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.live.FeedItem", $serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("live", true);
            pluginGeneratedSerialDescriptor.addElement("starting", true);
            pluginGeneratedSerialDescriptor.addElement("viewers", true);
            pluginGeneratedSerialDescriptor.addElement("price_per_min", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("heat", true);
            pluginGeneratedSerialDescriptor.addElement("frame", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("room", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            pluginGeneratedSerialDescriptor.addElement("music", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with descriptor indices, and preview and music are wrapped as
            // nullable. Reading slots 9 and 11 forces their lazy serializers into existence.
            Lazy[] lazySerializers = FeedItem.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue(), JsonObjectSerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue(), BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FeedItem deserialize(Decoder decoder) {
            // Fails fast with NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = FeedItem.serializers;
            List categories = null;
            JsonObject room = null;
            List members = null;
            String kind = null;
            String key = null;
            JsonElement music = null;
            String preview = null;
            String frame = null;
            boolean reading = true;
            // seen gets bit n for element n, the layout the masked constructor expects. The other
            // locals start at placeholders that the constructor ignores while their bit stays
            // clear.
            int seen = 0;
            boolean live = false;
            boolean starting = false;
            int viewers = 0;
            int pricePerMin = 0;
            int heat = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        live = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        starting = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        viewers = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pricePerMin = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current local is passed along as the previous value, and on a first
                        // read it is still null. The element is decoded as nullable, so an
                        // explicit null still sets bit 64.
                        preview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, preview);
                        seen |= 64;
                        break;
                    case 7:
                        heat = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        frame = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazy slot as childSerializers and serialize, so all three
                        // see one published serializer per list.
                        categories = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), categories);
                        seen |= 512;
                        break;
                    case 10:
                        room = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 10, JsonObjectSerializer.INSTANCE, room);
                        seen |= 1024;
                        break;
                    case 11:
                        members = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), members);
                        seen |= 2048;
                        break;
                    case 12:
                        music = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, music);
                        seen |= 4096;
                        break;
                    default:
                        // Any index beyond 12 is reported as an unknown field.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input {"key":"p:7","live":true} sets seen to 2 | 4 = 6. Only key and live
            // keep decoded values, and the constructor defaults the rest.
            return new FeedItem(seen, kind, key, live, starting, viewers, pricePerMin, preview, heat, frame, categories, room, members, music);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, FeedItem feedItem) {
            encoder.getClass();
            feedItem.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = FeedItem.serializers;
            String kind = feedItem.kind;
            boolean kindDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            JsonElement music = feedItem.music;
            List members = feedItem.members;
            JsonObject room = feedItem.room;
            List categories = feedItem.categories;
            String frame = feedItem.frame;
            int heat = feedItem.heat;
            String preview = feedItem.preview;
            int pricePerMin = feedItem.pricePerMin;
            int viewers = feedItem.viewers;
            boolean starting = feedItem.starting;
            boolean live = feedItem.live;
            String key = feedItem.key;
            // Each element below is written only when the encoder asks for defaults or the value
            // differs from the constructor's default for that element. Omitted elements therefore
            // decode back to the same values.
            if (kindDefaults || !Intrinsics.areEqual(kind, "")) {
                composite.encodeStringElement(serialDescriptor, 0, kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(key, "")) {
                composite.encodeStringElement(serialDescriptor, 1, key);
            }
            // Booleans default to false, so unless defaults are requested live and starting are
            // written only when true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || live) {
                composite.encodeBooleanElement(serialDescriptor, 2, live);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || starting) {
                composite.encodeBooleanElement(serialDescriptor, 3, starting);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || viewers != 0) {
                // encodeIntElement takes the index before the value, unlike the string and boolean
                // calls.
                composite.encodeIntElement(4, viewers, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || pricePerMin != 0) {
                composite.encodeIntElement(5, pricePerMin, serialDescriptor);
            }
            // A null preview is left out and decodes back to null through the constructor default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || preview != null) {
                composite.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, preview);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || heat != 0) {
                composite.encodeIntElement(7, heat, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(frame, "")) {
                composite.encodeStringElement(serialDescriptor, 8, frame);
            }
            boolean categoriesDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            EmptyList emptyList = EmptyList.INSTANCE;
            // An empty categories list is left out; decoding then restores the shared empty list.
            if (categoriesDefaults || !Intrinsics.areEqual(categories, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), categories);
            }
            // room is compared against a newly built empty JsonObject, which matches the
            // constructor's default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(room, new JsonObject(EmptyMap.INSTANCE))) {
                composite.encodeSerializableElement(serialDescriptor, 10, JsonObjectSerializer.INSTANCE, room);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(members, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), members);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || music != null) {
                composite.encodeNullableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, music);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance used throughout this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
