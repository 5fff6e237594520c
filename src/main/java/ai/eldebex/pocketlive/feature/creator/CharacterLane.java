/*
 * Holds a character's lane: a state string, a reason, a list named missing, a public id and an
 * optional LaneStats, each with a default ("private", "", an empty list, "", null). The nested
 * $serializer reads the elements in any order and ORs one bit per element into seen. The
 * six-argument constructor then uses that mask to take either the decoded value or the default, so
 * an absent element does not fail decoding. When writing, an element is skipped if it equals its
 * default, unless the encoder asks for defaults. The list serializer lives in the shared lazy
 * array and is obtained from there on both paths.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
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

import app.windowing.EmptyList;

import encoding.StructureEncoder;
import encoding.StructureDecoder;

import builtins.BuiltinSerializers;

import internal.PluginHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.StringSerializer;

public final class CharacterLane {
	public static final Companion Companion = new Companion();
	// Lazily created element serializers, indexed like the descriptor's elements.
	public static final Lazy[] serializers;

	public final String state;
	public final String reason;
	public final List missing;
	public final String publicId;
	public final LaneStats stats;

	static {
		serializers = new Lazy[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(23)), null, null};
	}

	/**
	 * Gives the same values the mask constructor falls back to, so an instance built here writes
	 * an empty structure when the encoder skips defaults.
	 */
	public CharacterLane() {
		this.state = "private";
		this.reason = "";
		this.missing = EmptyList.INSTANCE;
		this.publicId = "";
		this.stats = null;
	}

	// Bits of seen mark which elements were read; missing ones take their defaults.
	public CharacterLane(int seen, String state, String reason, List missing, String publicId, LaneStats stats) {
		// Example: seen = 5 (bits 1 and 4) keeps the decoded state and missing list and sets
		// reason to "", publicId to "" and stats to null.
		if ((seen & 1) == 0) {
			this.state = "private";
		} else {
			this.state = state;
		}
		if ((seen & 2) == 0) {
			this.reason = "";
		} else {
			this.reason = reason;
		}
		if ((seen & 4) == 0) {
			this.missing = EmptyList.INSTANCE;
		} else {
			this.missing = missing;
		}
		if ((seen & 8) == 0) {
			this.publicId = "";
		} else {
			this.publicId = publicId;
		}
		if ((seen & 16) == 0) {
			this.stats = null;
		} else {
			this.stats = stats;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CharacterLane)) {
			return false;
		}
		CharacterLane characterLane = (CharacterLane) obj;
		if (!Intrinsics.areEqual(this.state, characterLane.state)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reason, characterLane.reason)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.missing, characterLane.missing)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.publicId, characterLane.publicId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stats, characterLane.stats)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains the hashes of state, reason, missing and publicId through HashHelper with factor
		// 31, then adds the stats hash, or nothing when stats is null.
		int hash = HashHelper.mixString(HashHelper.mixValue(HashHelper.mixString(this.state.hashCode() * 31, 31, this.reason), 31, this.missing), 31, this.publicId);
		LaneStats laneStats = this.stats;
		if (laneStats == null) {
			return hash;
		}
		return hash + laneStats.hashCode();
	}

	@Override
	public final String toString() {
		// The text uses the element name "public_id" rather than the field name.
		StringBuilder builder = HashHelper.startBuilder("CharacterLane(state=", this.state, ", reason=", this.reason, ", missing=");
		builder.append(this.missing);
		builder.append(", public_id=");
		builder.append(this.publicId);
		builder.append(", stats=");
		builder.append(this.stats);
		builder.append(")");
		return builder.toString();
	}

	@Serializable2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			// All five elements are marked optional (true), which matches the constructor: it has
			// no required bit and fills in a default for each missing one.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CharacterLane", INSTANCE, 5);
			generatedDescriptor.addElement("state", true);
			generatedDescriptor.addElement("reason", true);
			generatedDescriptor.addElement("missing", true);
			generatedDescriptor.addElement("public_id", true);
			generatedDescriptor.addElement("stats", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			Lazy[] lazySerializers = CharacterLane.serializers;
			// The order must follow the descriptor indexes: strings at 0, 1 and 3, the lazy list
			// serializer at 2, and a nullable LaneStats serializer at 4.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, BuiltinSerializers.nullable(LaneStats.$serializer.INSTANCE)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterLane) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public CharacterLane deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
			Lazy[] lazySerializers = CharacterLane.serializers;
			boolean reading = true;
			int seen = 0;
			String state = null;
			String reason = null;
			List list = null;
			String publicId = null;
			LaneStats laneStats = null;
			while (reading) {
				int index = structure.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					state = structure.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					reason = structure.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					// The list decoded so far is passed back as the previous value if "missing"
					// appears again.
					list = (List) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
					seen |= 4;
				} else if (index == 3) {
					publicId = structure.decodeStringElement(serialDescriptor, 3);
					seen |= 8;
				} else if (index == 4) {
					// The nullable decode call accepts an explicit null for "stats"; bit 16 is set
					// even then, and the field ends up null either way.
					laneStats = (LaneStats) structure.decodeNullableSerializableElement(serialDescriptor, 4, LaneStats.$serializer.INSTANCE, laneStats);
					seen |= 16;
				} else {
					// Any index outside -1..4 goes to the unknown-field error.
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
			structure.endStructure(serialDescriptor);
			return new CharacterLane(seen, state, reason, list, publicId, laneStats);
		}

		public void serialize(Encoder encoder, CharacterLane characterLane) {
			SerialDescriptor serialDescriptor = descriptor;
			StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
			Lazy[] lazySerializers = CharacterLane.serializers;
			// Each element follows the same rule: it is written when the encoder asks for defaults
			// or its value differs from the constructor's default. Example: state "public" is
			// written, while "private" is skipped unless defaults are requested.
			if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(characterLane.state, "private")) {
				structure.encodeStringElement(serialDescriptor, 0, characterLane.state);
			}
			if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(characterLane.reason, "")) {
				structure.encodeStringElement(serialDescriptor, 1, characterLane.reason);
			}
			if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(characterLane.missing, EmptyList.INSTANCE)) {
				structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), characterLane.missing);
			}
			if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(characterLane.publicId, "")) {
				structure.encodeStringElement(serialDescriptor, 3, characterLane.publicId);
			}
			// stats is compared with null directly because null is its default.
			if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || characterLane.stats != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 4, LaneStats.$serializer.INSTANCE, characterLane.stats);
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
