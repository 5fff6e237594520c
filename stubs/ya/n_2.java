// com.google.android.play.core.appupdate.AppUpdateOptions under the name the code uses:
// a(type) = newBuilder(type), a() = build().
package ya;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public class n_2 {
    private final AppUpdateOptions.Builder builder;

    private n_2(AppUpdateOptions.Builder builder) {
        this.builder = builder;
    }

    public static n_2 a(int appUpdateType) {
        return new n_2(AppUpdateOptions.newBuilder(appUpdateType));
    }

    public final AppUpdateOptions a() {
        return builder.build();
    }
}
