/*
 * Records a multi-select mode over chat items: whether selection is active and which ids are
 * chosen. Instances are immutable. withIds keeps the active flag and swaps in a new id set.
 * removeIds builds the smaller set and falls back to the default empty, inactive selection when no
 * ids are left.
 */
package app.chat;

import app.windowing.EmptyItemSet;
import app.windowing.ListUtils;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import ktsupport.Intrinsics;

public final class ChatSelection {
    public final boolean active;

    public final Set ids;

    public ChatSelection() {
        this(EmptyItemSet.INSTANCE, false);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + (Boolean.hashCode(this.active) * 31);
    }

    @Override
    public final String toString() {
        return "ChatSelection(active=" + this.active + ", ids=" + this.ids + ")";
    }

    public ChatSelection(Set ids, boolean active) {
        ids.getClass();
        this.active = active;
        this.ids = ids;
    }

    public static ChatSelection withIds(ChatSelection chatSelection, Set set) {
        boolean active = chatSelection.active;
        chatSelection.getClass();
        return new ChatSelection(set, active);
    }

    // Drops the given ids; an empty result resets to an inactive selection.
    public final ChatSelection removeIds(Set set) {
        set.getClass();
        Iterable iterable = (Iterable) set;
        Set current = this.ids;
        current.getClass();
        // An argument that is not a Collection is first turned into a list, so it can be tested
        // for emptiness and membership.
        Collection toRemove = (Collection) (!(iterable instanceof Collection) ? ListUtils.toList(iterable) : iterable);
        Set result;
        if (toRemove.isEmpty()) {
            // Even with nothing to remove, the result goes through ListUtils.toSet rather than
            // reusing this.ids.
            result = ListUtils.toSet((Iterable) current);
        } else {
            LinkedHashSet remaining;
            // With a Set argument, each current id is kept unless the argument contains it, in the
            // current iteration order. Otherwise the current ids are put in a LinkedHashSet and
            // removeAll strips the given ones.
            if (toRemove instanceof Set) {
                remaining = new LinkedHashSet();
                for (Object id : (Iterable) current) {
                    if (!((Set) toRemove).contains(id)) {
                        remaining.add(id);
                    }
                }
            } else {
                remaining = new LinkedHashSet((Collection) current);
                remaining.removeAll(toRemove);
            }
            result = remaining;
        }
        // Example: with ids {a, b} and active set, removing {b} gives {a}, still active; removing
        // {a, b} gives the empty, inactive default.
        return result.isEmpty() ? new ChatSelection() : withIds(this, result);
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSelection)) {
            return false;
        }
        ChatSelection chatSelection = (ChatSelection) obj;
        return this.active == chatSelection.active && Intrinsics.areEqual(this.ids, chatSelection.ids);
    }
}
