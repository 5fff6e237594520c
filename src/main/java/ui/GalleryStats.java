package ui;

import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.WallItem;

/** Counts over the collection wall. */
public final class GalleryStats {
    private GalleryStats() {
    }

    /** The characters unlocked on the wall. */
    public static int litCount(Gallery gallery) {
        int count = 0;
        for (Object item : gallery.wall) {
            if (((WallItem) item).lit) {
                count++;
            }
        }
        return count;
    }

    /** The unlocked character with the most chapters cleared (the first of equals), or null. */
    public static WallItem topItem(Gallery gallery) {
        WallItem top = null;
        for (Object element : gallery.wall) {
            WallItem item = (WallItem) element;
            if (item.lit && (top == null || item.cleared > top.cleared)) {
                top = item;
            }
        }
        return top;
    }
}
