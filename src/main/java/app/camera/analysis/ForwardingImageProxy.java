/*
 * Wraps another ImageProxy, replacing its size and image metadata, while BaseImageProxy forwards
 * everything else through its image field. The crop rectangle is a public field guarded by lock,
 * and AnalyzeTask writes it under that lock.
 */
package app.camera.analysis;

import android.graphics.Rect;
import android.util.Size;

public final class ForwardingImageProxy extends BaseImageProxy {
    public final Object lock = new Object();
    /** The frame's crop, set under lock; null until one is set. */
    public Rect cropRect;
    public final ImageInfo metadata;
    public final int height;
    public final int width;

    public ForwardingImageProxy(ImageProxy imageProxy, Size size, ImageInfo metadata) {
        super(imageProxy);
        // With a null size, the dimensions are read from the wrapped image once, at construction;
        // later reads return these stored values.
        if (size == null) {
            this.width = this.image.getWidth();
            this.height = this.image.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.metadata = metadata;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.metadata;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
