/*
 * An immutable entry pairing an icon and a display label with an event tag string.
 */
package app.home;

import vector.ImageVector;

public final class HomeItem {
    public static final HomeItemFactory Companion = new HomeItemFactory();
    public final String eventTag;
    public final ImageVector icon;
    public final String label;

    public HomeItem(ImageVector icon, String label, String eventTag) {
        this.icon = icon;
        this.label = label;
        this.eventTag = eventTag;
    }
}
