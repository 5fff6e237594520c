/*
 * Process-wide activity callbacks that lower k0_2's resumed count b on pause and started count a
 * on stop. A pause that brings b to 0 posts the delayed job g after 700 ms instead of pausing at
 * once. A stop that brings a to 0 sends ON_STOP only if c shows the pause already went out, so
 * quick activity switches send neither event.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class j0 extends h_2 {
    final k0_2 this$0;

    public j0(k0_2 owner) {
        super();
        this.this$0 = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the tagged report fragment that o0_2.b adds is looked up and handed k0_2's
        // h. The cast fails with NullPointerException if that fragment was never added.
        if (Build.VERSION.SDK_INT < 29) {
            int i = r0_2.b;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((r0_2) findFragmentByTag).a = this.this$0.h;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        k0_2 owner = this.this$0;
        int i = owner.b - 1;
        owner.b = i;
        if (i == 0) {
            Handler handler = owner.e;
            handler.postDelayed(owner.g, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Registered before creation so that the post-resume and post-start callbacks of j0$a
        // reach k0_2 for this activity.
        i0_2.a(activity, new j0$a(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        k0_2 owner = this.this$0;
        int i = owner.a - 1;
        owner.a = i;
        if (i == 0 && owner.c) {
            owner.f.k(n_2.ON_STOP);
            owner.d = true;
        }
    }
}
