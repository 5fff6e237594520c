// androidx.activity.result.ActivityResultLauncher under another name the code uses (the same launcher as launchers.Scheduler).
package app.schedule;

public class Scheduler extends launchers.Scheduler {
    public Scheduler(r.h_2 launcher) {
        super(launcher);
    }
}
