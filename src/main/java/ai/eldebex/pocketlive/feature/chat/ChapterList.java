/*
 * Holds an overview of chapters as an immutable value: a person string, total and cleared
 * counters, a lit flag, a list of ChapterItem entries and several share strings. It is serialized
 * with kotlinx.serialization. The items element needs its own list serializer, kept in the static
 * memberSerializers array and created on first use by childSerializers, deserialize or serialize.
 * Decoding collects the indices it reads into a bitmask, and the eleven-argument constructor uses
 * that mask to pick between read values and defaults (total 10, items empty, the rest empty or
 * zero or false). Encoding omits values that equal those defaults.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import serializers.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterList {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 4 (items) holds a Lazy; every other slot
     * is null because its element uses a fixed serializer from childSerializers.
     */
    public static final Lazy[] memberSerializers;
    public final String person;
    public final int total;
    public final int cleared;
    public final boolean lit;
    public final List<ChapterItem> items;
    public final String allDoneLine;
    public final String shareCta;
    public final String shareText;
    public final String shareProgress;
    public final String shareNext;

    static {
        // The factory argument is passed on unchanged. With PUBLICATION mode, several threads may
        // run the factory at once, and the first result stored is the one every caller gets.
        SerializerFactory itemsSerializerFactory = new SerializerFactory(26);
        // Only slot 4 may be read with getValue; calling it on any other slot would dereference
        // null.
        memberSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory), null, null, null, null, null};
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Ten optional elements indexed 0..9 in addElement order. Keys such as "all_done_line"
            // and "share_cta" are snake_case versions of the Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChapterList", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("person", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("cleared", true);
            pluginGeneratedSerialDescriptor.addElement("lit", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("all_done_line", true);
            pluginGeneratedSerialDescriptor.addElement("share_cta", true);
            pluginGeneratedSerialDescriptor.addElement("share_text", true);
            pluginGeneratedSerialDescriptor.addElement("share_progress", true);
            pluginGeneratedSerialDescriptor.addElement("share_next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = memberSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading slot 4 here forces the lazy list serializer into existence. Positions must
            // match indices: String at 0 and 5..9, Int at 1 and 2, Boolean at 3.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ChapterList deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Fetched once so each items occurrence in the loop uses the same Lazy.
            Lazy[] lazySerializers = ChapterList.memberSerializers;
            String person = null;
            // The raw List type is kept because the element serializer is obtained as an untyped
            // KSerializer.
            List items = null;
            String allDoneLine = null;
            String shareCta = null;
            String shareText = null;
            String shareProgress = null;
            String shareNext = null;
            int seenFields = 0;
            int total = 0;
            int cleared = 0;
            boolean lit = false;
            boolean reading = true;
            while (reading) {
                int n = composite.decodeElementIndex(descriptor2);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        person = composite.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        total = composite.decodeIntElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        cleared = composite.decodeIntElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        lit = composite.decodeBooleanElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The previously decoded list is passed as the previous value; it is null
                        // when items occurs for the first time.
                        items = (List) composite.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), items);
                        // Bit 16 marks items as read. Without it the constructor stores
                        // EmptyList.INSTANCE and ignores the local.
                        seenFields |= 16;
                        break;
                    case 5:
                        allDoneLine = composite.decodeStringElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        shareCta = composite.decodeStringElement(descriptor2, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        shareText = composite.decodeStringElement(descriptor2, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        shareProgress = composite.decodeStringElement(descriptor2, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        shareNext = composite.decodeStringElement(descriptor2, 9);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index outside 0..9 goes to SerializationErrors.throwUnknownField,
                        // and deserialize returns null right after that call.
                        SerializationErrors.throwUnknownField(n);
                        return null;
                }
            }
            composite.endStructure(descriptor2);
            // The constructor receives the mask first; each later argument counts only if its bit
            // is set.
            return new ChapterList(seenFields, person, total, cleared, lit, items, allDoneLine, shareCta, shareText, shareProgress, shareNext);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterList value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The same static array used by decoding, so encoding and decoding share one items
            // serializer.
            Lazy[] lazySerializers = ChapterList.memberSerializers;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.person, "")) {
                output.encodeStringElement(descriptor2, 0, value.person);
            }
            // The default for total is 10, not 0. A total of 10 is left out and decodes back as
            // 10, while a total of 0 is written.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.total != 10) {
                output.encodeIntElement(descriptor2, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.cleared != 0) {
                output.encodeIntElement(descriptor2, 2, value.cleared);
            }
            // lit is written only when true, or when output.shouldEncodeElementDefault(descriptor2, 3) holds.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.lit) {
                output.encodeBooleanElement(descriptor2, 3, value.lit);
            }
            // Java list equality makes any empty list equal EmptyList.INSTANCE. An empty ArrayList
            // is therefore left out and decodes as EmptyList.INSTANCE, and equals still holds.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), value.items);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.allDoneLine, "")) {
                output.encodeStringElement(descriptor2, 5, value.allDoneLine);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.shareCta, "")) {
                output.encodeStringElement(descriptor2, 6, value.shareCta);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.shareText, "")) {
                output.encodeStringElement(descriptor2, 7, value.shareText);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.shareProgress, "")) {
                output.encodeStringElement(descriptor2, 8, value.shareProgress);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.shareNext, "")) {
                output.encodeStringElement(descriptor2, 9, value.shareNext);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChapterList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain accessor for lit.
     */
    public final boolean isLit() {
        return this.lit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterList)) {
            return false;
        }
        ChapterList chapterList = (ChapterList) other;
        if (!Intrinsics.areEqual(this.person, chapterList.person)) {
            return false;
        }
        if (this.total != chapterList.total) {
            return false;
        }
        if (this.cleared != chapterList.cleared) {
            return false;
        }
        if (this.lit != chapterList.lit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, chapterList.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDoneLine, chapterList.allDoneLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareCta, chapterList.shareCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareText, chapterList.shareText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareProgress, chapterList.shareProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareNext, chapterList.shareNext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shareNext.hashCode() + HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixObject(HashHelper.mixBoolean(HashHelper.mixInt(this.cleared, HashHelper.mixInt(this.total, this.person.hashCode() * 31, 31), 31), 31, this.lit), 31, this.items), 31, this.allDoneLine), 31, this.shareCta), 31, this.shareText), 31, this.shareProgress);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChapterList(person=");
        builder.append(this.person);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", cleared=");
        builder.append(this.cleared);
        builder.append(", lit=");
        builder.append(this.lit);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", all_done_line=");
        builder.append(this.allDoneLine);
        builder.append(", share_cta=");
        HashHelper.appendAll(builder, this.shareCta, ", share_text=", this.shareText, ", share_progress=");
        return builder.append(this.shareProgress).append(", share_next=").append(this.shareNext).append(")").toString();
    }

    // Each bit of seenFields marks a property read from input; missing ones take their defaults.
    public ChapterList(int seenFields, String person, int total, int cleared, boolean lit, List items, String allDoneLine, String shareCta, String shareText, String shareProgress, String shareNext) {
        if ((seenFields & 1) == 0) {
            this.person = "";
        } else {
            this.person = person;
        }
        // An absent total becomes 10, the same value serialize skips, so omission round-trips.
        if ((seenFields & 2) == 0) {
            this.total = 10;
        } else {
            this.total = total;
        }
        if ((seenFields & 4) == 0) {
            this.cleared = 0;
        } else {
            this.cleared = cleared;
        }
        if ((seenFields & 8) == 0) {
            this.lit = false;
        } else {
            this.lit = lit;
        }
        // An absent items becomes the shared EmptyList.INSTANCE. A present items keeps whatever
        // list the decoder produced.
        if ((seenFields & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenFields & 32) == 0) {
            this.allDoneLine = "";
        } else {
            this.allDoneLine = allDoneLine;
        }
        if ((seenFields & 64) == 0) {
            this.shareCta = "";
        } else {
            this.shareCta = shareCta;
        }
        if ((seenFields & 128) == 0) {
            this.shareText = "";
        } else {
            this.shareText = shareText;
        }
        if ((seenFields & 256) == 0) {
            this.shareProgress = "";
        } else {
            this.shareProgress = shareProgress;
        }
        if ((seenFields & 512) == 0) {
            this.shareNext = "";
        } else {
            this.shareNext = shareNext;
        }
    }

    /** The serializer under the static name that Kotlin callers use. */
    public static KSerializer<ChapterList> serializer() {
        return $serializer.INSTANCE;
    }
}
