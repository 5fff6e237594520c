/*
 * Turns on keep-screen-on for a view when invoked with a ScreenScope, and returns a
 * KeepScreenOnDisposable for that view. Every branch does the same work; kind is only passed on to
 * the disposable, and any value other than 0, 1 or 2 is sent as 3.
 */
package app.chat;

import android.view.View;
import composeruntime.ScreenScope;
import functions.Callback;

public final class ScreenKeeper implements Callback {
    public final int kind;
    public final View view;

    public ScreenKeeper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ScreenScope) obj).getClass();
                View view = this.view;
                view.setKeepScreenOn(true);
                return new KeepScreenOnDisposable(view, 0);
            case 1:
                ((ScreenScope) obj).getClass();
                View view2 = this.view;
                view2.setKeepScreenOn(true);
                return new KeepScreenOnDisposable(view2, 1);
            case 2:
                ((ScreenScope) obj).getClass();
                View view3 = this.view;
                view3.setKeepScreenOn(true);
                return new KeepScreenOnDisposable(view3, 2);
            default:
                ((ScreenScope) obj).getClass();
                View view4 = this.view;
                view4.setKeepScreenOn(true);
                return new KeepScreenOnDisposable(view4, 3);
        }
    }
}
