/*
 * Turns camera frames into Base64 JPEG strings for a FrameHandler. The constructor sets up a
 * preview view and a single-thread executor. analyzeFrame drops a frame while running is false or
 * within a second of the last accepted one, decodes the frame to a bitmap by format, then scales,
 * rotates and compresses it and hands the text to listener. running and lastFrameTime are
 * volatile, so a write made on one thread is seen by the next frame on another.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Base64;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FrameEncoder {
    public a1.j_2 analyzer;
    public final Context context;
    public final ExecutorService executor;
    public final FrameHandler listener;
    /**
     * elapsedRealtime of the last accepted frame in milliseconds; zero lets the first frame
     * through.
     */
    public volatile long lastFrameTime = 0;
    public volatile boolean running = false;

    public final b1.m_2 previewView;

    public FrameEncoder(Context context, FrameHandler frameHandler) {
        this.context = context;
        this.listener = frameHandler;
        b1.m_2 m2 = new b1.m_2(context);
        m2.setScaleType(b1.k_2.FILL_CENTER);
        m2.setImplementationMode(b1.j_2.COMPATIBLE);
        this.previewView = m2;
        // Single-thread executor, so any tasks given to it run one at a time in submission order.
        ExecutorService runInBackground = Executors.newSingleThreadExecutor();

        this.executor = runInBackground;
    }

    // Encodes at most one frame per second as a downscaled, rotated JPEG in Base64.
    public final void analyzeFrame(l0.b1_2 image) {
        Bitmap createBitmap;
        Bitmap b10;

        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.running || elapsedRealtime - this.lastFrameTime < 1000) {
            return;
        }
        // Stored before decoding, so a frame that throws still starts a new one-second window;
        // with last 5000, now 5800 is dropped and now 6000 is taken.
        this.lastFrameTime = elapsedRealtime;
        int format = image.getFormat();
        // Format 1 is copied straight into an ARGB_8888 bitmap, and 35 is converted by
        // ImageProcessingUtil.convertYUVToBitmap. 256 and 4101 are decoded as JPEG bytes, and any other format
        // throws.
        if (format != 1) {
            if (format == 35) {
                b10 = ImageProcessingUtil.convertYUVToBitmap(image);
            } else if (format == 256 || format == 4101) {
                int format2 = image.getFormat();
                if (format2 != 256 && format2 != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
                }
                ByteBuffer s = image.f()[0].s();
                // The array is sized by buffer capacity and the buffer is rewound, so the whole
                // buffer is copied from position zero.
                byte[] bArr = new byte[s.capacity()];
                ((Buffer) s).rewind();
                s.get(bArr);
                b10 = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, null);
                if (b10 == null) {
                    throw new UnsupportedOperationException("Decode jpeg byte array failed");
                }
            } else {
                throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
            }
            createBitmap = b10;
        } else {
            createBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            ((Buffer) image.f()[0].s()).rewind();
            ImageProcessingUtil.copyByteBufferToBitmap(createBitmap, image.f()[0].s(), image.f()[0].x());
        }
        int width = createBitmap.getWidth();
        // The longest side is scaled to 480 only when larger: 1920x1080 gives f = 0.25 and
        // 480x270, while 400x300 gives f = 1.2 and stays unscaled.
        float f = 480.0f / (width > createBitmap.getHeight() ? width : createBitmap.getHeight());
        Matrix matrix = new Matrix();
        if (f < 1.0f) {
            matrix.postScale(f, f);
        }
        matrix.postRotate(image.getImageInfo().getRotationDegrees());
        Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        createBitmap2.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        // Bitmap.createBitmap may return the source bitmap itself, and this check keeps it from
        // being recycled twice.
        if (createBitmap2 != createBitmap) {
            createBitmap2.recycle();
        }
        createBitmap.recycle();
        // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
        this.listener.invoke(Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2));
    }
}
