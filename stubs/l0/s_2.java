// CameraX's CameraX instance under the name the code uses: the application context whose
// ProcessCameraProvider the code's inlined getInstance initializes (a1.e_2).
package l0;

import android.content.Context;

public class s_2 {
    public final Context context;

    public s_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
