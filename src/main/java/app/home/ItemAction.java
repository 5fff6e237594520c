/*
 * A two-argument composable callback that draws the message preview for its stored swipe item. The
 * first argument is the Composer and the second is ignored. Both type branches make the same call,
 * and the callback always returns Unit.
 */
package app.home;

import app.swipe2.SwipeItem;
import compose.ComposeConstants;
import compose.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemAction implements functions.TwoArgFunction {
    public final int type;
    public final SwipeItem item;

    /**
     * flags is accepted but not stored.
     */
    public ItemAction(SwipeItem item, int flags, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.type) {
            case 0:
                HomeScreenKt.showMessagePreview(this.item, composer, ComposeConstants.constant(1));
                break;
            default:
                HomeScreenKt.showMessagePreview(this.item, composer, ComposeConstants.constant(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
