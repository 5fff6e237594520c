/*
 * Holds one string, lang, and two lists, languages and voices, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. Reading walks the
 * element indices the decoder reports, records each field seen as a bit in a mask, and hands that
 * mask to the constructor, which rejects input without lang and gives an absent list EmptyList.a.
 * Writing always emits lang and leaves out a list that Intrinsics.a matches to that same fallback,
 * unless the encoder asks for defaults. Both list serializers sit in Lazy wrappers in the shared
 * serializers array and are fetched with getValue by every call that needs them.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import app.windowing.EmptyList;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Lazy;
import core.LazyMode;
import core.ResultKt;
import core.Serializable2;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import serial.EmptySerializers;
import serial.GeneratedSerializer;
import serial.PluginGeneratedSerialDescriptor;
import serial.StringSerializer;

public final class VoicesByLanguage {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VoicesByLanguage> serializer() {
        // Casting through the raw KSerializer type lets the untyped INSTANCE be returned under the
        // generic signature; it is the same singleton that Companion.serializer returns.
        return (kotlinx.serialization.KSerializer<VoicesByLanguage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    // Lazily created element serializers, indexed like the descriptor's elements.
    public static final Lazy[] serializers = {
            null,
            ResultKt.c(LazyMode.PUBLICATION, new SerializerProvider(23)),
            ResultKt.c(LazyMode.PUBLICATION, new SerializerProvider(24))
    };

    /**
     * The constructor throws unless bit 1 of its mask is set, so this field is always taken from
     * the caller and never defaulted.
     */
    public final String lang;

    /**
     * Like voices, this gets EmptyList.a when its mask bit is clear, and serialize leaves it out
     * when it matches that value, so a skipped list reads back as EmptyList.a.
     */
    public final List<VoiceLanguage> languages;

    public final List<VoiceOption> voices;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * INSTANCE is declared before the static block, so Java's static initialisation order has
         * it set by the time it is passed to the descriptor; moving it below the block would pass
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 3 must agree with the three registrations below and with the three
            // slots of serializers and childSerializers, because indices 0 to 2 mean the same
            // field in all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.VoicesByLanguage", INSTANCE, 3);
            // lang is registered with false and both lists with true, which lines up with the
            // constructor demanding lang and defaulting the lists.
            pluginGeneratedSerialDescriptor.l("lang", false);
            pluginGeneratedSerialDescriptor.l("languages", true);
            pluginGeneratedSerialDescriptor.l("voices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Slot 0 of serializers is null because lang uses StringSerializer.a here; only slots
            // 1 and 2 are ever read.
            return new KSerializer[]{StringSerializer.a, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final VoicesByLanguage deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = serializers;
            int reading = 1;
            String lang = null;
            List languages = null;
            List voices = null;
            // Bit 1 marks lang, 2 languages and 4 voices; input holding only lang and voices ends
            // the loop with mask 1 | 4 = 5.
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.n(getDescriptor());
                // An index of -1 ends the loop, 0 to 2 each fill one local and one bit, and any
                // other index goes to throwUnknownIndex.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            voices = (List) compositeDecoder.u(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), voices);
                            mask |= 4;
                        } else {
                            languages = (List) compositeDecoder.u(getDescriptor(), 1, (KSerializer) lazySerializers[1].getValue(), languages);
                            mask |= 2;
                        }
                    } else {
                        lang = compositeDecoder.k(getDescriptor(), 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.b(getDescriptor());
            // The constructor decides defaults from the mask, not from null locals, so a field is
            // defaulted only when its index never came up.
            return new VoicesByLanguage(mask, lang, languages, voices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoicesByLanguage voicesByLanguage) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = serializers;
            compositeEncoder.B(getDescriptor(), 0, voicesByLanguage.lang);
            // A list is written when the encoder asks for defaults or when Intrinsics.a does not
            // match it to EmptyList.a, the constructor's fallback.
            boolean alwaysWriteLanguages = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1);
            List languages = voicesByLanguage.languages;
            if (alwaysWriteLanguages || !Intrinsics.a(languages, EmptyList.a)) {
                compositeEncoder.i(getDescriptor(), 1, (KSerializer) lazySerializers[1].getValue(), languages);
            }
            boolean alwaysWriteVoices = compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2);
            List voices = voicesByLanguage.voices;
            if (alwaysWriteVoices || !Intrinsics.a(voices, EmptyList.a)) {
                compositeEncoder.i(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), voices);
            }
            compositeEncoder.b(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VoicesByLanguage) obj);
        }
    }

    // Each set bit of the mask marks a field that was present in the input.
    public VoicesByLanguage(int mask, String lang, List languages, List voices) {
        // Example: a mask of 6 (both lists, no lang) gives 6 & 1 = 0, so throwMissingFields
        // receives the mask, the required bit 1 and the descriptor.
        if (1 != (mask & 1)) {
            EmptySerializers.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lang = lang;
        kotlin.collections.EmptyList emptyList = EmptyList.a;
        if ((mask & 2) == 0) {
            this.languages = emptyList;
        } else {
            this.languages = languages;
        }
        if ((mask & 4) == 0) {
            this.voices = emptyList;
        } else {
            this.voices = voices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicesByLanguage)) {
            return false;
        }
        VoicesByLanguage voicesByLanguage = (VoicesByLanguage) obj;
        // A null obj fails instanceof and yields false; otherwise the three fields are checked in
        // declaration order and the first false result ends the chain.
        return Intrinsics.a(this.lang, voicesByLanguage.lang) && Intrinsics.a(this.languages, voicesByLanguage.languages) && Intrinsics.a(this.voices, voicesByLanguage.voices);
    }

    @Override
    public final int hashCode() {
        // lang's hash times 31 is folded with languages through hashList, then voices' own hash is
        // added; the same three fields as equals are used, and lang.hashCode needs lang non-null.
        return this.voices.hashCode() + HashHelper.hashList(this.lang.hashCode() * 31, 31, this.languages);
    }

    @Override
    public final String toString() {
        return "VoicesByLanguage(lang=" + this.lang + ", languages=" + this.languages + ", voices=" + this.voices + ")";
    }
}
