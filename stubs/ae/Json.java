// kotlinx.serialization.json.Json under the shrunk name ae.Json: compile-only stand-in (a sealed Kotlin class cannot be extended here); real is the configured Json.
package ae;

public class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }
}
