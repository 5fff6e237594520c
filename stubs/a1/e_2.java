// ProcessCameraProvider.getInstance's resolver under the name the code uses: hands on to the real
// provider's initialization for the CameraX holder's context and completes with the provider.
package a1;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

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
        ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(cameraX.context);
        instance.addListener(() -> {
            try {
                completer.set(instance.get());
            } catch (Exception e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, Runnable::run);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
