package app.chat;

import kotlin.jvm.functions.Function1;

/** A text field's change (kind 7): keeps the new text in the state and hands it to onChange. */
public final class ValueChangeLambda implements ad.Callback {

    public final Function1 onChange;
    public final k2.w0_2 valueState;
    public final String value;
    public final int kind;

    public ValueChangeLambda(Function1 onChange, k2.w0_2 valueState, String value, int kind) {
        this.onChange = onChange;
        this.valueState = valueState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.valueState.setValue(text);
        this.onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
