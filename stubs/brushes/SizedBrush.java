// Stands in for androidx.compose.ui.graphics.ShaderBrush's cached size, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 24, which no caller runs)
package brushes;

public class SizedBrush {
    public androidx.compose.runtime.State size;
    public Factory factory;

    public interface Factory {
        Object create(long size);
    }
}
