/*
 * Holds six integer allowances and one boolean flag for credits, free chat, free ring time and
 * free photos, each with a fixed default. The nested $serializer reads and writes them with
 * kotlinx.serialization under snake_case names. deserialize collects a presence bit mask, and the
 * mask constructor uses it to fall back to defaults for absent elements. serialize omits any
 * element equal to its default unless the format asks for defaults. The no-arg constructor builds
 * the all-default value directly.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zd.m0_2;

public final class PlusPerks {
    public static final Companion Companion = new Companion();
    /**
     * Defaults are open_credits 1000, daily_credits 70, chat_free_per_day 200, chat_free_left 0,
     * ring_free_seconds 60, photo_free_days 7 and photo_free_available false. The same literals
     * appear in both constructors and in serialize. Changing one without the others makes an
     * omitted element decode to a different value from the one that caused it to be omitted.
     */
    public final int openCredits;
    public final int dailyCredits;
    public final int chatFreePerDay;
    public final int chatFreeLeft;
    public final int ringFreeSeconds;
    public final int photoFreeDays;
    public final boolean photoFreeAvailable;

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven optional elements. The order of the addElement calls fixes the indices used by
            // childSerializers, the decode switch and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.PlusPerks", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("open_credits", true);
            pluginGeneratedSerialDescriptor.addElement("daily_credits", true);
            pluginGeneratedSerialDescriptor.addElement("chat_free_per_day", true);
            pluginGeneratedSerialDescriptor.addElement("chat_free_left", true);
            pluginGeneratedSerialDescriptor.addElement("ring_free_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("photo_free_days", true);
            pluginGeneratedSerialDescriptor.addElement("photo_free_available", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE, built in the static block, is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance fills the six int slots. The boolean at index 6 uses
            // BooleanSerializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlusPerks deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The locals start at the JVM zero values, not the element defaults. The constructor
            // swaps in a default only where the seen bit stays clear, so an absent open_credits
            // ends up as 1000, not 0.
            int openCredits = 0;
            int dailyCredits = 0;
            int chatFreePerDay = 0;
            int chatFreeLeft = 0;
            int ringFreeSeconds = 0;
            int photoFreeDays = 0;
            boolean photoFreeAvailable = false;
            boolean reading = true;
            // Input {"daily_credits": 50} sets only bit 2, so seen = 2. The result has
            // dailyCredits 50, and the other six fields take their defaults.
            int seen = 0;
            while (reading) {
                // A return of -1 marks the end of the structure. Elements may come in any order,
                // and a repeated key overwrites the earlier value because each case simply
                // reassigns its local.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        openCredits = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dailyCredits = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        chatFreePerDay = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        chatFreeLeft = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ringFreeSeconds = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        photoFreeDays = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        photoFreeAvailable = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0..6 go to SerializationErrors rather than being
                        // ignored.
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new PlusPerks(seen, openCredits, dailyCredits, chatFreePerDay, chatFreeLeft, ringFreeSeconds, photoFreeDays, photoFreeAvailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusPerks value) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Continuing the earlier example, dailyCredits 50 differs from 70 and is written. The
            // six default-valued elements are skipped when the encoder does not request defaults.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Elements still holding their default value are only written when the format asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.openCredits != 1000) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, value.openCredits);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.dailyCredits != 70) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, value.dailyCredits);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.chatFreePerDay != 200) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 2, value.chatFreePerDay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.chatFreeLeft != 0) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 3, value.chatFreeLeft);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.ringFreeSeconds != 60) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 4, value.ringFreeSeconds);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.photoFreeDays != 7) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 5, value.photoFreeDays);
            }
            // The default here is false, so without default encoding the flag is written only when
            // it is true.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.photoFreeAvailable) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 6, value.photoFreeAvailable);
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
            // is not a PlusPerks fails with ClassCastException.
            serialize(encoder, (PlusPerks) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public PlusPerks(int seen, int openCredits, int dailyCredits, int chatFreePerDay, int chatFreeLeft, int ringFreeSeconds, int photoFreeDays, boolean photoFreeAvailable) {
        // Bit values 1, 2, 4, 8, 16, 32 and 64 correspond to element indices 0 through 6. For
        // example, seen = 0 gives the same field values as the no-arg constructor.
        this.openCredits = (seen & 1) == 0 ? 1000 : openCredits;
        this.dailyCredits = (seen & 2) == 0 ? 70 : dailyCredits;
        this.chatFreePerDay = (seen & 4) == 0 ? 200 : chatFreePerDay;
        this.chatFreeLeft = (seen & 8) == 0 ? 0 : chatFreeLeft;
        this.ringFreeSeconds = (seen & 16) == 0 ? 60 : ringFreeSeconds;
        this.photoFreeDays = (seen & 32) == 0 ? 7 : photoFreeDays;
        this.photoFreeAvailable = (seen & 64) == 0 ? false : photoFreeAvailable;
    }

    /**
     * Builds the all-default instance without a mask. equals treats it as equal to an instance
     * decoded from empty input.
     */
    public PlusPerks() {
        this.openCredits = 1000;
        this.dailyCredits = 70;
        this.chatFreePerDay = 200;
        this.chatFreeLeft = 0;
        this.ringFreeSeconds = 60;
        this.photoFreeDays = 7;
        this.photoFreeAvailable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusPerks)) {
            return false;
        }
        PlusPerks plusPerks = (PlusPerks) other;
        // Compares all seven values with primitive ==. Null cannot occur, and the order of the
        // checks does not change the result.
        if (this.openCredits != plusPerks.openCredits || this.dailyCredits != plusPerks.dailyCredits || this.chatFreePerDay != plusPerks.chatFreePerDay || this.chatFreeLeft != plusPerks.chatFreeLeft || this.ringFreeSeconds != plusPerks.ringFreeSeconds || this.photoFreeDays != plusPerks.photoFreeDays || this.photoFreeAvailable != plusPerks.photoFreeAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from openCredits' hash times 31 and folds each later int through
        // HashHelper.hashInt with 31, in declaration order. It finally adds the boolean's hash. It
        // uses the same seven fields as equals, so equal values hash alike.
        return Boolean.hashCode(this.photoFreeAvailable) + HashHelper.hashInt(this.photoFreeDays, HashHelper.hashInt(this.ringFreeSeconds, HashHelper.hashInt(this.chatFreeLeft, HashHelper.hashInt(this.chatFreePerDay, HashHelper.hashInt(this.dailyCredits, Integer.hashCode(this.openCredits) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int openCredits = this.openCredits;
        int dailyCredits = this.dailyCredits;
        int chatFreePerDay = this.chatFreePerDay;
        int chatFreeLeft = this.chatFreeLeft;
        int ringFreeSeconds = this.ringFreeSeconds;
        int photoFreeDays = this.photoFreeDays;
        boolean photoFreeAvailable = this.photoFreeAvailable;
        // The labels passed are the serial names in index order, each after the first preceded by
        // a comma. The flag and the closing parenthesis are appended directly afterwards.
        StringBuilder builder = HashHelper.builderOf("PlusPerks(open_credits=", openCredits, dailyCredits, ", daily_credits=", ", chat_free_per_day=");
        HashHelper.appendPair(builder, chatFreePerDay, ", chat_free_left=", chatFreeLeft, ", ring_free_seconds=");
        HashHelper.appendPair(builder, ringFreeSeconds, ", photo_free_days=", photoFreeDays, ", photo_free_available=");
        builder.append(photoFreeAvailable);
        builder.append(")");
        return builder.toString();
    }
}
