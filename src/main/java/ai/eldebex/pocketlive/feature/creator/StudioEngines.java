/*
 * Bundles the studio's list of StudioEngine entries with an admin flag and a StudioPricing value,
 * and converts that bundle to and from kotlinx.serialization formats. Only items is required. When
 * is_admin or pricing is missing on read, the int-first constructor fills in false or a new
 * StudioPricing. On write, $serializer skips is_admin when it is false and skips pricing when it
 * equals a new StudioPricing, unless the format asks for defaults, so values left out read back as
 * the same defaults.
 */
package ai.eldebex.pocketlive.feature.creator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StudioEngines {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudioEngines> serializer() {
        return (kotlinx.serialization.KSerializer<StudioEngines>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final java.util.List<ai.eldebex.pocketlive.feature.creator.StudioEngine> items;
    public final boolean isAdmin;
    public final ai.eldebex.pocketlive.feature.creator.StudioPricing pricing;
    public static final kotlin.Lazy[] $childSerializers;
    public static final ai.eldebex.pocketlive.feature.creator.StudioEngines.Companion Companion = new Companion();

    static {
        // Slot 0 builds the list-of-StudioEngine serializer lazily. Slots 1 and 2 are null because
        // isAdmin and pricing use BooleanSerializer and StudioPricing's own serializer directly.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(StudioEngine.$serializer.INSTANCE)), null, null};
    }
    
    public StudioEngines(int seen1, java.util.List items, boolean is_admin, ai.eldebex.pocketlive.feature.creator.StudioPricing pricing) {
        // Only bit 0, for items, is required. Seen 1 gives isAdmin false and a new StudioPricing,
        // seen 7 keeps all three values as read, and any even value, such as 6, throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.items = items;
        if ((seen1 & 2) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = is_admin;
        }
        if ((seen1 & 4) == 0) {
            // The constructor returns early on this branch because pricing is the last field to
            // set.
            this.pricing = new StudioPricing();
            return;
        }
        this.pricing = pricing;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioEngines)) {
            return false;
        }
        StudioEngines engines = (StudioEngines) other;
        if (!Intrinsics.areEqual(items, engines.items)) {
            return false;
        }
        if (isAdmin != engines.isAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(pricing, engines.pricing)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Follows the field order of equals: ((items hash * 31) + isAdmin hash) * 31 + pricing
        // hash.
        int result = (items.hashCode() * 31 + Boolean.hashCode(isAdmin)) * 31;
        return pricing.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "StudioEngines(items=" + items + ", is_admin=" + isAdmin + ", pricing=" + pricing + ")";
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<ai.eldebex.pocketlive.feature.creator.StudioEngines> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ai.eldebex.pocketlive.feature.creator.StudioEngines> {
        public static final ai.eldebex.pocketlive.feature.creator.StudioEngines.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.creator.StudioEngines", INSTANCE, 3);
            generated.addElement("items", false);
            generated.addElement("is_admin", true);
            generated.addElement("pricing", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order must match the element indices: items, is_admin, pricing.
            return new KSerializer<?>[]{(KSerializer<?>) StudioEngines.$childSerializers[0].getValue(),
                    BooleanSerializer.INSTANCE, StudioPricing.$serializer.INSTANCE};
        }
        
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                ai.eldebex.pocketlive.feature.creator.StudioEngines value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer itemsSerializer = (KSerializer) StudioEngines.$childSerializers[0].getValue();
            List items = value.items;
            StudioPricing pricing = value.pricing;
            boolean isAdmin = value.isAdmin;
            composite.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
            // false is the default for isAdmin, so it is written only when true or when the format
            // asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || isAdmin) {
                composite.encodeBooleanElement(descriptor, 1, isAdmin);
            }
            // pricing is compared by equals with a newly built StudioPricing. When they are equal
            // and defaults are not requested, the element is left out, and on reading, the
            // constructor creates a new StudioPricing in its place.
            if (composite.shouldEncodeElementDefault(descriptor, 2)
                    || !Intrinsics.areEqual(pricing, new StudioPricing())) {
                composite.encodeSerializableElement(descriptor, 2, StudioPricing.$serializer.INSTANCE, pricing);
            }
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public ai.eldebex.pocketlive.feature.creator.StudioEngines deserialize(
                kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = StudioEngines.$childSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            boolean isAdmin = false;
            StudioPricing pricing = null;
            while (reading) {
                // -1 ends the loop, index n sets bit 1 << n in seen, and an index outside 0 to 2
                // raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The items read so far are passed back as the previous value when the
                        // element appears again.
                        items = (List) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) lazies[0].getValue(), items);
                        seen |= 1;
                        continue;
                    case 1:
                        isAdmin = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pricing = (StudioPricing) composite.decodeSerializableElement(descriptor, 2,
                                StudioPricing.$serializer.INSTANCE, pricing);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // isAdmin and pricing may still hold their initial false and null here. The
            // constructor replaces them by checking the seen bits, and it throws if items was
            // never read.
            return new StudioEngines(seen, items, isAdmin, pricing);
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // StudioEngines has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
