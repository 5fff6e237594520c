/*
 * Draws the live-room event feed and its sheets by calling the Compose runtime directly. The
 * pieces are a filtered list of room events, one row per event type, a call-to-action row, an
 * options sheet, a report-reason sheet and an image-or-text badge. Each function opens a restart
 * group and packs a change state for each parameter into an int. It skips its body when every
 * tracked parameter reads unchanged and the composer allows skipping, and on exit it registers an
 * update block built from the same arguments. Remembered values sit in positional slots, so within
 * a function the rememberedValue calls must run in the same order on every pass.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.Gift;
import ai.eldebex.pocketlive.feature.room.RoomEvent;
import ai.eldebex.pocketlive.feature.room.RoomMe;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.ApiClient;
import api.ApiConfig;
import api.BaseUrlResolver;
import api.LocaleManager;

import app.chat.ComposeSheetLambda;
import app.chat.DeferredRender;
import app.chat.DispatchAction;
import app.chat.SheetContentLambda;

import app.feed.cache.ActionCoroutine;
import app.feed.cache.HashHelper;

import app.nav.HazeColors;

import app.settings.ButtonComponent;
import app.settings.SheetHost;

import checks.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import density.Density;
import density.TextUnits;

import draw.GameIcons;

import errors.ErrorLog;

import fontstyles.FontWeights;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.IconCache;

import graphics.Color2;
import graphics.ColorFactory;
import graphics.ColorFilterWrapper;
import graphics.GradientBrushStyle;

import handlers.DefaultHandler;

import images.AsyncImages;

import intrinsics.Intrinsics;

import layout.RowArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import lambdas.ComposableLambdas;
import lambdas.LocalValueMap;

import lists.ListState;
import lists.ListStates;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import outline.RectShape;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposeConstants;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SharedToken;
import runtime.TextStyleLocal;

import shapes.RoundedShape;
import shapes.Shapes;

import state.ChatRouter;

import strings.StringUtils;
import strings.StringUtils2;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyleSpec;
import text.TextStyleSpec;

import kotlin.Pair;

import ui.Alignment;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierBase;

import units.DimensionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static composable functions and extends RoomComposablesKt2.
 */
public abstract class RoomComposablesKt extends RoomComposablesKt2 {
    public static final int stableFlag;

    static {
        stableFlag = 0;
        ColorFactory.fromArgb(1711276032);
    }

