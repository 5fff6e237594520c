/*
 * A composable content wrapper that uses the index fixed at construction to pick one
 * RoomComposablesKt2 function, and passes it the captured view model and action together with the
 * composer. Index 0 and any value above 4 call giftActionsList, 1 calls chatComposer, 2 calls
 * bindHostState, and 3 and 4 both call giftActionsRow. The second argument is only cast to
 * Integer, so a value of another type fails with ClassCastException. The constructor's flags
 * argument is not stored.
 */
package app.room.ui;

public final class DispatchingContent implements ad.e_2 {
    public final int index;
    public final RoomViewModel state;
    public final ad.a_2 action;

    public DispatchingContent(RoomViewModel state, ad.a_2 action, int flags, int index) {
        this.index = index;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int index = this.index;
        k2.p_2 composer = (k2.p_2) o;
        ((Integer) o1).getClass();
        // The changed value handed on is never taken from the second argument. Each branch
        // computes it with k2.d_2.b0 from a constant, either 1 or 49.
        switch (index) {
            case 0:
                {
                    int updated = k2.d_2.b0(1);
                    RoomComposablesKt2.giftActionsList(state, action, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = k2.d_2.b0(49);
                    RoomComposablesKt2.chatComposer(state, action, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = k2.d_2.b0(49);
                    RoomComposablesKt2.bindHostState(state, action, composer, updated);
                    break;
                }
            case 3:
                {
                    int updated = k2.d_2.b0(1);
                    RoomComposablesKt2.giftActionsRow(state, action, composer, updated);
                    break;
                }
            case 4:
                {
                    int updated = k2.d_2.b0(1);
                    RoomComposablesKt2.giftActionsRow(state, action, composer, updated);
                    break;
                }
            default:
                {
                    int updated = k2.d_2.b0(1);
                    RoomComposablesKt2.giftActionsList(state, action, composer, updated);
                    break;
                }
        }
        return mc.x_2.a;
    }
}
