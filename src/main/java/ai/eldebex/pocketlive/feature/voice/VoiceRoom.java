/*
 * Describes a voice room as fifteen wire elements and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order, marks each one in a bitmask and passes that mask to the constructor. The constructor
 * fills in a default for every unmarked element and refuses a room without an id. Encoding always
 * writes id, and writes each other element only when it differs from that same default or the
 * encoder asks for defaults, so defaults survive a round trip either way. Equality and hashing
 * cover all fifteen fields.
 */
package ai.eldebex.pocketlive.feature.voice;

import app.feed.cache.HashHelper;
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

import zd.b0_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class VoiceRoom {
    public static final Companion Companion = new Companion();
    /**
     * Java field order differs from the wire order; element indexes follow the descriptor, with id
     * first and card last.
     */
    public final List categories;
    public final String card;
    public final String cover;
    public final String hostId;
    public final String id;
    public final boolean live;
    public final String lang;
    public final int listeners;
    public final String tag;
    public final String tagEn;
    public final String tagZh;
    public final String title;
    public final int seatsTaken;
    public final int heat;
    public final VoiceHost host;

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks an element present in the decoded input; absent elements take their defaults.
    public VoiceRoom(int seen, String id, String title, String tag, String tagZh, String tagEn, String cover, VoiceHost host, String hostId, String lang, int seatsTaken, int listeners, boolean live, int heat, List categories, String card) {
        // id is the one element without a default. A mask lacking bit 1 goes to m0_2.e, and the
        // throw null after that call means construction never returns normally.
        if ((seen & 1) == 0) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // tag is the only string that defaults to "chat" rather than to an empty string, and
        // serialize omits it when it holds that same value.
        if ((seen & 4) == 0) {
            this.tag = "chat";
        } else {
            this.tag = tag;
        }
        if ((seen & 8) == 0) {
            this.tagZh = "";
        } else {
            this.tagZh = tagZh;
        }
        if ((seen & 16) == 0) {
            this.tagEn = "";
        } else {
            this.tagEn = tagEn;
        }
        if ((seen & 32) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 64) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 128) == 0) {
            this.hostId = "";
        } else {
            this.hostId = hostId;
        }
        if ((seen & 256) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        // Worked example: a mask of 515 (1 + 2 + 512) keeps the decoded id, title and seatsTaken.
        // tag becomes "chat", host becomes null and the other strings stay empty, while listeners,
        // heat and live are zero or false.
        if ((seen & 512) == 0) {
            this.seatsTaken = 0;
        } else {
            this.seatsTaken = seatsTaken;
        }
        if ((seen & 1024) == 0) {
            this.listeners = 0;
        } else {
            this.listeners = listeners;
        }
        if ((seen & 2048) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((seen & 4096) == 0) {
            this.heat = 0;
        } else {
            this.heat = heat;
        }
        if ((seen & 8192) == 0) {
            // categories defaults to the shared s_2.a value, and serialize compares against that
            // same value to decide whether to omit the list.
            this.categories = s_2.a;
        } else {
            this.categories = categories;
        }
        if ((seen & 16384) == 0) {
            this.card = "";
        } else {
            this.card = card;
        }
    }

    /**
     * The array is indexed by element position, and only categories at index 13 has an entry. Its
     * getValue() supplies the list serializer that deserialize, serialize and childSerializers all
     * read; the other slots stay null.
     */
    public static final f_2[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, mc.a_2.c(g_2.PUBLICATION, new SwitchSupplier(1)), null};

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the wire names, such as tag_zh and seats_taken, rather than the Java
        // field names.
        sb.append("VoiceRoom(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tag_zh=");
        sb.append(this.tagZh);
        sb.append(", tag_en=");
        sb.append(this.tagEn);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", host_id=");
        sb.append(this.hostId);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", seats_taken=");
        sb.append(this.seatsTaken);
        sb.append(", listeners=");
        sb.append(this.listeners);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", heat=");
        sb.append(this.heat);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in wire order with a multiplier of 31 at each step. The nested calls
        // start from id's hash times 31 and then fold in title through cover.
        int hash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.tag), 31, this.tagZh), 31, this.tagEn), 31, this.cover);
        VoiceHost voiceHost = this.host;
        // A null host contributes 0 before the sum is scaled by 31 and hostId and lang are folded
        // in.
        int withHost = HashHelper.combineString(HashHelper.combineString((hash + (voiceHost == null ? 0 : voiceHost.hashCode())) * 31, 31, this.hostId), 31, this.lang);
        int withSeats = HashHelper.combineInt(this.seatsTaken, withHost, 31);
        int withLive = HashHelper.combineBoolean(HashHelper.combineInt(this.listeners, withSeats, 31), 31, this.live);
        int withCategories = HashHelper.combineObject(HashHelper.combineInt(this.heat, withLive, 31), 31, this.categories);
        // card is added last, with no further multiplier. Any field added to the class needs a
        // matching step here and in equals, so that equal rooms keep equal hashes.
        return this.card.hashCode() + withCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRoom)) {
            return false;
        }
        VoiceRoom voiceRoom = (VoiceRoom) obj;
        // All fifteen fields must match. The int and boolean fields compare with !=, and the rest
        // are compared through k_2.a.
        if (!k_2.a(this.id, voiceRoom.id) || !k_2.a(this.title, voiceRoom.title) || !k_2.a(this.tag, voiceRoom.tag) || !k_2.a(this.tagZh, voiceRoom.tagZh) || !k_2.a(this.tagEn, voiceRoom.tagEn) || !k_2.a(this.cover, voiceRoom.cover) || !k_2.a(this.host, voiceRoom.host) || !k_2.a(this.hostId, voiceRoom.hostId) || !k_2.a(this.lang, voiceRoom.lang) || this.seatsTaken != voiceRoom.seatsTaken || this.listeners != voiceRoom.listeners || this.live != voiceRoom.live || this.heat != voiceRoom.heat || !k_2.a(this.categories, voiceRoom.categories) || !k_2.a(this.card, voiceRoom.card)) {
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
            // The name and the element count of 15 given here must agree with the index cases in
            // deserialize, serialize and childSerializers.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.voice.VoiceRoom", serializer, 15);
            // The order of these names fixes each element's index and its bit in the mask, where
            // index n sets bit 1 << n. id is the only name given false, matching the constructor's
            // insistence on bit 1.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("tag", true);
            pluginGeneratedSerialDescriptor.l("tag_zh", true);
            pluginGeneratedSerialDescriptor.l("tag_en", true);
            pluginGeneratedSerialDescriptor.l("cover", true);
            pluginGeneratedSerialDescriptor.l("host", true);
            pluginGeneratedSerialDescriptor.l("host_id", true);
            pluginGeneratedSerialDescriptor.l("lang", true);
            pluginGeneratedSerialDescriptor.l("seats_taken", true);
            pluginGeneratedSerialDescriptor.l("listeners", true);
            pluginGeneratedSerialDescriptor.l("live", true);
            pluginGeneratedSerialDescriptor.l("heat", true);
            pluginGeneratedSerialDescriptor.l("categories", true);
            pluginGeneratedSerialDescriptor.l("card", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until index -1, storing each value and setting its bit. The locals start
         * at 0, false or null, but only marked values reach the fields, because the constructor
         * replaces unmarked ones with defaults.
         */
        @Override
        public final VoiceRoom deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(descriptor));
            f_2[] serializers = VoiceRoom.serializers;
            List categories = null;
            String id = null;
            String title = null;
            String tag = null;
            String tagZh = null;
            String tagEn = null;
            String cover = null;
            VoiceHost host = null;
            String hostId = null;
            String lang = null;
            String card = null;
            boolean reading = true;
            int seen = 0;
            int seatsTaken = 0;
            int listeners = 0;
            boolean live = false;
            int heat = 0;
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.k(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.k(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        tag = composite.k(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tagZh = composite.k(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        tagEn = composite.k(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        cover = composite.k(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The host read so far is passed back in along with the index, and
                        // categories below does the same with its list.
                        host = (VoiceHost) composite.q(descriptor, 6, VoiceHost.$serializer.INSTANCE, host);
                        seen |= 64;
                        continue;
                    case 7:
                        hostId = composite.k(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        lang = composite.k(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        seatsTaken = composite.w(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        listeners = composite.w(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        live = composite.f(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        heat = composite.w(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        // Uses the serializer from slot 13 of the serializers array, the same one
                        // that serialize writes with.
                        categories = (List) composite.u(descriptor, 13, (KSerializer) serializers[13].getValue(), categories);
                        seen |= 8192;
                        continue;
                    case 14:
                        card = composite.k(descriptor, 14);
                        seen |= 16384;
                        continue;
                    // An index outside 0 to 14 is reported through
                    // SerializationErrors.unknownField, and the method returns null instead of a
                    // room.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // composite.b runs after the last element and before the constructor, so a missing id
            // is detected only once the loop has finished.
            composite.b(descriptor);
            // Example: input holding only id and heat ends with seen equal to 4097 (1 + 4096), so
            // every other field takes its default.
            return new VoiceRoom(seen, id, title, tag, tagZh, tagEn, cover, host, hostId, lang, seatsTaken, listeners, live, heat, categories, card);
        }

        /**
         * id is written unconditionally; each later element is written only when
         * shouldEncodeElementDefault allows it or its value differs from the constructor's
         * default. A room with tag "chat" and heat 0 therefore omits both under default settings,
         * and decoding that output restores the same values.
         */
        public final void serialize(Encoder encoder, VoiceRoom voiceRoom) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yd.b_2 composite = new yd.b_2(encoder.beginStructure(descriptor));
            f_2[] serializers = VoiceRoom.serializers;
            composite.B(descriptor, 0, voiceRoom.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(voiceRoom.title, "")) {
                composite.B(descriptor, 1, voiceRoom.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(voiceRoom.tag, "chat")) {
                composite.B(descriptor, 2, voiceRoom.tag);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !k_2.a(voiceRoom.tagZh, "")) {
                composite.B(descriptor, 3, voiceRoom.tagZh);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !k_2.a(voiceRoom.tagEn, "")) {
                composite.B(descriptor, 4, voiceRoom.tagEn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !k_2.a(voiceRoom.cover, "")) {
                composite.B(descriptor, 5, voiceRoom.cover);
            }
            // host is written whenever it is non-null; a null host is written only when defaults
            // are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || voiceRoom.host != null) {
                composite.C(descriptor, 6, VoiceHost.$serializer.INSTANCE, voiceRoom.host);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !k_2.a(voiceRoom.hostId, "")) {
                composite.B(descriptor, 7, voiceRoom.hostId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !k_2.a(voiceRoom.lang, "")) {
                composite.B(descriptor, 8, voiceRoom.lang);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || voiceRoom.seatsTaken != 0) {
                composite.q(9, voiceRoom.seatsTaken, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || voiceRoom.listeners != 0) {
                composite.q(10, voiceRoom.listeners, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || voiceRoom.live) {
                composite.z(descriptor, 11, voiceRoom.live);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || voiceRoom.heat != 0) {
                composite.q(12, voiceRoom.heat, descriptor);
            }
            // The comparison is against s_2.a itself, the same value the constructor uses when
            // categories is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !k_2.a(voiceRoom.categories, s_2.a)) {
                composite.i(descriptor, 13, (KSerializer) serializers[13].getValue(), voiceRoom.categories);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !k_2.a(voiceRoom.card, "")) {
                composite.B(descriptor, 14, voiceRoom.card);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing anything other than a
            // VoiceRoom fails at the cast.
            serialize(encoder, (VoiceRoom) o);
        }

        /**
         * Returns one serializer per element in index order. host's serializer is wrapped by
         * j9.a_2.C and categories reuses slot 13, so this array must stay aligned with the
         * descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            y0_2 stringSerializer = y0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, j9.a_2.C(VoiceHost.$serializer.INSTANCE), stringSerializer, stringSerializer, b0_2.a, b0_2.a, zd.f_2.a, b0_2.a, (KSerializer) serializers[13].getValue(), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }
    }
}
