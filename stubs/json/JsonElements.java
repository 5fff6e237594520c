// kotlinx.serialization.json.JsonElementKt under the name the code uses (held by ae.j_2)
package json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements extends ae.j_2 {
    public static final serializers.LiteralDescriptor literalDescriptor = new serializers.LiteralDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());
    public static final serial.Descriptor descriptor = new serial.Descriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonElements() {
    }
}
