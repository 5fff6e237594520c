/*
 * One-argument callback over a RoomViewModel and a state holder whose content depends on the kind.
 * Kind 1 takes a String, stores n_2.G0(200, str) in the state and sets controller.errorState to
 * null. Other kinds take a g0_2, call activate() when the state holds true, and return a new
 * CancelJobAction (kind 0 for kind 0, kind 1 otherwise).
 */
package app.host;

import kotlin.jvm.functions.Function1;
import app.room.ui.RoomViewModel;
import jd.n_2;
import k2.g0_2;
import k2.w0_2;
import mc.Unit;

public final class TextLambda implements ad.Callback {
    public final int kind;
    public final RoomViewModel controller;
    /**
     * Holds a Boolean for kinds other than 1 and the entered text String for kind 1.
     */
    public final w0_2 enabled;

    public TextLambda(RoomViewModel roomViewModel, w0_2 state, int kind) {
        this.kind = kind;
        this.controller = roomViewModel;
        this.enabled = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((g0_2) arg).getClass();
                // activate() runs only when the state is true, but a CancelJobAction is returned
                // either way.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.controller.activate();
                }
                return new CancelJobAction(this.controller, 0);
            case 1:
                String str = (String) arg;
                str.getClass();
                String limited = n_2.G0(200, str);
                this.enabled.setValue(limited);
                // Every accepted text change resets errorState to null, so an earlier error value
                // does not outlive an edit.
                this.controller.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                ((g0_2) arg).getClass();
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.controller.activate();
                }
                return new CancelJobAction(this.controller, 1);
        }
    }
}
