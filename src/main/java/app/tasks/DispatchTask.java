/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a target
 * object and an argument, so that a single Runnable type can be posted to handlers or executors.
 * The actions cover font delivery, value and selection callbacks, call event reporting and
 * hang-up, camera capture session and use-case bookkeeping, push token retrieval, player state
 * application, audio event forwarding, playlist reloads and surface cleanup. The three fields are
 * final and set once in the constructor, and nothing is shared between tasks beyond the objects
 * they reference. Each branch casts target and argument to the types it expects.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.lifecycle.e0_2;

import app.analytics.AnalyticsCollector;
import app.analytics.AnalyticsEvent;
import app.audio.AudioEvent;
import app.audio.AudioRenderer;
import app.audio.DispatchRunnable;
import app.audio.EventDispatcher;
import app.binding.HostRef;
import app.common.Checks;
import app.common.ItemFetcher;
import app.common.TypefaceReceiver;
import app.common.ValueSource;
import app.completion.ResultSink;
import app.events.ValueListener;
import app.feed.cache.CacheEntry;
import app.futures.FutureHelper;
import app.image.BitmapTarget;
import app.media.PlaylistBundle;
import app.playback.StateUpdate;
import app.push.TokenFetcher;
import app.source.PeriodKey;
import app.ui.ButtonPanel;
import app.ui.CallbackRegistry;
import app.ui.LabeledActionButtonFactory;
import app.ui.PendingTask;

import api.LocaleManager;

import com.alivc.rtc.AliRtcEngine;
import com.google.firebase.messaging.FirebaseMessaging;

import app.capture.CameraController;
import app.capture.CaptureResultDispatcher;
import app.capture.CaptureResultListener;
import app.capture.CaptureSession;
import app.capture.ExtraUseCase;
import app.capture.SessionUpdateTag;
import app.capture.SessionUpdateWaiter;

import app.settings.RendererListener;

import app.player.AppPrefs;
import app.player.CallInviteState;
import app.player.Counters;
import app.player.Player;
import app.player.PlayerListener;
import app.player.ProfileRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.controls.CallControlsFactory;

import app.camera.analysis.AnalysisResult;
import app.camera.analysis.AnalysisState;
import app.camera.analysis.FrameSource;
import app.camera.analysis.MutableState;

import app.playlist.PlaylistLoader;
import app.playlist.PlaylistSegment;
import app.playlist.TrackerHolder;

import app.camera.core.ActiveObserver;
import app.camera.core.CreateCharacterBlock;
import app.camera.core.FeedFlow;
import app.camera.core.ObservedResult;
import app.camera.core.SessionCallback;
import app.camera.core.StateEvent;
import app.camera.core.StateNotifier;
import app.camera.core.ValueConsumer;

import app.timeline.MediaTimeline;
import app.timeline.PeriodInfo;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import app.chat.Fallback;
import app.focus.FocusObserver;
import app.text.StringUtils;
import app.log.DimensionHelper;
import kotlin.Pair;

import v4.CancellationFuture;
import v4.Completer;
import v4.CompleterFuture;

/**
 * Instances are immutable, but the casts in run() depend entirely on kind, so a task built with
 * the wrong object types for its kind fails with ClassCastException only when it runs, not when it
 * is created.
 */
