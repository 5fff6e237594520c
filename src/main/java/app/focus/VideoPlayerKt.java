/*
 * Compose UI that shows remote images framed around a detected face, plays progressive and HLS
 * video through ExoPlayer, and shows loading and error states. coverImage and cardImage look up a
 * FaceBox for the URL through FaceFocusRepository, turn it into a request size, content scale and
 * alignment, and pass everything to imageWithRetry. imageWithRetry builds the image request,
 * tracks failure, pending and retry state per network snapshot, and draws a retry overlay when a
 * load fails. videoPlayer remembers a player and draws it through videoSurface. hlsPlayer builds a
 * tuned HLS player, gates playback on autoPlay and the lifecycle state from isStarted, and wires
 * listeners, mute and variant effects to that player. Every composable opens a restart group,
 * folds the caller's changed and defaults bitmasks into a dirty mask, skips when all inputs read
 * as unchanged, and registers a lambda that re-invokes it with the same arguments.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import api.ApiClient;
import api.ApiConfig;
import api.HttpException;
import api.LocaleManager;

import app.chat.ActionCallback;
import app.chat.ActionContinuation;
import app.chat.ActionHandler;
import app.chat.CallSessionLambda;
import app.chat.ContentLambda;
import app.chat.ContentRenderer;
import app.chat.DeferredAction2;
import app.chat.DispatchFunction;
import app.chat.GiftMessageHandler;
import app.chat.ItemContentHolder;
import app.chat.PlayerViewFactory;

import app.chat2.GiftHallActions;

import app.feed.cache.HashHelper;

import app.host.CategoryFilterContent;

import app.indicator.OkHttpDataSourceFactory;

import app.nav.DelegatingUpdater;
import app.nav.HazeColors;
import app.nav.LoadingLambda;

import app.onboarding.SlotContent;
import app.onboarding.StateSetter;

import app.room.ui.PlayerLambda;

import a6.Assertions;
import a6.Clock;

import bd.Intrinsics;
import bd.Reflection;

import app.action.ViewProvider;

import c4.Role;

import camera.lifecycle.ActionHandlerFactory;

import h6.DefaultLoadControl;
import h6.ExoPlayerImpl;

import k2.ComposerImpl;
import k2.JoinedKey;
import k2.RecomposeScopeImpl;
import k2.SlotReader;
import k2.a1_2;
import k2.f2_2;
import k2.g2_2;
import k2.r0_2;
import k2.w0_2;

import m6.ErrorLog;

import mc.Lazy;

import q4.Density;
import q4.IntSize;

import s8.ImageLoader;

import t3.ContentScale;
import t3.MeasurePolicy;

import u5.InitializerViewModelFactory;
import u5.ViewModelInitializer;

import v6.DefaultAllocator;
import v6.DefaultBandwidthMeter;

import w2.Alignment;
import w2.Modifier;

import x5.VideoSize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members, so the abstract class is never instantiated; its methods are called
 * with a ComposerImpl that the caller owns and must not be shared across threads.
 */
public abstract class VideoPlayerKt {

    /**
     * Built once at class load and handed to the retry button in errorMessage as its content
     * argument, so every recomposition passes the same instance and that argument never reads as
     * changed.
     */
    public static final s2.a_2 retryButtonLabel = new s2.a_2(274661793, new SlotContent(29), false);

