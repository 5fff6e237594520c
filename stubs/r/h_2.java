// activity-compose ManagedActivityResultLauncher under the shrunk name r.h_2.
package r;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    /** The real launcher. */
    public final ActivityResultLauncher<Object> real;

    public h_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** launch(input) */
    public void x(Object input) {
        real.launch(input);
    }
}
