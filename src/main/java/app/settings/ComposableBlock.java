/*
 * Runs one of four composable bodies, chosen by the mode field, each taking the Composer and the
 * $changed flags as its two arguments. Mode 0 renders a chat timeline from a TimestampSource, and
 * mode 1 forwards to ChatStyles.apply. Mode 2 builds a layout node with a Box measure policy whose
 * modifier is driven by a flow frame, and any other mode forwards to DimensionHelper.layout. The
 * four generic fields are cast differently in each case, so the values given to a constructor must
 * match the types the chosen mode expects.
 */
package app.settings;

import app.flow.FlowHolder;
import app.flow.FlowFactory;
import app.flow.FlowFrame;
import app.flow.FlowOptions;
import app.flow.FlowScheme;
import app.flow.FlowSchemes;
import lang.FunctionImpl;
import lang.Intrinsics;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Measurement;
import graphics.MeasureSpec;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerSlot;
import runtime.ComposeConstants;
import core.Unit;
import composables.ComposableLambda;
import composables.ComposeNodeStore;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;
import layout.BoxMeasurePolicy;
import foundation.BoxFactory;
import nodes.LayoutApplier;
import nodes.LayoutNode;
import nodes.LayoutSetter;
import nodes.UiNode;
import app.feed.cache.HashHelper;
import dimensions.DimensionHelper;
import snapshots.Snapshot;

public final class ComposableBlock extends FunctionImpl implements Function2 {
    // Selects which composable body invoke() renders.
    public final int mode;
    public final Object state;
    public final Object modifier;
    public final Object value;
    /**
     * state, modifier, value and content hold different types per mode, and a mismatch surfaces as
     * a ClassCastException inside invoke.
     */
    public final Object content;

