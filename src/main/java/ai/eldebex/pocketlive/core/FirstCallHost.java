/*
 * Holds five immutable string fields with value equality and a nested serializer over the elements
 * id, name, avatar, cover and gender. Each field defaults to the empty string. The decoder gathers
 * elements into locals and a presence mask, and the masked constructor puts "" in place of any
 * missing one. The encoder leaves out any field equal to "" unless the format forces defaults.
 * FirstCall holds one of these as an optional host: a host missing entirely is null there, while a
 * host present with no elements becomes an object of five empty strings.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

import mc.c_2;

public final class FirstCallHost {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String avatar;

    public final String cover;

    public final String gender;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public FirstCallHost(int mask, String id, String name, String avatar, String cover, String gender) {
        // Example: input carrying only name and gender gives mask 2|16 = 18, so id, avatar and
        // cover become "" while name and gender keep their decoded values.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((mask & 16) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstCallHost)) {
            return false;
        }
        FirstCallHost firstCallHost = (FirstCallHost) other;
        if (!Intrinsics.areEqual(this.id, firstCallHost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, firstCallHost.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, firstCallHost.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, firstCallHost.cover)) {
            return false;
        }
        return Intrinsics.areEqual(this.gender, firstCallHost.gender);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order id, name, avatar, cover with multiplier 31 through
        // HashHelper, then adds gender's hash; id and gender are dereferenced directly, so they
        // must be non-null.
        return this.gender.hashCode() + HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.avatar), 31, this.cover);
    }

    @Override
    public final String toString() {
        // Builds text of the form FirstCallHost(id=…, name=…, avatar=…, cover=…, gender=…) from
        // the literal fragments passed in.
        StringBuilder builder = HashHelper.builderOf("FirstCallHost(id=", this.id, ", name=", this.name, ", avatar=");
        HashHelper.appendFour(builder, this.avatar, ", cover=", this.cover, ", gender=");
        return HashHelper.finishWithString(builder, this.gender, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Indices 0–4 (id, name, avatar, cover, gender) map to mask bits 1, 2, 4, 8 and 16;
            // any reorder must be matched in serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.FirstCallHost", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        // Fields holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, FirstCallHost firstCallHost) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The empty string counts as the default: a field set to "" is not written, and
            // reading it back yields "" again, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(firstCallHost.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, firstCallHost.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(firstCallHost.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, firstCallHost.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(firstCallHost.avatar, "")) {
                output.encodeStringElement(serialDescriptor, 2, firstCallHost.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(firstCallHost.cover, "")) {
                output.encodeStringElement(serialDescriptor, 3, firstCallHost.cover);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(firstCallHost.gender, "")) {
                output.encodeStringElement(serialDescriptor, 4, firstCallHost.gender);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five elements are strings, listed in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final FirstCallHost deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These stay null until their element is read; a null local never reaches a field,
            // because the constructor substitutes "" whenever that field's bit is clear.
            String id = null;
            String name = null;
            String avatar = null;
            String cover = null;
            String gender = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop; any index other than -1 and 0–4 goes to
                // throwUnknownField.
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    if (n == 4) {
                                        gender = composite.decodeStringElement(serialDescriptor, 4);
                                        mask |= 16;
                                    } else {
                                        SerializationErrors.throwUnknownField(n);
                                        return null;
                                    }
                                } else {
                                    cover = composite.decodeStringElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                avatar = composite.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed after the loop, before the host is built from the collected
            // mask.
            composite.endStructure(serialDescriptor);
            return new FirstCallHost(mask, id, name, avatar, cover, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-FirstCallHost argument fails the
            // cast.
            serialize(encoder, (FirstCallHost) o);
        }
    }
}
