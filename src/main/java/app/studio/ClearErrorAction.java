/*
 * A click callback that passes the captured string to the callback and then sets the status state
 * to false. Both case ids run these same two steps.
 */
package app.studio;

public final class ClearErrorAction implements functions.Action {
    public final int caseId;
    public final kotlin.jvm.functions.Function1 $onClose;
    public final String $value;
    public final runtime.MutableState $status$delegate;

    public ClearErrorAction(kotlin.jvm.functions.Function1 callback, String value, runtime.MutableState statusState, int caseId) {
        this.caseId = caseId;
        this.$onClose = callback;
        this.$value = value;
        this.$status$delegate = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // The callback runs before the flag is cleared, so during that call it still sees
                // the previous status.
                this.$onClose.invoke(this.$value);
                this.$status$delegate.setValue(Boolean.FALSE);
                return stdlib.Unit.INSTANCE;
            }
            default: {
                this.$onClose.invoke(this.$value);
                this.$status$delegate.setValue(Boolean.FALSE);
                return stdlib.Unit.INSTANCE;
            }
        }
    }
}
