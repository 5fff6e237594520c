package app.chat;

/**
 * The call's keys toggle. While choices are shown (captions ready) the keys follow the "shown"
 * flag and the toggle flips it; otherwise it flips the "collapsed" flag.
 */
public final class ExpandToggleAction implements ad.a_2 {
    public final boolean shown;
    public final boolean captionsReady;
    public final androidx.compose.runtime.MutableState shownState;
    public final androidx.compose.runtime.MutableState collapsedState;
    public final int kind;

    public ExpandToggleAction(boolean shown, boolean captionsReady, androidx.compose.runtime.MutableState shownState,
            androidx.compose.runtime.MutableState collapsedState, int kind) {
        this.shown = shown;
        this.captionsReady = captionsReady;
        this.shownState = shownState;
        this.collapsedState = collapsedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.captionsReady) {
            this.shownState.setValue(!this.shown);
        } else {
            this.collapsedState.setValue(this.shown);
        }
        return mc.x_2.a;
    }
}
