// Compose foundation LazyListScope (as the list DSL builds its intervals) under the readable name app.lazy.LazyListBuilder.
package app.lazy;

import composefoundation.Intervals;
import composefoundation.ListScope;

public abstract class LazyListBuilder {
    public final Intervals intervals = new Intervals((ListScope) this);

    /** items(count, key) { index -> content } */
    public static void items(LazyListBuilder scope, int count, Object key, Object content, int mask) {
        ((ListScope) scope).itemsOf(count, key, null, content);
    }
}
