/*
 * Exposes one shared static headers map through getHeaders, uncopied.
 */
package app.live;

import java.util.HashMap;

public abstract class HeaderStore {
    public static final HashMap headers = new HashMap();

    public static HashMap getHeaders() {
        return headers;
    }
}
