/*
 * Bundles many small deferred jobs into one Runnable. The int a picks a branch in run, and b holds
 * the object that branch casts and acts on, so a and b must be built as a matching pair or the
 * cast throws ClassCastException. The branches cover lifecycle pause and stop dispatch for k0_2,
 * camera open and close steps, queue flushes, keyboard and focus updates, and renderer and track
 * release. Each run performs one branch and returns, except branch 23, which blocks in the PCM
 * write loop of a() until playback stops.
 */
package androidx.lifecycle;

import ai.eldebex.pocketlive.IncomingCallActivity;

import analysis.FrameAnalyzer;
import analysis.FrameData;
import analysis.FrameSink;

import analytics.ListenerEvent;
import analytics.PlayerHelper;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.media.AudioTrack;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.live.PcmPlayback;

import camera.CameraController;
import camera.CameraStateTask;
import camera.CameraStates;
import camera.OpenCameraTask;
import camera.PendingQueue;
import camera.SessionTask;

import cameraaccess.CameraAccessHolder;

import collection.ActionQueue;

import com.alivc.rtc.AliRtcEngineImpl;
import com.alivc.rtc.VideoDumpManager;

import dispatch.Dispatcher;

import focus.FocusManager;
import focus.FocusRequest;

import indicator.IndicatorHelper;

import input.InputState;
import input.ReleasableTask;

import keyboard.KeyboardController;

import log.Logger;

import messaging.IntentTimeoutTask;

import platform.KeyboardAction;
import platform.KeyboardRefresher;
import platform.TrackHolder;

import playback.ProgressTarget;
import playback.ProgressTracker;

import player.DeliveryException;
import player.ExoMessage;
import player.PlayerRef;

import prefs.PreferenceJoiner;

import render.SurfaceRenderer;
import render.TextureRenderer;
import render.ViewRenderer;

import softinput.SoftKeyboardHolder;

import task.CancelHolder;

import v4.Cancelable;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.List;

public final class h0_2 implements Runnable {
    /**
     * Branch selector read by run. Values 0 to 28 have their own case, and any other value falls
     * to the default camera-state branch.
     */
    public final int a;
    /**
     * Target of the chosen branch. Its required runtime type depends on a.
     */
    public final Object b;

