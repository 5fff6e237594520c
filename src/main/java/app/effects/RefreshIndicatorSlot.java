/*
 * Fills the indicator slot of a pull-to-refresh box by drawing RefreshIndicator for the stored
 * state.
 */
package app.effects;

/** The indicator slot of the voice room list's pull-to-refresh box. */
public final class RefreshIndicatorSlot implements functions.ItemContentFunction {
    public final i2.o_2 state;
    public final k2.f2_2 refreshing;
    public final int kind;

    public RefreshIndicatorSlot(i2.o_2 state, k2.f2_2 refreshing, int kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // refreshing is read on each invocation, so the indicator follows its current value;
        // changed is passed as 0.
        RefreshIndicatorKt.RefreshIndicator(this.state, (Boolean) this.refreshing.getValue(), (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
