// CameraX's CameraX instance made from its config (stand-in: CameraX is not served) under the name the code uses.
package l0;

import android.content.Context;

public class s_2 {
    public final Context context;

    public s_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
