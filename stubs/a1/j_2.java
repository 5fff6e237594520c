// CameraX's ProcessCameraProvider (stand-in: CameraX is not served; the camera is a device). g is the
// process instance, a the lock and b the initialization future getInstance keeps; f() = unbindAll.
// A bound ImageAnalysis gets plain frames from the camera stand-in: RGBA_8888, 640x480, one solid
// colour, ten a second, until unbindAll or until the lifecycle owner is destroyed.
package a1;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class j_2 extends camera.lifecycle.FrameAnalysis {
    public static final j_2 g = new j_2();
    /** The camera stand-in's frame colour (opaque mid grey), also shown by the preview view. */
    public static final int FRAME_COLOR = 0xFF808080;
    static final int WIDTH = 640;
    static final int HEIGHT = 480;

    public final Object a = new Object();
    public v4.k_2 b;
    public Context context;
    l0.s_2 cameraX;
    private ScheduledExecutorService camera;

    public synchronized void bindToLifecycle(Object owner, ImageAnalysis analysis) {
        f();
        ScheduledExecutorService device = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "CameraX-camera");
            thread.setDaemon(true);
            return thread;
        });
        camera = device;
        device.scheduleAtFixedRate(() -> analysis.deliver(new Frame()), 0, 100, TimeUnit.MILLISECONDS);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    synchronized (j_2.this) {
                        if (camera == device) {
                            f();
                        }
                    }
                }
            });
        }
    }

    public synchronized void f() {
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
    }

    /** One plain frame from the camera stand-in. */
    static final class Frame implements l0.b1_2 {
        private final image.PlaneProxy[] planes;
        private final app.camera.analysis.ImageInfo info =
                new app.camera.analysis.ImageInfoImpl(impl.TagBundle.EMPTY, SystemClock.elapsedRealtimeNanos(), 0, new Matrix());

        Frame() {
            ByteBuffer pixels = ByteBuffer.allocate(WIDTH * HEIGHT * 4);
            for (int i = 0; i < WIDTH * HEIGHT; i++) {
                pixels.put((byte) (FRAME_COLOR >> 16)).put((byte) (FRAME_COLOR >> 8)).put((byte) FRAME_COLOR).put((byte) (FRAME_COLOR >>> 24));
            }
            pixels.rewind();
            planes = new image.PlaneProxy[] {new image.PlaneProxy(pixels, WIDTH * 4, 4)};
        }

        @Override
        public void close() {
        }

        @Override
        public image.PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getHeight() {
            return HEIGHT;
        }

        @Override
        public int getWidth() {
            return WIDTH;
        }

        @Override
        public app.camera.analysis.ImageInfo getImageInfo() {
            return info;
        }
    }
}
