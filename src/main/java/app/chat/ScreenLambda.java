/*
 * Renders the body of one of fifteen composable lambdas, chosen by the integer variant stored at
 * construction, with the three captured values cast to whatever that variant needs. The variants
 * cover a full-screen chat media viewer, a studio preview player, a localized trial price label,
 * confirm and submit buttons, and calls that forward to other screen functions. invoke receives
 * the composer as its first argument and the boxed changed flags as its second. Every remembered
 * slot is read in a fixed order on each composition and compared with the EMPTY sentinel, so
 * reordering or skipping a rememberedValue call would pair later reads with the wrong slot.
 */
package app.chat;

import adapters.ExtractorAdapter;

import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.chat.ChatMedia;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;
import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioPricing;

import android.content.Context;

import composefoundation.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import api.ApiClient;
import api.ApiConfig;
import api.LocaleManager;
import datasource.HttpDataSourceFactory;
import draw.Clipping;
import drm.DrmManager;
import drm.DrmManagers;
import extractor.ExtractorsProvider;
import graphics.Colors;
import graphics.Shapes;
import app.chat2.HostLoadTask;
import app.chat2.HostScreens;
import http.HttpClient;
import icons.AppIcons;
import imaging.Images;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layoutcore.Arrangements;
import layoutcore.BoxPolicies;
import layoutcore.ColumnPolicies;
import layoutcore.ColumnRule;
import layoutcore.InsetPadding;
import loading.LoadErrorPolicy;
import locals.LocalValueMap;
import material.Buttons;
import material.IconViews;
import material.Texts;
import measure.ContentScaling;
import measure.MeasureRule;
import media.MediaEntry;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import playback.PlayerBuilder;
import playback.PlayerEngine;
import roundshapes.RoundShapes;
import runtime.ComposeSupport;
import runtime.EmptyValue;
import runtime.MutableStateValue;
import runtime.Remembered;
import runtime.StateValue;
import runtime.UiComposer;
import scopes.LaunchScope;
import screens.NoticeLambda;
import screens.NoticeScreens;
import screens.Palette;
import screens.ScreenModifiers;
import app.onboarding.PocketLiveScreens;
import app.onboarding.ScreensKt;
import app.onboarding.StateUpdateAction;
import shape.ShapeModel;
import androidx.media3.exoplayer.source.MediaSource;
import source.ProgressiveSource;
import studio.CreatorSlots;
import app.studio.CreatorState;
import app.studio.CreatorViewModel;
import app.studio.StudioState;
import app.studio.TrialApi;
import support.InlineHelpers;
import tasks.TaskScope;
import text.StringMatching;
import text.StringSearching;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.PositionAlignment;
import vector.VectorIcon;

