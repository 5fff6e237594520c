/*
 * Keeps the wall tile's item, its click callback and its flags; j draws wallTile again with them
 * and the composer that j receives as its first argument.
 */
package ui;

import ai.eldebex.pocketlive.feature.chat.WallItem;
import app.onboarding.ScreensKt;

/** Restart of one tile of the collection wall. */
public final class ItemRestart implements ad.e_2 {
    public final WallItem item;
    public final ad.a_2 onClick;
    public final int flags;
    public final int kind;

    public ItemRestart(WallItem item, ad.a_2 onClick, int flags, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScreensKt.wallTile(this.item, this.onClick, (k2.p_2) obj, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
