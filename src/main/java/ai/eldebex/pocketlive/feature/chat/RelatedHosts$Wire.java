/*
 * Wraps a single items list and converts it to and from a structured form through the nested
 * $serializer, which both serializer() and Companion.serializer() return. Decoding records in bit
 * 1 of seenFields whether the items key was read, and the constructor substitutes
 * EmptyList.INSTANCE when it was not. Encoding drops the key when the list equals
 * EmptyList.INSTANCE and the encoder does not request defaults, so that case decodes back to an
 * empty list.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import runtime.Intrinsics;

import app.chat.SerializerProvider;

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

import codec.EmptySerializers;
import codec.GeneratedSerializer;
import codec.PluginGeneratedSerialDescriptor;

public final class RelatedHosts$Wire {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RelatedHosts$Wire> serializer() {
        return (KSerializer<RelatedHosts$Wire>) (KSerializer) $serializer.INSTANCE;
    }
    public final List items;

    /**
     * A single slot for index 0: the lazily supplied serializer for items. childSerializers,
     * deserialize and serialize each fetch it with getValue.
     */
    public static final Lazy[] serializers = new Lazy[]{ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(9))};

    // Used by the generated serializer; items defaults to an empty list when absent.
    public RelatedHosts$Wire(List items, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelatedHosts$Wire)) return false;
        RelatedHosts$Wire that = (RelatedHosts$Wire) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // Prints the short name Wire, not the dotted serial name used by the descriptor.
        return "Wire(items=" + this.items + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<RelatedHosts$Wire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name puts a dot before Wire where the Java class name has a dollar sign.
            // items, added with true, is the only element and takes index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.chat.RelatedHosts.Wire", INSTANCE, 1
            );
            pluginDescriptor.addElement("items", true);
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
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public RelatedHosts$Wire deserialize(Decoder decoder) {
            Object itemsValue = null;
            boolean cont = true;
            int seenFields = 0;
            int index;
            Object objValue;
            // Loops until decodeElementIndex gives -1. Index 0 is the only key accepted; any other
            // index goes to throwUnknownField.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            while (cont) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back to the decoder, so a repeated key
                        // is handed the earlier value.
                        objValue = (List) input.decodeSerializableElement(
                                descriptor, 0, (KSerializer) serializers[0].getValue(), itemsValue);
                        itemsValue = objValue;
                        seenFields |= 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask tells the constructor whether items was read; with no items key, the result
            // holds EmptyList.INSTANCE.
            return new RelatedHosts$Wire((List) itemsValue, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RelatedHosts$Wire value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));

            List itemsValue = value.items;
            // items is skipped only when it equals EmptyList.INSTANCE and the encoder does not ask
            // for defaults; in every other case it is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(itemsValue, EmptyList.INSTANCE))
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), itemsValue);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<RelatedHosts$Wire> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
