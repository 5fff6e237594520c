// kotlinx.serialization.json.JsonElementSerializer under the name the code uses (held by ae.m_2)
package json;

public final class JsonElementSerializer extends ae.m_2 {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = a_3;

    private JsonElementSerializer() {
    }
}
