// kotlinx.serialization.json.JsonElementBuildersKt (put into a JsonObject's content map) under the name the code uses
package jsonmaps;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static JsonElement putPrimitive(String value, Map<String, JsonElement> content, String key) {
        return content.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
