// kotlinx.serialization.internal.IntSerializer under the name the code uses (held by zd.b0_2)
package serialization;

public final class IntSerializer extends zd.b0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
