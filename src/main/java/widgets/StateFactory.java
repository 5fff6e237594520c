package widgets;

/**
 * Initial values of the collection card's saved states: 16 the goals list expanded (false), 17 the
 * selected group (none), 18 the wall expanded (false).
 */
public final class StateFactory implements ad.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return k2.d_2.P(this.kind == 17 ? null : Boolean.FALSE, k2.r0_2.f);
    }
}
