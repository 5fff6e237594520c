// kotlin.jvm.functions.Function0 under the name the code uses; b is invoke
package ad;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
