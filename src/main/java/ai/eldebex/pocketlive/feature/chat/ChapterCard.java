/*
 * Holds one chapter entry: a person, a chapter number, a title, a memory text, a cleared count and
 * a total. It converts the entry to and from a six-element serialized structure in which every
 * element is optional. The nested serializer decodes elements in any order into a seen-mask. The
 * constructor uses that mask to fill each unseen field with its default: empty strings, 0, and 10
 * for total. Serialization leaves out any field equal to that default unless the encoder requests
 * defaults, so decoding the output gives back the same values.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import mc.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.EmptySerializers;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;

/**
 * Immutable value type compared, hashed and printed by all six fields; Companion returns the
 * single serializer.
 */
public final class ChapterCard {
    public static final Companion Companion = new Companion();
    public final String person;
    public final int no;
    public final String title;
    public final String memory;
    public final int cleared;
    public final int total;

    /** 每個 bit 標記對應欄位是否有值, 無值時用預設值. */
    public ChapterCard(int seen, String person, int no, String title, String memory, int cleared, int total) {
        // Bit 0 covers person; an absent string becomes "", so none of the three string fields is
        // null after decoding.
        if ((seen & 1) == 0) {
            this.person = "";
        } else {
            this.person = person;
        }
        if ((seen & 2) == 0) {
            this.no = 0;
        } else {
            this.no = no;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.memory = "";
        } else {
            this.memory = memory;
        }
        if ((seen & 0x10) == 0) {
            this.cleared = 0;
        } else {
            this.cleared = cleared;
        }
        // total is the only field whose default is neither zero nor empty: a mask without bit 5,
        // for example 0x1F, yields total 10.
        if ((seen & 0x20) == 0) {
            this.total = 10;
            return;
        }
        this.total = total;
    }

    /**
     * Compares the six fields in declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterCard)) {
            return false;
        }
        ChapterCard card = (ChapterCard) o;
        if (!Intrinsics.areEqual(person, card.person)) {
            return false;
        }
        if (no != card.no) {
            return false;
        }
        if (!Intrinsics.areEqual(title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(memory, card.memory)) {
            return false;
        }
        if (cleared != card.cleared) {
            return false;
        }
        return total == card.total;
    }

    /**
     * Folds person, no, title, memory and cleared into a running hash through HashHelper, then
     * adds the hash of total; all six fields that equals checks take part.
     */
    @Override
    public final int hashCode() {
        int result = person.hashCode() * 31;
        int withMemory = HashHelper.mixString(HashHelper.mixString(HashHelper.mixInt(this.no, result, 31), 31, title), 31, this.memory);
        int withCleared = HashHelper.mixInt(cleared, withMemory, 31);
        return Integer.hashCode(total) + withCleared;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChapterCard(person=");
        builder.append(person);
        builder.append(", no=");
        builder.append(no);
        builder.append(", title=");
        // appendAll adds title, the memory label, memory and the cleared label in one call,
        // keeping the constructor's field order in the text.
        HashHelper.appendAll(builder, title, ", memory=", memory, ", cleared=");
        return builder.append(cleared).append(", total=").append(total).append(")").toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and their order, index 0 to 5, must match the switch in deserialize
            // and the mask bits read by the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChapterCard", INSTANCE, 6);
            serialDescriptor.addElement("person", true);
            serialDescriptor.addElement("no", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("memory", true);
            serialDescriptor.addElement("cleared", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order mirrors the descriptor; no wrapper is nullable because every field
            // defaults to a non-null value.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final ChapterCard deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start as placeholders that the constructor ignores when their bit stays
            // clear, so this 0 for total never reaches the object if total is absent.
            int seen = 0;
            int no = 0;
            int cleared = 0;
            int total = 0;
            String person = null;
            String title = null;
            String memory = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        person = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        no = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        memory = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        cleared = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // An explicit total replaces the default 10, even when the input value is
                        // 0.
                        total = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ChapterCard(seen, person, no, title, memory, cleared, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** 預設值只在 y(descriptor) 為真時寫出. */
        public final void serialize(Encoder encoder, ChapterCard card) {
            // Both getClass calls reject null arguments before the structure is begun.
            encoder.getClass();
            card.getClass();
            int total = card.total;
            int cleared = card.cleared;
            String memory = card.memory;
            String title = card.title;
            int no = card.no;
            String person = card.person;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Strings are written only when non-empty and ints only when non-zero, unless the
            // encoder requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(person, "")) {
                output.encodeStringElement(descriptor, 0, person);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || no != 0) {
                output.q(1, no, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(memory, "")) {
                output.encodeStringElement(descriptor, 3, memory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || cleared != 0) {
                output.q(4, cleared, descriptor);
            }
            // total is compared against 10, so total 10 is left out while total 0 is written and
            // read back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 5) || total != 10) {
                output.q(5, total, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; an argument that is not a ChapterCard
         * fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChapterCard) o);
        }
    }

    /**
     * Gives callers the serializer through ChapterCard.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
