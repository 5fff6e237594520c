/*
 * Delivers one analysis frame. If the session is still attached, it wraps the output image with
 * new metadata: the tag bundle and timestamp come from the source image, the rotation comes from
 * the session, and the matrix is the one given. It then clips the crop rectangle to the wrapper's
 * bounds, hands the wrapper to the listener and completes the completer with null. If the session
 * is detached, the completer fails and the listener is never called.
 */
package app.camera.analysis;

import android.graphics.Matrix;
import android.graphics.Rect;

import camera.lifecycle.MultiFunctionTask;
import errors.DetachedException;
import impl.TagBundle;
import v4.Completer;

/**
 * All seven inputs are captured at construction and read once in run; the task keeps no other
 * state.
 */
public final class AnalyzeTask implements Runnable {
    public final AnalysisSession analyzer;
    public final ImageProxy imageProxy;
    public final Matrix matrix;
    public final ImageProxy outputProxy;
    public final Rect cropRect;
    public final MultiFunctionTask surfaceCallback;
    public final Completer completer;

    public AnalyzeTask(AnalysisSession analysisSession, ImageProxy imageProxy, Matrix matrix, ImageProxy imageProxy2, Rect rect, MultiFunctionTask multiFunctionTask, Completer completer) {
        this.analyzer = analysisSession;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputProxy = imageProxy2;
        this.cropRect = rect;
        this.surfaceCallback = multiFunctionTask;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AnalysisSession analysisSession = this.analyzer;
        ImageProxy imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        ImageProxy imageProxy2 = this.outputProxy;
        Rect rect = this.cropRect;
        MultiFunctionTask multiFunctionTask = this.surfaceCallback;
        Completer completer = this.completer;
        // The attached flag is checked before any image work, so frames arriving after detach end
        // as a DetachedException failure instead of reaching the listener.
        if (!analysisSession.attached) {
            completer.fail(new DetachedException("ImageAnalysis is detached"));
            return;
        }
        TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        // A locked rotation always reports 0 degrees. For example, a session rotation of 270 is
        // reported as 270 only when rotationLocked is false.
        int rotation = analysisSession.rotationLocked ? 0 : analysisSession.rotation;
        ImageInfoImpl imageInfo = new ImageInfoImpl(tagBundle, timestamp, rotation, matrix);
        // Passing a null size makes the wrapper take its width and height from the output proxy.
        // The source imageProxy only supplies metadata.
        ForwardingImageProxy imageProxyWrapper = new ForwardingImageProxy(imageProxy2, null, imageInfo);
        // An empty crop leaves the wrapper's cropRect unset, so it stays null.
        if (!rect.isEmpty()) {
            // The rectangle is copied so that clipping does not change the caller's Rect. For
            // example, a crop of (-10,0,100,50) on a 64x48 image becomes (0,0,64,48), and a crop
            // lying wholly outside the image becomes empty.
            Rect rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, imageProxyWrapper.width, imageProxyWrapper.height)) {
                rect2.setEmpty();
            }
            // The write is taken under the wrapper's own lock, which guards cropRect.
            synchronized (imageProxyWrapper.lock) {
                imageProxyWrapper.cropRect = rect2;
            }
        }
        // The listener runs first, so the completer completes only after notifyListener returns.
        multiFunctionTask.notifyListener(imageProxyWrapper);
        completer.complete(null);
    }
}
