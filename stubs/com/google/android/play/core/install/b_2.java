// com.google.android.play.core.install.InstallState under the name the code uses; c = installStatus().
package com.google.android.play.core.install;

public class b_2 {
    private final InstallState state;

    public b_2(InstallState state) {
        this.state = state;
    }

    public final int c() {
        return state.installStatus();
    }
}
