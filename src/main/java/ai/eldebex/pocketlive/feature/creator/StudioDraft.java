/*
 * Holds an editable character draft for the creator studio in eleven immutable fields and converts
 * it to and from kotlinx.serialization formats. A draft is built in one of two ways: from a loaded
 * StudioDocument through Companion.fromDocument, which reduces the document's lines to their text
 * and each example to one string, or from an existing draft through copy, where a bit mask picks
 * which fields to keep. $serializer writes every field in descriptor order. It reads fields back
 * in any order and records each one in a bit mask, which the int-first constructor checks before
 * it sets any field. Every field is required on read.
 */
package ai.eldebex.pocketlive.feature.creator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StudioDraft {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioDraft> serializer() {
        // Casts through the raw KSerializer type so the one shared $serializer object can be
        // returned with the generic type callers expect; Companion.serializer returns that same
        // object.
        return (kotlinx.serialization.KSerializer<StudioDraft>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String getVoice() {
        return this.voice;
    }
    /**
     * The eight string fields from name to videoEngine are serial elements 0 to 7, in this order.
     * recordingEngine and videoEngine are written under the names recording_engine and
     * video_engine.
     */
    public final java.lang.String name;
    public final java.lang.String trait;
    public final java.lang.String persona;
    public final java.lang.String greeting;
    public final java.lang.String voice;
    public final java.lang.String lang;
    public final java.lang.String recordingEngine;
    public final java.lang.String videoEngine;
    /**
     * lines, examples and altGreetings are elements 8 to 10. In fromDocument, lines and examples
     * are new lists, while altGreetings is the character's list object passed on as is.
     */
    public final java.util.List<java.lang.String> lines;
    public final java.util.List<java.lang.String> examples;
    public final java.util.List<java.lang.String> altGreetings;
    /**
     * Has one slot per element index. Slots 0 to 7 are null because the string elements use
     * StringSerializer.INSTANCE directly; slots 8 to 10 each build a list-of-string serializer the
     * first time they are used.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public static final ai.eldebex.pocketlive.feature.creator.StudioDraft.Companion Companion = new Companion();

    static {
        // With PUBLICATION, several threads may race to build a serializer without locking, but
        // only one built value is kept and every thread sees that value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }
    
    /**
     * Stores the arguments as given, with no checks, so the list fields keep the caller's own list
     * objects.
     */
    public StudioDraft(java.lang.String name, java.lang.String trait, java.lang.String persona,
            java.lang.String greeting, java.lang.String voice, java.lang.String lang,
            java.lang.String recordingEngine, java.lang.String videoEngine, java.util.List<java.lang.String> lines,
            java.util.List<java.lang.String> examples, java.util.List<java.lang.String> altGreetings) {
        this.name = name;
        this.trait = trait;
        this.persona = persona;
        this.greeting = greeting;
        this.voice = voice;
        this.lang = lang;
        this.recordingEngine = recordingEngine;
        this.videoEngine = videoEngine;
        this.lines = lines;
        this.examples = examples;
        this.altGreetings = altGreetings;
    }
    
    public final String getRecordingEngine() {
        return recordingEngine;
    }
    
    /**
     * Copies a draft; every set bit of the mask keeps the draft's own value for that field.
     * The trait and the video engine are always taken from the draft.
     */
    public static StudioDraft copy(StudioDraft draft, String name, String persona, String greeting, String voice,
            String lang, String recordingEngine, ArrayList<String> lines, ArrayList<String> examples,
            ArrayList<String> altGreetings, int mask) {
        // Each mask bit is 1 shifted by the field's position in the constructor, for example name
        // 0x1, persona 0x4, voice 0x10, lang 0x20 and altGreetings 0x400. With mask 0x30 the draft
        // keeps its own voice and lang and takes name, persona, greeting, recordingEngine and the
        // three lists from the arguments.
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newTrait = draft.trait;
        String newPersona = (mask & 4) != 0 ? draft.persona : persona;
        String newGreeting = (mask & 0x8) != 0 ? draft.greeting : greeting;
        String newVoice = (mask & 0x10) != 0 ? draft.voice : voice;
        String newLang = (mask & 0x20) != 0 ? draft.lang : lang;
        String newRecordingEngine = (mask & 0x40) != 0 ? draft.recordingEngine : recordingEngine;
        String newVideoEngine = draft.videoEngine;
        // Neither branch copies a list: with the bit set, the old and new drafts share the same
        // list object, and without it the new draft holds the caller's list.
        List<String> newLines = (mask & 0x100) != 0 ? draft.lines : lines;
        List<String> newExamples = (mask & 0x200) != 0 ? draft.examples : examples;
        List<String> newAltGreetings = (mask & 0x400) != 0 ? draft.altGreetings : altGreetings;
        return new StudioDraft(newName, newTrait, newPersona, newGreeting, newVoice, newLang, newRecordingEngine,
                newVideoEngine, newLines, newExamples, newAltGreetings);
    }
    
    /** copy under the name the line editors call it by (same mask). */
    public static StudioDraft copy$default(StudioDraft draft, String name, String persona, String greeting, String voice,
            String lang, String recordingEngine, ArrayList<String> lines, ArrayList<String> examples,
            ArrayList<String> altGreetings, int mask) {
        return copy(draft, name, persona, greeting, voice, lang, recordingEngine, lines, examples, altGreetings, mask);
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // Compares all eleven fields in declaration order with the null-safe Intrinsics.areEqual
        // and returns false at the first difference. Lists compare by their own equals, so two
        // drafts whose lines have equal elements in the same order are equal even when the list
        // objects differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioDraft)) {
            return false;
        }
        StudioDraft draft = (StudioDraft) other;
        if (!Intrinsics.areEqual(name, draft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(trait, draft.trait)) {
            return false;
        }
        if (!Intrinsics.areEqual(persona, draft.persona)) {
            return false;
        }
        if (!Intrinsics.areEqual(greeting, draft.greeting)) {
            return false;
        }
        if (!Intrinsics.areEqual(voice, draft.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, draft.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingEngine, draft.recordingEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoEngine, draft.videoEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, draft.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(examples, draft.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(altGreetings, draft.altGreetings)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines the field hashes in the same order as equals. Each step adds the next hash and
        // multiplies by 31, and the last hash, altGreetings, is added with no multiply. Drafts
        // that are equal therefore hash the same, and int overflow wraps around.
        int result = name.hashCode() * 31;
        result = (result + trait.hashCode()) * 31;
        result = (result + persona.hashCode()) * 31;
        result = (result + greeting.hashCode()) * 31;
        result = (result + voice.hashCode()) * 31;
        result = (result + lang.hashCode()) * 31;
        result = (result + recordingEngine.hashCode()) * 31;
        result = (result + videoEngine.hashCode()) * 31;
        result = (result + lines.hashCode()) * 31;
        result = (result + examples.hashCode()) * 31;
        return altGreetings.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Prints the two engines and the alternative greetings under their serial names, and the
        // other fields under their field names.
        return "StudioDraft(name=" + name + ", trait=" + trait + ", persona=" + persona + ", greeting=" + greeting
                + ", voice=" + voice + ", lang=" + lang + ", recording_engine=" + recordingEngine + ", video_engine="
                + videoEngine + ", lines=" + lines + ", examples=" + examples + ", alt_greetings=" + altGreetings
                + ")";
    }
    
    /**
     * Called only by deserialize. seen1 has bit n set when element n was read.
     */
    public StudioDraft(int seen1, java.lang.String name, java.lang.String trait, java.lang.String persona, java.lang.String greeting, java.lang.String voice, java.lang.String lang, java.lang.String recording_engine, java.lang.String video_engine, java.util.List lines, java.util.List examples, java.util.List alt_greetings) {
        // All eleven elements are required, and 0x7ff sets bits 0 to 10. A read that found every
        // field passes seen 2047. A read with no lines element passes 0x6ff, which fails here and
        // goes to throwMissingFieldException along with the expected mask and the descriptor.
        if (2047 != (seen1 & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2047, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.name = name;
        this.trait = trait;
        this.persona = persona;
        this.greeting = greeting;
        this.voice = voice;
        this.lang = lang;
        this.recordingEngine = recording_engine;
        this.videoEngine = video_engine;
        this.lines = lines;
        this.examples = examples;
        this.altGreetings = alt_greetings;
    }
    
    public static final class Companion {
        
        /**
         * Creates a draft from a loaded document.
         */
        public static ai.eldebex.pocketlive.feature.creator.StudioDraft fromDocument(
                ai.eldebex.pocketlive.feature.creator.StudioDocument document) {
            // voice and lang come from the character, while recordingEngine and videoEngine come
            // from the document itself.
            CreatorCharacter character = document.character;
            return new StudioDraft(character.characterName, character.trait, character.persona, character.greeting,
                    character.voice, character.lang, document.recordingEngine, document.videoEngine, textsOf(document.lines),
                    examplesOf(character.examples), character.altGreetings);
        }

        /** The draft sends lines as their text. */
        static java.util.List<String> textsOf(java.util.List<StudioLine> lines) {
            java.util.List<String> texts = new ArrayList<>();
            for (StudioLine line : lines) {
                // Keeps the line order; an empty list of lines gives an empty list.
                texts.add(line.text);
            }
            return texts;
        }

        /** The draft sends an example as the user's line and the reply, a newline between. */
        static java.util.List<String> examplesOf(java.util.List<CreatorExample> examples) {
            java.util.List<String> texts = new ArrayList<>();
            for (CreatorExample example : examples) {
                // For example, user "Hi" and reply "Hello" become the single string "Hi\nHello".
                texts.add(example.user + "\n" + example.reply);
            }
            return texts;
        }
        
        /**
         * Returns the same object as StudioDraft.serializer().
         */
        public final kotlinx.serialization.KSerializer<ai.eldebex.pocketlive.feature.creator.StudioDraft> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Implements kotlinx.serialization's serializer contract for StudioDraft through one shared
     * INSTANCE. Its descriptor fixes the element indices that childSerializers, serialize and
     * deserialize all use.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ai.eldebex.pocketlive.feature.creator.StudioDraft> {
        public static final ai.eldebex.pocketlive.feature.creator.StudioDraft.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares eleven elements under the class's full name. The false flag marks each
            // element as not optional, and this is why the reading constructor requires all of
            // them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.creator.StudioDraft", INSTANCE, 11);
            generated.addElement("name", false);
            generated.addElement("trait", false);
            generated.addElement("persona", false);
            generated.addElement("greeting", false);
            generated.addElement("voice", false);
            generated.addElement("lang", false);
            generated.addElement("recording_engine", false);
            generated.addElement("video_engine", false);
            generated.addElement("lines", false);
            generated.addElement("examples", false);
            generated.addElement("alt_greetings", false);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index, in descriptor order. The list entries come
            // from the shared lazies, so this method, serialize and deserialize use the same
            // instances.
            Lazy[] lazies = StudioDraft.$childSerializers;
            KSerializer<?>[] serializers = new KSerializer<?>[11];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = string;
            serializers[7] = string;
            serializers[8] = (KSerializer<?>) lazies[8].getValue();
            serializers[9] = (KSerializer<?>) lazies[9].getValue();
            serializers[10] = (KSerializer<?>) lazies[10].getValue();
            return serializers;
        }
        
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                ai.eldebex.pocketlive.feature.creator.StudioDraft value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes every element from index 0 to 10 without conditions, between beginStructure
            // and endStructure. No element is skipped as a default because none is optional.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = StudioDraft.$childSerializers;
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.trait);
            composite.encodeStringElement(descriptor, 2, value.persona);
            composite.encodeStringElement(descriptor, 3, value.greeting);
            composite.encodeStringElement(descriptor, 4, value.voice);
            composite.encodeStringElement(descriptor, 5, value.lang);
            composite.encodeStringElement(descriptor, 6, value.recordingEngine);
            composite.encodeStringElement(descriptor, 7, value.videoEngine);
            composite.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.lines);
            composite.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), value.examples);
            composite.encodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(),
                    value.altGreetings);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public ai.eldebex.pocketlive.feature.creator.StudioDraft deserialize(
                kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = StudioDraft.$childSerializers;
            List lines = null;
            List examples = null;
            List altGreetings = null;
            String name = null;
            String trait = null;
            String persona = null;
            String greeting = null;
            String voice = null;
            String lang = null;
            String recordingEngine = null;
            String videoEngine = null;
            // seen gets bit n set when element n is decoded, for example 0x100 for lines.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when the structure
                // ends. Elements can arrive in any order, and an index above 10 raises
                // UnknownFieldException with that index.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trait = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        persona = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        greeting = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        voice = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        lang = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        recordingEngine = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        videoEngine = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        // The list read so far, null the first time, is passed back as the
                        // previous value, so a repeated lines element goes through the list
                        // serializer again together with what was already read.
                        lines = (List) composite.decodeSerializableElement(descriptor, 8,
                                (KSerializer) lazies[8].getValue(), lines);
                        seen |= 0x100;
                        break;
                    case 9:
                        examples = (List) composite.decodeSerializableElement(descriptor, 9,
                                (KSerializer) lazies[9].getValue(), examples);
                        seen |= 0x200;
                        break;
                    case 10:
                        altGreetings = (List) composite.decodeSerializableElement(descriptor, 10,
                                (KSerializer) lazies[10].getValue(), altGreetings);
                        seen |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Presence is not checked here. The seen mask goes to the int-first constructor, which
            // throws before any draft exists if a bit is missing.
            return new StudioDraft(seen, name, trait, persona, greeting, voice, lang, recordingEngine, videoEngine,
                    lines, examples, altGreetings);
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // StudioDraft has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
