/*
 * Holds an immutable nine-field document and converts it to and from kotlinx.serialization formats
 * through a nested generated serializer. Four fields are required: character, revision,
 * recording_engine and video_engine. The other five are optional, with these defaults: lines is an
 * empty list, build is null, publication is a new StudioPublication, is_admin is false and
 * max_lines is 36. Deserialize gathers elements into locals and a bit mask, and the mask
 * constructor then enforces the required fields and fills in defaults. Serialize always writes the
 * required fields but writes optional ones only when they differ from those defaults, unless the
 * encoder asks for defaults. The lines serializer is built lazily and shared by childSerializers,
 * deserialize and serialize.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import app.studio.SerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mc.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import zd.m0_2;

public final class StudioDocument {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioDocument> serializer() {
        return (kotlinx.serialization.KSerializer<StudioDocument>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();

    public final CreatorCharacter character;
    public final int revision;

    public final String recordingEngine;

    public final String videoEngine;

    public final List<StudioLine> lines;

    public final StudioBuild build;

    public final StudioPublication publication;

    public final boolean isAdmin;
    public final int maxLines;
    /**
     * Per-element lazy serializers indexed like the descriptor. Only index 4 (lines) is filled;
     * the other slots are null and are never read.
     */
    public static final Lazy[] fieldSerializers;

    static {
        SerializerProvider linesSerializerProvider = new SerializerProvider(13);
        // PUBLICATION mode lets the provider run more than once if several threads use the lazy at
        // the same time, but only one result is published and then reused.
        Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, linesSerializerProvider), null, null, null, null};
        fieldSerializers = serializers;
    }

    // Used by the generated serializer; the first four fields are required, missing optional ones get their defaults.
    public StudioDocument(int seenMask, CreatorCharacter character, int revision, String recordingEngine, String videoEngine, List lines, StudioBuild build, StudioPublication publication, boolean isAdmin, int maxLines) {
        // Bits 1, 2, 4 and 8 are the required fields; bits 16, 32, 64, 128 and 256 record the
        // optional ones. For example, mask 287 (15 + 16 + 256) keeps the decoded lines and
        // max_lines, and gives build null, a new StudioPublication and isAdmin false.
        if (15 != (seenMask & 15)) {
            // The mask, the required mask 15 and the descriptor go to m0_2.e; throw null ends the
            // constructor if that call returns.
            m0_2.e(seenMask, 15, StudioDocument.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.character = character;
            this.revision = revision;
            this.recordingEngine = recordingEngine;
            this.videoEngine = videoEngine;
            // A clear bit means the element was absent, so the default replaces whatever
            // placeholder the argument holds. These defaults must stay identical to the values
            // serialize compares against, or an omitted field would decode to something other than
            // what was written.
            if ((seenMask & 16) == 0) {
                this.lines = EmptyList.INSTANCE;
            } else {
                this.lines = lines;
            }

            if ((seenMask & 32) == 0) {
                this.build = null;
            } else {
                this.build = build;
            }

            if ((seenMask & 64) == 0) {
                // Each document without a publication element gets its own newly built
                // StudioPublication.
                this.publication = new StudioPublication();
            } else {
                this.publication = publication;
            }

            if ((seenMask & 128) == 0) {
                this.isAdmin = false;
            } else {
                this.isAdmin = isAdmin;
            }

            if ((seenMask & 256) == 0) {
                // 36 is the same value serialize treats as the max_lines default.
                this.maxLines = 36;
            } else {
                this.maxLines = maxLines;
            }

        }
    }

    public final StudioPublication getPublication() {

        return this.publication;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. lines,
     * build and publication rely on their own equals, and a null build equals only another null
     * build.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof StudioDocument)) {
            return false;
        } else {

            StudioDocument that = (StudioDocument)other;
            if (!Intrinsics.areEqual(this.character, that.character)) {
                return false;
            } else if (!(this.revision == that.revision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordingEngine, that.recordingEngine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoEngine, that.videoEngine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lines, that.lines)) {
                return false;
            } else if (!Intrinsics.areEqual(this.build, that.build)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publication, that.publication)) {
                return false;
            } else if (!(this.isAdmin == that.isAdmin)) {
                return false;
            } else {
                return this.maxLines == that.maxLines;
            }
        }
    }

    public final int hashCode() {

        // Folds all nine fields with multiplier 31, in the order equals checks them. build
        // contributes 0 when null and is the only field guarded against null here.
        int result = this.character.hashCode();
        result = result * 31 + Integer.hashCode(this.revision);
        result = result * 31 + this.recordingEngine.hashCode();
        result = result * 31 + this.videoEngine.hashCode();
        result = result * 31 + this.lines.hashCode();
        StudioBuild currentBuild = this.build;
        result = result * 31 + (currentBuild == null ? 0 : currentBuild.hashCode());
        result = result * 31 + this.publication.hashCode();
        result = result * 31 + Boolean.hashCode(this.isAdmin);

        return result * 31 + Integer.hashCode(this.maxLines);
    }

    public String toString() {

        // Labels use the wire names such as recording_engine, is_admin and max_lines instead of
        // the Java field names.
        return "StudioDocument(character=" + character + ", revision=" + revision + ", recording_engine=" + recordingEngine + ", video_engine=" + videoEngine + ", lines=" + lines + ", build=" + build + ", publication=" + this.publication + ", is_admin=" + isAdmin + ", max_lines=" + maxLines + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // true on the last five elements marks them optional, so input may omit them. The
            // first four are required, and their order matches the low four mask bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioDocument", INSTANCE, 9);
            serialDesc.addElement("character", false);
            serialDesc.addElement("revision", false);
            serialDesc.addElement("recording_engine", false);
            serialDesc.addElement("video_engine", false);
            serialDesc.addElement("lines", true);
            serialDesc.addElement("build", true);
            serialDesc.addElement("publication", true);
            serialDesc.addElement("is_admin", true);
            serialDesc.addElement("max_lines", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {

            // The lines slot takes its serializer from the shared lazy. build is wrapped with
            // getNullable so a null value round-trips, while publication is not nullable.
            Lazy[] serializers = StudioDocument.fieldSerializers;
            KSerializer[] children = new KSerializer[9];
            children[0] = CreatorCharacter.$serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[1] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = BuiltinSerializersKt.getNullable(StudioBuild.$serializer.INSTANCE);
            children[6] = StudioPublication.$serializer.INSTANCE;
            children[7] = BooleanSerializer.INSTANCE;
            children[8] = intSerializer;
            return children;
        }

        @Override
        public StudioDocument deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = StudioDocument.fieldSerializers;
            boolean reading = true;
            int seenMask = 0;
            int revision = 0;
            CreatorCharacter character = null;
            String recordingEngine = null;
            String videoEngine = null;

            List lines = null;

            StudioBuild build = null;

            StudioPublication publication = null;

            boolean isAdmin = false;
            // Placeholders for absent elements; the constructor discards them and uses defaults
            // when the matching bit is clear.
            int maxLines = 0;

            while (reading) {

                // Elements may arrive in any order, and each case sets its bit before decoding.
                // The last argument of the serializable-element calls is the value held so far for
                // that element: null at first, or the earlier value if the element repeats.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        character = (CreatorCharacter) compositeDecoder.decodeSerializableElement(descriptor, 0, CreatorCharacter.$serializer.INSTANCE, character);
                        break;
                    case 1:
                        seenMask |= 2;
                        revision = compositeDecoder.decodeIntElement(descriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        recordingEngine = compositeDecoder.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        videoEngine = compositeDecoder.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        lines = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), lines);
                        break;
                    case 5:
                        seenMask |= 32;
                        // build uses the nullable decoding call, so an explicit null in input
                        // still sets bit 32 and leaves build null.
                        build = (StudioBuild)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StudioBuild.$serializer.INSTANCE, build);
                        break;
                    case 6:
                        seenMask |= 64;
                        publication = (StudioPublication)compositeDecoder.decodeSerializableElement(descriptor, 6, StudioPublication.$serializer.INSTANCE, publication);
                        break;
                    case 7:
                        seenMask |= 128;
                        isAdmin = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        break;
                    case 8:
                        seenMask |= 256;
                        maxLines = compositeDecoder.decodeIntElement(descriptor, 8);
                        break;
                    default:
                        // Any index outside 0–8 is passed to
                        // SerializationErrors.throwUnknownField; the return null runs only if that
                        // call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            // Required-field checks and default filling both happen in the mask constructor, after
            // the structure has been closed.
            return new StudioDocument(seenMask, character, revision, recordingEngine, videoEngine, lines, build, publication, isAdmin, maxLines);
        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;
        }

        public void serialize(Encoder encoder, StudioDocument value) {

            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = StudioDocument.fieldSerializers;
            // Each field is read into a local once. publication goes through getPublication, which
            // returns the same field.
            CreatorCharacter character = value.character;
            int maxLines = value.maxLines;
            boolean isAdmin = value.isAdmin;
            StudioPublication publication = value.getPublication();
            StudioBuild build = value.build;
            List lines = value.lines;
            output.encodeSerializableElement(descriptor, 0, CreatorCharacter.$serializer.INSTANCE, character);
            output.encodeIntElement(descriptor, 1, value.revision);
            output.encodeStringElement(descriptor, 2, value.recordingEngine);
            output.encodeStringElement(descriptor, 3, value.videoEngine);
            // When the encoder does not ask for defaults, each optional element is written only if
            // it differs from the default the constructor would supply; otherwise it is always
            // written. Under List equality any empty list equals EmptyList, so an empty lines list
            // is omitted.
            if (!output.shouldEncodeElementDefault(descriptor, 4)) {

                if (!Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), lines);
                }
            } else {

                output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), lines);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 5)) {

                // A null build is the default and is skipped. A non-null build goes through the
                // nullable encoding call to match the getNullable child serializer.
                if (build != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, StudioBuild.$serializer.INSTANCE, build);
                }
            } else {

                output.encodeNullableSerializableElement(descriptor, 5, StudioBuild.$serializer.INSTANCE, build);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 6)) {

                // The default is a newly built StudioPublication compared through equals, so
                // whether publication is omitted depends on StudioPublication's equality. A
                // publication equal to it is dropped and rebuilt on decode.
                StudioPublication defaultPublication = new StudioPublication();

                if (!Intrinsics.areEqual(publication, defaultPublication)) {
                    output.encodeSerializableElement(descriptor, 6, StudioPublication.$serializer.INSTANCE, publication);
                }
            } else {

                output.encodeSerializableElement(descriptor, 6, StudioPublication.$serializer.INSTANCE, publication);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 7)) {

                // isAdmin is written only when true, because false is its default.
                if (isAdmin) {
                    output.encodeBooleanElement(descriptor, 7, isAdmin);
                }
            } else {

                output.encodeBooleanElement(descriptor, 7, isAdmin);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 8)) {

                // For example, maxLines 36 is skipped and 40 is written.
                if (maxLines != 36) {
                    output.encodeIntElement(descriptor, 8, maxLines);
                }
            } else {

                output.encodeIntElement(descriptor, 8, maxLines);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException before any encoding starts.
            serialize(encoder, (StudioDocument) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton as the static serializer method, for Kotlin callers that go
         * through the Companion.
         */
        public KSerializer serializer() {
            return StudioDocument.$serializer.INSTANCE;
        }
    }
}
