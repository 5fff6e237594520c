/*
 * Undoes a registration when disposed: the variant picks which of twenty-four teardowns runs, and
 * first and second hold the two objects it needs, cast to that branch's types. Most branches
 * detach an observer, listener or callback from the lifecycle, player, registry or context it was
 * added to. Others do more: ending a video call and stopping its frame encoder, logging the
 * purchase items shown, clearing back stack entries, releasing a player, counting down view
 * attachments or emitting an empty UI state. Because the fields are cast per branch, whoever
 * creates one must pass objects matching its variant.
 */
package app.chat;

import functions.Callback;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.flow.FlowHolder;
import app.flow.FlowKey;
import app.flow.FlowObserver;
import app.flow.FlowRegistry;
import app.flow.FlowSnapshot;
import app.flow.FlowSubscription;
import app.focus.FocusListener;
import app.home.PagerVisibilityObserver;
import app.nav.AppForegroundObserver;
import app.nav.NavListener;
import app.nav.ViewRegistry;
import app.onboarding.LifecycleEventHandler;
import app.onboarding.PurchaseShownLogger;
import app.room.ui.FollowStateUpdater;
import camera.lifecycle.FrameAnalysis;
import viewcompat.ViewHelper;
import viewcompat.ViewReflection;
import playback.Player;
import navigation.BackStackEntry;
import navigation.CallRouter;
import runtime.DisposableHandle;
import runtime.MutableState;
import runtime.State;
import navstate.BackStackObserver;
import navstate.BackStackStore;
import interaction.FlowSource;
import interaction.UiStateEmpty;
import interaction.UiValue;
import attach.AttachTracker;
import registry.CallbackRegistry;
import dispatch.Dispatcher;
import callbacks.ConfigChangeListener;
import callbacks.MemoryListener;
import player.PlayerHolder;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class UnregisterAction implements DisposableHandle {
    /**
     * Selects the teardown in dispose; values above 22 run the last branch, which unregisters a
     * MemoryListener.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public UnregisterAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((HostNotificationObserver) this.second);
                return;
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ResumeLauncher) this.second);
                return;
            // The call ends first; then the encoder's running flag is cleared before its analyzer
            // is closed and its executor shut down.
            case 2:
                ((ArtcVideoCall) this.first).endCall();
                FrameEncoder frameEncoder = (FrameEncoder) this.second;
                frameEncoder.running = false;
                // A failure while closing the analyzer is ignored, so the executor is still shut
                // down.
                try {
                    FrameAnalysis frameAnalysis = frameEncoder.analyzer;
                    if (frameAnalysis != null) {
                        frameAnalysis.close();
                    }
                } catch (Throwable unused) {
                }
                frameEncoder.executor.shutdown();
                return;
            case 3:
                ((Lifecycle) this.first).removeObserver((PagerVisibilityObserver) this.second);
                return;
            case 4:
                PurchaseShownLogger purchaseShownLogger = (PurchaseShownLogger) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Logs the list held in the state at the moment of disposal.
                List list = (List) mutableState.getValue();
                purchaseShownLogger.logShown(list);
                return;
            case 5:
                ((Lifecycle) this.first).removeObserver((LifecycleEventHandler) this.second);
                return;
            case 6:
                ((FlowHolder) this.first).collector.remove((FlowObserver) this.second);
                return;
            case 7:
                ((FlowRegistry) this.first).observers.remove((FlowRegistry) this.second);
                return;
            case 8:
                FlowRegistry flowRegistry = (FlowRegistry) this.first;
                FlowSubscription flowSubscription = (FlowSubscription) this.second;
                flowRegistry.getClass();
                // Only the key of the snapshot current at disposal is removed; with no snapshot
                // nothing changes.
                FlowSnapshot flowSnapshot = (FlowSnapshot) flowSubscription.state.getValue();
                if (flowSnapshot != null) {
                    flowRegistry.keys.remove(flowSnapshot.key);
                    return;
                }
                return;
            case 9:
                ((FlowRegistry) this.first).keys.remove((FlowKey) this.second);
                return;
            case 10:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                // With a null holder there is no player to detach from, so nothing happens.
                if (playerHolder != null) {
                    ((Player) playerHolder).removeListener((FollowStateUpdater) this.second);
                    return;
                }
                return;
            case 11:
                ((BackStackEntry) this.first).registry.removeObserver((BackStackObserver) this.second);
                return;
            case 12:
                // Removes from the store each entry listed in the state's current value, one
                // remove call per entry.
                for (BackStackEntry backStackEntry : (List<BackStackEntry>) ((State) this.first).getValue()) {
                    ((BackStackStore) this.second).getEntries().remove(backStackEntry);
                }
                return;
            case 13:
                WeakHashMap viewMaps = ViewRegistry.viewMaps;
                View view = (View) this.first;
                view.getClass();
                Object obj = this.second;
                obj.getClass();
                WeakHashMap weakHashMap = ViewRegistry.viewMaps;
                // The view's map of registrations loses this key; once the map is empty, the
                // view's entry is dropped from the shared WeakHashMap so no empty map stays
                // behind.
                Map map = (Map) weakHashMap.get(view);
                if (map != null) {
                    map.remove(obj);
                    if (map.isEmpty()) {
                        weakHashMap.remove(view);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                CallRouter callRouter = (CallRouter) this.first;
                NavListener navListener = (NavListener) this.second;
                callRouter.getClass();
                callRouter.listeners.remove(navListener);
                return;
            case 15:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((AppForegroundObserver) this.second);
                return;
            case 16:
                // The listener is removed before release, while the player is still usable.
                Player player = (Player) ((ExoPlayer) this.first);
                player.removeListener((FocusListener) this.second);
                player.release();
                return;
            case 17:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((PagerVisibilityObserver) this.second);
                return;
            case 18:
                AttachTracker attachTracker = (AttachTracker) this.first;
                View view2 = (View) this.second;
                // Counts holders down: with count 2, disposal leaves 1 and changes nothing else;
                // with count 1 it reaches 0 and the branch below runs.
                int i = attachTracker.count - 1;
                attachTracker.count = i;
                // The last holder detaches and clears the view's listener state.
                if (i == 0) {
                    Field field = ViewReflection.listenerInfo;
                    ViewHelper.setTag(view2, null);
                    ViewReflection.setListenerInfo(view2, null);
                    view2.removeOnAttachStateChangeListener(attachTracker.listener);
                    return;
                }
                return;
            case 19:
                ((CallbackRegistry) this.first).callbacks.add(this.second);
                return;
            case 20:
                MutableState mutableState2 = (MutableState) this.first;
                UiValue uiValue = (UiValue) mutableState2.getValue();
                // When a value is present, it is wrapped in UiStateEmpty, emitted to the source if
                // one exists, and the state is then cleared; with no value nothing is emitted.
                if (uiValue != null) {
                    UiStateEmpty uiStateEmpty = new UiStateEmpty(uiValue);
                    FlowSource flowSource = (FlowSource) this.second;
                    if (flowSource != null) {
                        flowSource.emit(uiStateEmpty);
                    }
                    mutableState2.setValue(null);
                    return;
                }
                return;
            case 21:
                ((Dispatcher) this.first).listeners.remove((Callback) this.second);
                return;
            // Works on the application context rather than the given context itself.
            case 22:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener) this.second);
                return;
            default:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((MemoryListener) this.second);
                return;
        }
    }
}
