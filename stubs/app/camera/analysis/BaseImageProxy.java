// CameraX's ForwardingImageProxy base for the tree's CameraX image copies (app.camera.analysis.ImageProxy): hands each call on to the wrapped image.
package app.camera.analysis;

public abstract class BaseImageProxy implements ImageProxy {
    public final ImageProxy image;

    protected BaseImageProxy(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public image.PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }
}
