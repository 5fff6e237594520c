// The phone's camera under Robolectric (a device stand-in below the real CameraX): a front camera
// that a test adds through Robolectric's ShadowCameraManager, whose capture session posts a frame
// ten times a second into the surfaces of CameraX's repeating request (Robolectric's own session
// posts none), whose frames are plain grey YUV images (Robolectric's ImageReader gives them no
// planes), and CameraX's native YUV-to-bitmap conversion done in Java (its JNI library is built for
// Android only). The shadows are named in robolectric.properties.
package ai.eldebex.pocketlive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProcessingUtil;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import static org.robolectric.Shadows.shadowOf;

public final class CameraDevice {
    private CameraDevice() {
    }

    /** Gives the phone a front camera (sensor turned 270 degrees) with 640x480 outputs. */
    public static void addFrontCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = Shadow.extract(characteristics);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        Size size = new Size(640, 480);
        // 0x21 is the camera HAL's BLOB, the internal format of JPEG.
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(0x21, size).build());
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    /** The capture session: while a repeating request is set, a frame every 100 ms into each of its surfaces. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        private ScheduledExecutorService frames;

        @Implementation
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            repeat(request);
            return 1;
        }

        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            repeat(request);
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            stop();
        }

        @Implementation
        protected void abortCaptures() {
            stop();
        }

        @Override
        @Implementation
        protected void close() {
            stop();
            super.close();
        }

        private synchronized void repeat(CaptureRequest request) {
            stop();
            frames = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "camera-device");
                thread.setDaemon(true);
                return thread;
            });
            frames.scheduleAtFixedRate(() -> {
                for (Surface surface : request.getTargets()) {
                    try {
                        // Robolectric's ImageReader makes an image each time its surface is posted.
                        surface.unlockCanvasAndPost(surface.lockCanvas(null));
                    } catch (RuntimeException e) {
                        // a surface that is released or has no free buffer misses this frame
                    }
                }
            }, 0, 100, TimeUnit.MILLISECONDS);
        }

        private synchronized void stop() {
            if (frames != null) {
                frames.shutdownNow();
                frames = null;
            }
        }
    }

    /** A frame's pixels: mid grey, as three YUV 4:2:0 planes, or one plane of four bytes a pixel. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        private Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws ReflectiveOperationException {
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> plane = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            plane.setAccessible(true);
            Object planes = Array.newInstance(planeClass, numPlanes);
            for (int i = 0; i < numPlanes; i++) {
                int width = numPlanes == 3 && i > 0 ? image.getWidth() / 2 : image.getWidth();
                int height = numPlanes == 3 && i > 0 ? image.getHeight() / 2 : image.getHeight();
                int pixelStride = numPlanes == 3 ? 1 : 4;
                ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * pixelStride);
                while (pixels.hasRemaining()) {
                    pixels.put((byte) (pixelStride == 4 && pixels.position() % 4 == 3 ? 0xFF : 0x80));
                }
                pixels.rewind();
                Array.set(planes, i, plane.newInstance(image, width * pixelStride, pixelStride, pixels));
            }
            return planes;
        }
    }

    /** CameraX's image conversion, whose native library does not load on the JVM. */
    @Implements(value = ImageProcessingUtil.class, isInAndroidSdk = false)
    public static class Conversion {
        @Implementation
        protected static void __staticInitializer__() {
        }

        /** YUV 4:2:0 to ARGB (BT.601), what ImageProcessingUtil.convertYUVToBitmap hands to its JNI library. */
        @Implementation
        protected static int nativeConvertAndroid420ToBitmap(ByteBuffer y, int yRowStride, ByteBuffer u, int uRowStride, ByteBuffer v, int vRowStride,
                int yPixelStride, int uvPixelStride, Bitmap bitmap, int bitmapRowBytes, int width, int height) {
            int[] row = new int[width];
            for (int line = 0; line < height; line++) {
                for (int x = 0; x < width; x++) {
                    int luma = y.get(line * yRowStride + x * yPixelStride) & 0xFF;
                    int cb = (u.get(line / 2 * uRowStride + x / 2 * uvPixelStride) & 0xFF) - 128;
                    int cr = (v.get(line / 2 * vRowStride + x / 2 * uvPixelStride) & 0xFF) - 128;
                    int r = clamp(luma + 1.402f * cr);
                    int g = clamp(luma - 0.344f * cb - 0.714f * cr);
                    int b = clamp(luma + 1.772f * cb);
                    row[x] = 0xFF000000 | r << 16 | g << 8 | b;
                }
                bitmap.setPixels(row, 0, width, 0, line, width, 1);
            }
            return 0;
        }

        private static int clamp(float value) {
            return Math.max(0, Math.min(255, Math.round(value)));
        }
    }
}
