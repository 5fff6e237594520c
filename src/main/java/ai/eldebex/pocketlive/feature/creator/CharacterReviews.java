/*
 * Wraps the required list of review items as a one-element structure named "items". The list's
 * serializer lives in a one-slot lazy array. childSerializers, deserialize and serialize all fetch
 * it from that slot, so they share one instance once it is built. deserialize sets a bit when
 * "items" is read, and the constructor raises a missing-field error if the bit was never set.
 * serialize writes the list on every call, and the static serializer() and Companion.serializer()
 * both return the one $serializer INSTANCE.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import app.chat.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;
import core.Lazy;
import core.LazyMode;

import core.LazyFactory;

import encoding.StructureEncoder;
import encoding.StructureDecoder;

import internal.PluginHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

public final class CharacterReviews {
	/** The serializer, as Kotlin callers ask the class for it. */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<CharacterReviews> serializer() {
		return (kotlinx.serialization.KSerializer<CharacterReviews>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
	}

	public static final Companion Companion = new Companion();
	// Lazily created serializer for the "items" list.
	public static final Lazy[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(24))};

	public final List items;

	// Bit 0 of seen marks the required "items" element as read.
	public CharacterReviews(List list, int seen) {
		// Example: seen = 1 stores the decoded list, even if it is empty, while seen = 0 means
		// "items" never appeared and leads to the missing-field error with required mask 1.
		if (1 == (seen & 1)) {
			this.items = list;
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
		if (!(obj instanceof CharacterReviews)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, ((CharacterReviews) obj).items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls items.hashCode() with no null check, so it assumes the constructor stored a list.
		return this.items.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CharacterReviews(items=");
		builder.append(this.items);
		builder.append(")");
		return builder.toString();
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CharacterReviews", INSTANCE, 1);
			// false makes the element required, which matches the constructor's test of bit 0.
			generatedDescriptor.addElement("items", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Reading the lazy value here means the list serializer is built by whichever of this
			// method, deserialize or serialize runs first.
			return new KSerializer[]{(KSerializer) CharacterReviews.serializers[0].getValue()};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterReviews) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public CharacterReviews deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
			// The Lazy holder is fetched once before the loop, and its value is read only when
			// "items" appears.
			Lazy lazy = CharacterReviews.serializers[0];
			boolean reading = true;
			int seen = 0;
			List list = null;
			while (reading) {
				int index = structure.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					// The list decoded so far is passed back as the previous value, and seen is
					// set to 1 because there is only one bit.
					list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy.getValue(), list);
					seen = 1;
				} else {
					// Any index other than -1 or 0 goes to the unknown-field error.
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
			structure.endStructure(serialDescriptor);
			return new CharacterReviews(list, seen);
		}

		public void serialize(Encoder encoder, CharacterReviews characterReviews) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
			// The list is written unconditionally because the element is required and has no
			// default.
			structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CharacterReviews.serializers[0].getValue(), characterReviews.items);
			structure.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
