/*
 * Bundles many single-value callbacks into one class. Each instance holds a type code and one
 * captured value, and whichever interface method is called casts that value to what its behaviour
 * needs. Methods with several behaviours switch on the type, so the constructor's type and value
 * must suit the method later invoked. The behaviours cover player and analytics events, future
 * steps, FLAC seeking and sample writing, camera image delivery, codec matching, completer wiring
 * and service-message follow-ups.
 */
package camera.lifecycle;

import analysis.ImageConsumer;

import android.content.Intent;

import androidx.lifecycle.f0_2;

import app.camera.analysis.CapturedImage;
import app.camera.analysis.ForwardingImageProxy;
import app.camera.analysis.ImageQueue;
import app.focus.CachingDataSource;

import async.Awaiter;

import callbacks.ResultCallback;

import camera.capture.RedirectableData;
import camera.capture.RequestListener;
import camera.capture.ZslControl;
import camera.core.ImageListener;
import camera.core.ImageSource;
import camera.view.SampleOutputs;

import concurrent.FutureResult;

import functional.Transformer;

import futures.AsyncTransform;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import media.analytics.AnalyticsListener;
import media.analytics.EventTime;
import media.codec.CodecInfo;
import media.codec.CodecSupport;
import media.codec.FormatScorer;
import media.common.ListenerEvent;
import media.common.MediaUtil;
import media.common.ParsableBuffer;
import media.datasource.DataSourceHandle;
import media.datasource.SourceFactory;
import media.extractor.PositionMapper;
import media.flac.SampleConsumer;
import media.flac.SampleOutput;
import media.flac.SampleWriter;
import media.flac.StreamInfo;
import media.format.MetadataInfo;
import media.format.PlaybackError;
import media.format.PlaybackParams;
import media.format.PlayerListener;
import media.format.TrackFormat;
import media.format.TracksInfo;
import media.player.CounterSet;
import media.player.PlayerStateHolder;
import media.source.LoadInfo;
import media.source.MediaLoadData;
import media.text.CueGroup;

import messaging.IntentDispatcher;
import messaging.PendingRequest;

import tasks.CompletionListener;
import tasks.SuccessListener;
import tasks.TaskResult;

import util.log.CameraLog;
import util.resources.Closeables;

import v4.Completer;
import v4.CompleterResolver;

