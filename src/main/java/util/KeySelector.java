package util;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;

/**
 * A lazy list's item key: kind 11 keys a library card by its id; the other kinds (19 the
 * languages, 27 the countries) key a pair by its first value.
 */
public final class KeySelector implements ad.Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 11) {
            return ((LibraryCard) item).id;
        }
        return ((kotlin.Pair) item).getFirst();
    }
}
