/*
 * Each invoke sets submitted to true and then open to false, in that order, whatever they held;
 * calling it again writes the same two values.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

/** A form's submit (kind 5): marks it submitted and closes it. */
public final class StateToggleLambda implements functions.Action {
    public final k2.w0_2 submitted;
    public final k2.w0_2 open;
    public final int kind;

    public StateToggleLambda(k2.w0_2 submitted, k2.w0_2 open, int kind) {
        this.submitted = submitted;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.submitted.setValue(Boolean.TRUE);
        this.open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
