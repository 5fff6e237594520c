/*
 * Holds one chapter entry as an immutable value and converts it to and from a structured format
 * with kotlinx.serialization. The nested $serializer owns a descriptor of ten optional elements in
 * a fixed index order. deserialize reads elements in whatever order the decoder yields them and
 * records each index it sees in a bitmask. It passes that mask to the eleven-argument constructor,
 * which puts defaults in place of the indices it did not see. serialize walks the same indices and
 * skips values that equal those defaults, and equals, hashCode and toString cover all ten fields.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterItem {
    public static final Companion Companion = new Companion();
    public final int no;
    public final String title;
    public final String kindZh;
    public final String kindEn;
    public final int acts;
    /**
     * When decoding finds no state key this is "locked", but the two-argument constructor sets it
     * to "current" instead.
     */
    public final String state;
    public final int step;
    public final long unlockAt;
    public final String label;
    public final String seal;

    /**
     * The single serializer for ChapterItem. Element indices 0..9 must stay the same across
     * addElement, childSerializers, the deserialize switch, serialize and the constructor's bit
     * tests.
     */
    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; the private constructor below keeps it that way, and
         * Companion.serializer hands out this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. Each element's index is the
            // position of its addElement call, from 0 for "no" to 9 for "seal".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChapterItem", INSTANCE, 10);
            // The second argument marks the element optional, so input that lacks this key still
            // decodes and the constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("no", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // Serial names are snake_case ("kind_zh", "unlock_at"), so input keys differ from the
            // Java field names kindZh and unlockAt.
            pluginGeneratedSerialDescriptor.addElement("kind_zh", true);
            pluginGeneratedSerialDescriptor.addElement("kind_en", true);
            pluginGeneratedSerialDescriptor.addElement("acts", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("step", true);
            pluginGeneratedSerialDescriptor.addElement("unlock_at", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("seal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This array is positional: Int at indices 0, 4 and 6, Long at 7, and String
            // everywhere else, matching the decode and encode calls for each index.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final ChapterItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The locals start at 0 or null only as placeholders. A value that is never read never
            // reaches a field, because its bit in seenFields stays clear.
            int seenFields = 0;
            int no = 0;
            int acts = 0;
            int step = 0;
            String title = null;
            String kindZh = null;
            String kindEn = null;
            String state = null;
            String label = null;
            String seal = null;
            long unlockAt = 0L;
            boolean reading = true;
            while (reading) {
                // Yields the index of the next element present in the input, or -1 when the
                // structure has no more elements.
                int n = composite.decodeElementIndex(descriptor2);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        no = composite.decodeIntElement(descriptor2, 0);
                        // Index i sets bit 1 << i. For example, input with only "no" and "state"
                        // ends with seenFields = 1 | 32 = 33, so the other eight fields take
                        // defaults.
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        kindZh = composite.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        kindEn = composite.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        acts = composite.decodeIntElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        state = composite.decodeStringElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        step = composite.decodeIntElement(descriptor2, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        unlockAt = composite.decodeLongElement(descriptor2, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        label = composite.decodeStringElement(descriptor2, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        seal = composite.decodeStringElement(descriptor2, 9);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index outside 0..9 goes to SerializationErrors.throwUnknownField,
                        // and deserialize returns null right after that call.
                        SerializationErrors.throwUnknownField(n);
                        return null;
                }
            }
            // endStructure must follow the loop so the decoder can finish the enclosing structure
            // before the object is built.
            composite.endStructure(descriptor2);
            return new ChapterItem(seenFields, no, title, kindZh, kindEn, acts, state, step, unlockAt, label, seal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterItem value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written only when it differs from its default, unless
            // output.shouldEncodeElementDefault(descriptor2, 0) is true, in which case it is always written. Omitted values
            // decode back to the same defaults, so a round trip keeps equals true.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.no != 0) {
                output.encodeIntElement(descriptor2, 0, value.no);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor2, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.kindZh, "")) {
                output.encodeStringElement(descriptor2, 2, value.kindZh);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.kindEn, "")) {
                output.encodeStringElement(descriptor2, 3, value.kindEn);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.acts != 0) {
                output.encodeIntElement(descriptor2, 4, value.acts);
            }
            // An item from the two-argument constructor has state "current", so its state is
            // written. A decoded item that lacked state holds "locked" and writes no state key.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.state, "locked")) {
                output.encodeStringElement(descriptor2, 5, value.state);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.step != 0) {
                output.encodeIntElement(descriptor2, 6, value.step);
            }
            // An unlockAt of 0L is left out and comes back as 0L on decoding, while any other
            // value, negative ones included, is written.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.unlockAt != 0L) {
                output.encodeLongElement(descriptor2, 7, value.unlockAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor2, 8, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.seal, "")) {
                output.encodeStringElement(descriptor2, 9, value.seal);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChapterItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterItem)) {
            return false;
        }
        ChapterItem chapterItem = (ChapterItem) other;
        if (this.no != chapterItem.no) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chapterItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindZh, chapterItem.kindZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindEn, chapterItem.kindEn)) {
            return false;
        }
        if (this.acts != chapterItem.acts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, chapterItem.state)) {
            return false;
        }
        if (this.step != chapterItem.step) {
            return false;
        }
        if (this.unlockAt != chapterItem.unlockAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, chapterItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seal, chapterItem.seal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seal.hashCode() + HashHelper.mixString(HashHelper.mixLong(HashHelper.mixInt(this.step, HashHelper.mixString(HashHelper.mixInt(this.acts, HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(Integer.hashCode(this.no) * 31, 31, this.title), 31, this.kindZh), 31, this.kindEn), 31), 31, this.state), 31), 31, this.unlockAt), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ChapterItem(no=");
        p.append(this.no);
        p.append(", title=");
        p.append(this.title);
        p.append(", kind_zh=");
        HashHelper.appendAll(p, this.kindZh, ", kind_en=", this.kindEn, ", acts=");
        p.append(this.acts);
        p.append(", state=");
        p.append(this.state);
        p.append(", step=");
        p.append(this.step);
        p.append(", unlock_at=");
        p.append(this.unlockAt);
        HashHelper.appendAll(p, ", label=", this.label, ", seal=", this.seal);
        return p.append(")").toString();
    }

    // Each bit of seenFields marks a property read from input; missing ones take their defaults.
    public ChapterItem(int seenFields, int no, String title, String kindZh, String kindEn, int acts, String state, int step, long unlockAt, String label, String seal) {
        // For a mask such as 33 (bits 1 and 32), only no and state come from the arguments. The
        // remaining arguments are ignored, even when they are non-null.
        if ((seenFields & 1) == 0) {
            this.no = 0;
        } else {
            this.no = no;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.kindZh = "";
        } else {
            this.kindZh = kindZh;
        }
        if ((seenFields & 8) == 0) {
            this.kindEn = "";
        } else {
            this.kindEn = kindEn;
        }
        if ((seenFields & 16) == 0) {
            this.acts = 0;
        } else {
            this.acts = acts;
        }
        if ((seenFields & 32) == 0) {
            // The state default here is "locked", the same value serialize compares against, so an
            // omitted state comes back equal.
            this.state = "locked";
        } else {
            this.state = state;
        }
        if ((seenFields & 64) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }
        if ((seenFields & 128) == 0) {
            this.unlockAt = 0L;
        } else {
            this.unlockAt = unlockAt;
        }
        if ((seenFields & 256) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFields & 512) == 0) {
            this.seal = "";
        } else {
            this.seal = seal;
        }
    }

    /**
     * Builds an item from a number and a label alone: strings empty, counters 0, state "current".
     * Serialized with defaults off, new ChapterItem(3, "x") writes only no=3, state="current" and
     * label="x".
     */
    public ChapterItem(int no, String label) {
        this.no = no;
        this.title = "";
        this.kindZh = "";
        this.kindEn = "";
        this.acts = 0;
        this.state = "current";
        this.step = 0;
        this.unlockAt = 0L;
        this.label = label;
        this.seal = "";
    }
}
