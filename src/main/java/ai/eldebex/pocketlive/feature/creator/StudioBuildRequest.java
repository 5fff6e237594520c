/*
 * Holds an immutable four-field value (revision, engine, quote id, request id) and converts it to
 * and from kotlinx.serialization formats through a nested generated serializer. The serializer's
 * descriptor fixes the wire names and the indices 0–3. On decoding, deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask, then passes
 * everything to the mask-checking constructor. On encoding, serialize writes all four elements in
 * index order. Equality, hashing and the text form all use the four fields, and Kotlin code
 * reaches the single serializer instance through the static serializer method or the Companion
 * object.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import zd.m0_2;

public final class StudioBuildRequest {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioBuildRequest> serializer() {
        // Returns the shared $serializer singleton, cast through the raw type so it fits the
        // generic signature; no serializer is created per call.
        return (kotlinx.serialization.KSerializer<StudioBuildRequest>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();
    public final int revision;

    public final String engine;

    public final String quoteId;

    public final String requestId;

    public StudioBuildRequest(int revision, String engine, String quoteId, String requestId) {

        // getClass is called only for its side effect: it throws NullPointerException when engine
        // or quoteId is null, so neither can be stored as null through this constructor.
        engine.getClass();
        quoteId.getClass();
        this.revision = revision;
        this.engine = engine;
        this.quoteId = quoteId;
        this.requestId = requestId;
    }

    // Used by the generated serializer; seenMask has one bit per decoded field and all four are required.
    public StudioBuildRequest(String engine, int seenMask, int revision, String quoteId, String requestId) {
        // Bits 1, 2, 4 and 8 mark revision, engine, quote_id and request_id. For example, a
        // payload without request_id yields mask 7, and 7 & 15 = 7 ≠ 15, so construction is
        // refused.
        if (15 != (seenMask & 15)) {
            // On failure the mask, the required mask 15 and the descriptor go to m0_2.e. The throw
            // null after it ends the constructor with no final field assigned, and raises
            // NullPointerException if that call returns.
            m0_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.revision = revision;
            this.engine = engine;
            this.quoteId = quoteId;
            this.requestId = requestId;
        }
    }

    /**
     * Checks revision first as a cheap int comparison, then the three strings through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof StudioBuildRequest)) {
            return false;
        } else {

            StudioBuildRequest that = (StudioBuildRequest)other;
            if (!(this.revision == that.revision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engine, that.engine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quoteId, that.quoteId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestId, that.requestId);
            }
        }
    }


    public final int hashCode() {

        // A 31-multiplier fold over the same four fields equals compares, in declaration order, so
        // equal objects hash alike. For example, revision 2 starts result at 2, the next step
        // gives 2*31 + engine's hash, and so on.
        int result = Integer.hashCode(this.revision);
        result = result * 31 + this.engine.hashCode();
        result = result * 31 + this.quoteId.hashCode();

        return result * 31 + this.requestId.hashCode();
    }

    public String toString() {

        // Labels use the snake_case wire names quote_id and request_id rather than the Java field
        // names.
        return "StudioBuildRequest(revision=" + this.revision + ", engine=" + this.engine + ", quote_id=" + this.quoteId + ", request_id=" + this.requestId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Registers the four elements in index order 0–3 under the serial names they are read
            // and written with. false marks each as non-optional, which matches the all-bits check
            // in the mask constructor. These indices must agree with childSerializers, deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.StudioBuildRequest", INSTANCE, 4);
            serialDesc.addElement("revision", false);
            serialDesc.addElement("engine", false);
            serialDesc.addElement("quote_id", false);
            serialDesc.addElement("request_id", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {

            // Slot i holds the serializer for descriptor element i: an int serializer for revision
            // and one shared String serializer for the other three.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public StudioBuildRequest deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            // Locals start at placeholder values; only those whose bit ends up in seenMask hold
            // data taken from input.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int revision = 0;
            String engine = null;
            String quoteId = null;
            String requestId = null;

            while (reading) {

                // The decoder reports element indices in input order, not declaration order, and
                // -1 means no elements remain. Each case ORs its bit into seenMask so the
                // constructor can tell which fields appeared.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        revision = compositeDecoder.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        engine = compositeDecoder.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        quoteId = compositeDecoder.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        requestId = compositeDecoder.decodeStringElement(descriptor, 3);
                        break;
                    default:
                        // Any index outside 0–3 is passed to
                        // SerializationErrors.throwUnknownField; the return null runs only if that
                        // call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            // Required-field checking is left to the mask constructor, so an incomplete payload
            // fails there after endStructure, not inside the loop.
            return new StudioBuildRequest(engine, seenMask, revision, quoteId, requestId);
        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;
        }

        public void serialize(Encoder encoder, StudioBuildRequest value) {

            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = getDescriptor();
            // All four elements are written every time, in index order, with no default-skipping
            // because none is optional.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.revision);
            output.encodeStringElement(descriptor, 1, value.engine);
            output.encodeStringElement(descriptor, 2, value.quoteId);
            output.encodeStringElement(descriptor, 3, value.requestId);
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
            serialize(encoder, (StudioBuildRequest) value);
        }
    }

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
