/*
 * Holds the host profile of an invite card as an immutable value of five strings and converts it
 * to and from kotlinx.serialization formats under the wire names id, name, avatar, cover and
 * gender. The nested serializer reads elements in any order and marks each one read in a bit mask.
 * The masked constructor then puts the empty string in every unread field. Encoding skips a field
 * equal to the empty string unless the format asks for defaults. The no-argument constructor
 * builds the all-empty host, which equals a decode with mask 0 and serves as InviteInfo's default
 * and comparison value for card_host.
 */
package ai.eldebex.pocketlive.core;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;

import app.feed.cache.SerializationErrors;

/**
 * The host profile shown on an invite card. All fields are strings with empty defaults.
 */
public final class InviteHost {

    public static final Companion Companion = new Companion();

    /**
     * Wire elements are id 0, name 1, avatar 2, cover 3 and gender 4, and each defaults to the
     * empty string.
     */
    public final String hostId;
    public final String hostName;
    public final String avatarUrl;
    public final String coverUrl;
    public final String gender;

    // Each bit of mask marks a field that was read; the others take their defaults.
    public InviteHost(int mask, String hostId, String hostName, String avatarUrl, String coverUrl, String gender) {
        // Each field owns bit 1 << index. Example: reading only name and gender gives mask 2|0x10
        // = 0x12, so hostId, avatarUrl and coverUrl become the empty string.
        this.hostId = (mask & 1) == 0 ? "" : hostId;
        this.hostName = (mask & 2) == 0 ? "" : hostName;
        this.avatarUrl = (mask & 4) == 0 ? "" : avatarUrl;
        this.coverUrl = (mask & 8) == 0 ? "" : coverUrl;
        this.gender = (mask & 0x10) == 0 ? "" : gender;
    }

    /**
     * Gives the same result as the masked constructor with mask 0. Because equals compares values,
     * any all-empty host, decoded or built here, is equal to this one.
     */
    public InviteHost() {
        this.hostId = "";
        this.hostName = "";
        this.avatarUrl = "";
        this.coverUrl = "";
        this.gender = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteHost)) {
            return false;
        }
        InviteHost other = (InviteHost) o;
        // Compares fields in declaration order and returns false at the first difference. hashCode
        // below uses the same five fields, so equal hosts hash alike.
        if (!Intrinsics.areEqual(this.hostId, other.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, other.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.gender, other.gender);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so it needs all five to be non-null. Both constructors
        // give the empty string to any field they do not take from an argument.
        int result = hostId.hashCode();
        result = (result * 31) + hostName.hashCode();
        result = (result * 31) + avatarUrl.hashCode();
        result = (result * 31) + coverUrl.hashCode();
        result = (result * 31) + gender.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the wire names id, name, avatar and cover rather than the Java field names.
        return "InviteHost(id=" + hostId + ", name=" + hostName + ", avatar=" + avatarUrl
                + ", cover=" + coverUrl + ", gender=" + gender + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five optional elements. The order of the addElement calls fixes each
            // element index used by childSerializers, deserialize and serialize, and also the
            // constructor's mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.core.InviteHost", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("avatar", true);
            generated.addElement("cover", true);
            generated.addElement("gender", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one StringSerializer per element, in element order; the array length must
            // match the five elements of the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            return serializers;
        }

        @Override
        public final InviteHost deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            String hostId = null;
            String hostName = null;
            String avatarUrl = null;
            String coverUrl = null;
            String gender = null;
            // Loops until decodeElementIndex returns -1, taking elements in whatever order the
            // input gives. A repeated element overwrites its local and sets the same bit again.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        gender = composite.decodeStringElement(descriptor, 4);
                                        mask |= 0x10;
                                        continue;
                                    }
                                    // Any index beyond 4 goes to
                                    // SerializationErrors.throwUnknownField.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                coverUrl = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            avatarUrl = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        hostName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    hostId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Unread locals are still null, and the mask makes the constructor replace each of
            // them with the empty string.
            return new InviteHost(mask, hostId, hostName, avatarUrl, coverUrl, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, InviteHost host) {
            // Example: a host with only id "h1" set writes just element 0 when defaults are not
            // encoded. Decoding that output gives mask 1 and a host equal to the original.
            String gender = host.gender;
            String coverUrl = host.coverUrl;
            String avatarUrl = host.avatarUrl;
            String hostName = host.hostName;
            String hostId = host.hostId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each check pairs shouldEncodeElementDefault with a comparison against the same empty
            // default the constructor uses. Changing one side without the other breaks round
            // trips.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(hostId, "")) {
                composite.encodeStringElement(descriptor, 0, hostId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(hostName, "")) {
                composite.encodeStringElement(descriptor, 1, hostName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(avatarUrl, "")) {
                composite.encodeStringElement(descriptor, 2, avatarUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(coverUrl, "")) {
                composite.encodeStringElement(descriptor, 3, coverUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(gender, "")) {
                composite.encodeStringElement(descriptor, 4, gender);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object that is not an InviteHost fails
            // the cast with ClassCastException.
            serialize(encoder, (InviteHost) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
