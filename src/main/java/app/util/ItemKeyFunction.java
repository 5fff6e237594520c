package app.util;

import app.chat.Phrase;

/** A lazy list's item key (kind 10: a reply phrase, keyed by its id). */
public final class ItemKeyFunction implements ad.Callback {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Phrase) item).id;
    }
}
