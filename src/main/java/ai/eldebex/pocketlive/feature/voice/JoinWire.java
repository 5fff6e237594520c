/*
 * Holds the fields hls_signed, seats, error, listeners and music as one immutable value, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements in
 * any order and records each one it reads as a bit in seen. It then passes that mask to the
 * six-argument constructor, which puts a default (null, EmptyList.a or 0) in every field whose bit
 * is clear. On writing, a field still at its default is skipped unless the encoder asks for
 * defaults. The seats list uses the lazily built serializer in serializers[1] in both directions.
 */
package ai.eldebex.pocketlive.feature.voice;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import ae.m_2;

import app.live.SwitchSupplier;

import bd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import mc.Lazy;
import mc.LazyThreadSafetyMode;
import mc.c_2;

import app.windowing.EmptyList;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

public final class JoinWire {
    /**
     * Companion and the static serializer() below hand out the same $serializer.INSTANCE; the
     * static one only adds the generic cast.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JoinWire> serializer() { return (kotlinx.serialization.KSerializer<JoinWire>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE; }
    /**
     * Null by default, that is, whenever the hls_signed element was not read.
     */
    public final String hlsSigned;
    /**
     * A raw List that is EmptyList.a when seats was not read; serialize compares against that same
     * value to decide whether to write it.
     */
    public final List seats;
    public final String error;
    /**
     * 0 when listeners was not read; the value read is stored without any range check.
     */
    public final int listeners;
    /**
     * Held as a JsonElement; null when music was not read.
     */
    public final JsonElement music;
    // Lazily built serializers per field; only seats needs one of its own.
    public static final Lazy[] serializers = {null, mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(0)), null, null, null};

    // Bits of seen mark the fields read from input; the others take their defaults.
    public JoinWire(int seen, String hlsSigned, List seats, String error, int listeners, JsonElement music) {
        // Example: seen = 6 (bits 2 and 4) keeps seats and error from the arguments. hlsSigned and
        // music become null and listeners becomes 0, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.hlsSigned = null;
        } else {
            this.hlsSigned = hlsSigned;
        }

        if ((seen & 2) == 0) {
            this.seats = EmptyList.a;
        } else {
            this.seats = seats;
        }

        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seen & 8) == 0) {
            this.listeners = 0;
        } else {
            this.listeners = listeners;
        }

        if ((seen & 16) == 0) {
            this.music = null;
        } else {
            this.music = music;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // listeners, the only primitive, is compared with !=.
        if (this == object) {
            return true;
        } else if (!(object instanceof JoinWire)) {
            return false;
        } else {
            JoinWire wire = (JoinWire)object;
            if (!Intrinsics.a(this.hlsSigned, wire.hlsSigned)) {
                return false;
            } else if (!Intrinsics.a(this.seats, wire.seats)) {
                return false;
            } else if (!Intrinsics.a(this.error, wire.error)) {
                return false;
            } else if (this.listeners != wire.listeners) {
                return false;
            } else {
                return Intrinsics.a(this.music, wire.music);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null hlsSigned, error or music contributes 0, so a default instance still hashes. The
        // fields are folded in the same order as equals, with 31 passed at each step.
        String text = this.hlsSigned;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        int result = HashHelper.e(hash * 31, 31, this.seats);
        text = this.error;
        int errorHash = 0;
        if (text != null) {
            errorHash = text.hashCode();
        }

        result = HashHelper.b(this.listeners, (result + errorHash) * 31, 31);
        JsonElement musicValue = this.music;
        int musicHash = 0;
        if (musicValue != null) {
            musicHash = musicValue.hashCode();
        }

        return result + musicHash;
    }

    @Override
    public final String toString() {
        // Labels use the wire name hls_signed rather than the Java name hlsSigned, and null fields
        // print as null.
        StringBuilder builder = new StringBuilder("JoinWire(hls_signed=");
        builder.append(this.hlsSigned);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", listeners=");
        builder.append(this.listeners);
        builder.append(", music=");
        builder.append(this.music);
        builder.append(")");
        return builder.toString();
    }


    /**
     * One shared instance; its descriptor is built once in the static block and reused for every
     * read and write.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The five names take positions 0 to 4. Those positions are the indices that
            // deserialize switches on and serialize writes with, and the order that
            // childSerializers lists.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.voice.JoinWire", INSTANCE, 5);
            serialDescriptor.l("hls_signed", true);
            serialDescriptor.l("seats", true);
            serialDescriptor.l("error", true);
            serialDescriptor.l("listeners", true);
            serialDescriptor.l("music", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 1 uses the same lazy serializer that deserialize and serialize use, so all
            // three agree on seats; position 3 is the plain int serializer for the primitive
            // listeners.
            return new KSerializer[]{j9.a_2.C(StringSerializer.a), (KSerializer) serializers[1].getValue(), j9.a_2.C(StringSerializer.a), IntSerializer.a, j9.a_2.C(m_2.a_3)};
        }

        @Override
        public final JoinWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The locals start at the constructor's defaults and seen starts at 0, so for an
            // element missing from the input the bit stays clear and the constructor ignores the
            // local.
            int seen = 0;
            int listeners = 0;
            String hlsSigned = null;
            List seats = null;
            String error = null;
            JsonElement music = null;

            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop and 0 to 4 pick a field. Any other value is handed
                // to SerializationErrors.g, and the method returns null without building a
                // JoinWire.
                int element = composite.n(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                if (element != 3) {
                                    if (element != 4) {
                                        SerializationErrors.g(element);
                                        return null;
                                    }

                                    // A repeated element overwrites the local; its bit is already
                                    // set, so seen does not change and the last value read wins.
                                    music = (JsonElement) composite.q(descriptor, 4, m_2.a_3, music);
                                    seen |= 16;
                                } else {
                                    listeners = composite.w(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                error = (String) composite.q(descriptor, 2, StringSerializer.a, error);
                                seen |= 4;
                            }
                        } else {
                            seats = (List) composite.u(descriptor, 1, (KSerializer) serializers[1].getValue(), seats);
                            seen |= 2;
                        }
                    } else {
                        hlsSigned = (String) composite.q(descriptor, 0, StringSerializer.a, hlsSigned);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Reached only after the loop has seen -1, and before the object is built.
            composite.b(descriptor);
            // Example: input holding only listeners = 12 gives seen = 8, so the result has
            // listeners 12, seats EmptyList.a and null in the other fields.
            return new JoinWire(seen, hlsSigned, seats, error, listeners, music);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value that is not a JoinWire fails
            // here with ClassCastException.
            serialize(encoder, (JoinWire) value);
        }

        public final void serialize(Encoder encoder, JoinWire wire) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = serializers;
            // A field equal to its default is written only when composite.shouldEncodeElementDefault(descriptor, 0) is true.
            // Otherwise it is left out, and the constructor's default stands in when it is decoded
            // again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || wire.hlsSigned != null) {
                composite.C(descriptor, 0, StringSerializer.a, wire.hlsSigned);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(wire.seats, EmptyList.a)) {
                composite.i(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), wire.seats);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || wire.error != null) {
                composite.C(descriptor, 2, StringSerializer.a, wire.error);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || wire.listeners != 0) {
                composite.q(3, wire.listeners, descriptor);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || wire.music != null) {
                composite.C(descriptor, 4, m_2.a_3, wire.music);
            }

            composite.b(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer type; the static JoinWire.serializer() casts this same
         * instance to KSerializer<JoinWire>.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
