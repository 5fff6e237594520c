// CameraX's ImageProxy as the code's analyzer reads it, under the name the code uses: the real image
// the analyzer gets; f() = getPlanes(), as planes with the code's member names.
package l0;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public class b1_2 extends ForwardingImageProxy {
    public b1_2(ImageProxy image) {
        super(image);
    }

    public image.PlaneProxy[] f() {
        ImageProxy.PlaneProxy[] planes = getPlanes();
        image.PlaneProxy[] named = new image.PlaneProxy[planes.length];
        for (int i = 0; i < planes.length; i++) {
            named[i] = new image.PlaneProxy(planes[i].getBuffer(), planes[i].getRowStride(), planes[i].getPixelStride());
        }
        return named;
    }
}
