/*
 * Re-runs one of two composable functions with arguments captured at construction, choosing the
 * target by mode. Modes 0, 1 and 2 call ChatPieces.chapterRow; any other mode calls
 * MeScreenComponents.InfoPill. The flags passed on come from the captured value, with bit 0 set
 * and then run through k2.d_2.b0, rather than from the second argument.
 */
package app.chat;

import app.onboarding.MeScreenComponents;

public final class ComposeWrapper implements ad.e_2 {

    public final int changedFlags;
    public final ad.a_2 action;
    public final String label;
    public final int mode;
    public final String text;

    /**
     * Fields are filled in a different order from the parameters: the fourth parameter becomes
     * changedFlags and the fifth becomes mode.
     */
    public ComposeWrapper(String str, String str2, ad.a_2 function0, int i10, int i11) {
        this.mode = i11;
        this.text = str;
        this.label = str2;
        this.action = function0;
        this.changedFlags = i10;
    }

    // Re-invokes the wrapped composable with updated changed flags on recomposition
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                // With changedFlags 6, the value 6 | 1 = 7 goes to b0. A value whose bit 0 is
                // already set, such as 7, is unchanged by the OR.
                int flags = k2.d_2.b0(this.changedFlags | 1);
                ChatPieces.chapterRow(this.text, this.label, this.action, composer, flags);
                break;
            case 1:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = k2.d_2.b0(this.changedFlags | 1);
                ChatPieces.chapterRow(this.text, this.label, this.action, composer2, flags2);
                break;
            case 2:
                k2.p_2 composer3 = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = k2.d_2.b0(this.changedFlags | 1);
                ChatPieces.chapterRow(this.text, this.label, this.action, composer3, flags3);
                break;
            default:
                // Unboxing through getClass instead of intValue still throws NullPointerException
                // on a null second argument, as the other branches do.
                k2.p_2 composer4 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = k2.d_2.b0(this.changedFlags | 1);
                // The composer is cast to runtime.Composer here, so this path needs a first
                // argument of that type, or the cast throws ClassCastException.
                MeScreenComponents.InfoPill(this.text, this.label, this.action, (runtime.Composer) composer4, flags4);
                break;
        }
        return mc.x_2.a;
    }
}
