// material-icons-extended's cached Outlined.Sensors ImageVector (the icon's lazily built backing field) under the name
// cache.ComfortIconCache.liveIcon: the code that first draws it builds it and keeps it here.
package cache;

public final class ComfortIconCache {
    public static vector.ImageVector liveIcon;

    private ComfortIconCache() {
    }
}
