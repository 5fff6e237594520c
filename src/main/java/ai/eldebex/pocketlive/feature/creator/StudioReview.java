/*
 * Holds a submitted review of a creator character together with its build, and converts it to and
 * from a serialized structure of eight elements. The nested $serializer reads elements in any
 * order, marks each one it sees in a bit mask, and passes that mask to the constructor. The
 * constructor requires id, character_id, character, revision and build, and fills owner_name,
 * owner_id and submitted with defaults when they are absent. Serializing mirrors this: unless the
 * encoder asks for defaults, the optional elements are left out when they hold those defaults, so
 * a round trip restores the same values. The CreatorCharacter and StudioBuild serializers handle
 * the nested character and build.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class StudioReview {

    public static final Companion Companion = new Companion();
    public final CreatorCharacter character;
    public final String characterId;
    public final StudioBuild build;
    public final int revision;
    /**
     * Defaults to 0.0 when missing; otherwise it holds whatever double the input carried.
     */
    public final double submitted;
    /**
     * Set to the empty string when absent from the input, as ownerName is.
     */
    public final String ownerId;
    public final String ownerName;
    /**
     * Serialized under the key id, not quoteId.
     */
    public final String quoteId;

    public static final class Companion {
        public final KSerializer serializer() {
            return StudioReview.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final StudioReview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder commonDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Bit mask of the properties read from the input
            int mask = 0;
            // Locals start at null or zero. Only ownerName, ownerId and submitted may go unread
            // without the constructor failing, and the constructor then replaces them with its own
            // defaults.
            int revision = 0;
            String quoteId = null;
            String characterId = null;
            String ownerName = null;
            String ownerId = null;
            CreatorCharacter creatorCharacter = null;
            StudioBuild studioBuild = null;
            double submitted = 0.0;
            boolean reading = true;
            // Each case sets the bit 1 shifted by its index: quoteId 1, characterId 2, ownerName
            // 4, ownerId 8, character 16, revision 32, build 64, submitted 128.
            while (reading) {
                int index = commonDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        quoteId = commonDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        characterId = commonDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        ownerName = commonDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        ownerId = commonDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The nested object is decoded by CreatorCharacter's own serializer. It is
                        // required, so input without it fails in the constructor.
                        creatorCharacter = (CreatorCharacter) commonDecoder.decodeSerializableElement(serialDescriptor, 4, CreatorCharacter.$serializer.INSTANCE, creatorCharacter);
                        mask |= 16;
                        continue;
                    case 5:
                        revision = commonDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        studioBuild = (StudioBuild) commonDecoder.decodeSerializableElement(serialDescriptor, 6, StudioBuild.$serializer.INSTANCE, studioBuild);
                        mask |= 64;
                        continue;
                    case 7:
                        submitted = commonDecoder.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        // Unknown indexes go to SerializationErrors.unknownField. If that call
                        // returns, the result is null.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            commonDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's order, which differs from the order the
            // fields are declared in.
            return new StudioReview(mask, quoteId, characterId, ownerName, ownerId, creatorCharacter, revision, studioBuild, submitted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioReview studioReview) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String quoteId = studioReview.quoteId;
            double submitted = studioReview.submitted;
            String ownerId = studioReview.ownerId;
            String ownerName = studioReview.ownerName;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, quoteId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, studioReview.characterId);
            // owner_name is skipped when it equals the empty default, unless defaults are
            // requested. Decoding then puts back an empty string, and owner_id below works the
            // same way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(ownerName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, ownerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(ownerId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, ownerId);
            }
            // character and build are always written, each through its own serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CreatorCharacter.$serializer.INSTANCE, studioReview.character);
            compositeEncoder.encodeIntElement(5, studioReview.revision, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StudioBuild.$serializer.INSTANCE, studioReview.build);
            // Double.compare tells -0.0 from 0.0, so -0.0 is still written while 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(submitted, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 7, submitted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match indexes 0..7: four strings, then character, revision, build and
            // submitted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, CreatorCharacter.$serializer.INSTANCE, IntSerializer.INSTANCE, StudioBuild.$serializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioReview) value);
        }

        static {
            // Registered in index order. true marks owner_name, owner_id and submitted as
            // optional, which are exactly the bits the constructor does not require.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioReview", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("character_id", false);
            generatedDescriptor.addElement("owner_name", true);
            generatedDescriptor.addElement("owner_id", true);
            generatedDescriptor.addElement("character", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("build", false);
            generatedDescriptor.addElement("submitted", true);
            descriptor = generatedDescriptor;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public StudioReview(int seen, String quoteId, String characterId, String ownerName, String ownerId, CreatorCharacter creatorCharacter, int revision, StudioBuild studioBuild, double submitted) {
        // 115 is 1+2+16+32+64, the five required elements. Input without the owner fields and
        // submitted gives seen 115 and passes. Input without build gives 51, and 51 & 115 is 51,
        // so the missing-fields path runs.
        if (115 != (seen & 115)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            EmptySerializers.throwMissingFields(seen, 115, descriptor);
            throw null;
        } else {
            this.quoteId = quoteId;
            this.characterId = characterId;
            // Bit 4 is absent when owner_name was not in the input, so the empty default is used
            // and the argument ignored.
            if ((seen & 4) == 0) {
                this.ownerName = "";
            } else {
                this.ownerName = ownerName;
            }
            if ((seen & 8) == 0) {
                this.ownerId = "";
            } else {
                this.ownerId = ownerId;
            }
            this.character = creatorCharacter;
            this.revision = revision;
            this.build = studioBuild;
            // Bit 128 absent gives 0.0, the same value that serialize leaves out.
            if ((seen & 128) == 0) {
                this.submitted = 0.0;
            } else {
                this.submitted = submitted;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioReview)) {
            return false;
        }
        StudioReview studioReview = (StudioReview) obj;
        if (!Intrinsics.areEqual(this.quoteId, studioReview.quoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterId, studioReview.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, studioReview.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, studioReview.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, studioReview.character)) {
            return false;
        }
        if (this.revision != studioReview.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.build, studioReview.build)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, which keeps it
        // consistent with Double.hashCode in hashCode.
        return Double.compare(this.submitted, studioReview.submitted) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from quoteId's hash times 31, then folds in the string properties with 31 as
        // multiplier, in the order equals checks them.
        int withOwnerId = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.quoteId.hashCode() * 31, 31, this.characterId), 31, this.ownerName), 31, this.ownerId);
        int withCharacter = (this.character.hashCode() + withOwnerId) * 31;
        int withRevision = HashHelper.hashInt(this.revision, withCharacter, 31);
        int withBuild = (this.build.hashCode() + withRevision) * 31;
        // submitted is added last without a multiply.
        return Double.hashCode(this.submitted) + withBuild;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, such as id= for quoteId and owner_name= for ownerName.
        StringBuilder builder = HashHelper.builderOf("StudioReview(id=", this.quoteId, ", character_id=", this.characterId, ", owner_name=");
        HashHelper.appendAll(builder, this.ownerName, ", owner_id=", this.ownerId, ", character=");
        return builder.append(this.character).append(", revision=").append(this.revision).append(", build=").append(this.build).append(", submitted=")
                .append(this.submitted).append(")").toString();
    }
}
