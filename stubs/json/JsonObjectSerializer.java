// kotlinx.serialization.json.JsonObjectSerializer under the name the code uses
package json;

public final class JsonObjectSerializer {
    public static final kotlinx.serialization.json.JsonObjectSerializer INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private JsonObjectSerializer() {
    }
}
