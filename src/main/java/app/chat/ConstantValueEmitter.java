/*
 * Turns a one-argument action into a no-argument action that calls it with a fixed value chosen by
 * kind and then returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mc.Unit;

/* Passes a fixed value, chosen by kind, to the wrapped action. */
public final class ConstantValueEmitter implements functions.Action {
    public final int kind;
    public final Function1 action;

    /**
     * The action must accept the value type for its kind: a String for kind 0, a Boolean for kinds
     * 1 to 4, and an Integer for every other kind.
     */
    public ConstantValueEmitter(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke("chapter");
                break;
            }
            case 1: {
                action.invoke(Boolean.FALSE);
                break;
            }
            case 2: {
                action.invoke(Boolean.TRUE);
                break;
            }
            // Kinds 3 and 4 pass the same values as kinds 1 and 2.
            case 3: {
                action.invoke(Boolean.FALSE);
                break;
            }
            case 4: {
                action.invoke(Boolean.TRUE);
                break;
            }
            case 5: {
                action.invoke(Integer.valueOf(1));
                break;
            }
            case 6: {
                action.invoke(Integer.valueOf(2));
                break;
            }
            // Any kind outside 0 to 6, including a negative one, passes 0.
            default: {
                action.invoke(Integer.valueOf(0));
                break;
            }
        }
        // Whatever the action returns is discarded.
        return Unit.INSTANCE;
    }
}
