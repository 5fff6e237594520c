/*
 * Carries two lists, rooms and categories, as a kotlinx.serialization object in which both
 * elements are optional. The nested $serializer decodes whichever elements appear and records them
 * in a bitmask, and the constructor substitutes s_2.a for any list that is not marked. Encoding
 * omits a list equal to s_2.a unless defaults are requested. The serializers for the list elements
 * come from the serializers array through getValue().
 */
package ai.eldebex.pocketlive.feature.voice;

import app.feed.cache.SerializationErrors;

import app.live.SwitchSupplier;

import bd.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import app.windowing.s_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class VoiceRoomsWire {
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VoiceRoomsWire> serializer() { return (kotlinx.serialization.KSerializer<VoiceRoomsWire>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
    public final List categories;
    public final List rooms;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks rooms and bit 2 marks categories. Neither is required, so a mask of 0 yields
     * both lists as s_2.a.
     */
    public VoiceRoomsWire(int seen, List rooms, List categories) {
        if ((seen & 1) == 0) {
            this.rooms = s_2.a;
        } else {
            this.rooms = rooms;
        }
        if ((seen & 2) == 0) {
            this.categories = s_2.a;
        } else {
            this.categories = categories;
        }
    }

    /**
     * Slot 0 serves rooms and slot 1 serves categories, and each getValue() result is cast to
     * KSerializer wherever it is used.
     */
    public static final f_2[] serializers = {mc.a_2.c(g_2.PUBLICATION, new SwitchSupplier(2)), mc.a_2.c(g_2.PUBLICATION, new SwitchSupplier(3))};

    @Override
    public final String toString() {
        return "VoiceRoomsWire(rooms=" + this.rooms + ", categories=" + this.categories + ')';
    }

    @Override
    public final int hashCode() {
        // Example: rooms hashing to 2 and categories hashing to 5 give 2 * 31 + 5 = 67. equals
        // compares the same two lists, which keeps equal objects on equal hashes.
        return (this.rooms.hashCode() * 31) + this.categories.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRoomsWire)) {
            return false;
        }
        VoiceRoomsWire voiceRoomsWire = (VoiceRoomsWire) obj;
        if (!k_2.a(this.rooms, voiceRoomsWire.rooms) || !k_2.a(this.categories, voiceRoomsWire.categories)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements w {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.voice.VoiceRoomsWire", serializer, 2);
            // Both names are given true, and their order sets rooms to index 0 and categories to
            // index 1.
            pluginGeneratedSerialDescriptor.l("rooms", true);
            pluginGeneratedSerialDescriptor.l("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VoiceRoomsWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(descriptor));
            f_2[] serializers = VoiceRoomsWire.serializers;
            int seen = 0;
            List rooms = null;
            List categories = null;
            // The loop returns directly on index -1 after composite.b. An input containing only
            // rooms ends with seen equal to 1, so categories falls back to s_2.a.
            while (true) {
                int index = composite.n(descriptor);
                if (index == -1) {
                    composite.b(descriptor);
                    return new VoiceRoomsWire(seen, rooms, categories);
                } else if (index == 0) {
                    rooms = (List) composite.u(descriptor, 0, (KSerializer) serializers[0].getValue(), rooms);
                    seen |= 1;
                } else if (index == 1) {
                    categories = (List) composite.u(descriptor, 1, (KSerializer) serializers[1].getValue(), categories);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }

        public final void serialize(Encoder encoder, VoiceRoomsWire voiceRoomsWire) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yd.b_2 composite = new yd.b_2(encoder.beginStructure(descriptor));
            f_2[] serializers = VoiceRoomsWire.serializers;
            // A list is skipped when it equals s_2.a and defaults are not requested; the
            // constructor restores that value on decoding.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !k_2.a(voiceRoomsWire.rooms, s_2.a)) {
                composite.i(descriptor, 0, (KSerializer) serializers[0].getValue(), voiceRoomsWire.rooms);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(voiceRoomsWire.categories, s_2.a)) {
                composite.i(descriptor, 1, (KSerializer) serializers[1].getValue(), voiceRoomsWire.categories);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VoiceRoomsWire) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list the two serializers in the same order as the descriptor's elements.
            f_2[] serializers = VoiceRoomsWire.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }
    }
}
