// kotlin.ResultKt with LazyKt.lazy (merged) under the name the code uses
package core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultKt extends mc.ResultKt {
    private ResultKt() {
    }

    public static mc.m_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new mc.m_2(mode, initializer);
    }

    public static mc.m_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new mc.m_2(mode, initializer);
    }
}
