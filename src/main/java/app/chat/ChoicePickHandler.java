package app.chat;

/** Kind 0: a choice tapped in the call's choice list goes to the quest's pick handler. */
public final class ChoicePickHandler implements ad.Callback {
    public final ad.c_2 onPick;
    public final int kind;

    public ChoicePickHandler(ad.c_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object a(Object choice) {
        return this.onPick.a(choice);
    }
}
