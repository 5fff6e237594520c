// kotlin.jvm.functions.Function4 under the name the code uses
package ad;

public interface Function4 extends ad.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
