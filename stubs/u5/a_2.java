// androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the code uses; b = the empty extras.
package u5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
