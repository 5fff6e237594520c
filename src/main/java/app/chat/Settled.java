/*
 * Holds a finished load result: the loaded items and whether the load failed. equals compares the
 * items list element by element, in order, plus the flag. hashCode uses the same two fields, so
 * the two methods stay consistent.
 */
package app.chat;

import java.util.ArrayList;

public final class Settled implements LoadState {
    public final ArrayList items;

    public final boolean failed;

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.failed) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Settled(items=" + this.items + ", failed=" + this.failed + ")";
    }

    public Settled(ArrayList items, boolean failed) {
        this.items = items;
        this.failed = failed;
    }

    public final boolean isFailed() {
        return this.failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settled)) {
            return false;
        }
        Settled settled = (Settled) obj;
        return this.items.equals(settled.items) && this.failed == settled.failed;
    }
}
