/*
 * Sets up the image-analysis use case. It picks a direct or executor-based analyzer from the
 * backpressure option, rebuilds the reader pipeline and session for each new spec, and pushes
 * rotation, transform and viewport state into the one shared analyzer. updateSpec calls
 * createPipeline, stores the builder and publishes its session; createSpec later reuses that
 * stored builder, so updateSpec must have run first. onAttached and onDetached flip the analyzer's
 * attached flag, which AnalyzeTask checks for every frame.
 */
package app.camera.analysis;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.feed.cache.SerializationErrors;
import app.tasks.DispatchTask;
import camera.lifecycle.MultiFunctionTask;
import camera.lifecycle.SpecBuilder;
import config.ConfigBuilder;
import events.ErrorListener;
import futures.FutureUtils;
import impl.CameraInfoInternal;
import impl.CameraInternal;
import impl.CaptureOptions;
import impl.Config;
import impl.ConfigFactory;
import impl.ImageAnalysisConfig;
import impl.MutableOptions;
import impl.Option;
import impl.OptionsBundle;
import impl.SessionBuilder;
import impl.SessionConfigHolder;
import impl.SessionSpec;
import impl.SurfaceHandle;
import impl.UseCaseConfig;
import options.ThreadConfig;
import support.ImageReaders;
import support.Threads;

public final class ImageAnalysisUseCase extends UseCase {
    public static final ImageAnalysisDefaults DEFAULT_CONFIG = new ImageAnalysisDefaults();
    public MultiFunctionTask listener;
    public SessionBuilder sessionBuilder;
    /**
     * This surface is closed and replaced on each pipeline rebuild, and closed and set to null on
     * detach.
     */
    public DeferrableSurface deferrableSurface;
    /**
     * Like the surface, the holder is closed before being replaced in createPipeline and is set to
     * null in onDetached.
     */
    public SessionConfigHolder sessionConfigHolder;
    public final Object lock = new Object();
    /**
     * One analyzer lives as long as the use case, and every pipeline rebuild reuses it.
     */
    public final AnalysisSession analyzer;

