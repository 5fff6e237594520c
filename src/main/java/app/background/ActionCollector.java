/*
 * Reacts to each emitted value with one of six actions, chosen by classId, applied to the object
 * captured at construction. The actions are: refresh picture-in-picture params, call b() on the
 * captured object, reset the player state once the lifecycle falls to CREATED or lower, store the
 * value and throw, forward a float, or make an input-method call on API 34 and later. Every branch
 * except case 3 returns the shared Unit value.
 */
package app.background;

import ai.eldebex.pocketlive.MainActivity;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bd.u_2;

import d3.g0_2;

import mc.x_2;

import w3.e1_2;
import w3.r1_2;

public final class ActionCollector implements pd.f_2 {
    /**
     * Selects the branch in e(); the captured object must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int classId;
    public final Object captured;

    public ActionCollector(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = x_2.a;
        int i = this.classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) obj2;
                // New params are built only while autoPipEnabled holds true, and any failure from
                // setPictureInPictureParams is swallowed so the collector keeps running.
                if (((Boolean) mainActivity.autoPipEnabled.getValue()).booleanValue()) {
                    try {
                        mainActivity.setPictureInPictureParams(MainActivity.buildPipParams(booleanValue));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 1:
                ((ad.a_2) obj2).b();
                return unit;
            case 2:
                // A state at or before CREATED in enum order means the host has stopped, so any
                // pending request is passed on and the controller's d value is cleared.
                if (((androidx.lifecycle.o_2) obj).compareTo(androidx.lifecycle.o_2.CREATED) <= 0) {
                    jc.k_2 hostComponent = (jc.k_2) obj2;
                    jc.d_2 playerController = hostComponent.Z;
                    g3.b_2 currentRequest = playerController.b();
                    if (currentRequest != null) {
                        ((g0_2) v3.f_2.h(hostComponent, e1_2.e)).a(currentRequest);
                    }
                    // The value is cleared even when no request was pending.
                    playerController.d.setValue(null);
                }
                return unit;
            case 3:
                u_2 userState = (u_2) obj2;
                // The value is written into the holder before the throw, so the code that catches
                // qd.a_2 can still read it.
                userState.a = obj;
                throw new qd.a_2(this);
            case 4:
                float floatValue = ((Number) obj).floatValue();
                ((r1_2) obj2).a.k(floatValue);
                return unit;
            default:
                y1.n_2 inputHost = (y1.n_2) obj2;
                // On lower API levels this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = inputHost.a();
                    View view = inputHost.b;
                    y1.e_2.a.a(inputMethodManager, view);
                }
                return unit;
        }
    }
}