public final class DispatchTask implements Runnable {
    /**
     * Kinds 0 to 28 pick a numbered case; any other value falls to the default branch, which
     * treats target as an ActiveObserver and argument as an ObservedResult.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TypefaceReceiver) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 1:
                ValueSource valueSource = (ValueSource) this.target;
                ((ValueListener) this.argument).onValue(valueSource.current());
                return;
            case 2:
                HostRef hostRef = (HostRef) this.target;
                AnalysisResult item = (AnalysisResult) this.argument;
                ((ButtonPanel) hostRef.host).itemTracker.untrack(item);
                return;
            case 3:
                LabeledActionButtonFactory labeledActionButtonFactory = (LabeledActionButtonFactory) this.target;
                AnalysisResult item2 = (AnalysisResult) this.argument;
                // The selection is cleared only when the finished item is the one selected; a null
                // item leaves it alone. Any pending task is cancelled and dropped either way.
                if (item2 != null && labeledActionButtonFactory.selectedItem == item2) {
                    labeledActionButtonFactory.selectedItem = null;
                    labeledActionButtonFactory.selectedView = null;
                }
                PendingTask pendingTask = labeledActionButtonFactory.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                    labeledActionButtonFactory.pendingTask = null;
                    return;
                }
                return;
            case 4:
                AliRtcEngine.AliRtcPublishState aliRtcPublishState = (AliRtcEngine.AliRtcPublishState) this.argument;
                String publishStateName;
                // A null state, or a null name, becomes the empty string, so the event always
                // carries its "n" key.
                if (aliRtcPublishState == null || (publishStateName = aliRtcPublishState.name()) == null) {
                    publishStateName = "";
                }
                ((ArtcVideoCall) this.target).sendEvent("audio_pub", new Pair[]{new Pair("n", publishStateName)});
                return;
            case 5:
                AliRtcEngine.AliRtcRemoteVideoStats aliRtcRemoteVideoStats = (AliRtcEngine.AliRtcRemoteVideoStats) this.argument;
                ((ArtcVideoCall) this.target).sendEvent("v_stats", new Pair[]{new Pair("dfps", aliRtcRemoteVideoStats.decodeFps), new Pair("rfps", aliRtcRemoteVideoStats.renderFps), new Pair("kbps", aliRtcRemoteVideoStats.recvBitrate), new Pair("w", aliRtcRemoteVideoStats.width), new Pair("h", aliRtcRemoteVideoStats.height), new Pair("frz", aliRtcRemoteVideoStats.frozenTimes), new Pair("frz_ms", aliRtcRemoteVideoStats.videoTotalFrozenTime), new Pair("loss", aliRtcRemoteVideoStats.packetLossRate), new Pair("rtt", aliRtcRemoteVideoStats.rtt), new Pair("e2e", aliRtcRemoteVideoStats.e2eDelay)});
                return;
            case 6:
                AliRtcEngine.AliRtcAudioRouteType aliRtcAudioRouteType = (AliRtcEngine.AliRtcAudioRouteType) this.argument;
                String routeName;
                if (aliRtcAudioRouteType == null || (routeName = aliRtcAudioRouteType.name()) == null) {
                    routeName = "";
                }
                ((ArtcVideoCall) this.target).sendEvent("audio_route", new Pair[]{new Pair("r", routeName)});
                return;
            case 7:
                // Two steps run in order: the close is reported with the error message, or an
                // empty string when the message is null, and then the call is hung up.
                Exception e = (Exception) this.argument;
                String errorMessage = e.getMessage();
                ((ArtcVideoCall) this.target).sendEvent("ws_close", new Pair[]{new Pair("err", errorMessage == null ? "" : errorMessage)});
                String endedText = LocaleManager.localized("通话已结束", "Call ended");
                String closeMessage = e.getMessage();
                // The hang-up detail is the message cut to at most 80 characters, or "ws" when
                // there is no message; the fallback is tagged "network".
                String reasonDetail = StringUtils.truncate(80, closeMessage == null ? "ws" : closeMessage);
                ArtcVideoCall.hangUp((ArtcVideoCall) this.target, endedText, new Fallback("network", reasonDetail), 2);
                return;
            case 8:
                CaptureSession captureSession = (CaptureSession) this.target;
                Completer completer = (Completer) this.argument;
                // Takes a fresh update id from the session and builds a completer and future pair
                // for it, which the session later reaches through the registered waiter.
                long id = captureSession.nextUpdateId();
                Completer waitCompleter = new Completer();
                // The cancellation and future are attached before the waiter is registered, so the
                // completer is fully wired by the time the session can reach it.
                waitCompleter.cancellation = new CancellationFuture();
                CompleterFuture completerFuture = new CompleterFuture(waitCompleter);
                waitCompleter.future = completerFuture;
                waitCompleter.tag = SessionUpdateTag.class;
                try {
                    captureSession.addWaiter(new SessionUpdateWaiter(id, waitCompleter));
                    // The tag changes from the class to a string naming the id only after
                    // registration succeeds; if addWaiter throws, the future fails with that
                    // exception instead.
                    waitCompleter.tag = "waitForSessionUpdateId:" + id;
                } catch (Exception e2) {
                    completerFuture.setException(e2);
                }
                // The caller's completer is handed to FutureHelper.propagate together with the
                // future built above.
                FutureHelper.propagate(true, completerFuture, completer, android.support.v4.media.session.b_2.t());
                return;
            case 9:
                CaptureSession captureSession2 = (CaptureSession) this.target;
                SessionCallback sessionCallback = (SessionCallback) this.argument;
                CallbackRegistry callbackRegistry = captureSession2.callbackRegistry;
                ((HashSet) callbackRegistry.callbacks).remove(sessionCallback);
                ((ArrayMap) callbackRegistry.executors).remove(sessionCallback);
                return;
            case 10:
                CaptureResultDispatcher captureResultDispatcher = (CaptureResultDispatcher) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                // Each listener sees the result once; those returning true are gathered here and
                // removed after the loop, because removing from the live set while iterating it
                // would throw ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) captureResultDispatcher.listeners;
                Iterator it = hashSet2.iterator();
                while (it.hasNext()) {
                    CaptureResultListener captureResultListener = (CaptureResultListener) it.next();
                    if (captureResultListener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(captureResultListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    return;
                }
                return;
            case 11:
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The surface is released before the texture it was created over.
                surface.release();
                surfaceTexture.release();
                return;
            case 12:
                CameraController cameraController = (CameraController) this.target;
                Completer completer2 = (Completer) this.argument;
                ExtraUseCase extraUseCase = cameraController.extraUseCase;
                // Completes with false when no extra use case is set; otherwise with whether the
                // tracker reports that use case's id as attached.
                if (extraUseCase == null) {
                    completer2.set(Boolean.FALSE);
                    return;
                } else {
                    completer2.set(cameraController.useCaseTracker.isAttached(CameraController.useCaseId(extraUseCase)));
                    return;
                }
            case 13:
                CameraController cameraController2 = (CameraController) this.target;
                String str = (String) this.argument;
                // Marks the use case inactive; its entry is removed only when it is also detached,
                // so an attached but inactive use case keeps its entry. Unknown ids are skipped,
                // and the session is updated in every path.
                cameraController2.debugLog("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) cameraController2.useCaseTracker.attachments;
                if (linkedHashMap.containsKey(str)) {
                    CreateCharacterBlock createCharacterBlock = (CreateCharacterBlock) linkedHashMap.get(str);
                    createCharacterBlock.active = false;
                    if (!createCharacterBlock.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                cameraController2.updateSession();
                return;
            case 14:
                ((StateNotifier) this.target).dispatch((StateEvent) this.argument);
                return;
            case 15:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                ResultSink resultSink = (ResultSink) this.argument;
                try {
                    // Tasks.await blocks until the token task finishes and must not be called on
                    // the main thread; any failure, including interruption, goes to setFailure
                    // instead of escaping run().
                    resultSink.complete(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception e3) {
                    resultSink.task.setFailure(e3);
                    return;
                }
            case 16:
                TokenFetcher tokenFetcher = (TokenFetcher) this.target;
                ResultSink resultSink2 = (ResultSink) this.argument;
                try {
                    // The same pattern as the previous case, with the token taken from the
                    // fetcher; any exception fails the sink's task.
                    resultSink2.complete(tokenFetcher.fetch());
                    return;
                } catch (Exception e4) {
                    resultSink2.task.setFailure(e4);
                    return;
                }
            case 17:
                Player player = (Player) this.target;
                StateUpdate stateUpdate = (StateUpdate) this.argument;
                // State is applied only once every outstanding acknowledgement is counted. For
                // example, with 3 pending and an update acknowledging 2, one remains and nothing
                // is applied; a later update acknowledging 1 brings the count to 0 and applies its
                // state.
                int remainingAcks = player.pendingAcks -= stateUpdate.ackCount;
                // A discontinuity flag accumulates across held-back updates, and the latest reason
                // wins.
                if (stateUpdate.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = stateUpdate.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    MediaTimeline timeline = ((CallInviteState) stateUpdate.state).timeline;
                    // Moving from a non-empty to an empty timeline resets the masking index to -1
                    // and the masking position to 0.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ProfileRepository) timeline).children);
                        // Child timelines must match the holders one to one, otherwise checkState
                        // throws; each holder gets the child at its own index.
                        Checks.checkState(asList.size() == player.holders.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((AppPrefs) player.holders.get(i2)).timeline = (MediaTimeline) asList.get(i2);
                        }
                    }
                    boolean positionChanged = true;
                    // Stays at this value unless a changed position is computed below.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.hasPendingDiscontinuity) {
                        // The position counts as unchanged when the period key matches and the new
                        // position equals the requested one.
                        if (((CallInviteState) stateUpdate.state).periodKey.equals(player.state.periodKey) && ((CallInviteState) stateUpdate.state).positionUs == player.state.requestedPositionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !((CallInviteState) stateUpdate.state).periodKey.isAd()) {
                                CallInviteState nextState = (CallInviteState) stateUpdate.state;
                                PeriodKey periodKey = nextState.periodKey;
                                long positionUs = nextState.positionUs;
                                Object uid = periodKey.uid;
                                PeriodInfo period = player.period;
                                timeline.lookupPeriod(uid, period);
                                // For a non-ad period the period's offset is added: a position of
                                // 5,000,000 with an offset of 1,000,000 gives 6,000,000. Ad
                                // periods and empty timelines use the raw position. The lookup
                                // fills the shared player.period object.
                                discontinuityPositionUs = positionUs + period.offsetUs;
                            } else {
                                discontinuityPositionUs = ((CallInviteState) stateUpdate.state).positionUs;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // Cleared before applyState, so the discontinuity is reported only once.
                    player.hasPendingDiscontinuity = false;
                    player.applyState((CallInviteState) stateUpdate.state, 1, positionChanged, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                }
                return;
            case 18:
                BitmapTarget.deliver((BitmapTarget) this.target, (Bitmap) this.argument);
                return;
            case 19:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                synchronized (((Counters) this.argument)) {
                }
                PlayerListener playerListener = eventDispatcher.listener;
                int level = ItemFetcher.level;
                AnalyticsCollector analytics = playerListener.owner.analytics;
                // Sends the analytics event stamped with the event time of the period currently
                // being read.
                analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodQueue.readingPeriod), 1013, new AnalyticsEvent(18));
                return;
            case 20:
                RendererListener rendererListener = (RendererListener) this.target;
                AudioEvent audioEvent = (AudioEvent) this.argument;
                EventDispatcher audioDispatcher = ((AudioRenderer) rendererListener.renderer).eventDispatcher;
                Handler handler = audioDispatcher.handler;
                // Forwards the audio event to the renderer's dispatcher thread; without a handler
                // the event is dropped.
                if (handler != null) {
                    handler.post(new DispatchRunnable(audioDispatcher, audioEvent, 2));
                    return;
                }
                return;
            case 21:
                ((ValueConsumer) this.argument).accept((CacheEntry) this.target);
                return;
            case 22:
                FrameSource frameSource = (FrameSource) this.target;
                FrameSource nextSource = (FrameSource) this.argument;
                // The first source is always closed; the second only when present.
                frameSource.close();
                if (nextSource != null) {
                    nextSource.close();
                }
                return;
            case 23:
                ((ValueConsumer) this.argument).accept((AnalysisState) this.target);
                return;
            case 24:
                ((MutableState) this.target).post((AnalysisResult) this.argument);
                return;
            case 25:
                PlaylistLoader playlistLoader = (PlaylistLoader) this.target;
                PlaylistSegment playlistSegment = (PlaylistSegment) this.argument;
                CallControlsFactory controls = playlistLoader.controls;
                Uri uri = playlistSegment.uri;
                ((PlaylistBundle) ((TrackerHolder) controls.holder).tracker.bundles.get(uri)).refresh(true);
                return;
            case 26:
                PlaylistBundle playlistBundle = (PlaylistBundle) this.target;
                Uri uri2 = (Uri) this.argument;
                // The pending flag is cleared first, so it is already false while load runs.
                playlistBundle.loadPending = false;
                playlistBundle.load(uri2);
                return;
            case 27:
                FeedFlow feedFlow = (FeedFlow) this.target;
                String stackTraceString = (String) this.argument;
                try {
                    // Blocks until the surface's termination future completes. On success the
                    // active count is decremented and logged with the total.
                    feedFlow.terminationFuture.get();
                    feedFlow.logCounts(FeedFlow.activeCount.decrementAndGet(), FeedFlow.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e6) {
                    // On failure the stack trace passed in as the argument is logged, then an
                    // IllegalArgumentException is thrown carrying the closed flag and use count,
                    // read under the surface's lock.
                    DimensionHelper.log("DeferrableSurface", "Unexpected surface termination for " + feedFlow + "\nStack Trace:\n" + stackTraceString);
                    synchronized (feedFlow.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", feedFlow, feedFlow.closed, feedFlow.useCount), e6);
                    }
                }
            case 28:
                ((e0_2) ((FocusObserver) this.target).liveData).g((ActiveObserver) this.argument);
                return;
            default:
                ActiveObserver activeObserver = (ActiveObserver) this.target;
                ObservedResult observedResult = (ObservedResult) this.argument;
                // The value reaches the sink only while the observer is still active; results
                // arriving after deactivation are dropped.
                if (activeObserver.active.get()) {
                    activeObserver.sink.push(observedResult.value);
                    return;
                }
                return;
        }
    }
}
