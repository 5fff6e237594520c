/*
 * Bundles many small callbacks into one class. Each instance captures a type code and two values,
 * and whichever interface method is called casts those values to the types its behaviour needs.
 * Several methods switch on the type to pick between two or three behaviours, so the constructor
 * arguments must match the method later invoked, or the casts throw ClassCastException. The
 * behaviours include forwarding analytics and media-source events, loading batched transport
 * events with their metadata, and building video or text track lists. Others route camera image
 * and capture-config callbacks, and link futures to completers.
 */
package camera.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Trace;
import android.view.Surface;

import app.bytes.PendingMap;
import app.camera.analysis.CameraSetup;
import app.camera.analysis.CaptureConfig;
import app.camera.analysis.CaptureConfigListener;
import app.camera.analysis.ImageReaderWrapper;
import app.camera.analysis.SurfaceOutput;
import app.camera.analysis.SurfaceRequest;
import app.flow.ProcessingPipeline;

import camera.capture.CaptureSession;
import camera.capture.EventBuilder;
import camera.capture.SyncCaptureSession;
import camera.core.ImageListener;
import camera.core.ImageSource;
import camera.core.SurfaceClosedException;
import camera.core.SurfaceHandle;
import camera.effects.OutputFormat;
import camera.effects.ThreadChecks;
import camera.processing.ProcessingNode;
import camera.view.CompleterConsumer;
import camera.view.TextureViewSurface;

import collect.ImmutableSeq;
import collect.SeqBuilder;
import collect.SeqList;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import components.ComponentDefinition;
import components.ComponentProvider;

import concurrent.FutureResult;

import executors.CameraExecutor;

import futures.AsyncTransform;
import futures.CallbackRunnable;
import futures.FutureChain;
import futures.FutureUtils;
import futures.ImmediateFuture;

import images.ImageWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import media.analytics.AnalyticsCollector;
import media.analytics.AnalyticsListener;
import media.analytics.EventTime;
import media.analytics.VersionExtractor;
import media.common.ListenerAttacher;
import media.common.ListenerEvent;
import media.common.MediaUtil;
import media.common.ValueConsumer;
import media.events.EventsSnapshot;
import media.format.EventFlags;
import media.format.PlayerHandle;
import media.format.TrackFormat;
import media.format.TrackGroupInfo;
import media.loading.PendingEvent;
import media.player.PlayerImpl;
import media.selection.TextTrackInfo;
import media.selection.TrackInfoFactory;
import media.selection.TrackParameters;
import media.selection.VideoTrackInfo;
import media.source.MediaLoadData;
import media.source.MediaSourceListener;

import messaging.RequestDeduplicator;

import platform.VersionInfo;

import tasks.CompletionListener;
import tasks.TaskContinuation;
import tasks.TaskResult;

import transport.builder.ContextBuilder;
import transport.context.StoredEvent;
import transport.context.TransportContext;
import transport.logging.LogReason;
import transport.priority.EventPriority;
import transport.store.DatabaseFunction;
import transport.store.EventStore;
import transport.store.MetadataEntry;
import transport.store.PersistedEvent;
import transport.store.StoreConfig;
import transport.sync.CriticalSection;
import transport.upload.Uploader;

import util.check.Checks;
import util.log.CameraLog;

import v4.Completer;
import v4.CompleterResolver;

