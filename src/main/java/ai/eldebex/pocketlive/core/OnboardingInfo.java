/*
 * Holds onboarding data: age ranges and a default age, avatar presets, a country hint, nickname
 * picks and suggestions, and a profile, each with a default. The nested $serializer converts this
 * class to and from kotlinx.serialization encoders and decoders, using the snake_case names
 * registered in its descriptor. deserialize records in a bit mask which elements arrived and hands
 * that mask to the constructor, which puts a default in each missing slot. serialize compares
 * against those same defaults and skips them unless the format requests defaults. The serializers
 * for the two list elements come from the static Lazy array, which is read only when a serializer
 * method runs.
 */
package ai.eldebex.pocketlive.core;

import factories.SerializerFactory;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import zd.m0_2;

public final class OnboardingInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 0 (age_ranges) and 5 (nick_suggestions) hold
     * entries, matching the lazyArr[0] and lazyArr[5] reads in the serializer. Every other slot is
     * null.
     */
    public static final Lazy[] $cachedSerializer$delegate;
    public final List ageRanges;
    public final String ageDefault;
    public final AvatarPresets avatarPresets;
    public final String countryHint;
    public final NickPicks nickPicks;
    public final List nickSuggestions;
    public final Profile profile;

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers seven elements in declaration order. The position of each addElement call
            // is the index used by decodeElementIndex, by childSerializers and by the
            // constructor's mask bits, so reordering these calls shifts all three. Passing true
            // marks each element optional, so a decoder accepts input that omits it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.OnboardingInfo", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("age_ranges", true);
            pluginGeneratedSerialDescriptor.addElement("age_default", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_presets", true);
            pluginGeneratedSerialDescriptor.addElement("country_hint", true);
            pluginGeneratedSerialDescriptor.addElement("nick_picks", true);
            pluginGeneratedSerialDescriptor.addElement("nick_suggestions", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE, built in the static block, is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = OnboardingInfo.$cachedSerializer$delegate;
            // Entries follow the element indices. Slots 0 and 5 come from the lazy cache, the two
            // strings share StringSerializer, and the nested types use their own generated
            // serializers.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, AvatarPresets.$serializer.INSTANCE, StringSerializer.INSTANCE, NickPicks.$serializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), Profile.$serializer.INSTANCE};
        }

        @Override
        public final OnboardingInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingInfo.$cachedSerializer$delegate;
            List ageRanges = null;
            String ageDefault = null;
            AvatarPresets avatarPresets = null;
            String countryHint = null;
            NickPicks nickPicks = null;
            List nickSuggestions = null;
            Profile profile = null;
            // Each element read sets bit 1<<index. For example, input holding only age_default and
            // profile yields 2 | 64 = 66, so the constructor keeps those two values and defaults
            // the other five.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A return of -1 means the structure has no more
                // elements and ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value for the decoder
                        // to use if the same key appears again.
                        ageRanges = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), ageRanges);
                        seen |= 1;
                        break;
                    case 1:
                        ageDefault = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avatarPresets = (AvatarPresets) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, AvatarPresets.$serializer.INSTANCE, avatarPresets);
                        seen |= 4;
                        break;
                    case 3:
                        countryHint = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        nickPicks = (NickPicks) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, NickPicks.$serializer.INSTANCE, nickPicks);
                        seen |= 16;
                        break;
                    case 5:
                        nickSuggestions = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), nickSuggestions);
                        seen |= 32;
                        break;
                    case 6:
                        profile = (Profile) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, Profile.$serializer.INSTANCE, profile);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0..6 is reported through SerializationErrors rather
                        // than skipped.
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends through the -1 case, and before the
            // instance is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new OnboardingInfo(seen, ageRanges, ageDefault, avatarPresets, countryHint, nickPicks, nickSuggestions, profile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingInfo value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingInfo.$cachedSerializer$delegate;
            // The list elements count as default when equal to EmptyList and the strings when
            // equal to "". These are the same values the constructor fills in for absent elements.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Elements still holding their default value are only written when the format asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.ageRanges, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.ageRanges);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.ageDefault, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.ageDefault);
            }
            // Nested defaults are compared with a freshly built AvatarPresets, NickPicks or
            // Profile through equals. Whether these elements are skipped therefore depends on
            // those classes' equality.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.avatarPresets, new AvatarPresets())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, AvatarPresets.$serializer.INSTANCE, value.avatarPresets);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.countryHint, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.countryHint);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.nickPicks, new NickPicks())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, NickPicks.$serializer.INSTANCE, value.nickPicks);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.nickSuggestions, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.nickSuggestions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.profile, new Profile())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, Profile.$serializer.INSTANCE, value.profile);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for KSerializer callers. It casts and delegates, so a value that
            // is not an OnboardingInfo fails with ClassCastException.
            serialize(encoder, (OnboardingInfo) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both entries use PUBLICATION mode. Under it, concurrent first reads may each run the
        // initializer, but every reader sees the single value that gets published.
        $cachedSerializer$delegate = new Lazy[]{mc.a_2.c(lazyMode, new SerializerFactory(13)), null, null, null, null, mc.a_2.c(lazyMode, new SerializerFactory(14)), null};
    }

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public OnboardingInfo(int seen, List ageRanges, String ageDefault, AvatarPresets avatarPresets, String countryHint, NickPicks nickPicks, List nickSuggestions, Profile profile) {
        List listEmptyList;
        // A clear bit yields exactly the value serialize treats as default. So an instance decoded
        // from empty input (seen = 0) writes nothing back unless defaults are requested, provided
        // the nested types compare equal to fresh instances.
        if ((seen & 1) == 0) {
            listEmptyList = EmptyList.INSTANCE;
        } else {
            listEmptyList = ageRanges;
        }
        this.ageRanges = listEmptyList;
        this.ageDefault = (seen & 2) == 0 ? "" : ageDefault;
        if ((seen & 4) == 0) {
            this.avatarPresets = new AvatarPresets();
        } else {
            this.avatarPresets = avatarPresets;
        }
        this.countryHint = (seen & 8) == 0 ? "" : countryHint;
        if ((seen & 16) == 0) {
            this.nickPicks = new NickPicks();
        } else {
            this.nickPicks = nickPicks;
        }
        this.nickSuggestions = (seen & 32) == 0 ? EmptyList.INSTANCE : nickSuggestions;
        if ((seen & 64) == 0) {
            this.profile = new Profile();
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingInfo)) {
            return false;
        }
        OnboardingInfo onboardingInfo = (OnboardingInfo) other;
        // Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal.
        // Equality of the nested values is left to their own equals.
        if (!Intrinsics.areEqual(this.ageRanges, onboardingInfo.ageRanges) || !Intrinsics.areEqual(this.ageDefault, onboardingInfo.ageDefault) || !Intrinsics.areEqual(this.avatarPresets, onboardingInfo.avatarPresets) || !Intrinsics.areEqual(this.countryHint, onboardingInfo.countryHint) || !Intrinsics.areEqual(this.nickPicks, onboardingInfo.nickPicks) || !Intrinsics.areEqual(this.nickSuggestions, onboardingInfo.nickSuggestions) || !Intrinsics.areEqual(this.profile, onboardingInfo.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before mixing
        // in the next field, and ends by adding profile's hash. It reads the same seven fields as
        // equals, so equal instances hash alike. ageRanges, avatarPresets, nickPicks and profile
        // are called directly, so a null in any of them throws NullPointerException.
        return this.profile.hashCode() + HashHelper.hashList((this.nickPicks.hashCode() + HashHelper.hashString((this.avatarPresets.hashCode() + HashHelper.hashString(this.ageRanges.hashCode() * 31, 31, this.ageDefault)) * 31, 31, this.countryHint)) * 31, 31, this.nickSuggestions);
    }

    @Override
    public final String toString() {
        String ageDefault = this.ageDefault;
        AvatarPresets avatarPresets = this.avatarPresets;
        String countryHint = this.countryHint;
        NickPicks nickPicks = this.nickPicks;
        List nickSuggestions = this.nickSuggestions;
        Profile profile = this.profile;
        // The labels use the serial names from the descriptor, not the Java field names.
        StringBuilder sb = new StringBuilder("OnboardingInfo(age_ranges=");
        sb.append(this.ageRanges);
        sb.append(", age_default=");
        sb.append(ageDefault);
        sb.append(", avatar_presets=");
        sb.append(avatarPresets);
        sb.append(", country_hint=");
        sb.append(countryHint);
        sb.append(", nick_picks=");
        sb.append(nickPicks);
        sb.append(", nick_suggestions=");
        sb.append(nickSuggestions);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(")");
        return sb.toString();
    }
}
