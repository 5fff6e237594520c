/*
 * Holds a record of two strings, author and nick, and a double, created, as an immutable value
 * with field-wise equals, hashCode and toString, plus a kotlinx.serialization serializer. Decoding
 * collects whichever of the three elements the format reports and tracks each one in a mask bit.
 * The mask constructor then fills in an empty string or 0.0 for the rest. Encoding leaves out
 * fields equal to those defaults unless the format asks for defaults, so decode and encode agree
 * on what a missing field means. No lazy array is needed because every field uses a fixed
 * serializer.
 */
package ai.eldebex.pocketlive.feature.me;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mc.c_2;

import zd.m0_2;

public final class PublicBlockedUser {
    public static final Companion Companion = new Companion();
    public final String author;
    public final double created;
    public final String nick;

    public static final class Companion {
        /**
         * Hands back the one $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present; missing fields get their defaults.
    public PublicBlockedUser(int mask, String author, String nick, double created) {
        if ((mask & 1) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 2) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        // Bit 2 (value 4) is created. For example, mask 5 (1 | 4) keeps author and created from
        // the arguments and sets nick to the empty string.
        if ((mask & 4) == 0) {
            this.created = 0.0d;
        } else {
            this.created = created;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicBlockedUser)) {
            return false;
        }
        PublicBlockedUser publicBlockedUser = (PublicBlockedUser) other;
        if (!Intrinsics.areEqual(this.author, publicBlockedUser.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, publicBlockedUser.nick)) {
            return false;
        }
        // Double.compare, rather than ==, makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, which matches how Double.hashCode tells them apart.
        return Double.compare(this.created, publicBlockedUser.created) == 0;
    }

    @Override
    public final int hashCode() {
        // Adds created's hash to a HashHelper fold of author's hash times 31 with nick.
        return Double.hashCode(this.created) + HashHelper.mixString(this.author.hashCode() * 31, 31, this.nick);
    }

    @Override
    public final String toString() {
        return HashHelper.startBuilder("PublicBlockedUser(author=", this.author, ", nick=", this.nick, ", created=").append(this.created).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.me.PublicBlockedUser", INSTANCE, 3);
            descriptor.addElement("author", true);
            descriptor.addElement("nick", true);
            descriptor.addElement("created", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: the two strings at 0 and 1, the double at 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PublicBlockedUser deserialize(Decoder decoder) {
            // Holds the mask plus the bit for whichever branch ran; it is copied back into mask
            // once the nested checks finish.
            int updated;
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String author = null;
            String nick = null;
            boolean reading = true;
            int mask = 0;
            double created = 0.0d;
            while (reading) {
                int n = composite.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch on the index: -1 stops the loop, 0, 1 and 2
                // each read one field, and any other index goes to throwUnknownField.
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                SerializationErrors.throwUnknownField(n);
                                return null;
                            } else {
                                created = composite.decodeDoubleElement(serialDescriptor, 2);
                                updated = mask | 4;
                            }
                        } else {
                            nick = composite.decodeStringElement(serialDescriptor, 1);
                            updated = mask | 2;
                        }
                    } else {
                        author = composite.decodeStringElement(serialDescriptor, 0);
                        updated = mask | 1;
                    }
                    mask = updated;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only nick gives mask 2, so author becomes an empty string and
            // created is set to 0.0 by the constructor rather than taken from the local.
            return new PublicBlockedUser(mask, author, nick, created);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }

        public final void serialize(Encoder encoder, PublicBlockedUser value) {
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields holding their default are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.author, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.author);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.nick, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.nick);
            }
            // Double.compare keeps -0.0 apart from 0.0, so -0.0 and NaN are written even with
            // defaults off; only a positive zero is skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.created, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 2, value.created);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return m0_2.b; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PublicBlockedUser
            // fails the cast.
            serialize(encoder, (PublicBlockedUser) value);
        }
    }
}
