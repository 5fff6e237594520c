/*
 * Callback with two variants. Label 0 fills a lazy list scope with one ChatReplyItem entry per
 * list element. Label 1 turns an incoming float into an OffsetAnimateLambda that is handed to
 * md.x_2.s together with the stored threshold.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import app.util.ItemKeyFunction;
import java.util.List;

public final class ListItemsUpdater implements ad.Callback {
    public final int label;
    public final Object items;
    public final float threshold;
    public final Object callback;

    public ListItemsUpdater(List items, float threshold, Function1 callback) {
        label = 0;
        this.items = items;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (label) {
            case 0:
                {
                    List items = (List) this.items;
                    Function1 callback = (Function1) this.callback;
                    p1.g_2 lazyScope = (p1.g_2) o;
                    lazyScope.getClass();
                    ItemKeyFunction keys = new ItemKeyFunction(10);
                    int size = items.size();
                    // Branch 0 supplies a key function built from ItemKeyFunction(10) and the
                    // list; the filtering branch of GiftMessageHandler passes null in this
                    // position instead.
                    a2.x_2 itemKey = new a2.x_2(2, keys, items);
                    ItemCallbackList itemCallbackList = new ItemCallbackList(items, 0);
                    ChatReplyItem chatReplyItem = new ChatReplyItem(items, threshold, (ad.c_2) callback);
                    lazyScope.Q(size, itemKey, itemCallbackList, new s2.a_2(-632812321, chatReplyItem, true));
                    break;
                }
            default:
                {
                    rd.c_2 scope = (rd.c_2) this.items;
                    i1.d_2 callback = (i1.d_2) this.callback;
                    // The argument must be a non-null Float; it and the stored threshold are
                    // passed to OffsetAnimateLambda.
                    float floatValue = (Float) o;
                    md.x_2.s(scope, null, new OffsetAnimateLambda(callback, floatValue, threshold, null, 0), 3);
                    break;
                }
        }
        return mc.Unit.INSTANCE;
    }

    /**
     * For label 1 the items field holds an rd.c_2 scope rather than a list.
     */
    public ListItemsUpdater(rd.c_2 items, i1.d_2 callback, float threshold) {
        label = 1;
        this.items = items;
        this.callback = callback;
        this.threshold = threshold;
    }
}
