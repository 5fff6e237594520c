package app.background;

import ai.eldebex.pocketlive.App;

public final class AppHolder {
    /**
     * Never returns null; an unset App.instance ends in an exception instead.
     */
    public static App getApp() {
        App app = App.instance;
        if (app == null) {
            // Reports the uninitialized lateinit property and always throws.
            bd.k_2.f("instance");
            throw null;
        }
        return app;
    }
}
