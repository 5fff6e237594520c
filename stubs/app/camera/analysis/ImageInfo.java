// CameraX's ImageInfo (stand-in: CameraX is not served) under the name the code uses.
package app.camera.analysis;

public interface ImageInfo {
    impl.TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
