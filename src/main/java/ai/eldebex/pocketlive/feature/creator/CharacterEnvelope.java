/*
 * Wraps one required CreatorCharacter so it can be read and written as a one-element structure
 * named "character". The nested $serializer singleton owns the descriptor. Its deserialize loops
 * over element indexes, notes in a bitmask whether element 0 appeared, and passes both the mask
 * and the value to the constructor, which raises a missing-field error when the bit is unset. Its
 * serialize writes the one element on every call. The static serializer() and
 * Companion.serializer() both return the same INSTANCE, and equality, hash and text form depend
 * only on the wrapped character.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

import encoding.StructureEncoder;
import encoding.StructureDecoder;

import internal.PluginHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

public final class CharacterEnvelope {
	/** The serializer, as Kotlin callers ask the class for it. */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<CharacterEnvelope> serializer() {
		// The cast through the raw KSerializer type lets the untyped singleton be returned under
		// the typed signature; Java does not check the type argument at run time.
		return (kotlinx.serialization.KSerializer<CharacterEnvelope>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
	}

	public static final Companion Companion = new Companion();

	public final CreatorCharacter character;

	// Bit 0 of seen marks the required "character" element as read.
	public CharacterEnvelope(int seen, CreatorCharacter creatorCharacter) {
		// Example: seen = 1 keeps the decoded character, while seen = 0 (the input had no
		// "character") goes to the missing-field error with required mask 1.
		if (1 == (seen & 1)) {
			this.character = creatorCharacter;
		} else {
			PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CharacterEnvelope)) {
			return false;
		}
		CharacterEnvelope characterEnvelope = (CharacterEnvelope) obj;
		if (!Intrinsics.areEqual(this.character, characterEnvelope.character)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls character.hashCode() with no null guard, so it assumes the constructor stored a
		// non-null character.
		return this.character.hashCode();
	}

	@Override
	public final String toString() {
		return "CharacterEnvelope(character=" + this.character + ")";
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			// The descriptor declares exactly one element, and index 0 is the only element index
			// that deserialize and serialize use.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CharacterEnvelope", INSTANCE, 1);
			// false marks the element as having no default, which matches the constructor's check
			// of bit 0.
			generatedDescriptor.addElement("character", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{CreatorCharacter.$serializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterEnvelope) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public CharacterEnvelope deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
			CreatorCharacter creatorCharacter = null;
			int seen = 0;
			while (true) {
				// -1 means the decoder has no more elements; any index other than -1 or 0 goes to
				// the unknown-field error.
				int index = structure.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					break;
				} else if (index == 0) {
					// Passes the character decoded so far as the previous value in case
					// "character" appears twice, and sets seen to 1 rather than OR-ing, since
					// there is only one bit.
					creatorCharacter = (CreatorCharacter) structure.decodeSerializableElement(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, creatorCharacter);
					seen = 1;
				} else {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
			structure.endStructure(serialDescriptor);
			return new CharacterEnvelope(seen, creatorCharacter);
		}

		public void serialize(Encoder encoder, CharacterEnvelope characterEnvelope) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
			// No default check is made, because the required element is written on every call.
			structure.encodeSerializableElement(serialDescriptor, 0, CreatorCharacter.$serializer.INSTANCE, characterEnvelope.character);
			structure.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
