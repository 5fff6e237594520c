// ProcessCameraProvider.getInstance's step that gives the provider (a1.j_2) its context, under the name the code uses;
// tag 1: navigation-compose's NavControllerSaver restore step (a new controller given the saved state).
package a1;

import android.content.Context;

import androidx.arch.core.util.Function;

public class g_2 implements Function<Object, Object> {
    public final Context context;
    public final int tag;

    public g_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object apply(Object cameraX) {
        if (tag == 1) {
            j8.e0_2 navController = com.android.billingclient.api.u_2.j(context);
            navController.restoreState((android.os.Bundle) cameraX);
            return navController;
        }
        j_2.g.context = context;
        return j_2.g;
    }
}
