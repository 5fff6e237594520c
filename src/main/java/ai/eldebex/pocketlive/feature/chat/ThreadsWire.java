/*
 * Holds four lists (library, threads of ThreadRow, liked, and a nullable rail) and converts them
 * to and from a structured form through the nested $serializer. Both Companion.serializer() and
 * the static serializer() return that serializer. Each list's serializer comes lazily from the
 * serializers array by element index. Decoding marks each key read in seenFields; the mask
 * constructor fills an absent library, threads or liked with EmptyList.INSTANCE and an absent rail
 * with null. Encoding leaves out any value equal to those defaults unless the encoder asks for
 * them, and withThreads swaps in a new threads list while keeping the other three.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import app.chat.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.windowing.EmptyList;

import core.Lazy;
import core.LazyMode;
import core.ResultKt;
import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.NullableSerializer;

import codec.EmptySerializers;
import codec.GeneratedSerializer;
import codec.PluginGeneratedSerialDescriptor;

public final class ThreadsWire {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ThreadsWire> serializer() {
        return (KSerializer<ThreadsWire>) (KSerializer) $serializer.INSTANCE;
    }
    public final List library;
    public final List<ThreadRow> threads;
    public final List liked;
    /**
     * Unlike the other three lists, this one may be null; it defaults to null, and hashCode counts
     * null as 0.
     */
    public final List rail;
    /**
     * Four lazily supplied serializers, one for each element index from 0 to 3. childSerializers
     * wraps slot 3 with NullableSerializer.nullable, while deserialize and serialize hand it
     * unwrapped to the nullable element calls.
     */
    public static final Lazy[] serializers = new Lazy[]{ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(10)), ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(11)), ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(12)), ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(13))
    };

    /**
     * Bits 1, 2, 4 and 8 mark library, threads, liked and rail. For example, seenFields 2 keeps
     * the decoded threads and gives empty library and liked lists and a null rail.
     */
    public ThreadsWire(int seenFields, List library, List threads, List liked, List rail) {
        this.library = (seenFields & 1) == 0 ? EmptyList.INSTANCE : library;
        this.threads = (seenFields & 2) == 0 ? EmptyList.INSTANCE : threads;
        this.liked = (seenFields & 4) == 0 ? EmptyList.INSTANCE : liked;
        this.rail = (seenFields & 8) == 0 ? null : rail;
    }

    public ThreadsWire(List library, List threads, List liked, List rail) {
        this.library = library;
        this.threads = threads;
        this.liked = liked;
        this.rail = rail;
    }

    /**
     * The new instance shares the library, liked and rail references of wire; only threads
     * changes.
     */
    public static ThreadsWire withThreads(ThreadsWire wire, ArrayList threads) {
        return new ThreadsWire(wire.library, threads, wire.liked, wire.rail);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadsWire)) return false;
        ThreadsWire that = (ThreadsWire) other;
        if (!Intrinsics.areEqual(this.library, that.library)) return false;
        if (!Intrinsics.areEqual(this.threads, that.threads)) return false;
        if (!Intrinsics.areEqual(this.liked, that.liked)) return false;

        return Intrinsics.areEqual(this.rail, that.rail);
    }

    public int hashCode() {
        int result = this.library.hashCode();
        result = result * 31 + this.threads.hashCode();
        result = result * 31 + this.liked.hashCode();
        // rail is the only field guarded for null here, hashing to 0 when absent; the other three
        // lists are hashed directly.
        return result * 31 + (this.rail == null ? 0 : this.rail.hashCode());
    }

    public String toString() {
        return "ThreadsWire(library=" + this.library + ", threads=" + this.threads + ", liked=" + this.liked + ", rail=" + this.rail + ")";
    }

    public static final class Companion {
        public KSerializer<ThreadsWire> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<ThreadsWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes the indices 0 library, 1 threads, 2 liked and 3
            // rail. These match both the serializers array and the seenFields bits. All four are
            // added with true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.chat.ThreadsWire", INSTANCE, 4
            );
            pluginDescriptor.addElement("library", true);
            pluginDescriptor.addElement("threads", true);
            pluginDescriptor.addElement("liked", true);
            pluginDescriptor.addElement("rail", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), NullableSerializer.nullable((KSerializer) serializers[3].getValue())};
        }

        @Override
        public ThreadsWire deserialize(Decoder decoder) {
            int seenFields = 0;
            Object threadsValue = null;
            boolean cont = true;
            Object libraryValue = null;
            Object nullableValue = null;
            Object likedValue = null;
            int index;
            Object value;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));

            // Each case hands the value decoded so far back to the decoder and sets bit 1 <<
            // index. -1 ends the loop, and any other index goes to throwUnknownField.
            while (cont) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        value = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), libraryValue);
                        libraryValue = value;
                        seenFields |= 1;
                        break;
                    case 1:
                        value = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), threadsValue);
                        threadsValue = value;
                        seenFields |= 2;
                        break;
                    case 2:
                        value = input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), likedValue);
                        likedValue = value;
                        seenFields |= 4;
                        break;
                    case 3:
                        // rail uses the nullable element call, so an explicit null still sets bit
                        // 8 and leaves rail null, the same result as a missing key.
                        value = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), nullableValue);
                        nullableValue = value;
                        seenFields |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The raw mask is passed so the constructor decides the defaults. Lists never read are
            // still null here; the constructor replaces them, except rail, whose default is null
            // anyway.
            return new ThreadsWire(seenFields, (List) libraryValue, (List) threadsValue, (List) likedValue, (List) nullableValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ThreadsWire value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));

            List rail = value.rail;
            List liked = value.liked;
            List threads = value.threads;
            List library = value.library;
            // Lists equal to EmptyList.INSTANCE are left out unless the encoder asks for defaults.
            // For example, a value with only threads filled and rail null writes just the threads
            // key, which decodes with seenFields 2 to an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(library, EmptyList.INSTANCE))
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), library);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(threads, EmptyList.INSTANCE))
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), threads);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(liked, EmptyList.INSTANCE))
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), liked);
            // rail is written whenever it is non-null; a null rail is written only when the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || rail != null)
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), rail);
            output.endStructure(descriptor);
        }
    }
}
