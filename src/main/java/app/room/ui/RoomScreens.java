/*
 * Composable functions for the room screens, each built the same way. Each function fills dirty
 * bits for its parameters and skips through P() when the bits show no change and B() allows it.
 * Otherwise it keeps its state and callbacks in composer slots. At the end it registers a lambda
 * on the restart scope that calls the function again with the same arguments. TitledRow builds a
 * ShareRoomFetch from its strings and passes it to ActionButton together with onClick as the
 * dismiss callback. ActionButton runs the action as a MultiStepTask and hands that task's message,
 * busy and result states to ComposeSheetLambda inside b5_2.a. MusicPlayer creates, configures and
 * releases a media player based on the room's music info and the stored music setting.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomMusicInfo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ActionContinuation;
import app.chat.ActionLambda;
import app.chat.ComposeSheetLambda;
import app.chat.MultiStepTask;
import app.chat.PlayerListenerEffect;
import app.chat.PlayerReleaseEffect;

import app.chat2.ChatDialogLambda;

import api.ApiClient;
import api.ApiConfig;

import app.onboarding.SlotContent;
import app.onboarding.StepActionHandler;

import app.studio.PlayerSuspendLambda;

import app.settings.b5_2;
import app.settings.h8;

import k2.a1_2;
import k2.f2_2;
import k2.k1_2;
import k2.w0_2;

public abstract class RoomScreens {
    public static final s2.a_2 headerLambda;
    public static final s2.a_2 playerLambda;
    public static final s2.a_2 footerLambda;

    static {
        // All three wrappers are built once at class load with fixed keys and false as their last
        // argument. headerLambda wraps SlotContent(13), and the other two wrap ChatDialogLambda
        // variants 22 and 23.
        SlotContent slotContent = new SlotContent(13);
        headerLambda = new s2.a_2(380270222, slotContent, false);
        ChatDialogLambda playerContent = new ChatDialogLambda(22);
        playerLambda = new s2.a_2(-1873223910, playerContent, false);
        ChatDialogLambda footerContent = new ChatDialogLambda(23);
        footerLambda = new s2.a_2(-376817391, footerContent, false);
    }

    /** The event list's first item: an empty header above the events. */
    public static final kotlin.jvm.functions.Function3 headerContent = (scope, composer, changed) -> mc.x_2.a;

    public static final void ActionButton(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 action, k2.p_2 composer) {
        k2.r0_2 policy = k2.r0_2.f;
        // These getClass calls reject a null action or onDismiss with NullPointerException before
        // any composer group is opened.
        action.getClass();
        onDismiss.getClass();
        composer.X(732660707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // Slot 0 (mask 6) holds action and slot 1 (mask 0x30) holds onDismiss. With both
        // unchanged, the value is 2 | 16 = 18, which allows the skip.
        if ((dirtyFlags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The coroutine scope comes from a remembered holder, which is built from
            // k2.d_2.A(composer) on first composition.
            rd.c_2 scope = ((k2.x_2) (rememberedScope == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : rememberedScope)).a;
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                // Four states are remembered in a fixed slot order: result and message start null,
                // busy starts false, and the attempt counter starts at 0. That order must stay the
                // same on every composition.
                rememberedResult = k2.d_2.P(null, policy);
                composer.f0(rememberedResult);
            }
            w0_2 resultState = (w0_2) rememberedResult;
            Object rememberedMessage = composer.K();
            if (rememberedMessage == empty) {
                rememberedMessage = k2.d_2.P(null, policy);
                composer.f0(rememberedMessage);
            }
            w0_2 messageState = (w0_2) rememberedMessage;
            Object rememberedBusy = composer.K();
            if (rememberedBusy == empty) {
                rememberedBusy = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            w0_2 busyState = (w0_2) rememberedBusy;
            Object rememberedCounter = composer.K();
            if (rememberedCounter == empty) {
                rememberedCounter = k2.d_2.N(0);
                composer.f0(rememberedCounter);
            }
            a1_2 attemptCounter = (a1_2) rememberedCounter;
            Integer attempt = attemptCounter.j();
            boolean keysChanged = composer.h(action) | composer.h(context);
            Object rememberedTask = composer.K();
            w0_2 message;
            // The MultiStepTask is rebuilt only when action or context changes. Otherwise the same
            // task, bound to the same states, is reused.
            if (!keysChanged && rememberedTask != empty) {
                message = messageState;
            } else {
                MultiStepTask task = new MultiStepTask(action, context, busyState, message = messageState, resultState, null);
                composer.f0(task);
                rememberedTask = task;
            }
            // k2.d_2.g receives the task along with the current attempt number. ComposeSheetLambda
            // receives attemptCounter together with the other states, the scope and the context.
            k2.d_2.g((ad.e_2) rememberedTask, attempt, composer);
            // The flags move onDismiss's slot (bits 4–6) down into bits 1–3 and add 0x30000. For
            // example, dirtyFlags = 32 gives 32 >> 3 & 0xe = 4, so the value passed is 0x30004.
            b5_2.a(onDismiss, null, b5_2.f(6, 2, composer), 0.0F, null, m.n_2.b, 0L, 0.0F, 0L, null, null, null,
                    s2.f_2.b(-310205952, new ComposeSheetLambda(message, busyState, attemptCounter, resultState, scope, context, 2), composer), composer,
                    dirtyFlags >> 3 & 0xe | 0x30000, 4058);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Uses the package's own ActionLambda, not the imported app.chat one. It replays the
            // same changed value and both callbacks.
            restartScope.d = new app.room.ui.ActionLambda(changed, 1, onDismiss, action);
        }
    }

    public static final void MusicPlayer(RoomMusicInfo info, x5.l0_2 player, boolean muted, k2.p_2 composer, int changed) {
        composer.X(-1061291610);
        // Info is marked 4 or 2, player 32 or 16, and muted 256 or 128. These are ORed onto
        // changed whatever changed already holds.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.h(player) ? 32 : 16) | (composer.g(muted) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f2_2 musicEnabled = k2.d_2.x(MusicSettings.musicEnabled, composer);
            Object rememberedPlaying = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (rememberedPlaying == empty) {
                // The playing flag is seeded once from isPlaying(player). PlayerListenerEffect and
                // PlayerSuspendLambda both receive the flag after that.
                rememberedPlaying = k2.d_2.P(MusicSettings.isPlaying(player), k2.r0_2.f);
                composer.f0(rememberedPlaying);
            }
            w0_2 playingState = (w0_2) rememberedPlaying;
            boolean playerChanged = composer.h(player);
            Object listenerEffect = composer.K();
            // The listener effect is rebuilt whenever the player changes and is registered through
            // k2.d_2.c with the player as its key.
            if (playerChanged || listenerEffect == empty) {
                listenerEffect = new PlayerListenerEffect(12, player, playingState);
                composer.f0(listenerEffect);
            }
            k2.d_2.c(player, (ad.c_2) listenerEffect, composer);
            String url;
            // url is null when info is null, when it has no musicUrl, or when the stored music
            // setting is off. Turning music off therefore changes the url key below.
            if (info == null || (url = info.musicUrl) == null || !(Boolean) musicEnabled.getValue()) {
                url = null;
            }
            boolean urlChanged = composer.f(url);
            Object rememberedPlayer = composer.K();
            boolean keyFlag = true;
            // A new player is built only on first composition or when url changes. A null url
            // stores null, so the effects below receive a null player.
            if (urlChanged || rememberedPlayer == empty) {
                if (url != null) {
                    h6.o_2 builder = new h6.o_2(context);
                    ApiClient client = ApiClient.INSTANCE;
                    de.v_2 httpClient = ApiClient.httpClient();
                    f2.n_2 dataSourceFactory = new f2.n_2(httpClient);
                    // Media is fetched with the API client's shared HTTP client, through an f2.n_2
                    // factory placed inside r6.r0_2.
                    builder.b(new r6.r0_2(dataSourceFactory));
                    x5.c_2 attributes = new x5.c_2(2);
                    a6.o_2.h(!builder.v);
                    builder.j = attributes;
                    builder.k = false;
                    h6.c0_2 exoPlayer = builder.a();
                    // The player is set up with J(1), given the media item for the URL resolved by
                    // ApiConfig, and has w() called on it before it is remembered.
                    exoPlayer.J(1);
                    exoPlayer.F(x5.w.a(ApiConfig.INSTANCE.resolveUrl(url, null)));
                    exoPlayer.w();
                    rememberedPlayer = exoPlayer;
                } else {
                    rememberedPlayer = null;
                }
                composer.f0(rememberedPlayer);
            }
            ExoPlayer musicPlayer = (ExoPlayer) rememberedPlayer;
            boolean musicPlayerChanged = composer.h(musicPlayer);
            Object releaseEffect = composer.K();
            if (musicPlayerChanged || releaseEffect == empty) {
                // Keyed on the player instance, so each replaced player gets its own
                // PlayerReleaseEffect.
                releaseEffect = new PlayerReleaseEffect(musicPlayer, 4);
                composer.f0(releaseEffect);
            }
            k2.d_2.c(musicPlayer, (ad.c_2) releaseEffect, composer);
            Double volume = info != null ? Double.valueOf(info.volume) : null;
            // (dirty & 0xe) == 4 means info changed, so the volume lambda is rebuilt with the new
            // info even when the player is the same. The effect's keys are the player and the
            // volume.
            boolean volumeKeysChanged = composer.h(musicPlayer) | (dirty & 0xe) == 4;
            Object volumeEffect = composer.K();
            if (volumeKeysChanged || volumeEffect == empty) {
                volumeEffect = new androidx.lifecycle.q_2(musicPlayer, info, null, 5);
                composer.f0(volumeEffect);
            }
            k2.d_2.h(musicPlayer, volume, (ad.e_2) volumeEffect, composer);
            Boolean playing = (Boolean) playingState.getValue();
            playing.booleanValue();
            Boolean mutedKey = muted;
            // keyFlag is always true, so this adds true exactly when muted's bits equal 256. The
            // playback effect is keyed on the player, the playing value and muted.
            boolean playbackKeysChanged = composer.h(musicPlayer) | ((dirty & 0x380) != 256 ? false : keyFlag);
            Object playbackEffect = composer.K();
            if (playbackKeysChanged || playbackEffect == empty) {
                playbackEffect = new PlayerSuspendLambda(musicPlayer, muted, playingState, null);
                composer.f0(playbackEffect);
            }
            k2.d_2.i(musicPlayer, playing, mutedKey, (ad.e_2) playbackEffect, composer);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(info, player, muted, changed, 5);
        }
    }

    public static final void TitledRow(String title, String value, String hint, ad.a_2 onClick, k2.p_2 composer, int changed) {
        // value and onClick must not be null. title and hint are not checked.
        value.getClass();
        onClick.getClass();
        composer.X(2018113099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The skip requires all four slots to report no change: 2 | 16 | 128 | 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // invalid is 1 when title, value or hint reports a change (4, 32 or 256 in its slot).
            // A change to onClick alone does not rebuild the ShareRoomFetch.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == k2.l_2.a) {
                ShareRoomFetch task = new ShareRoomFetch(title, value, hint);
                composer.f0(task);
                remembered = task;
            }
            // Shifting dirty right by 6 and masking with 0x70 moves onClick's slot (0xc00) into
            // ActionButton's onDismiss slot: for example, 2048 >> 6 = 32. The action slot is left
            // at 0, so ActionButton compares the ShareRoomFetch itself.
            ActionButton(dirty >> 6 & 0x70, onClick, (ad.c_2) remembered, composer);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StepActionHandler(title, value, hint, onClick, changed, 2);
        }
    }

    public static final void InfoCard(String title, long iconColor, boolean loading, String subtitle, w2.q_2 modifier, ad.a_2 onClick, k2.p_2 composer, int changed) {
        composer.X(1546995028);
        // Title is marked 4 or 2, loading 256 or 128, modifier 16384 or 8192, and onClick 131072
        // or 65536. The slots for iconColor and subtitle come only from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(loading) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The modifier chain starts from the caller's modifier. It applies n3.c_2.g with
            // v1.e_2.b(12), then a_2.b with iconColor while loading or d3.x_2.c(iconColor, 0.5F)
            // otherwise, then a_2.f with loading and onClick, then layout.a_2.m. Subtitle is added
            // last, through ui.platform.a_2.a.
            w2.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(modifier,
                    v1.e_2.b(12)), loading ? iconColor : d3.x_2.c(iconColor, 0.5F), d3.r0_2.a), loading, null, null, onClick, 6), 0.0F, 13, 1), subtitle);
            t3.h0_2 policy = o1.p_2.e(w2.b_2.e, false);
            int compositeKeyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, modifier2);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            // The node is created when inserting and reused otherwise, with slot values written in
            // the same order as in RoomEventItem.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, policy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 block = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKeyHash)) {
                a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, block);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // The title is drawn at le.l_2.o(15). Title's changed slot (dirty & 0xe) is passed on
            // combined with 0x30d80.
            h8.b(title, null, d3.x_2.c, le.l_2.o(15), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // VideoLambda replays every argument, including iconColor and subtitle, together with
            // the original changed value.
            restartScope.d = new VideoLambda(title, iconColor, loading, subtitle, modifier, onClick, changed);
        }
    }
}
