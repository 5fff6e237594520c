package app.host;

import ai.eldebex.pocketlive.feature.live.FeedItem;
import ai.eldebex.pocketlive.feature.live.FeedResponse;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedValue;
import app.flow.Animations;
import animation.Easings;

import api.LocaleManager;

import app.background.BackgroundLoop;
import app.background.ScreenContentLambda;
import app.badge.BadgeRestart;
import app.chat.ActionHandler;
import app.chat.ActionLambda;
import app.chat.CardLambda;
import app.chat.GildBorder;
import app.chat.ItemListContent;
import app.chat.TextLayoutCallback;
import app.feed.cache.ActionCoroutine;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;
import app.studio.ActionButtonContent;
import app.focus.VideoPlayerKt;

import borders.Borders;
import branches.WhenBranches;
import brushes.Gradients;
import clipping.GameIcons;
import app.windowing.CollectionUtils;
import corners.CornerShapes;
import corners.RoundedShape;
import errors.ErrorLog;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import flows.StateCollector;
import fontstyles.TextStyles;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Offsets;

import graphics.Color2;
import graphics.ColorFactory;
import graphics.GradientBrushStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.PaddingSpec;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.Spacers;

import lists.FeedRepository;
import lists.ListStates;
import measure.BoxMeasurePolicy;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import owners.ViewModelOwners;
import pullrefresh.PullRefresh;
import pullrefresh.PullRefreshState;
import refresh.RefreshCallback;

import runtime.ComposeConstants;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerSlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.Shape;
import strings.StringUtils;
import styledtext.SpanStyle;
import styledtext.StyledText;
import styledtext.StyledTextBuilder;
import support.Intrinsics;
import support.KClasses;
import text.Texts;
import kotlin.Pair;
import units.DimensionHelper;
import viewmodels.ViewModels;

/**
 * Composable pieces of the live feed screen. Each method opens a restart group under a fixed
 * integer key; changing a key drops the remembered state under it. The changed argument packs
 * three bits per parameter: for slot n, 2 << 3n means unchanged and 4 << 3n means changed, and bit
 * 0 forces a run.
 */
public abstract class FeedComponents {
    public static final ComposableLambda chipLambda = new ComposableLambda(-318584505, new ActionButtonContent(23), false);
    public static final ComposableLambda badgeLambda = new ComposableLambda(-665103234, new ActionButtonContent(24), false);
    public static final ComposableLambda footerLambda = new ComposableLambda(1157770590, new ActionButtonContent(25), false);
    /**
     * Colors and stops pair up by index and both must keep 10 entries. The colors repeat one
     * five-step pattern twice, mirrored within each half, and the stops rise from 0 to 1.
     */
    public static final int[] gradientColors = new int[]{-9547232, -2708907, -3900, -2708907, -9547232, -9547232, -2708907, -3900, -2708907, -9547232};
    public static final float[] gradientStops = new float[]{0.0f, 0.14f, 0.2f, 0.26f, 0.42f, 0.58f, 0.72f, 0.76f, 0.8f, 1.0f};

