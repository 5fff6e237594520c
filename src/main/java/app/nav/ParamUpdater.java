/*
 * Redraws ConsentScreensKt.characterSheet with the two captured flags. It passes changed with its
 * lowest bit set and defaults as stored. The composer is the first invoke argument, and the second
 * argument is not read.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamUpdater implements Function2 {

    public final int kind;

    public final boolean first;

    public final boolean second;

    public final int changed;

    public final int defaults;

    public ParamUpdater(int changed, int defaults, int kind, boolean first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        int b0 = k2.d_2.b0(this.changed | 1);
        ConsentScreensKt.characterSheet(this.first, this.second, composer, b0, this.defaults);
        return Unit.INSTANCE;
    }
}
