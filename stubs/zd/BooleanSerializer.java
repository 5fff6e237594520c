// kotlinx.serialization.internal.BooleanSerializer under the name the code uses (held by zd.f_2)
package zd;

public final class BooleanSerializer extends zd.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}
