/*
 * Holds a room record of five immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The static descriptor fixes the
 * wire names and element indices 0–4, and childSerializers, deserialize and serialize all depend
 * on that same index order. Decoding collects fields into locals plus a bit mask and hands both to
 * the constructor, which substitutes defaults for unset bits. Encoding skips fields still equal to
 * those defaults unless the format asks for them. equals, hashCode and toString cover all five
 * fields.
 */
package ai.eldebex.pocketlive.feature.host;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HostRoom {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HostRoom> serializer() {
        // Casting the singleton through the raw KSerializer type lets the unchecked generic cast
        // compile; the object returned is the same one Companion.serializer() gives.
        return (kotlinx.serialization.KSerializer<HostRoom>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    public final String key;
    public final String kind;
    public final boolean live;
    public final int pricePerMin;
    public final String title;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ai.eldebex.pocketlive.feature.host.HostRoom", INSTANCE, 5);
            // The true flag marks each element optional, so input missing a key still decodes and
            // that field falls back to its default instead of failing.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("live", true);
            // The wire name is price_per_min while the Java field is pricePerMin; changing this
            // string changes which input key fills pricePerMin.
            serialDescriptor.addElement("price_per_min", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final HostRoom deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String key = null;
            String kind = null;
            String title = null;
            boolean live = false;
            int pricePerMin = 0;
            int mask = 0;

            boolean running = true;
            // Elements are read in whatever order the decoder reports them until
            // decodeElementIndex returns -1, the library's end-of-structure marker; a key seen
            // twice is overwritten by the later value.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);

                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        key = beginStructure.decodeStringElement(desc, 0);
                        // Each branch sets the bit equal to 1 shifted left by its index, so the
                        // constructor knows which locals hold input. Example: input with only live
                        // and title leaves mask 4|16 = 20, giving key "", kind "" and pricePerMin
                        // 0.
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        kind = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        live = beginStructure.decodeBooleanElement(desc, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        pricePerMin = beginStructure.decodeIntElement(desc, 3);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        title = beginStructure.decodeStringElement(desc, 4);
                        mask |= 16;
                    } else {
                        // Any index outside 0–4 is handed to SerializationErrors.unknownField and
                        // no HostRoom is built.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // result is built.
            beginStructure.endStructure(desc);
            return new HostRoom(mask, pricePerMin, key, kind, title, live);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HostRoom value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default; with defaults off, a room with live false and pricePerMin 0 emits
            // neither key, and decoding restores the same values through the mask.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
                beginStructure.encodeStringElement(desc, 0, value.key);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.kind, "")) {
                beginStructure.encodeStringElement(desc, 1, value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.live) {
                beginStructure.encodeBooleanElement(desc, 2, value.live);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.pricePerMin != 0) {
                beginStructure.encodeIntElement(desc, 3, value.pricePerMin);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(desc, 4, value.title);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HostRoom) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was read; the others take their defaults.
    public HostRoom(
            int mask,

            int pricePerMin,

            String key,

            String kind,

            String title,

            boolean live) {
        // Bit 0 selects key; with the bit clear the argument is ignored and key becomes "", so
        // even a null argument yields a non-null field.
        this.key = (mask & 1) == 0 ? "" : key;

        this.kind = (mask & 2) == 0 ? "" : kind;

        this.live = (mask & 4) == 0 ? false : live;

        this.pricePerMin = (mask & 8) == 0 ? 0 : pricePerMin;

        this.title = (mask & 16) == 0 ? "" : title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRoom)) {
            return false;
        }
        HostRoom hostRoom = (HostRoom) obj;
        if (!Intrinsics.areEqual(this.key, hostRoom.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, hostRoom.kind)) {
            return false;
        }
        if (this.live != hostRoom.live) {
            return false;
        }
        if (this.pricePerMin != hostRoom.pricePerMin) {
            return false;
        }
        return Intrinsics.areEqual(this.title, hostRoom.title);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, threads the running value through HashHelper with kind,
        // live and pricePerMin, then adds title's hash; it uses the same five fields as equals, so
        // equal rooms hash alike.
        return this.title.hashCode() + HashHelper.hashInt(this.pricePerMin, HashHelper.hashBoolean(HashHelper.hashString(this.key.hashCode() * 31, 31, this.kind), 31, this.live), 31);
    }

    @Override
    public final String toString() {
        // The price is labelled price_per_min, the wire name, rather than the field name.
        StringBuilder builder = HashHelper.startString("HostRoom(key=", this.key, ", kind=", this.kind, ", live=");
        builder.append(this.live);
        builder.append(", price_per_min=");
        builder.append(this.pricePerMin);
        builder.append(", title=");
        return HashHelper.endString(builder, this.title, ")");
    }
}
