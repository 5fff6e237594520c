/*
 * Holds the settings for one call: mode, per-minute credit rate, free seconds, level gates, lock
 * and busy flags, per-second billing and minimum credits. It converts them to and from a
 * nine-element serialized structure in which every element is optional. The nested $serializer
 * reads elements in any order and records each one it saw as a bit in a mask. It hands that mask
 * to the constructor, which puts a default into every field whose bit is clear. Writing does the
 * reverse: an element is emitted only when it differs from that default or the encoder asks for
 * defaults. statusMessage turns the lock and busy flags into a localized hint.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import api.LocaleManager;

import j9.NullableSerializer;

import mc.Serializable2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.BooleanSerializer;
import zd.EmptySerializers;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;

/**
 * Immutable value type; equals, hashCode and toString each cover all nine fields, and the static
 * Companion returns the single serializer instance.
 */
public final class CallMeta {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final int creditsPerMin;
    public final int freeSeconds;
    /**
     * The boxed fields can hold null, both when their element was absent and when it was decoded
     * as null; the primitive fields fall back to 0 or false instead.
     */
    public final Integer minLevel;
    public final Integer level;
    public final Boolean locked;
    public final Boolean busy;
    public final boolean perSecond;
    public final Integer minCredits;

    /** 每個 bit 標記對應欄位是否有值, 無值時用預設值. */
    public CallMeta(int seen, String mode, int creditsPerMin, int freeSeconds, Integer minLevel, Integer level,
            Boolean locked, Boolean busy, boolean perSecond, Integer minCredits) {
        // Bit 0 guards mode; an absent mode becomes "voice", the same value serialize treats as
        // the default and leaves out.
        this.mode = (seen & 1) == 0 ? "voice" : mode;
        if ((seen & 2) == 0) {
            this.creditsPerMin = 0;
        } else {
            this.creditsPerMin = creditsPerMin;
        }
        if ((seen & 4) == 0) {
            this.freeSeconds = 0;
        } else {
            this.freeSeconds = freeSeconds;
        }
        // For the nullable fields a set bit keeps whatever was decoded, including an explicit
        // null, so an absent element and a null one give the same result.
        if ((seen & 8) == 0) {
            this.minLevel = null;
        } else {
            this.minLevel = minLevel;
        }
        if ((seen & 0x10) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 0x20) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        if ((seen & 0x40) == 0) {
            this.busy = null;
        } else {
            this.busy = busy;
        }
        if ((seen & 0x80) == 0) {
            this.perSecond = false;
        } else {
            this.perSecond = perSecond;
        }
        // Bit 8 is the highest bit used; for example a mask of 0x103 keeps mode, creditsPerMin and
        // minCredits and gives the other six fields their defaults.
        if ((seen & 0x100) == 0) {
            this.minCredits = null;
            return;
        }
        this.minCredits = minCredits;
    }

