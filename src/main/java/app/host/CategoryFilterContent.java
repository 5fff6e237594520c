/*
 * Lazy-list and layout content lambdas selected by kind, each returning Unit. Kinds 0 and 1 draw
 * an "All" filter chip that is selected when query is empty; tapping it runs a remembered
 * SelectAllAction built over the shared selected state. Any other kind receives the layout bounds
 * and draws a centred column holding an icon and, when there is room, a text label. That label is
 * query, or a loading text while selected holds true. Every kind skips its body when the composer
 * reports its inputs unchanged and is in skipping mode.
 */
package app.host;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat2.FlagSetter;
import app.compose.LocalsMap;
import app.core.Unit;
import app.feed.cache.HashHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Graphics;
import app.i18n.Strings;
import app.lang.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.MeasurePolicy;
import app.nav.HazeColors;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.onboarding.SelectAllAction;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.MutableState;
import app.settings.ButtonComponent;
import app.settings.RemoveMessagesContinuation;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierBase;
import app.ui.Modifiers;
import app.units.DpValue;
import app.vector.VectorIcon;

/**
 * query is the current filter value in the chip kinds but the label text in the layout kind.
 * selected is handed to the click action in the chip kinds and read as a Boolean loading flag in
 * the layout kind.
 */
public final class CategoryFilterContent implements functions.ItemContentFunction {
    public final int kind;
    public final String query;
    public final MutableState selected;

    public CategoryFilterContent(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.query = str;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                // The mask 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer is in skipping mode; otherwise the chip is
                // composed again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Strings.localized("\u5168\u90e8", "All");
                    boolean isSelected = this.query.equals("");
                    Object remembered = composer.rememberedValue();
                    // Kind 0 builds the action once and keeps it for the life of this slot, even
                    // if a different state object is passed later.
                    if (remembered == ComposerKeys.EMPTY) {
                        remembered = new SelectAllAction(19, this.selected);
                        composer.updateRememberedValue(remembered);
                    }
                    FeedComponents.selectableChip(label, isSelected, "cat-all", (Function0) remembered, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Strings.localized("\u5168\u90e8", "All");
                    boolean isSelected = this.query.equals("");
                    MutableState state = this.selected;
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 0, this rebuilds the action whenever the composer sees a
                    // different state object, so the click writes to the current state.
                    if (stateChanged || remembered == ComposerKeys.EMPTY) {
                        remembered = new SelectAllAction(22, state);
                        composer.updateRememberedValue(remembered);
                    }
                    FeedComponents.selectableChip(label, isSelected, "vcat-all", (Function0) remembered, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                constraints.getClass();
                // When bits 1 and 2 of changed are both clear, the composer is asked whether the
                // bounds object changed and adds 4 (changed) or 2 (same). Masking with 0x13 then
                // keeps bits 0, 1 and 4, and the value 18 requires bits 1 and 4 set and bit 0
                // clear.
                if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the text label is only shown when the box is large enough
                    boolean showLabel;
                    // For c() 100 and b() 80 the label is shown; if c() is below 96 or b() is
                    // below 72, only the icon is drawn.
                    if (Float.compare(constraints.c(), 96) >= 0 && Float.compare(constraints.b(), 72) >= 0) {
                        showLabel = true;
                    } else {
                        showLabel = false;
                    }
                    DpValue iconSize = new DpValue(24);
                    float maxFirst = constraints.c();
                    DpValue first = new DpValue(maxFirst);
                    float maxSecond = constraints.b();
                    DpValue second = new DpValue(maxSecond);
                    // the icon size is the smallest of 24 and both bounds
                    if (first.compareTo(second) > 0) {
                        first = second;
                    }
                    // With c() 20 and b() 30 the icon size becomes 20; with both above 24 it stays
                    // 24.
                    if (iconSize.compareTo(first) > 0) {
                        iconSize = first;
                    }
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.center, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierBase modifier = ModifierBase.INSTANCE;
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // The node is opened as reusable, created only while inserting and otherwise
                    // reused. Its measure policy, locals, key hash and modifier are written before
                    // any child is emitted, and endGroup(true) at the end closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeConstants.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposeConstants.set(UiNodeSetters.setLocals, locals, composer);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not set again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeConstants.set(UiNodeSetters.setModifier, materialized, composer);
                    VectorIcon icon = Graphics.defaultIcon();
                    String label = this.query;
                    // The label is passed to the icon only when it will not also be drawn as text,
                    // so it is never given twice.
                    String description = showLabel ? null : label;
                    long textColor = HazeColors.textColor;
                    RemoveMessagesContinuation.Icon(icon, description, androidx.compose.foundation.layout.d_2.o(modifier, iconSize.value), textColor, composer, 3072, 0);
                    if (showLabel) {
                        // Each branch opens its own replace group with a distinct key so the
                        // composer can tell the two branches apart; endGroup(false) closes
                        // whichever group was opened.
                        composer.startReplaceGroup(503149849);
                        // While selected holds true, the text shows the loading string instead of
                        // the label.
                        ButtonComponent.Text(((Boolean) this.selected.getValue()).booleanValue()
                                ? Strings.localized("\u52a0\u8f7d\u4e2d", "Loading") : label, null, textColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1591889415);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
