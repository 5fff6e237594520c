// Calls the code's lambdas by arity with plain casts: one object may implement several Kotlin function
// types (Kotlin's own casts check only the first arity an object implements).
package composefoundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f) {
        return ((Function0<?>) f).invoke();
    }

    public static Object call(Object f, Object a) {
        return ((Function1<Object, ?>) f).invoke(a);
    }

    public static Object call(Object f, Object a, Object b) {
        return ((Function2<Object, Object, ?>) f).invoke(a, b);
    }

    public static Object call(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }

    public static Object call(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
    }
}
