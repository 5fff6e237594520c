// kotlin.jvm.functions.Function0 under the name the code uses; b is invoke
package ad;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
