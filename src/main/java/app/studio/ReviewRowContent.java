/*
 * Draws the body of one creator review row. For a ReviewCharacter it first lists each build asset
 * as a clickable preview line. It then lays out a row with a reject outlined button and an approve
 * filled button of equal weight, both disabled while the pending flag is true. The reject action
 * gets the item with the selection and reviewed states. The approve action gets the scope, the
 * pending state and four flow or dismiss states. Click actions are cached in composer slots and
 * rebuilt only when their keys change.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.CompositeAction;
import app.chat.DeferredAction;
import api.LocaleManager;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;
import app.settings.ButtonComponent;
import app.settings.TextComponent;

import base.Unit;
import errors.Preconditions;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.ItemContentFunction;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnArrangement;
import layout.ContentColorProvider;
import layout.RowArrangement;
import locals.CompositionLocalMap;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.ComposerSlot;
import runtime.Composers;
import runtime.MutableState;
import scopes.ContextScope;
import text.StringUtils;
import text.StringUtils2;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierBase;
import units.DimensionHelper;

import java.util.List;

public final class ReviewRowContent implements ItemContentFunction {
    public final CreatorItem $_host_row;
    /**
     * Receives a clicked asset through the remembered CompositeAction on each preview line.
     */
    public final kotlin.jvm.functions.Function1 $onAssetClick;
    /**
     * Scope handed to ApproveAction; a new instance rebuilds the approve action.
     */
    public final ContextScope $onApprove;
    /**
     * Flag that disables both buttons; also given to ApproveAction.
     */
    public final MutableState $pending$delegate;
    /**
     * Passed with $onReviewed$delegate to the reject action.
     */
    public final MutableState $selection$delegate;
    public final MutableState $onReviewed$delegate;
    /**
     * These four states are passed only to ApproveAction.
     */
    public final MutableState $approveFlow$delegate;
    public final MutableState $rejectFlow$delegate;
    public final MutableState $reviewFlow$delegate;
    public final MutableState $onDismiss$delegate;

    public ReviewRowContent(CreatorItem item, kotlin.jvm.functions.Function1 callback, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$_host_row = item;
        this.$onAssetClick = callback;
        this.$onApprove = coroutineScope;
        this.$pending$delegate = mutableState;
        this.$selection$delegate = mutableState2;
        this.$onReviewed$delegate = mutableState3;
        this.$approveFlow$delegate = mutableState4;
        this.$rejectFlow$delegate = mutableState5;
        this.$reviewFlow$delegate = mutableState6;
        this.$onDismiss$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentColorProvider contentColorProvider = (ContentColorProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        CreatorItem creatorItem = this.$_host_row;
        String label = creatorItem.label;
        contentColorProvider.getClass();
        // When the changed flags masked with 17 equal 16 and skipping is allowed, the whole row is
        // skipped.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            Object composerSlotEmpty = Composers.EMPTY;
            // Only ReviewCharacter items get asset lines. Other items open an empty group under
            // another key, so each branch closes with the same end(false).
            if (creatorItem instanceof ReviewCharacter) {
                composer.startReplaceGroup(-1790857580);
                for (StudioAsset studioAsset : (List<StudioAsset>) ((ReviewCharacter) creatorItem).review.build.assets) {
                    String label2 = studioAsset.label;
                    // A blank label falls back to the asset kind. E.g. an empty label with kind
                    // "idle" becomes "idle" and then meets the idle check below.
                    if (StringUtils.isBlank(label2)) {
                        label2 = studioAsset.kind;
                    }
                    if (StringUtils2.equalsText(label2, "idle", true)) {
                        // An idle label is swapped for text that LocaleManager picks from the two
                        // given variants.
                        label2 = LocaleManager.getText("待机", "Idle");
                    }
                    String strJ = HashHelper.concat("▶  ", label2);
                    long j = HazeColors.paleBlue;
                    long size = DimensionHelper.sp(13.5d);
                    Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f);
                    kotlin.jvm.functions.Function1 callback = this.$onAssetClick;
                    // Each asset's click action is rebuilt when the callback or that asset changes
                    // and wraps both.
                    boolean zF = composer.changed(callback) | composer.changed(studioAsset);
                    Object objK = composer.rememberedValue();
                    if (zF || objK == composerSlotEmpty) {
                        objK = new CompositeAction(3, callback, studioAsset);
                        composer.updateRememberedValue(objK);
                    }
                    Modifier modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE, false, null, null, (Function0) objK, 7), 0.0f, 6, 1);
                    // Each line is tagged with a prefix plus the asset id and is drawn in pale
                    // blue at 13.5 sp.
                    TextComponent.text(strJ, com.alivc.component.capture.h_2.s("admin-preview-", studioAsset.id, modifierA), j, size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                }
            } else {
                composer.startReplaceGroup(-1838034806);
            }
            // Closes whichever replace group the branch opened.
            composer.end(false);
            // Row holding the reject and approve buttons
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            // Row children are spaced 10 apart and centered vertically.
            ColumnArrangement columnArrangement = RowArrangement.measurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierO);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // An existing node is reused on recomposition, and a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(UiNodeCompanion.setMeasurePolicy, columnArrangement, composer);
            ComposeConstants.update(UiNodeCompanion.setCompositionLocalMap, compositionLocalMap, composer);
            NodeSetter nodeSetter = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // avoiding repeated node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeConstants.update(UiNodeCompanion.setModifier, modifierC, composer);
            MutableState mutableState = this.$pending$delegate;
            // The reject button reads the pending flag through readFlag, and the approve button
            // reads the state's value directly; both are disabled while it is true.
            boolean zFlag = !CreatorStudioKt.readFlag(mutableState);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill gives both buttons an equal share of the row width. The tag uses
            // the item label, e.g. label "x" gives "admin-reject-x".
            Modifier modifierReject = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "admin-reject-" + label);
            // The reject action is rebuilt only when the item instance changes.
            boolean zH = composer.changedInstance(creatorItem);
            Object objK2 = composer.rememberedValue();
            if (zH || objK2 == composerSlotEmpty) {
                objK2 = new DeferredAction(creatorItem, this.$selection$delegate, this.$onReviewed$delegate, 4);
                composer.updateRememberedValue(objK2);
            }
            ButtonComponent.outlinedButton((Function0) objK2, modifierReject, zFlag, null, null, null, null, ComposableSlots.actionButton1, composer, 805306368, 504);
            boolean zEnabled = !(Boolean) mutableState.getValue();
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            Modifier modifierApprove = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "admin-approve-" + label);
            ContextScope contextScope = this.$onApprove;
            // The approve action is rebuilt when the scope or the item changes.
            boolean zH2 = composer.changedInstance(contextScope) | composer.changedInstance(creatorItem);
            Object objK3 = composer.rememberedValue();
            if (zH2 || objK3 == composerSlotEmpty) {
                ApproveAction approveAction = new ApproveAction(creatorItem, contextScope, mutableState, this.$approveFlow$delegate, this.$rejectFlow$delegate, this.$reviewFlow$delegate, this.$onDismiss$delegate);
                composer.updateRememberedValue(approveAction);
                objK3 = approveAction;
            }
            ButtonComponent.filledButton((Function0) objK3, modifierApprove, zEnabled, null, null, null, null, null, ComposableSlots.actionButton2, composer, 805306368, 504);
            // Ends the row node started with startReusableNode above, after both buttons are
            // emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
