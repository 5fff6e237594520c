/*
 * Switch callback that applies the new checked value to its MutableState at once and then launches
 * a ToggleTask on the scope. Mode 0 uses the "recall" key and every other mode "preview"; both
 * give ToggleTask a DeferredFlagSetter that, when invoked, writes the opposite of checked back
 * into the same state.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import app.home.ToggleTask;
import k2.MutableState;
import mc.Unit;

public final class RecallPreviewToggle implements ad.Callback {
    public final MutableState state;
    public final rd.c_2 scope;
    public final int mode;

    public RecallPreviewToggle(int mode,MutableState state, rd.c_2 scope) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {
            case 0: {
                boolean checked = ((Boolean) obj).booleanValue();

                MutableState state = this.state;
                // Set before the task is launched, so the state already holds the new value while
                // the task runs.
                state.setValue(Boolean.valueOf(checked));
                md.x_2.s(this.scope, null, new ToggleTask("recall", checked, new DeferredFlagSetter(1, state, checked), null), 3);
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(checked));
                md.x_2.s(this.scope, null, new ToggleTask("preview", checked, new DeferredFlagSetter(0, state, checked), null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
