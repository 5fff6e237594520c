/*
 * Runs one of seven bodies chosen by caseId, each reading the captured values first and second and
 * treating the three invoke arguments differently. Cases 0 and 2 to 4 open a layout node (created
 * on first composition, reused afterwards), set its measure policy, composition locals, key hash
 * and modifier, emit children and close the node. Case 1 only forwards to captured content with a
 * remembered callback. Case 5 is a plain callback that builds a call route and navigates to it.
 * The default case is a measure function that scales and offsets an image so it covers the
 * constraints.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

import composition.ComposableLambda;
import composition.CompositionLocalMap;
import facecrop.FaceCropCenter;
import facecrop.FaceCropOffset;
import font.TextWeight;
import api.LocaleManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxModifiers;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import material.MaterialText;
import app.settings.ProgressIndicator;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureScope;
import measure.Placeable;
import navanim.NavAnimations;
import navigation.BackStackEntry;
import navigation.CallRouter;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;
import outline.Outlines;
import app.room.ui.RoomComposablesKt2;
import app.room.ui.RoomViewModel;
import app.room.ui.VoiceRoomSource;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Counter;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import serial.NullableSerializer;
import shared.TextUnitKt;
import app.background.StateSetter;
import app.swipe.SwipeUiKt;
import text.TextStyle;
import app.nav.AppTheme;
import app.nav.HazeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.ConstraintsValue;
import unit.Size;

public final class ComposeLambda implements functions.ItemContentFunction {
    /**
     * Selects the body invoke runs. first and second are cast to different types per case, so a
     * caseId paired with captured values of other types fails with ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ComposeLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int caseId = this.caseId;
        Object empty = ComposerCompanion.Empty;
        // Flag value for an argument reported unchanged; 4 is used when the composer sees a
        // change.
        int notChanged = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                String preview = (String) first;
                TextStyle style = (TextStyle) second;
                Function2 content = (Function2) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // Bits 1–3 hold the content argument's change state. Only when the caller left
                // them at 0 does the composer compare the instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : notChanged;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single box aligned CenterStart holds both the hint and the content, so
                    // both line up at the start edge, vertically centered.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeConstructor constructor = LayoutNode.Constructor;
                    composer.startReusableNode();
                    // On first composition (inserting), a new LayoutNode is created from the
                    // constructor. On later passes the node already at this position is reused,
                    // and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeConstants.update(LayoutNode.SetMeasurePolicy, measurePolicy, composer);
                    ComposeConstants.update(LayoutNode.SetCompositionLocals, localMap, composer);
                    NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeConstants.update(LayoutNode.SetModifier, materialized, composer);
                    // Placeholder is only shown while the field is empty
                    if (preview.length() == 0) {
                        // The two branches use different group keys, so the composer can tell a
                        // pass that showed the hint from one that did not. Both close at the
                        // shared endReplaceGroup.
                        composer.startReplaceGroup(259423167);
                        MaterialText.text(LocaleManager.getText("\u8bf4\u70b9\u4ec0\u4e48\u2026", "Say something\u2026"), null, HazeColors.hint,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    } else {
                        composer.startReplaceGroup(257706759);
                    }
                    composer.endReplaceGroup();
                    // The content is emitted after the hint, inside the same box. It receives only
                    // bits 1–3 of the flags, its own change state.
                    content.invoke(composer, changed & 0xe);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) first;
                MutableState state = (MutableState) second;
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if ((changed & 6) == 0) {
                    // Here the change check is on the ColumnScope receiver instead of a content
                    // lambda.
                    changed |= composer.changed(scope) ? 4 : notChanged;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onDismiss = composer.rememberedValue();
                    // The StateSetter is created once, on first composition, with no key, and is
                    // reused on every later pass.
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(27, state);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Passes the scope's change bits and sets bits 4–5, the slot of the second
                    // argument, for the remembered callback.
                    content.invoke(scope, (Function0) onDismiss, composer, changed & 0xe | 0x30);
                }
                return unit;
            }
            case 2: {
                Function0 onAction = (Function0) first;
                State errorState = (MutableState) second;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // Case 2 reads nothing from o1, so only bits 0 and 4 are tested. A value of 16
                // (bit 4 set, bit 0 clear) allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeConstructor constructor = LayoutNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeConstants.update(LayoutNode.SetMeasurePolicy, measurePolicy, composer);
                    ComposeConstants.update(LayoutNode.SetCompositionLocals, localMap, composer);
                    NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeConstants.update(LayoutNode.SetModifier, materialized, composer);
                    // errorState is read during composition, so a new value recomposes this
                    // column. The captured callback is passed through as is.
                    app.studio.CreatorComposables.ShowCreatorError((app.studio.CreatorState) errorState.getValue(), (ad.a_2) onAction, (k2.p_2) composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            // Case 3 has no skip check and emits its box on every call.
            case 3: {
                Function0 retryToast = (Function0) first;
                Counter counter = (Counter) second;
                Composer composer = (Composer) o2;
                Modifier modifier = BoxModifiers.outerInsets(BoxModifiers.innerInsets(androidx.compose.foundation.layout.d_2.c));
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifier);
                NodeConstructor constructor = LayoutNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeConstants.update(LayoutNode.SetMeasurePolicy, measurePolicy, composer);
                ComposeConstants.update(LayoutNode.SetCompositionLocals, localMap, composer);
                NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeConstants.update(LayoutNode.SetModifier, materialized, composer);
                // The banner flag is true only when the counter equals exactly 1; a count of 0 or
                // 2 gives false.
                RoomComposablesKt2.clearedBanner(0, (ad.a_2) retryToast, (k2.p_2) composer, counter.getCount() == 1);
                composer.endNode();
                return unit;
            }
            case 4: {
                RoomViewModel viewModel = (RoomViewModel) first;
                State onlineUsers = (MutableState) second;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = AppTheme.consumeTouchEvents(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 0.0F, 0.0F, 0.0F, 24, 7), "online-sheet"));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeConstructor constructor = LayoutNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested loading box below applies
                    // the same ones to its own node.
                    NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ComposeConstants.update(setMeasurePolicy, measurePolicy, composer);
                    NodeSetter setCompositionLocals = LayoutNode.SetCompositionLocals;
                    ComposeConstants.update(setCompositionLocals, localMap, composer);
                    NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNode.SetModifier;
                    ComposeConstants.update(setModifier, materialized, composer);
                    List supportedLanguages = LocaleManager.SUPPORTED_LANGUAGES;
                    // The {0} placeholder is filled with the current onlineCount value, which is
                    // read during composition.
                    String title = LocaleManager.getText("\u5728\u7ebf\u7528\u6237 {0}", "Online {0}", viewModel.onlineCount.getValue());
                    long titleColor = HazeColors.ivory;
                    long fontSize = TextUnitKt.getSp(17);
                    TextWeight weight = TextWeight.heading;
                    MaterialText.text(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18), titleColor, fontSize, null, weight, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200112, 0, 131024);
                    List users = (List) onlineUsers.getValue();
                    // A null list means the users are still loading
                    if (users == null) {
                        // The loading branch nests a second node inside the column, a box with
                        // Center alignment holding a ProgressIndicator. Its group key differs from
                        // the list branch.
                        composer.startReplaceGroup(1083615566);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 30);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeConstants.update(setMeasurePolicy, boxPolicy, composer);
                        ComposeConstants.update(setCompositionLocals, boxLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Outlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeConstants.update(setModifier, boxMaterialized, composer);
                        ProgressIndicator.show(null, HazeColors.lightBlue, 0.0F, 0L, 0, composer, 48, 29);
                        composer.endNode();
                        // The nested node is closed before its replace group, the reverse of the
                        // order in which they were opened.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1083621240);
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 480, 1);
                        // The list content is rebuilt only when composer.changedInstance reports a
                        // different list instance; otherwise the remembered VoiceRoomSource is
                        // reused.
                        boolean usersChanged = composer.changedInstance(users);
                        Object listContent = composer.rememberedValue();
                        if (usersChanged || listContent == empty) {
                            listContent = new VoiceRoomSource(users, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        com.android.billingclient.api.u_2.c(listModifier, null, null, false, null, null, null, false,
                                (Function1) listContent, composer, 6, 254);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                // Case 5 is a callback rather than content. o1 is the peer id, o2 the peer name
                // and o3 selects the web route. For the web route, Uri.encode turns an id such as
                // "a b" into "a%20b".
                CallRouter router = (CallRouter) first;
                BackStackEntry entry = (BackStackEntry) second;
                String peerId = (String) o1;
                String peerName = (String) o2;
                boolean useWeb = (Boolean) o3;
                String route;
                if (useWeb) {
                    route = Outlines.concat("vweb/", Uri.encode(peerId));
                } else {
                    String encodedId = Uri.encode(peerId);
                    // An empty name falls back to the id, so for peer "42" with no name both
                    // segments are "42". The avatar path "/api/chat/avatar/42" is encoded whole,
                    // slashes included, as "%2Fapi%2Fchat%2Favatar%2F42" and appended after
                    // "?avatar=".
                    String encodedName = Uri.encode(peerName.length() == 0 ? peerId : peerName);
                    String encodedAvatar = Uri.encode("/api/chat/avatar/".concat(peerId));
                    route = Outlines.appendAll("vcall/", encodedId, "/", encodedName, "?avatar=") + encodedAvatar;
                }
                // Replace the current destination with the call screen
                NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
                // Setting inclusive to true also removes the popped-to destination itself. Setting
                // saveState to false discards its state instead of keeping it for a later restore.
                optionsBuilder.popUpToId = entry.destination.id;
                optionsBuilder.inclusive = true;
                optionsBuilder.saveState = false;
                // The builder's fields and its animations are copied into NavOptions. Since no
                // animations are set here, the builder's own enter and exit animations are used.
                int popUpToId = optionsBuilder.popUpToId;
                boolean inclusive = optionsBuilder.inclusive;
                boolean saveState = optionsBuilder.saveState;
                NavAnimations animations;
                CallRouter.navigate$default(router, route, new NavOptions(false, false, popUpToId, inclusive, saveState,
                        (animations = optionsBuilder.animations).enterAnim, animations.exitAnim), 4);
                return unit;
            }
            default: {
                // Scales the image to cover the available space and shifts it so the face stays in view
                app.focus.FaceBox face = (app.focus.FaceBox) first;
                State imageSize = (MutableState) second;
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                ConstraintsValue constraints = (ConstraintsValue) o3;
                float maxWidth = ConstraintsValue.maxWidth(constraints.value);
                long packed = constraints.value;
                float maxHeight = ConstraintsValue.maxHeight(packed);
                Size size = (Size) imageSize.getValue();
                java.util.Map alignmentLines = kotlin.collections.MapsKt.emptyMap();
                // Without a known image size, or with a zero or negative maximum on either axis,
                // the child is measured at 0×0 and placed by FaceCropCenter instead.
                if (size != null) {
                    long packedSize = size.packedValue;
                    if (!(maxWidth <= 0.0F) && !(maxHeight <= 0.0F)) {
                        // The packed size holds the width in the high 32 bits and the height in
                        // the low 32 bits, each read as an int.
                        float width = (int) (packedSize >> 32);
                        float height = (int) (packedSize & 0xffffffffL);
                        // Taking the larger ratio makes both axes fill the box. Example: a
                        // 1000×1000 image in a 1080×1920 box gives ratios 1.08 and 1.92, so the
                        // scale is 1.92 and the 1920×1920 result overflows the width by 840.
                        float scale = Math.max(maxWidth / width, maxHeight / height);
                        float scaledWidth = width * scale;
                        float scaledHeight = height * scale;
                        Pair offset;
                        if (face == null) {
                            // With no face the image is centred. In the example, offsetX = (1080 −
                            // 1920) / 2 = −420 and offsetY = 0.
                            Float offsetX = (maxWidth - scaledWidth) / 2.0F;
                            Float offsetY = (maxHeight - scaledHeight) / 2.0F;
                            offset = new Pair(offsetX, offsetY);
                        } else {
                            float centerX = face.centerX;
                            float overflowX = scaledWidth - maxWidth;
                            // With a face, the scaled centerX is moved to the box's horizontal
                            // middle, clamped to 0..overflowX so the box's edges stay covered.
                            // Example: centerX 0.3 gives 0.3 × 1920 − 540 = 36, so offsetX = −36.
                            // An axis that does not overflow is centred as before.
                            Float offsetX = overflowX <= 0.0F ? -overflowX / 2.0F : -RangesKt.coerceIn(centerX * scaledWidth - 0.5F * maxWidth, 0.0F, overflowX);
                            float centerY = face.centerY;
                            float overflowY = scaledHeight - maxHeight;
                            // Vertically, the face is aimed at 38% of the box height rather than
                            // the middle. In the example overflowY is 0, so offsetY is −0 / 2,
                            // which is 0.
                            Float offsetY = overflowY <= 0.0F ? -overflowY / 2.0F : -RangesKt.coerceIn(centerY * scaledHeight - 0.38F * maxHeight, 0.0F, overflowY);
                            offset = new Pair(offsetX, offsetY);
                        }
                        float x = ((Number) offset.getFirst()).floatValue();
                        float y = ((Number) offset.getSecond()).floatValue();
                        int roundedWidth = SwipeUiKt.roundFloatToInt(scaledWidth);
                        int roundedHeight = SwipeUiKt.roundFloatToInt(scaledHeight);
                        // Negative rounded sizes are rejected through NullableSerializer.fail
                        // before the child is measured.
                        if (roundedWidth < 0 || roundedHeight < 0) {
                            NullableSerializer.fail("width(" + roundedWidth + ") and height(" + roundedHeight + ") must be >= 0");
                            throw null;
                        }
                        Placeable placeable = measurable.measure(android.support.v4.media.session.b_2.p(roundedWidth, roundedWidth, roundedHeight, roundedHeight));
                        // The layout takes the full maximum constraints. The scaled child, which
                        // can be larger, is placed at the computed offset by FaceCropOffset.
                        return scope.layout(ConstraintsValue.maxWidth(packed), ConstraintsValue.maxHeight(packed), alignmentLines, new FaceCropOffset(placeable, x, y));
                    }
                }
                Placeable placeable = measurable.measure(android.support.v4.media.session.b_2.p(0, 0, 0, 0));
                return scope.layout(ConstraintsValue.maxWidth(packed), ConstraintsValue.maxHeight(packed), alignmentLines, new FaceCropCenter(placeable, 0));
            }
        }
    }
}
