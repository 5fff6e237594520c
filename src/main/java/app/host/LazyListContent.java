/*
 * Lazy-list builder callback that registers the held list as one block of items, sized by the
 * list's size at the time of the call. Kind 0 adds the interval directly, with a key factory, a
 * per-item callback list and a content lambda carrying onClick. Any other kind goes through
 * LazyListBuilder.items with a VoiceRoomSource and a room-list content lambda. Both kinds return
 * Unit.
 */
package app.host;

import app.chat.ItemCallbackList;
import app.compose.ComposableLambda;
import app.core.Unit;
import app.feed.cache.ItemKeyFactory;
import app.functions.Callback;
import app.json.KeyLambda;
import app.lazy.ContentTypes;
import app.lazy.LazyItemInterval;
import app.lazy.LazyListBuilder;
import app.list.ItemContentLambda;
import app.room.ui.VoiceRoomSource;
import app.live.RoomListLambda;

import java.util.List;

public final class LazyListContent implements Callback {
    public final int kind;
    public final List items;
    public final Callback onClick;

    public LazyListContent(int i, Callback callback, List list) {
        this.kind = i;
        this.items = list;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListBuilder builder = (LazyListBuilder) obj;
        switch (kind) {
            case 0: {
                builder.getClass();
                KeyLambda keyLambda = new KeyLambda(23);
                List list = this.items;
                int size = list.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(20, keyLambda, list);
                ItemCallbackList itemCallbackList = new ItemCallbackList(list, 10);
                ItemContentLambda contentLambda = new ItemContentLambda(1, this.onClick, list);
                // The key factory, callback list and content lambda all hold the same list
                // instance, so index i refers to the same item in each.
                ComposableLambda composableLambda = new ComposableLambda(699646206, contentLambda, true);
                builder.intervals.addInterval(size, new LazyItemInterval(keyFactory, ContentTypes.DEFAULT, itemCallbackList, composableLambda));
                break;
            }
            default: {
                builder.getClass();
                List list = this.items;
                list.getClass();
                int size = list.size();
                VoiceRoomSource voiceRoomSource = new VoiceRoomSource(list, 2);
                RoomListLambda roomListLambda = new RoomListLambda(0, list, this.onClick);
                LazyListBuilder.items(builder, size, voiceRoomSource, new ComposableLambda(-1550327210, roomListLambda, true), 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
