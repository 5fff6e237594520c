/*
 * Holds each view weakly, mapped to its key-to-bounds map written by ViewRegistrar.
 */
package app.nav;

import java.util.WeakHashMap;

public abstract class ViewRegistry {

    public static final WeakHashMap viewMaps;

    static {
        viewMaps = new WeakHashMap();
    }
}
