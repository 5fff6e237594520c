/*
 * Describes one engine in the studio's engine list: an id, a name, flags for recording, video call
 * and availability, an optional reason and an optional list of StudioVoice entries. The only
 * constructor is the int-first one. $serializer.deserialize calls it with a bit mask of the
 * elements it found. The first five elements are required, and reason and voices become null when
 * they are absent. serialize follows the same rule and leaves out a null reason or null voices
 * unless the format asks for default values to be written.
 */
package ai.eldebex.pocketlive.feature.creator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class StudioEngine {
    public final java.lang.String id;
    public final java.lang.String name;
    public final boolean recording;
    public final boolean videoCall;
    public final boolean available;
    public final java.lang.String reason;
    public final java.util.List<ai.eldebex.pocketlive.feature.creator.StudioVoice> voices;
    /**
     * Only slot 6, for voices, holds a lazily built list serializer over StudioVoice's serializer.
     * The other slots are null because those elements use the built-in string and boolean
     * serializers.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public static final ai.eldebex.pocketlive.feature.creator.StudioEngine.Companion Companion = new Companion();

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> new ArrayListSerializer(StudioVoice.$serializer.INSTANCE))};
    }
    
    public StudioEngine(int seen1, java.lang.String id, java.lang.String name, boolean recording, boolean video_call, boolean available, java.lang.String reason, java.util.List voices) {
        // Bits 0 to 4, mask 31, stand for id, name, recording, video_call and available, and all
        // five must be set. Seen 0x1f passes and leaves reason and voices null. Seen 0x3e has no
        // id bit and throws.
        if (31 != (seen1 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        this.name = name;
        this.recording = recording;
        this.videoCall = video_call;
        this.available = available;
        // A reason that was read as an explicit null also ends up null, so after reading, an
        // absent reason and a null reason look the same.
        if ((seen1 & 0x20) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // The constructor returns early on this branch because voices is the last field to set.
        if ((seen1 & 0x40) == 0) {
            this.voices = null;
            return;
        }
        this.voices = voices;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    /**
     * Returns null when the voices element was absent or null, so callers must check for null
     * before iterating.
     */
    public final java.util.List<ai.eldebex.pocketlive.feature.creator.StudioVoice> getVoices() {
        return voices;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // Compares the strings and voices with the null-safe Intrinsics.areEqual and the three
        // flags with ==, and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioEngine)) {
            return false;
        }
        StudioEngine engine = (StudioEngine) other;
        if (!Intrinsics.areEqual(id, engine.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, engine.name)) {
            return false;
        }
        if (recording != engine.recording) {
            return false;
        }
        if (videoCall != engine.videoCall) {
            return false;
        }
        if (available != engine.available) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, engine.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(voices, engine.voices)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines hashes by 31 in the same order as equals. A null reason or null voices adds 0,
        // so those fields never throw here.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Boolean.hashCode(recording)) * 31;
        result = (result + Boolean.hashCode(videoCall)) * 31;
        result = (result + Boolean.hashCode(available)) * 31;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        return result + (voices != null ? voices.hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "StudioEngine(id=" + id + ", name=" + name + ", recording=" + recording + ", video_call=" + videoCall
                + ", available=" + available + ", reason=" + reason + ", voices=" + voices + ")";
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<ai.eldebex.pocketlive.feature.creator.StudioEngine> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ai.eldebex.pocketlive.feature.creator.StudioEngine> {
        public static final ai.eldebex.pocketlive.feature.creator.StudioEngine.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The true flags mark reason and voices as optional. This lets deserialize accept data
            // without them, while the first five must be present.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.eldebex.pocketlive.feature.creator.StudioEngine", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("recording", false);
            generated.addElement("video_call", false);
            generated.addElement("available", false);
            generated.addElement("reason", true);
            generated.addElement("voices", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            Lazy[] lazies = StudioEngine.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // reason and voices are wrapped as nullable because their values may be null. The
            // array order below must match element indices 0 to 6.
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableVoices = BuiltinSerializersKt.getNullable((KSerializer) lazies[6].getValue());
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            serializers[0] = string;
            serializers[1] = string;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[2] = bool;
            serializers[3] = bool;
            serializers[4] = bool;
            serializers[5] = nullableReason;
            serializers[6] = nullableVoices;
            return serializers;
        }
        
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                ai.eldebex.pocketlive.feature.creator.StudioEngine value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = StudioEngine.$childSerializers;
            String id = value.id;
            List voices = value.voices;
            String reason = value.reason;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.encodeBooleanElement(descriptor, 2, value.recording);
            composite.encodeBooleanElement(descriptor, 3, value.videoCall);
            composite.encodeBooleanElement(descriptor, 4, value.available);
            // A null reason is written only when the format asks for defaults. Otherwise it is
            // left out, and on reading, the constructor sees its bit clear and sets null again, so
            // the value survives the round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || reason != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
            }
            // voices follows the same rule as reason: a non-null list is always written, and null
            // only when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || voices != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(),
                        voices);
            }
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public ai.eldebex.pocketlive.feature.creator.StudioEngine deserialize(
                kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = StudioEngine.$childSerializers;
            int seen = 0;
            boolean recording = false;
            boolean videoCall = false;
            boolean available = false;
            String id = null;
            String name = null;
            String reason = null;
            List voices = null;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1 from decodeElementIndex. Each index sets its bit in seen,
                // and an index outside 0 to 6 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        recording = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        videoCall = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        available = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The nullable decode accepts an explicit null, and the reason read so far
                        // is passed back as the previous value.
                        reason = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, reason);
                        seen |= 0x20;
                        continue;
                    case 6:
                        voices = (List) composite.decodeNullableSerializableElement(descriptor, 6,
                                (KSerializer) lazies[6].getValue(), voices);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The booleans start as false but are still required, so a missing flag makes the
            // constructor throw instead of quietly staying false.
            return new StudioEngine(seen, id, name, recording, videoCall, available, reason, voices);
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // StudioEngine has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
