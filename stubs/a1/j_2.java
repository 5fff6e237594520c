// CameraX's ProcessCameraProvider under the name the code uses: hands on to the real provider of the
// context it was given. a is the lock and b the initialization future that the code's inlined
// getInstance keeps; bindToLifecycle binds one ImageAnalysis to the front camera; f() = unbindAll.
package a1;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public class j_2 extends camera.lifecycle.FrameAnalysis {
    public static final j_2 g = new j_2();

    public final Object a = new Object();
    public v4.k_2 b;
    public Context context;

    /** The real provider; getInstance keeps one initialization, so later calls return at once. */
    public ProcessCameraProvider provider() throws Exception {
        return ProcessCameraProvider.getInstance(context).get();
    }

    public void bindToLifecycle(Object owner, ImageAnalysis analysis) throws Exception {
        ProcessCameraProvider provider = provider();
        provider.unbindAll();
        provider.bindToLifecycle((LifecycleOwner) owner, CameraSelector.DEFAULT_FRONT_CAMERA, analysis);
    }

    public void f() {
        if (context != null) {
            try {
                provider().unbindAll();
            } catch (Exception e) {
                // a provider that never initialized has nothing bound
            }
        }
    }
}
