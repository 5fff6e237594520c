package api;

import ai.eldebex.pocketlive.core.SessionController;

/** Holds the app-wide session controller and its coroutine scope. */
public abstract class AppScopeHolder {
    public static final SessionController store;

    public static app.onboarding.CheckinViewModel scope() {
        return store.sessionStore;
    }

    static {
        // Runs once at class load; every caller of scope() shares the same store.
        md.m1_2 job = md.x_2.d();
        rd.c_2 scope = md.x_2.b(p0.f_2.p0(job, rd.m_2.a.f));
        store = new SessionController(scope);
    }
}
