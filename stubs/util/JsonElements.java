// kotlinx.serialization.json.JsonElementKt under the name the code uses (held by ae.j_2)
package util;

public final class JsonElements extends ae.j_2 {
    private JsonElements() {
    }
}
