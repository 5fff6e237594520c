package app.feed.cache;

import java.util.List;

/** items(list)'s content type by index (kind 3): none, as items' default gives. */
public final class ContentTypeLambda implements ad.Callback {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
