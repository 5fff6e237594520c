// CameraX's ImmutableImageInfo as the tree's copy of AndroidImageProxy makes it.
package app.camera.analysis;

import android.graphics.Matrix;

public class ImageInfoImpl implements ImageInfo {
    public final impl.TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    /**
     * No getter reads this here, unlike CameraX's ImmutableImageInfo, which returns it from
     * getSensorToBufferTransformMatrix.
     */
    public final Matrix sensorToBufferTransform;

    public ImageInfoImpl(impl.TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public impl.TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
