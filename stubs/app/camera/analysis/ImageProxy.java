// CameraX's ImageProxy (stand-in: CameraX is not served) under the name the code uses.
package app.camera.analysis;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    image.PlaneProxy[] getPlanes();

    int getFormat();

    int getHeight();

    int getWidth();

    ImageInfo getImageInfo();
}
