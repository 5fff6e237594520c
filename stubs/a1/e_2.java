// ProcessCameraProvider.getInstance's resolver (stand-in: CameraX is not served) under the name the
// code uses: it initializes the provider with the camera and completes with it.
package a1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class e_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int tag;
    private final j_2 provider;
    private final l0.s_2 cameraX;

    public e_2(int tag, j_2 provider, l0.s_2 cameraX) {
        this.tag = tag;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        provider.cameraX = cameraX;
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
