// kotlinx.serialization.json.JsonElementKt under the name the code uses (held by ae.j_2)
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements extends ae.j_2 {
    public static final app.serial.ElementDescriptor descriptor = new app.serial.ElementDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonElements() {
    }
}
