package app.studio;

/** Restart block of CreatorComposables.ShowCreatorError (kinds 0 and 1), with the same arguments. */
public final class CreatorErrorRestart implements ad.e_2 {
    public final CreatorState state;
    public final ad.a_2 onBuy;
    public final int changed;
    public final int kind;

    public CreatorErrorRestart(CreatorState state, ad.a_2 onBuy, int changed, int kind) {
        this.state = state;
        this.onBuy = onBuy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CreatorComposables.ShowCreatorError(this.state, this.onBuy, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
