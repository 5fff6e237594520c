/*
 * Holds ten fields, six strings, three ints and a boolean, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. No field is required:
 * deserialize takes elements in whatever order the decoder reports their indices, sets one mask
 * bit per field seen, and the constructor replaces every unseen field with "", 0 or false.
 * serialize leaves out any field equal to that same fallback unless the encoder asks for defaults,
 * so the fallback values are what both directions agree on. equals, hashCode and toString each
 * cover all ten fields.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import serial.BooleanSerializer;
import serial.EmptySerializers;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.PluginGeneratedSerialDescriptor;
import serial.StringSerializer;

public final class CreatorHost {
    public static final Companion Companion = new Companion();

    /**
     * Like the other five strings, this becomes "" when its mask bit is clear and is written only
     * when defaults are requested or Intrinsics.a does not match it to "".
     */
    public final String id;

    public final String name;

    public final String trait;

    public final String display;

    public final String avatar;

    public final String cover;

    /**
     * fans, heat and level take 0 when absent; no range is checked, so negative input values are
     * kept as read.
     */
    public final int fans;

    public final int heat;

    public final int level;

    /**
     * Registered in the descriptor as has_photos, and toString prints that name too; it is false
     * when absent and written only when true or when defaults are requested.
     */
    public final boolean hasPhotos;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * INSTANCE precedes the static block so it is already set when handed to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes each field's index, and that index also decides its slot in
            // childSerializers, its case in the decode switch, its mask bit and its place in
            // serialize, so reordering one means reordering all.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.host.CreatorHost", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("trait", true);
            pluginGeneratedSerialDescriptor.l("display", true);
            pluginGeneratedSerialDescriptor.l("avatar", true);
            pluginGeneratedSerialDescriptor.l("cover", true);
            pluginGeneratedSerialDescriptor.l("fans", true);
            pluginGeneratedSerialDescriptor.l("heat", true);
            pluginGeneratedSerialDescriptor.l("level", true);
            pluginGeneratedSerialDescriptor.l("has_photos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            // Entries follow descriptor order: six StringSerializer.a, three IntSerializer.a for
            // fans, heat and level, then BooleanSerializer.a for has_photos.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.a};
        }

        @Override
        public final CreatorHost deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
            String id = null;
            String name = null;
            String trait = null;
            String display = null;
            String avatar = null;
            String cover = null;
            // These starting values only matter if their mask bit is set; otherwise the
            // constructor ignores them.
            boolean hasPhotos = false;
            // Index i sets bit 1 << i, so id is 1 and has_photos is 512; input with all ten fields
            // ends with mask 1023.
            int mask = 0;
            int level = 0;
            int heat = 0;
            int fans = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.n(getDescriptor());
                // -1 ends the loop, indices 0 to 9 each store one field and set its bit, and any
                // other index goes to throwUnknownIndex.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.k(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.k(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        trait = compositeDecoder.k(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        display = compositeDecoder.k(getDescriptor(), 3);
                        mask |= 8;
                        break;
                    case 4:
                        avatar = compositeDecoder.k(getDescriptor(), 4);
                        mask |= 16;
                        break;
                    case 5:
                        cover = compositeDecoder.k(getDescriptor(), 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Example: input holding only fans and level reaches cases 6 and 8 and
                        // leaves mask = 64 | 256 = 320.
                        fans = compositeDecoder.w(getDescriptor(), 6);
                        mask |= 64;
                        break;
                    case 7:
                        heat = compositeDecoder.w(getDescriptor(), 7);
                        mask |= 128;
                        break;
                    case 8:
                        level = compositeDecoder.w(getDescriptor(), 8);
                        mask |= 256;
                        break;
                    case 9:
                        hasPhotos = compositeDecoder.f(getDescriptor(), 9);
                        mask |= 512;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.b(getDescriptor());
            // Arguments follow the constructor's parameter order, mask, then the three ints, then
            // the six strings, then hasPhotos, not the field order.
            return new CreatorHost(mask, fans, heat, level, id, name, trait, display, avatar, cover, hasPhotos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorHost creatorHost) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(getDescriptor()));
            // Each field is written when shouldEncodeElementDefault is true for its index or when
            // its value is not the constructor's fallback for that index; the checks run in index
            // order 0 to 9.
            boolean alwaysWriteId = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0);
            String id = creatorHost.id;
            if (alwaysWriteId || !Intrinsics.a(id, "")) {
                compositeEncoder.B(getDescriptor(), 0, id);
            }
            boolean alwaysWriteName = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1);
            String name = creatorHost.name;
            if (alwaysWriteName || !Intrinsics.a(name, "")) {
                compositeEncoder.B(getDescriptor(), 1, name);
            }
            boolean alwaysWriteTrait = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2);
            String trait = creatorHost.trait;
            if (alwaysWriteTrait || !Intrinsics.a(trait, "")) {
                compositeEncoder.B(getDescriptor(), 2, trait);
            }
            boolean alwaysWriteDisplay = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3);
            String display = creatorHost.display;
            if (alwaysWriteDisplay || !Intrinsics.a(display, "")) {
                compositeEncoder.B(getDescriptor(), 3, display);
            }
            boolean alwaysWriteAvatar = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4);
            String avatar = creatorHost.avatar;
            if (alwaysWriteAvatar || !Intrinsics.a(avatar, "")) {
                compositeEncoder.B(getDescriptor(), 4, avatar);
            }
            boolean alwaysWriteCover = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5);
            String cover = creatorHost.cover;
            if (alwaysWriteCover || !Intrinsics.a(cover, "")) {
                compositeEncoder.B(getDescriptor(), 5, cover);
            }
            boolean alwaysWriteFans = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6);
            int fans = creatorHost.fans;
            // Ints are tested against 0 and the boolean against false, so a host with fans 0
            // writes no fans element unless defaults are requested, and reading that output gives
            // fans 0 again.
            if (alwaysWriteFans || fans != 0) {
                // Unlike B and z, q takes the index first and the descriptor last.
                compositeEncoder.q(6, fans, getDescriptor());
            }
            boolean alwaysWriteHeat = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 7);
            int heat = creatorHost.heat;
            if (alwaysWriteHeat || heat != 0) {
                compositeEncoder.q(7, heat, getDescriptor());
            }
            boolean alwaysWriteLevel = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 8);
            int level = creatorHost.level;
            if (alwaysWriteLevel || level != 0) {
                compositeEncoder.q(8, level, getDescriptor());
            }
            boolean alwaysWriteHasPhotos = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 9);
            boolean hasPhotos = creatorHost.hasPhotos;
            if (alwaysWriteHasPhotos || hasPhotos) {
                compositeEncoder.z(getDescriptor(), 9, hasPhotos);
            }
            compositeEncoder.b(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorHost) obj);
        }
    }

    // Each set bit of the mask marks a field that was present in the input; absent fields get defaults.
    public CreatorHost(int mask, int fans, int heat, int level, String id, String name, String trait, String display, String avatar, String cover, boolean hasPhotos) {
        // Example: with mask 320 only fans and level come from the arguments; id through cover
        // become "", heat becomes 0 and hasPhotos false, whatever was passed for them.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.trait = (mask & 4) == 0 ? "" : trait;
        this.display = (mask & 8) == 0 ? "" : display;
        this.avatar = (mask & 16) == 0 ? "" : avatar;
        this.cover = (mask & 32) == 0 ? "" : cover;
        this.fans = (mask & 64) == 0 ? 0 : fans;
        this.heat = (mask & 128) == 0 ? 0 : heat;
        this.level = (mask & 256) == 0 ? 0 : level;
        if ((mask & 512) == 0) {
            this.hasPhotos = false;
        } else {
            this.hasPhotos = hasPhotos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorHost)) {
            return false;
        }
        CreatorHost creatorHost = (CreatorHost) obj;
        // A null obj fails instanceof and yields false; strings go through Intrinsics.a and the
        // numbers and boolean through ==, in declaration order.
        return Intrinsics.a(this.id, creatorHost.id) && Intrinsics.a(this.name, creatorHost.name) && Intrinsics.a(this.trait, creatorHost.trait) && Intrinsics.a(this.display, creatorHost.display) && Intrinsics.a(this.avatar, creatorHost.avatar) && Intrinsics.a(this.cover, creatorHost.cover) && this.fans == creatorHost.fans && this.heat == creatorHost.heat && this.level == creatorHost.level && this.hasPhotos == creatorHost.hasPhotos;
    }

    @Override
    public final int hashCode() {
        // Read inside out: id.hashCode() * 31 starts the chain, name through cover are folded in
        // by hashString, fans, heat and level by hashInt, and hasPhotos' Boolean.hashCode is added
        // last; hashInt takes the field first and hashString takes it last, and id must be
        // non-null.
        return Boolean.hashCode(this.hasPhotos) + HashHelper.hashInt(this.level, HashHelper.hashInt(this.heat, HashHelper.hashInt(this.fans, HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.trait), 31, this.display), 31, this.avatar), 31, this.cover), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use serial names such as has_photos; each helper call appends values and ends on
        // the label of the next field, so the label passed last must belong to the value appended
        // next.
        StringBuilder builder = HashHelper.newBuilder("CreatorHost(id=", this.id, ", name=", this.name, ", trait=");
        HashHelper.appendStrings(builder, this.trait, ", display=", this.display, ", avatar=");
        HashHelper.appendStrings(builder, this.avatar, ", cover=", this.cover, ", fans=");
        HashHelper.appendInts(builder, this.fans, ", heat=", this.heat, ", level=");
        builder.append(this.level);
        builder.append(", has_photos=");
        builder.append(this.hasPhotos);
        builder.append(")");
        return builder.toString();
    }
}
