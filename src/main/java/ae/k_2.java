package ae;

/**
 * Case 15: the web video call's view needs nothing on recomposition (its page loads once). Case 22:
 * the live room's effect, whose disposal (ResetLambda 0) takes back picture-in-picture on leaving.
 */
public final class k_2 implements ad.Callback {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object view) {
        // Case 12 keys the chat list's thread rows by their id.
        if (kind == 12) {
            return ((ai.eldebex.pocketlive.feature.chat.ThreadRow) view).id;
        }
        // Case 21 keys the home card's recent hosts by their id.
        if (kind == 21) {
            return view instanceof app.swipe2.SwipeItem ? ((app.swipe2.SwipeItem) view).id : String.valueOf(view);
        }
        if (kind == 22) {
            return new app.host.ResetLambda(0);
        }
        return mc.x_2.a;
    }
}
