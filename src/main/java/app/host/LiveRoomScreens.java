/*
 * Builds the live room screen as one hand-expanded composable, plus small readers for its state
 * holders. LiveRoomContent splits the room key into a kind and an id, remembers every state holder
 * and callback object in composer slots, and hands the holders to effect objects such as
 * RoomJoiner, CaptionFetcher, MusicInfoLoader and VoiceSessionRoutine, which fill them in. The
 * same holders then decide what is drawn: the HLS player with its cover image, a sliding overlay
 * with the host section, a loading or error column, the caption, gift and event lists, and either
 * the chat composer or the bottom bar, followed by the sheets and menus. Sheet visibility is kept
 * in Boolean holders that the remembered StateActions objects share, so a menu entry and the sheet
 * it opens are linked only through those holders. resolveHls supplies the first stream URL for
 * rooms that are not trial "self" rooms.
 */
package app.host;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.creator.TrialStatus;
import ai.eldebex.pocketlive.feature.live.FeedItem;
import ai.eldebex.pocketlive.feature.room.RoomHost;
import ai.eldebex.pocketlive.feature.room.RoomMe;
import ai.eldebex.pocketlive.feature.room.RoomMusicInfo;

import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ScopedStateActions;
import actions.StateActions;
import actions.StaticActions;
import actions.UserSheetActions;

import common.Localization;
import api.UpdateFlows;

import app.chat.CallControls;
import app.chat.CallTimeoutCoroutine;
import app.chat.ChatCallSender;
import app.chat.ChatTaskRunnable;
import shared.ClearScreenContent;
import app.chat.DeferredActionThunk;
import shared.GraphicsOffset;
import app.chat.HlsSourceAction;
import shared.HostNavigationAction;
import app.chat.MultiStepTask;
import shared.PlayerReadyAction;
import shared.PlayerStateSetter;
import app.chat.SaveLiveQualityAction;
import app.chat.ScreenKeeper;
import shared.UserCardCallback;
import app.chat.VoiceSessionRoutine;

import app.studio.InputStates;
import trial.RoomCallbacks;
import app.studio.SetStringAction;
import app.studio.TrialApi;
import app.trial.TrialSessions;

import app.settings.h4_2;
import app.settings.h8;
import app.settings.o6_2;

import app.room.ui.MusicSettings;
import room.RoomExtras;
import app.room.ui.RoomComposablesKt;
import app.room.ui.RoomViewModel;
import app.room.ui.RoomComposablesKt2;

import player.LiveQuality;
import player.UrlChecks;
import app.focus.VideoPlayerKt;

import java.util.ArrayList;
import java.util.List;

import k2.a1_2;
import k2.f2_2;
import k2.k1_2;
import k2.r0_2;
import k2.w0_2;

import o1.u0_2;
import o1.v0_2;

import w3.e1_2;

/**
 * Holds only static members, so callers use it without an instance. The one-line readers exist so
 * the large composable can read a holder by a readable name; each one simply casts the holder's
 * current value to the type its caller expects.
 */
public abstract class LiveRoomScreens {
    /**
     * Reads the signed-in user from the holder collected from AuthManager.meFlow(). The composable
     * uses it in one place: as the second fallback for the viewer's own name when the room's
     * RoomMe has no nick.
     */
    public static final Me getMe(w0_2 state) {
        return (Me) state.getValue();
    }

