// kotlin.jvm.functions.Function2 under the name the code uses
package functions;

public interface TwoArgFunction<P1, P2, R> extends ad.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
