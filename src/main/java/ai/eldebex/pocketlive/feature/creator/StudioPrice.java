/*
 * Describes a priced option with an id, an on/off flag, an optional credit amount and a seconds
 * limit, and bundles a serializer for it. All four elements are required on input. The decode loop
 * sets one bit per element read, and the masked constructor refuses anything short of all four
 * bits, even though credits may carry a null value. Encoding always writes all four elements in
 * index order, with credits going through a nullable wrapper so a null survives the round trip.
 * equals, hashCode and toString cover the same four fields.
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

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class StudioPrice {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean enabled;
    /**
     * May be null, but only as an explicit value; the element itself is still required when
     * decoding.
     */
    public final Integer credits;
    public final int max_seconds;

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public StudioPrice(int seenMask, String id, boolean enabled, Integer credits, int max_seconds) {
        // 0xf covers bits 1, 2, 4 and 8 for id, enabled, credits and max_seconds; input lacking
        // max_seconds gives seenMask 7, and 7 != 15 stops construction.
        if (15 != (seenMask & 0xf)) {
            EmptySerializers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.enabled = enabled;
        this.credits = credits;
        this.max_seconds = max_seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioPrice)) {
            return false;
        }
        StudioPrice price = (StudioPrice) other;
        if (!Intrinsics.areEqual(id, price.id)) {
            return false;
        }
        if (enabled != price.enabled) {
            return false;
        }
        // credits is a boxed Integer, so it is compared by value through areEqual rather than by
        // reference.
        if (!Intrinsics.areEqual(credits, price.credits)) {
            return false;
        }
        return max_seconds == price.max_seconds;
    }

    @Override
    public final int hashCode() {
        // id is folded in first, multiplied by 31, and then the helper mixes in enabled before
        // credits and max_seconds are added.
        int result = HashHelper.hashBoolean(id.hashCode() * 31, 31, enabled);
        Integer credits = this.credits;
        // A null credit contributes 0, the same as Integer 0, so null and 0 hash alike even though
        // equals tells them apart.
        int combined = (result + (credits == null ? 0 : credits.hashCode())) * 31;
        return Integer.hashCode(max_seconds) + combined;
    }

    @Override
    public final String toString() {
        return "StudioPrice(id=" + id + ", enabled=" + enabled + ", credits=" + credits + ", max_seconds=" + max_seconds + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow the order of the addElement calls: 0 id, 1 enabled, 2
            // credits, 3 max_seconds, and every element is marked non-optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioPrice", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("enabled", false);
            generated.addElement("credits", false);
            generated.addElement("max_seconds", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only credits uses the nullable wrapper; max_seconds reuses the plain int serializer.
            KSerializer creditsSerializer = BuiltinSerializers.nullable(intSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, creditsSerializer, intSerializer};
        }

        @Override
        public final StudioPrice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            boolean enabled = false;
            int maxSeconds = 0;
            String id = null;
            Integer credits = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    maxSeconds = input.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                // Indices outside 0 to 3 abort decoding instead of being skipped.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            // The current credits value is passed in as the previous value, and
                            // the nullable decode may yield null; either way bit 4 is set, so an
                            // explicit null counts as present.
                            credits = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, credits);
                            seenMask |= 4;
                            continue;
                        }
                        enabled = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The locals start at false, 0 and null, but those starting values never reach a
            // field, because the constructor rejects any mask missing a bit.
            return new StudioPrice(seenMask, id, enabled, credits, maxSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioPrice price) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, price.id);
            output.encodeBooleanElement(descriptor, 1, price.enabled);
            // A null credits is written as an explicit null rather than skipped, so a round trip
            // keeps the element present.
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, price.credits);
            // This wrapper takes the index and value before the descriptor, unlike the string and
            // boolean calls above it.
            output.encodeIntElement(3, price.max_seconds, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for anything that is not a StudioPrice.
            serialize(encoder, (StudioPrice) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
