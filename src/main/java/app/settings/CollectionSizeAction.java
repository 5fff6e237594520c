/*
 * Counts the elements of a captured sequence and registers that many entries with the FeedState it
 * receives. Each entry gets a body built from the same captured values. The count comes from
 * Collection.size() when the sequence is also a Collection; otherwise the sequence's iterator is
 * walked once on every invoke, before the CollectionSizeContent is built.
 */
package app.settings;

import java.util.Collection;
import java.util.Iterator;

import app.windowing.Cursor;
import lang.FunctionImpl;
import sequences.HasNext;
import sequences.Sequence;
import functions.Callback;
import lists.FeedRepository;
import lists.FeedState;
import kotlinx.coroutines.CoroutineScope;
import composables.ComposableLambda;
import core.Unit;

public final class CollectionSizeAction extends FunctionImpl implements Callback {
    public final Sequence items;
    public final FeedRepository listState;
    public final CoroutineScope scope;
    public final String tag;
    public final String label;
    public final int startIndex;
    public final int endIndex;
    public final Callback onClick;
    public final ChatTheme theme;
    public final ActionItems selectionState;

    public CollectionSizeAction(Sequence items, FeedRepository listState, CoroutineScope scope, String tag, String label, int startIndex, int endIndex, Callback onClick, ChatTheme theme, ActionItems selectionState) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.items = items;
        this.listState = listState;
        this.scope = scope;
        this.tag = tag;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onClick = onClick;
        this.theme = theme;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        FeedState feedState = (FeedState) p1;
        Sequence sequence = this.items;
        int n = 0;
        // A Collection reports its size directly, so no iteration happens on this path.
        if ((Object) sequence instanceof Collection) {
            n = ((Collection) (Object) sequence).size();
        } else {
            // Count the elements one by one, failing on int overflow.
            Iterator iterator = sequence.iterator();
            while (((HasNext) iterator).hasMore) {
                ((Cursor) iterator).next();
                // The counter is bumped before the test, so it turns negative only after more than
                // Integer.MAX_VALUE elements, and that branch never returns normally.
                if (++n < 0) {
                    com.android.billingclient.api.u_2.Y();
                    throw null;
                }
            }
        }
        ActionItems actionItems = this.selectionState;
        ChatTheme theme = this.theme;
        FeedRepository listState = this.listState;
        CoroutineScope scope = this.scope;
        String tag = this.tag;
        String label = this.label;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        Callback onClick = this.onClick;
        // The content receives the same sequence object that was counted, along with every other
        // captured value.
        CollectionSizeContent content = new CollectionSizeContent(sequence, listState, scope, tag, label, startIndex, endIndex, onClick, theme, actionItems);
        // n becomes the item count given to the feed, so an empty sequence registers zero items.
        FeedState.items(feedState, n, null, new ComposableLambda(1040623618, content, true), 14);
        return Unit.INSTANCE;
    }
}
