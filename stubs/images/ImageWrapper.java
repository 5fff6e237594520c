// CameraX image (ImageProxy / its source) under the readable name images.ImageWrapper, as a type the code passes along.
package images;

public interface ImageWrapper {
}
