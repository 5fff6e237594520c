/*
 * Turns a captured Bitmap into JPEG bytes as a suspendable task. j builds a fresh instance bound
 * to the given continuation through o, then runs q with mc.x_2.a. q writes the bitmap into an
 * in-memory stream and returns that stream's bytes. classId only selects a switch branch, and all
 * three branches do the same work, so any value gives the same result.
 */
package app.onboarding;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

// Compresses a bitmap to a JPEG byte array (quality 85) inside a coroutine.
public final class BitmapJpegCompressor extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    /**
     * Copied into every instance that o creates, so the branch chosen at construction is also the
     * branch used when the task runs.
     */
    public final int classId;
    public final Bitmap $bitmap;

    public BitmapJpegCompressor(Bitmap bitmap, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$bitmap = bitmap;
    }

    @Override // ad.e_2
    public final Object j(Object obj, Object obj2) {
        // The first argument is cast to the scope type but is only handed on to o, which does not
        // read it.
        md.u_2 coroutineScope = (md.u_2) obj;
        switch (this.classId) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                // Running q on a new instance rather than on this one leaves this object's bitmap
                // and continuation untouched, so it can be invoked again.
                return ((BitmapJpegCompressor) o(coroutineScope, continuation)).q(mc.x_2.a);
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                return ((BitmapJpegCompressor) o(coroutineScope, continuation2)).q(mc.x_2.a);
            default:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                return ((BitmapJpegCompressor) o(coroutineScope, continuation3)).q(mc.x_2.a);
        }
    }

    @Override // sc.i_2
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Each copy keeps the same bitmap reference; only the continuation differs.
                return new BitmapJpegCompressor(this.$bitmap, continuation, 0);
            case 1:
                return new BitmapJpegCompressor(this.$bitmap, continuation, 1);
            default:
                return new BitmapJpegCompressor(this.$bitmap, continuation, 2);
        }
    }

    @Override // sc.i_2
    public final Object q(Object obj) {
        switch (this.classId) {
            case 0:
                mc.a_2.e(obj);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 85 is on Bitmap.compress's 0 to 100 scale. The boolean that compress
                // returns is not checked, so if compress fails the result is whatever bytes were
                // written, which may be an empty array.
                this.$bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            case 1:
                mc.a_2.e(obj);
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                this.$bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream2);
                return byteArrayOutputStream2.toByteArray();
            default:
                mc.a_2.e(obj);
                ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                this.$bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream3);
                return byteArrayOutputStream3.toByteArray();
        }
    }
}
