/*
 * The value pair returned by HomeHelper.mergeIntoSlot: the merged item list and the slot index
 * within it. Equality and hash code use both fields. Two results are equal when their lists hold
 * equal items in the same order and their slots match.
 */
package app.home;

import app.swipe2.SwipeItem;

import java.util.ArrayList;

public final class MergeResult {
    public final ArrayList<SwipeItem> items;
    public final int slot;

    public MergeResult(int slot, ArrayList<SwipeItem> items) {
        this.items = items;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MergeResult)) {
                return false;
            }
            MergeResult other = (MergeResult) obj;
            if (!this.items.equals(other.items) || this.slot != other.slot) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.items.hashCode() * 31) + Integer.hashCode(this.slot);
    }

    @Override
    public final String toString() {
        return "Merged(items=" + this.items + ", slot=" + this.slot + ")";
    }
}
