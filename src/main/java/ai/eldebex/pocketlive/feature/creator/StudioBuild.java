/*
 * Records one studio build of a character: its revision, engine, status, progress counts, optional
 * error, produced assets, timestamps and request id, with kotlinx.serialization support.
 * $serializer.deserialize reads up to twelve elements in any order and marks each one in a bit
 * set. It passes the values to the constructor, which requires the first five and fills the other
 * seven with 0, 0.0, null or s_2.a. serialize always writes the five required elements. It writes
 * the optional ones only when they differ from those same defaults or the encoder asks for
 * defaults. isInProgress and isReadyAtRevision read status, revision and assets to classify the
 * build.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import bd.k_2;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;
import mc.f_2;
import mc.g_2;

import app.windowing.b0_2;
import app.windowing.s_2;

import yd.b_2;

import zd.m0_2;
import zd.o0_2;
import zd.q_2;
import zd.w;
import zd.y0_2;

public final class StudioBuild {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioBuild> serializer() {
        return (kotlinx.serialization.KSerializer<StudioBuild>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String id;

    public final String characterId;
    public final int revision;

    public final String engine;

    public final String status;
    public final int completed;
    public final int total;

    public final String error;

    public final List assets;
    public final double created;
    public final double updated;

    public final String requestId;

    public static final Companion Companion = new Companion();

    // Only the "assets" element needs a lazily created serializer
    public static final f_2[] $childSerializers = {null, null, null, null, null, null, null, null, mc.a_2.c(g_2.PUBLICATION, new SerializerProvider(12)), null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioBuild)) {
            return false;
        }
        StudioBuild studioBuild = (StudioBuild) other;
        if (!k_2.a(this.id, studioBuild.id) || !k_2.a(this.characterId, studioBuild.characterId) || this.revision != studioBuild.revision || !k_2.a(this.engine, studioBuild.engine) || !k_2.a(this.status, studioBuild.status) || this.completed != studioBuild.completed || this.total != studioBuild.total || !k_2.a(this.error, studioBuild.error) || !k_2.a(this.assets, studioBuild.assets) || Double.compare(this.created, studioBuild.created) != 0 || Double.compare(this.updated, studioBuild.updated) != 0 || !k_2.a(this.requestId, studioBuild.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each field in declaration order through
        // HashHelper with multiplier 31; id is dereferenced directly, while error and requestId
        // are null-guarded below.
        int hash = HashHelper.hashString(this.id.hashCode() * 31, 31, this.characterId);
        int hash2 = HashHelper.hashString(HashHelper.hashString(HashHelper.hashInt(this.revision, hash, 31), 31, this.engine), 31, this.status);
        int hash3 = HashHelper.hashInt(this.completed, hash2, 31);
        int hash4 = HashHelper.hashInt(this.total, hash3, 31);
        String error = this.error;
        // A null error adds 0 before the sum is multiplied by 31 and the assets list is folded in.
        int hash5 = HashHelper.hashList((hash4 + (error == null ? 0 : error.hashCode())) * 31, 31, this.assets);
        int hash6 = HashHelper.hashDouble(this.created, hash5, 31);
        int hash7 = HashHelper.hashDouble(this.updated, hash6, 31);
        String requestId = this.requestId;
        // requestId is added last with no further multiply, a null counting as 0.
        return hash7 + (requestId != null ? requestId.hashCode() : 0);
    }

    public final boolean isInProgress() {
        // True only when status is one of the five listed strings; "ready" is not among them, so a
        // ready build is never in progress.
        return b0_2.V(new String[]{"queued", "preparing", "recording", "validating", "uncertain"}).contains(this.status);
    }

    public final boolean isReadyAtRevision(int revision) {
        // All three must hold: revision equal to the argument, the "ready" status check, and a
        // non-empty asset list. Example: revision 3, ready, with two assets passes for 3 but fails
        // for 4. When assets was absent from the input, it holds s_2.a from the constructor.
        return this.revision == revision && k_2.a(this.status, "ready") && !((Collection) this.assets).isEmpty();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String characterId = this.characterId;
        int revision = this.revision;
        String engine = this.engine;
        String status = this.status;
        int completed = this.completed;
        int total = this.total;
        String error = this.error;
        List assets = this.assets;
        double created = this.created;
        double updated = this.updated;
        String requestId = this.requestId;
        // The text uses the serial names character_id and request_id, and the builder passes
        // through HashHelper helpers and plain appends so that the fields appear in declaration
        // order.
        StringBuilder builder = HashHelper.startBuilder("StudioBuild(id=", id, ", character_id=", characterId, ", revision=");
        builder.append(revision);
        builder.append(", engine=");
        builder.append(engine);
        builder.append(", status=");
        HashHelper.appendValues(builder, status, ", completed=", completed, ", total=");
        builder.append(total);
        builder.append(", error=");
        builder.append(error);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(", created=");
        builder.append(created);
        builder.append(", updated=");
        builder.append(updated);
        builder.append(", request_id=");
        return HashHelper.finishString(builder, requestId, ")");
    }

    @c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.StudioBuild", $serializer, 12);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("character_id", false);
            pluginGeneratedSerialDescriptor.l("revision", false);
            pluginGeneratedSerialDescriptor.l("engine", false);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("completed", true);
            pluginGeneratedSerialDescriptor.l("total", true);
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("assets", true);
            pluginGeneratedSerialDescriptor.l("created", true);
            pluginGeneratedSerialDescriptor.l("updated", true);
            // The true flags on elements 5 to 11 match the bits 32 to 2048 that the constructor
            // defaults; elements 0 to 4 carry false and make up the required mask 31.
            pluginGeneratedSerialDescriptor.l("request_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer value = (KSerializer) StudioBuild.$childSerializers[8].getValue();
            y0_2 stringSerializer = y0_2.a;
            zd.b0_2 intSerializer = zd.b0_2.a;
            q_2 doubleSerializer = q_2.a;
            // Positions match element indices. Index 8 takes the list serializer from
            // $childSerializers, and error and request_id, the two elements whose default is null,
            // are wrapped with j9.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, j9.a_2.C(stringSerializer), value, doubleSerializer, doubleSerializer, j9.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioBuild) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final StudioBuild deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            yd.a_2 composite = new yd.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] childSerializers = StudioBuild.$childSerializers;
            String error = null;
            String id = null;
            String characterId = null;
            String engine = null;
            String status = null;
            // These starting values are placeholders: each optional one is replaced by the
            // constructor when its bit is clear, and a missing required one stops construction, so
            // none reaches the object unread.
            double created = 0.0;
            double updated = 0.0;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            int revision = 0;
            int completed = 0;
            int total = 0;
            List assets = null;
            String requestId = null;
            while (reading) {
                // Indices may come in any order and more than once; a repeat overwrites the local,
                // while the OR keeps the bit set.
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.k(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        characterId = composite.k(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        revision = composite.w(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        engine = composite.k(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = composite.k(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        completed = composite.w(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        total = composite.w(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The previous value is passed back in here, as it is for assets at index
                        // 8 and requestId at index 11.
                        error = (String) composite.q(serialDescriptor, 7, y0_2.a, error);
                        seen |= 128;
                        continue;
                    case 8:
                        assets = (List) composite.u(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), assets);
                        seen |= 256;
                        continue;
                    case 9:
                        created = composite.s(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        updated = composite.s(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        requestId = (String) composite.q(serialDescriptor, 11, y0_2.a, requestId);
                        seen |= 2048;
                        continue;
                    default:
                        // Any index above 11, or below -1, ends up here.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.b(serialDescriptor);
            // Example: an input with only the five required elements gives seen = 31, so completed
            // and total become 0, error and requestId null, assets s_2.a and both timestamps 0.0.
            return new StudioBuild(seen, id, characterId, revision, engine, status, completed, total, error, assets, created, updated, requestId);
        }

        public final void serialize(Encoder encoder, StudioBuild value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] childSerializers = StudioBuild.$childSerializers;
            String id = value.id;
            String requestId = value.requestId;
            double updated = value.updated;
            double created = value.created;
            List assets = value.assets;
            String error = value.error;
            int total = value.total;
            int completed = value.completed;
            composite.B(serialDescriptor, 0, id);
            composite.B(serialDescriptor, 1, value.characterId);
            // Revision is written unconditionally because it is required, unlike completed and
            // total below; q takes the index first and the descriptor last, unlike the B and t
            // calls.
            composite.q(2, value.revision, serialDescriptor);
            composite.B(serialDescriptor, 3, value.engine);
            composite.B(serialDescriptor, 4, value.status);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || completed != 0) {
                composite.q(5, completed, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || total != 0) {
                composite.q(6, total, serialDescriptor);
            }
            // error is written only when non-null or when defaults are requested, matching the
            // null the constructor restores when the element is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || error != null) {
                composite.C(serialDescriptor, 7, y0_2.a, error);
            }
            // The test against s_2.a mirrors the constructor's fallback for a missing assets
            // element, so an unchanged default round-trips without being written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !k_2.a(assets, s_2.a)) {
                composite.i(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), assets);
            }
            // Timestamps of exactly 0.0 are omitted, but -0.0 is written, because Double.compare
            // separates it from 0.0.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(created, 0.0d) != 0) {
                composite.t(serialDescriptor, 9, created);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(updated, 0.0d) != 0) {
                composite.t(serialDescriptor, 10, updated);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || requestId != null) {
                composite.C(serialDescriptor, 11, y0_2.a, requestId);
            }
            composite.b(serialDescriptor);
        }
    }

    public StudioBuild(int seen, String id, String characterId, int revision, String engine, String status, int completed, int total, String error, List assets, double created, double updated, String requestId) {
        // the first five elements (bits 0 to 4) are required
        if (31 != (seen & 31)) {
            // Example: a missing status gives seen & 31 = 15, not 31, so m0_2.e runs; throw null
            // keeps construction from completing if that call returns.
            m0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.characterId = characterId;
        this.revision = revision;
        this.engine = engine;
        this.status = status;
        // Bits 32 through 2048 map to elements 5 through 11; a clear bit stores the default,
        // whatever the argument holds.
        if ((seen & 32) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seen & 64) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 128) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 256) == 0) {
            this.assets = s_2.a;
        } else {
            this.assets = assets;
        }
        if ((seen & 512) == 0) {
            this.created = 0.0d;
        } else {
            this.created = created;
        }
        if ((seen & 1024) == 0) {
            this.updated = 0.0d;
        } else {
            this.updated = updated;
        }
        if ((seen & 2048) == 0) {
            // The early return skips the final assignment, so either branch sets requestId exactly
            // once, as a final field needs.
            this.requestId = null;
            return;
        }
        this.requestId = requestId;
    }
}
