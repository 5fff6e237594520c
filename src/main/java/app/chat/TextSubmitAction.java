/*
 * Callback that forwards text to onSubmit. Label 0 sends the input state's text when invoked with
 * a w1.n0_2 argument, then clears the state. Other labels forward their string argument after
 * resetting the state to null.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import k2.MutableState;

public final class TextSubmitAction implements ad.Callback {
    public final int label;
    public final Function1 onSubmit;
    public final MutableState inputState;

    public TextSubmitAction(Function1 onSubmit, MutableState inputState, int label) {
        this.label = label;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (label) {
            case 0:
                {
                    ((w1.n0_2) o).getClass();
                    MutableState state = inputState;
                    // The input is passed through I0 and sent only if the result is non-empty. The
                    // state is cleared to "" only after onSubmit returns, and an empty result
                    // leaves the state untouched.
                    String s = jd.n_2.I0((String) state.getValue()).toString();
                    if (s.length() > 0) {
                        onSubmit.invoke(s);
                        state.setValue("");
                    }
                    return mc.Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) o;
                    s.getClass();
                    // These labels ignore the state's text: they reset it to null first, then
                    // forward the argument, which must be non-null.
                    inputState.setValue(null);
                    onSubmit.invoke(s);
                    break;
                }
            case 2:
                {
                    String s = (String) o;
                    s.getClass();
                    inputState.setValue(null);
                    onSubmit.invoke(s);
                    break;
                }
            default:
                {
                    String s = (String) o;
                    s.getClass();
                    inputState.setValue(null);
                    onSubmit.invoke(s);
                    break;
                }
        }
        return mc.Unit.INSTANCE;
    }
}
