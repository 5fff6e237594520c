/*
 * Connects a MutableState to a callback. Kind 0 submits the trimmed text in the state when it is
 * non-empty and then clears the state. Kind 1 forwards the state's Boolean to the callback. Any
 * other kind sends an empty string to the callback and sets the state to false.
 */
package app.chat;

import base.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import strings.StringUtils;

public final class SubmitInputAction implements functions.Action {
    public final int kind;
    public final Callback sink;
    public final MutableState inputState;

    public SubmitInputAction(Callback callback, MutableState state, int kind) {
        this.kind = kind;
        this.sink = callback;
        this.inputState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState inputState = this.inputState;
                String text = StringUtils.trim((String) inputState.getValue()).toString();
                // Whitespace-only input is ignored and left in the state. For example, "  hi "
                // sends "hi" and then resets the state to "".
                if (text.length() > 0) {
                    this.sink.invoke(text);
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) this.inputState.getValue();
                this.sink.invoke(value);
                return Unit.INSTANCE;
            default:
                Callback callback = this.sink;
                callback.invoke("");
                this.inputState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
