/*
 * Models a build progress report with a required status string, completed and total counts, and a
 * current flag, plus its kotlinx.serialization serializer. Deserialize walks element indices 0 to
 * 3, stores each value in a local, and ORs a bit (1, 2, 4 or 8) into seen. It then calls the
 * constructor, which insists on the status bit and substitutes 0, 0 and false for absent elements.
 * Serialize always writes status, and writes each of the other three only when its
 * shouldEncodeElementDefault check passes or its value differs from that default. The Companion
 * and the decode path share one $serializer instance.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import common.PermissionController;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.b_2;

import zd.b0_2;
import zd.f_2;
import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class CreatorBuildProgress {
    public static final Companion Companion = new Companion();
    /**
     * When absent from decoded input, completed, total and current fall back to 0, 0 and false.
     * Status has no fallback.
     */
    public final int completed;
    public final boolean current;
    public final String status;
    public final int total;

    @c_2
    public static final class $serializer implements w {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The registration order fixes the indices: status 0, completed 1, total 2, current 3.
            // The decode loop, the encoder and childSerializers all depend on this order, so
            // reordering these lines would mismatch fields.
            o0_2 pluginGeneratedSerialDescriptor = new o0_2("ai.eldebex.pocketlive.feature.creator.CreatorBuildProgress", instance, 4);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("completed", true);
            pluginGeneratedSerialDescriptor.l("total", true);
            pluginGeneratedSerialDescriptor.l("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer instance serves both index 1 and index 2. The array order must
            // match the descriptor indices.
            b0_2 intSerializer = b0_2.a;
            return new KSerializer[]{y0_2.a, intSerializer, intSerializer, f_2.a};
        }

        @Override
        public final CreatorBuildProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            yd.a_2 compositeDecoder = new yd.a_2(decoder.beginStructure(serialDescriptor));
            // These starting values are never used for an element that was not read, because the
            // constructor checks seen and assigns its own defaults.
            boolean reading = true;
            String status = null;
            int total = 0;
            int completed = 0;
            boolean current = false;
            int seen = 0;
            // Each element read sets its own bit. For example, input carrying status and total
            // ends with seen = 1 | 4 = 5, so the constructor keeps total and sets completed to 0
            // and current to false.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.k(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    completed = compositeDecoder.w(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    total = compositeDecoder.w(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices outside -1 to 3 go to PermissionController.onUnknownIndex, and the
                    // method returns null instead of an object.
                    if (index != 3) {
                        PermissionController.onUnknownIndex(index);
                        return null;
                    }
                    current = compositeDecoder.f(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Argument order follows the constructor's order (status, completed, total, current),
            // not the field declaration order.
            return new CreatorBuildProgress(seen, status, completed, total, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        public final void serialize(Encoder encoder, CreatorBuildProgress creatorBuildProgress) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            // Status is written unconditionally because decoding fails without it.
            compositeEncoder.B(serialDescriptor, 0, creatorBuildProgress.status);
            // Optional fields are skipped when they still hold their default values
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || creatorBuildProgress.completed != 0) {
                compositeEncoder.q(1, creatorBuildProgress.completed, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || creatorBuildProgress.total != 0) {
                compositeEncoder.q(2, creatorBuildProgress.total, serialDescriptor);
            }
            // Current is written only when it is true or its element check passes, since false is
            // its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || creatorBuildProgress.current) {
                compositeEncoder.z(serialDescriptor, 3, creatorBuildProgress.current);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorBuildProgress) value);
        }
    }

    public static final class Companion {
        public final KSerializer<CreatorBuildProgress> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which fields were read; missing optional fields take their defaults.
    public CreatorBuildProgress(int seen, String status, int completed, int total, boolean current) {
        // A mask without bit 1 fails here. For example, seen = 14 (all three optional fields
        // present but no status) does not pass.
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the m0_2.e call returns normally, throw null raises a NullPointerException, so no
            // object is built without a status.
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorBuildProgress)) {
            return false;
        }
        CreatorBuildProgress creatorBuildProgress = (CreatorBuildProgress) other;
        // Checks the same four fields that hashCode mixes.
        return k_2.a(this.status, creatorBuildProgress.status) && this.completed == creatorBuildProgress.completed && this.total == creatorBuildProgress.total && this.current == creatorBuildProgress.current;
    }

    @Override
    public final int hashCode() {
        // Nests status, completed and total through HashHelper.combine with the argument 31, then
        // adds Boolean.hashCode(current), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.current) + HashHelper.combine(this.total, HashHelper.combine(this.completed, this.status.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The fields appear in descriptor index order, not in the order the fields are declared.
        return "CreatorBuildProgress(status=" + this.status + ", completed=" + this.completed + ", total=" + this.total + ", current=" + this.current + ")";
    }
}