    /**
     * Opens a sheet whose content lambda shares a coroutine scope and two remembered states with
     * the view model and both callbacks.
     */
    public static final void bottomSheet(RoomViewModel roomViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        SharedToken structural = SharedToken.structural;
        composer.startRestartGroup(1755020134);
        // Each parameter owns a three-bit slot in the flags: the view model reports 4 or 2,
        // function0 32 or 16 and function02 256 or 128. A slot is filled only when the caller left
        // it at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(roomViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function02) ? 256 : 128;
        }
        // With all three unchanged the flags are 2|16|128 = 146, and 146 & 147 = 146, so the body
        // is skipped if the composer is skipping. A changed view model gives 148, 148 & 147 = 144,
        // and the sheet is composed again.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Object K = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // First remembered slot: when it is empty, a helper builds a scope holder from the
            // composer's coroutine context. Otherwise the stored holder is reused, so the same
            // scope survives recompositions.
            CoroutineScope scope = ((ScopeHolder) (K == empty ? com.alivc.component.capture.h_2.m(ComposeConstants.coroutineContextOf(composer), composer) : K)).scope;
            Object K2 = composer.rememberedValue();
            if (K2 == empty) {
                // Created once on first composition and stored, so later passes read the same
                // state object; it starts at null and reaches the content lambda as selectedState.
                K2 = ComposeConstants.mutableStateOf(null, structural);
                composer.updateRememberedValue(K2);
            }
            MutableState selectedState = (MutableState) K2;
            Object K3 = composer.rememberedValue();
            if (K3 == empty) {
                // Third slot: a Boolean state starting at false, passed to the content lambda
                // together with the scope and the selected state.
                K3 = ComposeConstants.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(K3);
            }
            MutableState flagState = (MutableState) K3;
            // function0 goes to SheetHost.show as its first argument and is also captured by the
            // content lambda. ((i2 >> 3) & 14) moves function0's change bits into SheetHost's
            // first slot: unchanged 16 becomes 2 and changed 32 becomes 4.
            SheetHost.show(function0, null, null, 0.0f, null, HazeColors.indigo, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(1867001859, new ComposeSheetLambda(roomViewModel, function0, function02, scope, flagState, selectedState, 1), composer),
                    composer, ((i2 >> 3) & 14) | 196608, 4062);
        } else {
            // Nothing changed, so the composer jumps past the stored group and keeps the previous
            // sheet and its remembered states.
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // Registered after both paths, so the runtime can recompose this call alone; it
            // captures the incoming flags i, not the computed i2.
            t.updateBlock = new DispatchAction(roomViewModel, function0, function02, i, 9);
        }
    }

    /**
     * Renders a call-to-action row only for the actions chat, call and follow, labelled from
     * LocaleManager.localized with Message, Voice call or Follow as the English text. Any other
     * action closes the restart group with nothing drawn.
     */
    public static final void eventCallToAction(RoomEvent roomEvent, Callback callback, Composer composer, int i) {
        String str = roomEvent.action;
        composer.startRestartGroup(-1769224841);
        // Both change states are OR-ed in without checking i first: the event gives 4 or 2 and the
        // callback 32 or 16. The skip test compares mask 19 with 18, so 2|16 = 18 skips when the
        // composer allows it.
        int i2 = i | (composer.changed(roomEvent) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        rendered: {
            if ((i2 & 19) != 18 || !composer.getSkipping()) {
                // Matches on the string hash first and then confirms with equals, so a different
                // string that shares a hash still falls through to the unknown case.
                int hashCode = str.hashCode();
                knownAction: {
                    String label;
                    if (hashCode != -1268958287) {
                        if (hashCode != 3045982) {
                            if (hashCode != 3052376 || !str.equals("chat")) {
                                break knownAction;
                            }
                            label = LocaleManager.localized("\u79c1\u4fe1", "Message");
                        } else {
                            if (!str.equals("call")) {
                                break knownAction;
                            }
                            label = LocaleManager.localized("\u8bed\u97f3\u901a\u8bdd", "Voice call");
                        }
                    } else {
                        if (!str.equals("follow")) {
                            break knownAction;
                        }
                        label = LocaleManager.localized("\u5173\u6ce8", "Follow");
                    }
                    // Row background: clipped to a rounded shape of 14 and filled with a two-stop
                    // gradient from (0,0) to (infinity,0). The gradient runs horizontally across
                    // the row's full width.
                    RoundedShape shape = Shapes.rounded(14);
                    ModifierBase base = ModifierBase.instance;
                    Modifier clipped = GameIcons.clip(base, shape);
                    Color2[] colors = new Color2[2];
                    long startColor = ColorFactory.fromLong(3866909951L);
                    colors[0] = new Color2(startColor);
                    long endColor = ColorFactory.fromLong(3875495050L);
                    colors[1] = new Color2(endColor);
                    List colorList = com.android.billingclient.api.u_2.N(colors);
                    long start = IconCache.pack(0.0F, 0.0F);
                    long end = IconCache.pack(Float.POSITIVE_INFINITY, 0.0F);
                    Modifier background = androidx.compose.foundation.a_2.a(clipped, new GradientBrushStyle(colorList, null, start, end));
                    float f = 12;
                    float f2 = 6;
                    Modifier tagged = com.alivc.component.capture.h_2.s("cta-", str,
                            androidx.compose.foundation.layout.a_2.n(background, f, f2, f2, f2));
                    Alignment alignment = Alignments.centerVertically;
                    // Inline Row: children are placed from the start and centred vertically.
                    RowMeasurePolicy policy = RowPolicies.measurePolicy(RowArrangement.start, alignment, composer, 48);
                    // The compound key hash and the current local map are read before the node
                    // starts, and the modifier is materialized against this composer.
                    int i3 = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = Materializer.materialize(composer, tagged);
                    NodeFactory factory = NodeSetters.factory;
                    // Reusable layout node: a new node is created only while the composer is
                    // inserting. Otherwise the node already at this position is reused, and its
                    // properties are set again below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeConstants.set(NodeSetters.setMeasurePolicy, policy, composer);
                    ComposeConstants.set(NodeSetters.setLocalMap, localMap, composer);
                    KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion, or when the value remembered for
                    // it differs from the current compound hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        HashHelper.updateKeyHash(i3, composer, i3, hashSetter);
                    }
                    ComposeConstants.set(NodeSetters.setModifier, materialized, composer);
                    String name = roomEvent.nick;
                    long white = Color2.white;
                    long nameSize = DimensionHelper.spDecimal(13.5);
                    FontWeights medium = FontWeights.medium;
                    if (1.0F > 0.0) {
                        // The nick takes weight 1, so it fills whatever width the spacer and the
                        // button leave.
                        ButtonComponent.text(name, new LayoutWeightElement(1.0F, false), white, nameSize, null, medium, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        // Fixed gap of 10 between the nick and the button.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(base, 10));
                        long labelColor = ColorFactory.fromLong(4286340351L);
                        long labelSize = DimensionHelper.sp(13);
                        FontWeights semiBold = FontWeights.semiBold;
                        // The button is clipped to a rounded shape of 12 and filled white.
                        Modifier button = androidx.compose.foundation.a_2.b(GameIcons.clip(base, Shapes.rounded(f)), white, ColorFactory.rectangleShape);
                        // i4 is 1 when the callback slot reads 32 or the event slot reads 4,
                        // meaning one of them changed. In that case, or on first composition, a
                        // new click lambda over the callback and event replaces the remembered
                        // one; otherwise the old lambda is reused.
                        int i4 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
                        Object K = composer.rememberedValue();
                        if (i4 != 0 || K == ComposerKeys.empty) {
                            K = new CtaClickLambda(1, callback, roomEvent);
                            composer.updateRememberedValue(K);
                        }
                        // The remembered lambda becomes the button's click handler, the label is
                        // padded by 12 and 5, and the button modifier is passed with "cta-go" to a
                        // platform modifier helper.
                        ButtonComponent.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(button,
                                false, null, null, (Function0) K, 7), f, 5), "cta-go"), labelColor, labelSize, null, semiBold, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131024);
                        // Closes the Row node opened by startReusableNode; this must happen before
                        // the restart group ends.
                        composer.endGroup(true);
                        break rendered;
                    }
                    Preconditions.fail("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // unknown action: nothing is drawn
                RestartScope t = composer.endRestartGroup();
                // Unknown-action path: registers update block variant 0 and returns before the
                // shared ending below, so no node is emitted.
                if (t != null) {
                    t.updateBlock = new CtaRestartLambda(roomEvent, callback, i, 0);
                }
                return;
            }
            // Skipped, so the previously composed row, or the absence of one, stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // Shared ending for drawn and skipped passes, using update block variant 1.
            t.updateBlock = new CtaRestartLambda(roomEvent, callback, i, 1);
        }
    }

    /**
     * Shows the room's events, filtered for call-to-action visibility, with a size that depends on
     * compact mode z10. i2 is a defaults mask: bit 4 makes z10 default to false, and bit 8 makes
     * callback default to a remembered DefaultHandler(3).
     */
    public static final void eventList(RoomViewModel roomViewModel, Modifier modifier, boolean z10, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(2001132898);
        int i3 = (composer.changedInstance(roomViewModel) ? 4 : 2) | i;
        int i4 = i2 & 4;
        // A defaulted z10 marks its slot with 384 so its change state is never queried. For
        // example, i2 = 4 gives i3 |= 384, and z10 is set to false inside the body.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z10) ? 256 : 128;
        }
        int i5 = i2 & 8;
        int i6;
        Callback callback2;
        if (i5 != 0) {
            i6 = i3 | 3072;
            callback2 = callback;
        } else {
            callback2 = callback;
            i6 = i3 | (composer.changedInstance(callback) ? 2048 : 1024);
        }
        // Mask 1171 covers the slots of all four parameters; 1170, for example 2|16|128|1024,
        // means each one reads unchanged.
        if ((i6 & 1171) != 1170 || !composer.getSkipping()) {
            // Defaults are applied only after the skip test, so a skipped pass never touches them.
            if (i4 != 0) {
                z10 = false;
            }
            Object empty = ComposerKeys.empty;
            if (i5 != 0) {
                // The default handler is remembered, so the same instance is passed on every
                // recomposition rather than a new one each time.
                Object K = composer.rememberedValue();
                if (K == empty) {
                    K = new DefaultHandler(3);
                    composer.updateRememberedValue(K);
                }
                callback2 = (Callback) K;
            }
            // Scroll state kept across recompositions and shared by the launched effect and the
            // content lambda.
            ListState listState = ListStates.remember(0, 3, composer);
            Object K2 = composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (K2 == empty ? com.alivc.component.capture.h_2.m(ComposeConstants.coroutineContextOf(composer), composer) : K2)).scope;
            ChatRouter events = roomViewModel.events;
            // A fresh list is built on every pass from the view model's events, keeping their
            // order.
            ArrayList list = new ArrayList<>();
            ListIterator iterator = events.listIterator();
            while (iterator.hasNext()) {
                String userId = null;
                Object next = iterator.next();
                RoomEvent event = (RoomEvent) next;
                String targetUserId = event.target;
                // call-to-action events are only shown to the user they target
                if (Intrinsics.areEqual(event.type, "cta")) {
                    // Events of other types are always kept. A cta with an empty target is hidden
                    // from everyone; otherwise it is kept only when its target equals me.author.
                    // While me is null, userId stays null and equals fails, so a cta aimed at "u1"
                    // is dropped until me loads with author "u1".
                    if (targetUserId.length() <= 0) {
                        continue;
                    }
                    RoomMe me = (RoomMe) roomViewModel.me.getValue();
                    if (me != null) {
                        userId = me.author;
                    }
                    if (!targetUserId.equals(userId)) {
                        continue;
                    }
                }
                list.add(next);
            }
            // The visible count keys the launched effect, so the effect restarts when the number
            // of shown events changes, not when only their contents change.
            Integer valueOf = list.size();
            // The effect's coroutine object is rebuilt when the list instance or the list state is
            // reported changed; the restart key is still the size above.
            boolean h10 = composer.changedInstance(list) | composer.changed(listState);
            Object K3 = composer.rememberedValue();
            if (h10 || K3 == empty) {
                K3 = new ActionCoroutine(list, listState, null, 21);
                composer.updateRememberedValue(K3);
            }
            ComposeConstants.launchedEffect((Function2) K3, valueOf, composer);
            float f;
            // Compact mode sizes for four text lines. 14sp at 1.3 line height is 18.2sp; when toDp
            // maps that to 18.2, (18.2 + 6) * 4 = 96.8, and adding 3*3 + 2 gives 107.8. Full mode
            // uses 220.
            if (z10) {
                composer.startReplaceGroup(-1056615364);
                Density density = (Density) composer.consume(PlatformLocals.density);
                long o5 = DimensionHelper.sp(14);
                if (DimensionHelper.isUnspecified(o5)) {
                    ErrorLog.report("Cannot perform operation for Unspecified type.");
                    return;
                }
                // packed keeps the unit bits of the 14sp value (mask 0xff00000000) and multiplies
                // its magnitude by 1.3.
                float lineHeight = (density.toDp(DimensionHelper.packed(o5 & 0xff00000000L, TextUnits.value(o5) * 1.3F)) + 6) * 4;
                float f2 = 3;
                f = f2 * f2 + lineHeight + 2;
                composer.endGroup(false);
            } else {
                // Distinct replace-group keys keep the slots of the two branches apart even though
                // this branch stores nothing.
                composer.startReplaceGroup(-1056612252);
                composer.endGroup(false);
                f = 220;
            }
            // Second dimension handed to the content lambda: 10 in compact mode, 28 otherwise.
            float f22 = z10 ? 10 : 28;
            TextStyleLocal styleLocal = ButtonComponent.localStyle;
            androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) composer.consume(styleLocal);
            // In compact mode the local text style is copied with a line height of 1.3, otherwise
            // it is passed through unchanged. The content lambda composed under this provider
            // reads it.
            ComposeConstants.provideLocal(styleLocal.provides(z10 ? TextStyleSpec.copy(new e4.m0_2(style), 0L, 0L, null, null, 0L, DimensionHelper.packed(8589934592L, 1.3F), null, null, 16646143).style
                    : style), ComposableLambdas.remember(-1446752094, new ClickHandlerHolder(modifier, f, listState, f22, z10, list, roomViewModel, callback2, scope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // Captures callback2, which holds the remembered default handler whenever the body ran
            // with bit 8 set.
            t.updateBlock = new LabeledActionButtonFactory(roomViewModel, modifier, z10, callback2, i, i2);
        }
    }

    /**
     * Draws one event chosen by type: gifts as a gradient pill, chat and voice as a bubble with
     * optional level and read-out badges, and any other type as a system notice. z10 selects
     * compact layout, which limits lines and vertical padding.
     */
    public static final void eventMessage(RoomEvent roomEvent, List list, boolean z10, Modifier modifier, Composer composer, int i) {
        int level = roomEvent.level;
        composer.startRestartGroup(-237310293);
        if (((i | (composer.changed(roomEvent) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedBoolean(z10) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 1171) != 1170 || !composer.getSkipping()) {
            String name = roomEvent.nick;
            String type = roomEvent.type;
            String text = roomEvent.text;
            // An empty nick becomes the label localized from Guest. Outside a Chinese locale, a
            // nick that starts with a fixed prefix has that prefix replaced, so prefix + "123"
            // shows as Guest 123.
            if (name.length() == 0) {
                name = LocaleManager.localized("\u89c2\u4f17", "Guest");
            } else if (StringUtils.startsWith(name, "\u6e38\u5ba2", false) && !LocaleManager.isChinese()) {
                name = HashHelper.concat3(LocaleManager.localized("\u89c2\u4f17", "Guest"), " ", StringUtils2.removePrefix(name, "\u6e38\u5ba2"));
            }
            // Vertical padding shared by every variant: 3 in compact mode, 4 otherwise.
            float f = z10 ? 3 : 4;
            Iterator it = list.iterator();
            Object next;
            // Linear search for the first gift whose id equals the event's gift id; next ends as
            // null when none match or the list is empty.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((Gift) next).id, roomEvent.gift));
            Gift gift = (Gift) next;
            String giftName;
            // Falls back to the event text when no gift matches or the gift has no display name.
            if (gift == null || (giftName = gift.displayName()) == null) {
                giftName = text;
            }
            // Dispatch on hash, then equals. Voice and chat go to the bubble and gift is drawn
            // inline; every other type, including a hash collision, becomes a system notice.
            int hashCode = type.hashCode();
            RectShape rect = ColorFactory.rectangleShape;
            done: {
                bubble: {
                    if (hashCode != 3052376) {
                        if (hashCode != 3172656) {
                            if (hashCode == 112386354 && type.equals("voice")) {
                                break bubble;
                            }
                        } else if (type.equals("gift")) {
                            composer.startReplaceGroup(-194248652);
                            AnnotatedBuilder builder = new AnnotatedBuilder();
                            FontWeights semiBold;
                            // The name and the gift name are pushed as semi-bold spans. Each pop
                            // sits in a finally block, so the builder's style stack stays balanced
                            // even if an append throws.
                            int nameStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, semiBold = FontWeights.semiBold, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            try {
                                builder.append(name);
                            } finally {
                                builder.pop(nameStyle);
                            }
                            builder.append(" ".concat(LocaleManager.localized("\u9001\u51fa ", "sent ")));
                            int giftStyle = builder.pushStyle(new SpanStyleSpec(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            try {
                                builder.append(giftName);
                            } finally {
                                builder.pop(giftStyle);
                            }
                            // The count is appended after two spaces only when credits is non-null
                            // and positive: credits 5 adds "  5", while 0 or a negative value adds
                            // nothing.
                            Number count = roomEvent.credits;
                            if (count != null) {
                                if (count.intValue() <= 0) {
                                    count = null;
                                }
                                if (count != null) {
                                    builder.append("  " + count.intValue());
                                }
                            }
                            AnnotatedText annotated = builder.build();
                            long white = Color2.white;
                            long textSize = DimensionHelper.spDecimal(13.5);
                            // Compact mode limits the text to one line; otherwise the number of
                            // lines is unbounded.
                            int maxLines = z10 ? 1 : Integer.MAX_VALUE;
                            Modifier clipped = GameIcons.clip(modifier, Shapes.roundedFull());
                            Color2[] colors = new Color2[2];
                            long startColor = ColorFactory.fromLong(3432737791L);
                            colors[0] = new Color2(startColor);
                            long endColor = ColorFactory.fromLong(3439287434L);
                            colors[1] = new Color2(endColor);
                            List colorList = com.android.billingclient.api.u_2.N(colors);
                            long start = IconCache.pack(0.0F, 0.0F);
                            long end = IconCache.pack(Float.POSITIVE_INFINITY, 0.0F);
                            // Fully rounded clip plus a horizontal gradient, then padding of 9 and
                            // f around the rich text.
                            ButtonComponent.richText(annotated, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(clipped,
                                    new GradientBrushStyle(colorList, null, start, end)), 9, f), white, textSize, 0L, 0L, 2, false, maxLines, 0, null,
                                    null, null, composer, 3456, 48, 251888);
                            // Ends the gift replace group and jumps past the notice and bubble
                            // branches.
                            composer.endGroup(false);
                            break done;
                        }
                    } else if (type.equals("chat")) {
                        break bubble;
                    }
                    // system notices such as joins, follows and likes
                    composer.startReplaceGroup(-192395906);
                    List languages = LocaleManager.languages;
                    String english;
                    // Five known phrases map to fixed English strings; any other text is used
                    // unchanged.
                    switch (text) {
                        case "\u5173\u6ce8\u4e86\u4e3b\u64ad":
                            english = "followed the host";
                            break;
                        case "\u6765\u4e86":
                            english = "joined";
                            break;
                        case "\u4e0a\u9ea6\u4e86":
                            english = "took the mic";
                            break;
                        case "\u4e0b\u9ea6\u4e86":
                            english = "left the mic";
                            break;
                        case "\u70b9\u8d5e\u4e86\u4e3b\u64ad":
                            english = "liked the host";
                            break;
                        default:
                            english = text;
                            break;
                    }
                    // translate receives the event text in a Chinese locale and the English form
                    // otherwise, with the event text as its second argument. The result is
                    // prefixed by the name and a space.
                    String line = HashHelper.concat3(name, " ", LocaleManager.translate(LocaleManager.isChinese() ? text : english, text));
                    long textColor = ColorFactory.fromLong(3439329279L);
                    long textSize = DimensionHelper.sp(13);
                    int maxLines = z10 ? 1 : Integer.MAX_VALUE;
                    // Notice text on a translucent pill, padded by 9 and f; compact mode limits it
                    // to one line.
                    ButtonComponent.text(line, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(modifier,
                            Shapes.roundedFull()), ColorFactory.fromArgb(939524096), rect), 9, f), textColor, textSize, null, null, 0L, null, 0L, 2, false,
                            maxLines, 0, null, null, composer, 3456, 48, 120816);
                    composer.endGroup(false);
                    break done;
                }
                // chat and voice messages
                composer.startReplaceGroup(-421886063);
                // Bubble row: fully rounded clip over a translucent fill, padded by 9 and f, with
                // children centred vertically.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(modifier,
                        Shapes.roundedFull()), ColorFactory.fromArgb(1191182336), rect), 9, f);
                Alignment alignment = Alignments.centerVertically;
                RowMeasurePolicy policy = RowPolicies.measurePolicy(RowArrangement.start, alignment, composer, 48);
                int i2 = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(composer, rowModifier);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeConstants.set(NodeSetters.setMeasurePolicy, policy, composer);
                ComposeConstants.set(NodeSetters.setLocalMap, localMap, composer);
                KeyHashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                // Same rule as elsewhere: the key hash is written only on insertion or when it
                // differs from the remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    HashHelper.updateKeyHash(i2, composer, i2, hashSetter);
                }
                ComposeConstants.set(NodeSetters.setModifier, materialized, composer);
                ModifierBase base = ModifierBase.instance;
                // Level badge only for positive levels, so level 12 shows Lv12. Level 0 or below
                // opens an empty replace group with another key, keeping group structure
                // consistent.
                if (level > 0) {
                    composer.startReplaceGroup(773243123);
                    String levelText = "Lv" + level;
                    long white = Color2.white;
                    long levelSize = DimensionHelper.sp(10);
                    FontWeights semiBold = FontWeights.semiBold;
                    ButtonComponent.text(levelText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(base,
                            Shapes.rounded(6)), HazeColors.lightBlue, rect), 4, 1), white, levelSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                } else {
                    composer.startReplaceGroup(761273682);
                }
                composer.endGroup(false);
                float spacing = 5;
                // Gap of 5 before the message; the same value is reused as the read-out badge's
                // start padding.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(base, spacing));
                AnnotatedBuilder builder = new AnnotatedBuilder();
                FontWeights semiBold;
                // The name and colon form a coloured semi-bold span, and the message follows
                // unstyled; voice events get a microphone emoji before the text.
                int prefixStyle = builder.pushStyle(new SpanStyleSpec(ColorFactory.fromLong(4288665855L), 0L, semiBold = FontWeights.semiBold, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    builder.append(name + ": ");
                } finally {
                    builder.pop(prefixStyle);
                }
                builder.append(type.equals("voice") ? HashHelper.concat2("\ud83c\udfa4 ", text) : text);
                AnnotatedText annotated = builder.build();
                long white = Color2.white;
                long textSize = DimensionHelper.sp(14);
                // Compact mode shows one line, full mode at most four.
                int maxLines = z10 ? 1 : 4;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // Weight 1 lets the message fill the space between the level badge and the
                // read-out badge.
                ButtonComponent.richText(annotated, new LayoutWeightElement(1.0F, false), white, textSize, 0L, 0L, 2, false, maxLines, 0, null, null, null, composer,
                        3456, 48, 251888);
                // The read-out badge appears only when the event is marked replied. It uses the
                // level badge's background colour and is offset by the 5 spacing.
                if (roomEvent.replied) {
                    composer.startReplaceGroup(773944746);
                    String readOut = "\ud83c\udf99 ".concat(LocaleManager.localized("\u5ff5\u4e86", "Read out"));
                    long readOutSize = DimensionHelper.sp(10);
                    ButtonComponent.text(readOut, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.foundation.layout.a_2.o(base,
                            spacing, 0.0F, 0.0F, 0.0F, 14), Shapes.rounded(10)), HazeColors.lightBlue, rect), 6, 2), white, readOutSize, null, semiBold, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                } else {
                    composer.startReplaceGroup(761273682);
                }
                // Closing order matters: first the read-out replace group, then the Row node
                // (true), then the bubble replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DeferredRender(roomEvent, list, z10, modifier, i, 7);
        }
    }

    /**
     * Shows a list of options in a sheet. The title defaults to the label localized from More when
     * bit 4 of i2 is set.
     */
    public static final void optionsSheet(ArrayList list, Function0 function0, String str, Composer composer, int i, int i2) {
        composer.startRestartGroup(151587942);
        int i3 = i | (composer.changedInstance(list) ? 4 : 2);
        int i4;
        String title;
        // A defaulted title is recorded as unchanged (128), so only an explicit title can report a
        // change.
        if ((i2 & 4) == 0) {
            title = str;
            if (composer.changed(str)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
        } else {
            title = str;
            i4 = 128;
        }
        if (((i3 | i4) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Between startDefaults and endDefaults, a set low bit in i with valid defaults makes
            // the composer skip the defaults group, and title keeps its passed value. Otherwise a
            // defaulted title becomes More.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((i2 & 4) != 0) {
                title = LocaleManager.localized("\u66f4\u591a", "More");
            }
            composer.endDefaults();
            SheetHost.show(function0, null, null, 0.0f, null, HazeColors.indigo, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(-850771159, new SheetContentLambda(title, list, function0, 7), composer), composer, 196614, 4062);
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // Captures the resolved title, so a restarted call reuses the default that was
            // computed here.
            t.updateBlock = new DispatchAction(list, function0, title, i, i2);
        }
    }

    /**
     * Offers four report reasons in a sheet. Each Pair holds a fixed key and a localized label,
     * and the content lambda receives the list together with both callbacks.
     */
    public static final void reportReasons(int i, Function0 function0, Callback callback, Composer composer) {
        composer.startRestartGroup(-2009881929);
        int i2;
        // Although parameters come in another order, flag slot 0 tracks callback and slot 1 tracks
        // function0.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // The keys stay fixed while only the labels follow the locale.
            Pair[] reasons = new Pair[4];
            String sexual = LocaleManager.localized("\u8272\u60c5\u4f4e\u4fd7", "Sexual content");
            reasons[0] = new Pair("sexual", sexual);
            String harassment = LocaleManager.localized("\u8fb1\u9a82\u9a9a\u6270", "Harassment or hate");
            reasons[1] = new Pair("harassment", harassment);
            String illegal = LocaleManager.localized("\u8fdd\u6cd5\u8fdd\u89c4", "Illegal or dangerous");
            reasons[2] = new Pair("illegal", illegal);
            String other = LocaleManager.localized("\u5176\u4ed6", "Other");
            reasons[3] = new Pair("other", other);
            List I = com.android.billingclient.api.u_2.N(reasons);
            // ((i2 >> 3) & 14) moves function0's change bits into the first slot of
            // SheetHost.show, matching its first argument.
            SheetHost.show(function0, null, null, 0.0f, null, HazeColors.indigo, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(865303354, new SheetContentLambda(I, function0, callback, 6), composer), composer, ((i2 >> 3) & 14) | 196608, 4062);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ActionLambda(i, 0, function0, callback);
        }
    }

    /**
     * Shows an image from path str at size f, or, when str is empty, the text str2 sized from f.
     * z10 dims whichever is shown, and bit 8 of i2 makes z10 default to false.
     */
    public static final void tintedText(String str, String str2, float f, boolean z10, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1093627806);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        int i4 = i2 & 8;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 3072;
        } else {
            i5 = i3 | (composer.changedBoolean(z10) ? 2048 : 1024);
        }
        if ((i5 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z10 = false;
            }
            // A non-empty path always takes priority over the text.
            int length = str.length();
            float alpha = 0.35F;
            if (length > 0) {
                composer.startReplaceGroup(1356119022);
                ApiClient apiClient = ApiClient.instance;
                BaseUrlResolver resolver = ApiConfig.baseUrlResolver;
                ColorFilterWrapper filter = null;
                // The path goes through the configured base URL resolver before it is loaded.
                String resolve = resolver.resolve(str, null);
                Modifier size = androidx.compose.foundation.layout.d_2.o(ModifierBase.instance, f);
                // Alpha stays at 0.35 when dimmed, otherwise it is 1.
                if (!z10) {
                    alpha = 1.0F;
                }
                if (z10) {
                    // grayscale color matrix
                    float[] fs = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // The array is zeroed and given an identity diagonal at indices 0, 6, 12 and
                    // 18 before the luminance weights are written.
                    Arrays.fill(fs, 0, 20, 0.0F);
                    fs[0] = 1.0F;
                    fs[12] = 1.0F;
                    fs[6] = 1.0F;
                    fs[18] = 1.0F;
                    // f2 is 1 minus a saturation of 0, so the full weights 0.213, 0.715 and 0.072
                    // fill the red, green and blue rows while alpha at index 18 passes through.
                    // Pure red 255 becomes about 54 in all three channels.
                    float f2 = 1 - 0.0F;
                    float f3 = 0.213F * f2;
                    float f4 = 0.715F * f2;
                    float f5 = f2 * 0.072F;
                    fs[0] = f3 + 0.0F;
                    fs[1] = f4;
                    fs[2] = f5;
                    fs[5] = f3;
                    fs[6] = f4 + 0.0F;
                    fs[7] = f5;
                    fs[10] = f3;
                    fs[11] = f4;
                    fs[12] = f5 + 0.0F;
                    // The same matrix array is also stored on the wrapper next to the platform
                    // filter.
                    filter = new ColorFilterWrapper(new ColorMatrixColorFilter(fs));
                    filter.matrix = fs;
                }
                // Loaded into a box sized by f, with the computed alpha and the grayscale filter
                // when dimmed.
                AsyncImages.load(resolve, size, null, alpha, filter, composer, 48, 3704);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1356493688);
                // Packs a magnitude of 0.8 f with a fixed unit tag, so f = 20 gives a text size of
                // 16.
                long v = DimensionHelper.packed(4294967296L, 0.8F * f);
                // White text at full alpha, or at 0.35 when dimmed. i5 >> 3 & 14 forwards str2's
                // change bits into the text call's first slot.
                ButtonComponent.text(str2, null, Color2.withAlpha(Color2.white, !z10 ? 1.0F : alpha), v, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, i5 >> 3 & 14, 0, 131058);
                composer.endGroup(false);
            }
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // Captures the resolved z10, so a restarted call keeps the default of false.
            t.updateBlock = new TextLambda(str, str2, f, z10, i, i2);
        }
    }
}
