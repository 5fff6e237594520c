/*
 * Holds one sample exchange, a user line and a reply, with its own serializer in which both fields
 * are optional and default to "". deserialize gathers the fields into a two-bit seen mask, and the
 * seen constructor fills in "" for any field that is missing. serialize leaves out a field still
 * at "" unless the encoder asks for defaults. copy$default builds a modified copy through the
 * plain two-argument constructor.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

public final class CreatorExample {
    public final String reply;
    public final String user;
    public static final Companion Companion = new Companion();

    /**
     * Unlike CreatorCharacter, this constructor requires no field, so empty input (seen = 0)
     * yields user "" and reply "". With seen = 2, reply is kept and user becomes "".
     */
    public CreatorExample(int seen, String user, String reply) {
        if ((seen & 1) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 2) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
    }

    // Copies the example, taking each field whose bit is set in mask from the original
    public static CreatorExample copy$default(CreatorExample creatorExample, String user, String reply, int mask) {
        // For example, copy$default(ex, null, "ok", 1) returns an example with ex.user and reply
        // "ok", while mask 3 copies both fields from ex and ignores both arguments.
        if ((mask & 1) != 0) {
            user = creatorExample.user;
        }
        if ((mask & 2) != 0) {
            reply = creatorExample.reply;
        }
        return new CreatorExample(user, reply);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorExample)) {
            return false;
        }
        CreatorExample creatorExample = (CreatorExample) obj;
        if (Intrinsics.a(this.user, creatorExample.user) && Intrinsics.a(this.reply, creatorExample.reply)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Multiplies the user hash by 31 and adds the reply hash, so user "" and reply "" give 0.
        // Both fields are dereferenced and must be non-null.
        return this.reply.hashCode() + (this.user.hashCode() * 31);
    }

    public String toString() {
        return HashHelper.concat("CreatorExample(user=", this.user, ", reply=", this.reply, ")");
    }

    /**
     * Assigns both values as given, with no defaults substituted; copy$default builds its result
     * through this constructor.
     */
    public CreatorExample(String user, String reply) {
        this.user = user;
        this.reply = reply;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CreatorExample", ser, 2);
            // Both names are registered with true, matching the seen constructor, which gives each
            // a default of "" instead of demanding it.
            pluginGeneratedSerialDescriptor.l("user", true);
            pluginGeneratedSerialDescriptor.l("reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorExample value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A field equal to "" is left out unless output.shouldEncodeElementDefault(serialDescriptor, 0) is true. The seen
            // constructor restores "" for it, so the decoded object equals the one written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.user, "")) {
                output.B(serialDescriptor, 0, value.user);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.reply, "")) {
                output.B(serialDescriptor, 1, value.reply);
            }
            output.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorExample) obj);
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreatorExample deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String user = null;
            String reply = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = input.k(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reply = input.k(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            return new CreatorExample(seen, user, reply);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