    /** 通話狀態提示 (locked / busy / null=可用). */
    public final String statusMessage() {
        Boolean yes = Boolean.TRUE;
        // Locked is checked first and returns early, so when both locked and busy are TRUE only
        // the unlock text is produced.
        boolean isLocked = Intrinsics.areEqual(locked, yes);
        int fallbackLevel = 0;
        if (isLocked) {
            // Any mode other than exactly "video" gets the voice-call wording, including the
            // default "voice" and any unexpected value.
            boolean isVideo = Intrinsics.areEqual(this.mode, "video");
            Integer minLevel = this.minLevel;
            String unlockText;
            if (isVideo) {
                List languages = LocaleManager.languages;
                // A missing minLevel is passed to localize as 0; each localize call receives two
                // templates, the second in English, plus the number for {0}.
                unlockText = LocaleManager.localize("Lv.{0} \u89e3\u9501\u89c6\u9891\u901a\u8bdd", "Video calls unlock at Lv.{0}",
                        minLevel != null ? minLevel.intValue() : 0);
            } else {
                List languages = LocaleManager.languages;
                unlockText = LocaleManager.localize("Lv.{0} \u89e3\u9501\u8bed\u97f3\u901a\u8bdd", "Voice calls unlock at Lv.{0}",
                        minLevel != null ? minLevel.intValue() : 0);
            }
            Integer level = this.level;
            // The unlock text and the current-level text are joined with " · ", and a null level
            // is passed as fallbackLevel, which stays 0.
            return HashHelper.concat(unlockText, " \u00b7 ",
                    LocaleManager.localize("\u5f53\u524d Lv.{0}", "You're Lv.{0}", level != null ? level.intValue() : fallbackLevel));
        }
        if (Intrinsics.areEqual(busy, yes)) {
            return LocaleManager.localize("\u5f53\u524d\u901a\u8bdd\u4f4d\u5df2\u6ee1, \u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                    "All lines are busy, try again shortly.");
        }
        // Null is returned when neither locked nor busy is TRUE, meaning there is no hint to show.
        return null;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch, so an
     * absent minLevel differs from a set one.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallMeta)) {
            return false;
        }
        CallMeta meta = (CallMeta) o;
        if (!Intrinsics.areEqual(mode, meta.mode)) {
            return false;
        }
        if (creditsPerMin != meta.creditsPerMin) {
            return false;
        }
        if (freeSeconds != meta.freeSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(minLevel, meta.minLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, meta.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(locked, meta.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(busy, meta.busy)) {
            return false;
        }
        if (perSecond != meta.perSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(minCredits, meta.minCredits)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running hash in the same order as equals, with null boxed fields
     * contributing 0; every field equals checks is included, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        int withCredits = HashHelper.mixInt(this.creditsPerMin, result, 31);
        int withFreeSeconds = HashHelper.mixInt(freeSeconds, withCredits, 31);
        Integer minLevel = this.minLevel;
        int withMinLevel = (withFreeSeconds + (minLevel == null ? 0 : minLevel.hashCode())) * 31;
        Integer level = this.level;
        int withLevel = (withMinLevel + (level == null ? 0 : level.hashCode())) * 31;
        Boolean locked = this.locked;
        int withLocked = (withLevel + (locked == null ? 0 : locked.hashCode())) * 31;
        Boolean busy = this.busy;
        int withPerSecond = HashHelper.mixBoolean((withLocked + (busy == null ? 0 : busy.hashCode())) * 31, 31, perSecond);
        Integer minCredits = this.minCredits;
        return withPerSecond + (minCredits != null ? minCredits.hashCode() : 0);
    }

    /**
     * Prints the serialized element names, such as credits_per_min, rather than the Java field
     * names.
     */
    @Override
    public final String toString() {
        return "CallMeta(mode=" + mode + ", credits_per_min=" + creditsPerMin + ", free_seconds=" + freeSeconds
                + ", min_level=" + minLevel + ", level=" + level + ", locked=" + locked + ", busy=" + busy
                + ", per_second=" + perSecond + ", min_credits=" + minCredits + ")";
    }

    /**
     * Element indices 0 to 8 here must stay in step with the descriptor order, the child
     * serializer order and the mask bits the constructor reads.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second addElement argument marks each element optional, so input may omit any of
            // them; 9 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.CallMeta", INSTANCE, 9);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("credits_per_min", true);
            serialDescriptor.addElement("free_seconds", true);
            serialDescriptor.addElement("min_level", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("locked", true);
            serialDescriptor.addElement("busy", true);
            serialDescriptor.addElement("per_second", true);
            serialDescriptor.addElement("min_credits", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor, and the nullable wrappers are used exactly for the
            // five boxed fields.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableMinLevel = NullableSerializer.nullable(intSerializer);
            KSerializer nullableLevel = NullableSerializer.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableLocked = NullableSerializer.nullable(booleanSerializer);
            KSerializer nullableBusy = NullableSerializer.nullable(booleanSerializer);
            KSerializer nullableMinCredits = NullableSerializer.nullable(intSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, nullableMinLevel,
                    nullableLevel, nullableLocked, nullableBusy, booleanSerializer, nullableMinCredits};
        }

        @Override
        public final CallMeta deserialize(Decoder decoder) {
            // getClass() makes a null decoder fail at once with a NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String mode = null;
            Integer minLevel = null;
            Integer level = null;
            Boolean locked = null;
            Boolean busy = null;
            Integer minCredits = null;
            int seen = 0;
            int creditsPerMin = 0;
            int freeSeconds = 0;
            boolean perSecond = false;
            // Loops until decodeElementIndex returns -1; elements may come in any order, and each
            // case sets its own mask bit.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        creditsPerMin = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        freeSeconds = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local value is passed along as the previous value for this
                        // element.
                        minLevel = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minLevel);
                        seen |= 8;
                        continue;
                    case 4:
                        level = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, level);
                        seen |= 0x10;
                        continue;
                    case 5:
                        locked = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, locked);
                        seen |= 0x20;
                        continue;
                    case 6:
                        busy = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, busy);
                        seen |= 0x40;
                        continue;
                    case 7:
                        perSecond = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        minCredits = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minCredits);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 is handed to SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built; the mask then decides in the
            // constructor which decoded values are kept.
            input.endStructure(descriptor);
            return new CallMeta(seen, mode, creditsPerMin, freeSeconds, minLevel, level, locked, busy, perSecond, minCredits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** 預設值只在 y(descriptor) 為真時寫出. */
        public final void serialize(Encoder encoder, CallMeta meta) {
            // Both getClass calls reject null arguments before any output is started.
            encoder.getClass();
            meta.getClass();
            Integer minCredits = meta.minCredits;
            boolean perSecond = meta.perSecond;
            Boolean busy = meta.busy;
            Boolean locked = meta.locked;
            Integer level = meta.level;
            Integer minLevel = meta.minLevel;
            int freeSeconds = meta.freeSeconds;
            int creditsPerMin = meta.creditsPerMin;
            String mode = meta.mode;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each element is written when the encoder wants defaults or the value differs from
            // the constructor default, so decoding the output restores the same field values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(mode, "voice")) {
                output.encodeStringElement(descriptor, 0, mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || creditsPerMin != 0) {
                output.q(1, creditsPerMin, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || freeSeconds != 0) {
                output.q(2, freeSeconds, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || minLevel != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minLevel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || level != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || locked != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, locked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || busy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, busy);
            }
            // perSecond is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(descriptor, 7) || perSecond) {
                output.encodeBooleanElement(descriptor, 7, perSecond);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || minCredits != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minCredits);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; an argument that is not a CallMeta fails
         * with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallMeta) o);
        }
    }

    /**
     * Gives callers the serializer through CallMeta.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
