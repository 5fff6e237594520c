// kotlinx.serialization.json.JsonObjectBuilder under the name the code uses
package ae;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Holds a real JsonObjectBuilder (a final class). */
public class u_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The int is the shrinker's constructor tag and carries nothing. */
    public u_2(int tag) {
    }

    public final JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonObject a() {
        return builder.build();
    }

    public final JsonObject build() {
        return builder.build();
    }
}
