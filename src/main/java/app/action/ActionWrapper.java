package app.action;

import app.chat.*;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;

/** Kind 2: a host card picked after a call hands its id and name on, to call that host next. */
public final class ActionWrapper implements ad.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onPick;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object a(Object card) {
        LibraryCard picked = (LibraryCard) card;
        this.onPick.invoke(picked.id, picked.name);
        return mc.x_2.a;
    }
}
