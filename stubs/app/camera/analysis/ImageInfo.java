// CameraX's ImageInfo as the tree's copy of AndroidImageProxy gives it (app.camera.analysis.ImageProxy).
package app.camera.analysis;

public interface ImageInfo {
    impl.TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
