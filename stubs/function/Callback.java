// kotlin.jvm.functions.Function1 under the name the code uses
package function;

public interface Callback extends ad.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
