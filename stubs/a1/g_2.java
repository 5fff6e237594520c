// ProcessCameraProvider.getInstance's step that gives the provider its context (stand-in: CameraX is not served).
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
        j_2.g.context = context;
        return j_2.g;
    }
}
