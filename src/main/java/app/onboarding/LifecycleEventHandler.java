package app.onboarding;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;

// Lifecycle observer; classId selects which captured object reacts to the event.
public final class LifecycleEventHandler implements androidx.lifecycle.u_2 {
    public final int classId;
    /**
     * Cast in h to the type the branch expects, so a classId paired with the wrong object throws
     * ClassCastException.
     */
    public final Object captured;

    public LifecycleEventHandler(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final void h(androidx.lifecycle.w lifecycleOwner, androidx.lifecycle.n_2 event) {
        switch (this.classId) {
            case 0:
                md.u_2 coroutineScope = (md.u_2) this.captured;
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    md.x_2.s(coroutineScope, null, new ClickHandlerHolder(2, null), 3);
                }
                break;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.captured;
                if (event == androidx.lifecycle.n_2.ON_PAUSE) {
                    ((h6.c0_2) exoPlayer).I(false);
                }
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((h6.c0_2) exoPlayer).I(true);
                }
                break;
            case 2:
                j8.e0_2 callRouter = (j8.e0_2) this.captured;
                // r is updated for every event, even when c_4 is null and the entries are left as
                // they are.
                callRouter.r = event.a();
                if (callRouter.c_4 != null) {
                    Iterator iterator = nc.k_2.M0(callRouter.g).iterator();
                    while (iterator.hasNext()) {
                        j8.k_2 backStackEntry = (j8.k_2) iterator.next();
                        backStackEntry.getClass();
                        // Each entry receives the same a() value and then runs h().
                        backStackEntry.d = event.a();
                        backStackEntry.h();
                    }
                }
                break;
            default:
                o8.e_2 holder = (o8.e_2) this.captured;
                if (event == androidx.lifecycle.n_2.ON_START) {
                    holder.f = true;
                } else {
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        holder.f = false;
                    }
                }
                break;
        }
    }
}
