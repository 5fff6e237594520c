/*
 * Redraws one icon-and-label row: kind 0 draws ConsentScreensKt.iconRow and every other kind draws
 * checkItem, each with the captured icon and label. The composer is the first invoke argument.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringParamUpdater implements functions.TwoArgFunction {

    public final int kind;

    public final j3.f_2 icon;
    public final String label;

    public StringParamUpdater(j3.f_2 icon, String label, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        switch (kind) {
            case 0: {
                // The flags are always k2.d_2.b0(1), whatever changed value was given to the
                // constructor.
                int b0 = k2.d_2.b0(1);
                ConsentScreensKt.iconRow(this.icon, this.label, composer, b0);
                break;
            }
            default: {
                int b02 = k2.d_2.b0(1);
                ConsentScreensKt.checkItem(this.icon, this.label, composer, b02);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
