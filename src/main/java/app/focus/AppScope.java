package app.focus;

/** The app-wide scope playback summaries are sent on, so they outlive the screen that played. */
public abstract class AppScope {
   public static final rd.c_2 scope = md.x_2.b(p0.f_2.p0(md.x_2.d(), td.d_2.c));
}
