/*
 * Reacts to each new frame from an ImageReader by queueing a DispatchTask, built with the request
 * holder and the image sink, on the given executor. This happens only while the holder is not
 * closed. The closed check and the submission share the holder's lock, so a close made under that
 * lock cannot slip between them.
 */
package app.camera.analysis;

import android.media.ImageReader;

import java.util.concurrent.Executor;

import app.feed.cache.RequestHolder;
import app.tasks.DispatchTask;
import impl.ImageSink;

public final class AnalyzerImageListener implements ImageReader.OnImageAvailableListener {
    public final RequestHolder surfaceRequestHolder;
    public final Executor executor;
    public final ImageSink imageSink;

    public AnalyzerImageListener(RequestHolder surfaceRequestHolder, Executor executor, ImageSink imageSink) {
        this.surfaceRequestHolder = surfaceRequestHolder;
        this.executor = executor;
        this.imageSink = imageSink;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        RequestHolder surfaceRequestHolder = this.surfaceRequestHolder;
        Executor executor = this.executor;
        ImageSink imageSink = this.imageSink;
        synchronized (surfaceRequestHolder.lock) {
            if (!surfaceRequestHolder.closed) {
                // The reader passed to the callback is not used; the task works from the captured
                // holder and sink.
                executor.execute(new DispatchTask(21, surfaceRequestHolder, imageSink));
            }
        }
    }
}
