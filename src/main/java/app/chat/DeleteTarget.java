package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the delete dialog is about to delete: the ids of the chosen threads (none chosen yet when new). */
public final class DeleteTarget {
    public final Set ids;

    public DeleteTarget() {
        this(new LinkedHashSet());
    }

    public DeleteTarget(Set ids) {
        this.ids = ids;
    }
}
