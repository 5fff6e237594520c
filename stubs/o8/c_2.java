// androidx.savedstate.SavedStateRegistry.AutoRecreated under the name the code uses.
package o8;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface c_2 extends SavedStateRegistry.AutoRecreated {
    @Override
    default void onRecreated(SavedStateRegistryOwner owner) {
    }
}
