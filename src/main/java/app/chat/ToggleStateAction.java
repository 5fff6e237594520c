/*
 * Runs one of three small actions from b: modes 0 and 1 behave alike, setting secondaryState to
 * value and, when withSetter is true, primaryState to its negation; any other mode runs one of two
 * ad.a_2 actions, chosen by withSetter, and only when value is true.
 */
package app.chat;

public final class ToggleStateAction implements ad.a_2 {
    public final int mode;
    public final boolean value;
    public final boolean withSetter;
    public final Object primaryState;
    public final Object secondaryState;

    /**
     * What the state fields hold depends on mode: k2.w0_2 holders for 0 and 1, ad.a_2 actions
     * otherwise; a mismatch throws ClassCastException when b runs.
     */
    public ToggleStateAction(boolean dismiss, boolean clearButton, Object dropdownExpanded, Object selectedIndex, int i) {
        mode = i;
        this.value = dismiss;
        this.withSetter = clearButton;
        this.primaryState = dropdownExpanded;
        this.secondaryState = selectedIndex;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                k2.w0_2 dropdownState = (k2.w0_2) this.primaryState;
                k2.w0_2 flagState = (k2.w0_2) this.secondaryState;
                boolean dismiss = this.value;
                boolean clearButton = !dismiss;
                // With value true and withSetter true, dropdownState becomes false and flagState
                // true; with withSetter false, only flagState changes.
                if (withSetter) {
                    dropdownState.setValue(clearButton);
                }
                flagState.setValue(dismiss);
                return mc.x_2.a;
            case 1:
                k2.w0_2 actionState = (k2.w0_2) this.primaryState;
                k2.w0_2 actionStateB = (k2.w0_2) this.secondaryState;
                boolean dismissButtonValue = this.value;
                boolean clearButtonValue = !dismissButtonValue;
                if (withSetter) {
                    actionState.setValue(clearButtonValue);
                }
                actionStateB.setValue(dismissButtonValue);
                return mc.x_2.a;
            default:
                ad.a_2 primaryAction = (ad.a_2) this.primaryState;
                ad.a_2 secondaryAction = (ad.a_2) this.secondaryState;
                if (this.value) {
                    // withSetter true runs primaryAction and false runs secondaryAction; the other
                    // action is never called.
                    ad.a_2 targetAction = withSetter ? primaryAction : secondaryAction;
                    targetAction.b();
                }
                return mc.x_2.a;
        }
    }
}
