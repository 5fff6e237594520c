// kotlinx.serialization.internal.DoubleSerializer under the name the code uses (held by zd.q_2)
package zd;

public final class DoubleSerializer extends zd.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}
