// CameraX image (ImageProxy / its source) under the readable name images.ImageSource, as a type the code passes along.
package images;

public interface ImageSource {
}
