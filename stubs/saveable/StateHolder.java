// SaveableStateHolderImpl (runtime-saveable) under the name saveable.StateHolder: its saved states and registries by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public Map savedStates = new LinkedHashMap();
    public final Map registries = new LinkedHashMap();
}