    /**
     * Reads the stream URL that is passed to hlsPlayer. The holder is seeded once, either with the
     * trial HLS path or with resolveHls, so it can start out null; RoomJoiner, RoomCallbacks,
     * VoiceSessionRoutine and the retry ChatTaskRunnable all receive the same holder.
     */
    public static final String getHlsUrl(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the ended flag. The holder starts as FALSE and is handed only to RoomJoiner. The
     * composable reads it when a fatal message is shown and there is no trial message: FALSE shows
     * the retry button, TRUE shows the exit button wired to onExit.
     */
    public static final boolean isEnded(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the first-frame flag. It starts as FALSE; PlayerReadyAction, RoomCallbacks,
     * RoomJoiner, VoiceSessionRoutine and SaveLambda all hold the same holder. The cover image is
     * drawn only while this flag reads false.
     */
    public static final boolean isFirstFrameShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the room's FeedItem. The holder is seeded from FeedItemCache under the full room key,
     * so it is null when nothing is cached. The RoomTasks loader and the MusicInfoLoader receive
     * the holder, and most name, host and cover fallbacks below read it again on each
     * recomposition.
     */
    public static final FeedItem getFeedItem(w0_2 state) {
        return (FeedItem) state.getValue();
    }

    /**
     * Reads the reconnect counter, which starts at 0. Its current value is one of the four entries
     * in the key array handed to k2.d_2.j together with RoomJoiner. RoomCallbacks and the retry
     * ChatTaskRunnable hold the same counter.
     */
    public static final int getReconnectKey(a1_2 state) {
        return state.j();
    }

    /**
     * Extra sheet flag. The gift list and the bottom bar hold ScopedStateActions over it, with
     * codes 4 and 3, and UserSheetActions also receives it; the sheet's own close callback is
     * StateActions with code 5.
     */
    public static final boolean isExtraSheetVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * More-menu flag. The bottom bar receives StateActions code 4 over it, and the options sheet
     * gets StateActions code 12 as its close callback. The whole menu item list is rebuilt only
     * while this flag reads true.
     */
    public static final boolean isMoreMenuVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Share sheet flag. The menu's share entry holds StateActions code 8 over it and the share
     * sheet closes through code 13. While it is true, the host name and avatar are read fresh from
     * the view model's host.
     */
    public static final boolean isShareSheetVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Viewers sheet flag. It is shared by the host section (StateActions code 11), the menu's
     * viewers entry (code 9) and the sheet's own close callback (code 6).
     */
    public static final boolean isViewersSheetVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the user whose card sheet is shown; null means no card. Tapping the host in the host
     * section stores hostKey here through SetStringAction, and the card's callbacks
     * (UserSheetActions, UserCardCallback, RoomCallbacks) all receive the same holder.
     */
    public static final String getSelectedUser(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Comment input flag. While it is true the gift list is left out and the chat composer
     * replaces the price row, follow prompt and bottom bar. It is also a key of the root pointer
     * input and of the gesture handler.
     */
    public static final boolean isCommentInputVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Quality sheet flag. The menu's quality entry holds StateActions code 10 over it, and the
     * sheet closes through code 14.
     */
    public static final boolean isQualitySheetVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Follow prompt flag. It starts as FALSE and is handed to the RoomLaunchEffect built from
     * trialId and kind, to DeferredActionThunk and to StateActions code 16. The prompt also stays
     * hidden whenever the view model's host reports followed.
     */
    public static final boolean isFollowPromptVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the player object that PlayerStateSetter stores once hlsPlayer hands it over; it stays
     * null until then. MusicPlayer receives it together with the room's music info.
     */
    public static final x5.l0_2 getPlayer(w0_2 state) {
        return (x5.l0_2) state.getValue();
    }

    /**
     * Draws the live room for roomKey. The changed flags follow the usual Compose layout of three
     * bits per parameter, counted upward from bit 1 in parameter order. Slots are read in one
     * fixed order on every pass, so inserting, removing or reordering a remembered value or a
     * group call shifts every later slot. Callbacks are remembered objects, and they are rebuilt
     * only when the parameters or holders they capture change. Both exits register
     * LiveRoomContentRestart with the same arguments.
     */
    public static final void LiveRoomContent(String roomKey, kotlin.jvm.functions.Function0 onBack, String trialId, kotlin.jvm.functions.Function1 onOpenProfile,
            kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function1 onOpenChat, kotlin.jvm.functions.Function2 callHandler, kotlin.jvm.functions.Function4 callContent, kotlin.jvm.functions.Function1 onSwipeUp,
            kotlin.jvm.functions.Function1 onSwipeDown, k2.p_2 composer, int changed) {
        w2.g_2 centerHorizontally = w2.b_2.Z;
        w2.i_2 center = w2.b_2.e;
        composer.X(1304630119);
        // Gives each parameter one of two values in its own three-bit field, depending on the
        // composer's check. For example, roomKey contributes 4 or 2 in bits 1-3, onBack 32 or 16
        // in bits 4-6, and onSwipeDown 536870912 or 268435456 in bits 28-30. Later masks such as
        // 0xe, 0x70, 0x380, 0x1c00 and 0x70000 read single fields back out of this value.
        int dirty = changed | (composer.f(roomKey) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.f(trialId) ? 256 : 128) | (composer.h(onOpenProfile) ? 2048 : 1024)
                | (composer.h(onExit) ? 16384 : 8192) | (composer.h(onOpenChat) ? 131072 : 65536)
                | (composer.h(callHandler) ? 1048576 : 524288) | (composer.h(callContent) ? 8388608 : 4194304)
                | (composer.h(onSwipeUp) ? 67108864 : 33554432) | (composer.h(onSwipeDown) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the lower-value bit of each field. If all ten checks chose the
        // lower value, the sum is 2+16+128+...+268435456 = 306783378, so the comparison is equal
        // and, when composer.B() also holds, the final else branch runs instead of the body. If
        // roomKey chose 4 instead, bit 1 is missing, the values differ and the body runs.
        if ((dirty & 0x12492493) != 306783378 || !composer.B()) {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            Object scopeSlot = composer.K();
            r0_2 empty = k2.l_2.a;
            // The coroutine scope is created once and then read back from its slot. Every
            // ScopedStateActions, UserSheetActions, DeferredActionThunk, ChatTaskRunnable and
            // ReportHostAction below captures this scope, and most of them are rebuilt when the
            // composer reports it changed.
            md.u_2 scope = ((k2.x_2) (scopeSlot == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : scopeSlot)).a();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.h(view);
            // The ScreenKeeper is built over the current View and rebuilt only when the view check
            // reports a change; it is then passed to k2.d_2.c with Unit as the key.
            Object screenKeeper = composer.K();
            if (viewChanged || screenKeeper == empty) {
                screenKeeper = new ScreenKeeper(view, 2);
                composer.f0(screenKeeper);
            }
            kotlin.Unit unit = mc.x_2.a;
            k2.d_2.c(unit, (ad.c_2) screenKeeper, composer);
            // The room key has the form "<kind>:<id>"
            String kind = jd.n_2.D0(roomKey, ':');
            // Together with kind, id selects the branches below: kind "self" with a non-empty
            // trialId switches to the trial HLS path, and kind "vidu" wraps the video modifier. id
            // is also the last fallback for hostKey and, outside trials, for the shown name.
            String id = jd.n_2.A0(roomKey, ':', roomKey);
            Object feedItemSlot = composer.K();
            if (feedItemSlot == empty) {
                // The seed is read from the cache only when the slot is empty. Later changes of
                // roomKey leave this holder in place, so new data has to come from the RoomTasks
                // loader that receives the holder.
                feedItemSlot = k2.d_2.Q(FeedItemCache.getItems().get(roomKey));
                composer.f0(feedItemSlot);
            }
            w0_2 feedItemState = (w0_2) feedItemSlot;
            Object viewModelSlot = composer.K();
            if (viewModelSlot == empty) {
                // The view model is created once, from the first roomKey and scope seen. Because
                // it is not rebuilt, every later read of host, me and events goes to that same
                // instance.
                viewModelSlot = new RoomViewModel(roomKey, scope);
                composer.f0(viewModelSlot);
            }
            RoomViewModel viewModel = (RoomViewModel) viewModelSlot;
            w0_2 playingState = VideoPlayerKt.isStarted((k2.ComposerImpl) composer);
            Boolean playing = (Boolean) playingState.getValue();
            // PlaybackObserver is rebuilt when either the playing holder or the view model
            // changes. It is passed with the current Boolean as its key, so a change between
            // playing and not playing reaches k2.d_2.c as a new key.
            boolean playbackChanged = composer.f(playingState) | composer.h(viewModel);
            Object playbackObserver = composer.K();
            if (playbackChanged || playbackObserver == empty) {
                playbackObserver = new PlaybackObserver(viewModel, playingState, 0);
                composer.f0(playbackObserver);
            }
            k2.d_2.c(playing, (ad.c_2) playbackObserver, composer);
            // Keeps only roomKey's field, bits 1-3. It equals 4 only when the roomKey check above
            // chose 4; the feed loader, the music loader and the share sheet flags all reuse it.
            int keyChanged = dirty & 0xe;
            Object feedLoader = composer.K();
            if (keyChanged == 4 || feedLoader == empty) {
                feedLoader = new app.room.ui.RoomTasks(roomKey, feedItemState, null, 17);
                composer.f0(feedLoader);
            }
            k2.d_2.g((ad.e_2) feedLoader, unit, composer);
            AuthManager authManager = AuthManager.INSTANCE;
            // Collects AuthManager's me flow into a holder, which is read only when the room
            // reports no usable nick for the viewer.
            w0_2 meState = k2.d_2.x(AuthManager.meFlow(), composer);
            int shifted = dirty >> 6;
            // Shifting by 6 moves trialId's field from bits 7-9 down to bits 1-3, and 0xe keeps
            // just that field, so the session call sees trialId as its first parameter. Example: a
            // changed trialId put 256 in dirty, and 256 >> 6 = 4. The 0x30 marks the literal
            // "live" in the second field.
            InputStates trialState = TrialSessions.rememberSession(trialId, "live", composer, shifted & 0xe | 0x30);
            String trialMessage;
            if (trialState != null) {
                // A non-null trial message changes most of the screen: it disables MusicPlayer and
                // the player's loading view, draws a dim overlay, hides the price row and switches
                // the error button to the trial back button.
                trialMessage = (String) trialState.reasonState.getValue();
            } else {
                trialMessage = null;
            }
            // HlsSourceAction runs only for the viewer's own room while a trial id is present, and
            // is rebuilt and re-keyed when id changes. The group key is different in the two
            // branches so that the composer can keep the slots of each branch apart.
            if (trialId.length() > 0 && bd.k_2.a(kind, "self")) {
                composer.V(-380859835);
                boolean idChanged = composer.f(id);
                Object hlsSource = composer.K();
                if (idChanged || hlsSource == empty) {
                    hlsSource = new HlsSourceAction(id, 5);
                    composer.f0(hlsSource);
                }
                k2.d_2.c(id, (ad.c_2) hlsSource, composer);
            } else {
                composer.V(1070809051);
            }
            composer.s();
            Object hlsUrlSlot = composer.K();
            if (hlsUrlSlot == empty) {
                // Seeded once. For a trial self room the URL is built from the two literal path
                // pieces around Uri.encode(id), so an id such as "a/b" becomes "a%2Fb" and stays a
                // single path segment. In every other case resolveHls supplies the URL, and it may
                // be null.
                hlsUrlSlot = k2.d_2.Q(trialId.length() > 0 && bd.k_2.a(kind, "self")
                        ? a2.l_2.y("/api/live/hls/", Uri.encode(id), "/native.m3u8")
                        : resolveHls(kind, getFeedItem(feedItemState)));
                composer.f0(hlsUrlSlot);
            }
            w0_2 hlsUrlState = (w0_2) hlsUrlSlot;
            Object statusTextSlot = composer.K();
            if (statusTextSlot == empty) {
                // The first status text is the localized joining message. The loading column
                // appears only while this holder is non-null and no fatal error is set, so
                // clearing it hides the spinner.
                statusTextSlot = k2.d_2.Q(Localization.pick("\u8fdb\u5165\u76f4\u64ad\u4e2d\u2026", "Joining\u2026"));
                composer.f0(statusTextSlot);
            }
            w0_2 statusTextState = (w0_2) statusTextSlot;
            Object fatalErrorSlot = composer.K();
            if (fatalErrorSlot == empty) {
                fatalErrorSlot = k2.d_2.Q(null);
                composer.f0(fatalErrorSlot);
            }
            w0_2 fatalErrorState = (w0_2) fatalErrorSlot;
            Object endedSlot = composer.K();
            if (endedSlot == empty) {
                endedSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(endedSlot);
            }
            w0_2 endedState = (w0_2) endedSlot;
            Object streamInfoSlot = composer.K();
            if (streamInfoSlot == empty) {
                streamInfoSlot = k2.d_2.Q(null);
                composer.f0(streamInfoSlot);
            }
            w0_2 streamInfoState = (w0_2) streamInfoSlot;
            Object firstFrameSlot = composer.K();
            if (firstFrameSlot == empty) {
                firstFrameSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(firstFrameSlot);
            }
            w0_2 firstFrameState = (w0_2) firstFrameSlot;
            Object captionSlot = composer.K();
            if (captionSlot == empty) {
                captionSlot = k2.d_2.Q(null);
                composer.f0(captionSlot);
            }
            w0_2 captionState = (w0_2) captionSlot;
            Object captionCacheSlot = composer.K();
            if (captionCacheSlot == empty) {
                captionCacheSlot = k2.d_2.Q(null);
                composer.f0(captionCacheSlot);
            }
            w0_2 captionCacheState = (w0_2) captionCacheSlot;
            Object attemptSlot = composer.K();
            if (attemptSlot == empty) {
                // The attempt counter starts at 0 and is shared by RoomJoiner, RoomCallbacks,
                // PlayerReadyAction and the retry runnable, so all of them see each other's
                // updates.
                attemptSlot = k2.d_2.N(0);
                composer.f0(attemptSlot);
            }
            a1_2 attemptCounter = (a1_2) attemptSlot;
            Object reconnectSlot = composer.K();
            if (reconnectSlot == empty) {
                reconnectSlot = k2.d_2.N(0);
                composer.f0(reconnectSlot);
            }
            a1_2 reconnectKey = (a1_2) reconnectSlot;
            boolean trialMessageChanged = composer.f(trialMessage);
            Object sessionRoutine = composer.K();
            if (trialMessageChanged || sessionRoutine == empty) {
                // Rebuilt whenever the trial message changes, and also keyed by it, so each new
                // message gets a routine that holds the current fatal error, URL, first-frame and
                // status holders.
                sessionRoutine = new VoiceSessionRoutine(trialMessage, fatalErrorState, hlsUrlState, firstFrameState,
                        statusTextState, null);
                composer.f0(sessionRoutine);
            }
            k2.d_2.g((ad.e_2) sessionRoutine, trialMessage, composer);
            // The key array is built fresh on every pass from the current feed item, kind,
            // reconnect count and trial message. Bumping the reconnect counter therefore changes
            // one entry even when nothing else changed.
            Object[] streamKeys = new Object[]{getFeedItem(feedItemState), kind, getReconnectKey(reconnectKey),
                    trialMessage};
            boolean streamKeysChanged = composer.f(trialMessage) | composer.f(kind);
            // Keeps trialId's field, bits 7-9, which equals 256 only when the trialId check chose
            // 256. The stream loader, the follow effect and the music loader are rebuilt on that
            // condition, and the gesture handler reuses it.
            int trialChanged = dirty & 0x380;
            boolean streamChanged = streamKeysChanged | trialChanged == 256 | composer.f(id)
                    | composer.f(playingState);
            Object streamLoader = composer.K();
            if (streamChanged || streamLoader == empty) {
                // RoomJoiner receives nearly every stream holder: URL, feed item, fatal error,
                // attempt counter, stream info, first frame, status and ended. It is rebuilt when
                // the trial message, kind, trialId, id or playing holder changes.
                streamLoader = new RoomJoiner(trialMessage, kind, trialId, id, playingState, hlsUrlState,
                        feedItemState, fatalErrorState, attemptCounter, streamInfoState, firstFrameState,
                        statusTextState, endedState, null);
                composer.f0(streamLoader);
            }
            k2.d_2.j(streamKeys, (ad.e_2) streamLoader, composer);
            boolean captionKeysChanged = composer.f(playingState) | composer.f(kind) | composer.f(id);
            Object captionLoader = composer.K();
            if (captionKeysChanged || captionLoader == empty) {
                // CaptionFetcher writes into captionState and keeps its own cache holder. It is
                // rebuilt and re-keyed on kind and id, so a room switch gets a new fetcher.
                captionLoader = new CaptionFetcher(playingState, kind, id, captionCacheState, captionState, null);
                composer.f0(captionLoader);
            }
            k2.d_2.h(kind, id, (ad.e_2) captionLoader, composer);
            String caption = (String) captionState.getValue();
            boolean kindChanged = composer.f(kind);
            Object captionEffect = composer.K();
            if (kindChanged || captionEffect == empty) {
                // This RoomLaunchEffect is keyed by the current caption text, so each new caption
                // starts it again with the same kind and caption holder.
                captionEffect = new RoomLaunchEffect(kind, captionState, null);
                composer.f0(captionEffect);
            }
            k2.d_2.g((ad.e_2) captionEffect, caption, composer);
            // While the blocked flow reads true, the overlay part is replaced by an early group
            // close, and the method registers its restart and returns before any sheet, menu or
            // call panel is composed.
            f2_2 blockedState = k2.d_2.x(UpdateFlows.blocked(), composer);
            Boolean firstFrameShown = isFirstFrameShown(firstFrameState);
            String fatalError = (String) fatalErrorState.getValue();
            Object firstFrameEffect = composer.K();
            if (firstFrameEffect == empty) {
                // Remembered once, since both holders it captures are themselves remembered; it is
                // re-keyed when the first-frame flag or the fatal error text changes.
                firstFrameEffect = new SaveLambda(firstFrameState, fatalErrorState, null, 0);
                composer.f0(firstFrameEffect);
            }
            k2.d_2.h(firstFrameShown, fatalError, (ad.e_2) firstFrameEffect, composer);
            Object disposeCallback = composer.K();
            if (disposeCallback == empty) {
                disposeCallback = new ae.k_2(22);
                composer.f0(disposeCallback);
            }
            k2.d_2.c(unit, (ad.c_2) disposeCallback, composer);
            // onBack's field is bits 4-6, and 32 is the value for a changed onBack, so the timeout
            // coroutine is rebuilt only for a new back callback. It is keyed by Unit, so the key
            // itself never changes.
            boolean backChanged = (dirty & 0x70) == 32;
            Object timeoutEffect = composer.K();
            if (backChanged || timeoutEffect == empty) {
                timeoutEffect = new CallTimeoutCoroutine(onBack, null, 1);
                composer.f0(timeoutEffect);
            }
            k2.d_2.g((ad.e_2) timeoutEffect, unit, composer);
            Object extraSheetSlot = composer.K();
            if (extraSheetSlot == empty) {
                extraSheetSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(extraSheetSlot);
            }
            w0_2 extraSheetState = (w0_2) extraSheetSlot;
            Object moreMenuSlot = composer.K();
            if (moreMenuSlot == empty) {
                moreMenuSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(moreMenuSlot);
            }
            w0_2 moreMenuState = (w0_2) moreMenuSlot;
            Object shareSheetSlot = composer.K();
            if (shareSheetSlot == empty) {
                shareSheetSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(shareSheetSlot);
            }
            w0_2 shareSheetState = (w0_2) shareSheetSlot;
            Object viewersSheetSlot = composer.K();
            if (viewersSheetSlot == empty) {
                viewersSheetSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(viewersSheetSlot);
            }
            w0_2 viewersSheetState = (w0_2) viewersSheetSlot;
            Object selectedUserSlot = composer.K();
            if (selectedUserSlot == empty) {
                selectedUserSlot = k2.d_2.Q(null);
                composer.f0(selectedUserSlot);
            }
            w0_2 selectedUserState = (w0_2) selectedUserSlot;
            Object clearSlot = composer.K();
            if (clearSlot == empty) {
                clearSlot = k2.d_2.N(0);
                composer.f0(clearSlot);
            }
            a1_2 clearCounter = (a1_2) clearSlot;
            // The clear counter doubles as a flag: any non-zero value counts as cleared, which
            // shows the cleared-screen content and slides the overlay by that many screen widths.
            boolean cleared = clearCounter.j() != 0;
            Object commentInputSlot = composer.K();
            if (commentInputSlot == empty) {
                commentInputSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(commentInputSlot);
            }
            w0_2 commentInputState = (w0_2) commentInputSlot;
            ChatCallSender callController = CallControls.rememberController(composer);
            Object qualitySheetSlot = composer.K();
            if (qualitySheetSlot == empty) {
                qualitySheetSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(qualitySheetSlot);
            }
            w0_2 qualitySheetState = (w0_2) qualitySheetSlot;
            f2_2 qualityState = k2.d_2.x(LiveQuality.selectedFlow(), composer);
            RoomHost roomHost = (RoomHost) viewModel.getHost().getValue();
            String roomHostId = roomHost != null ? roomHost.id : null;
            FeedItem hostItem = getFeedItem(feedItemState);
            String itemHostId;
            if (hostItem != null) {
                itemHostId = hostItem.getPersonName();
            } else {
                itemHostId = null;
            }
            // hostKey takes the first non-empty candidate in this order: the view model host's id,
            // the feed item's person name, then id. Example: "" and "h1" and "abc" stop at index 1
            // with "h1". If the loop runs out of candidates, the result is null and id is used.
            ArrayList hostIds = nc.j_2.f0(new String[]{roomHostId, itemHostId, id});
            int hostIdCount = hostIds.size();
            int hostIdIndex = 0;
            Object firstHostId;
            do {
                if (hostIdIndex >= hostIdCount) {
                    firstHostId = null;
                    break;
                }
                firstHostId = hostIds.get(hostIdIndex);
                hostIdIndex++;
            } while (((String) firstHostId).length() <= 0);
            String foundHostId = (String) firstHostId;
            String hostKey = foundHostId == null ? id : foundHostId;
            RoomHost namedHost = (RoomHost) viewModel.getHost().getValue();
            String roomHostName = namedHost != null ? namedHost.name : null;
            FeedItem nameItem = getFeedItem(feedItemState);
            // The display name takes the first non-empty of the host's name and the feed item's
            // title. If neither is non-empty, hostKey is used, so the name can end up being an id.
            ArrayList hostNames = nc.j_2.f0(new String[]{roomHostName, nameItem != null ? nameItem.getDisplayTitle() : null});
            int hostNameCount = hostNames.size();
            int hostNameIndex = 0;
            Object firstHostName;
            do {
                if (hostNameIndex >= hostNameCount) {
                    firstHostName = null;
                    break;
                }
                firstHostName = hostNames.get(hostNameIndex);
                hostNameIndex++;
            } while (((String) firstHostName).length() <= 0);
            String displayName = (String) firstHostName;
            if (displayName == null) {
                displayName = hostKey;
            }
            Object followPromptSlot = composer.K();
            if (followPromptSlot == empty) {
                followPromptSlot = k2.d_2.Q(Boolean.FALSE);
                composer.f0(followPromptSlot);
            }
            w0_2 followPromptState = (w0_2) followPromptSlot;
            boolean followKeysChanged = trialChanged == 256 | composer.f(kind);
            Object followEffect = composer.K();
            if (followKeysChanged || followEffect == empty) {
                // Rebuilt when trialId or kind changes and keyed by the full roomKey; it receives
                // the follow prompt holder it may switch on.
                followEffect = new RoomLaunchEffect(trialId, kind, followPromptState, null);
                composer.f0(followEffect);
            }
            k2.d_2.g((ad.e_2) followEffect, roomKey, composer);
            String shownName;
            // In a trial the host section shows the resolved display name. Outside a trial it
            // shows the feed title or the raw id and ignores the host's own name.
            if (trialId.length() > 0) {
                shownName = displayName;
            } else {
                FeedItem shownItem = getFeedItem(feedItemState);
                shownName = shownItem != null ? shownItem.getDisplayTitle() : id;
            }
            Object playerSlot = composer.K();
            if (playerSlot == empty) {
                playerSlot = k2.d_2.Q(null);
                composer.f0(playerSlot);
            }
            w0_2 playerState = (w0_2) playerSlot;
            Object musicInfoSlot = composer.K();
            if (musicInfoSlot == empty) {
                musicInfoSlot = k2.d_2.Q(null);
                composer.f0(musicInfoSlot);
            }
            w0_2 musicInfoState = (w0_2) musicInfoSlot;
            FeedItem currentItem = getFeedItem(feedItemState);
            // Rebuilt when either trialId or roomKey changed, and keyed by the current feed item,
            // so a cached item arriving later re-keys the loader.
            int musicKeysChanged = (trialChanged == 256 ? 1 : 0) | (keyChanged == 4 ? 1 : 0);
            Object musicLoader = composer.K();
            if (musicKeysChanged != 0 || musicLoader == empty) {
                musicLoader = new MusicInfoLoader(trialId, feedItemState, roomKey, musicInfoState, null);
                composer.f0(musicLoader);
            }
            k2.d_2.g((ad.e_2) musicLoader, currentItem, composer);
            // The third argument is true only when no fatal error is set and there is no trial
            // message, which is the same condition that enables the player's loading view further
            // down.
            app.room.ui.RoomScreens.MusicPlayer((RoomMusicInfo) musicInfoState.getValue(), getPlayer(playerState),
                    (String) fatalErrorState.getValue() == null && trialMessage == null, composer, 0);
            composer.V(-380593294);
            // The screen width comes from Configuration.screenWidthDp. The animation target is
            // that width times the clear counter: counter 0 gives 0, counter 1 gives one full
            // width.
            float screenWidth = ((q4.b_2) composer.k(e1_2.c()))
                    .E(((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            composer.s();
            f2_2 clearOffset = i1.f_2.a(screenWidth * clearCounter.j(), i1.e_2.r(0.9F, 400.0F, null, 4), "clear",
                    composer, 3120, 20);
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifier);
            int colorConstant = d3.x_2.h;
            w2.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.c(fillMax, d3.r0_2.p()), "live-room");
            Boolean inputVisible = isCommentInputVisible(commentInputState);
            boolean viewModelChanged = composer.h(viewModel);
            Object inputHandler = composer.K();
            if (viewModelChanged || inputHandler == empty) {
                inputHandler = new a2.z_2(commentInputState, viewModel, null, 16);
                composer.f0(inputHandler);
            }
            w2.q_2 inputModifier = p3.w.a(rootModifier, inputVisible, (ad.e_2) inputHandler);
            Boolean gestureKey = isCommentInputVisible(commentInputState);
            Integer clearKey = clearCounter.j();
            boolean trialKeyChanged = trialChanged == 256;
            // This reads onSwipeUp's field, bits 25-27. The XOR flips bits 25 and 26: a lower
            // value 33554432 becomes 67108864, which is not greater, and the second test fails as
            // well, so the handler is not rebuilt for it. An empty field becomes 0x6000000, which
            // is greater, so the composer is asked again. The value 67108864 passes through the
            // second test. onSwipeDown's field, bits 28-30, is handled the same way.
            boolean swipeUpChanged = ((dirty & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(onSwipeUp)
                    || (dirty & 0x6000000) == 67108864;
            boolean gestureChanged = trialKeyChanged | swipeUpChanged | composer.f(hostKey)
                    | (((dirty & 0x70000000) ^ 0x30000000) > 536870912 && composer.f(onSwipeDown)
                            || (dirty & 0x30000000) == 536870912);
            Object gestureHandler = composer.K();
            if (gestureChanged || gestureHandler == empty) {
                // The gesture handler captures both swipe callbacks, hostKey, trialId, the input
                // flag and the clear counter. Its modifier is keyed by the input flag and the
                // clear count, so either change restarts the pointer handling.
                gestureHandler = new MultiStepTask(commentInputState, trialId, onSwipeUp, hostKey, onSwipeDown,
                        clearCounter, null);
                composer.f0(gestureHandler);
            }
            w2.q_2 gestureModifier = inputModifier
                    .d(p3.w.a(w2.n_2.a, gestureKey, clearKey, (ad.e_2) gestureHandler));
            w2.i_2 topStart = w2.b_2.a;
            // Each layout node below repeats the same steps in the same order: policy, hash,
            // locals, modifier, factory, setter, hash comparison, then materialized modifier. The
            // setter runs on first insertion or when the stored hash differs from the current one.
            t3.h0_2 rootPolicy = o1.p_2.e(topStart, false);
            int rootHash = k2.d_2.H(composer);
            s2.d_2 rootLocals = composer.x();
            w2.q_2 rootMaterialized = w2.a_2.c(composer, gestureModifier);
            v3.n_2 rootFactory = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            v3.h_2 rootSetter = com.alivc.component.capture.h_2.q(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), rootHash)) {
                a2.l_2.s(rootHash, composer, rootHash, rootSetter);
            }
            k2.d_2.X(v3.i_2.b(), rootMaterialized, composer);
            composer.V(1692315716);
            // Only "vidu" rooms get the extra wrapper on the video modifier. The cover image
            // reuses the same modifier, so cover and video always have the same bounds.
            w2.q_2 videoModifier = bd.k_2.a(kind, "vidu")
                    ? o1.c_2.h(androidx.compose.foundation.layout.d_2.d(modifier))
                    : androidx.compose.foundation.layout.d_2.d(modifier);
            String hlsUrl = getHlsUrl(hlsUrlState);
            String quality = (String) qualityState.getValue();
            boolean showLoading = (String) fatalErrorState.getValue() == null && trialMessage == null;
            Object errorHandler = composer.K();
            if (errorHandler == empty) {
                // RoomCallbacks is given the URL, first-frame, attempt, reconnect, status and
                // fatal holders; PlayerReadyAction is given first frame, status and attempts;
                // PlayerStateSetter is given the player holder. All three are remembered once,
                // since they capture only remembered holders.
                errorHandler = new RoomCallbacks(hlsUrlState, firstFrameState, attemptCounter, reconnectKey,
                        statusTextState, fatalErrorState);
                composer.f0(errorHandler);
            }
            Object readyAction = composer.K();
            if (readyAction == empty) {
                readyAction = new PlayerReadyAction(firstFrameState, statusTextState, attemptCounter);
                composer.f0(readyAction);
            }
            Object playerSetter = composer.K();
            if (playerSetter == empty) {
                playerSetter = new PlayerStateSetter(23, playerState);
                composer.f0(playerSetter);
            }
            // roomKey is the sixth argument, whose field starts at bit 16, so shifting dirty by 15
            // moves its bits 1-3 up to 16-18. Example: a changed roomKey gives 4 << 15 = 131072,
            // inside the mask 0x70000.
            VideoPlayerKt.hlsPlayer(hlsUrl, videoModifier, false, false, quality, roomKey, showLoading,
                    (ad.c_2) errorHandler, (ad.a_2) readyAction, (ad.c_2) playerSetter, (k2.ComposerImpl) composer,
                    dirty << 15 & 0x70000 | 0x36c00000, 12);
            FeedItem coverItem = getFeedItem(feedItemState);
            String coverUrl;
            if (coverItem != null) {
                coverUrl = coverItem.getCoverImage();
            } else {
                coverUrl = null;
            }
            if (coverUrl == null) {
                composer.V(1692900405);
            } else {
                composer.V(1692900406);
                // The cover image is drawn only while a cover URL exists and the first frame has
                // not been shown. A null URL skips the image group entirely.
                if (!isFirstFrameShown(firstFrameState)) {
                    composer.V(443523524);
                    VideoPlayerKt.cardImage(coverUrl, videoModifier, false, false, null, (k2.ComposerImpl) composer, 0, 28);
                } else {
                    composer.V(845761427);
                }
                composer.s();
            }
            composer.s();
            // When blocked, only the pending group is closed, so the dim layer, the gradient and
            // the sliding overlay are not composed.
            if ((Boolean) blockedState.getValue()) {
                composer.s();
            } else {
                // The dim layer appears only while a trial message is set, under the gradient that
                // is drawn right after it.
                if (trialMessage != null) {
                    composer.V(1717184102);
                    o1.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier),
                            d3.r0_2.d(3003121664L)), composer, 6);
                } else {
                    composer.V(1674364917);
                }
                composer.s();
                o1.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier),
                        ea.g_2.s(new kotlin.Pair[]{mc.a_2.f(0.0F, d3.x_2.a(d3.r0_2.c(1711276032))),
                        mc.a_2.f(0.2F, d3.x_2.a(d3.r0_2.q())), mc.a_2.f(0.6F, d3.x_2.a(d3.r0_2.q())),
                        mc.a_2.f(1.0F, d3.x_2.a(d3.r0_2.d(2566914048L)))})), composer, 6);
                h1.k0_2 enterTransition = h1.f0_2.b(null, 3);
                h1.l0_2 exitTransition = h1.f0_2.c(null, 3);
                // The cleared-screen content is animated in while the counter is non-zero and
                // receives onBack and the same counter.
                s2.a_2 clearedContent = s2.f_2.b(-657904955, new ClearScreenContent(3, onBack, clearCounter),
                        composer);
                androidx.compose.animation.a_2.b(cleared, null, enterTransition, exitTransition, null, clearedContent,
                        composer, 200064, 18);
                w2.q_2 layerBase = androidx.compose.foundation.layout.d_2.d(modifier);
                boolean offsetChanged = composer.f(clearOffset);
                Object offsetLayer = composer.K();
                if (offsetChanged || offsetLayer == empty) {
                    // The graphics layer reads the animated clear offset, so the whole overlay,
                    // with host section, lists and bar, moves sideways as the counter changes.
                    offsetLayer = new GraphicsOffset(clearOffset, 5);
                    composer.f0(offsetLayer);
                }
                w2.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(layerBase, (ad.c_2) offsetLayer);
                t3.h0_2 layerPolicy = o1.p_2.e(topStart, false);
                int layerHash = k2.d_2.H(composer);
                s2.d_2 layerLocals = composer.x();
                w2.q_2 layerMaterialized = w2.a_2.c(composer, layerModifier);
                v3.n_2 layerFactory = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(layerFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 layerSetter = com.alivc.component.capture.h_2.q(composer, layerPolicy, composer, layerLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), layerHash)) {
                    a2.l_2.s(layerHash, composer, layerHash, layerSetter);
                }
                k2.d_2.X(v3.i_2.b(), layerMaterialized, composer);
                w2.q_2 contentBase = o1.c_2.e(o1.c_2.g(o1.c_2.h(androidx.compose.foundation.layout.d_2.d(modifier))));
                float horizontalPadding = 12;
                w2.q_2 paddedHorizontally = androidx.compose.foundation.layout.a_2.m(contentBase, horizontalPadding,
                        0.0F, 2);
                float smallGap = 4;
                float mediumGap = 6;
                w2.q_2 paddedVertically = androidx.compose.foundation.layout.a_2.o(paddedHorizontally, 0.0F, smallGap,
                        0.0F, mediumGap, 5);
                float largeGap = 8;
                o1.g_2 contentArrangement = o1.j_2.g(largeGap);
                w2.g_2 startAlignment = w2.b_2.Y;
                o1.v_2 contentPolicy = o1.u_2.a(contentArrangement, startAlignment, composer, 6);
                int contentHash = k2.d_2.H(composer);
                s2.d_2 contentLocals = composer.x();
                w2.q_2 contentMaterialized = w2.a_2.c(composer, paddedVertically);
                v3.n_2 contentFactory = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(contentFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 contentSetter = com.alivc.component.capture.h_2.o(composer, contentPolicy, composer,
                        contentLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), contentHash)) {
                    a2.l_2.s(contentHash, composer, contentHash, contentSetter);
                }
                k2.d_2.X(v3.i_2.b(), contentMaterialized, composer);
                boolean hostKeyChanged = composer.f(hostKey);
                Object selectHost = composer.K();
                if (hostKeyChanged || selectHost == empty) {
                    // Rebuilt when hostKey changes, so tapping the host puts the current hostKey
                    // into the selected-user holder and opens that user's card.
                    selectHost = new SetStringAction(hostKey, selectedUserState, 1);
                    composer.f0(selectHost);
                }
                Object openViewers = composer.K();
                if (openViewers == empty) {
                    openViewers = new StateActions(11, viewersSheetState);
                    composer.f0(openViewers);
                }
                boolean isTrial = trialId.length() > 0;
                // onBack is the fifth argument here, with its field starting at bit 13, so
                // shifting dirty by 9 moves onBack's bits 4-6 there. Example: 32 << 9 = 16384,
                // inside 0xe000.
                RoomComposablesKt2.hostSection(viewModel, shownName, (ad.a_2) selectHost, (ad.a_2) openViewers, onBack::invoke,
                        isTrial, composer, dirty << 9 & 0xe000 | 0xc00);
                w2.q_2 middleModifier = androidx.compose.foundation.layout.d_2.f(o1.w.b());
                t3.h0_2 middlePolicy = o1.p_2.e(topStart, false);
                int middleHash = k2.d_2.H(composer);
                s2.d_2 middleLocals = composer.x();
                w2.q_2 middleMaterialized = w2.a_2.c(composer, middleModifier);
                v3.n_2 middleFactory = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(middleFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 middleSetter = com.alivc.component.capture.h_2.q(composer, middlePolicy, composer,
                        middleLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), middleHash)) {
                    a2.l_2.s(middleHash, composer, middleHash, middleSetter);
                }
                k2.d_2.X(v3.i_2.b(), middleMaterialized, composer);
                String fatalText = (String) fatalErrorState.getValue();
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The spinner and the status text appear only while there is no fatal error and a
                // status text is set. A fatal error therefore always replaces the loading view.
                if (fatalText == null && (String) statusTextState.getValue() != null) {
                    composer.V(407221933);
                    w2.q_2 loadingModifier = boxScope.a(modifier, center);
                    o1.d_2 loadingArrangement = o1.j_2.c;
                    o1.v_2 loadingPolicy = o1.u_2.a(loadingArrangement, centerHorizontally, composer, 48);
                    int loadingHash = k2.d_2.H(composer);
                    s2.d_2 loadingLocals = composer.x();
                    w2.q_2 loadingMaterialized = w2.a_2.c(composer, loadingModifier);
                    v3.n_2 loadingFactory = v3.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(loadingFactory);
                    } else {
                        composer.i0();
                    }
                    v3.h_2 loadingSetter = com.alivc.component.capture.h_2.o(composer, loadingPolicy, composer,
                            loadingLocals);
                    if (composer.A() || !bd.k_2.a(composer.K(), loadingHash)) {
                        a2.l_2.s(loadingHash, composer, loadingHash, loadingSetter);
                    }
                    k2.d_2.X(v3.i_2.b(), loadingMaterialized, composer);
                    long spinnerColor = d3.r0_2.r();
                    o6_2.b(null, spinnerColor, 0.0F, 0L, 0, composer, 48, 29);
                    String statusText = (String) statusTextState.getValue();
                    long statusColor = d3.r0_2.r();
                    long statusSize = le.l_2.o(14);
                    w2.q_2 statusModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F,
                            13);
                    h8.b(statusText, statusModifier, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                    composer.r();
                } else {
                    composer.V(-280846308);
                }
                composer.s();
                String fatalMessage = (String) fatalErrorState.getValue();
                if (fatalMessage == null) {
                    composer.V(-260686885);
                    composer.s();
                } else {
                    // The fatal column always ends in one button: the trial back button when a
                    // trial message is set, retry while the stream has not ended, and exit
                    // otherwise.
                    composer.V(-260686884);
                    w2.q_2 fatalModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, center), 24);
                    o1.v_2 fatalPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                    int fatalHash = k2.d_2.H(composer);
                    s2.d_2 fatalLocals = composer.x();
                    w2.q_2 fatalMaterialized = w2.a_2.c(composer, fatalModifier);
                    v3.n_2 fatalFactory = v3.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(fatalFactory);
                    } else {
                        composer.i0();
                    }
                    v3.h_2 fatalSetter = com.alivc.component.capture.h_2.o(composer, fatalPolicy, composer,
                            fatalLocals);
                    if (composer.A() || !bd.k_2.a(composer.K(), fatalHash)) {
                        a2.l_2.s(fatalHash, composer, fatalHash, fatalSetter);
                    }
                    k2.d_2.X(v3.i_2.b(), fatalMaterialized, composer);
                    long fatalColor = d3.r0_2.r();
                    long fatalSize = le.l_2.o(15);
                    w2.q_2 fatalTextModifier = androidx.compose.ui.platform.a_2.a(modifier, "room-fatal");
                    p4.i_2 fatalAlign = p4.i_2.a();
                    h8.b(fatalMessage, fatalTextModifier, fatalColor, fatalSize, null, null, 0L, fatalAlign, 0L, 0,
                            false, 0, 0, null, null, composer, 3504, 0, 130544);
                    if (trialMessage != null) {
                        composer.V(-658363690);
                        w2.q_2 trialBackModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F,
                                        13), "trial-back");
                        s2.a_2 backLabel = LiveRoomComposables.trialBackLabel;
                        // Shifting by 3 moves onBack's field from bits 4-6 to bits 1-3, the field
                        // of this call's first argument.
                        h4_2.b(onBack, trialBackModifier, false, null, null, null, null, null, backLabel, composer,
                                dirty >> 3 & 0xe | 0x30000030, 508);
                        composer.s();
                    } else if (!isEnded(endedState)) {
                        composer.V(-658353847);
                        Object retry = composer.K();
                        if (retry == empty) {
                            // The retry runnable holds the fatal, URL, attempt, status and
                            // reconnect holders. Together with the reconnect key in the join
                            // effect's keys, this lets a retry start the joiner again even when
                            // nothing else changed.
                            retry = new ChatTaskRunnable(fatalErrorState, hlsUrlState, attemptCounter, statusTextState,
                                    reconnectKey);
                            composer.f0(retry);
                        }
                        w2.q_2 retryModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                                horizontalPadding, 0.0F, 0.0F, 13);
                        h4_2.b((ad.a_2) retry, retryModifier, false, null, null, null, null, null,
                                LiveRoomComposables.retryLabel, composer, 805306422, 508);
                        composer.s();
                    } else {
                        composer.V(-658358060);
                        // Shifting by 12 moves onExit's field from bits 13-15 to bits 1-3,
                        // matching onExit as the first argument here.
                        h4_2.b(onExit, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, horizontalPadding,
                                0.0F, 0.0F, 13), false, null, null, null, null, null, LiveRoomComposables.exitLabel,
                                composer, dirty >> 12 & 0xe | 0x30000030, 508);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
                w2.q_2 bottomAligned = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, w2.b_2.g));
                w2.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(bottomAligned, 0.0F, 0.0F, 0.0F,
                        smallGap, 7);
                o1.v_2 bottomPolicy = o1.u_2.a(o1.j_2.g(mediumGap), startAlignment, composer, 6);
                int bottomHash = k2.d_2.H(composer);
                s2.d_2 bottomLocals = composer.x();
                w2.q_2 bottomMaterialized = w2.a_2.c(composer, bottomModifier);
                v3.n_2 bottomFactory = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bottomFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 bottomSetter = com.alivc.component.capture.h_2.o(composer, bottomPolicy, composer,
                        bottomLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), bottomHash)) {
                    a2.l_2.s(bottomHash, composer, bottomHash, bottomSetter);
                }
                k2.d_2.X(v3.i_2.b(), bottomMaterialized, composer);
                String captionText = (String) captionState.getValue();
                // The caption bubble is composed only for a non-null caption. An empty string
                // still gets a bubble.
                if (captionText == null) {
                    composer.V(1652607940);
                    composer.s();
                } else {
                    composer.V(1652607941);
                    long captionColor = d3.r0_2.r();
                    long captionSize = le.l_2.o(14);
                    j4.k_2 baseWeight = j4.k_2.b;
                    j4.k_2 captionWeight = l0.c_2.t();
                    w2.q_2 captionModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(
                                    n3.c_2.g(androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 340, 1),
                                            v1.e_2.b(horizontalPadding)), d3.r0_2.d(2348810240L)),
                                    horizontalPadding, 7), "room-caption");
                    h8.b(captionText, captionModifier, captionColor, captionSize, null, captionWeight, 0L, null, 0L, 2,
                            false, 2, 0, null, null, composer, 200064, 3120, 120784);
                    composer.s();
                }
                // The gift list is left out while the comment input is open, and the event list
                // below still draws in both cases.
                if (!isCommentInputVisible(commentInputState)) {
                    composer.V(-500859054);
                    boolean sideScopeChanged = composer.h(scope);
                    Object openExtraSheet = composer.K();
                    if (sideScopeChanged || openExtraSheet == empty) {
                        openExtraSheet = new ScopedStateActions(scope, extraSheetState, 4);
                        composer.f0(openExtraSheet);
                    }
                    RoomComposablesKt2.giftActionsList(viewModel, (ad.a_2) openExtraSheet, composer, 0);
                } else {
                    composer.V(1631065638);
                }
                composer.s();
                RoomComposablesKt.eventList(viewModel, androidx.compose.foundation.layout.d_2.e(modifier, 0.74F), true,
                        null, (runtime.Composer) composer, 432, 8);
                composer.r();
                composer.r();
                if (isCommentInputVisible(commentInputState)) {
                    composer.V(-1690559944);
                    Object closeInput = composer.K();
                    if (closeInput == empty) {
                        closeInput = new StateActions(15, commentInputState);
                        composer.f0(closeInput);
                    }
                    RoomComposablesKt2.chatComposer(viewModel, (ad.a_2) closeInput, composer, 48);
                    composer.s();
                } else {
                    composer.V(-1690424908);
                    // The price row is drawn only for an active trial session that has no trial
                    // message. It shows each line from TrialApi.buildStatusLines for the session's
                    // current status.
                    if (trialState != null && trialMessage == null) {
                        composer.V(-1690305031);
                        TrialApi trialApi = TrialApi.INSTANCE;
                        List priceLines = trialApi.buildStatusLines((TrialStatus) trialState.nameState.getValue());
                        w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                        v0_2 rowPolicy = u0_2.a(o1.j_2.a, w2.b_2.j, composer, 0);
                        int rowHash = k2.d_2.H(composer);
                        s2.d_2 rowLocals = composer.x();
                        w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                        v3.n_2 rowFactory = v3.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        v3.h_2 rowSetter = com.alivc.component.capture.h_2.p(composer, rowPolicy, composer, rowLocals);
                        if (composer.A() || !bd.k_2.a(composer.K(), rowHash)) {
                            a2.l_2.s(rowHash, composer, rowHash, rowSetter);
                        }
                        k2.d_2.X(v3.i_2.b(), rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            m6.a_2.o("invalid weight 1.0; must be greater than zero");
                            return;
                        }
                        o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                        w2.q_2 priceBackground = androidx.compose.foundation.a_2.c(
                                n3.c_2.g(modifier, v1.e_2.b(largeGap)), d3.r0_2.c(1291845632));
                        w2.q_2 priceModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.l(priceBackground, largeGap, smallGap),
                                "room-price");
                        w2.g_2 endAlignment = w2.b_2.f0;
                        o1.v_2 pricePolicy = o1.u_2.a(o1.j_2.c, endAlignment, composer, 48);
                        int priceHash = k2.d_2.H(composer);
                        s2.d_2 priceLocals = composer.x();
                        w2.q_2 priceMaterialized = w2.a_2.c(composer, priceModifier);
                        v3.n_2 priceFactory = v3.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(priceFactory);
                        } else {
                            composer.i0();
                        }
                        v3.h_2 priceSetter = com.alivc.component.capture.h_2.o(composer, pricePolicy, composer,
                                priceLocals);
                        if (composer.A() || !bd.k_2.a(composer.K(), priceHash)) {
                            a2.l_2.s(priceHash, composer, priceHash, priceSetter);
                        }
                        k2.d_2.X(v3.i_2.b(), priceMaterialized, composer);
                        composer.V(-1101868262);
                        for (String line : (List<String>) priceLines) {
                            h8.b(line, null, d3.r0_2.d(3657433087L), le.l_2.o(11), null, j4.k_2.e, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131026);
                        }
                        composer.s();
                        composer.r();
                        composer.r();
                        composer.s();
                    } else {
                        composer.V(-1713034014);
                        composer.s();
                    }
                    // A viewer who already follows the host is not asked.
                    RoomHost followedHost = (RoomHost) viewModel.getHost().getValue();
                    if (isFollowPromptVisible(followPromptState) && (followedHost == null || !followedHost.followed)) {
                        composer.V(-1689635059);
                        RoomHost promptHost = (RoomHost) viewModel.getHost().getValue();
                        String hostAvatar = promptHost != null ? promptHost.avatar : null;
                        String avatarUrl;
                        // A null or empty host avatar falls back to a path built from hostKey.
                        // Example: hostKey "h1" gives "/api/chat/avatar/h1".
                        if (hostAvatar != null && hostAvatar.length() != 0) {
                            avatarUrl = hostAvatar;
                        } else {
                            avatarUrl = "/api/chat/avatar/".concat(hostKey);
                        }
                        boolean followChanged = composer.h(scope) | composer.f(callController) | composer.f(hostKey)
                                | composer.f(displayName) | composer.f(avatarUrl);
                        Object followAction = composer.K();
                        if (followChanged || followAction == empty) {
                            followAction = new DeferredActionThunk(scope, followPromptState, callController, hostKey,
                                    displayName, avatarUrl);
                            composer.f0(followAction);
                        }
                        Object dismissPrompt = composer.K();
                        if (dismissPrompt == empty) {
                            dismissPrompt = new StateActions(16, followPromptState);
                            composer.f0(dismissPrompt);
                        }
                        LiveRoomComposables.FollowPrompt(displayName, avatarUrl, (ad.a_2) followAction,
                                (ad.a_2) dismissPrompt, composer, 3072);
                        o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
                    } else {
                        composer.V(-1713034014);
                    }
                    composer.s();
                    RoomMe roomMe = (RoomMe) viewModel.me.getValue();
                    String myName = roomMe != null ? roomMe.nick : null;
                    // The viewer's name is the room nick, then the signed-in user's displayName,
                    // then the localized word for "me". Only a null displayName leads to the last
                    // fallback; an empty one is kept.
                    if (myName == null || myName.length() == 0) {
                        Me me = getMe(meState);
                        Me.User user;
                        if (me != null && (user = me.getUser()) != null) {
                            myName = user.displayName;
                        } else {
                            myName = null;
                        }
                        if (myName == null) {
                            myName = Localization.pick("\u6211", "Me");
                        }
                    }
                    boolean inputScopeChanged = composer.h(scope);
                    Object openInput = composer.K();
                    if (inputScopeChanged || openInput == empty) {
                        openInput = new ScopedStateActions(scope, commentInputState, 5);
                        composer.f0(openInput);
                    }
                    boolean barViewModelChanged = composer.h(viewModel);
                    Object barAction = composer.K();
                    if (barViewModelChanged || barAction == empty) {
                        barAction = new BottomBarAction(viewModel, 0);
                        composer.f0(barAction);
                    }
                    boolean callChanged = composer.h(scope) | composer.f(callController) | composer.f(hostKey)
                            | composer.f(displayName) | composer.h(viewModel);
                    Object callAction = composer.K();
                    if (callChanged || callAction == empty) {
                        // The bottom bar's call action and the call invite overlay share this one
                        // runnable. It is rebuilt when the scope, controller, hostKey, display
                        // name or view model changes.
                        callAction = new ChatTaskRunnable(scope, callController, hostKey, displayName, viewModel);
                        composer.f0(callAction);
                    }
                    boolean extraScopeChanged = composer.h(scope);
                    Object openExtra = composer.K();
                    if (extraScopeChanged || openExtra == empty) {
                        openExtra = new ScopedStateActions(scope, extraSheetState, 3);
                        composer.f0(openExtra);
                    }
                    Object openMore = composer.K();
                    if (openMore == empty) {
                        openMore = new StateActions(4, moreMenuState);
                        composer.f0(openMore);
                    }
                    RoomComposablesKt2.roomContent(viewModel, myName, (ad.a_2) openInput, (ad.a_2) barAction,
                            (ad.a_2) callAction, (ad.a_2) openExtra, (ad.a_2) openMore, null, composer, 1572864, 128);
                    // The host's auto call invite over the room; accepting runs the room's call action.
                    CallInviteOverlay.CallInvite(kind, trialId, hostKey, displayName, (ad.a_2) callAction, composer, 0);
                    composer.s();
                }
                composer.r();
                composer.r();
                composer.s();
            }
            composer.r();
            // Nothing else is shown while the screen is blocked
            if ((Boolean) blockedState.getValue()) {
                // Registers the restart with 0 as the constructor's last argument and returns, so
                // when blocked, no sheet, menu, quality list or call panel is composed.
                k1_2 blockedScope = composer.t();
                if (blockedScope != null) {
                    blockedScope.e(new LiveRoomContentRestart(roomKey, onBack, trialId, onOpenProfile, onExit,
                            onOpenChat, callHandler, callContent, onSwipeUp, onSwipeDown, changed, 0));
                    return;
                }
                return;
            }
            if (isExtraSheetVisible(extraSheetState)) {
                composer.V(-380310261);
                Object closeExtra = composer.K();
                if (closeExtra == empty) {
                    closeExtra = new StateActions(5, extraSheetState);
                    composer.f0(closeExtra);
                }
                // shifted is dirty >> 6, so its bits 7-9 hold onExit's field, which sits in
                // dirty's bits 13-15. onExit is the third argument here. Example: a changed onExit
                // gave 16384, and 16384 >> 6 = 256.
                RoomComposablesKt.bottomSheet(viewModel, (ad.a_2) closeExtra, onExit, (runtime.Composer) composer, shifted & 0x380 | 0x30);
                composer.s();
            } else {
                composer.V(1070809051);
                composer.s();
            }
            if (isViewersSheetVisible(viewersSheetState)) {
                composer.V(-380307434);
                Object closeViewers = composer.K();
                if (closeViewers == empty) {
                    closeViewers = new StateActions(6, viewersSheetState);
                    composer.f0(closeViewers);
                }
                RoomComposablesKt2.bindHostState(viewModel, (ad.a_2) closeViewers, composer, 48);
            } else {
                composer.V(1070809051);
            }
            composer.s();
            String selectedUser = getSelectedUser(selectedUserState);
            if (selectedUser == null) {
                composer.V(1095448904);
                composer.s();
            } else {
                composer.V(1095448905);
                Object closeUser = composer.K();
                if (closeUser == empty) {
                    closeUser = new StateActions(7, selectedUserState);
                    composer.f0(closeUser);
                }
                boolean userScopeChanged = composer.h(scope);
                Object userSheetAction = composer.K();
                if (userScopeChanged || userSheetAction == empty) {
                    userSheetAction = new UserSheetActions(scope, selectedUserState, extraSheetState, 1);
                    composer.f0(userSheetAction);
                }
                // onOpenChat's field is bits 16-18, where 131072 is the changed value. Only a new
                // onOpenChat rebuilds the card's chat callback.
                boolean openChatChanged = (dirty & 0x70000) == 131072;
                Object chatWithUser = composer.K();
                if (openChatChanged || chatWithUser == empty) {
                    chatWithUser = new UserCardCallback(onOpenChat, selectedUserState, 1);
                    composer.f0(chatWithUser);
                }
                boolean userCallChanged = composer.h(scope) | composer.f(callController) | composer.f(hostKey)
                        | composer.f(displayName) | composer.h(viewModel);
                Object callUser = composer.K();
                if (userCallChanged || callUser == empty) {
                    callUser = new RoomCallbacks(scope, selectedUserState, callController, hostKey, displayName,
                            viewModel);
                    composer.f0(callUser);
                }
                // onOpenProfile's field is bits 10-12, where 2048 is the changed value.
                boolean openProfileChanged = (dirty & 0x1c00) == 2048;
                Object openUserProfile = composer.K();
                if (openProfileChanged || openUserProfile == empty) {
                    openUserProfile = new UserCardCallback(onOpenProfile, selectedUserState, 2);
                    composer.f0(openUserProfile);
                }
                boolean trialMode = trialId.length() > 0;
                RoomComposablesKt2.hostSheet(selectedUser, viewModel, (ad.a_2) closeUser, (ad.a_2) userSheetAction,
                        (ad.c_2) chatWithUser, (ad.c_2) callUser, (ad.c_2) openUserProfile, trialMode, composer, 384);
                composer.s();
            }
            // Shifting by 15 moves callHandler's field, bits 19-21, to bits 4-6, and callContent's
            // field, bits 22-24, to bits 7-9, matching their second and third places. Example: a
            // changed callHandler gives 1048576 >> 15 = 32.
            CallControls.ChatInputPanel(callController, callHandler, (a, b, c, d) -> callContent.invoke(a, b, c, d), (runtime.Composer) composer, dirty >> 15 & 0x3f0);
            if (isMoreMenuVisible(moreMenuState)) {
                composer.V(1096109856);
                RoomHost menuHost = (RoomHost) viewModel.getHost().getValue();
                String shareLabel = Localization.pick("\u5206\u4eab", "Share");
                Object openShare = composer.K();
                if (openShare == empty) {
                    openShare = new StateActions(8, shareSheetState);
                    composer.f0(openShare);
                }
                kotlin.Pair shareItem = mc.a_2.f(shareLabel, (ad.a_2) openShare);
                String clearLabel = Localization.pick("\u6e05\u5c4f", "Clear screen");
                Object clearScreen = composer.K();
                if (clearScreen == empty) {
                    clearScreen = new ClearScreenAction(clearCounter, 0);
                    composer.f0(clearScreen);
                }
                kotlin.Pair clearItem = mc.a_2.f(clearLabel, (ad.a_2) clearScreen);
                // The follow entry's label is chosen from the host's current follow flag; with no
                // host loaded, it offers to follow.
                String followLabel = menuHost != null && menuHost.isFollowed()
                        ? Localization.pick("\u53d6\u6d88\u5173\u6ce8", "Unfollow")
                        : Localization.pick("\u5173\u6ce8\u4e3b\u64ad", "Follow host");
                boolean followToggleChanged = composer.h(scope) | composer.h(viewModel);
                Object toggleFollow = composer.K();
                if (followToggleChanged || toggleFollow == empty) {
                    toggleFollow = new app.action.ActionTask(19, scope, viewModel);
                    composer.f0(toggleFollow);
                }
                kotlin.Pair followItem = mc.a_2.f(followLabel, (ad.a_2) toggleFollow);
                String viewersLabel = Localization.pick("\u5728\u7ebf\u7528\u6237", "Viewers");
                Object showViewers = composer.K();
                if (showViewers == empty) {
                    showViewers = new StateActions(9, viewersSheetState);
                    composer.f0(showViewers);
                }
                kotlin.Pair viewersItem = mc.a_2.f(viewersLabel, (ad.a_2) showViewers);
                kotlin.Pair musicItem;
                // The music entry is added only when music info is loaded. Otherwise its slot in
                // the item array below is null.
                if ((RoomMusicInfo) musicInfoState.getValue() != null) {
                    composer.V(-380270380);
                    String musicLabel = MusicSettings.musicLabel();
                    Object musicAction = composer.K();
                    if (musicAction == empty) {
                        musicAction = new StaticActions(9);
                        composer.f0(musicAction);
                    }
                    kotlin.Pair musicEntry = mc.a_2.f(musicLabel, (ad.a_2) musicAction);
                    composer.s();
                    musicItem = musicEntry;
                } else {
                    composer.V(1096569430);
                    composer.s();
                    musicItem = null;
                }
                String messageLabel = Localization.pick("\u79c1\u4fe1", "Message");
                boolean messageChanged = (dirty & 0x70000) == 131072 | composer.f(hostKey);
                Object messageHost = composer.K();
                if (messageChanged || messageHost == empty) {
                    messageHost = new HostNavigationAction(8, hostKey, onOpenChat);
                    composer.f0(messageHost);
                }
                kotlin.Pair messageItem = mc.a_2.f(messageLabel, (ad.a_2) messageHost);
                String profileLabel = Localization.pick("\u4e3b\u9875", "Profile");
                boolean profileChanged = (dirty & 0x1c00) == 2048 | composer.f(hostKey);
                Object openHostProfile = composer.K();
                if (profileChanged || openHostProfile == empty) {
                    openHostProfile = new HostNavigationAction(9, hostKey, onOpenProfile);
                    composer.f0(openHostProfile);
                }
                kotlin.Pair profileItem = mc.a_2.f(profileLabel, (ad.a_2) openHostProfile);
                String qualityTitle = Localization.pick("\u6e05\u6670\u5ea6", "Quality");
                List qualityDefaults = LiveQuality.defaults;
                // The quality entry shows the title, a middle dot and the label of the saved
                // quality. Example: for a label "720p" in English this reads "Quality · 720p".
                String qualityLabel = a2.l_2.k(qualityTitle, " \u00b7 ",
                        LiveQuality.label((String) qualityState.getValue()));
                Object openQuality = composer.K();
                if (openQuality == empty) {
                    openQuality = new StateActions(10, qualitySheetState);
                    composer.f0(openQuality);
                }
                kotlin.Pair qualityItem = mc.a_2.f(qualityLabel, (ad.a_2) openQuality);
                String reportLabel = Localization.pick("\u4e3e\u62a5\u4e3b\u64ad", "Report this host");
                boolean reportChanged = composer.h(scope) | composer.h(viewModel) | composer.f(hostKey);
                Object reportHost = composer.K();
                if (reportChanged || reportHost == empty) {
                    reportHost = new ReportHostAction(scope, viewModel, hostKey, 0);
                    composer.f0(reportHost);
                }
                // Menu order: share, clear screen, follow toggle, viewers, music (which may be
                // null), message, profile, quality, report, then leave, which calls onBack
                // directly.
                ArrayList menuItems = nc.j_2.f0(new kotlin.Pair[]{shareItem, clearItem, followItem, viewersItem, musicItem,
                        messageItem, profileItem, qualityItem, mc.a_2.f(reportLabel, (ad.a_2) reportHost),
                        mc.a_2.f(Localization.pick("\u79bb\u5f00\u76f4\u64ad\u95f4", "Leave"), onBack)});
                Object closeMenu = composer.K();
                if (closeMenu == empty) {
                    closeMenu = new StateActions(12, moreMenuState);
                    composer.f0(closeMenu);
                }
                RoomComposablesKt.optionsSheet(menuItems, (ad.a_2) closeMenu, null, (runtime.Composer) composer, 48, 4);
            } else {
                composer.V(1070809051);
            }
            composer.s();
            if (isShareSheetVisible(shareSheetState)) {
                composer.V(1097022930);
                RoomHost shareHost = (RoomHost) viewModel.getHost().getValue();
                String hostName;
                if (shareHost != null) {
                    hostName = shareHost.name;
                } else {
                    hostName = null;
                }
                String sharedName;
                if (hostName == null) {
                    sharedName = "";
                } else {
                    sharedName = hostName;
                }
                // The share name is the host's name unless it is null or empty, in which case it
                // is the display name. A missing avatar is sent as an empty string.
                String shareName = sharedName.length() == 0 ? displayName : sharedName;
                RoomHost avatarHost = (RoomHost) viewModel.getHost().getValue();
                String shareAvatar = avatarHost != null ? avatarHost.avatar : null;
                if (shareAvatar == null) {
                    shareAvatar = "";
                }
                Object closeShare = composer.K();
                if (closeShare == empty) {
                    closeShare = new StateActions(13, shareSheetState);
                    composer.f0(closeShare);
                }
                // keyChanged is roomKey's field in bits 1-3, which matches roomKey's first place
                // here; 0xc00 marks the fourth argument's field.
                RoomExtras.ShareSheet(roomKey, shareName, shareAvatar, (ad.a_2) closeShare, composer,
                        keyChanged | 0xc00);
            } else {
                composer.V(1070809051);
            }
            composer.s();
            if (isQualitySheetVisible(qualitySheetState)) {
                composer.V(-380245160);
                composer.V(-380244302);
                Iterable options = (Iterable) LiveQuality.options();
                ArrayList qualityItems = new ArrayList<>(nc.l_2.d0(options, 10));
                for (String option : (Iterable<String>) options) {
                    // The saved option gets two spaces and a check mark appended, and each option
                    // gets its own SaveLiveQualityAction, rebuilt when that option string changes.
                    String optionLabel = LiveQuality.label(option)
                            .concat(bd.k_2.a(option, (String) qualityState.getValue()) ? "  \u2713" : "");
                    boolean optionChanged = composer.f(option);
                    Object selectOption = composer.K();
                    if (optionChanged || selectOption == empty) {
                        selectOption = new SaveLiveQualityAction(option, 1);
                        composer.f0(selectOption);
                    }
                    qualityItems.add(mc.a_2.f(optionLabel, (ad.a_2) selectOption));
                }
                composer.s();
                Object closeQuality = composer.K();
                if (closeQuality == empty) {
                    closeQuality = new StateActions(14, qualitySheetState);
                    composer.f0(closeQuality);
                }
                RoomComposablesKt.optionsSheet(qualityItems, (ad.a_2) closeQuality,
                        Localization.pick("\u6e05\u6670\u5ea6", "Quality"), (runtime.Composer) composer, 48, 0);
            } else {
                composer.V(1070809051);
            }
            composer.s();
        } else {
            composer.P();
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The normal exit registers the restart with 1 as the last argument, the blocked exit
            // with 0; both pass the original changed value, not dirty.
            restartScope.e(new LiveRoomContentRestart(roomKey, onBack, trialId, onOpenProfile, onExit, onOpenChat,
                    callHandler, callContent, onSwipeUp, onSwipeDown, changed, 1));
        }
    }

    /**
     * Picks the first stream URL. For "self" it asks the feed item for its "hls" stream, which may
     * itself be null. For "vidu" it uses the item's preview only when it is non-null and UrlChecks
     * does not reject it. Any other kind, or a null item, returns null.
     */
    public static final String resolveHls(String kind, FeedItem item) {
        if (kind.equals("self")) {
            if (item != null) {
                return item.streamUrl("hls");
            }
        } else if (kind.equals("vidu") && item != null) {
            String url = item.preview;
            if (url != null && !UrlChecks.isInvalid(url)) {
                return url;
            }
        }
        return null;
    }
}
