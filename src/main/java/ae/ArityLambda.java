package ae;

import ai.eldebex.pocketlive.feature.creator.StudioAsset;

/** A list's key selector: kind 18 keys a recording's assets by their id; any other kind keys an item by itself. */
public final class ArityLambda implements ad.Callback {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 18) {
            return ((StudioAsset) item).id;
        }
        return item;
    }
}
