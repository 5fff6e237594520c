// kotlinx.serialization.json.internal.JsonException under the name the code uses
package app.action;

public final class JsonFormatException extends kotlinx.serialization.json.internal.JsonException {
    public JsonFormatException(String message) {
        super(message);
    }
}
