/*
 * Pairs a revision number with a Deferred task and gives them value equality. Two flights are
 * equal only when both revision and task are equal, and hashCode combines the same two fields with
 * the usual 31 multiplier.
 */
package app.chat;

public final class Flight {
    public final long revision;
    public final kotlinx.coroutines.Deferred task;

    public Flight(long revision, kotlinx.coroutines.Deferred task) {
        this.revision = revision;
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Flight)) return false;
        Flight that = (Flight) other;
        return this.revision == that.revision && this.task.equals(that.task);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(revision);
        result = 31 * result + task.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Flight(revision=" + revision + ", task=" + task + ")";
    }
}