    /**
     * The flags argument is accepted but not stored.
     */
    public ComposableBlock(Object state, Object modifier, Object value, Function2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                TimestampSource timeState = (TimestampSource) state;
                // When the low two bits of $changed equal 2 and the composer allows it, the whole
                // group is skipped and the earlier output stays in place.
                if (($changed & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    Long timestamps = timeState.selectedValue();
                    long contentBottom = ((Measurement) timeState.measurement.getValue()).value;
                    int currentTime = timeState.mode();
                    boolean scrollDirection = $composer.changed(timeState);
                    Object next$iv = $composer.rememberedValue();
                    Object contentPadding = ComposerKeys.empty;
                    Object remembered = next$iv;
                    // Reuse the remembered callback unless the state changed or nothing is stored yet.
                    if ((scrollDirection) || remembered == contentPadding) {
                        remembered = new CallScene(timeState, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Callback leading = (Callback) remembered;
                    boolean timePolicy$iv = $composer.changed(timeState);
                    Object next$iv$1 = $composer.rememberedValue();
                    // The second callback follows the same rule with CallScene mode 2, so both
                    // callbacks are rebuilt together whenever timeState changes.
                    if ((timePolicy$iv) || next$iv$1 == contentPadding) {
                        next$iv$1 = new CallScene(timeState, 2);
                        $composer.updateRememberedValue(next$iv$1);
                    }
                    // The stored modifier, value and content fields are passed through as the
                    // spec, the scroll policy and the action items, with 0 as the changed flags.
                    ChatTimeline.render(timestamps, contentBottom, currentTime, leading, (Callback) next$iv$1, (MeasureSpec) modifier, timeState.config, (ScrollPolicy) value, (ChatTheme) timeState.theme.getValue(), (ActionItems) content, $composer, 0x0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer$1 = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming $changed is read but ignored, and the fixed flags from
                // changedFlags(7) are sent instead.
                ChatStyles.apply((ChatStyleState) state, (SettingsStore) modifier, (ActionRegistry) value, (ComposableLambda) content, $composer$1, ComposeConstants.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer$2 = (Composer) p1;
                int $changed$2 = ((Number) p2).intValue();
                if (($changed$2 & 3) == 2 && $composer$2.canSkip()) {
                    $composer$2.skipToGroupEnd();
                } else {
                    FlowHolder holder = (FlowHolder) state;
                    FlowOptions options = (FlowOptions) modifier;
                    FlowScheme placement$iv = FlowSchemes.DEFAULT;
                    Object targetResidence$iv = holder.currentState.get();
                    Object targetResidence$iv$1 = value;
                    $composer$2.startGroup(-438678252);
                    // 1.0 means the holder's current state equals value and 0.0 means it differs;
                    // for example, a current state X with a value of X gives 1.0.
                    Float initialFraction = (Intrinsics.areEqual((targetResidence$iv), (targetResidence$iv$1))) ? 1.0f : 0.0f;
                    $composer$2.endGroup(false);
                    Float val$iv = initialFraction;
                    Object p1e$iv = holder.targetState.getValue();
                    Object targetResidence$iv$2 = p1e$iv;
                    $composer$2.startGroup(-438678252);
                    // The same comparison against the target state gives the end fraction, so a
                    // holder moving away from value goes from 1.0 to 0.0.
                    Float targetFraction = (Intrinsics.areEqual((targetResidence$iv$2), (targetResidence$iv$1))) ? 1.0f : 0.0f;
                    $composer$2.endGroup(false);
                    Float val$iv$1 = targetFraction;
                    // refresh runs after both states are read and before the frame is created from
                    // the two fractions.
                    holder.refresh();
                    $composer$2.startGroup(438406499);
                    $composer$2.endGroup(false);
                    FlowFrame frame = FlowFactory.create(holder, val$iv, val$iv$1, options, placement$iv, $composer$2, 0x0);
                    boolean modifier$iv = $composer$2.changed(frame);
                    Object next$iv = $composer$2.rememberedValue();
                    Object content2$iv = ComposerKeys.empty;
                    // The CallbackItem is rebuilt only when the frame changes or nothing has been
                    // remembered yet, so the modifier always wraps the current frame.
                    if ((modifier$iv) || next$iv == content2$iv) {
                        next$iv = new CallbackItem(frame, 1);
                        $composer$2.updateRememberedValue(next$iv);
                    }
                    Callback rememberedScope$iv$iv$iv = (Callback) next$iv;
                    // The remembered callback becomes part of the modifier chain, which is built
                    // on the empty ModifierBase.
                    Modifier a$iv = androidx.compose.ui.graphics.a_2.a(ModifierBase.INSTANCE, rememberedScope$iv$iv$iv);
                    ComposableLambda $composer$3 = (ComposableLambda) content;
                    BoxMeasurePolicy materialized$iv = BoxFactory.measurePolicy(Alignment.DEFAULT, false);
                    int compositeKeyHash$iv = $composer$2.compositeKeyHash;
                    ComposeNodeStore currentCompositeKeyHash$iv = $composer$2.currentLocals();
                    Modifier materializedModifier$iv = ModifierFactory.materialize($composer$2, a$iv);
                    UiNode.companion.getClass();
                    LayoutApplier constructor$iv = LayoutNode.factory;
                    // A new layout node is created while inserting; otherwise the existing node at
                    // this position is reused, and the updates below apply to whichever node is
                    // current.
                    $composer$2.startNode();
                    if (($composer$2.inserting)) {
                        $composer$2.createNode(constructor$iv);
                    } else {
                        $composer$2.useNode();
                    }
                    ComposeConstants.update(LayoutNode.setMeasurePolicy, materialized$iv, $composer$2);
                    ComposeConstants.update(LayoutNode.setLocals, currentCompositeKeyHash$iv, $composer$2);
                    LayoutSetter setCompositeKeyHash$iv = LayoutNode.setCompositeKeyHash;
                    // Store the key hash only when inserting or when it differs from the remembered one.
                    if (($composer$2.inserting) || !(Intrinsics.areEqual(($composer$2.rememberedValue()), (Integer.valueOf(compositeKeyHash$iv))))) {
                        HashHelper.applyHash(compositeKeyHash$iv, $composer$2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    ComposeConstants.update(LayoutNode.setModifier, materializedModifier$iv, $composer$2);
                    // The content lambda receives value, the same object compared above, with 0 as
                    // its changed flags.
                    $composer$3.invoke(targetResidence$iv$1, $composer$2, 0);
                    // endGroup(true) closes the node group opened by startNode.
                    $composer$2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer$4 = (Composer) p1;
                ((Number) p2).intValue();
                // As in mode 1, the incoming flags are dropped and changedFlags(1) is sent to
                // DimensionHelper.layout.
                DimensionHelper.layout((Function0) state, (Modifier) modifier, (Snapshot) value, (Function2) content, $composer$4, ComposeConstants.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes no flags argument and accepts content of any type, leaving invoke to cast it per mode.
     */
    public ComposableBlock(Object state, Object modifier, Object value, Object content, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
    }
}
