// kotlin.jvm.functions.Function3 under the name the code uses
package functions;

public interface Function3 extends ad.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
