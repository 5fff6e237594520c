// kotlin.jvm.functions.Function3 under the name the code uses; implementers override render or invoke
package app.functions;

public interface ItemContentFunction extends ad.f_2 {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
