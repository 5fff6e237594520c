/*
 * Stores the arguments of one HostScreens.InfoRow call and replays them when j is invoked with a
 * p_2 composer. The second argument of j is ignored.
 */
package app.chat2;

import ad.a_2;
import ad.e_2;

import k2.d_2;
import k2.p_2;

import mc.x_2;

public final class PanelContentLambda implements e_2 {
    public final a_2 onClick;
    public final int value;
    public final String text;
    public final String secondText;
    public final int changed;
    public final boolean flag;
    public final int defaultFlags;

    /**
     * Parameters arrive in InfoRow's own order, so any reordering here must match the call in j.
     */
    public PanelContentLambda(String str, String str2, boolean z, int i, a_2 onClick, int i2, int i3) {
        this.text = str;
        this.secondText = str2;
        this.flag = z;
        this.value = i;
        this.onClick = onClick;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override // ad.e_2
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Sets the lowest bit of changed before passing it through d_2.b0.
        int iUpdateChangedFlags = d_2.b0(this.changed | 1);
        HostScreens.InfoRow(this.text, this.secondText, this.flag, this.value, this.onClick, composer, iUpdateChangedFlags, this.defaultFlags);
        return x_2.a;
    }
}
