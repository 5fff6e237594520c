/*
 * A two-argument composable callback that draws one of three cards from a stored icon, colour,
 * title and subtitle. Type 0 shows an icon label, type 1 a swipe status label and any other type
 * an info card. The stored extra value is cast to a different type in each branch. The first
 * argument is the Composer, the second is ignored, and Unit is always returned.
 */
package app.home;

import app.swipe.SwipeUiKt;
import compose.ComposeConstants;
import compose.Composer;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import vector.ImageVector;

public final class HomeAction implements functions.TwoArgFunction {
    /** The home card actions by key. */
    public static final HomeActions Companion = HomeActions.INSTANCE;
    public final int type;
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Object extra;

    /**
     * flags is accepted but not stored, and type alone chooses the branch in invoke.
     */
    public HomeAction(ImageVector icon, long color, String title, String subtitle, Object extra, int flags, int type) {
        this.type = type;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // extra must match the type chosen at construction, or the cast in that branch
                // throws ClassCastException when the card is drawn.
                HomeScreenKt.showIconLabel((j3.f_2) this.icon, this.color, this.title, this.subtitle, (ad.a_2) this.extra, (Composer) obj, ComposeConstants.constant(3121));
                break;
            case 1:
                SwipeUiKt.SwipeStatusLabel(this.icon, this.color, this.title, this.subtitle, (Function0) this.extra, (Composer) obj, ComposeConstants.constant(3121));
                break;
            default:
                // In this branch extra must be a Modifier, and the constant passed differs from
                // the other two branches.
                SwipeUiKt.InfoCard(this.icon, this.color, this.title, this.subtitle, (Modifier) this.extra, (Composer) obj, ComposeConstants.constant(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
