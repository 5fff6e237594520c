/*
 * Acts as a one-argument callback whose behavior is fixed by which of its three constructors built
 * it. Mode 0 sets scale, alpha and transform origin on a graphics layer, mode 1 marks two
 * references and navigates, and mode 2 handles a tap at an offset in a text selection field. The
 * Object fields are cast back per mode, so each case only works with values from its own
 * constructor.
 */
package app.settings;

import lang.FunctionImpl;
import functions.Callback;
import app.flow.FlowFrame;
import app.flow.FlowState;
import app.windowing.WindowInfo;
import navigation.BackStackEntry;
import navigation.CallRouter;
import lang.Reference;
import core.Unit;
import text.SelectionMode;
import text.SelectionState;
import text.TextLayout;
import text.Emitter;
import platform.ActionPanel;
import platform.ChatActions;
import input.Measurer;
import input.TextStyles;
import editing.Indicator;
import ranges.NullableSerializer;
import geometry.OffsetValue;
import focus.FocusManager;
import support.FeedCache;
import runtime.MutableValue;
import runtime.State;
import runtime.MutableState;
import layers.AlphaScope;
import layers.AlphaValue;

public final class SelectionCursorLambda extends FunctionImpl implements Callback {
    public final int mode;
    public final boolean enabled;
    public final Object stateHolder;
    public final Object alphaState;
    public final Object handler;
    public final Object scrollState;

    /**
     * For mode 1, both references are set to true before navigate is called, and enabled and info
     * are forwarded to it.
     */
    public SelectionCursorLambda(Reference first, Reference second, CallRouter router, boolean enabled, WindowInfo info) {
        super(1);
        mode = 1;
        this.stateHolder = first;
        this.alphaState = second;
        this.handler = router;
        this.enabled = enabled;
        this.scrollState = info;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                AlphaScope graphicsLayer = (AlphaScope) p1;
                State helpfulAlpha = (State) handler;
                MutableValue helpfulVisible = ((FlowState) stateHolder).visible;
                // With enabled true, the layer gets scale 1.0 on both axes and alpha 1.0 while
                // visible, and 0.8, 0.8 and 0.0 while hidden; with enabled false, both scales read
                // the handler state and alpha reads scrollState.
                float viewed = 0.8f;
                float loading = 1.0f;
                boolean enableTint = enabled;
                // When enabled, values follow the visibility flag; otherwise the animated states.
                float tintAlpha = (enableTint) ? loading : ((Number) helpfulAlpha.getValue()).floatValue();
                if ((enableTint)) {
                    tintAlpha = (((Boolean) (helpfulVisible.getValue())).booleanValue()) ? 1.0f : 0.8f;
                }
                graphicsLayer.setScaleX(tintAlpha);
                float tintAlpha2 = (enableTint) ? viewed : ((Number) helpfulAlpha.getValue()).floatValue();
                if ((enableTint)) {
                    tintAlpha2 = (((Boolean) (helpfulVisible.getValue())).booleanValue()) ? 1.0f : viewed;
                }
                graphicsLayer.setScaleY(tintAlpha2);
                float textAlpha = (enableTint) ? loading : ((Number) ((State) scrollState).getValue()).floatValue();
                if ((enableTint)) {
                    textAlpha = (!(Boolean) (helpfulVisible.getValue())) ? 0.0f : loading;
                }
                graphicsLayer.setAlpha(textAlpha);
                // The transform origin always comes from alphaState, whatever enabled is.
                graphicsLayer.setTransformOrigin(((AlphaValue) ((MutableState) alphaState).getValue()).value);
                return Unit.INSTANCE;
            case 1:
                BackStackEntry $this$apply = (BackStackEntry) p1;
                $this$apply.getClass();
                ((Reference) stateHolder).value = true;
                ((Reference) alphaState).value = true;
                CallRouter this_$iv = (CallRouter) handler;
                WindowInfo preselecting = (WindowInfo) scrollState;
                this_$iv.navigate($this$apply, (enabled), preselecting);
                return Unit.INSTANCE;
            default:
                // The tap position arrives as an OffsetValue, and its packed long is kept to be
                // either wrapped again or resolved against the text layout.
                long it = ((OffsetValue) p1).packed;
                SelectionState state = (SelectionState) stateHolder;
                FocusManager focusRequester = (FocusManager) alphaState;
                // A tap on an unfocused field requests focus; a tap on a focused field instead
                // shows the action panel, when one is set.
                if (!state.hasFocus()) {
                    focusRequester.requestFocus();
                } else {
                    ChatActions transformedText = state.actions;
                    if (transformedText != null) {
                        ((ActionPanel) transformedText).show();
                    }
                }
                // hasFocus is checked again after any request above, and nothing further happens
                // unless enabled is also true.
                if ((state.hasFocus()) && (enabled)) {
                    // In Selection mode the tap is handed to the FeedCache as a new OffsetValue;
                    // in any other mode it places the cursor.
                    if (state.mode() == SelectionMode.Selection) {
                        ((FeedCache) handler).handle(new OffsetValue(it));
                    } else {
                        TextLayout result = state.layout();
                        // Without a text layout the offset cannot be resolved, so the tap ends
                        // here and nothing is emitted.
                        if (result == null) {
                            return Unit.INSTANCE;
                        }
                        Measurer measurer = (Measurer) scrollState;
                        Indicator offsetMapping = state.indicator;
                        Emitter emitter = state.emitter;
                        // The layout turns the position into a character index, which the measurer
                        // then maps; for example, an index the measurer maps to 4 yields the range
                        // 4 to 4.
                        int offset = measurer.mapOffset(result.offsetAt(it, true));
                        TextStyles translatedTransform = (TextStyles) offsetMapping.value;
                        // Collapse the selection to a cursor at the tapped offset.
                        emitter.emit(TextStyles.copy(translatedTransform, null, NullableSerializer.range(offset, offset), 5));
                        // The mode switches to Cursor only for non-empty text; with empty text the
                        // range is still emitted, but the mode stays as it was.
                        if ((state.textState.value.text.length() > 0)) {
                            SelectionMode copy$default = SelectionMode.Cursor;
                            state.modeState.setValue(copy$default);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * For mode 2, handler holds the FeedCache used for Selection taps and scrollState holds the
     * Measurer used to map offsets.
     */
    public SelectionCursorLambda(SelectionState selectionState, FocusManager focusManager, boolean enabled, FeedCache cache, Measurer measurer) {
        super(1);
        mode = 2;
        this.stateHolder = selectionState;
        this.alphaState = focusManager;
        this.enabled = enabled;
        this.handler = cache;
        this.scrollState = measurer;
    }

    /**
     * For mode 0, handler and scrollState hold the values read as scale and alpha when enabled is
     * false.
     */
    public SelectionCursorLambda(boolean enabled, FlowState flowState, MutableState originState, FlowFrame firstFrame, FlowFrame secondFrame) {
        super(1);
        mode = 0;
        this.enabled = enabled;
        this.stateHolder = flowState;
        this.alphaState = originState;
        this.handler = firstFrame;
        this.scrollState = secondFrame;
    }
}