    /**
     * Gets its result by resolving a face focus for the URL, choosing a headshot crop for small
     * sizes and a cover crop otherwise, and delegating all loading and retry behaviour to
     * imageWithRetry. Parameters follow the usual restart-group protocol: changed carries 3 bits
     * of caller knowledge per parameter starting at bit 1, and defaults has bit 4 set when
     * modifier was omitted and bit 8 when withAuth was omitted.
     */
    public static final void coverImage(String url, float size, Modifier modifier, boolean withAuth, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(133099252);
        int dirty;
        // A zero slot means the caller knows nothing about url, so the composer compares it to the
        // value stored last time; 4 marks it as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // An omitted modifier gets slot value 0x180, the static marker, whose low bit counts as
        // unchanged in the skip test below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int authDefault = defaults & 8;
        if (authDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(withAuth) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // The mask keeps bit 0, which forces recomposition, plus the low bit of each of the four
        // parameter slots; equality with 0x492 means no forced run and every slot reads as same or
        // static. For example, a new url puts 4 into bits 1 to 3, bit 1 is clear, the masked value
        // no longer equals 0x492, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept as is so the restart lambda still
            // receives what was passed.
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                // The substitute for an omitted modifier is chosen only when the body actually
                // runs.
                currentModifier = w2.n_2.a;
            } else {
                currentModifier = modifier;
            }
            // withAuth falls back to false when it was omitted.
            withAuth = authDefault != 0 ? false : withAuth;
            FaceFocusRepository repository = FaceFocusRepository.INSTANCE;
            FaceBox faceBox = FaceFocusRepository.findFocusForUrl(url);
            // Small covers are cropped around the face like a headshot
            int headshot;
            // The threshold is inclusive, so 128 still gives a headshot; Float.compare orders NaN
            // above every number, so a NaN size falls to the cover style.
            if (faceBox != null && Float.compare(size, 128) <= 0) {
                headshot = 1;
            } else {
                headshot = 0;
            }
            Integer sizePx;
            // headshot is only 1 when faceBox is non-null, so faceBox can be read directly in this
            // branch.
            if (headshot != 0) {
                faceBox.getClass();
                float faceSize = faceBox.faceSize;
                // Only a positive face size gives a usable zoom factor; with zero or less no
                // explicit size is requested and the image loader keeps its own sizing.
                if (faceSize > 0.0F) {
                    // Each branch opens its own replace group so the composer's slot table keeps
                    // the same shape whichever branch runs; both no-size branches share one key.
                    composer.startReplaceGroup(-940627753);
                    float sizeInPx = ((Density) composer.consume(w3.e1_2.LocalDensity)).toPx(size);
                    // The zoom is 1 / (faceSize × 3.2) clamped to 1..4, applied to the display
                    // size in pixels. With faceSize 0.25, size 64 and density 2: 1 / 0.8 = 1.25,
                    // 64 dp = 128 px, so 160 px is requested. faceSize 0.5 gives 0.625, clamped to
                    // 1, so 128 px; faceSize 0.05 gives 6.25, clamped to 4, so 512 px.
                    int scaledPx = dd.a_2.roundToInt(n3.c_2.coerceIn(1.0F / (faceSize * 3.2F), 1.0F, 4.0F) * sizeInPx);
                    composer.end(false);
                    sizePx = scaledPx;
                } else {
                    composer.startReplaceGroup(905411945);
                    composer.end(false);
                    sizePx = null;
                }
            } else {
                composer.startReplaceGroup(905411945);
                composer.end(false);
                sizePx = null;
            }
            // With no face the defaults are used; with a face the bias is 0.5 for a headshot and
            // 0.38 for a cover. The changed argument keeps url in bits 1 to 3 and moves withAuth
            // from bits 10 to 12 down to bits 4 to 6, its slot in imageWithRetry. The defaults
            // value 64 sets bit 0x40, which imageWithRetry reads as onLoadError omitted.
            imageWithRetry(url, withAuth, sizePx, androidx.compose.foundation.layout.d_2.o(currentModifier, size),
                    faceBox == null ? t3.i_2.a : new FacePainter(0, faceBox, headshot != 0 ? CardStyle.Headshot : CardStyle.Cover),
                    faceBox == null ? w2.b_2.Center : new BiasAlignment(faceBox, headshot != 0 ? 0.5F : 0.38F), null, composer,
                    dirty & 0xe | dirty >> 6 & 0x70, 64);
        }
        // A scope comes back only when this group read state that can change; the lambda then
        // re-runs coverImage with the resolved modifier and withAuth and the caller's original
        // masks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverImageLambda(url, size, currentModifier, withAuth, changed, defaults);
        }
    }

    /**
     * Remembers one player per URL, attaches an end listener and a mute effect to it, and hands
     * drawing to videoSurface. onRendered and onEnded are required; the getClass calls throw
     * NullPointerException for null before any group is opened.
     */
    public static final void videoPlayer(String url, boolean muted, Modifier modifier, FaceBox faceBox, Function0 onRendered, Function0 onEnded, ComposerImpl composer, int changed) {
        onRendered.getClass();
        onEnded.getClass();
        composer.startRestartGroup(-777271568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(faceBox) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRendered) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEnded) ? 131072 : 65536;
        }
        // Six slots plus the force bit are checked; 0x12492 has the low bit of each slot set, so
        // the body runs if any input is different or uncertain.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = runtime.ComposerKeys.EMPTY;
            // A new player is created only when url reads as different or nothing is stored yet;
            // other input changes keep the same player.
            if (urlChanged != 0 || rememberedPlayer == empty) {
                Lazy lazyValue = PlayerFactory.lazyValue;
                // The application context is used so the remembered player does not hold onto the
                // screen's context.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                rememberedPlayer = PlayerFactory.create(applicationContext, true);
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            // The non-short-circuit operators make changedInstance(player) run on every pass; each
            // changed call consumes a slot in the composer, so skipping it on some passes would
            // misalign the remembered values that follow. The handler is rebuilt when url reads as
            // different, when onEnded's slot (bits 16 to 18) equals 131072, or when the player
            // instance changes.
            boolean sourceChanged = urlBits == 4 | ((0x70000 & dirty) == 131072 | composer.changedInstance(player));
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new ActionHandler(player, url, onEnded, 17);
                composer.updateRememberedValue(rememberedSource);
            }
            // Keyed on the player only: the effect is disposed and re-run when the player changes,
            // while an updated handler alone does not restart it.
            k2.d_2.DisposableEffect(player, (Function1) rememberedSource, composer);
            Boolean mutedKey = muted;
            // The mute effect is rebuilt when the player changes or when muted's slot (bits 4 to
            // 6) equals 32, meaning different.
            boolean mutedChanged = composer.changedInstance(player) | (dirty & 0x70) == 32;
            Object rememberedMute = composer.rememberedValue();
            if (mutedChanged || rememberedMute == empty) {
                rememberedMute = new PlayerFlagEffect(player, muted, null, 0);
                composer.updateRememberedValue(rememberedMute);
            }
            // Keyed on both player and muted, so toggling mute cancels the running coroutine and
            // starts a new one with the new value.
            k2.d_2.LaunchedEffect(player, mutedKey, (Function2) rememberedMute, composer);
            // Shifting right by 3 moves modifier, faceBox and onRendered from bits 7 to 15 into
            // bits 4 to 12, their slots in videoSurface; the player slot stays 0 so videoSurface
            // compares the player itself.
            videoSurface(player, modifier, faceBox, onRendered, composer, dirty >> 3 & 0x1ff0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerRestarts(url, muted, modifier, faceBox, onRendered, onEnded, changed);
        }
    }

    /**
     * Resolves a face focus for the URL and picks card or cover framing, then delegates to
     * imageWithRetry. defaults bit 4 marks withAuth omitted, bit 8 asCard and bit 0x10
     * onLoadError; each falls back to false, false and null.
     */
    public static final void cardImage(String url, Modifier modifier, boolean withAuth, boolean asCard, Function0 onLoadError, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-520749792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int authDefault = defaults & 4;
        if (authDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(withAuth) ? 256 : 128;
        }
        int cardDefault = defaults & 8;
        if (cardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(asCard) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        Function0 currentOnLoadError = onLoadError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadError) ? 16384 : 8192;
        }
        // Five slots plus the force bit; 0x2492 is the value when every slot reads as same or
        // static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (authDefault != 0) {
                withAuth = false;
            }
            if (cardDefault != 0) {
                asCard = false;
            }
            if (errorDefault != 0) {
                currentOnLoadError = null;
            }
            FaceFocusRepository repository = FaceFocusRepository.INSTANCE;
            FaceBox faceBox = FaceFocusRepository.findFocusForUrl(url);
            CardStyle cardStyle = asCard ? CardStyle.Card : CardStyle.Cover;
            // -1 asks for the image at its original size
            Integer sizePx = faceBox != null && asCard && faceBox.faceCount <= 1 && faceBox.faceSize > 0.0F && faceBox.centerY < 0.38F
                    ? Integer.valueOf(-1) : null;
            // Without a face the defaults are used; cards and covers both use a 0.38 vertical bias
            // here, unlike the 0.5 a headshot gets in coverImage.
            ContentScale contentScale = faceBox == null ? t3.i_2.a : new FacePainter(0, faceBox, cardStyle);
            Alignment alignment = faceBox == null ? w2.b_2.Center : new BiasAlignment(faceBox, 0.38F);
            // The changed argument remaps slots into imageWithRetry's order: url stays in bits 1
            // to 3, withAuth moves from bits 7 to 9 to bits 4 to 6, modifier from bits 4 to 6 to
            // bits 10 to 12, and onLoadError from bits 13 to 15 to bits 19 to 21. The defaults
            // argument is 0 because onLoadError is always passed, possibly as null.
            int shifted = dirty << 6;
            imageWithRetry(url, withAuth, sizePx, modifier, contentScale, alignment, currentOnLoadError, composer,
                    shifted & 0x380000 | (dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x1c00), 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the already-defaulted values together with the original
            // changed and defaults.
            scope.block = new PlayerRestarts(url, modifier, withAuth, asCard, currentOnLoadError, changed, defaults, 1);
        }
    }

    /**
     * Draws a padded, horizontally centred column holding the text from errorText and a button
     * that calls onRetry. onRetry is required and checked for null first.
     */
    public static final void errorMessage(Throwable error, Function0 onRetry, ComposerImpl composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(-1280889669);
        // The error slot is always compared by instance, whatever the caller reported for it.
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2);
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        // Only the force bit and two slots are checked; 0x12 means both error and onRetry read as
        // same.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layout node is emitted in a fixed order: start a reusable node, create it on
            // first insertion or reuse it, set measure policy, composition locals, key hash and
            // modifier, then compose the children and close with end(true). Changing that order
            // would desynchronise the node from its slots.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 32);
            w2.g_2 centerHorizontally = w2.b_2.CenterHorizontally;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            s2.d_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w2.a_2.c(composer, paddedModifier);
            v3.j_2.Companion.getClass();
            v3.n_2 constructor = v3.i_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.d_2.X(v3.i_2.SetMeasurePolicy, columnPolicy, composer);
            k2.d_2.X(v3.i_2.SetResolvedCompositionLocals, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // stored value, so unchanged recompositions do no extra work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateComposer(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.SetModifier, materialized, composer);
            g2.h8.b(errorText(error), null, HazeColors.silver, 0L, null, null, 0L, new p4.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 130554);
            // Shifting right by 3 moves onRetry's slot from bits 4 to 6 into bits 1 to 3, the
            // first slot of the button call, and the button gets 16 of top padding to separate it
            // from the text.
            g2.h4_2.b(onRetry, androidx.compose.foundation.layout.a_2.o(w2.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13), false, null, null,
                    null, null, null, retryButtonLabel, composer, dirty2 >> 3 & 0xe | 0x30000030, 508);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(error, onRetry, changed, 3);
        }
    }

    /**
     * Builds an HLS player once per audioOnly and trackingId pair, gets a watch-time tracker from
     * a view model or a local instance, and attaches listeners, source, lifecycle, tracking, mute
     * and variant effects to it; video mode also adds a player view. Ten parameters fill the
     * changed mask up to bit 30, and defaults bits 2, 4, 8 and 0x10 mark modifier, muted,
     * audioOnly and variantKey as omitted.
     */
    public static final void hlsPlayer(String url, Modifier modifier, boolean muted, boolean audioOnly, String variantKey, String trackingId,
            boolean autoPlay, Function1 onProgress, Function0 onEnded, Function1 onError, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-85560604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int mutedDefault = defaults & 4;
        if (mutedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(muted) ? 256 : 128;
        }
        int audioOnlyDefault = defaults & 8;
        if (audioOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(audioOnly) ? 2048 : 1024;
        }
        int variantDefault = defaults & 0x10;
        String variant = variantKey;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(variantKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(trackingId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(autoPlay) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onProgress) ? 8388608 : 4194304;
        }
        int dirty2 = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onEnded) ? 67108864 : 33554432) : dirty;
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(onError) ? 536870912 : 268435456) : dirty2;
        // The mask checks the force bit plus the low bit of all ten slots; any slot reading as
        // different or uncertain leaves its low bit clear and runs the body.
        if ((dirty3 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w2.n_2.a;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            if (audioOnlyDefault != 0) {
                audioOnly = false;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int trackingIdBits = 0x70000 & dirty3;
            int audioOnlyBits = dirty3 & 0x1c00;
            // The player is rebuilt only when audioOnly or trackingId reads as different; a new
            // url keeps the player and is handled by the source effect further down.
            int playerKeysChanged = (audioOnlyBits == 2048 ? 1 : 0) | (trackingIdBits == 131072 ? 1 : 0);
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = runtime.ComposerKeys.EMPTY;
            if (playerKeysChanged != 0 || rememberedPlayer == empty) {
                Lazy signer = SignedUrls.signer;
                context.getClass();
                // The OkHttp client for stream requests comes from the lazy value in
                // SignedUrls.signer, resolved on first use.
                de.v_2 client = (de.v_2) SignedUrls.signer.getValue();
                OkHttpDataSourceFactory dataSourceFactory = new OkHttpDataSourceFactory(client);
                ApiClient apiClient = ApiClient.INSTANCE;
                Map headers = ApiClient.buildHeaders();
                // The stream requests carry every API header except Authorization
                AbstractMap streamHeaders = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    if (!Intrinsics.areEqual((String) entry.getKey(), "Authorization")) {
                        streamHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                dataSourceFactory.setDefaultRequestProperties(streamHeaders);
                // The names passed with each number tie 1500 to bufferForPlaybackMs, 3000 to
                // bufferForPlaybackAfterRebufferMs, 4000 to minBufferMs and 30000 to maxBufferMs,
                // and each call pairs a value with the one it must sit above: 4000 over 1500 and
                // 3000, 30000 over 4000. The constructor below takes the same four numbers, so
                // change both together.
                DefaultLoadControl.a(1500, "bufferForPlaybackMs", "0", 0);
                DefaultLoadControl.a(3000, "bufferForPlaybackAfterRebufferMs", "0", 0);
                DefaultLoadControl.a(4000, "minBufferMs", "bufferForPlaybackMs", 1500);
                DefaultLoadControl.a(4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs", 3000);
                DefaultLoadControl.a(30000, "maxBufferMs", "minBufferMs", 4000);
                DefaultAllocator allocator = new DefaultAllocator();
                DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 4000, 30000, 1500, 3000);
                h6.o_2 playerBuilder = new h6.o_2(context);
                ConcurrentHashMap caches = CacheStore.cache;
                ErrorLog errorLog = new ErrorLog(2);
                // Stream reads go through the upstream factory, which wraps the header-carrying
                // OkHttp factory together with an error log.
                ActionHandlerFactory upstreamFactory = new ActionHandlerFactory(16, dataSourceFactory, errorLog);
                // Each data source the HLS factory asks for is a fresh upstream source wrapped in
                // a CachingDataSource, so every segment and playlist read passes through the cache
                // layer.
                androidx.media3.datasource.DataSource.Factory dataSourceTask = () -> new CachingDataSource(upstreamFactory.createSource());
                HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceTask);
                // Chunkless preparation lets the HLS source prepare from playlist information
                // without first downloading media segments, which shortens start-up when the
                // playlist declares its formats.
                hlsMediaSourceFactory.setAllowChunklessPreparation(true);
                playerBuilder.b(hlsMediaSourceFactory);
                // Each write to a playerBuilder field below follows the same state check on
                // playerBuilder.v; keep that pairing when adding settings.
                Assertions.checkState(!playerBuilder.v);
                playerBuilder.f = new h6.n_2(0, loadControl);
                ReusableRendererFactory reusableRendererFactory = new ReusableRendererFactory(context);
                Assertions.checkState(!playerBuilder.v);
                playerBuilder.c = new h6.n_2(2, reusableRendererFactory);
                v6.f_2 meterBuilder = new v6.f_2(context);
                HashMap bitrates = meterBuilder.b;
                // Every network key already in the map gets an initial estimate of 300000;
                // overwriting values for existing keys is not a structural change, so iterating
                // keySet while calling put does not throw ConcurrentModificationException.
                for (Integer network : (Set<Integer>) bitrates.keySet()) {
                    network.getClass();
                    bitrates.put(network, 300000L);
                }
                Object initialEstimates = DefaultBandwidthMeter.t;
                Clock clock = meterBuilder.d;
                boolean resetOnNetworkChange = meterBuilder.e;
                Context meterContext = meterBuilder.a;
                HashMap meterBitrates = meterBuilder.b;
                int slidingWindow = meterBuilder.c;
                // The meter is built from the builder's own fields, so the overwritten estimates
                // are what it starts from.
                DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter(meterContext, meterBitrates, slidingWindow, clock, resetOnNetworkChange);
                Assertions.checkState(!playerBuilder.v);
                playerBuilder.g = new h6.n_2(1, defaultBandwidthMeter);
                // Audio-only playback passes 1 to the attributes and video passes 3; the
                // attributes are fixed when the player is built, which is why audioOnly is one of
                // the player's keys.
                int contentType = audioOnly ? 1 : 3;
                x5.c_2 audioAttributes = new x5.c_2(contentType);
                Assertions.checkState(!playerBuilder.v);
                playerBuilder.j = audioAttributes;
                playerBuilder.k = true;
                // The finished player is remembered, so later recompositions with the same
                // audioOnly and trackingId reuse it.
                rememberedPlayer = playerBuilder.a();
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            WatchTimeTracker watchTimeTracker;
            if (trackingId != null) {
                composer.startReplaceGroup(-619343255);
                // The key joins trackingId and audioOnly, so "hls:abc:true" and "hls:abc:false"
                // get separate view models and the audio and video of one stream keep separate
                // metrics.
                String viewModelKey = "hls:" + trackingId + ":" + audioOnly;
                // The initializer is rebuilt on the same two keys as the player, so a model
                // created later for a new key gets the current trackingId and audioOnly.
                int initializerKeysChanged = (trackingIdBits == 131072 ? 1 : 0) | (audioOnlyBits == 2048 ? 1 : 0);
                Object rememberedInitializer = composer.rememberedValue();
                if (initializerKeysChanged != 0 || rememberedInitializer == empty) {
                    rememberedInitializer = new ActionCallback(trackingId, audioOnly);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                Function1 initializer = (Function1) rememberedInitializer;
                composer.startReplaceableGroup(419377738);
                ViewModelStoreOwner viewModelStoreOwner = v5.b_2.a(composer);
                // Without a store owner the view model cannot be obtained, so an error is logged
                // and composition returns here.
                if (viewModelStoreOwner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(HlsSummaryViewModel.class);
                LinkedHashMap initializers = new LinkedHashMap<>();
                kotlin.reflect.KClass initializerClass = Reflection.getOrCreateKotlinClass(HlsSummaryViewModel.class);
                initializer.getClass();
                if (initializers.containsKey(initializerClass)) {
                    re.h_2.f(46, com.android.billingclient.api.u_2.G(initializerClass),
                            "A `initializer` with the same `clazz` has already been added: ");
                    return;
                }
                initializers.put(initializerClass, new ViewModelInitializer(initializerClass, initializer));
                Collection initializerValues = initializers.values();
                initializerValues.getClass();
                ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializerValues.toArray(new ViewModelInitializer[0]);
                ViewModelInitializer[] initializerCopy = Arrays.copyOf(initializerArray, initializerArray.length);
                // The view model comes from the store owner under viewModelKey, built by a factory
                // that holds the single initializer, with the owner's default creation extras when
                // it offers them and a fixed fallback otherwise.
                ViewModel viewModel = p0.f_2.t0(modelClass, viewModelStoreOwner, viewModelKey, new InitializerViewModelFactory(initializerCopy),
                        viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : u5.a_2.b,
                        composer);
                composer.end(false);
                // With a trackingId the tracker lives in the view model, so it outlives this
                // composable for as long as the store owner keeps the model.
                watchTimeTracker = ((HlsSummaryViewModel) viewModel).metrics;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2019750577);
                boolean playerChanged = composer.changed(player);
                Object rememberedTracker = composer.rememberedValue();
                if (playerChanged || rememberedTracker == empty) {
                    // SystemClock.elapsedRealtime is monotonic, so later watch-time calculations
                    // against this start are not thrown off by changes to the wall clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Without a trackingId a local tracker is kept and replaced whenever the
                    // player changes.
                    rememberedTracker = new WatchTimeTracker(elapsedRealtime, audioOnly);
                    composer.updateRememberedValue(rememberedTracker);
                }
                watchTimeTracker = (WatchTimeTracker) rememberedTracker;
                composer.end(false);
            }
            w0_2 startedState = isStarted(composer);
            boolean shouldPlay;
            // Playback is requested only when autoPlay is set and the lifecycle is at least
            // STARTED; with autoPlay true but the app in the background, shouldPlay is false.
            if (autoPlay && (Boolean) startedState.getValue()) {
                shouldPlay = true;
            } else {
                shouldPlay = false;
            }
            int urlBits = dirty3 & 0xe;
            // Updated-state holders keep the same object across recompositions while their value
            // follows the latest argument, so long-lived listeners can read the current url,
            // shouldPlay and variant without being re-created.
            w0_2 urlState = k2.d_2.rememberUpdatedState(url, composer);
            w0_2 shouldPlayState = k2.d_2.rememberUpdatedState(shouldPlay, composer);
            w0_2 variantState = k2.d_2.rememberUpdatedState(variant, composer);
            // The listener is rebuilt when onEnded (bits 25 to 27), onProgress (bits 22 to 24) or
            // onError (bits 28 to 30) reads as different, or when the tracker or player changes; a
            // new url alone only updates urlState.
            boolean listenerChanged = (dirty3 & 0xe000000) == 67108864
                    | (composer.changed(urlState) | composer.changedInstance(watchTimeTracker) | composer.changed(shouldPlayState)
                            | composer.changedInstance(player) | (dirty3 & 0x1c00000) == 8388608)
                    | composer.changed(variantState) | (dirty3 & 0x70000000) == 536870912;
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                // The method references are created only when the listener is rebuilt, so an
                // unchanged callback does not churn the listener.
                rememberedListener = new GiftHallActions(player, onError::invoke, watchTimeTracker, urlState, shouldPlayState, onProgress::invoke, onEnded::invoke, variantState);
                composer.updateRememberedValue(rememberedListener);
            }
            k2.d_2.DisposableEffect(player, (Function1) rememberedListener, composer);
            // The source handler is rebuilt when url reads as different or when the tracker,
            // shouldPlay, player or started state holder changes.
            boolean sourceChanged = urlBits == 4 | composer.changedInstance(watchTimeTracker) | composer.changed(shouldPlay)
                    | composer.changedInstance(player) | composer.changed(startedState);
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new PlayerLambda(url, watchTimeTracker, shouldPlay, player, startedState);
                composer.updateRememberedValue(rememberedSource);
            }
            // Keyed on player and url, so each new url disposes the previous source effect and
            // runs a new one on the same player.
            k2.d_2.DisposableEffect(player, url, (Function1) rememberedSource, composer);
            Boolean started = (Boolean) startedState.getValue();
            started.getClass();
            boolean startedChanged = composer.changed(startedState) | composer.changedInstance(player);
            Object rememberedStarted = composer.rememberedValue();
            if (startedChanged || rememberedStarted == empty) {
                rememberedStarted = new ActionContinuation(16, player, startedState);
                composer.updateRememberedValue(rememberedStarted);
            }
            // Keyed on player and the current started value, so each change across the STARTED
            // boundary disposes and re-runs this effect.
            k2.d_2.DisposableEffect(player, started, (Function1) rememberedStarted, composer);
            Boolean shouldPlayKey = shouldPlay;
            boolean shouldPlayChanged = composer.changed(shouldPlay) | composer.changedInstance(watchTimeTracker);
            Object rememberedTracking = composer.rememberedValue();
            if (shouldPlayChanged || rememberedTracking == empty) {
                rememberedTracking = new ActionCallback(2, watchTimeTracker, shouldPlay);
                composer.updateRememberedValue(rememberedTracking);
            }
            // Keyed on player and shouldPlay, so the tracker's effect restarts each time playback
            // is allowed or stopped.
            k2.d_2.DisposableEffect(player, shouldPlayKey, (Function1) rememberedTracking, composer);
            Boolean mutedKey = muted;
            // muted sits in bits 7 to 9 here, so 256 marks it as different.
            boolean mutedChanged = composer.changedInstance(player) | (dirty3 & 0x380) == 256;
            Object rememberedMute = composer.rememberedValue();
            if (mutedChanged || rememberedMute == empty) {
                rememberedMute = new PlayerFlagEffect(player, muted, null, 1);
                composer.updateRememberedValue(rememberedMute);
            }
            k2.d_2.LaunchedEffect(player, mutedKey, (Function2) rememberedMute, composer);
            // variantKey sits in bits 13 to 15, so 16384 marks it as different and rebuilds the
            // variant effect.
            boolean variantChanged = (0xe000 & dirty3) == 16384 | composer.changedInstance(player);
            Object rememberedVariant = composer.rememberedValue();
            if (variantChanged || rememberedVariant == empty) {
                rememberedVariant = new androidx.lifecycle.q_2(variant, player, null, 11);
                composer.updateRememberedValue(rememberedVariant);
            }
            // Keyed on player and variant, so a new variant cancels the running coroutine and
            // starts one with the new value.
            k2.d_2.LaunchedEffect(player, variant, (Function2) rememberedVariant, composer);
            // Audio-only playback emits no view; both branches open a replace group with their own
            // key and share the single end call below.
            if (!audioOnly) {
                composer.startReplaceGroup(-2015510986);
                boolean factoryChanged = composer.changedInstance(player);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new PlayerViewFactory(player, 5);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function1 viewFactory = (Function1) rememberedFactory;
                boolean updateChanged = composer.changedInstance(player);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new PlayerViewFactory(player, 6);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                // The factory and update lambdas are each rebuilt only when the player instance
                // changes; modifier's slot is passed through unchanged in bits 4 to 6.
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, currentModifier, (Function1) rememberedUpdate, composer, dirty3 & 0x70, 0);
            } else {
                composer.startReplaceGroup(-2037777666);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, muted, audioOnly and variant, not
            // the raw arguments.
            scope.block = new SessionSetupAction(url, currentModifier, muted, audioOnly, variant, trackingId, autoPlay, onProgress, onEnded, onError, changed, defaults);
        }
    }

    /**
     * Draws a centred indicator in a box that fills the available space. With no parameters, a
     * zero changed value means nothing is forced, so the body is skipped whenever the composer
     * allows skipping.
     */
    public static final void loadingIndicator(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1683763903);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy boxPolicy = o1.p_2.e(w2.b_2.Center, false);
            int keyHash = composer.compoundKeyHash;
            s2.d_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w2.a_2.c(composer, fillMaxSize);
            v3.j_2.Companion.getClass();
            v3.n_2 constructor = v3.i_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.d_2.X(v3.i_2.SetMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(v3.i_2.SetResolvedCompositionLocals, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateComposer(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.SetModifier, materialized, composer);
            // The indicator call gets HazeColors.highlight as its colour; the 48 and 29 masks are
            // passed to it unchanged.
            g2.o6_2.b(null, HazeColors.highlight, 0.0F, 0L, 0, composer, 48, 29);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this composable with the same changed value.
            scope.block = new LoadingLambda(changed, 15);
        }
    }

    /**
     * Loads url into an image, tracking per network snapshot whether the load failed or is pending
     * and how many retries happened, and draws a retry overlay while failed. The snapshot is
     * remade when url or withAuth reads as different, which resets all four states; a retry count
     * change re-keys the image so its load starts again. defaults bit 0x40 marks onLoadError as
     * omitted.
     */
    public static final void imageWithRetry(String url, boolean withAuth, Integer sizePx, Modifier modifier, ContentScale contentScale,
            Alignment alignment, Function0 onLoadError, ComposerImpl composer, int changed, int defaults) {
        r0_2 neverEqual = r0_2.f;
        composer.startRestartGroup(-1400078698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(withAuth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sizePx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        Function0 currentOnLoadError = onLoadError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadError) ? 1048576 : 524288;
        }
        // Seven slots plus the force bit are checked; 0x92492 is the value when all seven read as
        // same or static.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (errorDefault != 0) {
                currentOnLoadError = null;
            }
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(t5.b_2.LocalLifecycleOwner)).getLifecycle();
            boolean contextChanged = composer.changed(context);
            Object rememberedManager = composer.rememberedValue();
            Object empty = runtime.ComposerKeys.EMPTY;
            // The ConnectivityManager is looked up from the application context once per context
            // and remembered.
            if (contextChanged || rememberedManager == empty) {
                rememberedManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class);
                composer.updateRememberedValue(rememberedManager);
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) rememberedManager;
            // A new snapshot records the url together with the online status at that moment; a
            // change to sizePx, modifier, contentScale or alignment keeps the current snapshot.
            int snapshotKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedSnapshot = composer.rememberedValue();
            if (snapshotKeysChanged != 0 || rememberedSnapshot == empty) {
                LinkedHashSet callbacks = NetworkMonitor.callbacks;
                boolean online = NetworkMonitor.isOnline(connectivityManager);
                rememberedSnapshot = new NetworkSnapshot(url, online);
                composer.updateRememberedValue(rememberedSnapshot);
            }
            NetworkSnapshot networkSnapshot = (NetworkSnapshot) rememberedSnapshot;
            // The failed, pending, retry count and sized states are each keyed on the snapshot, so
            // a new url starts them again at false, false, 0 and false.
            boolean failedKeyChanged = composer.changed(networkSnapshot);
            Object rememberedFailed = composer.rememberedValue();
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = k2.d_2.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedFailed);
            }
            f2_2 failedState = (w0_2) rememberedFailed;
            boolean pendingKeyChanged = composer.changed(networkSnapshot);
            Object rememberedPending = composer.rememberedValue();
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = k2.d_2.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedPending);
            }
            w0_2 pendingState = (w0_2) rememberedPending;
            boolean countKeyChanged = composer.changed(networkSnapshot);
            Object rememberedCount = composer.rememberedValue();
            if (countKeyChanged || rememberedCount == empty) {
                rememberedCount = k2.d_2.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            a1_2 retryCount = (a1_2) rememberedCount;
            boolean sizedKeyChanged = composer.changed(networkSnapshot);
            Object rememberedSized = composer.rememberedValue();
            if (sizedKeyChanged || rememberedSized == empty) {
                rememberedSized = k2.d_2.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedSized);
            }
            w0_2 sizedState = (w0_2) rememberedSized;
            // The visibility check captures the view, its lifecycle and sizedState, and is rebuilt
            // if any of them changes.
            boolean visibilityChanged = composer.changed(sizedState) | composer.changedInstance(view) | composer.changedInstance(lifecycle);
            Object rememberedVisibility = composer.rememberedValue();
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new DeferredAction2(view, lifecycle, sizedState, 20);
                composer.updateRememberedValue(rememberedVisibility);
            }
            // Wrapping the check in updated state lets the network watcher always call the latest
            // check without being rebuilt.
            w0_2 visibilityCheck = k2.d_2.rememberUpdatedState((Function0) rememberedVisibility, composer);
            composer.startReplaceGroup(-1278402829);
            Object model;
            // A null or blank url gives a null model, so the image call below gets nothing to
            // load.
            if (url != null && !jd.n_2.isBlank(url)) {
                ApiClient apiClient = ApiClient.INSTANCE;
                String resolvedUrl = ApiConfig.INSTANCE.resolveUrl(url, null);
                // Without auth headers and with no size request the resolved URL string itself is
                // the model; otherwise a full request is built.
                if (!withAuth && sizePx == null) {
                    composer.end(false);
                    model = resolvedUrl;
                } else {
                    c9.h_2 requestBuilder = new c9.h_2((Context) composer.consume(localContext));
                    requestBuilder.c = resolvedUrl;
                    if (withAuth) {
                        // One header is added per entry in the auth headers for the resolved URL,
                        // so requests to different hosts can carry different headers.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiClient.authHeadersFor(resolvedUrl).entrySet()) {
                            requestBuilder.a((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    if (sizePx != null) {
                        // -1 loads the image at its original size
                        if (sizePx.intValue() == -1) {
                            d9.g_2 originalSize = d9.g_2.c;
                            requestBuilder.m = new d9.e_2(originalSize);
                            requestBuilder.o = null;
                            requestBuilder.p = null;
                            requestBuilder.q = null;
                        } else {
                            // Any other value, such as the 160 px from coverImage, goes to the
                            // request as an explicit pixel size.
                            requestBuilder.c(sizePx);
                        }
                    }
                    model = requestBuilder.b();
                    composer.end(false);
                }
            } else {
                composer.end(false);
                model = null;
            }
            // The watcher is rebuilt when the snapshot, manager, visibility check holder, pending
            // state or retry count changes.
            boolean watcherChanged = composer.changedInstance(networkSnapshot) | composer.changedInstance(connectivityManager)
                    | composer.changed(visibilityCheck) | composer.changed(pendingState) | composer.changed(retryCount);
            Object rememberedWatcher = composer.rememberedValue();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new GiftMessageHandler(networkSnapshot, connectivityManager, visibilityCheck, pendingState, retryCount, 4);
                composer.updateRememberedValue(rememberedWatcher);
            }
            // Keyed on snapshot, manager and url, so a new url or a new snapshot disposes the old
            // watcher and registers a new one.
            k2.d_2.DisposableEffect(networkSnapshot, connectivityManager, url, (Function1) rememberedWatcher, composer);
            boolean sizeSetterChanged = composer.changed(sizedState);
            Object rememberedSizeSetter = composer.rememberedValue();
            if (sizeSetterChanged || rememberedSizeSetter == empty) {
                // The StateSetter writing sizedState is attached to the caller's modifier for the
                // outer box, so the visibility check sees sizedState once that layout callback has
                // run.
                rememberedSizeSetter = new StateSetter(13, sizedState);
                composer.updateRememberedValue(rememberedSizeSetter);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedSizeSetter);
            MeasurePolicy boxPolicy = o1.p_2.e(w2.b_2.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            s2.d_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w2.a_2.c(composer, sizedModifier);
            v3.j_2.Companion.getClass();
            v3.n_2 constructor = v3.i_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.d_2.X(v3.i_2.SetMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(v3.i_2.SetResolvedCompositionLocals, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateComposer(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.SetModifier, materialized, composer);
            // The image is keyed on the snapshot and the retry count so each retry restarts the load
            Integer retries = retryCount.j();
            SlotReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            // The group key joins the snapshot and the current retry count, reusing the stored key
            // when it matches; a count going from 0 to 1 gives a new key, so the image subtree and
            // its load state are dropped and created again.
            Object groupKey = k2.d_2.I(currentGroup < reader.currentEnd ? reader.j(reader.groups, currentGroup) : null, networkSnapshot, retries);
            composer.startMovableGroup(-1197346898, groupKey == null ? new JoinedKey(networkSnapshot, retries) : groupKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean errorHandlerChanged = composer.changedInstance(networkSnapshot) | composer.changed(pendingState) | composer.changed(failedState)
                    | (dirty & 0x380000) == 1048576;
            Object rememberedErrorHandler = composer.rememberedValue();
            if (errorHandlerChanged || rememberedErrorHandler == empty) {
                rememberedErrorHandler = new DispatchFunction(9, networkSnapshot, currentOnLoadError, failedState, pendingState);
                composer.updateRememberedValue(rememberedErrorHandler);
            }
            Function1 onErrorState = (Function1) rememberedErrorHandler;
            // The success handler is rebuilt on the same keys except onLoadError, which it does
            // not receive.
            boolean successHandlerChanged = composer.changedInstance(networkSnapshot) | composer.changed(pendingState) | composer.changed(failedState);
            Object rememberedSuccessHandler = composer.rememberedValue();
            if (successHandlerChanged || rememberedSuccessHandler == empty) {
                rememberedSuccessHandler = new ActionHandler(networkSnapshot, pendingState, failedState, 18);
                composer.updateRememberedValue(rememberedSuccessHandler);
            }
            Function1 onSuccessState = (Function1) rememberedSuccessHandler;
            // The bit arithmetic carries two slots into the image call: alignment from bits 16 to
            // 18 goes up to bits 28 to 30 and then back to bits 1 to 3, contentScale from bits 13
            // to 15 goes to bits 1 to 3 and then bits 4 to 6, and the final shift by 15 places
            // them in bits 16 to 18 and 19 to 21.
            int imageChanged = dirty << 12 & 0x70000000 | 0x1b0;
            int scaleBits = dirty >> 12 & 0xe;
            composer.startReplaceableGroup(1693837359);
            ImageLoader localImageLoader = (ImageLoader) composer.consume(t8.u_2.a);
            // A loader provided through the composition is used when present; otherwise one is
            // obtained from the context.
            ImageLoader imageLoader = localImageLoader == null
                    ? s8.a_2.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())) : localImageLoader;
            int stateChanged = imageChanged >> 27 & 0xe | scaleBits << 3 & 0x70;
            composer.startReplaceableGroup(-1481548872);
            t8.o_2 imageState = new t8.o_2(model, t8.t_2.a, imageLoader);
            d9.e_2 defaultSizeResolver = t8.v_2.b;
            // Both handlers are combined into one state callback, which stays null only if neither
            // exists.
            ActionContinuation onState = onErrorState == null && onSuccessState == null ? null
                    : new ActionContinuation(18, onErrorState, onSuccessState);
            int shiftedChanged = stateChanged << 15;
            int asyncImageChanged = 0x1b0 | 0x70000 & shiftedChanged | shiftedChanged & 0x380000;
            t8.t_2.a(imageState, fillMaxSize, t8.m_2.l0, onState, alignment, contentScale, 1.0F, null, composer, asyncImageChanged, 0);
            // The three ends close, in order, the group opened with -1481548872, the group opened
            // with 1693837359 and the movable group keyed on snapshot and retries; they must close
            // in that reverse order.
            composer.end(false);
            composer.end(false);
            composer.end(false);
            // The overlay is composed only while failedState is true and sits over the image
            // inside the same box.
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceGroup(1537430964);
                String retryLabel = LocaleManager.getText("重试", "Retry");
                Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, HazeColors.darkSlate, d3.r0_2.RectangleShape);
                Role role = new Role(0);
                boolean retryChanged = composer.changedInstance(networkSnapshot) | composer.changed(pendingState) | composer.changed(retryCount);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // The retry action receives the snapshot, pendingState and retryCount, the
                    // same retryCount whose value keys the movable image group above.
                    rememberedRetry = new DeferredAction2(networkSnapshot, pendingState, retryCount, 21);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // The clickable background uses the retry label as its click label, and the
                // centred content receives the same label together with pendingState.
                o1.c_2.a(androidx.compose.foundation.a_2.f(background, false, retryLabel, role, (Function0) rememberedRetry, 1), w2.b_2.Center,
                        s2.f_2.b(-1661787457, new CategoryFilterContent(retryLabel, pendingState, 2), composer), composer, 3120, 4);
            } else {
                composer.startReplaceGroup(1528567506);
            }
            composer.end(false);
            // end(true) closes the outer box node after both overlay branches have closed their
            // replace group.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the resolved onLoadError and the caller's original masks.
            scope.block = new ContentLambdaRetry(url, withAuth, sizePx, modifier, contentScale, alignment, currentOnLoadError, changed, defaults);
        }
    }

    /**
     * Draws the player onto a TextureView inside a clipped box and lays it out from the video size
     * and the optional faceBox. The player is required and checked for null before the group
     * opens.
     */
    public static final void videoSurface(ExoPlayer player, Modifier modifier, FaceBox faceBox, Function0 onRendered, ComposerImpl composer, int changed) {
        player.getClass();
        composer.startRestartGroup(-1475790146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(faceBox) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRendered) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean viewKeyChanged = composer.changed(player);
            Object rememberedView = composer.rememberedValue();
            Object empty = runtime.ComposerKeys.EMPTY;
            if (viewKeyChanged || rememberedView == empty) {
                // One TextureView is created per player instance and reused across recompositions.
                rememberedView = new TextureView(context);
                composer.updateRememberedValue(rememberedView);
            }
            TextureView textureView = (TextureView) rememberedView;
            boolean sizeKeyChanged = composer.changed(player);
            Object rememberedSize = composer.rememberedValue();
            if (sizeKeyChanged || rememberedSize == empty) {
                // A real ExoPlayer is read through the code's ExoPlayerImpl view of it.
                ExoPlayerImpl playerImpl = player instanceof ExoPlayerImpl ? (ExoPlayerImpl) player : new ExoPlayerImpl((androidx.media3.exoplayer.ExoPlayer) player);
                // The player's thread is verified before its video size is read, since that size
                // must be read on the player's application thread.
                playerImpl.verifyApplicationThread();
                VideoSize videoSize = playerImpl.videoSize;
                videoSize.getClass();
                int width = videoSize.width;
                int height = videoSize.height;
                IntSize initialSize;
                // Before the player reports a size, width and height are 0 and the state starts as
                // null. For 1440 × 1080 with a pixel ratio of 1.3333 the display width rounds to
                // 1920, giving a 1920 × 1080 initial size.
                if (width > 0 && height > 0) {
                    long packedSize = le.d_2.a(dd.a_2.roundToInt(width * videoSize.pixelWidthHeightRatio), height);
                    initialSize = new IntSize(packedSize);
                } else {
                    initialSize = null;
                }
                rememberedSize = k2.d_2.mutableStateOf(initialSize, r0_2.f);
                composer.updateRememberedValue(rememberedSize);
            }
            w0_2 videoSizeState = (w0_2) rememberedSize;
            // The surface effect is rebuilt when the size state holder, player or TextureView
            // changes, or when onRendered's slot (bits 10 to 12) equals 2048.
            boolean surfaceChanged = composer.changed(videoSizeState) | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(player)
                    | composer.changedInstance(textureView);
            Object rememberedSurface = composer.rememberedValue();
            if (surfaceChanged || rememberedSurface == empty) {
                rememberedSurface = new DispatchFunction(player, textureView, onRendered, videoSizeState, 8);
                composer.updateRememberedValue(rememberedSurface);
            }
            // Keyed on the player, so only a new player disposes and re-runs the surface wiring.
            k2.d_2.DisposableEffect(player, (Function1) rememberedSurface, composer);
            Modifier clippedModifier = n3.c_2.h(modifier);
            MeasurePolicy boxPolicy = o1.p_2.e(w2.b_2.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            s2.d_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w2.a_2.c(composer, clippedModifier);
            v3.j_2.Companion.getClass();
            v3.n_2 constructor = v3.i_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k2.d_2.X(v3.i_2.SetMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(v3.i_2.SetResolvedCompositionLocals, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateComposer(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.SetModifier, materialized, composer);
            // The view factory is rebuilt only when the remembered TextureView instance changes.
            boolean factoryChanged = composer.changedInstance(textureView);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new ViewProvider(16, textureView);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            // The layout lambda is rebuilt when faceBox's slot (bits 7 to 9) equals 256 or the
            // size state holder changes.
            boolean layoutChanged = composer.changed(videoSizeState) | (dirty2 & 0x380) == 256;
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new ItemContentHolder(6, faceBox, videoSizeState);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function3 faceLayout = (Function3) rememberedLayout;
            // AndroidView gets the faceBox layout lambda through its own modifier, while the
            // caller's modifier sits on the enclosing box.
            AndroidView_androidKt.AndroidView(viewFactory, androidx.compose.ui.layout.a_2.b(w2.n_2.a, faceLayout), null, composer, 0, 4);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerRestarts(player, modifier, faceBox, onRendered, changed, 9);
        }
    }

    /**
     * Picks a message by checking, in order, whether the error is an HttpException, code 0, a
     * localized message for the error code, and code 401 with its known error codes, and falls
     * back to a server error that shows the code. Each message is passed in both language forms to
     * LocaleManager.getText. A null error throws NullPointerException at the first getClass call.
     */
    public static final String errorText(Throwable error) {
        error.getClass();
        if (!(error instanceof HttpException)) {
            return LocaleManager.getText("出了点问题", "Something went wrong");
        }
        HttpException httpException = (HttpException) error;
        int code = httpException.code;
        String errorCode = httpException.error;
        // Code 0 comes before any error-code lookup, so it always gives the network message
        // whatever error code is present.
        if (code == 0) {
            return LocaleManager.getText("网络不通, 稍后再试", "Network unavailable — try again");
        }
        // A localized message for the error code overrides even the 401 texts below.
        String localized = ErrorMessages.localize(errorCode);
        if (localized != null) {
            return localized;
        }
        if (code == 401) {
            if (errorCode != null) {
                // The string is matched by hashCode first and then confirmed with equals, so a
                // different string sharing a hash still falls through to the generic sign-in text.
                int hashCode = errorCode.hashCode();
                if (hashCode != 490264595) {
                    if (hashCode != 1090257998) {
                        if (hashCode == 2138940903 && errorCode.equals("bad_code")) {
                            return LocaleManager.getText("验证码不对", "Wrong code");
                        }
                    } else if (errorCode.equals("account_disabled")) {
                        return LocaleManager.getText("这个账号被停用了", "This account is disabled");
                    }
                } else if (errorCode.equals("locked_try_later")) {
                    return LocaleManager.getText("试太多次了, 稍后再试", "Too many tries — wait a bit");
                }
            }
            return LocaleManager.getText("请先登录", "Please sign in");
        }
        List languages = LocaleManager.SUPPORTED_LANGUAGES;
        // Any remaining code is passed as the argument for the {0} placeholder; a 500 gives the
        // server error text with 500.
        return LocaleManager.getText("服务出错 ({0})", "Server error ({0})", code);
    }

    /** The same composables under the names other screens call them by. */
    public static final void a(String url, float size, Modifier modifier, boolean withAuth, k2.p_2 composer, int changed, int defaults) {
        coverImage(url, size, modifier, withAuth, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * The int size is widened to float before calling coverImage.
     */
    public static final void Avatar(String url, int size, Modifier modifier, boolean withAuth, k2.p_2 composer, int changed, int defaults) {
        coverImage(url, size, modifier, withAuth, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * Callers holding a k2.p_2 reach the ComposerImpl version through this cast, which throws
     * ClassCastException if the composer is any other implementation.
     */
    public static final void coverImage(String url, float size, Modifier modifier, boolean withAuth, k2.p_2 composer, int changed, int defaults) {
        coverImage(url, size, modifier, withAuth, (ComposerImpl) composer, changed, defaults);
    }

    public static final void remoteImage(String url, Modifier modifier, boolean withAuth, boolean asCard, Function0 onLoadError, k2.p_2 composer, int changed, int defaults) {
        cardImage(url, modifier, withAuth, asCard, onLoadError, (ComposerImpl) composer, changed, defaults);
    }

    public static final void videoSurface(ExoPlayer player, Modifier modifier, FaceBox faceBox, Function0 onRendered, k2.p_2 composer, int changed) {
        videoSurface(player, modifier, faceBox, onRendered, (ComposerImpl) composer, changed);
    }

    public static final void errorState(Throwable error, Function0 onRetry, k2.p_2 composer, int changed) {
        errorMessage(error, onRetry, (ComposerImpl) composer, changed);
    }

    public static final void loadingState(int changed, k2.p_2 composer) {
        loadingIndicator(changed, (ComposerImpl) composer);
    }

    /**
     * Plain-text overload for callers that need the message outside composition.
     */
    public static final String errorMessage(Throwable error) {
        return errorText(error);
    }

    // Tracks whether the hosting lifecycle is at least STARTED
    public static final w0_2 isStarted(ComposerImpl composer) {
        // Unwraps ContextWrapper layers until an Activity appears or the chain ends; a null base
        // context throws NullPointerException at the getClass check.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner;
        Activity activity;
        while (true) {
            boolean isActivity = context instanceof Activity;
            lifecycleOwner = null;
            if (isActivity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        // The Activity is used as lifecycle owner only when it implements LifecycleOwner;
        // otherwise the owner comes from the composition.
        if (activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
        }
        if (lifecycleOwner == null) {
            // Each branch opens a replace group with its own key, so the slot layout stays
            // consistent whichever branch runs.
            composer.startReplaceGroup(1894186031);
            lifecycleOwner = (LifecycleOwner) composer.consume(t5.b_2.LocalLifecycleOwner);
        } else {
            composer.startReplaceGroup(1894183613);
        }
        composer.end(false);
        boolean ownerChanged = composer.changed(lifecycleOwner);
        Object rememberedState = composer.rememberedValue();
        Object empty = runtime.ComposerKeys.EMPTY;
        if (ownerChanged || rememberedState == empty) {
            // The initial value reads the lifecycle at once: RESUMED or STARTED give true, CREATED
            // gives false. The state is recreated when the owner changes.
            rememberedState = k2.d_2.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0, r0_2.f);
            composer.updateRememberedValue(rememberedState);
        }
        w0_2 startedState = (w0_2) rememberedState;
        boolean observerChanged = composer.changed(startedState) | composer.changedInstance(lifecycleOwner);
        Object rememberedObserver = composer.rememberedValue();
        if (observerChanged || rememberedObserver == empty) {
            rememberedObserver = new ActionContinuation(15, lifecycleOwner, startedState);
            composer.updateRememberedValue(rememberedObserver);
        }
        // Keyed on the owner, so a new owner disposes the old observer and attaches one that
        // writes the same returned state.
        k2.d_2.DisposableEffect(lifecycleOwner, (Function1) rememberedObserver, composer);
        return startedState;
    }
}
