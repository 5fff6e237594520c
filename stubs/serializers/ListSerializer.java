// kotlinx.serialization.internal.ArrayListSerializer under the name the code uses (held by zd.c_2)
package serializers;

public final class ListSerializer extends zd.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
