// androidx.activity.result.ActivityResultLauncher under the name the code uses (hands on to the registered launcher).
package t;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    /** Its registry as the code unregisters through it (g.d(h)), and its key. */
    public final Registry g = key -> unregister();
    public String h;

    public interface Registry {
        void d(String key);
    }

    public g_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
