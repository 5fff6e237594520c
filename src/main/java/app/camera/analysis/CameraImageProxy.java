/*
 * Adapts a platform Image to the ImageProxy interface. Planes are wrapped once at construction,
 * while width, height and format are read live from the image, and close releases the image.
 * Metadata is fixed at construction: an empty tag bundle, the image's timestamp, rotation 0 and a
 * new identity Matrix.
 */
package app.camera.analysis;

import android.graphics.Matrix;
import android.media.Image;

import image.PlaneProxy;
import impl.TagBundle;

public final class CameraImageProxy implements ImageProxy {
    public final Image image;
    public final PlaneProxy[] planes;
    public final ImageInfoImpl metadata;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        int i = 0;
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            while (true) {
                PlaneProxy[] planeProxyArr = this.planes;
                if (i >= planeProxyArr.length) {
                    break;
                }
                // Each wrapper keeps the image's plane order, so index i matches plane i.
                planeProxyArr[i] = new PlaneProxy(4, planes[i]);
                i++;
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        this.metadata = new ImageInfoImpl(TagBundle.EMPTY, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final PlaneProxy[] getPlanes() {
        // The same array is returned on every call, so callers share it.
        return this.planes;
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.metadata;
    }
}
