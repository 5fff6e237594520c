/*
 * Holds a quote that is read from or written to a serialized structure of eight named elements,
 * and tells whether the quote can still be used for a given revision and engine. The nested
 * $serializer reads elements in any order and records each one it sees as a bit in a mask. It
 * hands that mask to the constructor, which rejects input lacking any of the first seven elements
 * and leaves reason null when it was absent. Serializing writes the elements back in index order
 * and drops reason when it is null. The descriptor built once in the static block serves both
 * directions, so its element order must match the case numbers and the encode indexes.
 */
package ai.eldebex.pocketlive.feature.creator;

import builtins.BuiltinSerializers;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class StudioQuote {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioQuote> serializer() {
        // Returns the same singleton as Companion.serializer(). The double cast only changes the
        // generic type, so both entry points hand out one instance.
        return (kotlinx.serialization.KSerializer<StudioQuote>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();
    /**
     * Nullable, yet always written, even as null. A null value makes availableFor return false.
     */
    public final Integer credits;
    public final boolean available;
    /**
     * availableFor compares this against the current time in whole seconds since the epoch, so it
     * is read as epoch seconds.
     */
    public final long expires;
    public final String id;
    public final int maxSeconds;
    public final String engine;
    /**
     * The only optional element. It is null when absent from the input.
     */
    public final String reason;
    public final int revision;

    public static final class Companion {
        public final KSerializer serializer() {
            return StudioQuote.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer that both serializer() entry points return.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final StudioQuote deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder commonDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String reason = null;
            // Bit mask of the properties read from the input
            int mask = 0;
            // Locals start at null or zero. Only reason's default can survive to the result,
            // because the constructor rejects any other missing element.
            int revision = 0;
            int maxSeconds = 0;
            boolean available = false;
            String id = null;
            String engine = null;
            Integer credits = null;
            long expires = 0L;
            boolean reading = true;
            // Elements may arrive in any order. Each case stores its value and sets the bit 1
            // shifted by its index, so index 4 (max_seconds) sets 16.
            while (reading) {
                int index = commonDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = commonDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        revision = commonDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        engine = commonDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Decoded through IntSerializer with null allowed, so an explicit null
                        // still sets bit 8 and counts as present.
                        credits = (Integer) commonDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, credits);
                        mask |= 8;
                        continue;
                    case 4:
                        maxSeconds = commonDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        expires = commonDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        available = commonDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        // An explicit null also sets bit 128. The constructor then keeps the
                        // decoded null, which gives the same value as an absent reason.
                        reason = (String) commonDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reason);
                        mask |= 128;
                        continue;
                    default:
                        // Any index outside 0..7 is reported through
                        // SerializationErrors.unknownField. If that call returns, deserialize
                        // gives back null instead of a quote.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // Reached only after -1. The unknown-field path returns without calling endStructure.
            commonDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that the required elements were seen, using
            // mask.
            return new StudioQuote(mask, id, revision, engine, credits, maxSeconds, expires, available, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioQuote studioQuote) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, studioQuote.id);
            // This wrapper takes the index first and the descriptor last here, unlike the string
            // and long calls around it.
            compositeEncoder.encodeIntElement(1, studioQuote.revision, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, studioQuote.engine);
            // credits is written even when null, because its element is not optional in the
            // descriptor.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, studioQuote.credits);
            compositeEncoder.encodeIntElement(4, studioQuote.maxSeconds, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, studioQuote.expires);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, studioQuote.available);
            // A null reason is skipped unless the encoder asks for defaults. Decoding then
            // restores null through the missing bit 128.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || studioQuote.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, studioQuote.reason);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializers.nullable(intSerializer);
            KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
            // The order must match element indexes 0..7: id, revision, engine, credits,
            // max_seconds, expires, available, reason. The two nullable wrappers sit at credits
            // and reason.
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, nullableInt, intSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudioQuote) value);
        }

        static {
            // Eight elements are registered in index order. The boolean marks an element optional,
            // which holds only for reason.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioQuote", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("engine", false);
            generatedDescriptor.addElement("credits", false);
            // The serial name max_seconds differs from the field maxSeconds, so the input must use
            // the snake_case key.
            generatedDescriptor.addElement("max_seconds", false);
            generatedDescriptor.addElement("expires", false);
            generatedDescriptor.addElement("available", false);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public StudioQuote(int seen, String id, int revision, String engine, Integer credits, int maxSeconds, long expires, boolean available, String reason) {
        // 127 covers bits 1 through 64, the seven required elements. For example, input without
        // expires gives seen 95, and 95 & 127 is 95, not 127, so the missing-fields path runs. Bit
        // 128 is masked out, so reason never affects this check.
        if (127 != (seen & 127)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // Receives seen, the required mask 127 and the descriptor, so the missing elements can
            // be reported by name.
            EmptySerializers.throwMissingFields(seen, 127, descriptor);
            throw null;
        } else {
            this.id = id;
            this.revision = revision;
            this.engine = engine;
            this.credits = credits;
            this.maxSeconds = maxSeconds;
            this.expires = expires;
            this.available = available;
            // Bit 128 is set only when reason was decoded. Otherwise the argument is ignored and
            // reason stays null.
            if ((seen & 128) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
        }
    }

    public final String getQuoteId() {
        return this.id;
    }

    /**
     * Gives the same answer as availableFor, because it only forwards the arguments.
     */
    public final boolean isAvailableFor(int revision, String engineKey) {
        return availableFor(revision, engineKey);
    }

    // True while the quote is available, has credits, matches the revision and engine and has not expired
    public final boolean availableFor(int revision, String engineKey) {
        if (this.available) {
            Integer credits = this.credits;
            // credits must be non-null and not negative, so zero passes. revision must equal the
            // argument exactly, and engine must equal engineKey.
            if (credits != null && credits.intValue() >= 0 && this.revision == revision && Intrinsics.areEqual(this.engine, engineKey)) {
                // Integer division cuts milliseconds down to whole seconds, so 5999 ms gives 5.
                long now = System.currentTimeMillis() / 1000;
                // The check is strictly later: with now at 5, expires 5 fails and expires 6
                // passes.
                if (this.expires > now) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioQuote)) {
            return false;
        }
        StudioQuote studioQuote = (StudioQuote) obj;
        // Compares all eight properties, the same ones hashCode mixes in, so equal quotes hash
        // alike.
        if (!Intrinsics.areEqual(this.id, studioQuote.id)) {
            return false;
        }
        if (this.revision != studioQuote.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, studioQuote.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, studioQuote.credits)) {
            return false;
        }
        if (this.maxSeconds != studioQuote.maxSeconds) {
            return false;
        }
        if (this.expires != studioQuote.expires) {
            return false;
        }
        if (this.available != studioQuote.available) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, studioQuote.reason);
    }

    @Override
    public final int hashCode() {
        // Properties are folded in the order equals compares them, with 31 as the multiplier
        // passed to every HashHelper step.
        int result = this.id.hashCode() * 31;
        int withEngine = HashHelper.hashString(HashHelper.hashInt(this.revision, result, 31), 31, this.engine);
        Integer credits = this.credits;
        // A null credits contributes 0 before the multiply by 31.
        int withCredits = (withEngine + (credits == null ? 0 : credits.hashCode())) * 31;
        int withAvailable = HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashInt(this.maxSeconds, withCredits, 31), 31, this.expires), 31, this.available);
        String reason = this.reason;
        // reason is added last without a multiply, and a null reason adds 0.
        return withAvailable + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StudioQuote(id=" + this.id + ", revision=" + this.revision + ", engine=" + this.engine + ", credits=" + this.credits + ", max_seconds=" + this.maxSeconds + ", expires=" + this.expires + ", available=" + this.available + ", reason=" + this.reason + ')';
    }
}
