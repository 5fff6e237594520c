// kotlin.jvm.functions.Function3 under the name the code uses; implementers override invoke
package functions;

public interface ItemContentFunction<P1, P2, P3, R> extends ad.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }
}
