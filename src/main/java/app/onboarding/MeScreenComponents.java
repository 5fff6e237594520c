/*
 * Builds the pieces of a personal profile screen as Compose-style functions. Each function opens a
 * restart group, skips its body when every tracked input is unchanged, and stores a restart block
 * so the composer can rerun it with the same arguments. HeroSection lays out a header box as tall
 * as a fixed height plus the status bar, shows cover art and a looping video through
 * HeroVideoPlayer or a fallback gradient, then hands its box scope to caller content.
 * LevelProgressBar draws a scrim over the status bar that fades in with scrolling. WalletPanel
 * combines the credits balance, the signed-in account's wealth level and a seven-day check-in
 * strip, while smaller functions supply check-in, invite, badge, avatar and gallery views. Every
 * layout node is emitted by the same create-or-reuse sequence, and each start call must be closed
 * by an end call in reverse order.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.core.WealthLevel;
import ai.eldebex.pocketlive.core.WealthLevelStore;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.GalleryHero;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import ai.eldebex.pocketlive.feature.me.CheckinDay;
import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus;

import android.content.Context;

import composefoundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.flow.Animations;
import animation.Specs;

import kotlin.Result.Failure;
import base.Lazy;
import kotlin.Pair;

import border.Borders;

import brushes.Brushes;

import app.chat.ActionContinuation;
import closures.FiveArgRestart;
import closures.FloatCapture;
import closures.FourArgRestart;
import closures.GallerySheetContent;
import closures.IntRestart;
import closures.PairRestart;
import closures.StateCapture;
import closures.StringPairRestart;
import closures.TripleRestart;

import app.windowing.EmptyList;
import collections.Sets;

import composeutil.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import density.Density;

import drawing.DrawUtils;

import exoimpl.PlayerImpl;

import fontstyles.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import graphics.Color;
import graphics.Colors;
import graphics.LinearGradient;

import i18n.L10n;
import i18n.LevelColors;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.Lambdas;
import lambdas.LocalMap;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsHolder;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.VerticalArrangement;

import lifecycleowner.LifecycleLocals;

import locals.UiLocals;

import material.BottomSheets;
import material.TextKt;

import measure.MeasurePolicy;

import app.focus.FaceBox;
import app.focus.FaceFocusRepository;
import app.focus.PlayerFactory;
import app.focus.VideoPlayerKt;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import outline.Shape;

import restarts.IntPairRestart;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.State;

import shapes.RoundedCornerShape;
import shapes.RoundedCorners;

import strings.Strings;

import textstyle.TextAlign;

import theme.Palette;

import ui.Alignment;
import ui.Alignment2D;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Abstract with only static members, so every function here is called without creating an
 * instance.
 */
public abstract class MeScreenComponents {
    /**
     * Base height of the hero box. HeroSection adds the status bar inset to it, and
     * LevelProgressBar uses half of it as the scroll distance over which its scrim reaches full
     * strength.
     */
    public static final float TrackLength;
    /**
     * Passed after 10 to the layout modifier of the check-in and info pills, and reused for the
     * same argument in both so the two pills line up.
     */
    public static final float ItemSpacing;

    static {
        TrackLength = 150;
        ItemSpacing = 9;
    }

