/*
 * Immutable record of one stretch of time on a tab: the tab name, its length in milliseconds and
 * whether it was the landing event. equals and hashCode use all three fields, and toString prints
 * it as Event(...).
 */
package api;

import app.feed.cache.HashHelper;
import runtime.Intrinsics;

public final class TabEvent {
    public final boolean landing;
    public final long ms;
    public final String tab;

    /**
     * tab must be non-null, or getClass throws NullPointerException.
     */
    public TabEvent(long j, String str, boolean z) {
        str.getClass();
        this.tab = str;
        this.ms = j;
        this.landing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabEvent) {
                TabEvent tabEvent = (TabEvent) obj;
                if (Intrinsics.areEqual(this.tab, tabEvent.tab) && this.ms == tabEvent.ms && this.landing == tabEvent.landing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.landing) + HashHelper.hashLong(this.tab.hashCode() * 31, 31, this.ms);
    }

    @Override
    public final String toString() {
        return "Event(tab=" + this.tab + ", ms=" + this.ms + ", landing=" + this.landing + ")";
    }
}
