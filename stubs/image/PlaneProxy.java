// CameraX's ImageProxy.PlaneProxy (stand-in: CameraX is not served) under the name the code uses:
// s() = getBuffer(), x() = getRowStride(); made from a platform image plane or from a plain buffer.
package image;

import android.media.Image;

import java.nio.ByteBuffer;

public class PlaneProxy {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public PlaneProxy(int tag, Image.Plane plane) {
        this(plane.getBuffer(), plane.getRowStride(), plane.getPixelStride());
    }

    public PlaneProxy(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public final ByteBuffer s() {
        return buffer;
    }

    public final int x() {
        return rowStride;
    }

    public final int getPixelStride() {
        return pixelStride;
    }
}
