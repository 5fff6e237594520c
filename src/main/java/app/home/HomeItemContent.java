package app.home;

import app.chat.ChatPieces;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The home card's recent row, one item per host: index picks the item, a tap hands it to onAction. */
public final class HomeItemContent implements ad.g_2 {
    public final int kind;
    public final Function1 onAction;
    public final List items;

    public HomeItemContent(int kind, Function1 onAction, List items) {
        this.kind = kind;
        this.onAction = onAction;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        ChatPieces.recentItem(this.items.get(((Number) index).intValue()), this.onAction, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
