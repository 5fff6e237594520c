/*
 * Renders one of two pieces of content for a composer, chosen by mode. Mode 0 calls
 * CallControls.showCallTypeInput with the stored callback, and any other mode shows the stored
 * string labelled with the index.
 */
package app.chat;

public final class LabeledContent implements ad.e_2 {
    public final int mode;
    public final Object value;
    public final int index;

    public LabeledContent(int i, int i2, Object obj) {
        this.mode = i2;
        this.value = obj;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ad.c_2 callback = (ad.c_2) this.value;
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                int iB0 = k2.d_2.b0(this.index | 1);
                CallControls.showCallTypeInput(callback, composer, iB0);
                return mc.x_2.a;
            default:
                String str = (String) this.value;
                k2.p_2 composer2 = (k2.p_2) obj;
                // composer.P() is called instead of drawing the text only when the Integer's low
                // two bits equal 2 and composer.B() is true; for the string "Room" and index 3,
                // the text drawn is "Room · 3".
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    g2.h8.b(str + " · " + this.index, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return mc.x_2.a;
        }
    }
}
