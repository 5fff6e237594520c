/*
 * Re-runs one of two composables with arguments it stored, and the constructor that was used
 * decides which one. The FeedPage constructor sets kind 0 and calls HomeScreenKt.FeedOverlay. The
 * String constructor sets kind 1 and calls RoomScreenKt.RoomScreen. Both store their values in the
 * same fields, in an order that each branch of j() reads back. The `changed` argument is not
 * stored, and fixed constants passed through k2.d_2.b0 supply the flags instead.
 */
package app.home;

import app.feed.FeedPage;
import app.room.RoomScreenKt;

import java.util.List;

public final class RestartGroup implements ad.e_2 {
    /**
     * Fixed by the constructor: 1 for the String form and 0 for the FeedPage form. j() depends on
     * it to know how to cast `subject`, `target` and `extra`.
     */
    public final int kind;
    public final Object subject;
    public final ad.c_2 onChange;
    public final List items;
    public final boolean flag;
    public final ad.a_2 onAction;
    public final List moreItems;
    public final Object target;
    public final Object extra;
    public final boolean otherFlag;
    public final ad.c_2 onSelect;
    public final ad.a_2 onDone;

    public RestartGroup(String subject, ad.c_2 onChange, List items, boolean flag, ad.a_2 onAction, List moreItems,
            String target, String extra, boolean otherFlag, ad.c_2 onSelect, ad.a_2 onDone, int changed) {
        // In this form `subject`, `target` and `extra` hold strings and are passed to RoomScreen
        // as its first, seventh and eighth arguments.
        kind = 1;
        this.subject = subject;
        this.onChange = onChange;
        this.items = items;
        this.flag = flag;
        this.onAction = onAction;
        this.moreItems = moreItems;
        this.target = target;
        this.extra = extra;
        this.otherFlag = otherFlag;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    FeedPage page = (FeedPage) this.subject;
                    // In the FeedOverlay form, `target` holds the modifier and `extra` a callback,
                    // so the casts here follow the kind 0 constructor.
                    w2.q_2 modifier = (w2.q_2) target;
                    ad.c_2 callback = (ad.c_2) extra;
                    k2.p_2 composer = (k2.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags = k2.d_2.b0(100859905);
                    // The stored fields go back into FeedOverlay in its parameter order, which
                    // differs from the order in which they are declared.
                    HomeScreenKt.FeedOverlay(page, items, flag, otherFlag, modifier, onChange, moreItems, onSelect,
                            onAction, callback, onDone, composer, flags);
                    break;
                }
            default:
                {
                    String first = (String) this.subject;
                    String second = (String) target;
                    String third = (String) extra;
                    k2.p_2 composer = (k2.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags = k2.d_2.b0(805330993);
                    RoomScreenKt.RoomScreen(first, onChange, items, flag, onAction, moreItems, second, third,
                            otherFlag, onSelect, onDone, composer, flags);
                    break;
                }
        }
        return mc.x_2.a;
    }

    /**
     * Used for FeedOverlay restarts. `onSelect` is passed where FeedOverlay expects its action
     * handler, and `onAction` where it expects the reset callback.
     */
    public RestartGroup(FeedPage subject, List items, boolean flag, boolean otherFlag, w2.q_2 target,
            ad.c_2 onChange, List moreItems, ad.c_2 onSelect, ad.a_2 onAction, ad.c_2 extra, ad.a_2 onDone,
            int changed) {
        kind = 0;
        this.subject = subject;
        this.items = items;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.target = target;
        this.onChange = onChange;
        this.moreItems = moreItems;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.extra = extra;
        this.onDone = onDone;
    }
}
