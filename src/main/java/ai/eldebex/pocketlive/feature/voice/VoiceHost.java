/*
 * Holds a host's name and avatar as immutable strings and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads element 0 (name)
 * and element 1 (avatar) in any order and records them as bits 1 and 2 in seen. The constructor
 * fills any unread string with "". Encoding skips either string when it is "" unless the encoder
 * asks for defaults, and callers reach the serializer through Companion.serializer().
 */
package ai.eldebex.pocketlive.feature.voice;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

public final class VoiceHost {
    public static final Companion Companion=new Companion();
    /**
     * Both fields default to "" when not read.
     */
    public final String name;
    public final String avatar;
    // Bits of seen mark the fields read from input; the others default to "".
    public VoiceHost(int seen, String name, String avatar) {
        // Example: seen = 2 gives name "" and avatar from the argument, while seen = 0 gives two
        // empty strings.
        if ((seen & 1) == 0) this.name="";
        else this.name=name;
        if ((seen & 2) == 0) this.avatar="";
        else this.avatar=avatar;
    }

    @Override
    public final boolean equals(Object object) {
        // name is compared first, then avatar, and both must match.
        if (this == object) {
            return true;
        } else if (!(object instanceof VoiceHost)) {
            return false;
        } else {
            VoiceHost host = (VoiceHost)object;
            if (!Intrinsics.a(this.name, host.name)) {
                return false;
            } else {
                return Intrinsics.a(this.avatar, host.avatar);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null; the "" defaults hash to
        // 0. Example: name "a" and avatar "b" give 97 * 31 + 98 = 3105.
        return this.avatar.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Strings print unquoted, so a default host shows as VoiceHost(name=, avatar=).
        return "VoiceHost(name=" + this.name + ", avatar=" + this.avatar + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer{
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Positions 0 and 1 here are the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.voice.VoiceHost", INSTANCE, 2);
            serialDescriptor.l("name", true);
            serialDescriptor.l("avatar", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final VoiceHost deserialize(Decoder d) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(d.beginStructure(descriptor));
            String name=null;
            String avatar=null;
            int seen=0;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop, 0 reads name and 1 reads avatar. Any other value
                // goes to SerializationErrors.g, and null is returned.
                int element = compositeDecoder.n(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            SerializationErrors.g(element);
                            return null;
                        }

                        avatar = compositeDecoder.k(descriptor, 1);
                        seen |= 2;
                    } else {
                        name = compositeDecoder.k(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(descriptor);
            // Example: input with only avatar gives seen = 2, so name becomes "".
            return new VoiceHost(seen, name, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        public final void serialize(Encoder encoder, VoiceHost host) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An empty string is left out unless composite.shouldEncodeElementDefault(descriptor, 0) is true. Decoding
            // restores it as "" because its bit stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.a(host.name, "")) {
                composite.B(descriptor, 0, host.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(host.avatar, "")) {
                composite.B(descriptor, 1, host.avatar);
            }

            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and forwards to the typed serialize above.
            this.serialize(encoder, (VoiceHost)value);
        }
    }
    public static final class Companion {
        /**
         * Returns the shared INSTANCE as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
