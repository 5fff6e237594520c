/*
 * Holds one generated character as an immutable record of eighteen named fields, with its own
 * serializer. The nested $serializer reads fields in any order and records each one it sees as a
 * bit in an int. It hands that mask to the seen constructor, which fills every unmarked optional
 * field with a default and never completes when any of the first four is unmarked. On output,
 * serialize leaves out optional fields still at those same defaults unless the encoder asks for
 * defaults, so a reread character carries the same values. The three list fields take their
 * serializers from the shared serializers array, used by childSerializers, serialize and
 * deserialize alike.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import bd.Intrinsics;

import java.util.List;

import jd.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.Lazy;
import mc.LazyThreadSafetyMode;
import mc.c_2;

import app.windowing.EmptyList;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

public final class CreatorCharacter {
    /**
     * Defaults to the shared EmptyList.a when absent from the input, and is serialized through the
     * entry at index 15 of serializers.
     */
    public final List<String> altGreetings;
    public final String avatar;
    public final String characterId;
    public final String characterName;
    public final List<String> candidates;
    public final String cover;
    public final String display;
    /**
     * Serialized through the entry at index 14 of serializers and defaults to EmptyList.a, the
     * same instance serialize compares against before leaving the field out.
     */
    public final List<CreatorExample> examples;
    /**
     * Unlike the other string fields, the default here is "?" rather than "", both in the seen
     * constructor and in the comparison serialize makes before omitting it.
     */
    public final String gender;
    public final String greeting;
    public final boolean hasImage;
    public final String imagePrompt;
    public final String lang;
    public final String persona;
    /**
     * The only nested object field; it is written and read through
     * CreatorProgress.$serializer.INSTANCE and defaults to null.
     */
    public final CreatorProgress studio;
    public final String trait;
    public final String voice;
    public final String world;
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by field position
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null, mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};

    /**
     * Called by deserialize. Bit 1 << k of seen is set when descriptor index k was read, so bit 1
     * stands for id and bit 131072 for candidates. With seen = 15, only id, name, persona and
     * voice came from the input, and every other field takes the default chosen below.
     */
    public CreatorCharacter(int seen, String characterId, String characterName, String persona, String voice, String trait, String display, String greeting, String cover, boolean hasImage, String lang, String world, String avatar, CreatorProgress studio, String gender, List examples, List altGreetings, String imagePrompt, List candidates) {
        // The first four fields are required
        if (15 != (seen & 15)) {
            // For a mask such as 23 (binary 10111), 23 & 15 = 7, so bit 8 for voice is missing and
            // m0_2.e receives the mask, 15 and the descriptor; the throw null after it means this
            // path never finishes building an object.
            m0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        this.characterName = characterName;
        this.persona = persona;
        this.voice = voice;
        // Bits 16 through 131072 are 1 << index for descriptor indexes 4 to 17. Each unset bit
        // picks the default that serialize compares against before skipping the field, so a
        // default changed here must be changed there too.
        if ((seen & 16) == 0) {
            this.trait = "";
        } else {
            this.trait = trait;
        }
        if ((seen & 32) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen & 64) == 0) {
            this.greeting = "";
        } else {
            this.greeting = greeting;
        }
        if ((seen & 128) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 256) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
        if ((seen & 512) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seen & 1024) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((seen & 2048) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 4096) == 0) {
            this.studio = null;
        } else {
            this.studio = studio;
        }
        if ((seen & 8192) == 0) {
            this.gender = "?";
        } else {
            this.gender = gender;
        }
        // One EmptyList.a instance serves as the default for all three list fields, and serialize
        // tests each list against that same value.
        List empty = EmptyList.a;
        if ((seen & 16384) == 0) {
            this.examples = empty;
        } else {
            this.examples = examples;
        }
        if ((32768 & seen) == 0) {
            this.altGreetings = empty;
        } else {
            this.altGreetings = altGreetings;
        }
        if ((65536 & seen) == 0) {
            this.imagePrompt = "";
        } else {
            this.imagePrompt = imagePrompt;
        }
        if ((seen & 131072) == 0) {
            this.candidates = empty;
        } else {
            this.candidates = candidates;
        }
    }

    public final String getCover() {
        return this.cover;
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    /** The character id under the name some callers read it by. */
    public final String getId() {
        return this.characterId;
    }

    /** The chosen voice's id. */
    public final String getVoiceId() {
        return this.voice;
    }

    /** The drawn portrait's path (the cover). */
    public final String getPortraitUrl() {
        return this.cover;
    }

    public final String getName() {
        return this.characterName;
    }

    public final String displayName() {
        return getDisplayName();
    }

    /**
     * Returns display unless it is null or n_2.m0 returns true for it; in both of those cases
     * characterName is returned instead. For example, with display null the result is
     * characterName.
     */
    public final String getDisplayName() {
        String name = this.display;
        if (name != null) {
            if (n_2.m0(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        return this.characterName;
    }

    /**
     * Assigns every argument exactly as given, with no seen mask, no required-field check and no
     * defaults substituted for null or missing values.
     */
    public CreatorCharacter(String characterId, String characterName, String persona, String voice, String trait, String display, String greeting, String cover, boolean hasImage, String lang, String world, String avatar, CreatorProgress studio, String gender, List examples, List altGreetings, String imagePrompt, List candidates) {
        this.characterId = characterId;
        this.characterName = characterName;
        this.persona = persona;
        this.voice = voice;
        this.trait = trait;
        this.display = display;
        this.greeting = greeting;
        this.cover = cover;
        this.hasImage = hasImage;
        this.lang = lang;
        this.world = world;
        this.avatar = avatar;
        this.studio = studio;
        this.gender = gender;
        this.examples = examples;
        this.altGreetings = altGreetings;
        this.imagePrompt = imagePrompt;
        this.candidates = candidates;
    }

    /**
     * Compares all eighteen fields in declaration order, with hasImage compared by value and every
     * other field through Intrinsics.a; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorCharacter)) {
            return false;
        }
        CreatorCharacter creatorCharacter = (CreatorCharacter) obj;
        if (!Intrinsics.a(this.characterId, creatorCharacter.characterId) || !Intrinsics.a(this.characterName, creatorCharacter.characterName) || !Intrinsics.a(this.persona, creatorCharacter.persona) || !Intrinsics.a(this.voice, creatorCharacter.voice) || !Intrinsics.a(this.trait, creatorCharacter.trait) || !Intrinsics.a(this.display, creatorCharacter.display) || !Intrinsics.a(this.greeting, creatorCharacter.greeting) || !Intrinsics.a(this.cover, creatorCharacter.cover) || this.hasImage != creatorCharacter.hasImage || !Intrinsics.a(this.lang, creatorCharacter.lang) || !Intrinsics.a(this.world, creatorCharacter.world) || !Intrinsics.a(this.avatar, creatorCharacter.avatar) || !Intrinsics.a(this.studio, creatorCharacter.studio) || !Intrinsics.a(this.gender, creatorCharacter.gender) || !Intrinsics.a(this.examples, creatorCharacter.examples) || !Intrinsics.a(this.altGreetings, creatorCharacter.altGreetings) || !Intrinsics.a(this.imagePrompt, creatorCharacter.imagePrompt) || !Intrinsics.a(this.candidates, creatorCharacter.candidates)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding 0 for a null display,
     * cover, avatar or studio. characterId.hashCode() and candidates.hashCode() are called
     * directly, so hashCode needs both to be non-null. candidates is added last without a further
     * multiply.
     */
    public int hashCode() {
        int result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.characterId.hashCode() * 31, 31, this.characterName), 31, this.persona), 31, this.voice), 31, this.trait);
        String displayValue = this.display;
        int result2 = HashHelper.hashString((result + (displayValue == null ? 0 : displayValue.hashCode())) * 31, 31, this.greeting);
        String coverValue = this.cover;
        int result3 = HashHelper.hashString(HashHelper.hashString(HashHelper.hashBoolean((result2 + (coverValue == null ? 0 : coverValue.hashCode())) * 31, 31, this.hasImage), 31, this.lang), 31, this.world);
        String avatarValue = this.avatar;
        int result4 = (result3 + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        CreatorProgress progress = this.studio;
        int result5 = HashHelper.hashString(HashHelper.hashList(HashHelper.hashList(HashHelper.hashString((result4 + (progress != null ? progress.hashCode() : 0)) * 31, 31, this.gender), 31, this.examples), 31, this.altGreetings), 31, this.imagePrompt);
        return this.candidates.hashCode() + result5;
    }

    /**
     * Labels several fields by their serial names, such as id, has_image and alt_greetings, rather
     * than by the Java field names.
     */
    public String toString() {
        return "CreatorCharacter(id=" + this.characterId + ", name=" + this.characterName + ", persona=" + this.persona + ", voice=" + this.voice + ", trait=" + this.trait + ", display=" + this.display + ", greeting=" + this.greeting + ", cover=" + this.cover + ", has_image=" + this.hasImage + ", lang=" + this.lang + ", world=" + this.world + ", avatar=" + this.avatar + ", studio=" + this.studio + ", gender=" + this.gender + ", examples=" + this.examples + ", alt_greetings=" + this.altGreetings + ", image_prompt=" + this.imagePrompt + ", candidates=" + this.candidates + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            $stable = 8;
            // Registers eighteen element names whose positions are the indexes used by
            // childSerializers, serialize, deserialize and the bits of the seen mask; reordering
            // them breaks all four together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.CreatorCharacter", ser, 18);
            // The four names registered with false are the same four whose bits the seen
            // constructor demands; the fourteen registered with true are the ones it gives
            // defaults.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("persona", false);
            pluginGeneratedSerialDescriptor.l("voice", false);
            pluginGeneratedSerialDescriptor.l("trait", true);
            pluginGeneratedSerialDescriptor.l("display", true);
            pluginGeneratedSerialDescriptor.l("greeting", true);
            pluginGeneratedSerialDescriptor.l("cover", true);
            pluginGeneratedSerialDescriptor.l("has_image", true);
            pluginGeneratedSerialDescriptor.l("lang", true);
            pluginGeneratedSerialDescriptor.l("world", true);
            pluginGeneratedSerialDescriptor.l("avatar", true);
            pluginGeneratedSerialDescriptor.l("studio", true);
            pluginGeneratedSerialDescriptor.l("gender", true);
            pluginGeneratedSerialDescriptor.l("examples", true);
            pluginGeneratedSerialDescriptor.l("alt_greetings", true);
            pluginGeneratedSerialDescriptor.l("image_prompt", true);
            pluginGeneratedSerialDescriptor.l("candidates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array positions must line up with the descriptor indexes. display, cover, avatar and
            // studio are wrapped by j9.a_2.C, and these are the same four fields serialize writes
            // with output.C and deserialize reads with input.q. examples, altGreetings and
            // candidates take the entries at 14, 15 and 17 of serializers.
            Lazy[] lazySerializers = CreatorCharacter.serializers;
            KSerializer[] children = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.a;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = j9.a_2.C(stringSerializer);
            children[6] = stringSerializer;
            children[7] = j9.a_2.C(stringSerializer);
            children[8] = BooleanSerializer.a;
            children[9] = stringSerializer;
            children[10] = stringSerializer;
            children[11] = j9.a_2.C(stringSerializer);
            children[12] = j9.a_2.C(CreatorProgress.$serializer.INSTANCE);
            children[13] = stringSerializer;
            children[14] = (KSerializer) lazySerializers[14].getValue();
            children[15] = (KSerializer) lazySerializers[15].getValue();
            children[16] = stringSerializer;
            children[17] = (KSerializer) lazySerializers[17].getValue();
            return children;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, name, persona and voice unconditionally. Every later field is written only
         * when shouldEncodeElementDefault returns true for its index or when its value differs
         * from the constructor default. For example, under an encoder that returns false, a
         * character with trait "" and gender "?" omits both, and decoding restores both through
         * the seen constructor.
         */
        public void serialize(Encoder encoder, CreatorCharacter value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CreatorCharacter.serializers;
            output.B(serialDescriptor, 0, value.characterId);
            output.B(serialDescriptor, 1, value.characterName);
            output.B(serialDescriptor, 2, value.persona);
            output.B(serialDescriptor, 3, value.voice);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.a(value.trait, "")) {
                output.B(serialDescriptor, 4, value.trait);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.display != null) {
                output.C(serialDescriptor, 5, StringSerializer.a, value.display);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.a(value.greeting, "")) {
                output.B(serialDescriptor, 6, value.greeting);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.cover != null) {
                output.C(serialDescriptor, 7, StringSerializer.a, value.cover);
            }
            // hasImage defaults to false, so it is written only when true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.hasImage) {
                output.z(serialDescriptor, 8, value.hasImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.a(value.lang, "")) {
                output.B(serialDescriptor, 9, value.lang);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.a(value.world, "")) {
                output.B(serialDescriptor, 10, value.world);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.avatar != null) {
                output.C(serialDescriptor, 11, StringSerializer.a, value.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.studio != null) {
                output.C(serialDescriptor, 12, CreatorProgress.$serializer.INSTANCE, value.studio);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.a(value.gender, "?")) {
                output.B(serialDescriptor, 13, value.gender);
            }
            // The list is checked against EmptyList.a, the default the seen constructor assigns,
            // and it is written through the same lazy entry at index 14 that deserialize reads
            // with.
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.a(value.examples, EmptyList.a)) {
                output.i(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.examples);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.a(value.altGreetings, EmptyList.a)) {
                output.i(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.altGreetings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.a(value.imagePrompt, "")) {
                output.B(serialDescriptor, 16, value.imagePrompt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.a(value.candidates, EmptyList.a)) {
                output.i(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.candidates);
            }
            output.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorCharacter) obj);
        }

        @Override // zd.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreatorCharacter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CreatorCharacter.serializers;
            String id = null;
            String name = null;
            String persona = null;
            String voice = null;
            String trait = null;
            String display = null;
            String greeting = null;
            String cover = null;
            String lang = null;
            String world = null;
            CreatorProgress creatorProgress = null;
            String avatar = null;
            boolean hasImage = false;
            String gender = null;
            List examples = null;
            List altGreetings = null;
            String imagePrompt = null;
            List candidates = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.k(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.k(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        persona = input.k(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        voice = input.k(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        trait = input.k(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable strings, studio and the lists are read through input.q or
                        // input.u with the local's previous value passed in, while plain strings
                        // use input.k and hasImage uses input.f.
                        display = (String) input.q(serialDescriptor, 5, StringSerializer.a, display);
                        seen |= 32;
                        break;
                    case 6:
                        greeting = input.k(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        cover = (String) input.q(serialDescriptor, 7, StringSerializer.a, cover);
                        seen |= 128;
                        break;
                    case 8:
                        hasImage = input.f(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        lang = input.k(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        world = input.k(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        avatar = (String) input.q(serialDescriptor, 11, StringSerializer.a, avatar);
                        seen |= 2048;
                        break;
                    case 12:
                        creatorProgress = (CreatorProgress) input.q(serialDescriptor, 12, CreatorProgress.$serializer.INSTANCE, creatorProgress);
                        seen |= 4096;
                        break;
                    case 13:
                        gender = input.k(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        examples = (List) input.u(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), examples);
                        seen |= 16384;
                        break;
                    case 15:
                        altGreetings = (List) input.u(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), altGreetings);
                        seen |= 32768;
                        break;
                    case 16:
                        imagePrompt = input.k(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        candidates = (List) input.u(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), candidates);
                        seen |= 131072;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the check for missing
            // required fields in the seen constructor runs only after all input has been consumed.
            input.b(serialDescriptor);
            return new CreatorCharacter(seen, id, name, persona, voice, trait, display, greeting, cover, hasImage, lang, world, avatar, creatorProgress, gender, examples, altGreetings, imagePrompt, candidates);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same object CreatorComposition uses for its
         * nested character.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
