// The saver scope of a rememberSaveable value (runtime-saveable SaveableHolder) under the name saving.SaveEntry:
// its saver, its value and the registry that says what can be saved.
package saving;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public class SaveEntry implements SaverScope {
    public Saver saver;
    public Object value;
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
