// androidx.lifecycle.ProcessLifecycleOwner.Api29Impl under the name the code uses
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public abstract class i0_2 {
    /** registerActivityLifecycleCallbacks(activity, callback). */
    public static void a(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
