/*
 * Holds one entry as an immutable value (three strings, an int count and a list) and carries the
 * kotlinx.serialization serializer that converts it to and from any format. Decoding walks the
 * element indexes the format reports, records each field it sees as a bit in a mask, and passes
 * both to the mask constructor. That constructor fills in an empty string, zero or the shared
 * empty list for any bit left clear. Encoding mirrors this: a field equal to that same default is
 * skipped unless the format asks for defaults, so a missing field means the same thing in both
 * directions. The list's serializer sits in a shared lazy array that childSerializers, deserialize
 * and serialize all read at index 4.
 */
package ai.eldebex.pocketlive.feature.me;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mc.c_2;

import app.chat2.ProviderSwitch;

import zd.m0_2;

public final class FollowItem {
    /**
     * Indexed by descriptor element position, so slot 4 lines up with live; the other slots are
     * null and must never be dereferenced.
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final int fans;
    public final String id;
    public final List live;
    public final String name;

    public static final class Companion {
        /**
         * Hands back the one $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the list field needs a lazily built serializer.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(14))};
    }

    // Each bit of mask marks a field that was present; missing fields get their defaults.
    public FollowItem(int mask, String id, String name, String avatar, int fans, List live) {
        // Bit 0 (value 1) is id, matching descriptor index 0. For example, a mask of 10 (2 | 8)
        // keeps name and fans from the arguments and resets id, avatar and live to their defaults.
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
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.fans = 0;
        } else {
            this.fans = fans;
        }
        // Bit 4 (value 16) covers live; when it is clear, the shared empty list replaces the null
        // that deserialize passes for a list it never saw.
        if ((mask & 16) == 0 ) {
            this.live = EmptyList.INSTANCE;
        } else {
            this.live = live;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowItem)) {
            return false;
        }
        FollowItem followItem = (FollowItem) other;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(this.id, followItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, followItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, followItem.avatar)) {
            return false;
        }
        if (this.fans != followItem.fans) {
            return false;
        }
        // List equality is by elements in order, so two items whose lists hold the same entries
        // are equal even if the list classes differ.
        return Intrinsics.areEqual(this.live, followItem.live);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name, avatar and fans through HashHelper with
        // multiplier 31, then adds the list's hash.
        return this.live.hashCode() + HashHelper.mixInt(this.fans, HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.avatar), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.startBuilder("FollowItem(id=", this.id, ", name=", this.name, ", avatar=");
        HashHelper.appendFields(builder, this.avatar, ", fans=", this.fans, ", live=");
        return builder.append(this.live).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block; its five elements fix the indexes used by the switch in
         * deserialize and by the writes in serialize.
         */
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is given INSTANCE; reversing the order would hand it null.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.me.FollowItem", INSTANCE, 5);
            // The true flag marks each element optional, so input that lacks it still decodes and
            // the constructor supplies the default.
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("avatar", true);
            descriptor.addElement("fans", true);
            descriptor.addElement("live", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FollowItem.serializers;
            // The order must match the descriptor indexes. getValue() may build the list
            // serializer here for the first time; in PUBLICATION mode, racing threads may each run
            // the initializer, but all of them see one stored result.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final FollowItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FollowItem.serializers;
            String id = null;
            String name = null;
            String avatar = null;
            List live = null;
            boolean reading = true;
            int mask = 0;
            int fans = 0;
            while (reading) {
                // -1 is the decoder's done signal; the format may report indexes in any order and
                // may skip optional ones.
                int n = composite.decodeElementIndex(serialDescriptor);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        // A repeated key overwrites the local and sets the same bit again, so the
                        // last value wins.
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        avatar = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        fans = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The earlier list (null the first time) is passed as the previous value,
                        // which leaves it to the format how a repeated key is combined.
                        live = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), live);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is handed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(n);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new FollowItem(mask, id, name, avatar, fans, live);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }

        public final void serialize(Encoder encoder, FollowItem value) {
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FollowItem.serializers;
            // Fields holding their default are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.avatar, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.avatar);
            }
            // Example: with defaults off, fans 0 writes nothing, while fans 12 writes element 3 as
            // 12.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.fans != 0) {
                composite.encodeIntElement(serialDescriptor, 3, value.fans);
            }
            // The comparison uses List equality, so any empty list, not just the shared instance,
            // counts as the default and is skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.live, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.live);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return m0_2.b; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FollowItem fails the
            // cast.
            serialize(encoder, (FollowItem) value);
        }
    }
}
