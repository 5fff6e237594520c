// androidx.lifecycle.ReportFragment under the name the code uses
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public class r0_2 extends ReportFragment {
    /** What the Companion read compiled to; carries no value. */
    public static int b;
    /** processListener: the process owner's listener the code stores here. */
    public Object a;

    /** ReportFragment.LifecycleCallbacks (final in the library): hands each event on to it. */
    public static class a_2 extends h_2 {
        private final ReportFragment.LifecycleCallbacks real = new ReportFragment.LifecycleCallbacks();

        @Override public void onActivityPostCreated(Activity activity, Bundle bundle) { real.onActivityPostCreated(activity, bundle); }
        @Override public void onActivityPostStarted(Activity activity) { real.onActivityPostStarted(activity); }
        @Override public void onActivityPostResumed(Activity activity) { real.onActivityPostResumed(activity); }
        @Override public void onActivityPrePaused(Activity activity) { real.onActivityPrePaused(activity); }
        @Override public void onActivityPreStopped(Activity activity) { real.onActivityPreStopped(activity); }
        @Override public void onActivityPreDestroyed(Activity activity) { real.onActivityPreDestroyed(activity); }
    }
}
