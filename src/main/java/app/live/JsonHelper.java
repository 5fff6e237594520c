package app.live;

import jsonutil.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static helper. VoiceSession exposes an instance of it as Companion.
 */
public final class JsonHelper {

    // Returns the content of the given key, or null when it is missing or JSON null.
    public static String getJsonString(String key, JsonObject json) {
        // A null object fails here with NullPointerException.
        json.getClass();
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            JsonPrimitive primitive = JsonElements.primitive(element);
            // A JSON null gives null rather than the text "null".
            if (!(primitive instanceof JsonNull)) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
