package ae;

/** Case 15: the web video call's view needs nothing on recomposition (its page loads once). */
public final class k_2 implements ad.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object view) {
        // Case 21 keys the home card's recent hosts by their id.
        if (kind == 21) {
            return view instanceof app.swipe2.SwipeItem ? ((app.swipe2.SwipeItem) view).id : String.valueOf(view);
        }
        return mc.x_2.a;
    }
}
