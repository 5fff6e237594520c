/*
 * Binds one option to a shared selection callback, so each row's click becomes a call with no
 * arguments.
 */
package app.chat;

/** A "more" row's click (kind 0): hands its option to onSelect. */
public final class OptionClickLambda implements ad.a_2 {
    public final ad.c_2 onSelect;
    public final CallMoreOption option;
    public final int kind;

    public OptionClickLambda(ad.c_2 onSelect, CallMoreOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The option object itself is passed, not a key or a label.
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
