/*
 * Carries one snapshot of a room's state in ten fields and converts it to and from an encoded
 * structure through the nested $serializer. The descriptor built in the static block fixes each
 * field's wire name and index, and every other part relies on those indexes. deserialize reads
 * elements in any order, records each index it sees as one bit in a mask, and hands the mask to
 * the constructor, which fills in defaults for the rest. serialize walks the same indexes and
 * leaves out any field that still holds its default, unless the encoder asks for defaults.
 * Equality, hashing and toString cover all ten fields.
 */
package ai.eldebex.pocketlive.feature.room;

import app.chat2.ProviderSwitch;
import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;
import app.windowing.EmptyList;

import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import mc.c_2;

import runtime.Intrinsics;

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class RoomStateWire {
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RoomStateWire> serializer() { return (KSerializer<RoomStateWire>) (KSerializer) $serializer.INSTANCE; }
    // Only the "events" slot needs a serializer built on first use.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(26)), null, null, null, null};
    /**
     * Never null after construction: the constructor substitutes an empty string when bit 0 is
     * unset, and hashCode calls key.hashCode() without a null check.
     */
    public final String key;
    public final RoomHost host;
    public final RoomOnline online;
    public final RoomMe me;
    public final RoomRank rank;
    /**
     * Uses the lazily built serializer in slot 5 of serializers, and falls back to
     * EmptyList.INSTANCE rather than null when absent.
     */
    public final List events;
    /**
     * Defaults to 0.0 when absent, and that is also the value serialize skips.
     */
    public final double now;
    public final RoomGallery gallery;
    public final RoomChest chest;
    /**
     * Travels under the wire name ai_live_scope, not the Java field name, so renaming that
     * descriptor element stops existing payloads from being read into this field.
     */
    public final JsonElement aiLiveScope;

    // Each bit of seen0 marks a field that was present; missing ones take their defaults.
    public RoomStateWire(int seen0, String key, RoomHost host, RoomOnline online, RoomMe me, RoomRank rank,
            List events, double now, RoomGallery gallery, RoomChest chest, JsonElement aiLiveScope) {
        // Example: seen0 = 33 (1 + 32) keeps key and events from the arguments. host, online, me,
        // rank, gallery, chest and aiLiveScope become null and now becomes 0.0, whatever values
        // were passed for them.
        if ((seen0 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen0 & 2) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen0 & 4) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen0 & 8) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((seen0 & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen0 & 32) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((seen0 & 64) == 0) {
            this.now = 0.0;
        } else {
            this.now = now;
        }
        if ((seen0 & 128) == 0) {
            this.gallery = null;
        } else {
            this.gallery = gallery;
        }
        if ((seen0 & 256) == 0) {
            this.chest = null;
        } else {
            this.chest = chest;
        }
        if ((seen0 & 512) == 0) {
            this.aiLiveScope = null;
        } else {
            this.aiLiveScope = aiLiveScope;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomStateWire)) {
            return false;
        }
        RoomStateWire roomStateWire = (RoomStateWire) other;
        if (!Intrinsics.areEqual(this.key, roomStateWire.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, roomStateWire.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, roomStateWire.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, roomStateWire.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, roomStateWire.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, roomStateWire.events)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.now, roomStateWire.now) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, roomStateWire.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chest, roomStateWire.chest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiLiveScope, roomStateWire.aiLiveScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31 before the next
        // field, and null fields add 0. For key "a" (hash 97) and a null host the value is (97 *
        // 31 + 0) * 31 = 93217.
        int withHost = ((this.key.hashCode() * 31) + (this.host == null ? 0 : this.host.hashCode())) * 31;
        RoomOnline roomOnline = this.online;
        int withMe = (((withHost + (roomOnline == null ? 0 : roomOnline.hashCode())) * 31) + (this.me == null ? 0 : this.me.hashCode())) * 31;
        RoomRank roomRank = this.rank;
        // Rank is folded in first, then events and now are mixed in by HashHelper, each step
        // passing the same factor 31.
        int withNow = HashHelper.mixDouble(this.now, HashHelper.mixList((withMe + (roomRank == null ? 0 : roomRank.hashCode())) * 31, 31, this.events), 31);
        RoomGallery roomGallery = this.gallery;
        int withGallery = (withNow + (roomGallery == null ? 0 : roomGallery.hashCode())) * 31;
        RoomChest roomChest = this.chest;
        int withChest = (withGallery + (roomChest == null ? 0 : roomChest.hashCode())) * 31;
        JsonElement scope = this.aiLiveScope;
        // The last field is added without a trailing multiply, so aiLiveScope changes the result
        // by its own hash alone.
        return withChest + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String key = this.key;
        RoomHost roomHost = this.host;
        RoomOnline roomOnline = this.online;
        RoomMe roomMe = this.me;
        RoomRank roomRank = this.rank;
        List list = this.events;
        double now = this.now;
        RoomGallery roomGallery = this.gallery;
        RoomChest roomChest = this.chest;
        JsonElement scope = this.aiLiveScope;
        // Labels the scope field ai_live_scope, matching its wire name rather than the Java field
        // name.
        return "RoomStateWire(key=" + key + ", host=" + roomHost + ", online=" + roomOnline + ", me=" + roomMe + ", rank=" + roomRank + ", events=" + list + ", now=" + now + ", gallery=" + roomGallery + ", chest=" + roomChest + ", ai_live_scope=" + scope + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes follow the order of the addElement calls below, so key is 0 and
            // ai_live_scope is 9, and the count 10 must match the number of calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomStateWire", INSTANCE, 10);
            // Every element is added with true, and every field also has a default in the seen0
            // constructor, so any of them may be absent from the input.
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("host", true);
            pluginDescriptor.addElement("online", true);
            pluginDescriptor.addElement("me", true);
            pluginDescriptor.addElement("rank", true);
            pluginDescriptor.addElement("events", true);
            pluginDescriptor.addElement("now", true);
            pluginDescriptor.addElement("gallery", true);
            pluginDescriptor.addElement("chest", true);
            pluginDescriptor.addElement("ai_live_scope", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RoomStateWire.serializers;
            // Array positions must follow the descriptor's index order, and slot 5 resolves the
            // lazy events serializer, which builds it on first call.
            return new KSerializer[]{StringSerializer.INSTANCE, j9.a_2.C(RoomHost.$serializer.INSTANCE),
                    j9.a_2.C(RoomOnline.$serializer.INSTANCE), j9.a_2.C(RoomMe.$serializer.INSTANCE),
                    j9.a_2.C(RoomRank.$serializer.INSTANCE), (KSerializer) serializers[5].getValue(), DoubleSerializer.INSTANCE,
                    j9.a_2.C(RoomGallery.$serializer.INSTANCE), j9.a_2.C(RoomChest.$serializer.INSTANCE),
                    j9.a_2.C(ae.m_2.a_3)};
        }

        @Override
        public final RoomStateWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = RoomStateWire.serializers;
            RoomGallery gallery = null;
            String key = null;
            RoomHost host = null;
            RoomOnline online = null;
            RoomMe me = null;
            RoomRank rank = null;
            List list = null;
            double now = 0.0;
            // reading stays 1 until the decoder reports the end of the structure, and seen
            // collects one bit per decoded index, with index i setting 1 << i.
            int reading = 1;
            int seen = 0;
            RoomChest chest = null;
            JsonElement scope = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means there are no more elements, so the loop ends and the fields read so
                    // far go to the constructor.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Because decoding is nullable, an explicit null in the input still sets
                        // bit 2, so host ends up null through the argument rather than through the
                        // default.
                        host = (RoomHost) composite.decodeNullableSerializableElement(descriptor, 1, RoomHost.$serializer.INSTANCE, host);
                        seen |= 2;
                        continue;
                    case 2:
                        online = (RoomOnline) composite.decodeNullableSerializableElement(descriptor, 2, RoomOnline.$serializer.INSTANCE, online);
                        seen |= 4;
                        continue;
                    case 3:
                        me = (RoomMe) composite.decodeNullableSerializableElement(descriptor, 3, RoomMe.$serializer.INSTANCE, me);
                        seen |= 8;
                        continue;
                    case 4:
                        rank = (RoomRank) composite.decodeNullableSerializableElement(descriptor, 4, RoomRank.$serializer.INSTANCE, rank);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // events is decoded as non-nullable, unlike the object fields around it.
                        list = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), list);
                        seen |= 0x20;
                        continue;
                    case 6:
                        now = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        gallery = (RoomGallery) composite.decodeNullableSerializableElement(descriptor, 7, RoomGallery.$serializer.INSTANCE, gallery);
                        seen |= 0x80;
                        continue;
                    case 8:
                        chest = (RoomChest) composite.decodeNullableSerializableElement(descriptor, 8, RoomChest.$serializer.INSTANCE, chest);
                        seen |= 0x100;
                        continue;
                    case 9:
                        scope = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 9, ae.m_2.a_3, scope);
                        // Index 9 sets 0x200, which is the 512 the constructor tests for
                        // aiLiveScope.
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index outside 0 to 9 is handed to
                        // SerializationErrors.throwUnknownField, and the return null is reached
                        // only if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Fields that never arrived still hold their local starting values here, but their
            // bits in seen are 0, so the constructor replaces them with defaults.
            return new RoomStateWire(seen, key, host, online, me, rank, list, now, gallery, chest, scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoomStateWire wire) {
            JsonElement scope = wire.aiLiveScope;
            RoomChest chest = wire.chest;
            RoomGallery gallery = wire.gallery;
            double now = wire.now;
            List events = wire.events;
            RoomRank rank = wire.rank;
            RoomMe me = wire.me;
            RoomOnline online = wire.online;
            RoomHost host = wire.host;
            String key = wire.key;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = RoomStateWire.serializers;
            // Each element is written only when it differs from its constructor default or the
            // encoder asks for defaults. A key of "" is skipped, and reading that output back
            // gives "" again through the unset bit 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(key, "")) {
                composite.encodeStringElement(descriptor, 0, key);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || host != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, RoomHost.$serializer.INSTANCE, host);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || online != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, RoomOnline.$serializer.INSTANCE, online);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || me != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, RoomMe.$serializer.INSTANCE, me);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || rank != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, RoomRank.$serializer.INSTANCE, rank);
            }
            // The events check compares against EmptyList.INSTANCE with Intrinsics.areEqual, so
            // the default list is left out unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), events);
            }
            // now is written unless Double.compare finds it equal to 0.0, and -0.0 compares as
            // different, so it is written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(now, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 6, now);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || gallery != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, RoomGallery.$serializer.INSTANCE, gallery);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || chest != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, RoomChest.$serializer.INSTANCE, chest);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || scope != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, ae.m_2.a_3, scope);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RoomStateWire has no type parameters, so there are no type argument serializers.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers: an argument that is not a RoomStateWire fails the cast
            // with ClassCastException.
            serialize(encoder, (RoomStateWire) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared $serializer instance as the static serializer() method.
            return $serializer.INSTANCE;
        }
    }
}
