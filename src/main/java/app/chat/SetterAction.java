package app.chat;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;

/**
 * State setters of the video call bar, by kind: 3 (whatever its arguments) hides the voice panel
 * and returns to the video call; 5 puts the person picked next (a picked person or a host card)
 * in the state, so the call starts over with them.
 */
public final class SetterAction implements ad.a_2, ad.c_2, functions.ItemContentFunction {
    public final int kind;
    public final k2.w0_2 state;

    public SetterAction(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return a(null);
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 3) {
            this.state.setValue(Boolean.FALSE);
        } else if (value instanceof LibraryCard) {
            LibraryCard card = (LibraryCard) value;
            this.state.setValue(new PickedPerson(card.id, card.name, card.avatar));
        } else {
            this.state.setValue(value);
        }
        return mc.x_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return a(null);
    }
}
