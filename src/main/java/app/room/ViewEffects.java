package app.room;

import android.view.View;

/** Keeps the screen on while a voice room is shown. */
public final class ViewEffects implements ad.Callback {
    public final View view;
    public final int kind;

    public ViewEffects(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        this.view.setKeepScreenOn(true);
        return new app.chat.KeepScreenOnDisposable(this.view, this.kind);
    }
}
