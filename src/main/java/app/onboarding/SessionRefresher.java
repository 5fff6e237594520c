/*
 * Action that calls navigator.x with na.a_2.b(u.c_2.a); all three branches make the identical
 * call, so mode does not change the result.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import mc.Unit;

public final class SessionRefresher implements functions.Action {
    public final r.h_2 navigator;
    public final int mode;
    public SessionRefresher(r.h_2 navigator,int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
                navigator.x(na.a_2.b(u.c_2.a));
                return Unit.INSTANCE;
            case 1:
                navigator.x(na.a_2.b(u.c_2.a));
                return Unit.INSTANCE;
            default:
                // This local shadows the field but refers to the same navigator.
                r.h_2 navigator = this.navigator;
                navigator.x(na.a_2.b(u.c_2.a));
                return Unit.INSTANCE;
        }
    }
}
