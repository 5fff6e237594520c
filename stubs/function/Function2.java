// kotlin.jvm.functions.Function2 under the name the code uses
package function;

public interface Function2 extends ad.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