public final class DispatchTask implements CompleterResolver, AsyncTransform, CompletionListener, TaskContinuation,
        ComponentProvider, ListenerAttacher, ListenerEvent, ImageListener, ValueConsumer, TrackInfoFactory,
        CaptureConfigListener, CriticalSection, DatabaseFunction {
    // Selects which of the bundled behaviours this instance performs.
    public final int type;
    /**
     * First captured value; its runtime type depends on type and on the interface method that
     * reads it.
     */
    public final Object first;
    /**
     * Second captured value, cast by each method to the type its behaviour expects.
     */
    public final Object second;

    /**
     * Fixes type 8 so that handleEvent reports a format change; the player argument is not stored.
     */
    public DispatchTask(EventTime first, TrackFormat second, PlayerImpl player) {
        this.type = 8;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void handleEvent(Object obj) {
        // Type 8 reports a format change. Every other type is treated as a media-loaded event, so
        // first must be an EventTime and second a MediaLoadData.
        switch (this.type) {
            case 8:
                {
                    EventTime eventTime = (EventTime) this.first;
                    TrackFormat format = (TrackFormat) this.second;
                    ((AnalyticsListener) obj).onFormatChanged(eventTime, format);
                    return;
                }
            default:
                {
                    EventTime eventTime = (EventTime) this.first;
                    MediaLoadData loadData = (MediaLoadData) this.second;
                    ((AnalyticsListener) obj).onMediaLoaded(eventTime, loadData);
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        // Ignores type; first must be a PendingEvent whose index and period id go to the listener
        // with the load data.
        PendingEvent event = (PendingEvent) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        ((MediaSourceListener) obj).onEvent(event.index, event.periodId, loadData);
    }

    @Override
    public Object compute(Object obj) {
        // Runs inside a database call and returns the events loaded for one transport context,
        // with their metadata merged in.
        EventStore store = (EventStore) this.first;
        TransportContext context = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig config = store.config;
        // Loads up to loadBatchSize events at the context's own priority first.
        ArrayList events = store.loadEvents(database, context, config.loadBatchSize);
        // Fills any remaining room from the same backend at the other priorities, in EventPriority
        // declaration order.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                // For example, a batch size of 100 with 60 events loaded leaves 40 for the next
                // priority; once the remainder reaches 0, the loop stops.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                ContextBuilder builder = TransportContext.builder();
                builder.setBackendName(context.backendName);
                if (priority == null) {
                    Checks.throwNullPointer("Null priority");
                    return null;
                }
                builder.priority = priority;
                // Copies backend name and extras so that only the priority differs from the
                // original context.
                builder.extras = context.extras;
                events.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // Builds a selection such as "event_id IN (4,7,9)" from the loaded ids, in list order.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            // Adds a comma between ids but not after the last one.
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        StringBuilder selection = sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            // Groups metadata rows by event id, creating each event's set the first time its id
            // appears.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            long eventId = event.id;
            // Events without metadata rows stay in the list unchanged.
            if (!metadata.containsKey(eventId)) {
                continue;
            }
            EventBuilder eventBuilder = event.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(eventId)) {
                eventBuilder.addMetadata(entry.name, entry.value);
            }
            TransportContext eventContext = event.context;
            StoredEvent built = eventBuilder.build();
            // Replaces the element in place through the iterator, so list order and size are
            // preserved.
            listIterator.set(new PersistedEvent(eventId, eventContext, built));
        }
        return events;
    }

    @Override
    public void attachListener(Object obj, EventFlags flags) {
        // Ignores type; sends the player and a snapshot of the given flags and the collector's
        // event times to the analytics listener.
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        PlayerHandle player = (PlayerHandle) this.second;
        ((AnalyticsListener) obj).onEvents(player, new EventsSnapshot(flags, collector.eventTimes));
    }

    @Override
    public SeqList createTracks(int groupIndex, TrackGroupInfo group, int[] support) {
        // Type 16 builds video track info with a size cap; every other type builds text track info
        // tagged with the captured language.
        switch (this.type) {
            case 16:
                {
                    TrackParameters parameters = (TrackParameters) this.first;
                    // second holds adaptive support per group, indexed by the group's position.
                    int adaptiveSupport = ((int[]) this.second)[groupIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight = parameters.viewportHeight;
                    boolean orientationMayChange = parameters.viewportOrientationMayChange;
                    int maxPixels;
                    // When either viewport dimension is Integer.MAX_VALUE, no cap is computed and
                    // every track counts as within size.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        // Finds the smallest pixel count among formats of known size that still
                        // come close to filling the viewport.
                        for (int i = 0; i < group.length; i++) {
                            TrackFormat format = group.formats[i];
                            int width = format.width;
                            int height = format.height;
                            if (width > 0 && height > 0) {
                                int targetHeight;
                                int targetWidth;
                                // Swap the viewport when the video orientation differs from it.
                                if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Compares aspect ratios by cross-multiplying instead of dividing.
                                // If scaledWidth >= scaledHeight, the fitted size uses targetWidth
                                // and scales the height. For 1920x1080 into 1280x720, both
                                // products are 1382400, giving the point (1280, ceil(1382400/1920)
                                // = 720).
                                int scaledWidth = width * targetHeight;
                                int scaledHeight = height * targetWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(targetWidth, MediaUtil.ceilDivide(scaledHeight, width));
                                } else {
                                    point = new Point(MediaUtil.ceilDivide(scaledWidth, height), targetHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies when both sides reach 98% of the fitted size,
                                // truncated to int. In the example, 1920 >= 1254 and 1080 >= 705,
                                // so 2073600 pixels becomes the cap.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F)
                                        && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    SeqBuilder builder = ImmutableSeq.builder();
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        int height;
                        int pixelCount;
                        // A width or height of -1 marks an unknown size, which gives pixelCount
                        // -1.
                        if (width != -1 && (height = format.height) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        // With no cap every track qualifies; otherwise tracks of unknown size or
                        // above the cap are marked as not within the limit.
                        boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        // Each track gets its own support value from support[i], plus the
                        // group-wide adaptive support.
                        builder.add(new VideoTrackInfo(groupIndex, group, i, parameters, support[i], adaptiveSupport,
                                withinMaxSize));
                    }
                    return builder.build();
                }
            default:
                {
                    TrackParameters parameters = (TrackParameters) this.first;
                    String language = (String) this.second;
                    SeqBuilder builder = ImmutableSeq.builder();
                    for (int i = 0; i < group.length; i++) {
                        builder.add(new TextTrackInfo(groupIndex, group, i, parameters, support[i], language));
                    }
                    return builder.build();
                }
        }
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        // Both branches ignore the source argument and pass the captured first value to the
        // listener held in second. Type 12 passes an ImageReaderWrapper; other types pass an
        // ImageWrapper.
        switch (this.type) {
            case 12:
                {
                    ImageReaderWrapper reader = (ImageReaderWrapper) this.first;
                    ((ImageListener) this.second).onImageAvailable(reader);
                    return;
                }
            default:
                {
                    ImageWrapper image = (ImageWrapper) this.first;
                    ((ImageListener) this.second).onImageAvailable(image);
                    return;
                }
        }
    }

    @Override
    public void applyCaptureConfig(CaptureConfig config) {
        ProcessingNode node = (ProcessingNode) this.first;
        // YUV is chosen only when the request's settings are enabled and the config asks for YUV;
        // otherwise DEFAULT is used.
        OutputFormat outputFormat = (!((SurfaceRequest) this.second).settings.isEnabled() || !config.requestYuv)
                ? OutputFormat.DEFAULT
                : OutputFormat.YUV;
        ProcessingPipeline pipeline = node.pipeline;
        // Runs the pipeline's state and thread checks before touching its output.
        ThreadChecks.checkState((AtomicBoolean) pipeline.released, true);
        ThreadChecks.checkThread((Thread) pipeline.glThread);
        // Output is reapplied only when the format actually changes, so repeated configs with the
        // same format cost nothing.
        if (((OutputFormat) pipeline.outputFormat) != outputFormat) {
            pipeline.outputFormat = outputFormat;
            pipeline.applyOutput(pipeline.outputConfig);
        }
    }

    @Override
    public Object then(TaskResult result) {
        // Once the task completes, the key's pending entry is removed under the deduplicator's
        // monitor, and the result is passed through unchanged.
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
        String key = (String) this.second;
        synchronized (deduplicator) {
            ((PendingMap) deduplicator.pending).remove(key);
        }
        return result;
    }

    @Override
    public Object deleteEvents() {
        // Type 19 deletes the given events from the store; every other type records
        // invalid-payload counts per key in the metrics store.
        switch (this.type) {
            case 19:
                {
                    Uploader uploader = (Uploader) this.first;
                    Iterable events = (Iterable) this.second;
                    EventStore store = uploader.eventStore;
                    // Skips the delete when there are no events, so no statement is built from an
                    // empty id list.
                    if (events.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(events));
                        store.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    Uploader uploader = (Uploader) this.first;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                        EventStore metricsStore = uploader.metricsStore;
                        // Each map value is an Integer count, widened to long for the log call.
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        metricsStore.recordLogEvent(count, LogReason.INVALID_PAYLOD, key);
                    }
                    return null;
                }
        }
    }

    @Override
    public Object provideInfo(CameraRepository container) {
        // Type 6 returns a VersionInfo named by first; every other type calls the component
        // factory inside a trace section named by first.
        switch (this.type) {
            case 6:
                {
                    String name = (String) this.first;
                    VersionExtractor extractor = (VersionExtractor) this.second;
                    Context context = (Context) container.getComponent(Context.class);
                    String version;
                    // The extractor's type selects the value. 24 gives target SDK, 25 gives min
                    // SDK, 26 gives a device form factor, and any other type gives the installer
                    // package.
                    switch (extractor.type) {
                        case 24:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.targetSdkVersion);
                                    break;
                                }
                                // Falls back to an empty string when no application info is
                                // available.
                                version = "";
                                break;
                            }
                        case 25:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.minSdkVersion);
                                    break;
                                }
                                version = "";
                                break;
                            }
                        case 26:
                            // Features are checked in order: television, watch, automotive,
                            // embedded. The first match wins, and none gives an empty string.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                version = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                version = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                version = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                version = "embedded";
                                break;
                            }
                            version = "";
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                // A null installer name gives an empty string instead of calling
                                // the helper.
                                if (installerPackageName != null) {
                                    version = FirebaseCommonRegistrar.a(installerPackageName);
                                    break;
                                }
                                version = "";
                                break;
                            }
                    }
                    return new VersionInfo(name, version);
                }
            default:
                {
                    String sectionName = (String) this.first;
                    ComponentDefinition definition = (ComponentDefinition) this.second;
                    try {
                        // The trace section ends in finally, so it closes even if the factory
                        // throws.
                        Trace.beginSection(sectionName);
                        return definition.factory.provideInfo(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Returns a label for the completer. Type 0 starts provider initialisation, type 1 hands a
        // surface to a preview request, and other types store the completer for a later surface
        // recreation.
        switch (this.type) {
            case 0:
                {
                    ProviderState provider = (ProviderState) this.first;
                    CameraSetup setup = (CameraSetup) this.second;
                    // The chain is built and its listener attached under the provider lock, so
                    // initialisation setup does not interleave with other users of that lock.
                    synchronized (provider.lock) {
                        FutureChain chain = FutureChain.from(ImmediateFuture.NULL_RESULT);
                        FutureStep step = new FutureStep(0, setup);
                        // Starts from an already-completed null future and transforms it
                        // asynchronously with a MultiFunctionTask that runs the FutureStep.
                        FutureChain initChain = FutureUtils.transformAsync(chain, new MultiFunctionTask(0, step),
                                android.support.v4.media.session.b_2.t());
                        CompletionCallback callback = new CompletionCallback(0, completer, setup);
                        CameraExecutor executor = android.support.v4.media.session.b_2.t();
                        // When the chain finishes, the CompletionCallback is run with the
                        // completer and setup.
                        initChain.addListener(new CallbackRunnable(0, initChain, callback), executor);
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 1:
                {
                    TextureViewSurface view = (TextureViewSurface) this.first;
                    Surface surface = (Surface) this.second;
                    CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                    // The completer is resolved through a CompleterConsumer once the request
                    // reports back on the surface.
                    view.surfaceRequest.provideSurface(surface, android.support.v4.media.session.b_2.t(),
                            new CompleterConsumer(1, completer));
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("provideSurface[request=");
                    sb4.append(view.surfaceRequest);
                    sb4.append(" surface=");
                    sb4.append(surface);
                    sb4.append("]");
                    return sb4.toString();
                }
            default:
                {
                    SurfaceRequest request = (SurfaceRequest) this.first;
                    ((AtomicReference) this.second).set(completer);
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("SurfaceRequest-surface-recreation(");
                    sb5.append(request.hashCode());
                    sb5.append(")");
                    return sb5.toString();
                }
        }
    }

    @Override
    public void onServiceMessage(TaskResult result) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    @Override
    public FutureResult apply(Object obj) {
        // Type 2 closes the session and the surface, then returns the session's release future.
        // Other types check the surfaces gathered for a new session.
        switch (this.type) {
            case 2:
                {
                    CaptureSession session = (CaptureSession) this.first;
                    SurfaceHandle surface = (SurfaceOutput) this.second;
                    session.close();
                    surface.close();
                    return session.release();
                }
            default:
                {
                    SyncCaptureSession session = (SyncCaptureSession) this.first;
                    ArrayList surfaces = (ArrayList) this.second;
                    List list = (List) obj;
                    CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);
                    ImmediateFuture result;
                    // An empty surface list fails with IllegalArgumentException instead of opening
                    // a session.
                    if (list.isEmpty()) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(
                                "Unable to open capture session without surfaces");
                        result = new ImmediateFuture(1, illegalArgumentException);
                    } else if (list.contains(null)) {
                        SurfaceClosedException closedException = new SurfaceClosedException("Surface closed",
                                (SurfaceHandle) surfaces.get(list.indexOf(null)));
                        result = new ImmediateFuture(1, closedException);
                    } else {
                        // Succeeds with the list only when it is non-empty and has no nulls.
                        result = FutureUtils.immediate(list);
                    }
                    return result;
                }
        }
    }
}
