/*
 * Records a publication state made of a status string plus an optional reason, public id and
 * revision, and carries a serializer in which all four elements are optional. Decoding collects
 * the elements present and a bitmask. The masked constructor then fills absent ones with "private"
 * for status and null for the rest. Unless the format requests defaults, encoding leaves out
 * status when it equals "private" and each other element when it is null. Those defaults must
 * therefore match across the masked constructor, the no-argument constructor and serialize.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import builtins.BuiltinSerializers;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class StudioPublication {
    public static final Companion Companion = new Companion();
    /**
     * Absent on input, this becomes "private"; when present, it is read with the non-nullable
     * string call, unlike the three fields below.
     */
    public final String status;
    public final String reason;
    public final String public_id;
    /**
     * Boxed so that both an absent element and an explicit null end up as null.
     */
    public final Integer revision;

    // Used by the serializer; fields whose bit is missing from seenMask get their default.
    public StudioPublication(int seenMask, String status, String reason, String public_id, Integer revision) {
        // Bit 1 is status; an input carrying only reason gives seenMask 2, so status falls back to
        // "private" and public_id and revision fall back to null.
        this.status = (seenMask & 1) == 0 ? "private" : status;
        if ((seenMask & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 4) == 0) {
            this.public_id = null;
        } else {
            this.public_id = public_id;
        }
        // An explicit null revision sets bit 8 and an absent one does not, but both end as null,
        // so the two inputs build equal objects.
        if ((seenMask & 8) == 0) {
            this.revision = null;
            return;
        }
        this.revision = revision;
    }

    /**
     * Plain accessor; status is already public and final, so this returns the same value.
     */
    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioPublication)) {
            return false;
        }
        StudioPublication publication = (StudioPublication) other;
        // All four fields are compared through areEqual, and null reason, public_id or revision
        // values match each other.
        if (!Intrinsics.areEqual(status, publication.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, publication.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(public_id, publication.public_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(revision, publication.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode is taken directly, while each nullable field adds 0 when null; fields
        // are combined with multiplier 31 in declaration order.
        int result = status.hashCode() * 31;
        String reason = this.reason;
        int withReason = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String publicId = public_id;
        int withPublicId = (withReason + (publicId == null ? 0 : publicId.hashCode())) * 31;
        Integer revision = this.revision;
        return withPublicId + (revision != null ? revision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the text with the first two labelled values, and public_id and
        // revision are appended after it, so null values print as "null".
        return HashHelper.startWithStrings("StudioPublication(status=", status, ", reason=", reason, ", public_id=").append(public_id).append(", revision=")
                .append(revision).append(")").toString();
    }

    /**
     * Uses the same defaults that the masked constructor applies to absent elements.
     */
    public StudioPublication() {
        status = "private";
        reason = null;
        public_id = null;
        revision = null;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices are 0 status, 1 reason, 2 public_id and 3 revision, each flagged true as
            // optional, so decoding may end with any subset present.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioPublication", INSTANCE, 4);
            generated.addElement("status", true);
            generated.addElement("reason", true);
            generated.addElement("public_id", true);
            generated.addElement("revision", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // status is the only element without the nullable wrapper; reason and public_id each
            // wrap the same string serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final StudioPublication deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String status = null;
            String reason = null;
            String publicId = null;
            Integer revision = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous value is passed to the nullable decode;
                                    // whatever it returns, including null, sets bit 8.
                                    revision = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, revision);
                                    seenMask |= 8;
                                    continue;
                                }
                                // Indices outside 0 to 3 stop decoding rather than being skipped.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            publicId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publicId);
                            seenMask |= 4;
                            continue;
                        }
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        seenMask |= 2;
                        continue;
                    }
                    status = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Elements never seen are replaced with their defaults inside the constructor, not
            // here.
            return new StudioPublication(seenMask, status, reason, publicId, revision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioPublication publication) {
            Integer revision = publication.revision;
            String publicId = publication.public_id;
            String reason = publication.reason;
            String status = publication.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "private")) {
                // When defaults are not requested, a status of "private" is skipped and a reader
                // rebuilds it as "private" from the missing bit; any other string is written.
                output.encodeStringElement(descriptor, 0, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || reason != null) {
                // A null reason is omitted under the same rule, and the decoder maps the missing
                // element back to null.
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || publicId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publicId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || revision != null) {
                // When defaults are requested, a null revision is written as an explicit null
                // through the nullable wrapper.
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, revision);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for anything that is not a StudioPublication.
            serialize(encoder, (StudioPublication) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
