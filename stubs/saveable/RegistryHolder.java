// The per-key registry holder of SaveableStateHolderImpl (runtime-saveable) under the name saveable.RegistryHolder.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class RegistryHolder {
    public Object key;
    public SaveableStateRegistry registry;
    public boolean shouldSave = true;
}
