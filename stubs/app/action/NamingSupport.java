// kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy) under the name the code uses
package app.action;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NamingSupport {
    private NamingSupport() {
    }

    public static JsonNamingStrategy resolve(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
