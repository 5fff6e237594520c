// kotlinx.serialization.json.JsonElementBuildersKt (put) under the name the code uses
package builders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ObjectBuilders {
    private ObjectBuilders() {
    }

    public static JsonElement putNumber(ae.u_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement putString(ae.u_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
