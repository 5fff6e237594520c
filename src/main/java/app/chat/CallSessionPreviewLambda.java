/*
 * Composable callback for two call-control buttons: kind 0 renders speakerButton and any other
 * kind renders MuteButton, each given the captured visibility, modifier, dismiss callback and
 * flags.
 */
package app.chat;

public final class CallSessionPreviewLambda implements ad.e_2 {
    public final int kind;
    public final boolean visible;
    public final w2.q_2 state;
    public final ad.a_2 onDismiss;
    public final int changedBits;

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0:
    ((Integer) changed).intValue();
    // changedBits is passed with bit 0 forced on; the Integer argument is only type-checked, not
    // used.
    int changedFlags = k2.d_2.b0(changedBits | 1);
    ad.a_2 onDismiss = this.onDismiss;
    // Argument order differs from the constructor: flags, callback, composer, modifier, then the
    // boolean.
    CallSessionKt.speakerButton(changedFlags, onDismiss, (k2.p_2) composer, state, visible);
    return mc.x_2.a;
            default:
    ((Integer) changed).intValue();
    int changedFlags2 = k2.d_2.b0(changedBits | 1);
    ad.a_2 onDismiss2 = this.onDismiss;
    CallSessionKt.MuteButton(changedFlags2, onDismiss2, (k2.p_2) composer, state, visible);
    return mc.x_2.a;
        }
    }

    public CallSessionPreviewLambda(boolean z, w2.q_2 modifier, ad.a_2 function0, int funcParam, int index) {
        this.kind = index;
        this.visible = z;
        this.state = modifier;
        this.onDismiss = function0;
        this.changedBits = funcParam;
    }
}
