/*
 * Bundles eighteen numbered callback bodies and a default one behind a single ad.Callback type.
 * The constructor stores a kind number and two captured objects. a(obj) switches on kind, casts
 * first and second to the types that branch expects, and treats obj as that branch's own argument.
 * Several branches register an observer on a lifecycle or player and return an UnregisterAction or
 * CleanupAction carrying the same objects. The others write a state holder, hand work to md.x_2.s
 * or route a result value, and usually return mc.x_2.a.
 */
package app.chat;

import ai.eldebex.pocketlive.R;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.chat.VideoCallConnector;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import android.media.MediaPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import app.feed.cache.ActionCoroutine;
import app.home.PagerVisibilityObserver;
import app.host.ResetLambda;
import app.onboarding.LifecycleEventHandler;
import app.onboarding.PurchaseShownLogger;
import app.room.ui.MusicSettings;
import app.room.ui.FollowStateUpdater;
import app.studio.CleanupAction;
import app.swipe2.SwipeItem;
import java.util.ArrayList;

public final class ActionContinuation implements ad.Callback {
    /**
     * Any value outside 0–17 falls to the default branch; first and second must be of the types
     * the chosen branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionContinuation(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit result = null;
        switch (this.kind) {
            case 0: {
                final ChatState chatState = (ChatState) this.first;
                final Flight flight = (Flight) this.second;
                final Throwable th = (Throwable) obj;

                // The paging slot is cleared only while it still holds this same Flight, compared
                // by identity under the repository lock, so a newer flight stored meanwhile is
                // left in place and the check and the write happen together under that lock.
                synchronized (chat.ChatRepository2.INSTANCE.getLock()) {
                    if (chatState.paging == flight) {
                        chatState.paging = null;
                    }
                }
                return mc.x_2.a;
            }
            case 1: {
                ArtcVideoCall call = (ArtcVideoCall) this.first;
                final k2.w0_2 showControls = (k2.w0_2) this.second;
                // obj is a Boolean: true starts the call session, false only sets showControls to
                // true.
                if ((Boolean) obj) {

                    final ArrayList pendingCallbacks = call.pendingCallbacks;
                    final rd.c_2 scope = call.scope2;
                    // The wall-clock start time and a phase event with k=session are recorded
                    // before any audio or job is started.
                    call.startTimeMillis = System.currentTimeMillis();
                    call.sendEvent("phase", new kotlin.Pair("k", "session"));

                    Object created;
                    // A throw from MediaPlayer.create is caught and wrapped as a Result.Failure,
                    // which the next step turns into null; a null return from create also leaves
                    // player null, so ringPlayer is set to null and the session goes on without
                    // sound.
                    try {
                        created = MediaPlayer.create(call.context, R.raw.ringback);
                    } catch (Throwable e) {
                        created = new kotlin.Result.Failure(e);
                    }

                    MediaPlayer player = (MediaPlayer) (created instanceof kotlin.Result.Failure ? null : created);
                    if (player != null) {
                        // Looping makes the ringback repeat instead of ending after one pass; 0.5
                        // on both channels sets half volume.
                        player.setLooping(true);
                        player.setVolume(0.5f, 0.5f);
                        player.start();
                    } else {
                        player = null;
                    }
                    call.ringPlayer = player;
                    // Both results of md.x_2.s are kept in the call's pendingCallbacks list,
                    // ChatPollLoop first and then VideoCallConnector.
                    pendingCallbacks.add(md.x_2.s(scope, null, new ChatPollLoop(call, null, 0), 3));
                    pendingCallbacks.add(md.x_2.s(scope, null, new VideoCallConnector(call, null), 3));
                } else {
                    showControls.setValue(Boolean.TRUE);
                }
                return mc.x_2.a;
            }
            case 2: {
                final ArtcVideoCall call = (ArtcVideoCall) this.first;
                final FrameEncoder video = (FrameEncoder) this.second;
                // No work happens here; the call and encoder are only packed into an
                // UnregisterAction of kind 2 for the caller.
                return new UnregisterAction(2, call, video);
            }
            case 3: {
                var editData = (ad.c_2) this.first;
                var readData = (StudioDraft) this.second;
                var title = (String) obj;
                // Titles longer than 200 characters are dropped, not cut: editData is not called
                // and the draft keeps its old title; a title of exactly 200 passes.
                if (title.length() <= 200) {
                    var arguments = 2039;
                    editData.a(StudioDraft.copy(readData, null, null, title, null, null, null, null, null, null, arguments));
                }
                return mc.x_2.a;
            }
            case 4: {
                final androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
                final k2.w0_2 isPublic = (k2.w0_2) this.second;
                // The observer is registered before returning, and the UnregisterAction of kind 3
                // holds the same lifecycle and observer instance.
                PagerVisibilityObserver observer = new PagerVisibilityObserver(0, isPublic);
                lifecycle.a(observer);
                return new UnregisterAction(3, lifecycle, observer);
            }
            case 5: {
                var swipeState = (SwipeItem) this.first;
                var currentId = (k2.w0_2) this.second;
                var itemId = (String) obj;
                if (itemId.equals(swipeState.id)) {
                    currentId.setValue(itemId);
                }
                return mc.x_2.a;
            }
            case 6: {
                var lifecycleHolder = (md.u_2) this.first;
                var screenMode = (String) this.second;
                var actionId = (String) obj;
                var flag = 16;
                // The screen mode and the action id from obj go with flag 16 into an
                // ActionCoroutine passed to md.x_2.s on lifecycleHolder; the value of that call is
                // discarded.
                md.x_2.s(lifecycleHolder, null, new ActionCoroutine(screenMode, actionId, null, flag), 3);
                return mc.x_2.a;
            }
            case 7: {
                final PurchaseShownLogger controller = (PurchaseShownLogger) this.first;
                final k2.w0_2 isPublic = (k2.w0_2) this.second;
                // Like kind 2, this does no work and only returns an UnregisterAction of kind 4
                // over the controller and the state.
                return new UnregisterAction(4, controller, isPublic);
            }
            case 8: {
                var lifecycle = (androidx.lifecycle.p_2) this.first;
                var itemUser = (md.u_2) this.second;
                LifecycleEventHandler handler = new LifecycleEventHandler(0, itemUser);
                lifecycle.a(handler);
                return new UnregisterAction(5, lifecycle, handler);
            }
            case 9: {
                var lifecycle = (androidx.lifecycle.p_2) this.first;
                var player = (ExoPlayer) this.second;
                LifecycleEventHandler handler = new LifecycleEventHandler(1, player);
                lifecycle.a(handler);
                // Unlike kinds 4, 8 and 15, the returned CleanupAction also receives the player,
                // besides the lifecycle and the handler registered just above.
                return new CleanupAction(lifecycle, handler, player, 2);
            }
            case 10: {
                final k2.a1_2 month = (k2.a1_2) this.first;
                final k2.a1_2 day = (k2.a1_2) this.second;
                int selectedMonth = (Integer) obj;
                // Example: with day 31, choosing 4 sets the day to 30, choosing 2 sets it to 29
                // whatever the year, and choosing 7 keeps 31; a day of 15 is never changed.
                month.l(selectedMonth);
                // Clamp the day to the length of the selected month
                day.l(Math.min(day.j(),
                        selectedMonth != 2
                                ? selectedMonth != 4 && selectedMonth != 6 && selectedMonth != 9 && selectedMonth != 11 ? 31 : 30
                                : 29));
                return mc.x_2.a;
            }
            case 11: {
                ad.a_2 pause = (ad.a_2) this.first;
                var resume = (k2.w0_2) this.second;
                var skipToPrevious = (b3.t_2) obj;
                // When skipToPrevious.a() holds, resume is set to true and pause is not called;
                // otherwise pause.b() runs only if resume already reads true, so a false resume
                // makes this a no-op.
                if (skipToPrevious.a()) {
                    resume.setValue(Boolean.TRUE);
                } else if ((Boolean) resume.getValue()) {
                    pause.b();
                }
                return mc.x_2.a;
            }
            case 12: {
                final x5.l0_2 player = (x5.l0_2) this.first;
                final k2.w0_2 scrollOffset = (k2.w0_2) this.second;
                // The state is seeded from MusicSettings.isPlaying(player) before the observer is
                // attached, so it holds the current value before the observer ever fires; a null
                // player skips registration but still yields an UnregisterAction of kind 10
                // holding null.
                scrollOffset.setValue(MusicSettings.isPlaying(player));
                FollowStateUpdater observer = new FollowStateUpdater((runtime.MutableState) scrollOffset);
                if (player != null) {
                    ((h6.c0_2) player).l.a(observer);
                }
                return new UnregisterAction(10, player, observer);
            }
            case 13: {
                var topId = (String) this.first;
                var loopShown = (k2.w0_2) this.second;
                var shownId = (String) obj;
                // Ids other than topId leave loopShown unchanged.
                if (shownId.equals(topId)) {
                    loopShown.setValue(shownId);
                }
                return mc.x_2.a;
            }
            case 14: {
                var lifecycleHolder = (md.u_2) this.first;
                var pageIndex = (SwipeItem) this.second;
                var item = (String) obj;
                var pager = 28;
                // Same as kind 6, except that the swipe item takes the place of the screen mode
                // and the flag is 28.
                md.x_2.s(lifecycleHolder, null, new ActionCoroutine(pageIndex, item, null, pager), 3);
                return mc.x_2.a;
            }
            case 15: {
                var itemUser = (androidx.lifecycle.w) this.first;
                var itemId = (k2.w0_2) this.second;
                PagerVisibilityObserver observer = new PagerVisibilityObserver(1, itemId);
                // The observer goes on the lifecycle from itemUser.f(), yet the UnregisterAction
                // of kind 17 holds itemUser itself, not that lifecycle.
                itemUser.f().a(observer);
                return new UnregisterAction(17, itemUser, observer);
            }
            case 16: {
                final ExoPlayer nativePlayer = (ExoPlayer) this.first;
                final k2.f2_2 needsSwipe = (k2.w0_2) this.second;
                // A true value touches the player only if the timeline from j() has at least one
                // window and m() is false, so an empty timeline leaves it as it is; both paths
                // return the same ResetLambda(4).
                if (!(Boolean) needsSwipe.getValue()) {
                    ((h6.c0_2) nativePlayer).I(false);
                } else {
                    h6.c0_2 playerImpl = (h6.c0_2) nativePlayer;
                    if (playerImpl.j().getWindowCount() > 0 && !playerImpl.m()) {
                        playerImpl.A(-9223372036854775807L, playerImpl.g(), false);
                        if (playerImpl.n() == 1) {
                            playerImpl.w();
                        }
                        playerImpl.I(true);
                    }
                }
                return new ResetLambda(4);
            }
            case 17: {
                var pager = (nd.d_2) this.first;
                var commit = (Runnable) this.second;
                var space = (Throwable) obj;
                // The Throwable in obj is never read; commit is removed from pager.c in every
                // case.
                pager.c.removeCallbacks(commit);
                return mc.x_2.a;
            }
            default: {
                var itemUser = (ad.c_2) this.first;
                var itemId = (ad.c_2) this.second;
                var asc = (t8.h_2) obj;
                // t8.f_2 and t8.d_2 reach the final return without calling anything; g_2 goes to
                // first and e_2 to second, each skipped when that callback is null; any other
                // subtype calls ee.a_2.k() and returns null instead.
                if (!(asc instanceof t8.f_2)) {
                    if (asc instanceof t8.g_2) {
                        if (itemUser != null) {
                            itemUser.a(asc);
                        }
                    } else if (asc instanceof t8.e_2) {
                        if (itemId != null) {
                            itemId.a(asc);
                        }
                    } else if (!(asc instanceof t8.d_2)) {
                        ee.a_2.k();
                        return result;
                    }
                }
                result = mc.x_2.a;
                return result;
            }
        }
    }
}
