/*
 * Keeps the sheet's visibility state. b always writes false into it, so repeated dismisses leave
 * the sheet hidden and never toggle it back.
 */
package app.actions;

/** A sheet's dismiss (kind 20): hides it. */
public final class StateAction implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 visible;

    public StateAction(int kind, k2.w0_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
