/*
 * Holds a j3.f_2 value, two longs and a function, and when invoked with a composer passes them in
 * that order to CallControls.VideoHangupButton together with k2.d_2.b0(3505).
 */
package app.chat;

public final class PanelContent implements ad.e_2 {
    public final j3.f_2 modifier;
    public final long timeoutMillis;
    public final long delayMillis;
    public final ad.a_2 content;

    public PanelContent(j3.f_2 imageVector, long j3, long j4, ad.a_2 function0, int i) {
        this.modifier = imageVector;
        this.timeoutMillis = j3;
        this.delayMillis = j4;
        this.content = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; the constant 3505 is passed whatever that argument
        // holds.
        int iB0 = k2.d_2.b0(3505);
        CallControls.VideoHangupButton(this.modifier, this.timeoutMillis, this.delayMillis, this.content, composer, iB0);
        return mc.x_2.a;
    }
}
