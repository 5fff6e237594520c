/*
 * Describes a music track by id, title, URL and volume, and converts it to and from a
 * kotlinx.serialization structure whose keys are id, title, url and volume. The $serializer
 * decodes elements in any order into a bitmask, which the constructor uses to pick defaults. When
 * encoding, it writes only fields that differ from those defaults. fromJson builds on this to turn
 * an arbitrary JsonElement into an instance or null: non-objects, decode failures and entries with
 * an empty URL all give null.
 */
package ai.eldebex.pocketlive.feature.room;

import api.ApiClient;

import bd.Intrinsics;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import mc.Deprecated;
import kotlin.Result.Failure;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.DoubleSerializer;
import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.PluginHelperInterfacesKt;
import zd.StringSerializer;

public final class RoomMusicInfo {
    public static final Companion Companion = new Companion();

    /** Companion.fromJson under the static name Kotlin callers use. */
    public static RoomMusicInfo fromJson(JsonElement element) {
        return Companion.fromJson(element);
    }

    public final String musicId;
    public final String musicTitle;
    public final String musicUrl;
    public final double volume;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public RoomMusicInfo(int seen, String musicId, String musicTitle, String musicUrl, double volume) {
        if ((seen & 1) == 0) {
            this.musicId = "";
        } else {
            this.musicId = musicId;
        }
        if ((seen & 2) == 0) {
            this.musicTitle = "";
        } else {
            this.musicTitle = musicTitle;
        }
        if ((seen & 4) == 0) {
            this.musicUrl = "";
        } else {
            this.musicUrl = musicUrl;
        }
        // Volume is the one default that is neither zero nor empty. With seen 7 (id, title and url
        // present), volume becomes 0.3 even though the deserializer passed 0.0.
        if ((seen & 8) == 0) {
            this.volume = 0.3;
            return;
        }
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomMusicInfo)) return false;
        RoomMusicInfo roomMusicInfo = (RoomMusicInfo) obj;
        if (!Intrinsics.areEqual(this.musicId, roomMusicInfo.musicId)) return false;
        if (!Intrinsics.areEqual(this.musicTitle, roomMusicInfo.musicTitle)) return false;
        if (!Intrinsics.areEqual(this.musicUrl, roomMusicInfo.musicUrl)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode used below.
        return java.lang.Double.compare(this.volume, roomMusicInfo.volume) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds musicId, musicTitle and musicUrl in that order through HashHelper with 31 at each
        // step, then adds the volume hash.
        return Double.hashCode(this.volume) + HashHelper.mixStringHash(HashHelper.mixStringHash(this.musicId.hashCode() * 31, 31, this.musicTitle), 31, this.musicUrl);
    }

    @Override
    public final String toString() {
        return "RoomMusicInfo(id=" + this.musicId + ", title=" + this.musicTitle + ", url=" + this.musicUrl + ", volume=" + this.volume + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.room.RoomMusicInfo", INSTANCE, 4);
            // These serial names differ from the Java field names: the wire keys are id, title and
            // url. Renaming a field leaves the format unchanged, but renaming these strings
            // changes it.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("volume", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // One StringSerializer fills the three string slots, followed by DoubleSerializer for
            // volume, matching element order 0 to 3.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final RoomMusicInfo deserialize(Decoder decoder) {
            // Placeholder values; the seen bits alone decide whether the constructor keeps them.
            double volume = 0.0;
            int seen = 0;
            String musicId = null;
            String musicTitle = null;
            String musicUrl = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int decoding = 1;
            // Runs until decodeElementIndex returns -1, accepting elements in any order; a
            // repeated key overwrites the earlier value.
            while (decoding != 0) {
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    decoding = 0;
                } else if (n == 0) {
                    musicId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (n == 1) {
                    musicTitle = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (n == 2) {
                    musicUrl = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (n != 3) {
                    // Indices other than 0 to 3 are reported through
                    // SerializationErrors.throwUnknownField rather than ignored.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    volume = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passing seen lets the constructor put "" into missing strings and 0.3 into a missing
            // volume.
            return new RoomMusicInfo(seen, musicId, musicTitle, musicUrl, volume);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, RoomMusicInfo roomMusicInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(roomMusicInfo.musicId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, roomMusicInfo.musicId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(roomMusicInfo.musicTitle, "")) {
                composite.encodeStringElement(serialDescriptor, 1, roomMusicInfo.musicTitle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(roomMusicInfo.musicUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 2, roomMusicInfo.musicUrl);
            }
            // Comparing against 0.3d with Double.compare means only an exact 0.3 is omitted;
            // 0.30000001 or NaN is written out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || java.lang.Double.compare(roomMusicInfo.volume, 0.3d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 3, roomMusicInfo.volume);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RoomMusicInfo) obj);
        }
    }

    public static final class Companion {
        // Returns the music info only when the element is an object that decodes and has a URL.
        public static RoomMusicInfo fromJson(JsonElement element) {
            // Anything other than a JsonObject, including null, skips decoding and leads to a null
            // result.
            boolean isObject = element instanceof JsonObject;
            RoomMusicInfo result = null;
            JsonObject jsonObject;
            if (isObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                Companion companion = RoomMusicInfo.Companion;
                Object obj;
                // Every Throwable from decoding or from the cast is caught and wrapped in Failure,
                // which the next line turns into null instead of letting it propagate.
                try {
                    obj = (RoomMusicInfo) ApiClient.scope.decodeFromJsonElement(companion.serializer(), jsonObject);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                RoomMusicInfo roomMusicInfo = (RoomMusicInfo) (obj instanceof Failure ? null : obj);
                // A decoded object still counts as absent when its URL is empty. For
                // {"id":"a","title":"b"}, the url default "" applies and fromJson returns null.
                if (roomMusicInfo != null && roomMusicInfo.musicUrl.length() > 0) {
                    result = roomMusicInfo;
                }
            }
            return result;
        }

        public final KSerializer serializer() {
            // Returns the shared singleton that fromJson also decodes with.
            return $serializer.INSTANCE;
        }
    }
}
