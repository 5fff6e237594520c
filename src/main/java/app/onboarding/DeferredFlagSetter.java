/*
 * Deferred action whose behaviour depends on mode. Modes 0 and 1 both write the negation of flag
 * into the MutableState held in target. Any other mode treats target as a Function0 and calls it
 * only when flag is true.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import k2.MutableState;
import mc.Unit;

public final class DeferredFlagSetter implements functions.Action {
    public final boolean flag;
    public final Object target;
    public final int mode;

    public DeferredFlagSetter(int mode,Object target, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;

            case 1:
                ((MutableState) this.target).setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;

            default:
                // In this mode target must be a Function0, or the cast throws ClassCastException.
                Function0 function0 = (Function0) this.target;
                if (this.flag) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
