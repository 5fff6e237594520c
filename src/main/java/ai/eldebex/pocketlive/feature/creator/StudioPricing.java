/*
 * Holds ten integer pricing settings, each with a default, and carries a serializer that treats
 * every setting as optional. Decoding reads elements in any order into locals and sets one bit per
 * element seen. The masked constructor keeps a decoded value only where its bit is set and uses
 * the default otherwise. Encoding skips any value equal to its default unless the output format
 * asks for defaults. The defaults therefore live in three places that must agree: the masked
 * constructor, the no-argument constructor and serialize. Every default is 0 except
 * trial_max_seconds, which is 600.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import codec.CompositeDecoder;
import codec.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

public final class StudioPricing {
    public static final Companion Companion = new Companion();
    /**
     * No range is enforced on this or the other counters; any int the decoder yields is kept as
     * is.
     */
    public final int compose;
    public final int lines;
    public final int examples;
    public final int trial_live_per_min;
    public final int trial_voice_per_min;
    public final int trial_live_reply_per_sec;
    public final int trial_self_reply;
    /**
     * The only setting with a non-zero default: 600 is applied when the element is absent on input
     * and is also the skip threshold on output.
     */
    public final int trial_max_seconds;
    public final int persona;
    public final int rebate_percent;

    // Used by the serializer; fields whose bit is missing from seenMask get their default.
    public StudioPricing(int seenMask, int compose, int lines, int examples, int trial_live_per_min, int trial_voice_per_min,
            int trial_live_reply_per_sec, int trial_self_reply, int trial_max_seconds, int persona, int rebate_percent) {
        // Bits run in element order, from 1 for compose up to 0x200 for rebate_percent; an input
        // with only compose=5 and rebate_percent=10 gives seenMask 0x201, which keeps those two
        // values and defaults the other eight.
        if ((seenMask & 1) == 0) {
            this.compose = 0;
        } else {
            this.compose = compose;
        }
        if ((seenMask & 2) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((seenMask & 4) == 0) {
            this.examples = 0;
        } else {
            this.examples = examples;
        }
        if ((seenMask & 8) == 0) {
            this.trial_live_per_min = 0;
        } else {
            this.trial_live_per_min = trial_live_per_min;
        }
        if ((seenMask & 0x10) == 0) {
            this.trial_voice_per_min = 0;
        } else {
            this.trial_voice_per_min = trial_voice_per_min;
        }
        if ((seenMask & 0x20) == 0) {
            this.trial_live_reply_per_sec = 0;
        } else {
            this.trial_live_reply_per_sec = trial_live_reply_per_sec;
        }
        if ((seenMask & 0x40) == 0) {
            this.trial_self_reply = 0;
        } else {
            this.trial_self_reply = trial_self_reply;
        }
        // Bit 0x80 is trial_max_seconds; when it is absent the field becomes 600 rather than the 0
        // the decode loop started with.
        if ((seenMask & 0x80) == 0) {
            this.trial_max_seconds = 600;
        } else {
            this.trial_max_seconds = trial_max_seconds;
        }
        if ((seenMask & 0x100) == 0) {
            this.persona = 0;
        } else {
            this.persona = persona;
        }
        // This is the last field, so the return ends the default branch and the decoded value
        // below is assigned only when bit 0x200 is set.
        if ((seenMask & 0x200) == 0) {
            this.rebate_percent = 0;
            return;
        }
        this.rebate_percent = rebate_percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioPricing)) {
            return false;
        }
        StudioPricing pricing = (StudioPricing) other;
        // Compares all ten fields one by one; any difference, such as a trial_max_seconds of 0
        // against the default 600, makes the objects unequal.
        if (compose != pricing.compose) {
            return false;
        }
        if (lines != pricing.lines) {
            return false;
        }
        if (examples != pricing.examples) {
            return false;
        }
        if (trial_live_per_min != pricing.trial_live_per_min) {
            return false;
        }
        if (trial_voice_per_min != pricing.trial_voice_per_min) {
            return false;
        }
        if (trial_live_reply_per_sec != pricing.trial_live_reply_per_sec) {
            return false;
        }
        if (trial_self_reply != pricing.trial_self_reply) {
            return false;
        }
        if (trial_max_seconds != pricing.trial_max_seconds) {
            return false;
        }
        if (persona != pricing.persona) {
            return false;
        }
        return rebate_percent == pricing.rebate_percent;
    }

    @Override
    public final int hashCode() {
        // Starts from compose times 31, then the helper folds in each following field in
        // declaration order with multiplier 31, and rebate_percent is added to the final running
        // value.
        int result = Integer.hashCode(compose) * 31;
        int withLines = HashHelper.hashInt(lines, result, 31);
        int withExamples = HashHelper.hashInt(examples, withLines, 31);
        int withLivePerMin = HashHelper.hashInt(trial_live_per_min, withExamples, 31);
        int withVoicePerMin = HashHelper.hashInt(trial_voice_per_min, withLivePerMin, 31);
        int withReplyPerSec = HashHelper.hashInt(trial_live_reply_per_sec, withVoicePerMin, 31);
        int withSelfReply = HashHelper.hashInt(trial_self_reply, withReplyPerSec, 31);
        int withMaxSeconds = HashHelper.hashInt(trial_max_seconds, withSelfReply, 31);
        int withPersona = HashHelper.hashInt(persona, withMaxSeconds, 31);
        return Integer.hashCode(rebate_percent) + withPersona;
    }

    @Override
    public final String toString() {
        // The helpers take labels and values interleaved in the order shown, and the last two
        // fields are appended directly, so a new field has to be placed into this chain following
        // the same pattern.
        StringBuilder builder = HashHelper.startWithInts("StudioPricing(compose=", compose, lines, ", lines=", ", examples=");
        HashHelper.appendInts(builder, examples, ", trial_live_per_min=", trial_live_per_min, ", trial_voice_per_min=");
        HashHelper.appendInts(builder, trial_voice_per_min, ", trial_live_reply_per_sec=", trial_live_reply_per_sec, ", trial_self_reply=");
        HashHelper.appendInts(builder, trial_self_reply, ", trial_max_seconds=", trial_max_seconds, ", persona=");
        return builder.append(persona).append(", rebate_percent=").append(rebate_percent).append(")").toString();
    }

    /**
     * Builds the all-defaults instance; its values must match the fallbacks in the masked
     * constructor and the skip thresholds in serialize.
     */
    public StudioPricing() {
        compose = 0;
        lines = 0;
        examples = 0;
        trial_live_per_min = 0;
        trial_voice_per_min = 0;
        trial_live_reply_per_sec = 0;
        trial_self_reply = 0;
        trial_max_seconds = 600;
        persona = 0;
        rebate_percent = 0;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements, indexed 0 to 9 in the order added, each flagged true as optional,
            // which lets decoding finish without all bits set.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioPricing", INSTANCE, 10);
            generated.addElement("compose", true);
            generated.addElement("lines", true);
            generated.addElement("examples", true);
            generated.addElement("trial_live_per_min", true);
            generated.addElement("trial_voice_per_min", true);
            generated.addElement("trial_live_reply_per_sec", true);
            generated.addElement("trial_self_reply", true);
            generated.addElement("trial_max_seconds", true);
            generated.addElement("persona", true);
            generated.addElement("rebate_percent", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot gets the same int serializer, one per element index.
            KSerializer[] serializers = new KSerializer[10];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            return serializers;
        }

        @Override
        public final StudioPricing deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            int compose = 0;
            int lines = 0;
            int examples = 0;
            int livePerMin = 0;
            int voicePerMin = 0;
            int liveReplyPerSec = 0;
            int selfReply = 0;
            // The 0 here is only a placeholder; if index 7 never arrives, the constructor
            // substitutes 600.
            int maxSeconds = 0;
            int persona = 0;
            int rebatePercent = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and indices 0 to 9 each store their value and set the matching
                // bit; a repeated index overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        compose = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        lines = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        examples = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        livePerMin = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        voicePerMin = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        liveReplyPerSec = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        selfReply = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        maxSeconds = input.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        persona = input.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        rebatePercent = input.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 aborts decoding instead of being skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The argument order must match the masked constructor's parameters, which in turn
            // follow the element indices.
            return new StudioPricing(seenMask, compose, lines, examples, livePerMin, voicePerMin, liveReplyPerSec, selfReply, maxSeconds, persona, rebatePercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudioPricing pricing) {
            int rebatePercent = pricing.rebate_percent;
            int persona = pricing.persona;
            int maxSeconds = pricing.trial_max_seconds;
            int selfReply = pricing.trial_self_reply;
            int liveReplyPerSec = pricing.trial_live_reply_per_sec;
            int voicePerMin = pricing.trial_voice_per_min;
            int livePerMin = pricing.trial_live_per_min;
            int examples = pricing.examples;
            int lines = pricing.lines;
            int compose = pricing.compose;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || compose != 0) {
                // With compose at 0 and a format that skips defaults, nothing is written for index
                // 0, and decoding restores 0 from the missing bit.
                output.encodeIntElement(0, compose, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || lines != 0) {
                output.encodeIntElement(1, lines, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || examples != 0) {
                output.encodeIntElement(2, examples, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || livePerMin != 0) {
                output.encodeIntElement(3, livePerMin, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || voicePerMin != 0) {
                output.encodeIntElement(4, voicePerMin, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || liveReplyPerSec != 0) {
                output.encodeIntElement(5, liveReplyPerSec, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || selfReply != 0) {
                output.encodeIntElement(6, selfReply, descriptor);
            }
            // The threshold here is 600, not 0: a trial_max_seconds of 600 is omitted while 0 is
            // written, and a reader of the omitted element gets 600 back from the masked
            // constructor.
            if (output.shouldEncodeElementDefault(descriptor, 7) || maxSeconds != 600) {
                output.encodeIntElement(7, maxSeconds, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || persona != 0) {
                output.encodeIntElement(8, persona, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || rebatePercent != 0) {
                output.encodeIntElement(9, rebatePercent, descriptor);
            }
            // An all-default object written without requested defaults produces a structure with
            // no elements.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for anything that is not a StudioPricing.
            serialize(encoder, (StudioPricing) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