    public h0_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    /**
     * The player argument is not kept; only the message is stored, and the branch is fixed to 15.
     */
    public h0_2(PlayerRef player, ExoMessage message) {
        this.a = 15;
        this.b = message;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // Posted 700 ms after the resumed count b of k0_2 drops to 0. If no activity
                // resumed since, it sets c and sends ON_PAUSE to f's k. It then sends ON_STOP only
                // when the started count a is also 0.
                k0_2 owner = (k0_2) this.b;
                y_2 handler = owner.f;
                if (owner.b == 0) {
                    owner.c = true;
                    handler.k(n_2.ON_PAUSE);
                }
                // Because c may have been set by an earlier pass, ON_STOP can follow here even
                // without a fresh pause. Setting d makes the next first start in j0$a send
                // ON_START again.
                if (owner.a == 0 && owner.c) {
                    handler.k(n_2.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 1:
                IncomingCallActivity activity = (IncomingCallActivity) this.b;
                activity.finish();
                return;
            case 2:
                ((ReleasableTask) this.b).release();
                return;
            case 3:
                AliRtcEngineImpl.g((AliRtcEngineImpl) this.b);
                return;
            case 4:
                VideoDumpManager.b((VideoDumpManager) this.b);
                return;
            case 5:
                // Runs when the open, configure and close sequence ends. Both transition flags are
                // cleared before the state is inspected.
                CameraController controller = (CameraController) this.b;
                controller.isStarting = false;
                controller.isStopping = false;
                controller.log("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.stateName(controller.state)), null);
                int stateCode = CameraStates.stateCode(controller.state);
                // Codes 1 and 4 skip to the close work below. Code 6 releases errorHandler when
                // errorCode is non-zero, or else closes without forcing. Any other code is only
                // logged; for example, code 3 logs and returns.
                if (stateCode != 1 && stateCode != 4) {
                    if (stateCode == 6) {
                        int errorCode = controller.errorCode;
                        if (errorCode != 0) {
                            controller.log("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(errorCode)), null);
                            controller.errorHandler.release();
                            return;
                        } else {
                            boolean forceClose = false;
                            controller.closeCamera(forceClose);
                            return;
                        }
                    }
                    controller.log("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.stateName(controller.state)), null);
                    return;
                }
                // The emptiness of pendingTasks is passed to u_2.v with a null first argument
                // before finishCloseWork runs.
                com.android.billingclient.api.u_2.v(null, controller.pendingTasks.isEmpty());
                controller.finishCloseWork();
                return;
            case 6:
                ((CameraDevice) this.b).close();
                return;
            case 7:
                // A cancelled task does nothing. Otherwise the state check goes to u_2.v, and the
                // camera is reopened if the session is ready or closed if not, both with argument
                // true.
                OpenCameraTask task = (OpenCameraTask) this.b;
                if (!task.cancelled) {
                    boolean condition = true;
                    int i = task.session.controller.state;
                    // condition stays true for state 7 and becomes true only for 6 otherwise; for
                    // example, state 3 gives false.
                    if (i != 7) {
                        condition = i == 6;
                    }
                    com.android.billingclient.api.u_2.v(null, condition);
                    if (task.session.isReady()) {
                        task.session.controller.openCamera(true);
                        return;
                    } else {
                        task.session.controller.closeCamera(true);
                        return;
                    }
                }
                return;
            case 8:
                PendingQueue pendingQueue = (PendingQueue) this.b;
                // The whole drain happens under lock. The finally clears the queue even when flush
                // throws, so failed entries are dropped rather than retried.
                synchronized (pendingQueue.lock) {
                    if (!pendingQueue.queue.isEmpty()) {
                        try {
                            pendingQueue.flush(pendingQueue.queue);
                        } finally {
                            pendingQueue.queue.clear();
                        }
                    }
                }
                return;
            case 9:
                // b must be a LinkedHashSet of SessionTask. Tasks finish in insertion order, and
                // each is passed itself.
                for (SessionTask sessionTask : (LinkedHashSet<SessionTask>) this.b) {
                    sessionTask.finish(sessionTask);
                }
                return;
            case 10:
                CameraAccessHolder holder = (CameraAccessHolder) this.b;
                holder.callback.onCameraAccessPrioritiesChanged();
                return;
            case 11:
                IndicatorHelper.refresh((IndicatorHelper) this.b);
                return;
            case 12:
                PreferenceJoiner joiner = (PreferenceJoiner) this.b;
                // The stored string is rebuilt from every entry while holding the deque's monitor.
                // Each entry is followed by the separator, so entries x and y with separator ","
                // give "x,y,". commit writes synchronously on this thread.
                synchronized ((ArrayDeque) joiner.entries) {
                    SharedPreferences.Editor editor = ((SharedPreferences) joiner.prefs).edit();
                    String key = (String) joiner.key;
                    StringBuilder sb = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) joiner.entries) {
                        sb.append(entry);
                        sb.append((String) joiner.separator);
                    }
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            case 13:
                // Timeout path: it logs a warning naming the intent's action, then completes
                // completion with null.
                IntentTimeoutTask task2 = (IntentTimeoutTask) this.b;
                StringBuilder sb2 = new StringBuilder("Service took too long to process intent: ");
                sb2.append(task2.intent.getAction());
                sb2.append(" finishing.");
                Log.w("FirebaseMessaging", sb2.toString());
                task2.completion.complete(null);
                return;
            case 14:
                // Asks the input method manager from the view's context to show the soft keyboard
                // for this view, with flags 0.
                View view = (View) this.b;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 15:
                ExoMessage message = (ExoMessage) this.b;
                try {
                    synchronized (message) {
                    }
                    // markProcessed(true) sits in finally, so the message is marked processed
                    // whether deliver returns or throws. A DeliveryException is logged and
                    // rethrown wrapped in RuntimeException.
                    try {
                        message.target.deliver(message.what, message.payload);
                        return;
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (DeliveryException e) {
                    Logger.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 16:
                PlayerHelper helper = (PlayerHelper) this.b;
                // Sends code 1028 with a ListenerEvent built from 28 for the current state, then
                // flushes listeners.
                helper.sendEvent(helper.currentState(), 1028, new ListenerEvent(28));
                helper.listeners.flush();
                return;
            case 17:
                ((SurfaceRenderer) this.b).setEnabled(false);
                return;
            case 18:
                ((TextureRenderer) this.b).release();
                return;
            case 19:
                ((ViewRenderer) this.b).invalidate();
                return;
            case 20:
                ProgressTracker tracker = (ProgressTracker) this.b;
                // Only once elapsedMillis reaches 300000 does it flag the owner's target for
                // redraw and reset the count. At 299999, both stay as they are.
                if (tracker.elapsedMillis >= 300000) {
                    ProgressTarget target2 = (ProgressTarget) tracker.owner.target;
                    target2.needsRedraw = true;
                    tracker.elapsedMillis = 0L;
                    return;
                }
                return;
            case 21:
                CancelHolder holder2 = (CancelHolder) this.b;
                Cancelable cancelable2 = holder2.cancelable;
                // Cancels at most once. The reference is nulled after cancel, so a second run
                // finds null and does nothing.
                if (cancelable2 != null) {
                    cancelable2.cancel(null);
                    holder2.cancelable = null;
                    return;
                }
                return;
            case 22:
                // Replays the queued keyboard actions: restart decides input restarts, showKeyboard the keyboard visibility.
                KeyboardRefresher refresher = (KeyboardRefresher) this.b;
                InputState state = refresher.inputState;
                refresher.pending = null;
                ActionQueue queue = refresher.actions;
                // Actions are replayed in queue order, and a later action overrides earlier ones.
                int count = queue.size;
                Boolean restart = null;
                Boolean showKeyboard;
                if (count > 0) {
                    Object[] items = queue.items;
                    int index = 0;
                    showKeyboard = null;
                    do {
                        KeyboardAction action = (KeyboardAction) items[index];
                        int ordinal = action.ordinal();
                        // Ordinal 0 sets restart and showKeyboard to true, and ordinal 1 sets both
                        // to false. Ordinals 2 and 3 set showKeyboard to whether the action is
                        // ShowKeyboard, unless the bd.k_2.a check of restart against Boolean.FALSE
                        // holds.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !bd.k_2.a(restart, Boolean.FALSE)) {
                                    showKeyboard = action == KeyboardAction.ShowKeyboard;
                                }
                            } else {
                                restart = Boolean.FALSE;
                                showKeyboard = restart;
                            }
                        } else {
                            restart = Boolean.TRUE;
                            showKeyboard = restart;
                        }
                        index++;
                    } while (index < count);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied before any input method call, so every queued action is
                // consumed by this single pass.
                queue.clear();
                // A TRUE restart restarts input before the show or hide step. A FALSE restart,
                // checked below, restarts it after that step.
                if (bd.k_2.a(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((mc.f_2) state.inputMethod).getValue()).restartInput((View) state.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((SoftKeyboardHolder) state.keyboard).controller).show();
                    } else {
                        ((KeyboardController) ((SoftKeyboardHolder) state.keyboard).controller).hide();
                    }
                }
                if (bd.k_2.a(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((mc.f_2) state.inputMethod).getValue()).restartInput((View) state.view);
                    return;
                }
                return;
            case 23:
                // This branch does not return until playback is stopped or the loop throws.
                a();
                return;
            case 24:
                FrameAnalyzer analyzer = (FrameAnalyzer) this.b;
                // pendingFrame is cleared and queuedFrame taken under frameLock. Nulling
                // queuedFrame before process means that frame is processed once, and process runs
                // with the lock still held.
                synchronized (analyzer.frameLock) {
                    analyzer.pendingFrame = null;
                    FrameData pendingFrame = analyzer.queuedFrame;
                    if (pendingFrame != null) {
                        analyzer.queuedFrame = null;
                        analyzer.process(pendingFrame);
                        return;
                    }
                    return;
                }
            case 25:
                ((FrameSink) this.b).flush();
                return;
            case 26:
                ((TrackHolder) this.b).release();
                return;
            case 27:
                ((Dispatcher) this.b).dispatch();
                return;
            case 28:
                FocusRequest request = (FocusRequest) this.b;
                // Only the request still held in FocusManager.current notifies. Every listener
                // receives the same focused flag, computed once from FocusManager.state.
                if (FocusManager.current == request) {
                    LinkedHashSet listenerSet = FocusManager.listeners;
                    boolean focused = FocusManager.hasFocus(FocusManager.state);
                    for (ad.c_2 listener : (List<ad.c_2>) nc.k_2.L0(FocusManager.listeners)) {
                        listener.a(focused);
                    }
                    return;
                }
                return;
            default:
                // Reached for any a not matched above, so b must be a CameraStateTask. The camera
                // is closed without forcing only while the controller state is 4.
                CameraStateTask stateTask = (CameraStateTask) this.b;
                if (stateTask.controller.state == 4) {
                    stateTask.controller.closeCamera(false);
                    return;
                }
                return;
        }
    }

    // Writes queued PCM chunks to the audio track in slices of at most 4800 bytes until playback stops.
    private final void a() {
        try {
            PcmPlayback playback = (PcmPlayback) this.b;
            while (true) {
                Object chunk;
                int generation;
                int offset;
                synchronized (playback.lock) {
                    // The loop re-checks after each wakeup. A set stopped flag wins over chunks
                    // still queued, which are left unplayed.
                    while (playback.pending.isEmpty() && !playback.stopped) {
                        playback.lock.wait();
                    }
                    if (playback.stopped) {
                        return;
                    }
                    chunk = playback.pending.poll();
                    // writeIndex drops by the chunk's length as the chunk leaves the queue. The
                    // copied generation lets a later generation change mark this chunk as stale.
                    playback.writeIndex -= ((byte[]) chunk).length;
                    generation = playback.generation;
                    offset = 0;
                }
                int written;
                for (; offset < ((byte[]) chunk).length; offset += written) {
                    // Each slice takes trackLock, and lock is taken inside it only to read
                    // generation. written stays -1 when playback is stopped or the chunk is stale,
                    // which ends this chunk.
                    synchronized (playback.trackLock) {
                        boolean stopped = playback.stopped;
                        written = -1;
                        if (!stopped) {
                            int currentGeneration;
                            synchronized (playback.lock) {
                                currentGeneration = playback.generation;
                            }
                            // A chunk from an older generation is dropped.
                            if (generation == currentGeneration) {
                                Object result;
                                try {
                                    holders.ObjectHolder trackHolder = playback.track;
                                    byte[] bytes = (byte[]) chunk;
                                    // A 10000-byte chunk goes out as 4800, 4800 and 400 bytes when
                                    // each write accepts all it is given. offset advances only by
                                    // what was actually written.
                                    int length = Math.min(4800, ((byte[]) chunk).length - offset);
                                    result = ((AudioTrack) trackHolder.value).write(bytes, offset, length);
                                } catch (Throwable th) {
                                    result = new kotlin.Result.Failure(th);
                                }
                                // Both a thrown exception and a negative error code from
                                // AudioTrack.write become a negative written, which abandons the
                                // rest of the chunk; the outer loop then takes the next one.
                                Integer fallback = -1;
                                if (result instanceof kotlin.Result.Failure) {
                                    result = fallback;
                                }
                                written = ((Number) result).intValue();
                            }
                        }
                    }
                    if (written < 0) {
                        break;
                    }
                    // A zero-byte write sleeps 5 ms and retries from the same offset.
                    if (written == 0) {
                        Thread.sleep(5L);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // InterruptedException from wait or sleep, or any other throwable, leaves unchanged
            // through rethrow$ without being declared.
            throw rethrow$(undeclared$);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
