/*
 * Immutable profile record with thirteen instance fields, plus a kotlinx.serialization serializer
 * that maps them to snake_case elements such as pocket_id and invite_code. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the format yields, sets one bit per
 * element it sees, and hands those bits to the mask constructor, so absent elements take the
 * defaults 0, empty string or false. Encoding skips elements equal to those same defaults unless
 * the encoder asks for defaults. The defaults in the no-argument constructor, the mask constructor
 * and serialize must therefore stay in step, and equals and hashCode both cover all thirteen
 * fields.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Profile {

    /**
     * Callers reach the serializer as Profile.Companion.serializer(), which hands back the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serial element 0, named pocket_id; it is 0 when absent from decoded input.
     */
    public final long pocketId;

    public final String nick;

    public final String avatar;

    public final String gender;

    public final String prefer;

    public final String birthday;

    public final String country;

    /**
     * Element 7, named completed; it is false when absent.
     */
    public final boolean completed;

    /**
     * Element 8, serialized under the name invite_code.
     */
    public final String inviteCode;

    public final boolean askGender;

    /**
     * Element 10, serialized under the name resume_onboarding.
     */
    public final boolean resumeOnboarding;

    public final String ageRange;

    /**
     * Element 12, named birth_md; it must be non-null, because hashCode calls birthMd.hashCode()
     * directly instead of passing it through HashHelper.
     */
    public final String birthMd;

    public final long getPocketId() {
        return pocketId;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field walk; otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two nulls as equal, so null strings passed to the
            // all-args constructor compare without throwing.
            Profile profile = (Profile)other;
            if (this.pocketId != profile.pocketId) {
                return false;
            } else if (!Intrinsics.areEqual(this.nick, profile.nick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, profile.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, profile.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefer, profile.prefer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, profile.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, profile.country)) {
                return false;
            } else if (this.completed != profile.completed) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteCode, profile.inviteCode)) {
                return false;
            } else if (this.askGender != profile.askGender) {
                return false;
            } else if (this.resumeOnboarding != profile.resumeOnboarding) {
                return false;
            } else if (!Intrinsics.areEqual(this.ageRange, profile.ageRange)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.birthMd, profile.birthMd);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the Long hash of pocketId and folds the later fields in declaration order,
        // with each HashHelper call getting the running value and 31. birthMd is added last
        // through String.hashCode, so a null birthMd throws NullPointerException here. Any field
        // compared in equals must also be folded in here so that equal objects hash alike.
        int idHash = Long.hashCode(this.pocketId);
        return HashHelper.mixString(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(idHash * 31, 31, this.nick), 31, this.avatar), 31, this.gender), 31, this.prefer), 31, this.birthday), 31, this.country), 31, this.completed), 31, this.inviteCode), 31, this.askGender), 31, this.resumeOnboarding), 31, this.ageRange) + this.birthMd.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the serial names (pocket_id, invite_code, birth_md) instead of the Java
        // field names.
        long pocketId = this.pocketId;
        String nick = this.nick;
        String avatar = this.avatar;
        String gender = this.gender;
        String prefer = this.prefer;
        String birthday = this.birthday;
        String country = this.country;
        boolean completed = this.completed;
        String inviteCode = this.inviteCode;
        boolean askGender = this.askGender;
        boolean resumeOnboarding = this.resumeOnboarding;
        String ageRange = this.ageRange;
        String birthMd = this.birthMd;
        StringBuilder builder = (new StringBuilder("Profile(pocket_id=")).append(pocketId).append(", nick=").append(nick);
        // The avatar/gender and prefer/birthday pairs go through HashHelper.appendFields with
        // labels and values interleaved, and the rest are appended directly, so the output keeps
        // the field order only while these calls stay in this sequence.
        HashHelper.appendFields(builder, ", avatar=", avatar, ", gender=", gender);
        HashHelper.appendFields(builder, ", prefer=", prefer, ", birthday=", birthday);
        builder.append(", country=").append(country).append(", completed=").append(completed).append(", invite_code=").append(inviteCode).append(", ask_gender=");
        builder.append(askGender).append(", resume_onboarding=").append(resumeOnboarding).append(", age_range=").append(ageRange).append(", birth_md=").append(birthMd).append(")");
        return builder.toString();
    }

    /**
     * Used by the serializer: bit n of {@code mask} is set when element n was read,
     * otherwise the element takes its default value.
     */
    public Profile(int mask, long pocketId, String nick, String avatar, String gender, String prefer, String birthday, String country, boolean completed, String inviteCode, boolean askGender, boolean resumeOnboarding, String ageRange, String birthMd) {
        // Bit value 1 is pocketId, and each later field takes the next power of two, up to 4096
        // for birthMd, matching the seen bits set in deserialize. Example: input with only nick
        // and completed gives mask 0x2|0x80 = 130, so those two keep their decoded values and the
        // other eleven fall back to 0, empty string or false.
        if ((mask & 1) == 0) {
            this.pocketId = 0L;
        } else {
            this.pocketId = pocketId;
        }

        if ((mask & 2) == 0) {
            // deserialize leaves unread string locals null, so this branch is what keeps absent
            // strings non-null.
            this.nick = "";
        } else {
            this.nick = nick;
        }

        if ((mask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }

        if ((mask & 8) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }

        if ((mask & 16) == 0) {
            this.prefer = "";
        } else {
            this.prefer = prefer;
        }

        if ((mask & 32) == 0) {
            this.birthday = "";
        } else {
            this.birthday = birthday;
        }

        if ((mask & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((mask & 128) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }

        if ((mask & 256) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }

        if ((mask & 512) == 0) {
            this.askGender = false;
        } else {
            this.askGender = askGender;
        }

        if ((mask & 1024) == 0) {
            this.resumeOnboarding = false;
        } else {
            this.resumeOnboarding = resumeOnboarding;
        }

        if ((mask & 2048) == 0) {
            this.ageRange = "";
        } else {
            this.ageRange = ageRange;
        }

        if ((mask & 4096) == 0) {
            this.birthMd = "";
        } else {
            this.birthMd = birthMd;
        }

    }

    /**
     * Stores the arguments as given with no null checks; a null birthMd makes hashCode throw.
     */
    public Profile(long pocketId,
                   String nick,
                   String avatar,
                   String gender,
                   String prefer,
                   String birthday,
                   String country,
                   boolean completed,
                   String inviteCode,
                   boolean askGender,
                   boolean resumeOnboarding,
                   String ageRange,
                   String birthMd) {
        this.pocketId = pocketId;
        this.nick = nick;
        this.avatar = avatar;
        this.gender = gender;
        this.prefer = prefer;
        this.birthday = birthday;
        this.country = country;
        this.completed = completed;
        this.inviteCode = inviteCode;
        this.askGender = askGender;
        this.resumeOnboarding = resumeOnboarding;
        this.ageRange = ageRange;
        this.birthMd = birthMd;
    }

    public Profile() {
        // These defaults must equal those in the mask constructor and the comparisons in
        // serialize. Then Profile() encodes to no elements when defaults are skipped, and decoding
        // that empty structure gives mask 0 and an equal Profile.
        this(0L, "", "", "", "", "", "", false, "", false, false, "", "");
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Profile.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            // The descriptor ties element indices to serial names; beginStructure opens the
            // composite that endStructure closes after the loop.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // The locals hold decoded values until the loop ends; string locals start null and
            // only the mask constructor replaces them with empty strings.
            long pocketId = 0;
            String nick = null;
            String avatar = null;
            String gender = null;
            String prefer = null;
            String birthday = null;
            String country = null;
            boolean completed = false;
            String inviteCode = null;
            boolean askGender = false;
            boolean resumeOnboarding = false;
            String ageRange = null;
            String birthMd = null;

            // Bit n is set once element n has been read.
            int seen = 0;
            boolean done = false;

            while (!done) {
                // decodeElementIndex returns the next element's index in input order, or -1 once
                // the structure has no more elements. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: done = true; break;
                    case 0: pocketId = compositeDecoder.decodeLongElement(descriptor, 0); seen |= 0x1; break;
                    case 1: nick = compositeDecoder.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                    case 2: avatar = compositeDecoder.decodeStringElement(descriptor, 2); seen |= 0x4; break;
                    case 3: gender = compositeDecoder.decodeStringElement(descriptor, 3); seen |= 0x8; break;
                    case 4: prefer = compositeDecoder.decodeStringElement(descriptor, 4); seen |= 0x10; break;
                    case 5: birthday = compositeDecoder.decodeStringElement(descriptor, 5); seen |= 0x20; break;
                    case 6: country = compositeDecoder.decodeStringElement(descriptor, 6); seen |= 0x40; break;
                    case 7: completed = compositeDecoder.decodeBooleanElement(descriptor, 7); seen |= 0x80; break;
                    case 8: inviteCode = compositeDecoder.decodeStringElement(descriptor, 8); seen |= 0x100; break;
                    case 9: askGender = compositeDecoder.decodeBooleanElement(descriptor, 9); seen |= 0x200; break;
                    case 10: resumeOnboarding = compositeDecoder.decodeBooleanElement(descriptor, 10); seen |= 0x400; break;
                    case 11: ageRange = compositeDecoder.decodeStringElement(descriptor, 11); seen |= 0x800; break;
                    case 12: birthMd = compositeDecoder.decodeStringElement(descriptor, 12); seen |= 0x1000; break;
                    // Indices outside 0 to 12 go to SerializationErrors.unknownField; if that call
                    // returns, deserialize returns null without reaching endStructure.
                    default: SerializationErrors.unknownField(index); return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passing seen along with the locals lets the constructor substitute defaults for
            // elements the input omitted, rather than keeping null or zero placeholders.
            return new Profile(seen, pocketId, nick, avatar, gender, prefer, birthday, country, completed, inviteCode, askGender, resumeOnboarding, ageRange, birthMd);
        }

        // Writes every element that differs from its default, or all of them when y(descriptor) holds.
        public final void serialize(Encoder encoder, Profile value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format force defaults out; otherwise pocketId is
            // written only when nonzero. Example: Profile() with defaults off writes a structure
            // with no elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.pocketId != 0) {
                compositeEncoder.encodeLongElement(descriptor, 0, value.pocketId);
            }
            // Strings are compared to the empty string with areEqual, so a null string does not
            // count as a default and is passed on to encodeStringElement.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.nick, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.nick);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.avatar, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.gender, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.gender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.prefer, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.prefer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.birthday, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.birthday);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.country, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, value.country);
            }
            // Booleans are written only when true, unless the format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.completed != false) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, value.completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.inviteCode, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.inviteCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.askGender != false) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, value.askGender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.resumeOnboarding != false) {
                compositeEncoder.encodeBooleanElement(descriptor, 10, value.resumeOnboarding);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.ageRange, "")) {
                compositeEncoder.encodeStringElement(descriptor, 11, value.ageRange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.birthMd, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, value.birthMd);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer signature; an argument that is not a Profile
            // fails the cast with ClassCastException.
            serialize(encoder, (Profile) value);
        }

        static {
            $stable = 8;
            Profile.$serializer instance = new Profile.$serializer();
            INSTANCE = instance;
            // 13 is the element count and must match the addElement calls below. Each element's
            // position sets the index used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.Profile", instance, 13);
            // The true flag marks each element optional, so input may omit any of them, and the
            // seen mask then fills those in with defaults.
            generatedDescriptor.addElement("pocket_id", true);
            generatedDescriptor.addElement("nick", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("prefer", true);
            generatedDescriptor.addElement("birthday", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("completed", true);
            generatedDescriptor.addElement("invite_code", true);
            generatedDescriptor.addElement("ask_gender", true);
            generatedDescriptor.addElement("resume_onboarding", true);
            generatedDescriptor.addElement("age_range", true);
            generatedDescriptor.addElement("birth_md", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows element indices: Long for 0, String for 1 to 6, Boolean for 7,
            // String for 8, Boolean for 9 and 10, and String for 11 and 12.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Profile has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance built in the static block on every call.
         */
        public final KSerializer serializer() {
            return Profile.$serializer.INSTANCE;
        }
    }
}
