/*
 * Keeps the call sender, touch handler, keyboard grid and changed flags. On invoke, it composes
 * CallControls.ChatInputPanel again with them under the given composer, with the flags' lowest bit
 * set.
 */
package app.chat;

/** Restart block of CallControls.ChatInputPanel (both of its exits): composes it again with the same arguments. */
public final class ChatInputPanelRecompose implements functions.TwoArgFunction {
    public final ChatCallSender turns;
    public final kotlin.jvm.functions.Function2 handleTouchTarget;
    public final functions.FourArgFunction keyboardGrid;
    public final int changed;
    public final int kind;

    public ChatInputPanelRecompose(ChatCallSender turns, kotlin.jvm.functions.Function2 handleTouchTarget, functions.FourArgFunction keyboardGrid, int changed, int kind) {
        this.turns = turns;
        this.handleTouchTarget = handleTouchTarget;
        this.keyboardGrid = keyboardGrid;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Every kind takes this same path. The Integer argument is only checked by its cast.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CallControls.ChatInputPanel(turns, handleTouchTarget, keyboardGrid, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
