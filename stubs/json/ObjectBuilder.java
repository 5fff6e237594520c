// kotlinx.serialization.json.JsonObjectBuilder under the name the code uses (held by ae.u_2)
package json;

public final class ObjectBuilder extends ae.u_2 {
    public ObjectBuilder(int tag) {
        super(tag);
    }
}
