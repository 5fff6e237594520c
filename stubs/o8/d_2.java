// androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the code uses; a = saveState().
package o8;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
