/*
 * Describes one review entry for a character: an id, the character id, the owner's name and id,
 * the CreatorCharacter itself, a revision number, a republish flag and a submitted number. The
 * nested $serializer decodes the eight elements in any order into locals and ORs bit 1 << index
 * into seen for each. The constructor first checks that all required bits are present, then
 * applies defaults ("", "", false, 0.0) to the optional fields. Serialization writes the four
 * required elements on every call, and writes an optional one only when it differs from its
 * default or the encoder asks for defaults.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

import encoding.StructureEncoder;
import encoding.StructureDecoder;

import internal.IntSerializer;
import internal.BooleanSerializer;
import internal.PluginHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.StringSerializer;

public final class CharacterReview {
	public static final Companion Companion = new Companion();

	public final String characterId;

	public final CreatorCharacter character;

	public final String id;

	public final String ownerName;

	public final String ownerId;

	public final boolean republish;

	public final int revision;

	public final double submitted;

	// Bits of seen mark which elements were read; id, character_id, character and revision are required.
	public CharacterReview(int seen, String id, String characterId, String ownerName, String ownerId, CreatorCharacter creatorCharacter, int revision, boolean republish, double submitted) {
		// 51 is 1 + 2 + 16 + 32, the bits of elements 0, 1, 4 and 5. Example: seen = 55 (which
		// adds owner_name's bit 4) passes, while seen = 35 lacks the character bit 16 and goes to
		// the missing-field error.
		if (51 != (seen & 51)) {
			PluginHelpers.throwMissingFieldException(seen, 51, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// The required fields are stored without a check of their own, because the mask test above
		// covers them.
		this.id = id;
		this.characterId = characterId;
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
		if ((seen & 64) == 0) {
			this.republish = false;
		} else {
			this.republish = republish;
		}
		// submitted falls back to 0.0 when the element was absent.
		if ((seen & 128) == 0) {
			this.submitted = 0.0d;
		} else {
			this.submitted = submitted;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CharacterReview)) {
			return false;
		}
		CharacterReview characterReview = (CharacterReview) obj;
		if (!Intrinsics.areEqual(this.id, characterReview.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.characterId, characterReview.characterId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ownerName, characterReview.ownerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ownerId, characterReview.ownerId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.character, characterReview.character)) {
			return false;
		}
		if (this.revision != characterReview.revision) {
			return false;
		}
		if (this.republish != characterReview.republish) {
			return false;
		}
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
		// which keeps equals consistent with the Double.hashCode used in hashCode.
		if (Double.compare(this.submitted, characterReview.submitted) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains the hashes of id, characterId, ownerName and ownerId through HashHelper, adds the
		// character hash and multiplies by 31. It then folds in revision and republish and finally
		// adds the hash of submitted.
		int hashCode = (this.character.hashCode() + HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.characterId), 31, this.ownerName), 31, this.ownerId)) * 31;
		int revisionHash = HashHelper.mixInt(this.revision, hashCode, 31);
		int republishHash = HashHelper.mixBoolean(revisionHash, 31, this.republish);
		return Double.hashCode(this.submitted) + republishHash;
	}

	@Override
	public final String toString() {
		// The text uses element names (character_id, owner_name, owner_id) rather than field
		// names.
		StringBuilder builder = HashHelper.startBuilder("CharacterReview(id=", this.id, ", character_id=", this.characterId, ", owner_name=");
		HashHelper.appendAll(builder, this.ownerName, ", owner_id=", this.ownerId, ", character=");
		builder.append(this.character);
		builder.append(", revision=");
		builder.append(this.revision);
		builder.append(", republish=");
		builder.append(this.republish);
		builder.append(", submitted=");
		builder.append(this.submitted);
		builder.append(")");
		return builder.toString();
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CharacterReview", INSTANCE, 8);
			// false marks a required element; these four are the bits in the constructor's mask
			// 51.
			generatedDescriptor.addElement("id", false);
			generatedDescriptor.addElement("character_id", false);
			generatedDescriptor.addElement("owner_name", true);
			generatedDescriptor.addElement("owner_id", true);
			generatedDescriptor.addElement("character", false);
			generatedDescriptor.addElement("revision", false);
			generatedDescriptor.addElement("republish", true);
			generatedDescriptor.addElement("submitted", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// There is one serializer per descriptor index: strings for 0 to 3, then the
			// character, an int for revision, a boolean for republish and a double for submitted.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, CreatorCharacter.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterReview) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public CharacterReview deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
			boolean reading = true;
			// The locals start at primitive defaults, but for an absent optional element the
			// constructor ignores them anyway, because that element's bit is unset.
			boolean republish = false;
			int seen = 0;
			double submitted = 0.0d;
			String id = null;
			String characterId = null;
			String ownerName = null;
			String ownerId = null;
			CreatorCharacter creatorCharacter = null;
			int revision = 0;
			while (reading) {
				int index = structure.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = structure.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						characterId = structure.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						ownerName = structure.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						ownerId = structure.decodeStringElement(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						// The character decoded so far is passed back as the previous value if
						// "character" appears again.
						creatorCharacter = (CreatorCharacter) structure.decodeSerializableElement(serialDescriptor, 4, CreatorCharacter.$serializer.INSTANCE, creatorCharacter);
						seen |= 16;
						break;
					case 5:
						revision = structure.decodeIntElement(serialDescriptor, 5);
						seen |= 32;
						break;
					case 6:
						republish = structure.decodeBooleanElement(serialDescriptor, 6);
						seen |= 64;
						break;
					case 7:
						submitted = structure.decodeDoubleElement(serialDescriptor, 7);
						seen |= 128;
						break;
					default:
						// Any index outside -1..7 goes to the unknown-field error.
						SerializationErrors.throwUnknownField(index);
						return null;
				}
			}
			structure.endStructure(serialDescriptor);
			return new CharacterReview(seen, id, characterId, ownerName, ownerId, creatorCharacter, revision, republish, submitted);
		}

		public void serialize(Encoder encoder, CharacterReview characterReview) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
			// id, characterId, character and revision are written on every call, since they are
			// required and have no default to compare with.
			structure.encodeStringElement(serialDescriptor, 0, characterReview.id);
			structure.encodeStringElement(serialDescriptor, 1, characterReview.characterId);
			if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(characterReview.ownerName, "")) {
				structure.encodeStringElement(serialDescriptor, 2, characterReview.ownerName);
			}
			if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(characterReview.ownerId, "")) {
				structure.encodeStringElement(serialDescriptor, 3, characterReview.ownerId);
			}
			structure.encodeSerializableElement(serialDescriptor, 4, CreatorCharacter.$serializer.INSTANCE, characterReview.character);
			structure.encodeIntElement(5, characterReview.revision, serialDescriptor);
			// republish is written only when it is true or defaults are requested, since false is
			// its default.
			if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || characterReview.republish) {
				structure.encodeBooleanElement(serialDescriptor, 6, characterReview.republish);
			}
			// Because Double.compare is used, -0.0 counts as different from the 0.0 default and is
			// written.
			if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(characterReview.submitted, 0.0d) != 0) {
				structure.encodeDoubleElement(serialDescriptor, 7, characterReview.submitted);
			}
			structure.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