    public ImageAnalysisUseCase(ImageAnalysisConfig imageAnalysisConfig) {
        super(imageAnalysisConfig);
        // Backpressure strategy 1 selects AnalyzerDirect. Any other value, including the default
        // 0, selects AnalyzerExecutor on the background executor option, or on the fallback
        // returned by b_2.z() if that option is unset.
        if (((Integer) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, Integer.valueOf(0))).intValue() == 1) {
            this.analyzer = new AnalyzerDirect();
        } else {
            this.analyzer = new AnalyzerExecutor((Executor) imageAnalysisConfig.retrieveOption(ThreadConfig.BACKGROUND_EXECUTOR, android.support.v4.media.session.b_2.z()));
        }
        // When OPTION_OUTPUT_MODE is unset, getBufferFormat returns 1.
        this.analyzer.bufferFormat = getBufferFormat();
        this.analyzer.rotationLocked = (Boolean) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_ROTATION_LOCKED, Boolean.FALSE);
    }

    /**
     * Builds the image reader, an optional second reader and the session. It must run on the main
     * thread, and it throws UnsupportedOperationException when a target resolution is set.
     */
    public final SessionBuilder createPipeline(ImageAnalysisConfig imageAnalysisConfig, SessionSpec sessionSpec) {
        // Readers, the surface and the config holder are only touched on the main thread.
        Threads.checkMainThread();
        Size size = sessionSpec.resolution;
        ImageReaderWrapper processingReader = null;
        Executor executor = (Executor) imageAnalysisConfig.retrieveOption(ThreadConfig.BACKGROUND_EXECUTOR, android.support.v4.media.session.b_2.z());
        Objects.requireNonNull(executor);
        int backpressure = ((Integer) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0)).intValue();
        // Strategy 1 reads OPTION_IMAGE_QUEUE_DEPTH, with a default of 6; every other strategy
        // uses a fixed 4. For example, strategy 0 with a depth option of 10 still gets 4.
        int queueDepth = backpressure == 1 ? ((Integer) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_IMAGE_QUEUE_DEPTH, Integer.valueOf(6))).intValue() : 4;
        Option resolutionOption = ImageAnalysisConfig.OPTION_TARGET_RESOLUTION;
        // Only the presence of a target resolution is tested; any value ends the build by calling
        // SerializationErrors.unsupported() and returning null.
        if (imageAnalysisConfig.retrieveOption(resolutionOption, null) != null) {
            SerializationErrors.unsupported();
            return null;
        }
        // The primary reader uses the spec's resolution and the config's input format, and its
        // image capacity is queueDepth.
        ImageReaderWrapper imageReader = new ImageReaderWrapper(ImageReaders.newInstance(size.getWidth(), size.getHeight(), this.config.getInputFormat(), queueDepth));
        // Swap the buffer dimensions when the output is rotated by 90 or 270 degrees.
        boolean swapDimensions = getCameraInternal() != null && ((Boolean) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_ROTATION_LOCKED, Boolean.FALSE)).booleanValue() && getRotationDegrees(getCameraInternal(), false) % 180 != 0;
        // Swapping happens only when a camera is bound and rotation is locked. For example,
        // 1280x720 at 90 degrees gives a 720x1280 processing reader, while at 180 degrees it stays
        // 1280x720.
        int width = swapDimensions ? size.getHeight() : size.getWidth();
        int height = swapDimensions ? size.getWidth() : size.getHeight();
        // Buffer format 2 maps to processing format 1; every other buffer format maps to 35.
        int processingFormat = getBufferFormat() == 2 ? 1 : 35;
        boolean needsConversion = this.config.getInputFormat() == 35 && getBufferFormat() == 2;
        boolean needsProcessing = this.config.getInputFormat() == 35 && ((getCameraInternal() != null && getRotationDegrees(getCameraInternal(), false) != 0) || Boolean.TRUE.equals((Boolean) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_PIXEL_SHIFT_OVERRIDE, null)));
        // A second reader is created when input format 35 must be turned into buffer format 2. It
        // is also created when input 35 meets a non-zero camera rotation or an explicit TRUE
        // pixel-shift override. It is sized to the possibly swapped dimensions and holds as many
        // images as the primary reader.
        if (needsConversion || needsProcessing) {
            processingReader = new ImageReaderWrapper(ImageReaders.newInstance(width, height, processingFormat, imageReader.getMaxImages()));
        }
        if (processingReader != null) {
            AnalysisSession session = this.analyzer;
            // The processing reader is stored under the analyzer's lock, as are the matrix and
            // viewport rect further down.
            synchronized (session.lock) {
                session.processingReader = processingReader;
            }
        }
        CameraInternal cameraInternal = getCameraInternal();
        // Without a bound camera, the analyzer keeps whatever rotation it had before.
        if (cameraInternal != null) {
            this.analyzer.rotation = getRotationDegrees(cameraInternal, false);
        }
        // Frames from the primary reader go to the analyzer on the background executor.
        imageReader.setOnImageAvailableListener(this.analyzer, executor);
        SessionBuilder builder = SessionBuilder.createFrom(imageAnalysisConfig, sessionSpec.resolution);
        Config implementationOptions = sessionSpec.implementationOptions;
        if (implementationOptions != null) {
            builder.captureBuilder.addOptions(implementationOptions);
        }
        // The previous surface is closed before the new one replaces it, so at most one surface
        // from this use case stays open.
        SurfaceHandle surfaceHandle = this.deferrableSurface;
        if (surfaceHandle != null) {
            surfaceHandle.close();
        }
        this.deferrableSurface = new DeferrableSurface(imageReader.getSurface(), size, this.config.getInputFormat());
        // When the new surface terminates, DispatchTask 22 runs with both readers on the b_2.F()
        // executor. processingReader may be null here.
        FutureUtils.wrap(this.deferrableSurface.termination).addListener(new DispatchTask(22, imageReader, processingReader), android.support.v4.media.session.b_2.F());
        Range range = sessionSpec.frameRate;
        ImageReaderWrapper captureBuilder = builder.captureBuilder;
        Objects.requireNonNull(captureBuilder);
        ((MutableOptions) captureBuilder.options).insertOption(CaptureOptions.EXPECTED_FRAME_RATE, range);
        builder.addSurface(this.deferrableSurface, sessionSpec.dynamicRange, -1);
        SessionConfigHolder sessionConfigHolder = this.sessionConfigHolder;
        if (sessionConfigHolder != null) {
            sessionConfigHolder.close();
        }
        // Each build gets a new holder whose ErrorListener refers back to this use case, and the
        // builder is given the same holder.
        SessionConfigHolder sessionConfigHolder2 = new SessionConfigHolder(new ErrorListener(1, this));
        this.sessionConfigHolder = sessionConfigHolder2;
        builder.configHolder = sessionConfigHolder2;
        return builder;
    }

    public final int getBufferFormat() {
        // The output mode is read from the config on every call, so a config change takes effect
        // on the next call.
        return ((Integer) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_OUTPUT_MODE, 1)).intValue();
    }

    @Override
    public final UseCaseConfig getDefaultConfig(boolean applyDefaults, ConfigFactory configFactory) {
        DEFAULT_CONFIG.getClass();
        UseCaseConfig defaultConfig = ImageAnalysisDefaults.CONFIG;
        // The factory's config for this capture type is the base. With applyDefaults set, the
        // class defaults are merged over it, and a null result gives null instead of a config.
        Config merged = configFactory.getConfig(defaultConfig.getCaptureType(), 1);
        if (applyDefaults) {
            merged = Config.merge(merged, defaultConfig);
        }
        if (merged == null) {
            return null;
        }
        ConfigBuilder builder = createBuilder(merged);
        return new ImageAnalysisConfig(OptionsBundle.from(builder.mutableConfig));
    }

    @Override
    public final ConfigBuilder createBuilder(Config options) {
        return new ConfigBuilder(MutableOptions.from(options), 3);
    }

    @Override
    public final void onAttached() {
        // While this flag is false, AnalyzeTask fails each frame instead of delivering it.
        this.analyzer.attached = true;
    }

    @Override
    public final UseCaseConfig applyConfig(CameraInfoInternal cameraInfo, ConfigBuilder builder) {
        Boolean bool = (Boolean) ((ImageAnalysisConfig) this.config).retrieveOption(ImageAnalysisConfig.OPTION_PIXEL_SHIFT_OVERRIDE, null);
        boolean hasQuirk = cameraInfo.getQuirks().contains(OnePixelShiftQuirk.class);
        // An explicit pixel-shift override wins; otherwise the value follows whether the camera
        // reports OnePixelShiftQuirk. For example, an override of FALSE on a camera with the quirk
        // gives false.
        this.analyzer.quirkApplied = bool != null ? bool.booleanValue() : hasQuirk;
        synchronized (this.lock) {
        }
        return builder.getUseCaseConfig();
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:".concat(getCameraId());
    }

    @Override
    public final SessionSpec createSpec(Config options) {
        // This needs the sessionBuilder left by an earlier updateSpec. The options are added to
        // it, the session is rebuilt and published, and the stream spec is copied with the new
        // options.
        this.sessionBuilder.addImplementationOptions(options);
        Object[] objects = {this.sessionBuilder.build()};
        ArrayList list = new ArrayList<>(1);
        Object obj = objects[0];
        Objects.requireNonNull(obj);
        list.add(obj);
        // The single rebuilt session is published as an unmodifiable one-element list.
        updateSessionConfigs(Collections.unmodifiableList(list));
        SpecBuilder specBuilder = this.streamSpec.toBuilder();
        specBuilder.options = options;
        return specBuilder.build();
    }

    @Override
    public final SessionSpec updateSpec(SessionSpec sessionSpec, SessionSpec previousSpec) {
        Object[] objects = new Object[1];
        ImageAnalysisConfig analysisConfig = (ImageAnalysisConfig) this.config;
        requireCamera();
        // The pipeline is rebuilt and its builder kept for later createSpec calls. The spec passed
        // in is returned unchanged.
        objects[0] = (this.sessionBuilder = createPipeline(analysisConfig, sessionSpec)).build();
        ArrayList list = new ArrayList<>(1);
        Object obj = objects[0];
        Objects.requireNonNull(obj);
        list.add(obj);
        updateSessionConfigs(Collections.unmodifiableList(list));
        return sessionSpec;
    }

    @Override
    public final void onDetached() {
        // Teardown runs on the main thread, like createPipeline.
        Threads.checkMainThread();
        SessionConfigHolder sessionConfigHolder = this.sessionConfigHolder;
        if (sessionConfigHolder != null) {
            sessionConfigHolder.close();
            this.sessionConfigHolder = null;
        }
        SurfaceHandle surfaceHandle = this.deferrableSurface;
        if (surfaceHandle != null) {
            surfaceHandle.close();
            this.deferrableSurface = null;
        }
        AnalysisSession session = this.analyzer;
        // attached is cleared before detach(), so frames that reach AnalyzeTask from then on fail
        // instead of being delivered.
        session.attached = false;
        session.detach();
    }

    @Override
    public final void setSensorToBufferTransform(Matrix matrix) {
        super.setSensorToBufferTransform(matrix);
        AnalysisSession session = this.analyzer;
        synchronized (session.lock) {
            // The given matrix and a copy of it are both set inside one lock, so readers under
            // that lock see a matching pair.
            session.sensorToBufferMatrix = matrix;
            session.updatedSensorToBufferMatrix = new Matrix(session.sensorToBufferMatrix);
        }
    }

    @Override
    public final void setViewPortRect(Rect rect) {
        // The rect is kept on the use case, and the analyzer gets the rect plus a copy under its
        // lock.
        this.viewPortRect = rect;
        AnalysisSession session = this.analyzer;
        synchronized (session.lock) {
            session.viewPortRect = rect;
            session.updatedViewPortRect = new Rect(session.viewPortRect);
        }
    }
}
