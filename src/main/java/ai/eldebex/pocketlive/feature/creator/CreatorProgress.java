/*
 * Bundles optional build progress, a publication string, a room string and optional CreatorLanes,
 * with serialization through the nested $serializer. Each of the four fields is optional. The
 * mask-taking constructor fills absent ones with defaults: null for build and lanes, "private" for
 * publication and "" for room. Encoding leaves out any field equal to that default unless the
 * format asks for defaults, so decoding restores the same values. Nested build and lanes values
 * are handed to their own classes' serializers.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class CreatorProgress {
    public static final Companion Companion = new Companion();
    public final CreatorBuildProgress build;
    public final CreatorLanes lanes;
    public final String publication;
    public final String room;

    /**
     * Bit 1 is build, 2 is publication, 4 is room and 8 is lanes, and each absent bit selects that
     * field's default. For example, seen0 = 4 with room "x" yields build null, publication
     * "private", room "x" and lanes null.
     */
    public CreatorProgress(int seen0, CreatorBuildProgress creatorBuildProgress, String publication, String room, CreatorLanes lanes) {
        if ((seen0 & 1) == 0) {
            this.build = null;
        } else {
            this.build = creatorBuildProgress;
        }
        if ((seen0 & 2) == 0) {
            this.publication = "private";
        } else {
            this.publication = publication;
        }
        if ((seen0 & 4) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((seen0 & 8) == 0) {
            this.lanes = null;
        } else {
            this.lanes = lanes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorProgress)) {
            return false;
        }
        CreatorProgress creatorProgress = (CreatorProgress) other;
        return k_2.a(this.build, creatorProgress.build) && k_2.a(this.publication, creatorProgress.publication) && k_2.a(this.room, creatorProgress.room) && k_2.a(this.lanes, creatorProgress.lanes);
    }

    @Override
    public final int hashCode() {
        CreatorBuildProgress creatorBuildProgress = this.build;
        // Multiplies build's hash (0 when null) by 31, then folds in publication and room in turn
        // through HashHelper.combine, passing 31 each time. Lanes' hash, or 0, is added last
        // without a further multiply.
        int hash = HashHelper.combine(HashHelper.combine((creatorBuildProgress == null ? 0 : creatorBuildProgress.hashCode()) * 31, 31, this.publication), 31, this.room);
        CreatorLanes creatorLanes = this.lanes;
        return hash + (creatorLanes != null ? creatorLanes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatorProgress(build=" + this.build + ", publication=" + this.publication + ", room=" + this.room + ", lanes=" + this.lanes + ")";
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.CreatorProgress", serializer, 4);
            pluginGeneratedSerialDescriptor.l("build", true);
            pluginGeneratedSerialDescriptor.l("publication", true);
            pluginGeneratedSerialDescriptor.l("room", true);
            pluginGeneratedSerialDescriptor.l("lanes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // String elements 1 and 2 use y0_2.a directly, while build and lanes go through
            // j9.a_2.C around their own serializers.
            return new KSerializer[]{j9.a_2.C(CreatorBuildProgress.$serializer.INSTANCE), y0_2.a, y0_2.a, j9.a_2.C(CreatorLanes.$serializer.INSTANCE)};
        }

        @Override
        public final CreatorProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 reader = new yd.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String publication = null;
            CreatorBuildProgress creatorBuildProgress = null;
            String room = null;
            CreatorLanes creatorLanes = null;
            while (reading) {
                int n = reader.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    creatorBuildProgress = (CreatorBuildProgress) reader.q(serialDescriptor, 0, CreatorBuildProgress.$serializer.INSTANCE, creatorBuildProgress);
                    i |= 1;
                } else if (n == 1) {
                    // publication and room are read with reader.k, which is given only the
                    // descriptor and index, with no serializer and no prior value, unlike the
                    // nested objects.
                    publication = reader.k(serialDescriptor, 1);
                    i |= 2;
                } else if (n == 2) {
                    room = reader.k(serialDescriptor, 2);
                    i |= 4;
                } else if (n == 3) {
                    creatorLanes = (CreatorLanes) reader.q(serialDescriptor, 3, CreatorLanes.$serializer.INSTANCE, creatorLanes);
                    i |= 8;
                } else {
                    // An unknown index is reported, and null is returned instead of a progress
                    // value.
                    SerializationErrors.onUnknownField(n);
                    return null;
                }
            }
            reader.b(serialDescriptor);
            // The mask tells the constructor which fields to default. A publication read as any
            // string, even "", is kept, while a missing one becomes "private".
            return new CreatorProgress(i, creatorBuildProgress, publication, room, creatorLanes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorProgress creatorProgress) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 writer = new b_2(encoder.beginStructure(serialDescriptor));
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || creatorProgress.build != null) {
                writer.C(serialDescriptor, 0, CreatorBuildProgress.$serializer.INSTANCE, creatorProgress.build);
            }
            // These checks compare against the same "private" and "" defaults the constructor
            // uses. Changing a default in one place but not the other would make an omitted field
            // decode to a different value than was encoded.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(creatorProgress.publication, "private")) {
                writer.B(serialDescriptor, 1, creatorProgress.publication);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.a(creatorProgress.room, "")) {
                writer.B(serialDescriptor, 2, creatorProgress.room);
            }
            // A null lanes value is omitted, just like a null build.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || creatorProgress.lanes != null) {
                writer.C(serialDescriptor, 3, CreatorLanes.$serializer.INSTANCE, creatorProgress.lanes);
            }
            writer.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorProgress) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
