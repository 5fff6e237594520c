/*
 * Holds one static HashMap shared across the process; getCache returns that same instance on every
 * call.
 */
package app.host;

import java.util.HashMap;

public abstract class RequestCache {
    public static final HashMap cache = new HashMap();

    public static HashMap getCache() {
        return cache;
    }
}
