/*
 * Sets a boolean flag on a CallState when run. Kinds 0 and 2 set it false; kind 1 and any other
 * kind set it true, so two instances on one state can turn the flag off and on.
 */
package app.chat;

import base.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final CallState target;

    public SetFlagAction(CallState state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setFlag(false);
                return Unit.INSTANCE;
            case 1:
                this.target.setFlag(true);
                return Unit.INSTANCE;
            case 2:
                this.target.setFlag(false);
                return Unit.INSTANCE;
            default:
                this.target.setFlag(true);
                return Unit.INSTANCE;
        }
    }
}
