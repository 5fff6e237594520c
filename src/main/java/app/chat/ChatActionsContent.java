/*
 * Composable content that draws one of three pieces, picked by $$new. Kind 0 lays out the in-call
 * controls: speaker, mute and a switch-to-video button. Kind 1 lays out the host menu with report,
 * clear-chat and block items. Other kinds give a row with the label text and a text button. The
 * same fields carry different types per kind, and each branch casts them, so a value of the wrong
 * type gives a ClassCastException at invoke. Click handlers live in the composer's remembered
 * slots and are rebuilt only when their captured inputs change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import api.LocaleManager;
import app.chat2.HostScreens;
import app.nav.HazeColors;
import app.onboarding.ScreensKt;
import app.settings.Button;
import app.settings.ButtonComponent;
import app.settings.MenuItem;
import app.studio.ActionTask;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import composables.ComposableLambda;
import composables.LocalsMap;
import core.Unit;
import errors.Errors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.feed.cache.HashHelper;
import layout.Arrangements;
import layout.ColumnReceiver;
import layout.RowPolicies;
import layout.RowPolicy;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.NodeUpdate;
import nodes.UiNode;
import routing.ChatRouter;
import runtime.ComposeConstants;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.MutableState;
import scopes.LaunchScope;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextSizes;
import vector.VectorIcon;

public final class ChatActionsContent implements functions.ItemContentFunction {

    /**
     * Selects the branch of invoke: 0 for call controls, 1 for the host menu, any other value for
     * the label row.
     */
    public final int $$new;
    public final MutableState $blockedState;
    public final MutableState $callState;
    public final MutableState $enabledState;
    public final String $label;
    /**
     * Kind 0 stores a String here, kind 1 a MutableState handed to the block action, and kind 2 a
     * ChatRouter.
     */
    public final Object $reportedState;
    /**
     * Holds a Function3 for kind 0, a CoroutineScope for kind 1 and a LaunchScope for kind 2; the
     * name does not restrict the type.
     */
    public final Object $this_RowScope;
    public final MutableState $optionsState;

    /**
     * Kind 0 constructor: the Function3 goes into $this_RowScope and the second String into
     * $reportedState, and invoke reads both back with casts.
     */
    public ChatActionsContent(Function3 function3, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$$new = 0;
        this.$this_RowScope = function3;
        this.$label = str;
        this.$reportedState = str2;
        this.$enabledState = mutableState;
        this.$callState = mutableState2;
        this.$blockedState = mutableState3;
        this.$optionsState = mutableState4;
    }

    /** The host menu (kind 1, its scope and reported state) or a thread row (kind 2, its scope and router). */
    public ChatActionsContent(int kind, Object scope, String label, Object second, MutableState enabledState, MutableState callState,
            MutableState blockedState, MutableState optionsState) {
        this.$$new = kind;
        this.$this_RowScope = scope;
        this.$label = label;
        this.$reportedState = second;
        this.$enabledState = enabledState;
        this.$callState = callState;
        this.$blockedState = blockedState;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a slot not yet written, so each remembered action is
        // built on first composition.
        Object empty = ComposerKeys.EMPTY;
        switch (this.$$new) {
            case 0: {
                Function3 function3 = (Function3) this.$this_RowScope;
                String str = (String) this.$reportedState;
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException when the modifier is null, before any composition
                // work.
                modifier.getClass();
                // When the caller left the modifier's change bits unset, they are computed here: 4
                // if the composer sees a different modifier, 2 if it is unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Skipping needs the lowest bit clear, the value 2 set and the value 16 set. For
                // example, starting from 16, an unchanged modifier gives 18 and may skip, while a
                // changed one gives 20 and recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = (Boolean) this.$enabledState.getValue();
                    Object k = composer.rememberedValue();
                    // Built once and kept for later compositions; the toggle captures the enabled
                    // and call holders themselves, not their current values.
                    if (k == empty) {
                        k = new ToggleAction(this.$enabledState, this.$callState, 0);
                        composer.updateRememberedValue(k);
                    }
                    // Moves the modifier's change bits up three places into the 112 mask and adds
                    // 384; for example, intValue 18 gives 16 | 384 = 400. Both toggle buttons get
                    // these flags.
                    int flags = ((intValue << 3) & 112) | 384;
                    CallControls.speakerButton(flags, (ad.a_2) k, composer, (w2.q_2) modifier, booleanValue);
                    boolean booleanValue2 = (Boolean) this.$blockedState.getValue();
                    Object k2 = composer.rememberedValue();
                    if (k2 == empty) {
                        // A separate remembered slot from the speaker toggle; the composer hands
                        // slots out in call order, so these remember steps must keep their order.
                        k2 = new ToggleAction(this.$blockedState, this.$callState, 1);
                        composer.updateRememberedValue(k2);
                    }
                    CallControls.MuteButton(flags, (ad.a_2) k2, composer, (w2.q_2) modifier, booleanValue2);
                    VectorIcon icon = com.android.billingclient.api.u_2.K();
                    String h = LocaleManager.localized("转视频", "Switch to video");
                    CallOptions callOptions;
                    // True only when a Function3 was supplied, the options holder holds a non-null
                    // value and its video flag is set; the result is the sixth argument of
                    // LabeledActionButton.
                    boolean z = function3 != null && (callOptions = (CallOptions) this.$optionsState.getValue()) != null && callOptions.video;
                    // Non-short-circuit | makes the composer check and record all three inputs
                    // each time; with || a true first check would skip the later ones and shift
                    // the slot positions.
                    boolean f = composer.changed(function3) | composer.changed(this.$label) | composer.changed(str);
                    Object k3 = composer.rememberedValue();
                    if (f || k3 == empty) {
                        // Rebuilt whenever the Function3, label or second String changes, so the
                        // runnable runs with the current inputs.
                        k3 = new ChatTaskRunnable(function3, this.$label, str, this.$callState, this.$optionsState);
                        composer.updateRememberedValue(k3);
                    }
                    // Shifts the modifier bits up 18 places into the 3670016 mask, the slot of the
                    // seventh argument, then adds 384; for example, intValue 4 gives 1048576
                    // before the 384.
                    CallControls.LabeledActionButton((vector.ImageVector) icon, h, "call-to-video", 0L, 0L, z, modifier, (Function0) k3, composer, ((intValue << 18) & 3670016) | 384, 24);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$this_RowScope;
                MutableState reportedState = (MutableState) this.$reportedState;
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                columnReceiver.getClass();
                // Skips only when the lowest bit is clear, the value 16 is set and the composer
                // allows skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier c = androidx.compose.ui.platform.a_2.a(ModifierBase.INSTANCE, "host-report");
                    ComposableLambda composableLambda = HostScreens.lambdaThree;
                    Object k4 = composer2.rememberedValue();
                    if (k4 == empty) {
                        // Report item handler, built once; it captures the enabled and call
                        // holders.
                        k4 = new ToggleAction(this.$enabledState, this.$callState, 6);
                        composer2.updateRememberedValue(k4);
                    }
                    MenuItem.item(composableLambda, (Function0) k4, c, false, null, null, composer2, 438, 504);
                    chat.ChatRepository2 store = chat.ChatRepository2.INSTANCE;
                    SessionContext sessionState = store.currentSession();
                    // Looks up the thread for the label in the current session and otherwise falls
                    // back to the thread held in $blockedState; the clear-chat item appears only
                    // when one of them yields a thread.
                    ChatThread r = store.findThread(sessionState, this.$label);
                    if (r == null) {
                        r = (ChatThread) this.$blockedState.getValue();
                    }
                    if (r != null) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // shared end(false) closes both. Switching between showing and hiding the
                        // item therefore keeps the group structure balanced.
                        composer2.startReplaceGroup(1439938889);
                        Modifier c2 = androidx.compose.ui.platform.a_2.a(ModifierBase.INSTANCE, "host-clear-chat");
                        ComposableLambda composableLambda2 = HostScreens.lambdaFour;
                        boolean f3 = composer2.changed(r);
                        Object k5 = composer2.rememberedValue();
                        // Recreated when the found thread changes, so the clear action captures
                        // the thread currently shown.
                        if (f3 || k5 == empty) {
                            k5 = new DeferredAction2(r, this.$enabledState, this.$optionsState, 12);
                            composer2.updateRememberedValue(k5);
                        }
                        MenuItem.item(composableLambda2, (Function0) k5, c2, false, null, null, composer2, 390, 504);
                    } else {
                        composer2.startReplaceGroup(1418929476);
                    }
                    composer2.end(false);
                    Modifier c3 = androidx.compose.ui.platform.a_2.a(ModifierBase.INSTANCE, "host-block");
                    ComposableLambda composableLambda3 = HostScreens.lambdaFive;
                    // Bitwise | again so both change checks run; the block action is rebuilt when
                    // the scope instance or the label changes.
                    boolean f4 = composer2.changedInstance(coroutineScope) | composer2.changed(this.$label);
                    Object k6 = composer2.rememberedValue();
                    if (f4 || k6 == empty) {
                        k6 = new ActionTask(coroutineScope, this.$enabledState, this.$label, reportedState, 4);
                        composer2.updateRememberedValue(k6);
                    }
                    MenuItem.item(composableLambda3, (Function0) k6, c3, false, null, null, composer2, 390, 504);
                }
                return Unit.INSTANCE;
            }
            default: {
                LaunchScope launchScope = (LaunchScope) this.$this_RowScope;
                ChatRouter chatRouter = (ChatRouter) this.$reportedState;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                itemScope.getClass();
                Object result = Unit.INSTANCE;
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier e = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(ModifierBase.INSTANCE, 1.0f), 16, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer3, 48);
                    int i = composer3.compositeKeyHash;
                    LocalsMap locals = composer3.currentLocalMap();
                    Modifier c4 = ModifierMaterializer.materialize(composer3, e);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the row's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused. The setters below then update its
                    // measure policy, locals, key hash and modifier, and end(true) closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeConstants.applyUpdate(NodeSetters.setMeasurePolicy, policy, composer3);
                    ComposeConstants.applyUpdate(NodeSetters.setLocals, locals, composer3);
                    NodeUpdate keyHashUpdate = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids an update on every
                    // recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        HashHelper.updateKeyHash(i, composer3, i, keyHashUpdate);
                    }
                    ComposeConstants.applyUpdate(NodeSetters.setModifier, c4, composer3);
                    long j = HazeColors.textPrimary;
                    long o = TextSizes.sp(14);
                    // A layout weight must be greater than zero; the constant 1.0 passes, so the
                    // label fills the row space the button leaves.
                    if (1.0f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        ButtonComponent.text(this.$label, layoutWeightElement, j, o, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131056);
                        boolean h2 = composer3.changedInstance(launchScope);
                        Object k7 = composer3.rememberedValue();
                        // Rebuilt only when the launch scope instance changes, so the router and
                        // holders it captures come from the composition that first built it.
                        if (h2 || k7 == empty) {
                            RowClickAction clickAction = new RowClickAction(this.$enabledState, launchScope, chatRouter, this.$callState, this.$blockedState, this.$optionsState);
                            composer3.updateRememberedValue(clickAction);
                            k7 = clickAction;
                        }
                        Button.textButton((Function0) k7, null, false, null, null, null, ScreensKt.composableSlot29, composer3, 805306368, 510);
                        composer3.end(true);
                    } else {
                        Errors.invalidArgument("invalid weight 1.0; must be greater than zero");
                        result = null;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 1 constructor: the CoroutineScope goes into $this_RowScope and the fifth MutableState
     * into $reportedState, which the block action receives.
     */
    public ChatActionsContent(String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$$new = 1;
        this.$label = str;
        this.$this_RowScope = coroutineScope;
        this.$enabledState = mutableState;
        this.$callState = mutableState2;
        this.$blockedState = mutableState3;
        this.$optionsState = mutableState4;
        this.$reportedState = mutableState5;
    }

    /**
     * Kind 2 constructor: the LaunchScope goes into $this_RowScope and the ChatRouter into
     * $reportedState, and both reach the row's click action.
     */
    public ChatActionsContent(String str, LaunchScope launchScope, MutableState mutableState, ChatRouter chatRouter, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$$new = 2;
        this.$label = str;
        this.$this_RowScope = launchScope;
        this.$enabledState = mutableState;
        this.$reportedState = chatRouter;
        this.$callState = mutableState2;
        this.$blockedState = mutableState3;
        this.$optionsState = mutableState4;
    }
}
