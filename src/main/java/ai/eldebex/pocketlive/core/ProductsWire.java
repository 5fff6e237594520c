/*
 * Wraps a single list of CreditPack values under the element name "products" for
 * kotlinx.serialization. The list serializer is created once through a shared lazy holder, and
 * childSerializers, deserialize and serialize all take it from there. Decoding notes whether
 * "products" appeared and hands that to a masked constructor, which uses an empty list when it is
 * absent. Encoding leaves out an empty list unless the format asks for defaults, so both
 * directions treat an empty list as the default.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.SerializationErrors;

import app.serialization.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zd.m0_2;

public final class ProductsWire {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductsWire> serializer() {
        return (KSerializer<ProductsWire>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Never null when built through either constructor: the masked one substitutes
     * EmptyList.INSTANCE, and the public one rejects null.
     */
    public final List<CreditPack> products;

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element only, marked optional by the true flag, so input without "products"
            // still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.ProductsWire", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Uses the same lazily created serializer as deserialize and serialize, so all three
            // always agree on the list's element type.
            return new KSerializer[]{(KSerializer) ProductsWire.serializers[0].getValue()};
        }

        @Override
        public ProductsWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ProductsWire.serializers;
            List arrayList = null;
            boolean reading = true;
            int mask = 0;
            // Loops until the decoder returns -1. Index 0 is the only one known; any other index
            // goes to SerializationErrors.unknownIndex and nothing is returned.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed back in, so a repeated "products" key is
                    // merged with or replaces the earlier value.
                    arrayList = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), arrayList);
                    // Only one element exists, so the mask is simply 1 once "products" has been
                    // read. For example, input {} leaves it 0, and the constructor then supplies
                    // the empty list.
                    mask = 1;
                }
            }
            input.endStructure(desc);
            return new ProductsWire(arrayList, mask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ProductsWire self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ProductsWire.serializers;
            // Intrinsics.areEqual falls back to List.equals, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default. An empty list is left out unless
            // output.shouldEncodeElementDefault(desc, 0) holds.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.products, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), self.products);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductsWire) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ProductsWire> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Created in LazyThreadSafetyMode.PUBLICATION, so concurrent first reads may run the factory
     * more than once, but all callers see one published serializer.
     */
    public static final Lazy[] serializers = new Lazy[]{mc.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))};

    /**
     * Constructor used by deserialize: when bit 1 of the mask is clear, the list argument is
     * ignored.
     */
    public ProductsWire(List list, int i) {
        if ((i & 1) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = list;
        }
    }

    public ProductsWire(List products) {
        // Calling getClass rejects a null list with a NullPointerException before the field is
        // set.
        products.getClass();
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsWire)) {
            return false;
        }
        ProductsWire other = (ProductsWire) o;
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which matches equals because that compares the
        // lists through their equals.
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsWire(products=" + products + ")";
    }
}