    /**
     * Renders the daily check-in pill as a single text. Its label, text colour, background brush
     * and enabled flag all come from state, and onClick is passed together with the enabled flag
     * into the modifier chain.
     */
    public static final void CheckinButton(DailyCheckinState state, Function0 onClick, Composer composer, int changed) {
        // getClass on a null onClick throws NullPointerException, so a missing callback fails here
        // before any group is opened and the group stack stays balanced.
        onClick.getClass();
        // The group opened here is closed by endRestartGroup below on both the skip path and the
        // drawing path.
        composer.startRestartGroup(-672357787);
        // Skip when the inputs are unchanged since the last composition.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            // Each parameter owns a slot of bits above the low force bit, and 0x13 keeps the force
            // bit plus one bit of each of the first two slots. A result of 18 (2 from state's slot
            // and 16 from onClick's slot) means both read as unchanged and nothing forced a rerun.
            // A changed instance yields 4 or 32 instead, which the mask drops, so the test fails
            // and the body runs.
            composer.skipToGroupEnd();
        } else {
            DailyCheckinStatus status = state.status;
            boolean enabled = true;
            boolean claimed = status != null && status.claimed;
            boolean busy = state.busy;
            // The button is disabled while a claim is in flight, while a load is running and no
            // status exists yet, or once today is claimed. A reload that refreshes an existing
            // unclaimed status leaves it enabled.
            if (busy || state.loading && status == null || claimed) {
                enabled = false;
            }
            String label;
            // Label priority is claimed first, then busy, then the reward prompt, so a claimed
            // status shows its text even while busy is still set.
            if (claimed) {
                label = L10n.text("\u5df2\u7b7e\u5230", "Checked in");
            } else if (busy) {
                label = L10n.text("\u9886\u53d6\u4e2d\u2026", "Claiming\u2026");
            } else {
                List languages = L10n.languages;
                // The {0} placeholder receives the reward, which falls back to 50 when no status
                // has loaded. For example, a status with rewardCredits 20 gives the English text
                // with +20.
                label = L10n.text("\u7b7e\u5230 +{0}", "Check in +{0}", status != null ? status.rewardCredits : 50);
            }
            // Claimed uses MeColors.muted, and every other state uses MeColors.onAccent, which is
            // drawn over the accent gradient.
            long textColor = claimed ? MeColors.muted : MeColors.onAccent;
            long fontSize = TextUnits.spDecimal(12.5);
            FontWeight weight = FontWeight.bold;
            RoundedCornerShape shape = RoundedCorners.rounded(14);
            Modifier clipped = DrawUtils.clip(EmptyModifier.INSTANCE, shape);
            LinearGradient background;
            // A claimed button gets a gradient whose two stops are the same colour, so it draws as
            // one flat fill while still passing a LinearGradient to the same background call as
            // the accent path.
            if (claimed) {
                Color[] colors = new Color[2];
                long first = Colors.fromInt(452984831);
                colors[0] = new Color(first);
                long second = Colors.fromInt(452984831);
                colors[1] = new Color(second);
                List list = com.android.billingclient.api.u_2.N(colors);
                background = new LinearGradient(list, null, 0L, 9187343241974906880L);
            } else {
                background = MeColors.accentGradient;
            }
            // The background, then the enabled flag with onClick, then the size arguments are
            // applied to the clipped shape in that order, and the string me-checkin is attached
            // last.
            TextKt.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                    background), enabled, null, null, onClick, 6), 10, ItemSpacing), "me-checkin"), textColor, fontSize, null, weight, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122832);
        }
        // When a scope is returned, its block reruns this function with the same state, onClick
        // and caller flags, so later recompositions go through the same skip test.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(state, onClick, changed, 9);
        }
    }

    /**
     * Draws a bordered, clickable pill that holds label. The tag string is attached to the pill's
     * modifier, so each caller supplies its own identifier, for example me-invite from
     * InviteBanner.
     */
    public static final void InfoPill(String label, String tag, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(2017126345);
        int dirty;
        // A slot is compared against the composer only when the caller left it zero. A caller that
        // already filled a slot skips that comparison, as InviteBanner does by passing 0x30 for
        // tag.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit and one bit of each of the three slots. 146 is 2|16|128, so the
        // body is skipped only when label, tag and onClick all read as unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = MeColors.highlight;
            long fontSize = TextUnits.spDecimal(12.5);
            FontWeight weight = FontWeight.bold;
            float radius = 14;
            RoundedCornerShape shape = RoundedCorners.rounded(radius);
            // The fill is black at 35% alpha inside a 1.5-wide accent border, and both use radius
            // 14 so the border follows the clipped corners. Only label's slot bits from dirty are
            // forwarded to the text call, together with fixed flag bits.
            TextKt.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(DrawUtils.clip(EmptyModifier.INSTANCE,
                    shape), Color.withAlpha(Color.black, 0.35F), Colors.rectangleShape), (float) 1.5, MeColors.accent, RoundedCorners.rounded(radius)), false, null, null, onClick,
                    7), 10, ItemSpacing), tag), textColor, fontSize, null, weight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80,
                    3072, 122832);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, tag and onClick together with the caller's original
            // flags, not the computed dirty value.
            scope.block = new TripleRestart(label, tag, onClick, changed, 3);
        }
    }

    /**
     * Plays mp4 in a layer that fills the hero, with its alpha driven by a playing flag. cover is
     * used only to look up the poster passed to the video surface.
     */
    public static final void HeroVideoPlayer(String mp4, String cover, Composer composer, int changed) {
        composer.startRestartGroup(-1950919044);
        int dirty = (composer.changed(mp4) ? 4 : 2) | changed | (composer.changed(cover) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A slot value of 4 means the composer saw a different mp4 in this pass. That value
            // forces both the player and the playing flag to be rebuilt below.
            int mp4Flags = dirty & 0xe;
            boolean mp4Changed = mp4Flags == 4;
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // A new player is created whenever the video URL changes.
            if (mp4Changed || rememberedPlayer == empty) {
                Object pool = PlayerFactory.cache;
                // The player is built from the application context rather than the composition's
                // own context, and getClass fails fast if that context is null.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                ExoPlayer created = PlayerFactory.create(applicationContext, false);
                rememberedPlayer = created;
                // loadMedia runs exactly once per created player, right after creation, so reusing
                // a remembered player never reloads the same URL.
                PlayerFactory.loadMedia(created, mp4, true, true);
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            androidx.lifecycle.p_2 lifecycle = androidx.lifecycle.w.of(composer.consume(LifecycleLocals.owner)).f();
            boolean effectChanged = composer.changedInstance(player) | composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            // The effect callback is rebuilt only when player or lifecycle changes.
            // disposableEffect receives the same two values as keys, so a new player or a new
            // lifecycle gets an effect built for that pair.
            if (effectChanged || effect == empty) {
                effect = new ActionContinuation(9, lifecycle, player);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.disposableEffect(player, lifecycle, (Function1) effect, composer);
            Object rememberedState = composer.rememberedValue();
            // playing is reset to false together with the player. A new video therefore starts at
            // alpha 0 and fades in again instead of inheriting the previous video's visible state.
            if (mp4Changed || rememberedState == empty) {
                rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE, Marker.structuralEquality);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState playing = (MutableState) rememberedState;
            // When playing turns true, the target becomes 1 and alpha moves there over a 300 ms
            // tween. When playing turns false, it returns to 0 the same way.
            State alpha = Animations.animateFloat(((Boolean) playing.getValue()).booleanValue() ? 1.0F : 0.0F, Specs.tween(300, 0, null, 6),
                    "hero-loop", composer, 3120, 20);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block captures the alpha State object rather than a snapshot of its value,
            // and it is rebuilt only if that State object changes.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StateCapture(alpha, 7);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier videoModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fill, (Function1) layerBlock),
                    "me-hero-loop");
                        // findFocusForUrl looks up a face box for the cover URL, and the surface
                        // receives it as the poster.
                        FaceBox poster = FaceFocusRepository.findFocusForUrl(cover);
            boolean playingChanged = composer.changed(playing);
            Object onStarted = composer.rememberedValue();
            if (playingChanged || onStarted == empty) {
                // onStarted wraps the playing state and is handed to the video surface. It is the
                // only object built here that holds playing after the reset.
                onStarted = new StateSetter(7, playing);
                composer.updateRememberedValue(onStarted);
            }
            VideoPlayerKt.videoSurface(player, (w2.Modifier) videoModifier, poster, (Function0) onStarted, (k2.ComposerImpl) composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores mp4 and cover with the caller's flags, so a rerun rebuilds
            // from the same URLs.
            scope.block = new StringPairRestart(changed, mp4, cover, 2);
        }
    }

    /**
     * Shows a modal bottom sheet for the gallery wall. The sheet content receives only the lit
     * wall items, plus the gallery, the dismiss callback, a coroutine scope and a selection state.
     */
    public static final void GalleryWall(Gallery gallery, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1049626856);
        if (((changed | (composer.changedInstance(gallery) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The coroutine scope is held in a remembered holder created on first composition from
            // the composer's effect context, so later passes reuse the same scope.
            CoroutineScope coroutineScope = ((ScopeHolder) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(ComposeRuntime.effectContext(composer), composer) : remembered)).scope;
            Object rememberedSelection = composer.rememberedValue();
            // selection starts as null and is remembered with no key, so it persists across passes
            // even when the gallery argument changes.
            if (rememberedSelection == empty) {
                rememberedSelection = ComposeRuntime.mutableStateOf(null, Marker.structuralEquality);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            Iterable items = (Iterable) gallery.wall;
            ArrayList litItems = new ArrayList<>();
            // Filtering keeps the wall's order. For example, a wall of five items with two lit
            // passes a list of two, and an empty wall or no lit items still passes an empty list
            // to the sheet.
            for (Object item : items) {
                if (((WallItem) item).lit) {
                    litItems.add(item);
                }
            }
            // The sheet colour is MeColors.sheetBackground. The content lambda is remembered under
            // a fixed key, so its identity stays stable across passes while its captured values
            // are refreshed.
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, null, MeColors.sheetBackground, 0L, 0.0F, 0L,
                    null, null, null,
                    Lambdas.rememberLambda(1075787163, new GallerySheetContent(litItems, gallery, onDismiss, coroutineScope, selection), composer),
                    composer, 196614, 4058);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(gallery, onDismiss, changed, 10);
        }
    }

    /**
     * Wraps InfoPill with a label that carries the reward count and the me-invite tag.
     */
    public static final void InviteBanner(int reward, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1299307729);
        int dirty = (composer.changedInt(reward) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List languages = L10n.languages;
            // dirty << 3 & 0x380 moves onClick's bits from its second slot (bits 4 to 6) into
            // InfoPill's third slot (bits 7 to 9), and 0x30 marks tag as static. label's slot is
            // left zero, so InfoPill compares label itself. For example, an unchanged onClick
            // gives 16 here, which shifts to 128 and reads as unchanged in InfoPill.
            InfoPill(L10n.text("\u9080\u8bf7 +{0}", "Invite +{0}", reward), "me-invite", onClick, composer, dirty << 3 & 0x380 | 0x30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(reward, onClick, changed);
        }
    }

    /**
     * Shows a pill badge with the count, prefixed with a symbol and a space. In this signature the
     * composer comes after changed rather than before it.
     */
    public static final void UnlockedBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(-1770727347);
        // Mask 3 keeps the force bit and the low bit of count's slot. A result of 2 means count is
        // unchanged and nothing forced a rerun.
        if ((((composer.changedInt(count) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List languages = L10n.languages;
            String label = "\u2726 ".concat(L10n.text("\u5df2\u70b9\u4eae {0} \u4f4d", "{0} unlocked", count));
            long textColor = MeColors.highlight;
            long fontSize = TextUnits.spDecimal(11.5);
            Modifier clipped = DrawUtils.clip(EmptyModifier.INSTANCE, RoundedCorners.pill());
            long accent = MeColors.accent;
            // The fill is accent at 14% alpha and the border is accent at 40%, both on the same
            // pill shape. borderWidth 1 is also used as the second argument of the layout
            // modifier.
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, Color.withAlpha(accent, 0.14F), Colors.rectangleShape);
            float borderWidth = 1;
            TextKt.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(Borders.border(filled, borderWidth,
                    Color.withAlpha(accent, 0.4F), RoundedCorners.pill()), 8, borderWidth), "me-lit-badge"), textColor, fontSize, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 3456, 3072, 122864);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntPairRestart(count, changed, 1);
        }
    }

    /**
     * Draws a circular avatar inside a ring in three layers. An outer box is painted with the ring
     * brush, an inner box uses the screen background colour, and inside that sits either the cover
     * image of avatarUrl or a coloured circle with the name's initial.
     */
    public static final void AvatarView(String name, String avatarUrl, boolean gold, float size, Composer composer, int changed) {
        name.getClass();
        avatarUrl.getClass();
        composer.startRestartGroup(1430529637);
        // 0xc00 fills size's slot (bits 10 to 12) with 3, which marks size as static. That always
        // sets bit 10, so comparing against 1170 (2|16|128|1024) means the body is skipped exactly
        // when name, avatarUrl and gold read as unchanged and nothing is forced.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16) | (composer.changedBoolean(gold) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            size = 72;
            // With size at 72 the ring box is 82 and the inner box 78. All boxes are centred,
            // leaving a ring band 2 wide on each side and a background band 3 wide around the 72
            // picture.
            float ringSize = 10 + size;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.o(base, ringSize);
            RoundedCornerShape circle = RoundedCorners.circle;
            Modifier ringClip = DrawUtils.clip(sized, circle);
            LinearGradient ringBrush;
            // Gold uses the accent gradient and also appends the string me-avatar-gold to the ring
            // modifier. Otherwise both stops are transparent, so the ring band shows nothing while
            // the node keeps the same clip and brush structure.
            if (gold) {
                ringBrush = MeColors.accentGradient;
            } else {
                Color[] colors = new Color[2];
                long transparent = Color.transparent;
                colors[0] = new Color(transparent);
                colors[1] = new Color(transparent);
                List list = com.android.billingclient.api.u_2.N(colors);
                ringBrush = new LinearGradient(list, null, 0L, 9187343241974906880L);
            }
            Modifier ring = androidx.compose.foundation.a_2.a(ringClip, ringBrush)
                    .then(gold ? androidx.compose.ui.platform.a_2.a(base, "me-avatar-gold") : base);
            Alignment2D center = Alignment.center;
            MeasurePolicy ringPolicy = Boxes.boxMeasurePolicy(center, false);
            int ringHash = composer.compositeKeyHash;
            LocalMap ringLocals = composer.currentCompositionLocalMap();
            Modifier ringMaterialized = ComposedModifiers.materialize(composer, ring);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // Emits a layout node: create it while the composer is inserting new content,
            // otherwise reuse the existing one, then set its measure policy, locals, key hash and
            // modifier. The key hash is written only on insert or when the remembered hash
            // differs, so an unchanged node gets no key-hash write on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, ringPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.set(setLocals, ringLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringHash)) {
                ComposeHelpers.updateKeyHash(ringHash, composer, ringHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.set(setModifier, ringMaterialized, composer);
            Modifier innerClip = DrawUtils.clip(androidx.compose.foundation.layout.d_2.o(base, 6 + size), circle);
            long background = Palette.background;
            Shape rectangle = Colors.rectangleShape;
            Modifier inner = androidx.compose.foundation.a_2.b(innerClip, background, rectangle);
            MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
            int innerHash = composer.compositeKeyHash;
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, innerPolicy, composer);
            ComposeRuntime.set(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, innerMaterialized, composer);
            // A non-empty avatarUrl takes the image path, and an empty one takes the placeholder
            // path. The two branches use different replace-group keys, so switching between them
            // replaces the content instead of reusing the other branch's slots.
            if (avatarUrl.length() > 0) {
                composer.startReplaceGroup(2089961158);
                // Only avatarUrl's slot bits, shifted down from the second slot into the first,
                // are forwarded with 0x30. The image gets its own circular clip at the given size.
                VideoPlayerKt.coverImage(avatarUrl, size, DrawUtils.clip(base, circle), false, (k2.ComposerImpl) composer, dirty >> 3 & 0xe | 0x30, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2089963618);
                // The placeholder circle has the same size and clip as the image would, so the
                // layout does not shift when a URL later arrives.
                Modifier placeholder = androidx.compose.foundation.a_2.b(DrawUtils.clip(androidx.compose.foundation.layout.d_2.o(base, size),
                        circle), Colors.fromLong(4285488111L), rectangle);
                MeasurePolicy placeholderPolicy = Boxes.boxMeasurePolicy(center, false);
                int placeholderHash = composer.compositeKeyHash;
                LocalMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifiers.materialize(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, placeholderPolicy, composer);
                ComposeRuntime.set(setLocals, placeholderLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    ComposeHelpers.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, placeholderMaterialized, composer);
                // Without a picture the first letter of the name is shown.
                String initial = Strings.take(1, name).toUpperCase(Locale.ROOT);
                initial.getClass();
                TextKt.text(initial, null, Color.white, TextUnits.sp(30), null, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                // The placeholder path closes its own node and then its replace group. The image
                // path closes only the replace group, because it emits no node of its own here.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These close the inner box node and then the ring node, matching the two
            // startReusableNode calls above in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from name, avatarUrl, gold, the local size and
            // the caller's flags.
            scope.block = new AvatarRestart(name, avatarUrl, gold, size, changed);
        }
    }

    /**
     * Lays out the top-of-screen hero box at full width and TrackLength plus the status bar
     * height. It stacks the artwork, a darkening gradient and an optional change-background pill,
     * then runs the caller's content in the same box scope.
     */
    public static final void HeroSection(GalleryHero hero, boolean showChange, Function0 onChange, ComposableLambda content, Composer composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(649948440);
        if (((changed | (composer.changed(hero) ? 4 : 2) | (composer.changedBoolean(showChange) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeakHashMap insetsCache = InsetsHolder.cache;
            Insets statusBars = HorizontalArrangement.currentInsets(composer).statusBars;
            Density density = (Density) composer.consume(UiLocals.density);
            // The top status bar inset is converted from pixels to dp so it can be added to
            // TrackLength. For example, a 48 px inset at density 2 becomes 24 and gives a hero
            // height of 174.
            float topInset = density.toDp(statusBars.top(density));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier heroModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), TrackLength + topInset), "me-hero");
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, heroModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeOps.setMeasurePolicy, policy, composer);
            ComposeRuntime.set(NodeOps.setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeOps.setModifier, materialized, composer);
            heroArt: {
                // Artwork is used only when hero is non-null and its cover is non-empty. A null
                // hero or an empty cover falls through to the gradient below, and the labeled
                // break skips that fallback once the image path has drawn.
                if (hero != null) {
                    String videoUrl = hero.loop;
                    String imageUrl = hero.cover;
                    if (imageUrl.length() > 0) {
                        composer.startReplaceGroup(793706635);
                        VideoPlayerKt.cardImage(hero.cover,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                "me-hero-art"), false, false, null, (k2.ComposerImpl) composer, 48, 28);
                        // The video layer is added only when loop is non-empty, so a cover without
                        // a loop shows a still image. The empty branch still opens a group, so
                        // both branches are closed by the same endGroup pair.
                        if (videoUrl.length() > 0) {
                            composer.startReplaceGroup(-805676719);
                            HeroVideoPlayer(videoUrl, imageUrl, composer, 0);
                        } else {
                            composer.startReplaceGroup(788932976);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break heroArt;
                    }
                }
                // Without artwork a plain gradient fills the hero.
                composer.startReplaceGroup(-805675133);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                Color[] colors = new Color[3];
                long top = Colors.fromLong(4281017168L);
                colors[0] = new Color(top);
                long middle = Colors.fromLong(4279702570L);
                colors[1] = new Color(middle);
                long bottom = Palette.background;
                colors[2] = new Color(bottom);
                List list = com.android.billingclient.api.u_2.N(colors);
                // The fallback gradient's last stop is Palette.background, so the hero blends into
                // the screen beneath it.
                Boxes.box(androidx.compose.foundation.a_2.a(fill, new LinearGradient(list, null, 0L, 9187343241974906880L)), composer, 6);
                composer.endGroup(false);
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Pair[] stops = new Pair[3];
            Float firstStop = 0.0F;
            long firstColor = Colors.fromInt(638257935);
            Color firstBoxed = new Color(firstColor);
            stops[0] = new Pair(firstStop, firstBoxed);
            Float secondStop = 0.55F;
            long secondColor = Colors.fromInt(1493895951);
            Color secondBoxed = new Color(secondColor);
            stops[1] = new Pair(secondStop, secondBoxed);
            Float lastStop = 1.0F;
            long lastColor = Palette.background;
            Color lastBoxed = new Color(lastColor);
            stops[2] = new Pair(lastStop, lastBoxed);
            // Stops at 0, 0.55 and 1 darken the art toward the bottom and finish in
            // Palette.background. This box is emitted after the artwork, so it is stacked above
            // it.
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Brushes.verticalGradient(stops)), composer, 6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When shown, the pill sits at the top end, pushed down by the status bar inset plus
            // 10 and in from the end by 14 so it clears the status bar. Clicking it calls
            // onChange.
            if (showChange) {
                composer.startReplaceGroup(794190824);
                String label = L10n.text("\u6362\u80cc\u666f", "Change background");
                long labelColor = Colors.fromLong(4294243063L);
                long fontSize = TextUnits.spDecimal(11.5);
                Modifier aligned = boxScope.a(base, Alignment.topEnd);
                float padding = 10;
                TextKt.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(DrawUtils.clip(androidx.compose.foundation.layout.a_2.o(aligned,
                        0.0F, topInset + padding, 14, 0.0F, 9), RoundedCorners.pill()), Color.withAlpha(Color.black, 0.45F), Colors.rectangleShape), false, null,
                        null, onChange, 7), padding, 4), "me-hero-change"), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131056);
            } else {
                // The empty branch opens a group that is closed immediately by the shared endGroup
                // below, so both branches keep the group stack balanced.
                composer.startReplaceGroup(788932976);
            }
            composer.endGroup(false);
            // content runs last inside the box, after the art, the gradient and the pill, so
            // anything it draws is stacked above them. It receives the box scope for aligning its
            // own children.
            content.invoke(boxScope, composer, 54);
            // Closes the hero box node opened above.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(hero, showChange, onChange, content, changed, 6);
        }
    }

    /**
     * Draws a rounded panel with a credits column and a wealth-level column side by side,
     * separated by a thin divider. Below them a seven-day check-in strip appears when the status
     * carries a full week.
     */
    public static final void WalletPanel(Integer credits, DailyCheckinStatus status, Function0 onCreditsClick, Function0 onWealthClick, Composer composer, int changed) {
        onCreditsClick.getClass();
        onWealthClick.getClass();
        composer.startRestartGroup(-464092880);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots follow parameter order: credits in bits 1 to 3, status in 4 to 6,
            // onCreditsClick in 7 to 9 and onWealthClick in 10 to 12. Each slot is compared only
            // if the caller left it zero, and 1170 after masking means all four read as unchanged.
            dirty = (composer.changed(credits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreditsClick) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWealthClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WealthLevelStore wealthStore = WealthLevelStore.INSTANCE;
            // Both flows are collected as State, so a new wealth level or a change of signed-in
            // user reruns this function.
            State levelState = ComposeRuntime.collectAsState(WealthLevelStore.levelFlow, composer);
            AuthManager auth = AuthManager.INSTANCE;
            State meState = ComposeRuntime.collectAsState(AuthManager.meFlow, composer);
            WealthLevel wealthLevel = (WealthLevel) levelState.getValue();
            String levelUserId = WealthLevelStore.userId;
            Me me = (Me) meState.getValue();
            Me.User user;
            String userId;
            // A missing Me or a missing user gives a null userId. If WealthLevelStore.userId is
            // also null, the two compare equal and the level is kept.
            if (me != null && (user = me.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            // A level loaded for another account is not shown.
            if (!Intrinsics.areEqual(levelUserId, userId)) {
                wealthLevel = null;
            }
            long white = Color.white;
            // The divider is white at 7% alpha and the panel fill is white at 6%. The same divider
            // colour is used for the border, the divider between columns and the line above the
            // week strip.
            long divider = Color.withAlpha(white, 0.07F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = 18;
            Modifier clipped = DrawUtils.clip(fullWidth, RoundedCorners.rounded(radius));
            long panelColor = Color.withAlpha(white, 0.06F);
            Shape rectangle = Colors.rectangleShape;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle);
            float hairline = 1;
            Modifier panelModifier = androidx.compose.ui.platform.a_2.a(Borders.border(filled, hairline, divider, RoundedCorners.rounded(radius)), "me-wallet");
            VerticalArrangement columnTop = Arrangement.top;
            HorizontalAlignment columnStart = Alignment.start;
            // The panel is a column that holds the top row with the two value columns and then the
            // optional week strip.
            ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int panelHash = composer.compositeKeyHash;
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifiers.materialize(composer, panelModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, panelPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.set(setLocals, panelLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                ComposeHelpers.updateKeyHash(panelHash, composer, panelHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.set(setModifier, panelMaterialized, composer);
            Modifier topRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
            HorizontalArrangement rowStart = Arrangement.start;
            VerticalAlignment rowTop = Alignment.top;
            RowMeasurePolicy topRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
            int topRowHash = composer.compositeKeyHash;
            LocalMap topRowLocals = composer.currentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifiers.materialize(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, topRowPolicy, composer);
            ComposeRuntime.set(setLocals, topRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                ComposeHelpers.updateKeyHash(topRowHash, composer, topRowHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, topRowMaterialized, composer);
            RowScope row = RowScope.INSTANCE;
            // Both value columns take weighted space in the top row, and each padded column area
            // calls its own callback when clicked.
            Modifier creditsClickable = androidx.compose.foundation.a_2.f(row.weight(base, true), false, null, null, onCreditsClick, 7);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            Modifier creditsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(creditsClickable, horizontalPadding, verticalPadding),
                    "me-credits");
            ColumnMeasurePolicy creditsPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int creditsHash = composer.compositeKeyHash;
            LocalMap creditsLocals = composer.currentCompositionLocalMap();
            Modifier creditsMaterialized = ComposedModifiers.materialize(composer, creditsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, creditsPolicy, composer);
            ComposeRuntime.set(setLocals, creditsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), creditsHash)) {
                ComposeHelpers.updateKeyHash(creditsHash, composer, creditsHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, creditsMaterialized, composer);
            RowMeasurePolicy creditsHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
            int creditsHeaderHash = composer.compositeKeyHash;
            LocalMap creditsHeaderLocals = composer.currentCompositionLocalMap();
            Modifier creditsHeaderMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, creditsHeaderPolicy, composer);
            ComposeRuntime.set(setLocals, creditsHeaderLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), creditsHeaderHash)) {
                ComposeHelpers.updateKeyHash(creditsHeaderHash, composer, creditsHeaderHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, creditsHeaderMaterialized, composer);
            // In the header the weighted label pushes the top-up hint to the end of the row.
            String creditsLabel = L10n.text("\u79ef\u5206", "Credits");
            long mutedColor = MeColors.muted;
            long labelSize = TextUnits.spDecimal(11.5);
            TextKt.text(creditsLabel, row.weight(base, true), mutedColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            String topUpLabel = L10n.text("\u5145\u503c", "Top up").concat(" \u203a");
            long highlight = MeColors.highlight;
            TextKt.text(topUpLabel, null, highlight, TextUnits.spDecimal(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the credits header row.
            composer.endGroup(true);
            String creditsText;
            if (credits != null) {
                int value = credits.intValue();
                // Credits are grouped with the app locale's integer format, for example 12345
                // becomes 12,345 in an English locale. A null balance shows a placeholder string
                // instead of 0, and the same placeholder covers a null result from format.
                creditsText = NumberFormat.getIntegerInstance(currentLocale()).format(Integer.valueOf(value));
                if (creditsText == null) {
                    creditsText = "\u2014";
                }
            } else {
                creditsText = "\u2014";
            }
            long valueColor = Palette.onBackground;
            long valueSize = TextUnits.sp(21);
            FontWeight bold = FontWeight.bold;
            float valueTop = 3;
            TextKt.text(creditsText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0F, valueTop, 0.0F,
                    0.0F, 13), "me-credits-value"), valueColor, valueSize, null, bold, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    200112, 3072, 122832);
            // Closes the credits column.
            composer.endGroup(true);
            // A thin box drawn in the divider colour separates the two value columns.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(base,
                    hairline), 1.0F), divider, rectangle), composer, 6);
            int levelColor;
            // The tier is kept as an int only for colouring. It is 0 when no level is shown, which
            // selects the highlight colour below.
            if (wealthLevel != null) {
                levelColor = wealthLevel.tier;
            } else {
                levelColor = 0;
            }
            Modifier wealthModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(row.weight(base,
                    true), false, null, null, onWealthClick, 7), horizontalPadding, verticalPadding), "me-wealth");
            ColumnMeasurePolicy wealthPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int wealthHash = composer.compositeKeyHash;
            LocalMap wealthLocals = composer.currentCompositionLocalMap();
            Modifier wealthMaterialized = ComposedModifiers.materialize(composer, wealthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, wealthPolicy, composer);
            ComposeRuntime.set(setLocals, wealthLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wealthHash)) {
                ComposeHelpers.updateKeyHash(wealthHash, composer, wealthHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, wealthMaterialized, composer);
            RowMeasurePolicy wealthHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
            int wealthHeaderHash = composer.compositeKeyHash;
            LocalMap wealthHeaderLocals = composer.currentCompositionLocalMap();
            Modifier wealthHeaderMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, wealthHeaderPolicy, composer);
            ComposeRuntime.set(setLocals, wealthHeaderLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wealthHeaderHash)) {
                ComposeHelpers.updateKeyHash(wealthHeaderHash, composer, wealthHeaderHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, wealthHeaderMaterialized, composer);
            String wealthLabel = L10n.text("\u8d22\u5bcc\u7b49\u7ea7", "Wealth level");
            long wealthLabelSize = TextUnits.spDecimal(11.5);
            TextKt.text(wealthLabel, row.weight(base, true), mutedColor, wealthLabelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                    122864);
            TextKt.text("\u203a", null, highlight, TextUnits.spDecimal(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.endGroup(true);
            // The level row centres the level number and the tier name vertically, with the same
            // top gap of 3 as the credits value.
            Modifier levelRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, valueTop, 0.0F, 0.0F, 13);
            RowMeasurePolicy levelRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignment.centerVertically, composer, 48);
            int levelRowHash = composer.compositeKeyHash;
            LocalMap levelRowLocals = composer.currentCompositionLocalMap();
            Modifier levelRowMaterialized = ComposedModifiers.materialize(composer, levelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, levelRowPolicy, composer);
            ComposeRuntime.set(setLocals, levelRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelRowHash)) {
                ComposeHelpers.updateKeyHash(levelRowHash, composer, levelRowHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, levelRowMaterialized, composer);
            // The level number is prefixed with Lv. Without a level, the text shows Lv. followed
            // by a placeholder.
            TextKt.text(wealthLevel != null ? ComposeHelpers.prefixed(wealthLevel.level, "Lv.") : "Lv.\u2014", null, valueColor, TextUnits.sp(21), null, bold, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // The two replace-group keys differ, so showing or hiding the tier name swaps that
            // part of the row as a whole.
            if (wealthLevel == null) {
                composer.startReplaceGroup(-96565632);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-96565631);
                String levelName;
                // A Chinese interface uses tierZh. Other languages pass tierEn as both arguments
                // to L10n.pick.
                if (L10n.isChinese()) {
                    levelName = wealthLevel.tierZh;
                } else {
                    String englishName = wealthLevel.tierEn;
                    levelName = L10n.pick(englishName, englishName);
                }
                // A positive tier maps to a colour from LevelColors, and a tier of 0 or below
                // falls back to highlight.
                long nameColor = levelColor > 0 ? LevelColors.of(levelColor) : highlight;
                long nameSize = TextUnits.sp(12);
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.text(levelName, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, valueTop, 6), nameColor, nameSize, null, semiBold, 0L, null,
                        0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The top level has no next step and shows a full bar.
            float progress = wealthLevel != null ? wealthLevel.xpNext == null ? 1.0F : (float) wealthLevel.progress : 0.0F;
            // Progress is 0 with no level, 1 when xpNext is null, and otherwise the level's own
            // progress. It is clamped to 0..1 before use, so a progress of 0.37 fills 37% of the
            // track and 1.2 fills all of it.
            float barHeight = 4;
            // The track is a full-width pill of height 4 in white at 10% alpha, with a gap of 4
            // above it.
            Modifier trackModifier = androidx.compose.foundation.a_2.b(DrawUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F), barHeight), RoundedCorners.pill()), Color.withAlpha(white, 0.1F), rectangle);
            MeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int trackHash = composer.compositeKeyHash;
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, trackPolicy, composer);
            ComposeRuntime.set(setLocals, trackLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeHelpers.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, trackMaterialized, composer);
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    DrawUtils.coerceIn(progress, 0.0F, 1.0F));
            Color[] colors = new Color[2];
            colors[0] = new Color(highlight);
            long accent = MeColors.accent;
            colors[1] = new Color(accent);
            List list = com.android.billingclient.api.u_2.N(colors);
            long gradientStart = Offsets.offset(0.0F, 0.0F);
            // Ending the gradient at infinite x stretches it across whatever width the fill box
            // receives, running from highlight at the start to accent at the end.
            long gradientEnd = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
            Boxes.box(androidx.compose.foundation.a_2.a(fillModifier, new LinearGradient(list, null, gradientStart, gradientEnd)), composer, 0);
            // These close the track, the wealth column and the top row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            List days;
            if (status != null) {
                days = status.week;
            } else {
                days = null;
            }
            // A null status and a null week both become an empty list, so the size check below
            // never sees null.
            if (days == null) {
                days = EmptyList.INSTANCE;
            }
            // The week strip is only shown for a full week.
            if (days.size() == 7) {
                // Any other count, including 0, takes the else branch, which opens and closes an
                // empty group instead.
                composer.startReplaceGroup(40465973);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), hairline), divider, rectangle), composer, 6);
                Modifier weekModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), horizontalPadding, 9), "me-week");
                // Days are spaced 6 apart, and each day takes a weighted share of the row.
                RowMeasurePolicy weekPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), rowTop, composer, 6);
                int weekHash = composer.compositeKeyHash;
                LocalMap weekLocals = composer.currentCompositionLocalMap();
                Modifier weekMaterialized = ComposedModifiers.materialize(composer, weekModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, weekPolicy, composer);
                ComposeRuntime.set(setLocals, weekLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeHelpers.updateKeyHash(weekHash, composer, weekHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, weekMaterialized, composer);
                composer.startReplaceGroup(-1916042153);
                int index = 0;
                // index starts at 0, and next serves both as the loop increment and as the
                // day-of-week number.
                for (Object item : days) {
                    int next = index + 1;
                    if (index < 0) {
                        com.android.billingclient.api.u_2.Z();
                        throw null;
                    }
                    CheckinDay day = (CheckinDay) item;
                    String date = day.day;
                    boolean checked = day.claimed;
                    // A day is today when its day string equals status.day. status is always
                    // non-null here, because a non-empty week can only come from it.
                    boolean today = Intrinsics.areEqual(date, status != null ? status.day : null);
                    RoundedCornerShape dayShape = RoundedCorners.rounded(8);
                    Locale locale = currentLocale();
                    // Entry i maps to DayOfWeek.of(i + 1), so the first entry is labelled Monday
                    // and the seventh Sunday regardless of the date strings in day.
                    DayOfWeek week = DayOfWeek.of(next);
                    String displayName = week.getDisplayName(TextStyle.SHORT, locale);
                    displayName.getClass();
                    // Trailing dots are trimmed from the short name, for example a short name Mon.
                    // becomes Mon.
                    String dayLabel = Strings.trimEnd(displayName, '.');
                    String narrowName = week.getDisplayName(TextStyle.NARROW, locale);
                    // Chinese, Japanese and Korean locales always use the narrow name, as does any
                    // locale whose trimmed short name is longer than 3 characters.
                    if (Sets.setOf(new String[]{"zh", "ja", "ko"}).contains(locale.getLanguage()) || dayLabel.length() > 3) {
                        narrowName.getClass();
                        dayLabel = narrowName;
                    }
                    // Claimed days use onAccent text on a highlight fill, in semibold. Today's
                    // unclaimed day uses highlight text with a half-alpha outline, and every other
                    // day uses faint text on white at 4% alpha.
                    long dayColor = checked ? MeColors.onAccent : today ? MeColors.highlight : MeColors.faint;
                    long daySize = TextUnits.spDecimal(10.5);
                    FontWeight dayWeight = checked ? FontWeight.semiBold : FontWeight.regular;
                    Modifier dayClip = DrawUtils.clip(row.weight(base, true), dayShape);
                    long dayBackground;
                    if (checked) {
                        dayBackground = MeColors.highlight;
                    } else {
                        dayBackground = Color.withAlpha(Color.white, 0.04F);
                    }
                    Modifier dayFilled = androidx.compose.foundation.a_2.b(dayClip, dayBackground, rectangle);
                    Modifier todayOutline;
                    if (today && !checked) {
                        todayOutline = Borders.border(base, hairline, Color.withAlpha(MeColors.highlight, 0.5F), dayShape);
                    } else {
                        todayOutline = base;
                    }
                    // Each label is centred and tagged with me-week-on- or me-week-off- plus its
                    // index, for example me-week-on-2 for a claimed third day.
                    TextKt.text(dayLabel, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(dayFilled.then(todayOutline),
                            0.0F, barHeight, 1), ComposeHelpers.prefixed(index, checked ? "me-week-on-" : "me-week-off-")), dayColor, daySize, null, dayWeight, 0L,
                            TextAlign.center(), 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122320);
                    index = next;
                }
                // Closes the loop's replace group, the week row node and the strip's replace
                // group, in that order.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(27064828);
                composer.endGroup(false);
            }
            // Closes the panel column, the first node this function opened.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart((Object) credits, (Object) status, onCreditsClick, (kotlin.Function) onWealthClick, changed, 8);
        }
    }

    /**
     * Draws a full-width box the height of the status bar in Palette.background at 94% alpha. It
     * appears only once scrollOffset is positive, and its layer block is built from how far the
     * scroll has gone.
     */
    public static final void LevelProgressBar(int scrollOffset, int changed, Composer composer) {
        composer.startRestartGroup(1858099462);
        if ((((composer.changedInt(scrollOffset) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeakHashMap insetsCache = InsetsHolder.cache;
            Insets statusBars = HorizontalArrangement.currentInsets(composer).statusBars;
            CompositionLocal densityLocal = UiLocals.density;
            Density density = (Density) composer.consume(densityLocal);
            float topInset = density.toDp(statusBars.top(density));
            // Fades in over the first half of the hero height.
            float fraction = DrawUtils.coerceIn(scrollOffset / ((Density) composer.consume(densityLocal)).toPx(TrackLength / 2), 0.0F, 1.0F);
            // fraction is scrollOffset divided by half of TrackLength in pixels, clamped to 0..1.
            // At density 2 that distance is 150 px, so an offset of 75 gives 0.5 and any offset of
            // 150 or more gives 1. At 0 or below nothing is drawn.
            if (fraction > 0.0F) {
                composer.startReplaceGroup(-1072803472);
                Modifier bar = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE,
                        1.0F), topInset);
                boolean fractionChanged = composer.changedFloat(fraction);
                Object layerBlock = composer.rememberedValue();
                if (fractionChanged || layerBlock == ComposerDefaults.Empty) {
                    // The block capturing fraction is rebuilt only when fraction changes, so an
                    // unchanged scroll reuses the same object.
                    layerBlock = new FloatCapture(1, fraction);
                    composer.updateRememberedValue(layerBlock);
                }
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(bar, (Function1) layerBlock),
                        Color.withAlpha(Palette.background, 0.94F), Colors.rectangleShape), composer, 0);
            } else {
                // The empty branch still opens a group, so the single endGroup below closes
                // whichever branch ran.
                composer.startReplaceGroup(1096831804);
            }
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntPairRestart(scrollOffset, changed, 2);
        }
    }

    /**
     * Resolves the app's chosen language tag to a Locale, which WalletPanel uses for number
     * grouping and weekday names.
     */
    public static final Locale currentLocale() {
        Object result;
        try {
            // Any throwable from reading or parsing the tag is wrapped in a Failure.
            // Locale.forLanguageTag itself throws NullPointerException for a null tag.
            result = Locale.forLanguageTag(L10n.languageTag());
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // The JVM default locale replaces a failed lookup.
        Locale fallback = Locale.getDefault();
        if (result instanceof Failure) {
            result = fallback;
        }
        // Locale.forLanguageTag never returns null, so on success the result is always a Locale,
        // and getClass would throw only if it were null.
        result.getClass();
        return (Locale) result;
    }
}
