/*
 * Holds the TimerViewModel, modifier and changed flags of one questTimer call and replays that
 * call on the composer it is given.
 */
package app.chat;

/** Restart block of ChatComposablesKt.questTimer (kind 0), with the same arguments. */
public final class TimerUpdater implements functions.TwoArgFunction {
    public final TimerViewModel timerViewModel;
    public final w2.q_2 modifier;
    public final int changed;
    public final int kind;

    public TimerUpdater(TimerViewModel timerViewModel, w2.q_2 modifier, int changed, int kind) {
        this.timerViewModel = timerViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast-checked; the stored flags, with their low bit set, are
        // what questTimer gets.
        ChatComposablesKt.questTimer(timerViewModel, modifier, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
