// kotlinx.serialization.internal.IntSerializer under the name the code uses (held by zd.b0_2)
package serial;

public final class IntSerializer extends zd.b0_2 {
    public static final IntSerializer a = new IntSerializer();

    private IntSerializer() {
    }
}
