// com.google.android.play.core.appupdate.AppUpdateManager (AppUpdateManagerFactory.create) under the
// name the code uses: b.a(listener) = registerListener, a(info, launcher, options) = startUpdateFlowForResult.
package ya;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class e_2 {
    public final Listeners b = new Listeners();
    private final AppUpdateManager manager;

    public e_2(Context context) {
        this.manager = AppUpdateManagerFactory.create(context);
    }

    public final xa.m_2<a_2> getAppUpdateInfo() {
        return new xa.m_2<>(manager.getAppUpdateInfo().onSuccessTask(info -> com.google.android.gms.tasks.Tasks.forResult(new a_2(info, manager))));
    }

    public final void completeUpdate() {
        manager.completeUpdate();
    }

    /**
     * The library's startUpdateFlowForResult is an instance method of AppUpdateManager; this
     * static form instead uses the manager kept inside the info, that is, the one whose
     * getAppUpdateInfo produced it.
     */
    @SuppressWarnings("unchecked")
    public static boolean a(a_2 info, ActivityResultLauncher<?> launcher, AppUpdateOptions options) {
        return info.manager.startUpdateFlowForResult(info.info, (ActivityResultLauncher<IntentSenderRequest>) launcher, options);
    }

    public final class Listeners {
        public final void a(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }
    }
}
