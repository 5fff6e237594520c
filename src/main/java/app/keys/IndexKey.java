package app.keys;

import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;

/**
 * A lazy list's item key from the item's id: kind 28 keys a blocked user's row by its author id.
 */
public final class IndexKey implements ad.Callback {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((PublicBlockedUser) item).author;
    }
}
