/*
 * Global mutable state: an insertion-ordered set of pending ids and an enabled flag.
 */
package app.home;

import java.util.LinkedHashSet;

public abstract class PendingState {
    public static final LinkedHashSet pendingIds = new LinkedHashSet();
    public static boolean enabled = false;
}
