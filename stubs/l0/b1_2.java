// CameraX's ImageProxy as the analyzer receives it (stand-in: CameraX is not served) under the name the code uses; f() = getPlanes().
package l0;

public interface b1_2 extends app.camera.analysis.ImageProxy {
    default image.PlaneProxy[] f() {
        return getPlanes();
    }
}
