/*
 * A value object that says which items to play, retain and prefetch, and which covers to show.
 * Equality, hash code and toString use only play, retain, covers and prefetch. readyPages holds
 * the same set object as covers, so it adds nothing to comparisons.
 */
package app.home;

import java.util.List;
import java.util.Set;

public final class PlaybackPlan {
    public final Object play;
    public final Object retain;
    public final Set covers;
    public final Object prefetch;
    /** The pages whose media stack is shown (the covers kept warm). */
    public final Set readyPages;

    /**
     * The lists are stored as Object, and equals defers to their own equals, so for lists both
     * contents and order decide equality.
     */
    public PlaybackPlan(List play, List retain, Set covers, List prefetch) {
        this.play = play;
        this.retain = retain;
        this.covers = covers;
        this.prefetch = prefetch;
        // This assigns the same reference rather than a copy, so any change made through one field
        // is seen through the other.
        this.readyPages = covers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackPlan)) {
                return false;
            }
            PlaybackPlan other = (PlaybackPlan) obj;
            if (!this.play.equals(other.play) || !this.retain.equals(other.retain) || !this.covers.equals(other.covers) || !this.prefetch.equals(other.prefetch)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field makes both hashCode and equals throw NullPointerException.
        return (((((this.play.hashCode() * 31) + this.retain.hashCode()) * 31) + this.covers.hashCode()) * 31) + this.prefetch.hashCode();
    }

    @Override
    public final String toString() {
        return "Plan(play=" + this.play + ", retain=" + this.retain + ", covers=" + this.covers + ", prefetch=" + this.prefetch + ")";
    }
}
