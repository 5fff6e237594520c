// kotlin.jvm.functions.Function1 under the name the code uses; implementers override invoke or create
package ad;

public interface Callback extends c_2 {
    default Object create(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object a(Object p1) {
        return create(p1);
    }
}
