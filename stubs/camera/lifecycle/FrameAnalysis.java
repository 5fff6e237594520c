// CameraX ProcessCameraProvider (a1.j_2) as the call screen closes it: close() = unbindAll
package camera.lifecycle;

public abstract class FrameAnalysis {
    public abstract void f();

    public void close() {
        f();
    }
}
