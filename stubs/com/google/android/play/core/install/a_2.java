// com.google.android.play.core.install.InstallStateUpdatedListener under the name the code uses; a = onStateUpdate.
package com.google.android.play.core.install;

public interface a_2 extends InstallStateUpdatedListener {
    void a(b_2 state);

    @Override
    default void onStateUpdate(InstallState state) {
        a(new b_2(state));
    }
}
