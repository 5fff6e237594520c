// CameraX's ImageProxy as the tree's copy of AndroidImageProxy (CameraImageProxy, which nothing calls) implements it;
// the app's analyzer gets the real image (l0.b1_2).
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
