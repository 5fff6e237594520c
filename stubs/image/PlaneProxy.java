// CameraX's ImageProxy.PlaneProxy under the name the code uses: s() = getBuffer(), x() = getRowStride();
// made from a platform image plane or from a real plane's buffer and strides.
package image;

import android.media.Image;

import java.nio.ByteBuffer;

public class PlaneProxy implements androidx.camera.core.ImageProxy.PlaneProxy {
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

    @Override
    public final ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public final int getRowStride() {
        return rowStride;
    }

    @Override
    public final int getPixelStride() {
        return pixelStride;
    }
}
