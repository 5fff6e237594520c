/*
 * Stores a gallery and its selection callback and calls ScreensKt.galleryScreen with them and a
 * composer when invoked. Every variant takes the same path.
 */
package app.onboarding;

import ai.eldebex.pocketlive.feature.chat.Gallery;

public final class GalleryAction implements ad.e_2 {
    public final int variant;
    public final Gallery $gallery;
    public final ad.c_2 $onSelect;
    public final int $flags;

    public GalleryAction(Gallery gallery, ad.c_2 onSelect, int flags, int variant) {
        this.variant = variant;
        this.$gallery = gallery;
        this.$onSelect = onSelect;
        this.$flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches are identical, so any variant value gives the same call.
        switch (this.variant) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                Gallery gallery = this.$gallery;
                ad.c_2 onSelect = this.$onSelect;
                // The stored flags get their lowest bit set before k2.d_2.b0; flags 2 becomes 3.
                int changed = k2.d_2.b0(this.$flags | 1);
                ScreensKt.galleryScreen(gallery, onSelect, composer, changed);
                return mc.x_2.a;
            default:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                Gallery gallery2 = this.$gallery;
                ad.c_2 onSelect2 = this.$onSelect;
                int changed2 = k2.d_2.b0(this.$flags | 1);
                ScreensKt.galleryScreen(gallery2, onSelect2, composer2, changed2);
                return mc.x_2.a;
        }
    }
}
