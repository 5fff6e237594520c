// com.google.android.play.core.appupdate.AppUpdateInfo under the name the code uses:
// a = updateAvailability, b = installStatus, a(options) = the update's intent when that type is allowed.
package ya;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public class a_2 {
    public final int a;
    public final int b;
    final AppUpdateInfo info;
    final AppUpdateManager manager;

    a_2(AppUpdateInfo info, AppUpdateManager manager) {
        this.info = info;
        this.manager = manager;
        this.a = info.updateAvailability();
        this.b = info.installStatus();
    }

    public final Object a(AppUpdateOptions options) {
        return info.isUpdateTypeAllowed(options) ? info : null;
    }
}
