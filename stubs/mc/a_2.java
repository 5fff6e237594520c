// kotlin.ResultKt, LazyKt and TuplesKt (merged) under the name the code uses
package mc;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static m_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new m_2(mode, initializer);
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TuplesKt.to */
    public static kotlin.Pair f(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
