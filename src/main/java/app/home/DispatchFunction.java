package app.home;

/**
 * The home controls' click actions (cases 2 to 5: a glass button, the host name, follow, the main
 * action): each runs its action through the remembered tap, which plays the tap haptic first.
 */
public final class DispatchFunction implements ad.a_2 {
    public final ad.c_2 tap;
    public final ad.a_2 action;
    public final int kind;

    public DispatchFunction(ad.c_2 tap, ad.a_2 action, int kind) {
        this.tap = tap;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind < 2 || kind > 5) {
            throw new IllegalStateException("DispatchFunction has no case " + kind);
        }
        tap.invoke(action);
        return mc.x_2.a;
    }
}
