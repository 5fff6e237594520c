/*
 * Carries three captured objects and, on dispose, runs one of six teardown routines chosen by
 * $r8$classId, casting the objects to the types that routine needs. The routines launch a release
 * task, drop a key from a router and a cache, detach a lifecycle handler and release a player,
 * complete a back-stack transition, detach a player listener and its surface, or save a registry's
 * state and then drop the registry. The mode and the order of the three constructor objects must
 * match the casts of the chosen case, or dispose throws a ClassCastException.
 */
package app.studio;

import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import app.onboarding.LifecycleEventHandler;

import cache.ItemCache;
import coroutines.Coroutines;
import navigation.BackStackEntry;
import navigation.Navigator;
import app.focus.PlayerListener;
import player.Player;
import runtime.DisposableResult;
import saveable.RegistryHolder;
import saveable.StateHolder;
import screens.ScreenNavigator;
import snapshots.ChatRouter;

import java.util.Map;

public final class CleanupAction implements DisposableResult {
    // selects which disposal runs
    public final int $r8$classId;
    public final Object $this_listener$inlined;
    public final Object $tmp0;
    public final Object $tmp1;

    public CleanupAction(Object $this_listener$inlined, Object $tmp0, Object $tmp1, int i) {
        this.$r8$classId = i;
        this.$this_listener$inlined = $this_listener$inlined;
        this.$tmp0 = $tmp0;
        this.$tmp1 = $tmp1;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        Object obj = this.$tmp1;
        Object obj2 = this.$tmp0;
        Object obj3 = this.$this_listener$inlined;
        switch (i) {
            case 0:
                // Case 0 launches the release only while the reason state holds null; a non-null
                // reason makes disposal a no-op. The two strings come from $tmp0 and $tmp1 in that
                // order.
                if ((String) ((InputStates) obj3).reasonState.getValue() == null) {
                    TrialApi tasks = TrialApi.INSTANCE;
                    String str = (String) obj2;
                    String str2 = (String) obj;
                    Coroutines.launch(tasks.getScope(), null, new ReleaseTask(str, str2, null), 3);
                }
                return;
            // Case 1 removes the same key, $tmp0, from both the router and the cache's entries, so
            // neither keeps a stale entry for it.
            case 1:
                ((ChatRouter) obj3).remove(obj2);
                ((ItemCache) obj).entries.removeKey(obj2);
                return;
            // Case 2 removes the handler from the lifecycle object before the player is released.
            case 2:
                ((androidx.lifecycle.p_2) obj3).e((LifecycleEventHandler) obj2);
                ((Player) (ExoPlayer) obj).release();
                return;
            case 3: {
                Navigator navigator = (ScreenNavigator) obj3;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                // The entry is marked complete in the navigator state before the router forgets
                // it.
                navigator.getState().markTransitionComplete(backStackEntry);
                ((ChatRouter) obj).remove(backStackEntry);
                return;
            }
            case 4: {
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                PlayerListener listener = (PlayerListener) obj2;
                Player playerImpl = (Player) exoPlayer;
                // The listener is removed first; the surface is then cleared only when the given
                // view is still attached, so another view's surface survives.
                playerImpl.removeListener(listener);
                TextureView view = (TextureView) obj;
                playerImpl.verifyApplicationThread();
                // only clear the surface if this view is still the one attached
                if (view != null && view == playerImpl.textureView) {
                    playerImpl.clearVideoSurface();
                }
                return;
            }
            default: {
                RegistryHolder registryHolder = (RegistryHolder) obj3;
                StateHolder stateHolder = (StateHolder) obj2;
                Map map = stateHolder.savedStates;
                // When saving is enabled, the registry's save result replaces the stored map under
                // its key. An empty result deletes the key instead, e.g. performSave returning {}
                // removes the entry rather than storing an empty map.
                if (registryHolder.shouldSave) {
                    Map mapC = registryHolder.registry.performSave();
                    boolean z = mapC.isEmpty();
                    Object obj4 = registryHolder.key;
                    if (z) {
                        map.remove(obj4);
                    } else {
                        map.put(obj4, mapC);
                    }
                }
                // The registry is removed from the holder whether or not anything was saved.
                stateHolder.registries.remove(obj);
                return;
            }
        }
    }
}
