// CameraX's ImageProcessingUtil (stand-in: CameraX is not served): b = a YUV_420_888 image as a
// bitmap, d = copy RGBA_8888 pixels into a bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    public static Bitmap b(l0.b1_2 image) {
        int width = image.getWidth();
        int height = image.getHeight();
        image.PlaneProxy[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        int offset = 0;
        ByteBuffer yBuffer = planes[0].s();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[offset++] = yBuffer.get(row * planes[0].x() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer uBuffer = planes[1].s();
        ByteBuffer vBuffer = planes[2].s();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[offset++] = vBuffer.get(row * planes[2].x() + col * planes[2].getPixelStride());
                nv21[offset++] = uBuffer.get(row * planes[1].x() + col * planes[1].getPixelStride());
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void d(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                int i = y * rowStride + x * 4;
                row[x] = (buffer.get(i + 3) & 0xff) << 24 | (buffer.get(i) & 0xff) << 16 | (buffer.get(i + 1) & 0xff) << 8 | (buffer.get(i + 2) & 0xff);
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }
}
