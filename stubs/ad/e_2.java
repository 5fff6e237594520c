// kotlin.jvm.functions.Function2 under the name the code uses; j is invoke (a real scope reaches j as the code's scope)
package ad;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(rd.c_2.scoped(p1), p2);
    }
}
