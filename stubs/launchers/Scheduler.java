// androidx.activity.result.ActivityResultLauncher (as r.h_2 hands it on) under the name the code uses.
package launchers;

public class Scheduler {
    public final r.h_2 launcher;

    public Scheduler(r.h_2 launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input) */
    public void launch(Object input) {
        launcher.x(input);
    }
}
