/*
 * Item content for two lazy lists, selected by caseId. Case 0, built by the first constructor,
 * draws one creator character row per index. It compares the character id with the selected state,
 * remembers two click callbacks per character, and hands them with a remembered inner lambda to
 * CallControls.deleteItemRow. Case 1, built by the second constructor, draws one blocked user row:
 * a weighted name label, a text button that is enabled while idle and whose remembered action
 * unblocks that user, and a divider below. Both cases read the item from the shared list by index
 * and use the same dirty-flag test to skip unchanged rows.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.LocaleManager;

import app.chat.CallControls;

import app.settings.ButtonComponent;

import java.util.List;

public final class ListItemContent extends jvminternal.FunctionImpl implements functions.FourArgFunction {
    /**
     * Fixed by the constructor: 0 for the creator list, 1 for the blocked user list.
     */
    public final int caseId;
    public final runtime.MutableState $initialAvatarPrompt;
    public final List $result;
    public final runtime.MutableState $selected$delegate;
    /**
     * Typed Object because the two cases store different things here. Case 0 keeps the edit
     * callback in $onEdit and a callback in $onSellAi; case 1 keeps the coroutine scope and the
     * screen state.
     */
    public final Object $onEdit;
    public final Object $onSellAi;
    public final runtime.MutableState $publishing$delegate;

    public ListItemContent(List list, runtime.MutableState selectedState, runtime.MutableState promptState, kotlin.jvm.functions.Function2 onEdit, functions.Callback onSellAi, runtime.MutableState publishingState) {
        super(4);
        this.caseId = 0;
        this.$result = list;
        this.$selected$delegate = selectedState;
        this.$initialAvatarPrompt = promptState;
        this.$onEdit = onEdit;
        this.$onSellAi = onSellAi;
        this.$publishing$delegate = publishingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller left the scope bits at zero, the composer is asked and 4
                    // (changed) or 2 (same) is merged in. The index gets the same treatment below
                    // with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The row is skipped only when the dirty bits masked with 147 equal 146 and
                    // the composer may skip. For example, changed 128 with an unchanged scope and
                    // index gives 128 | 2 | 16 = 146, and 146 & 147 = 146, so it skips. Changed 0
                    // gives 18, so the row is drawn.
                    if ((dirty & 147) != 146 || !composer.getSkipping()) {
                        // The index must lie inside the list, or get throws.
                        CreatorCharacter creatorCharacter = (CreatorCharacter) this.$result.get(index);
                        composer.startReplaceGroup(-154882478);
                        runtime.MutableState selectedState = this.$selected$delegate;
                        // A row counts as selected when the selected state holds exactly this
                        // character's id. The comparison is null-safe.
                        boolean selected = jvminternal.Intrinsics.areEqual((String) selectedState.getValue(), creatorCharacter.characterId);
                        boolean characterChanged = composer.changedInstance(creatorCharacter);
                        Object object = composer.rememberedValue();
                        Object empty = runtime.ComposerKeys.empty;
                        // Each remembered callback is rebuilt only when the character instance
                        // changes or no value is stored yet, so rows keep stable callbacks across
                        // recompositions.
                        if (characterChanged || object == empty) {
                            object = new app.chat.FilterToggleAction(1, creatorCharacter, selectedState);
                            composer.updateRememberedValue(object);
                        }
                        functions.Callback callback = (functions.Callback) object;
                        // changedInstance is called again because each call consumes its own
                        // composer slot. The two checks must stay in this order to line up with
                        // the stored values.
                        boolean characterChangedAgain = composer.changedInstance(creatorCharacter);
                        object = composer.rememberedValue();
                        if (characterChangedAgain || object == empty) {
                            runtime.MutableState promptState = this.$initialAvatarPrompt;
                            object = new app.chat.DeferredAction(creatorCharacter, selectedState, promptState, 2);
                            composer.updateRememberedValue(object);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) object;
                        // The tag is "my-host-" followed by the character id; for example, id 42
                        // gives "my-host-42".
                        String tag = helpers.HelperFunctions.concat("my-host-", creatorCharacter.characterId);
                        kotlin.jvm.functions.Function2 onEdit = (kotlin.jvm.functions.Function2) this.$onEdit;
                        functions.Callback onSellAi = (functions.Callback) this.$onSellAi;
                        runtime.MutableState selectedDelegate = this.$selected$delegate;
                        runtime.MutableState publishingDelegate = this.$publishing$delegate;
                        // The inner row content is remembered under a fixed key and receives the
                        // character, the edit and sell callbacks, and the selected and publishing
                        // states.
                        CallControls.deleteItemRow(selected, callback, action, tag, runtimeinternal.ComposableLambdas.rememberLambda(2086172339, new MyHostVoicesContent(creatorCharacter, onEdit, onSellAi, selectedDelegate, publishingDelegate), composer), composer, 24576);
                        // Closes the replace group opened above. Each start needs exactly this
                        // matching end.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return stdlib.Unit.INSTANCE;
                }
            default:
                {
                    // In this case $onEdit carries the coroutine scope set by the second
                    // constructor.
                    coroutines.Scope scope = (coroutines.Scope) this.$onEdit;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 147) != 146 || !composer.getSkipping()) {
                        PublicBlockedUser user = (PublicBlockedUser) this.$result.get(index);
                        composer.startReplaceGroup(744377095);
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float start = 16;
                        float vertical = 4;
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, start, vertical, 8, vertical);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        // A row layout with start arrangement and vertical centering. The lines
                        // down to the modifier setter emit the row node directly.
                        layout.RowMeasurePolicy measurePolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        runtimeinternal.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created on first insertion. On recomposition, the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeConstants.set(node.NodeSetters.setMeasurePolicy, measurePolicy, composer);
                        runtime.ComposeConstants.set(node.NodeSetters.setLocalMap, localMap, composer);
                        node.KeyHashSetter keyHashSetter = node.NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update.
                        if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.HelperFunctions.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.ComposeConstants.set(node.NodeSetters.setModifier, materialized, composer);
                        String name = user.nick;
                        // An empty nick falls back to the "User" label. A null nick would throw
                        // here.
                        if (name.length() == 0) {
                            name = LocaleManager.getText("\u7528\u6237", "User");
                        }
                        long textColor = app.nav.HazeColors.text;
                        long fontSize = units.TextUnits.sp(15.5);
                        if (!(1.0F > 0.0)) {
                            checks.Preconditions.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                        // The name takes weight 1 with fill, so it spans the space left beside the
                        // button.
                        ButtonComponent.text(name, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131056);
                        runtime.MutableState pendingState = this.$selected$delegate;
                        // The button is enabled only while the state in $selected$delegate holds
                        // null. Because every row reads this same state, a non-null string
                        // disables every unblock button in the list.
                        boolean enabled = (String) pendingState.getValue() == null;
                        // The tag is "unblock-" followed by the user's author value.
                        ui.Modifier unblockModifier = androidx.compose.ui.platform.a_2.a(modifier, "unblock-" + user.author);
                        // The bitwise | runs both checks every time, so the composer slots stay
                        // aligned whatever the first result is.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(user);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == runtime.ComposerKeys.empty) {
                            u2.p_2 screenState = (u2.p_2) this.$onSellAi;
                            runtime.MutableState promptState = this.$initialAvatarPrompt;
                            runtime.MutableState publishingState = this.$publishing$delegate;
                            runtime.MutableState selectedState = this.$selected$delegate;
                            // The action captures the user, the scope, the screen state and the
                            // three shared states, cast to the types its constructor takes.
                            app.onboarding.UnblockUserAction unblockAction = new app.onboarding.UnblockUserAction(user, (rd.c_2) scope, screenState, (k2.w0_2) selectedState, (k2.w0_2) promptState, (k2.w0_2) publishingState);
                            composer.updateRememberedValue(unblockAction);
                            onClick = unblockAction;
                        }
                        // The button label content is remembered under a fixed key and reads the
                        // user and the pending state.
                        material.MaterialControls.textButton((kotlin.jvm.functions.Function0) onClick, unblockModifier, enabled, null, null, null,
                                runtimeinternal.ComposableLambdas.rememberLambda(-161753328, new app.onboarding.UnblockButtonContent(user, pendingState), composer), composer, 805306368, 504);
                        // end(true) closes the row node opened by startReusableNode. The divider
                        // is emitted after it, so it sits under the row, not inside it.
                        composer.end(true);
                        long dividerColor = app.nav.HazeColors.line;
                        // A divider 0.5 thick in the line color, built with the same start value
                        // 16 that the row padding uses.
                        material.MaterialControls.divider(androidx.compose.foundation.layout.a_2.o(modifier, start, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, dividerColor,
                                composer, 438, 0);
                        // Closes the replace group started for this item.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return stdlib.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 1, storing the scope in $onEdit and the screen state in $onSellAi.
     */
    public ListItemContent(List list, coroutines.Scope scope, runtime.MutableState selectedState, u2.p_2 screenState, runtime.MutableState promptState, runtime.MutableState publishingState) {
        super(4);
        this.caseId = 1;
        this.$result = list;
        this.$onEdit = scope;
        this.$selected$delegate = selectedState;
        this.$onSellAi = screenState;
        this.$initialAvatarPrompt = promptState;
        this.$publishing$delegate = publishingState;
    }
}
