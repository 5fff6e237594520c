// kotlin.jvm.functions.Function1 under the name the code uses; implementers override invoke or create
package ad;

public interface Callback<P1, R> extends c_2<P1, R> {
    default R create(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R a(P1 p1) {
        return create(p1);
    }
}
