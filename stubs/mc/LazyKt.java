// kotlin.LazyKt under the name the code uses
package mc;

public class LazyKt {
    protected LazyKt() {
    }

    public static m_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new m_2(mode, initializer);
    }
}
