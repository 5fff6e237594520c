/*
 * Holds six values for one thread row, and invoking it writes only enabledState, setting it to
 * true; the scope, router and other three states stay as given.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

/** A thread row's button: turns the row's switch on (the router and the other states ride along for the row). */
public final class RowClickAction implements functions.Action {
    public final runtime.MutableState enabledState;
    public final scopes.LaunchScope scope;
    public final routing.ChatRouter router;
    public final runtime.MutableState callState;
    public final runtime.MutableState blockedState;
    public final runtime.MutableState optionsState;

    public RowClickAction(runtime.MutableState enabledState, scopes.LaunchScope scope, routing.ChatRouter router, runtime.MutableState callState,
            runtime.MutableState blockedState, runtime.MutableState optionsState) {
        this.enabledState = enabledState;
        this.scope = scope;
        this.router = router;
        this.callState = callState;
        this.blockedState = blockedState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke() {
        // It always stores TRUE and never toggles, so a second tap on an enabled row writes the
        // same value again.
        this.enabledState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