public final class MultiFunctionTask implements AsyncTransform, Transformer, SuccessListener, f0_2, ImageListener,
        SampleWriter, PositionMapper, CompletionListener, ListenerEvent, CompleterResolver, SourceFactory,
        FormatScorer {
    // Selects which of the bundled behaviours this instance performs.
    public final int type;
    public final Object value;

    /**
     * Fixes type 23; only the load data is kept, and the other arguments are dropped.
     */
    public MultiFunctionTask(EventTime eventTime, LoadInfo loadInfo, MediaLoadData loadData, IOException error,
            boolean cancelled) {
        this.type = 23;
        this.value = loadData;
    }

    public MultiFunctionTask(EventTime eventTime, Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public MultiFunctionTask(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public void handleEvent(Object obj) {
        // Types 14 to 19 notify player listeners, and 22 and 23 notify analytics listeners. Every
        // other type passes a CounterSet to onCounters.
        switch (this.type) {
            case 14:
                {
                    PlaybackParams params = (PlaybackParams) this.value;
                    ((PlayerListener) obj).onPlaybackParams(params);
                    return;
                }
            case 15:
                {
                    TracksInfo tracks = (TracksInfo) this.value;
                    ((PlayerListener) obj).onTracks(tracks);
                    return;
                }
            case 16:
                {
                    CueGroup cues = (CueGroup) this.value;
                    ((PlayerListener) obj).onCues(cues);
                    return;
                }
            case 17:
                {
                    // Type 17 reads the playback parameters from the holder's current state
                    // instead of capturing them directly.
                    PlayerStateHolder holder = (PlayerStateHolder) this.value;
                    ((PlayerListener) obj).onPlaybackParams(holder.state.playbackParams);
                    return;
                }
            case 18:
                {
                    MetadataInfo metadata = (MetadataInfo) this.value;
                    ((PlayerListener) obj).onMetadata(metadata);
                    return;
                }
            case 19:
                {
                    List cueList = (List) this.value;
                    ((PlayerListener) obj).onCueList(cueList);
                    return;
                }
            case 22:
                {
                    PlaybackError error = (PlaybackError) this.value;
                    ((AnalyticsListener) obj).onPlaybackError(error);
                    return;
                }
            case 23:
                {
                    MediaLoadData loadData = (MediaLoadData) this.value;
                    ((AnalyticsListener) obj).onMediaData(loadData);
                    return;
                }
            default:
                {
                    CounterSet counters = (CounterSet) this.value;
                    ((AnalyticsListener) obj).onCounters(counters);
                    return;
                }
        }
    }

    @Override
    public FutureResult apply(Object obj) {
        // Ignores type and runs the captured FutureStep on the incoming value, returning its
        // future.
        return (FutureResult) ((FutureStep) this.value).run(obj);
    }

    @Override
    public long seekToPosition(long position) {
        StreamInfo info = (StreamInfo) this.value;
        // Converts microseconds to a sample index, clamped to [0, totalSamples - 1]. Multiplying
        // before dividing keeps precision: 2000000 us at 44100 Hz gives 88200.
        return MediaUtil.constrainValue(position * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
    }

    @Override
    public void consume(Object obj) {
        // Type 2 delivers the value to a ResultCallback; every other type resumes an Awaiter with
        // it.
        switch (this.type) {
            case 2:
                {
                    ((ResultCallback) this.value).deliver(obj);
                    return;
                }
            default:
                {
                    ((Awaiter) this.value).resume(obj);
                    return;
                }
        }
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        // Type 8 feeds the latest image into the ZSL image ring; every other type counts the image
        // on an ImageQueue and passes the source on.
        switch (this.type) {
            case 8:
                {
                    ZslControl control = (ZslControl) this.value;
                    try {
                        CapturedImage image = source.acquireLatestImage();
                        // A null result means no image was ready, so nothing is queued.
                        if (image != null) {
                            control.imageRing.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        CameraLog.warn("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    ImageQueue queue = (ImageQueue) this.value;
                    synchronized (queue.lock) {
                        // Only the count update is locked; onImage runs outside the lock.
                        queue.imageCount++;
                    }
                    queue.onImage(source);
                    return;
                }
        }
    }

    @Override
    public void writeSamples(long timeUs, ParsableBuffer buffer) {
        SampleConsumer.consume(timeUs, buffer, (SampleOutput[]) ((SampleOutputs) this.value).outputs);
    }

    @Override
    public int matchRequest(Object obj) {
        TrackFormat format = (TrackFormat) this.value;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        // Returns 0 when the codec's MIME type matches neither the format's sample type nor its
        // alternative.
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecSupport.alternativeMimeType(format))) {
            return 0;
        }
        // Returns 1 only if the codec supports the format; a matching MIME type alone scores 0.
        if (codecInfo.isFormatSupported(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void g(Object obj) {
        ((RedirectableData) this.value).setValue(obj);
    }

    public void notifyListener(ForwardingImageProxy image) {
        switch (this.type) {
            case 4:
                {
                    ImageConsumer consumer = (ImageConsumer) this.value;
                    // Closes the image whether or not the consumer throws.
                    try {
                        consumer.accept(image);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the image is closed with the thrown error passed along,
                            // and then the error propagates.
                            Closeables.closeFinally(image, e);
                        }
                    }
                    // On success the image is closed with no error.
                    Closeables.closeFinally(image, null);
                    return;
                }
            default:
                ((MultiFunctionTask) this.value).notifyListener(image);
                return;
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        RequestListener listener = (RequestListener) this.value;
        // Stores the completer on the listener so the listener can complete it later; the returned
        // string is only a label.
        listener.completer = completer;
        StringBuilder sb = new StringBuilder();
        sb.append("RequestCompleteListener[");
        sb.append(listener);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public DataSourceHandle createDelegate() {
        CompletionCallback callback = (CompletionCallback) this.value;
        // Wraps the source created by the callback in a CachingDataSource.
        return new CachingDataSource(callback.createSource());
    }

    @Override
    public void onServiceMessage(TaskResult result) {
        // Type 11 dispatches the captured intent, and type 12 completes the pending request with
        // null. Every other type cancels the scheduled future without interrupting it.
        switch (this.type) {
            case 11:
                IntentDispatcher.dispatch((Intent) this.value);
                return;
            case 12:
                ((PendingRequest) this.value).completion.setResult(null);
                return;
            default:
                {
                    ((ScheduledFuture) this.value).cancel(false);
                    return;
                }
        }
    }

    @Override
    public Object transform(Object obj) {
        // Maps the value through the captured ResultMapper and casts the result to ProviderState.
        return (ProviderState) ((ResultMapper) this.value).map(obj);
    }
}