    public static final void tag(int changed, long color, String text, Composer composer) {
        composer.startRestartGroup(785100384);
        // Only the text is compared here. The color slot (bits 0x70) comes only from the caller's
        // changed. Every caller in this file passes 48, which sets 0x10, so a call with unchanged
        // text is skipped even when the color differs.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Skips only when bit 0 (forced run) is clear, the text compared equal (2) and bit 0x10 is
        // set for the color.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerShapes.rounded(10);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(ModifierCompanion.INSTANCE,
                    shape), ColorFactory.fromArgb(2566914048L), ColorFactory.RECTANGLE), 8, 3);
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The node is created only on first insertion. Later compositions reuse it and apply
            // only the setters whose values changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeConstants.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on insertion or when it differs from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.set(NodeOps.SET_MODIFIER, materialized, composer);
            // dirty & 0xe forwards the text's change bits so the text call can skip on its own.
            Texts.text(text, null, color, DimensionHelper.sp(12), null, TextStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes tag with the same arguments and the original changed
            // bits.
            scope.block = new TextChipContent(text, color, changed);
        }
    }

    public static final void callInviteCard(String name, String avatarUrl, Function0 onAccept, Function0 onDecline, Composer composer, int changed) {
        composer.startRestartGroup(-902424823);
        // onDecline is never compared. The skip test below can therefore only pass when the
        // caller's changed already carries 0x400 for it.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16) | (composer.changedInstance(onAccept) ? 256 : 128);
        // 0x493 tests bit 0 and the low bit of each of the four parameter slots; 1170 means all
        // four report unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 12, 0.0F, 2), CornerShapes.rounded(16)), ColorFactory.fromArgb(3860601380L), ColorFactory.RECTANGLE);
            float padding = 10;
            Modifier cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(background, padding),
                    "call-invite");
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeConstants.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeConstants.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeConstants.set(setModifier, rowModifier, composer);
            // avatarUrl's bits are shifted from slot 1 down to slot 0, where the avatar call takes
            // its URL.
            VideoPlayerKt.coverImage(avatarUrl, 44, GameIcons.clip(companion, CornerShapes.circle), false, (k2.ComposerImpl) composer, dirty >> 3 & 0xe | 0x30, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, padding));
            // The weight must be positive. A weight of zero or less reports an illegal argument
            // and returns before the text column is emitted.
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The text column fills the width between the avatar and the buttons, which pushes the
            // buttons to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, columnPolicy, composer);
            ComposeConstants.set(setLocals, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, columnModifier, composer);
            long white = Color2.WHITE;
            long nameSize = DimensionHelper.sp(15);
            TextStyles bold = TextStyles.BOLD;
            Texts.text(name, null, white, nameSize, null, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0x30d80 | dirty & 0xe, 3120,
                    120786);
            Texts.text(LocaleManager.getText("\u60f3\u548c\u4f60\u8fde\u9ea6\u804a\u804a \u00b7 \u8bed\u97f3\u9996\u5206\u949f\u514d\u8d39",
                    "Wants to call you \u00b7 first voice minute free"), null, ColorFactory.fromArgb(3439329279L), DimensionHelper.sp(12), null,
                    null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
            composer.end(true);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
            // The buttons sit 8 apart, the same gap used between the text column and the button
            // row.
            RowMeasurePolicy buttonRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, buttonRowPolicy, composer);
            ComposeConstants.set(setLocals, buttonLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                HashHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, buttonRowModifier, composer);
            String declineText = LocaleManager.getText("\u4e0d\u4e86", "Not now");
            long declineColor = ColorFactory.fromArgb(3019898879L);
            long declineSize = DimensionHelper.sp(13);
            float buttonCorner = 14;
            Modifier declineClickable = androidx.compose.foundation.a_2.f(GameIcons.clip(companion, CornerShapes.rounded(buttonCorner)), false, null, null, onDecline, 7);
            float verticalPadding = 7;
            Texts.text(declineText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(declineClickable, padding, verticalPadding),
                    "call-invite-decline"), declineColor, declineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            String acceptText = LocaleManager.getText("\u63a5\u901a", "Answer");
            long acceptSize = DimensionHelper.sp(13);
            Modifier acceptClip = GameIcons.clip(companion, CornerShapes.rounded(buttonCorner));
            Color2[] gradient = new Color2[2];
            long startColor = ColorFactory.fromArgb(4284205311L);
            gradient[0] = new Color2(startColor);
            long endColor = ColorFactory.fromArgb(4288375807L);
            gradient[1] = new Color2(endColor);
            // The accept button's gradient runs horizontally: both ends share y 0, and the end x
            // is unbounded.
            List colors = com.android.billingclient.api.u_2.N(gradient);
            long start = Offsets.of(0.0F, 0.0F);
            long end = Offsets.of(Float.POSITIVE_INFINITY, 0.0F);
            Texts.text(acceptText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(acceptClip,
                    new GradientBrushStyle(colors, null, start, end)), false, null, null, onAccept, 7), buttonCorner, verticalPadding), "call-invite-accept"), white, acceptSize,
                    null, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the button row, then the card row; the order must mirror the startNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(name, avatarUrl, onAccept, onDecline, changed, 6);
        }
    }

    public static final void selectableChip(String label, boolean selected, String testTag, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1202108575);
        // label and selected are always compared. testTag and onClick are compared only when the
        // caller gave no bits for their slots.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE,
                    testTag), CornerShapes.rounded(14)), selected ? HazeColors.lightBlue : HazeColors.darkSlate, ColorFactory.RECTANGLE), false, null, null, onClick, 7), 11, 5);
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeConstants.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.set(NodeOps.SET_MODIFIER, materialized, composer);
            Texts.text(label, null, selected ? Color2.WHITE : HazeColors.silver, DimensionHelper.spDecimal(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(label, selected, testTag, onClick, changed, 0);
        }
    }

    public static final void roomCard(FeedItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1514907720);
        // item and onClick are compared by instance, so an equal but new FeedItem still re-runs
        // the card.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerShapes.rounded(14);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(GameIcons.clip(companion,
                    shape), HazeColors.indigo, ColorFactory.RECTANGLE), 0.72F, false), false, null, null, onClick, 7);
            String id = item.key;
            int price = item.pricePerMin;
            int heat = item.heat;
            Modifier cardModifier = com.alivc.component.capture.h_2.s("card-", id, clickable);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeConstants.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeConstants.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeConstants.set(setModifier, boxModifier, composer);
            // A missing cover opens an empty group under a key different from the image branch.
            // Switching between the two therefore never reuses the image's slots.
            String cover = item.getStringValue("cover");
            if (cover == null) {
                composer.startReplaceGroup(-654135868);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-654135867);
                VideoPlayerKt.cardImage(cover, androidx.compose.foundation.layout.d_2.c, false, true, null, (k2.ComposerImpl) composer, 3120, 20);
                composer.end(false);
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Pair[] stops = new Pair[2];
            // The shade stays clear over the top 55% of the card and deepens toward the bottom
            // edge.
            Float firstStop = 0.55F;
            long transparent = Color2.TRANSPARENT;
            Color2 firstColor = new Color2(transparent);
            stops[0] = new Pair(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shade = ColorFactory.fromArgb(3422552064L);
            Color2 lastColor = new Color2(shade);
            stops[1] = new Pair(lastStop, lastColor);
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(stops)), composer, 6);
            BoxAlignment tagAlignment = Alignments.TOP_END;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier tagRowModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, tagAlignment), 8);
            RowMeasurePolicy tagRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(6), Alignments.TOP, composer, 6);
            int tagKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tagLocalMap = composer.currentLocalMap();
            Modifier tagRowMaterialized = ModifierMaterializer.materialize(composer, tagRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, tagRowPolicy, composer);
            ComposeConstants.set(setLocals, tagLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                HashHelper.applyKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, tagRowMaterialized, composer);
            // Heat and price tags each show only for values above zero; zero or a negative value
            // hides the tag.
            if (heat > 0) {
                composer.startReplaceGroup(-980343437);
                String heatLabel = "\ud83d\udd25 " + heat;
                tag(48, HazeColors.hotTint, heatLabel, composer);
            } else {
                composer.startReplaceGroup(-342548048);
            }
            composer.end(false);
            if (price <= 0) {
                composer.startReplaceGroup(-342548048);
            } else {
                composer.startReplaceGroup(-980339720);
                List languages = LocaleManager.SUPPORTED_LANGUAGES;
                // The price is passed for the {0} placeholder in both language variants.
                String priceLabel = "\u26a1 ".concat(LocaleManager.getText("{0}/\u5206", "{0}/min", price));
                tag(48, HazeColors.priceTint, priceLabel, composer);
            }
            composer.end(false);
            composer.end(true);
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, Alignments.BOTTOM_START), 10);
            ColumnMeasurePolicy infoPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, infoPolicy, composer);
            ComposeConstants.set(setLocals, infoLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                HashHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, infoMaterialized, composer);
            String title = item.getDisplayTitle();
            long white = Color2.WHITE;
            TextStyles semiBold = TextStyles.SEMI_BOLD;
            Texts.text(title, null, white, DimensionHelper.sp(16), null, semiBold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            String quote = item.getStringValue("quote");
            // A missing or blank quote shows no line. The attribute is read a second time for
            // display, with null mapped to "".
            if (!StringUtils.isBlank(quote == null ? "" : quote)) {
                composer.startReplaceGroup(291104849);
                String quoteText = item.getStringValue("quote");
                Texts.text(quoteText == null ? "" : quoteText, null, ColorFactory.fromArgb(4291875030L), DimensionHelper.sp(12), null, null, 0L, null, 0L, 2, false,
                        1, 0, null, null, composer, 3456, 3120, 120818);
            } else {
                composer.startReplaceGroup(273975582);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedCardRestart(item, onClick, changed, 1);
        }
    }

    public static final void FeedScreen(FeedViewModel viewModel, Callback callback, boolean showHeader, Composer composer, int changed) {
        ComposerSlot policy = ComposerSlot.structuralPolicy;
        composer.startRestartGroup(841167094);
        FeedViewModel feedViewModel;
        // changed | 2 marks the viewModel slot as unchanged, since the view model comes from the
        // defaults block. showHeader is never compared, so the skip test's bit 0x80 must come from
        // the caller.
        if (((changed | 2 | (composer.changedInstance(callback) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            feedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the view model passed in is kept and
            // no lookup happens. Otherwise the argument is ignored and replaced by the one from
            // the store.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                feedViewModel = viewModel;
            } else {
                // One view model per app language, so switching language reloads the feed.
                String key = "feed-".concat(LocaleManager.getAppLanguage());
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner there is nowhere to keep the view model. This reports an
                // illegal state, and the return leaves the rest of the screen uncomposed.
                if (owner == null) {
                    ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; all others get
                // the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The lookup goes by key, so the same owner and language return the same instance
                // across recompositions.
                ViewModel created = ViewModels.get(KClasses.of(FeedViewModel.class), owner, key, null, extras, composer);
                composer.end(false);
                feedViewModel = (FeedViewModel) created;
            }
            composer.endDefaults();
            State uiState = StateCollector.collect(feedViewModel.state, composer);
            MutableState refreshing = StateCollector.collect(feedViewModel.refreshing, composer);
            // Each rememberedValue and updateRememberedValue pair reads and writes the next slot
            // of this group. These blocks must keep their order and must not be made conditional.
            Object categoryValue = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            if (categoryValue == empty) {
                // An empty string means no category has been chosen yet; resolveCategory decides
                // what that maps to.
                categoryValue = ComposeConstants.mutableStateOf("", policy);
                composer.updateRememberedValue(categoryValue);
            }
            State category = (MutableState) categoryValue;
            boolean viewModelChanged = composer.changedInstance(feedViewModel);
            Object loader = composer.rememberedValue();
            // A new view model gets a new loader. The effect below is keyed on the view model, so
            // it restarts along with it.
            if (viewModelChanged || loader == empty) {
                loader = new BackgroundLoop(feedViewModel, null, 7);
                composer.updateRememberedValue(loader);
            }
            ComposeConstants.launchedEffect((Function2) loader, feedViewModel, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeConstants.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.set(NodeOps.SET_MODIFIER, columnModifier, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (showHeader) {
                composer.startReplaceGroup(408432422);
                String title = LocaleManager.getText("\u76f4\u64ad\u95f4", "Live");
                long titleColor = HazeColors.ivory;
                long titleSize = DimensionHelper.sp(28);
                TextStyles bold = TextStyles.BOLD;
                Texts.text(title, androidx.compose.foundation.layout.a_2.o(companion, 16, 12, 0.0F, 8, 4), titleColor, titleSize, null, bold, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            } else {
                composer.startReplaceGroup(402322198);
            }
            composer.end(false);
            UiState value = (UiState) uiState.getValue();
            // The state is one of loading, error or ready. Any other kind ends in noMatch after
            // closing its group.
            if (value instanceof LoadingState) {
                composer.startReplaceGroup(705919541);
                VideoPlayerKt.loadingIndicator(0, (k2.ComposerImpl) composer);
                composer.end(false);
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(705920974);
                Exception error = ((ErrorState) value).error;
                boolean retryChanged = composer.changedInstance(feedViewModel);
                Object retry = composer.rememberedValue();
                // The retry action is rebuilt only for a new view model.
                if (retryChanged || retry == empty) {
                    retry = new ViewModelInitAction(feedViewModel, 1);
                    composer.updateRememberedValue(retry);
                }
                VideoPlayerKt.errorMessage(error, (Function0) retry, (k2.ComposerImpl) composer, 0);
                composer.end(false);
            } else {
                if (!(value instanceof ReadyState)) {
                    composer.startReplaceGroup(705921006);
                    composer.end(false);
                    WhenBranches.noMatch();
                    return;
                }
                composer.startReplaceGroup(408879690);
                FeedResponse response = ((ReadyState) value).feed;
                List categories = response.categories;
                // The chip row is given the resolved category, so a stored value shows through
                // resolveCategory rather than raw.
                String selected = response.findCategoryId((String) category.getValue());
                // When some sources failed, the items that did load are still shown, with this
                // notice above them.
                if (!((Collection) response.partial).isEmpty()) {
                    composer.startReplaceGroup(408945999);
                    String notice = LocaleManager.getText("\u6709\u4e00\u90e8\u5206\u76f4\u64ad\u95f4\u6682\u65f6\u53d6\u4e0d\u5230, \u4e0b\u62c9\u5237\u65b0\u8bd5\u8bd5",
                            "Some rooms are unavailable right now \u2014 pull to refresh");
                    long noticeColor = HazeColors.steelGray;
                    long noticeSize = DimensionHelper.sp(12);
                    Texts.text(notice, androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0F, 2), noticeColor, noticeSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.startReplaceGroup(402322198);
                }
                composer.end(false);
                State categoryState;
                // With no categories there is no chip row. The empty replace group keeps the group
                // sequence the same shape as in the other branch.
                if (!((Collection) categories).isEmpty()) {
                    composer.startReplaceGroup(409212320);
                    PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.a(2, 12);
                    SpacedArrangement spacing = Arrangements.spacedBy(6);
                    Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                    // Chips are rebuilt when the selection or the category list changes. They get
                    // categoryState, so a tap can write the new category.
                    boolean chipsChanged = composer.changed(selected) | composer.changedInstance(categories);
                    Object chips = composer.rememberedValue();
                    if (!chipsChanged && chips != empty) {
                        categoryState = category;
                    } else {
                        categoryState = category;
                        chips = new ActionHandler(categories, selected, categoryState, 12);
                        composer.updateRememberedValue(chips);
                    }
                    com.android.billingclient.api.u_2.d(chipRowModifier, null, contentPadding, spacing, null, null, false, (Callback) chips, composer, 24966,
                            234);
                } else {
                    categoryState = category;
                    composer.startReplaceGroup(402322198);
                }
                composer.end(false);
                String current = (String) categoryState.getValue();
                String resolved = response.findCategoryId(current);
                int length = resolved.length();
                List items = response.items;
                // An empty resolved category shows every item. Otherwise only items whose
                // categories contain it are kept, in their original order; "music" keeps items
                // listing "music" and drops the rest.
                if (length != 0) {
                    Iterable all = (Iterable) items;
                    ArrayList filtered = new ArrayList<>();
                    for (Object candidate : all) {
                        if (((FeedItem) candidate).categories.contains(resolved)) {
                            filtered.add(candidate);
                        }
                    }
                    items = filtered;
                }
                FeedRepository listState = ListStates.remember(0, 3, composer);
                Object scrolledValue = composer.rememberedValue();
                if (scrolledValue == empty) {
                    // This flag is shared by both scroll watchers and the refresh callback, and
                    // starts false.
                    scrolledValue = ComposeConstants.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(scrolledValue);
                }
                MutableState scrolled = (MutableState) scrolledValue;
                boolean listChanged = composer.changed(listState);
                Object scrollWatcher = composer.rememberedValue();
                if (listChanged || scrollWatcher == empty) {
                    scrollWatcher = new RoomWatchJob(listState, scrolled, null, 0);
                    composer.updateRememberedValue(scrollWatcher);
                }
                ComposeConstants.launchedEffect((Function2) scrollWatcher, listState, composer);
                Iterable visible = (Iterable) items;
                // ids is rebuilt on every composition. ArrayList compares element by element, so
                // as an effect key only a change in the ids or their order restarts that effect.
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(visible, 10));
                for (FeedItem visibleItem : (Iterable<FeedItem>) visible) {
                    ids.add(visibleItem.key);
                }
                boolean idsListChanged = composer.changed(listState);
                Object idsWatcher = composer.rememberedValue();
                if (idsListChanged || idsWatcher == empty) {
                    idsWatcher = new RoomWatchJob(listState, scrolled, null, 1);
                    composer.updateRememberedValue(idsWatcher);
                }
                ComposeConstants.launchedEffect((Function2) idsWatcher, ids, composer);
                // When a category filter applies, items is a new list on every composition, so
                // this watcher is recreated each time.
                boolean itemsChanged = composer.changed(listState) | composer.changedInstance(items);
                Object itemsWatcher = composer.rememberedValue();
                if (itemsChanged || itemsWatcher == empty) {
                    itemsWatcher = new ActionCoroutine(listState, items, null, 18);
                    composer.updateRememberedValue(itemsWatcher);
                }
                ComposeConstants.launchedEffectTwoKeys(listState, items, (Function2) itemsWatcher, composer);
                PullRefreshState pullState = PullRefresh.rememberState(composer);
                boolean isRefreshing = (Boolean) refreshing.getValue();
                Modifier pullModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "feed-pull");
                boolean refreshModelChanged = composer.changedInstance(feedViewModel);
                Object onRefresh = composer.rememberedValue();
                if (refreshModelChanged || onRefresh == empty) {
                    onRefresh = new RefreshCallback(20, feedViewModel, scrolled);
                    composer.updateRememberedValue(onRefresh);
                }
                // Both content lambdas are remembered under fixed keys; changing a key drops their
                // state.
                PullRefresh.box(isRefreshing, (Function0) onRefresh, pullModifier, pullState, null, ComposableLambdas.remember(-153183867, new HostCardContent(pullState, refreshing, 0), composer),
                        ComposableLambdas.remember(-30279930, new ItemListContent(listState, items, callback, 5), composer), composer, 1769856);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(feedViewModel, callback, showHeader, changed, 3);
        }
    }

    public static final void featuredCard(FeedItem item, HostCard card, Function0 onClick, Composer composer, int changed) {
        // card is dereferenced before the restart group opens, so it must not be null; feedCard
        // calls here only with a parsed card.
        String activity = card.now;
        String badge = card.world;
        composer.startRestartGroup(-1665191518);
        // card is compared by equality, while item and onClick are compared by instance.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(card) ? 32 : 16);
        // onClick is compared only when the caller left its slot bits (0x180) empty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ColorFactory.fromArgb(card.accent);
            RoundedShape shape = CornerShapes.rounded(14);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = GameIcons.clip(companion, shape);
            long background = HazeColors.indigo;
            Shape rectangle = ColorFactory.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.d(Borders.border(withBackground, borderWidth,
                    Color2.withAlpha(accent, 0.38F), shape), 0.72F, false), false, null, null, onClick, 7);
            String id = item.key;
            int price = item.pricePerMin;
            int heat = item.heat;
            Modifier cardModifier = com.alivc.component.capture.h_2.s("card-", id, clickable);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeConstants.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeConstants.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeConstants.set(setModifier, boxModifier, composer);
            String cover = item.getStringValue("cover");
            if (cover == null) {
                composer.startReplaceGroup(810871614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810871615);
                VideoPlayerKt.cardImage(cover, androidx.compose.foundation.layout.d_2.c, false, true, null, (k2.ComposerImpl) composer, 3120, 20);
                composer.end(false);
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Pair[] stops = new Pair[3];
            Float firstStop = 0.42F;
            long transparent = Color2.TRANSPARENT;
            Color2 firstColor = new Color2(transparent);
            stops[0] = new Pair(firstStop, firstColor);
            Float middleStop = 0.64F;
            long middleShade = ColorFactory.fromArgb(2147878672L);
            Color2 middleColor = new Color2(middleShade);
            stops[1] = new Pair(middleStop, middleColor);
            Float lastStop = 1.0F;
            long lastShade = ColorFactory.fromArgb(4026926864L);
            Color2 lastColor = new Color2(lastShade);
            stops[2] = new Pair(lastStop, lastColor);
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(stops)), composer, 6);
            // The glow draw callback is rebuilt only when the accent color changes.
            boolean accentChanged = composer.changedLong(accent);
            Object glow = composer.rememberedValue();
            if (accentChanged || glow == ComposerKeys.Empty) {
                glow = new AccentGlow(accent, 0);
                composer.updateRememberedValue(glow);
            }
            Boxes.box(androidx.compose.ui.draw.a_2.a(fill, (Callback) glow), composer, 0);
            Modifier topRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 8);
            VerticalAlignment top = Alignments.TOP;
            float gap = 5;
            RowMeasurePolicy topRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), top, composer, 54);
            int topRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topRowLocalMap = composer.currentLocalMap();
            Modifier topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, topRowPolicy, composer);
            ComposeConstants.set(setLocals, topRowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                HashHelper.applyKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, topRowMaterialized, composer);
            // Same positivity rule for the weight; a failure returns before the badge box is
            // emitted.
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            BoxMeasurePolicy badgeBoxPolicy = Boxes.boxPolicy(topStart, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeBoxModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, badgeBoxPolicy, composer);
            ComposeConstants.set(setLocals, badgeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                HashHelper.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, badgeBoxModifier, composer);
            // A blank badge leaves the left box empty. The weighted box still takes the free
            // width, so the tag column stays at the end.
            if (!StringUtils.isBlank(badge)) {
                composer.startReplaceGroup(1993487148);
                accentBadge(badge, accent, null, composer, 0);
            } else {
                composer.startReplaceGroup(1655443408);
            }
            composer.end(false);
            composer.end(true);
            HorizontalAlignment end = Alignments.END;
            ColumnMeasurePolicy tagColumnPolicy = Columns.columnPolicy(Arrangements.spacedBy(4), end, composer, 54);
            int tagKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tagLocalMap = composer.currentLocalMap();
            Modifier tagColumnModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, tagColumnPolicy, composer);
            ComposeConstants.set(setLocals, tagLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                HashHelper.applyKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, tagColumnModifier, composer);
            if (heat > 0) {
                composer.startReplaceGroup(-1316882237);
                String heatLabel = "\ud83d\udd25 " + heat;
                tag(48, HazeColors.hotTint, heatLabel, composer);
            } else {
                composer.startReplaceGroup(2113036736);
            }
            composer.end(false);
            if (price <= 0) {
                composer.startReplaceGroup(2113036736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1316878264);
                List languages = LocaleManager.SUPPORTED_LANGUAGES;
                String priceLabel = "\u26a1 ".concat(LocaleManager.getText("{0}/\u5206", "{0}/min", price));
                tag(48, HazeColors.priceTint, priceLabel, composer);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            BoxAlignment bottomStart = Alignments.BOTTOM_START;
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion, bottomStart),
                    10);
            ColumnMeasurePolicy infoPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, infoPolicy, composer);
            ComposeConstants.set(setLocals, infoLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                HashHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, infoMaterialized, composer);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, 0.0F, 0.0F, 7, 7), 28, borderWidth), accent, rectangle), composer, 0);
            VerticalAlignment bottom = Alignments.BOTTOM;
            RowMeasurePolicy nameRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(6), bottom, composer, 54);
            int nameRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameRowLocalMap = composer.currentLocalMap();
            Modifier nameRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(setMeasurePolicy, nameRowPolicy, composer);
            ComposeConstants.set(setLocals, nameRowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                HashHelper.applyKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposeConstants.set(setModifier, nameRowModifier, composer);
            String name = StringUtils.trimAt(item.getDisplayTitle(), " \u00b7 ");
            long white = Color2.WHITE;
            TextStyles semiBold = TextStyles.SEMI_BOLD;
            long nameSize = DimensionHelper.sp(18);
            long letterSpacing = DimensionHelper.spDecimal(0.6);
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The name takes the row width left over after the subtitle. The weight is 1 without
            // fill.
            Texts.text(name, new LayoutWeightElement(1.0F, false), white, nameSize, null, semiBold, letterSpacing, null, 0L, 2, false, 1, 0, null, null,
                    composer, 12782976, 3120, 120656);
            String subtitle = card.getMeasurements();
            // Only a null subtitle is left out; an empty string is still emitted.
            if (subtitle == null) {
                composer.startReplaceGroup(-322303051);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-322303050);
                long subtitleColor = ColorFactory.fromArgb(2835349503L);
                TextStyles medium = TextStyles.MEDIUM;
                long subtitleSize = DimensionHelper.spDecimal(12.5);
                Texts.text(subtitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 2, 7), subtitleColor, subtitleSize, null, medium, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.end(false);
            }
            composer.end(true);
            // The activity line is built from three styled runs: a dot whose color follows
            // item.online, "Now " in the accent color, then the activity text.
            if (!StringUtils.isBlank(activity)) {
                composer.startReplaceGroup(159942336);
                StyledTextBuilder builder = new StyledTextBuilder();
                int dotStyle = builder.pushStyle(new SpanStyle(item.live ? ColorFactory.fromArgb(4281780618L) : ColorFactory.fromInt(1946157055), DimensionHelper.sp(8), null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                // pop sits in finally so the builder's style stack stays balanced even if append
                // throws.
                try {
                    builder.append("\u25cf ");
                } finally {
                    builder.pop(dotStyle);
                }
                int nowStyle = builder.pushStyle(new SpanStyle(accent, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    builder.append(LocaleManager.getText("\u6b64\u523b", "Now"));
                    builder.append(" ");
                } finally {
                    builder.pop(nowStyle);
                }
                int activityStyle = builder.pushStyle(new SpanStyle(ColorFactory.fromArgb(3774873599L), 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.append(activity);
                } finally {
                    builder.pop(activityStyle);
                }
                StyledText styled = builder.build();
                long activitySize = DimensionHelper.spDecimal(11.5);
                long lineHeight = DimensionHelper.sp(16);
                Texts.styledText(styled, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, activitySize, 0L, lineHeight, 2,
                        false, 2, 0, null, null, null, composer, 3120, 3126, 250868);
            } else {
                composer.startReplaceGroup(145606820);
            }
            composer.end(false);
            if (!StringUtils.isBlank(card.getTagline())) {
                composer.startReplaceGroup(160587074);
                String footer = card.getTagline();
                long footerColor = ColorFactory.fromArgb(2499805183L);
                long footerSize = DimensionHelper.sp(11);
                Texts.text(footer, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 3, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            } else {
                composer.startReplaceGroup(145606820);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(item, card, onClick, changed, 6);
        }
    }

    public static final void feedCard(FeedItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-862118319);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a JSON object under "card" is parsed. Any other value, or a missing key, passes
            // null, and the result of fromJson picks the layout below.
            Object cardJson = item.room.get("card");
            kotlinx.serialization.json.JsonObject json = cardJson instanceof kotlinx.serialization.json.JsonObject
                    ? (kotlinx.serialization.json.JsonObject) cardJson : null;
            HostCard card = HostCardJsonKt.parseHostCard(json);
            // tier must equal "gold" exactly; any other value gives the plain modifier.
            boolean gold = Intrinsics.areEqual(item.getStringValue("tier"), "gold");
            // The group opens before the branch and is closed inside each branch, so both paths
            // end it before the box starts.
            composer.startReplaceGroup(1018137468);
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (!gold) {
                composer.end(false);
            } else {
                // Gold rooms get a rotating gilded border.
                AnimatedValue angle = Animations.animateFloat(Animations.rememberTransition("gild", composer, 0), 0.0F, 360.0F,
                        Animations.repeatForever(Animations.tween(4200, 0, Easings.LINEAR, 2), 0, 6), "gild-angle", composer, 29112, 0);
                // The border drawer is rebuilt whenever the animated value object changes.
                boolean angleChanged = composer.changed(angle);
                Object drawer = composer.rememberedValue();
                if (angleChanged || drawer == ComposerKeys.Empty) {
                    drawer = new GildBorder(angle, 6);
                    composer.updateRememberedValue(drawer);
                }
                modifier = androidx.compose.ui.draw.a_2.b(modifier, (Callback) drawer);
                composer.end(false);
            }
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeConstants.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.set(NodeOps.SET_MODIFIER, materialized, composer);
            // A parsed card selects the featured layout; without one, the plain room card is used.
            if (card != null) {
                composer.startReplaceGroup(1166967384);
                // featuredCard takes card as its second argument, so onClick's change bits are
                // moved from the second slot (0x70) into the third (0x380) by shifting left 3. For
                // example, a changed onClick's 0x20 becomes 0x100. The card slot is left 0, so
                // featuredCard compares the card itself.
                featuredCard(item, card, onClick, composer, dirty & 0xe | dirty << 3 & 0x380);
            } else {
                composer.startReplaceGroup(1166968628);
                // roomCard has the same parameter order as this method, so the item and onClick
                // bits (mask 0x7e) pass through in place.
                roomCard(item, onClick, composer, dirty & 0x7e);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedCardRestart(item, onClick, changed, 0);
        }
    }

    public static final void accentBadge(String label, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-200830264);
        // 0x180 marks the modifier slot as fixed, so a new modifier alone never re-runs the body.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            RoundedShape pill = CornerShapes.pill();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(GameIcons.clip(companion, pill), ColorFactory.fromArgb(2148010510L), ColorFactory.RECTANGLE);
            float borderWidth = 1;
            Modifier bordered = Borders.border(withBackground, borderWidth, Color2.withAlpha(color, 0.45F), CornerShapes.pill());
            float vertical = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(bordered, 6, vertical, 8, vertical);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float dotSize = 5;
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(dotSize), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeConstants.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.set(NodeOps.SET_MODIFIER, rowModifier, composer);
            // dotSize sets both the ring's size and the row's spacing, so the gap always matches
            // the dot.
            Boxes.box(Borders.border(androidx.compose.foundation.layout.d_2.o(companion, dotSize), borderWidth, color, CornerShapes.circle), composer, 0);
            int labelDirty = dirty & 0xe;
            // Only a label that compared different in this call (its bits equal 4) resets the
            // remembered size. An unchanged label keeps whatever size was stored before.
            int labelChanged = labelDirty == 4 ? 1 : 0;
            Object sizeValue = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            // The font size starts at 10.5sp and is reset whenever the label changes.
            if (labelChanged != 0 || sizeValue == empty) {
                sizeValue = ComposeConstants.mutableStateOf(10.5F, ComposerSlot.structuralPolicy);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState fontSize = (MutableState) sizeValue;
            // The size is rebuilt from the state on every run, so it always follows the latest
            // stored value.
            long size = DimensionHelper.pack(4294967296L, ((Number) fontSize.getValue()).floatValue());
            TextStyles semiBold = TextStyles.SEMI_BOLD;
            boolean fontSizeChanged = composer.changed(fontSize);
            Object onLayout = composer.rememberedValue();
            if (fontSizeChanged || onLayout == empty) {
                // The callback is given the fontSize state itself, not its value. Any write it
                // makes to that state recomposes the badge at the new size.
                onLayout = new TextLayoutCallback(24, fontSize);
                composer.updateRememberedValue(onLayout);
            }
            // labelDirty forwards the label's change bits. dirty << 3 & 0x380 moves the color bits
            // from this method's second slot into the third slot of the text call, where color
            // sits.
            Texts.text(label, null, color, size, null, semiBold, 0L, null, 0L, 2, false, 1, 0, (Callback) onLayout, null, composer,
                    0x30000 | labelDirty | dirty << 3 & 0x380, 3504, 83922);
            composer.end(true);
            // The modifier argument is never applied. After a full run, the restart lambda is
            // handed ModifierCompanion.INSTANCE instead of the argument.
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(label, color, usedModifier, changed, 1);
        }
    }
}
