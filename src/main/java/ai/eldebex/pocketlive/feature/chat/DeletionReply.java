/*
 * Holds a reply made of a success flag, a count and a list of ids, and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder reports them and records each one that arrives in a bit mask. It passes that mask to the
 * constructor, which fills every absent field with false, zero or an empty list. Writing goes the
 * other way: a field still holding that default is dropped unless the format asks for defaults.
 * The list element's serializer is built lazily once and is shared by both directions through
 * $childSerializers.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.chat.SerializerProvider;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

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

public final class DeletionReply {
    /**
     * Companion.serializer and the static serializer() both hand back the one shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DeletionReply> serializer() {
        // The double cast only changes the static type; the same shared instance is returned.
        return (KSerializer<DeletionReply>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Has one slot per descriptor element, indexed like the descriptor. Only slot 2 is filled and
     * only slot 2 is ever read, because the boolean and int elements use fixed serializers.
     */
    public static final Lazy[] $childSerializers;
    public final boolean ok;
    public final int deleted;
    public final List deleted_ids;

    static {
        // The provider is wrapped in a lazy value so the list serializer is created on first use.
        // PUBLICATION mode lets racing threads each run the provider but keeps only the first
        // result.
        SerializerProvider deletedIdsProvider = new SerializerProvider(3);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, deletedIdsProvider)};
    }

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public DeletionReply(int seen, boolean ok, int deleted, List deletedIds) {
        // Example: a seen value of 5 (bits 1 and 4) keeps ok and deleted_ids from the arguments,
        // while deleted becomes 0 whatever value was passed.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 4) == 0) {
            this.deleted_ids = EmptyList.INSTANCE;
        } else {
            this.deleted_ids = deletedIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionReply)) {
            return false;
        }
        DeletionReply deletionReply = (DeletionReply) obj;
        // The list is compared through Intrinsics.areEqual, which defers to the list's own equals
        // rather than to identity.
        return this.ok == deletionReply.ok && this.deleted == deletionReply.deleted && Intrinsics.areEqual(this.deleted_ids, deletionReply.deleted_ids);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal replies get equal hashes. The hash of ok
        // times 31 seeds the helper, and the list's hash is added last.
        return this.deleted_ids.hashCode() + HashHelper.hashInt(this.deleted, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DeletionReply(ok=" + this.ok + ", deleted=" + this.deleted + ", deleted_ids=" + this.deleted_ids + ")";
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names and indices here must match childSerializers, deserialize and
            // serialize. The true flag marks each element optional, which lets the input omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.DeletionReply", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = DeletionReply.$childSerializers;
            // The order matches the descriptor: the boolean, the int, then the lazily built list
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final DeletionReply deserialize(Decoder decoder) {
            // Reads elements until decodeElementIndex returns -1, the decoder's end marker, so
            // fields may arrive in any order or not at all.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = DeletionReply.$childSerializers;
            // These locals are placeholders only; the constructor trusts a value only when its bit
            // in seen is set.
            List deletedIds = null;
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            int deleted = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deleted = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier list is passed as the previous value, so a repeated key is
                    // decoded with that list available; the bit is simply set again.
                    deletedIds = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), deletedIds);
                    seen |= 4;
                } else {
                    // Any index that the descriptor does not define goes to
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            // endStructure runs only after the loop ends through the -1 marker.
            input.endStructure(descriptor);
            return new DeletionReply(seen, ok, deleted, deletedIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DeletionReply value) {
            List deletedIds = value.deleted_ids;
            int deleted = value.deleted;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = DeletionReply.$childSerializers;
            // ok is written only when it is true or the format encodes defaults, because false is
            // what the constructor assumes for a missing field.
            if (output.shouldEncodeElementDefault(descriptor, 0) || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || deleted != 0) {
                output.encodeIntElement(descriptor, 1, deleted);
            }
            // The list is compared with the empty list by equality, so a list equal to the empty
            // list counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(deletedIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), deletedIds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is a bridge for callers that hold an untyped serializer; a value of any other
            // type fails the cast.
            serialize(encoder, (DeletionReply) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
