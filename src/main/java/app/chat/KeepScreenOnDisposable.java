/*
 * Undoes a keep-screen-on request when the owning effect leaves composition, by clearing the flag
 * on the captured view.
 */
package app.chat;

import android.view.View;

import runtime.DisposableEffectResult;

public final class KeepScreenOnDisposable implements DisposableEffectResult {
    public final View view;
    public final int screenMode;

    public KeepScreenOnDisposable(View view, int screenMode) {
        this.screenMode = screenMode;
        this.view = view;
    }

    @Override
    public final void dispose() {
        // Every screenMode value, including any value not listed, takes the same step, so the mode
        // does not change the outcome.
        switch (this.screenMode) {
            case 0:
                view.setKeepScreenOn(false);
                break;
            case 1:
                view.setKeepScreenOn(false);
                break;
            case 2:
                view.setKeepScreenOn(false);
                break;
            default:
                view.setKeepScreenOn(false);
                break;
        }
    }
}
