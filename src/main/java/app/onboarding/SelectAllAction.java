package app.onboarding;

/** The category row's "All" chip (kind 22: the voice rooms'; 19: the live feed's): no category is picked any more. */
public final class SelectAllAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState selected;

    public SelectAllAction(int kind, androidx.compose.runtime.MutableState selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue("");
        return mc.x_2.a;
    }
}
