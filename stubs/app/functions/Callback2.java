// kotlin.jvm.functions.Function1 under the name the code uses
package app.functions;

public interface Callback2<P1, R> extends ad.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
