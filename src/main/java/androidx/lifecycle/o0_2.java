/*
 * Static helpers: a forwards an event only when the activity implements w and its lifecycle is a
 * y_2, and b sets up event reporting for an activity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class o0_2 {
    public static void a(Activity activity, n_2 event) {
        if (activity instanceof w) {
            p_2 lifecycle = ((w) activity).f();
            if (lifecycle instanceof y_2) {
                ((y_2) lifecycle).k(event);
            }
        }
    }

    public static void b(Activity activity) {
        // On API 29 and up, r0_2.a_2 callbacks are registered too. On every version, the tagged
        // r0_2 fragment is added once per activity.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new r0_2.a_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new r0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running pending transactions makes the fragment findable by tag at once, which
            // j0.onActivityCreated relies on below API 29.
            manager.executePendingTransactions();
        }
    }
}
