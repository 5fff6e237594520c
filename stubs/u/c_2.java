// androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the name the code uses.
package u;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
