/*
 * Resets the creator flow through CreatorCharacterContent.resetCreator, passing the view model,
 * flow, focus manager, picks state and both counters. The mode, fixed by the constructor used,
 * only decides the final step argument. Mode 0 always passes 0, and mode 1 passes one less than
 * the intro counter's value at click time.
 */
package app.studio;

import base.Unit;
import focus.ChatHost;
import kotlin.jvm.functions.Function0;
import runtime.Counter;
import runtime.MutableState;

public final class ReloadAction implements functions.Action {
    // 0 resets to the first step, 1 to the step before the current intro counter
    public final int $r8$classId;
    public final VoicePicker $viewModel;
    public final ComposeFlow $flow;
    public final ChatHost $focusManager;
    public final MutableState $picks$delegate;
    public final Counter $introCounter;
    public final Counter $loadToken;

    public ReloadAction(VoicePicker $viewModel, ComposeFlow $flow, ChatHost $focusManager, MutableState $picks$delegate, Counter $introCounter, Counter $loadToken) {
        this.$r8$classId = 0;
        this.$viewModel = $viewModel;
        this.$flow = $flow;
        this.$focusManager = $focusManager;
        this.$picks$delegate = $picks$delegate;
        this.$introCounter = $introCounter;
        this.$loadToken = $loadToken;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Counter counter2 = this.$loadToken;
                CreatorCharacterContent.resetCreator(this.$viewModel, this.$flow, this.$focusManager, this.$picks$delegate, this.$introCounter, counter2, 0);
                break;
            }
            default: {
                Counter counter = this.$introCounter;
                // The value is read at each invocation, not at construction. With the intro
                // counter at 3, resetCreator gets 2; at 0 it gets -1, which is passed on as is.
                int i = counter.getIntValue() - 1;
                CreatorCharacterContent.resetCreator(this.$viewModel, this.$flow, this.$focusManager, this.$picks$delegate, counter, this.$loadToken, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor selects mode 1 and takes the intro counter first; both constructors fill
     * the same fields.
     */
    public ReloadAction(Counter $introCounter, VoicePicker $viewModel, ComposeFlow $flow, ChatHost $focusManager, MutableState $picks$delegate, Counter $loadToken) {
        this.$r8$classId = 1;
        this.$introCounter = $introCounter;
        this.$viewModel = $viewModel;
        this.$flow = $flow;
        this.$focusManager = $focusManager;
        this.$picks$delegate = $picks$delegate;
        this.$loadToken = $loadToken;
    }
}