/**
 * Composable lambdas of several screens; {@code variant} picks the body and
 * {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class ScreenLambda implements functions.TwoArgFunction {
    /**
     * Selects the branch in invoke; 0 to 14 have their own cases and any other value falls through
     * to the default branch.
     */
    public final int variant;
    /**
     * First captured value, cast per variant; for example it is the close callback in variant 0
     * and the price document in variant 5.
     */
    public final Object first;
    /**
     * Second captured value; its cast type depends on the variant, such as the chat media in
     * variant 0 or the coroutine scope in variant 8.
     */
    public final Object second;
    /**
     * Third captured value; the Android context in the player variants 0 and 6, otherwise a state
     * holder, callback, string, list or modifier.
     */
    public final Object third;

    // Always builds variant 10; the last argument is ignored.
    public ScreenLambda(Function0 first, Function1 second, Function1 third, int unused) {
        this.variant = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields and shared constants into locals once, then dispatches; most branches
     * return Unit after emitting UI through the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        ShapeModel rectangle = Shapes.RECTANGLE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Sentinel that rememberedValue returns for an unset slot; seeing it means this is the
        // first composition and the value must be built and stored.
        Object empty = Remembered.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Variants 3, 9, 10, 12 and 13 do no skip check and always forward to their target; the
        // others skip when nothing changed.
        switch (variant) {
            case 0:
                {
                    ChatMedia chatMedia = (ChatMedia) second;
                    Function0 onClose = (Function0) first;
                    Context context = (Context) third;
                    UiComposer composer = (UiComposer) arg1;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the whole body is skipped and the previous output stays.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same fillMaxSize element sizes the outer box, the video view and the
                        // image, so the media always fills the viewer.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Black background with the test tag "chat-viewer" for the outer box that
                        // holds the media and the close button.
                        ModifierChain viewerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, Colors.BLACK,
                                rectangle), "chat-viewer");
                        // Top-start box policy, so children stack from the top-left unless their
                        // own modifier aligns them, as the close button does.
                        MeasureRule boxRule = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        // Materializes the modifier before the node starts, so that composition
                        // locals are resolved against the current composer position.
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, viewerModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Starts a reusable node: a new node is created on first insertion,
                        // otherwise the existing node is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure rule, locals, key hash and materialized modifier are written
                        // in this order into the node just started.
                        NodeSetter setMeasureRule = UiNodeOps.SET_MEASURE_RULE;
                        ComposeSupport.setNodeValue(setMeasureRule, boxRule, composer);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        ComposeSupport.setNodeValue(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, avoiding a redundant node update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        ComposeSupport.setNodeValue(setModifier, materialized, composer);
                        // Only the exact kind "video" gets a player; any other kind, including
                        // null, is shown as an image.
                        boolean isVideo = Intrinsics.areEqual(chatMedia.kind, "video");
                        String url = chatMedia.url;
                        if (isVideo) {
                            // Separate replace groups for the video and image branches keep their
                            // slot contents from mixing when the kind changes.
                            composer.startReplaceGroup(1970107735);
                            Object rememberedValue = composer.rememberedValue();
                            // The player is built only when the slot is empty and has no key, so a
                            // later url change within the same group keeps the first player.
                            if (rememberedValue == empty) {
                                ApiClient apiClient = ApiClient.INSTANCE;
                                String resolvedUrl = ApiClient.resolveUrl(url);
                                okhttp3.OkHttpClient mediaClient = ApiClient.getMediaClient();
                                HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(mediaClient);
                                dataSourceFactory.setRequestHeaders(ApiClient.authHeadersFor(resolvedUrl));
                                // Builds a progressive source from the resolved url, with request
                                // headers from authHeadersFor attached to the HTTP data source
                                // factory so media requests carry them.
                                PlayerEngine playerEngine = new PlayerBuilder(context).build();
                                ExtractorsProvider extractors = new ExtractorsProvider();
                                ExtractorAdapter extractorAdapter = new ExtractorAdapter(2, extractors);
                                LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
                                MediaEntry mediaEntry = MediaEntry.fromUri(resolvedUrl);
                                mediaEntry.localConfig.getClass();
                                mediaEntry.localConfig.getClass();
                                mediaEntry.localConfig.getClass();
                                DrmManager drmManager = DrmManagers.UNSUPPORTED;
                                // Plays the media as a single progressive source with DRM set to
                                // the unsupported manager.
                                ProgressiveSource progressiveSource = new ProgressiveSource(mediaEntry, dataSourceFactory,
                                        extractorAdapter, drmManager, loadErrorPolicy, 1048576, false);
                                playerEngine.verifyThread();
                                List mediaSources = Collections.singletonList(progressiveSource);
                                playerEngine.verifyThread();
                                // Sets the single source, prepares it and sets play-when-ready, so
                                // playback starts once enough media has loaded.
                                playerEngine.setMediaSources(mediaSources);
                                playerEngine.prepare();
                                playerEngine.setPlayWhenReady(true);
                                // Stores the player in the slot and in the local, so this
                                // composition and later ones use the same instance.
                                composer.updateRememberedValue(playerEngine);
                                rememberedValue = playerEngine;
                            }
                            ExoPlayer player = (ExoPlayer) rememberedValue;
                            player.getClass();
                            // The effect lambda is rebuilt only when the player instance changes,
                            // using identity rather than equality.
                            boolean playerChanged = composer.changedInstance(player);
                            Object disposeEffect = composer.rememberedValue();
                            if (playerChanged || disposeEffect == empty) {
                                disposeEffect = new PlayerViewFactory(player, 0);
                                composer.updateRememberedValue(disposeEffect);
                            }
                            // Keyed on Unit, so the disposable effect starts once when the viewer
                            // enters composition and is disposed only when it leaves.
                            ComposeSupport.disposableEffect(unit, (Function1) disposeEffect, composer);
                            boolean playerChanged2 = composer.changedInstance(player);
                            Object viewFactory = composer.rememberedValue();
                            // The view factory is remembered the same way, so the embedded view is
                            // not rebuilt on each recomposition.
                            if (playerChanged2 || viewFactory == empty) {
                                viewFactory = new PlayerViewFactory(player, 1);
                                composer.updateRememberedValue(viewFactory);
                            }
                            // Hosts the player view full size inside the box through the
                            // remembered factory.
                            androidx.compose.ui.viewinterop.a_2.b((Function1) viewFactory, fillMaxSize, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1970809451);
                            // Non-video media is drawn as an image from a painter remembered for
                            // the url and cropped to fill the box.
                            Images.image(MediaPainters.rememberPainter(url, composer), fillMaxSize, ContentScaling.CROP, 0.0F, null,
                                    composer, 1573296, 4024);
                            composer.endGroup(false);
                        }
                        PositionAlignment topEnd = Alignments.TOP_END;
                        // The close button is aligned top-end below the status bar inset, padded
                        // by 16, sized 34 and clipped to a circle.
                        ModifierChain closeModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(InsetPadding.statusBars(androidx.compose.foundation.layout.b_2.a.a(modifierRoot,
                                topEnd)), 16), 34), RoundShapes.CIRCLE);
                        long buttonColor = Colors.WHITE;
                        // Translucent white background at alpha 0.18, clickable with onClose,
                        // tagged "chat-viewer-close".
                        ModifierChain closeButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(closeModifier,
                                Colors.withAlpha(buttonColor, 0.18F), rectangle), false, null, null, onClose, 7), "chat-viewer-close");
                        MeasureRule closeRule = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int closeKeyHash = composer.compoundKeyHash;
                        LocalValueMap closeLocals = composer.currentLocalMap();
                        ModifierChain closeMaterialized = ModifierMaterializer.materialize(composer, closeButton);
                        // Second node, nested inside the box, repeats the node setup with a
                        // centered box policy so the icon sits in the middle of the circle.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(setMeasureRule, closeRule, composer);
                        ComposeSupport.setNodeValue(setLocals, closeLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                            InlineHelpers.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                        }
                        ComposeSupport.setNodeValue(setModifier, closeMaterialized, composer);
                        // The icon description goes through LocaleManager.getText with "Close" as
                        // the English text; the icon is 18 in size and tinted white.
                        IconViews.icon(AppIcons.close(), LocaleManager.getText("\u5173\u95ed", "Close"),
                                androidx.compose.foundation.layout.d_2.o(modifierRoot, 18), buttonColor, composer, 3456, 0);
                        // The first endGroup(true) closes the close-button node and the second
                        // closes the outer viewer box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onCreate = (Function0) first;
                    StateValue meState = (MutableStateValue) second;
                    StateValue creatorState = (StateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Me me = (Me) meState.getValue();
                        // The create button appears only when a signed-in user is present and the
                        // creator state is not complete; a null Me also hides it.
                        if ((me != null ? me.user : null) != null && !((CreatorState) creatorState.getValue()).isComplete()) {
                            composer.startReplaceGroup(-625615291);
                            ((CreatorState) creatorState.getValue()).getClass();
                            Buttons.textButton(onCreate, androidx.compose.ui.platform.a_2.a(modifierRoot, "my-hosts-create"), true, null, null,
                                    null, CreatorSlots.CREATE_HOST_LABEL, composer, 805306416, 504);
                        } else {
                            // The hidden branch still opens its own replace group, so both
                            // branches share the single endGroup below and the slot structure
                            // stays balanced.
                            composer.startReplaceGroup(-631653316);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    CreatorViewModel creatorViewModel = (CreatorViewModel) second;
                    CreatorCharacter creatorCharacter = (CreatorCharacter) first;
                    MutableStateValue dialogState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The confirm handler is rebuilt when either the view model or the
                        // character instance changes; dialogState is captured but not a key.
                        boolean changed = composer.changedInstance(creatorViewModel) | composer.changedInstance(creatorCharacter);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new CharacterActionLambda(creatorViewModel, creatorCharacter, dialogState, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Tagged "creator-delete-confirm"; the handler is the remembered
                        // CharacterActionLambda for this character.
                        Buttons.textButton((Function0) onConfirm, androidx.compose.ui.platform.a_2.a(modifierRoot, "creator-delete-confirm"), false,
                                null, null, null, CreatorSlots.DELETE_CONFIRM_LABEL, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    CreatorCharacter creatorCharacter = (CreatorCharacter) second;
                    CreatorViewModel creatorViewModel = (CreatorViewModel) first;
                    CreatorState creatorState = (CreatorState) third;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is only unboxed to check it is not null; the portrait gets changed
                    // flags of 1 instead of the incoming value.
                    CreatorStudioKt.CharacterPortrait(creatorCharacter, creatorViewModel, creatorState, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Function1 onChange = (Function1) second;
                    String value = (String) first;
                    MutableStateValue valueState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses equality for both keys, so an equal string or callback keeps the
                        // old handler even if it is a new object.
                        boolean changed = composer.changed(onChange) | composer.changed(value);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new ValueChangeLambda(onChange, valueState, value, 7);
                            composer.updateRememberedValue(handler);
                        }
                        // Only the remembered handler is passed; the other arguments are null or
                        // false and the masks pass 0 and 255.
                        com.android.billingclient.api.u_2.c(null, null, null, false, null, null, null, false,
                                (Function1) handler, composer, 0, 255);
                    }
                    return unit;
                }
            case 5:
                {
                    String mode = (String) second;
                    StudioDocument studioDocument = (StudioDocument) first;
                    StateValue studioState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String priceText;
                        // "live" gets a per-minute price plus a reply price; any other mode gets
                        // the voice per-minute price alone.
                        if (mode.equals("live")) {
                            TrialApi trialApi = TrialApi.INSTANCE;
                            StudioPricing pricing = ((StudioState) studioState.getValue()).pricing;
                            StudioBuild build = studioDocument.build;
                            Object engine = null;
                            if (build != null) {
                                engine = build.engine;
                            }
                            // A missing build or engine becomes the empty string, so it never
                            // matches "vidu" and falls to the per-reply price.
                            Object engineName = engine == null ? "" : engine;
                            pricing.getClass();
                            String replyText;
                            // The engine "vidu" is priced per second of spoken reply using
                            // trial_live_reply_per_sec; other engines use the flat
                            // trial_self_reply.
                            if (engineName.equals("vidu")) {
                                List languages = LocaleManager.SUPPORTED_LANGUAGES;
                                replyText = LocaleManager.getText("\u5979\u5f00\u53e3\u56de\u5f39\u5e55 {0} \u79ef\u5206/\u79d2",
                                        "Spoken replies {0} credits/s", pricing.trial_live_reply_per_sec);
                            } else {
                                List languages = LocaleManager.SUPPORTED_LANGUAGES;
                                replyText = LocaleManager.getText("\u5979\u5f00\u53e3\u56de\u4e00\u53e5 {0} \u79ef\u5206",
                                        "Spoken reply {0} credits", pricing.trial_self_reply);
                            }
                            // Maximum minutes are seconds divided by 60 and rounded: 90 gives 1.5
                            // and rounds to 2, 30 gives 0.5 and rounds to 1. The base text, " · "
                            // and the reply text go to concat in that order.
                            priceText = InlineHelpers.concat(LocaleManager.getText("{0} \u79ef\u5206/\u5206\u949f \u00b7 \u6700\u957f {1} \u5206\u949f",
                                    "{0} credits/min \u00b7 up to {1} min", pricing.trial_live_per_min, (int) Math.round(pricing.trial_max_seconds / 60.0)),
                                    " \u00b7 ", replyText);
                        } else {
                            TrialApi trialApi = TrialApi.INSTANCE;
                            Object[] formatArgs = new Object[2];
                            StudioPricing pricing = ((StudioState) studioState.getValue()).pricing;
                            pricing.getClass();
                            List languages = LocaleManager.SUPPORTED_LANGUAGES;
                            formatArgs[0] = pricing.trial_voice_per_min;
                            // Uses the same rounding of trial_max_seconds as the live branch, so
                            // both modes show the same maximum length for equal pricing.
                            formatArgs[1] = (int) Math.round(pricing.trial_max_seconds / 60.0);
                            priceText = LocaleManager.getText("{0} \u79ef\u5206/\u5206\u949f \u00b7 \u6700\u957f {1} \u5206\u949f",
                                    "{0} credits/min \u00b7 up to {1} min", formatArgs);
                        }
                        // Tagged "studio-trial-price"; all styling arguments are left at their
                        // defaults.
                        Texts.text(priceText, androidx.compose.ui.platform.a_2.a(modifierRoot, "studio-trial-price"), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return unit;
                }
            case 6:
                {
                    Function0 onClose = (Function0) first;
                    StudioAsset studioAsset = (StudioAsset) second;
                    Context context = (Context) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Fills the screen with the palette background, pads for the status and
                        // navigation bars, adds the overlay modifier and tags "studio-player".
                        ModifierChain playerModifier = androidx.compose.ui.platform.a_2.a(ScreenModifiers.overlay(InsetPadding.navigationBars(InsetPadding.statusBars(androidx.compose.foundation.a_2.b(fillMaxSize,
                                Palette.BACKGROUND, rectangle)))), "studio-player");
                        // A top-arranged, start-aligned column: the close button sits above either
                        // the player or the unavailable text.
                        ColumnRule columnRule = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, playerModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(UiNodeOps.SET_MEASURE_RULE, columnRule, composer);
                        ComposeSupport.setNodeValue(UiNodeOps.SET_LOCALS, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.setNodeValue(UiNodeOps.SET_MODIFIER, materialized, composer);
                        // The close button comes first in the column and is always shown, even
                        // when the preview cannot be played.
                        Buttons.textButton(onClose, null, false, null, null, null, CreatorSlots.PLAYER_CLOSE_LABEL, composer, 805306368, 510);
                        String previewUrl = studioAsset.previewUrl;
                        // Only previews served from the studio builds path, without parent segments, are played.
                        if (StringMatching.startsWith(previewUrl, "/api/live/studio/builds/", false) && !StringSearching.contains(previewUrl, "..", false)) {
                            composer.startReplaceGroup(126076439);
                            // Unlike the chat viewer, this player is keyed on previewUrl equality,
                            // so a new preview url builds a new player.
                            boolean urlChanged = composer.changed(previewUrl);
                            Object rememberedValue = composer.rememberedValue();
                            if (urlChanged || rememberedValue == empty) {
                                ApiClient apiClient = ApiClient.INSTANCE;
                                // Resolves the relative preview path through ApiConfig and
                                // attaches the auth headers for the resolved url to the data
                                // source factory.
                                String resolvedUrl = ApiConfig.instance.resolveUrl(previewUrl, null);
                                okhttp3.OkHttpClient mediaClient = ApiClient.getMediaClient();
                                HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(mediaClient);
                                dataSourceFactory.setRequestHeaders(ApiClient.authHeadersFor(resolvedUrl));
                                PlayerEngine playerEngine = new PlayerBuilder(context).build();
                                rememberedValue = playerEngine;
                                MediaEntry mediaEntry = MediaEntry.fromUri(resolvedUrl);
                                MediaSource mediaSource;
                                // Drops the query before checking the suffix:
                                // "/api/live/studio/builds/x/index.m3u8?t=1" becomes
                                // ".../index.m3u8" and uses HLS, while ".../clip.mp4" takes the
                                // progressive path.
                                if (StringMatching.endsWith(StringSearching.substringBefore(previewUrl, '?'), "m3u8", false)) {
                                    mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaEntry.item);
                                } else {
                                    ExtractorsProvider extractors = new ExtractorsProvider();
                                    ExtractorAdapter extractorAdapter = new ExtractorAdapter(2, extractors);
                                    LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
                                    mediaEntry.localConfig.getClass();
                                    mediaEntry.localConfig.getClass();
                                    mediaEntry.localConfig.getClass();
                                    DrmManager drmManager = DrmManagers.UNSUPPORTED;
                                    // The progressive path uses the same extractor, load-error and
                                    // unsupported-DRM setup as the chat viewer.
                                    mediaSource = new ProgressiveSource(mediaEntry, dataSourceFactory, extractorAdapter, drmManager,
                                            loadErrorPolicy, 1048576, false);
                                }
                                playerEngine.verifyThread();
                                List mediaSources = Collections.singletonList(mediaSource);
                                playerEngine.verifyThread();
                                // Sets the single source, prepares it and sets play-when-ready
                                // before the player is stored, so it starts playing as soon as it
                                // can.
                                playerEngine.setMediaSources(mediaSources);
                                playerEngine.prepare();
                                playerEngine.setPlayWhenReady(true);
                                // rememberedValue already holds the new player, so the slot and
                                // the cast below use the same instance.
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ExoPlayer player = (ExoPlayer) rememberedValue;
                            player.getClass();
                            boolean playerChanged = composer.changedInstance(player);
                            Object disposeEffect = composer.rememberedValue();
                            if (playerChanged || disposeEffect == empty) {
                                disposeEffect = new PlayerViewFactory(player, 2);
                                composer.updateRememberedValue(disposeEffect);
                            }
                            // Keyed on the player itself, so replacing the player for a new url
                            // disposes the old effect and starts a new one.
                            ComposeSupport.disposableEffect(player, (Function1) disposeEffect, composer);
                            boolean playerChanged2 = composer.changedInstance(player);
                            Object viewFactory = composer.rememberedValue();
                            if (playerChanged2 || viewFactory == empty) {
                                viewFactory = new PlayerViewFactory(player, 3);
                                composer.updateRememberedValue(viewFactory);
                            }
                            androidx.compose.ui.viewinterop.a_2.b((Function1) viewFactory, fillMaxSize, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            // Paths outside the builds prefix, or any path containing "..", show
                            // muted "Preview unavailable" text instead of a player.
                            composer.startReplaceGroup(1251020911);
                            Texts.text(LocaleManager.getText("\u9884\u89c8\u5730\u5740\u4e0d\u53ef\u7528", "Preview unavailable"), null,
                                    Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened for the player screen.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    MutableStateValue firstState = (MutableStateValue) second;
                    MutableStateValue secondState = (MutableStateValue) first;
                    MutableStateValue flagState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object onSubmit = composer.rememberedValue();
                        // Built only once with no keys, so the handler keeps the two state holders
                        // it first captured.
                        if (onSubmit == empty) {
                            onSubmit = new StateToggleLambda(firstState, secondState, 5);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The submit button is enabled only while readFlag on flagState returns
                        // false.
                        Buttons.textButton((Function0) onSubmit, null, !CreatorStudioKt.readFlag(flagState), null, null,
                                null, CreatorSlots.SUBMIT_LABEL, composer, 805306374, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    TaskScope coroutineScope = (TaskScope) second;
                    String hostId = (String) first;
                    MutableStateValue hostState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain confirmModifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "host-clear-chat-yes");
                        // Rebuilt when the scope instance or the host id changes; hostState is
                        // captured but not a key.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changed(hostId);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            // The confirm action is a HostLoadTask bound to this scope, host id
                            // and state; the button is tagged "host-clear-chat-yes".
                            onConfirm = new HostLoadTask(coroutineScope, hostState, hostId, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Buttons.textButton((Function0) onConfirm, confirmModifier, false, null, null, null, HostScreens.CLEAR_CHAT_YES_LABEL, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 9:
                {
                    String text = (String) second;
                    Function0 onClick = (Function0) first;
                    Function1 onChange = (Function1) third;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards text and both callbacks to hostSection with changed flags of 1,
                    // ignoring the incoming flags.
                    HostScreens.hostSection(text, onClick, onChange, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Function0 onClick = (Function0) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the three callbacks captured by the first constructor to
                    // consentSection with changed flags of 1.
                    ScreensKt.consentSection(onClick, firstCallback, secondCallback, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    LaunchScope coroutineScope = (LaunchScope) second;
                    MutableStateValue firstState = (MutableStateValue) first;
                    MutableStateValue secondState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the scope instance is a key; the two state holders stay as first
                        // captured until the scope changes.
                        boolean changed = composer.changedInstance(coroutineScope);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            // The scope is cast to rd.c_2 here, so a LaunchScope of another kind
                            // would fail when the handler is first built.
                            onConfirm = new StateUpdateAction((rd.c_2) coroutineScope, firstState, secondState, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Buttons.textButton((Function0) onConfirm, androidx.compose.ui.platform.a_2.a(modifierRoot, "consent-withdraw-confirm"),
                                false, null, null, null, ScreensKt.WITHDRAW_CONFIRM_LABEL, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 12:
                {
                    String firstText = (String) second;
                    String secondText = (String) first;
                    ModifierChain modifier = (ModifierChain) third;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards both texts and the captured modifier to infoRow; the field order
                    // swaps them, so the second field is the first argument.
                    PocketLiveScreens.infoRow(firstText, secondText, modifier, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    VectorIcon icon = (VectorIcon) second;
                    String title = (String) first;
                    List list = (List) third;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards icon, title and list to noticeSection with changed flags of 1.
                    NoticeScreens.noticeSection(icon, title, list, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Function0 onConfirm = (Function0) first;
                    MutableStateValue firstState = (MutableStateValue) second;
                    MutableStateValue secondState = (MutableStateValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keyed on onConfirm equality only; the handler wraps it together with
                        // both state holders.
                        boolean changed = composer.changed(onConfirm);
                        Object confirmAction = composer.rememberedValue();
                        if (changed || confirmAction == empty) {
                            confirmAction = new NoticeLambda(onConfirm, firstState, secondState, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Buttons.textButton((Function0) confirmAction, androidx.compose.ui.platform.a_2.a(modifierRoot, "notice-confirm"), false, null,
                                null, null, NoticeScreens.CONFIRM_LABEL, composer, 805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any variant other than 0 to 14; the second field is a controller
                    // and the first an entry, both in single-letter named types.
                    j8.e0_2 controller = (j8.e0_2) second;
                    j8.k_2 entry = (j8.k_2) first;
                    String label = (String) third;
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action is rebuilt when either the controller or the entry instance
                        // changes; label is not a key.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new app.nav.CreatorAction(controller, entry, 0);
                            composer.updateRememberedValue(action);
                        }
                        // Renders the buy credits screen with the remembered action and the
                        // captured label.
                        ScreensKt.buyCreditsScreen(0, (Function0) action, label, composer);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores first as the Function0 field and the other two values in order; variant is taken as
     * given.
     */
    public ScreenLambda(Function0 first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first parameter fills the second field and the second parameter fills the first, so
     * callers pass values in second-first order.
     */
    public ScreenLambda(Object second, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same argument order as the constructor above; the fourth argument is not stored and only the
     * fifth sets the variant.
     */
    public ScreenLambda(Object second, Object first, Object third, int unused, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
