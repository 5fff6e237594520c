/*
 * Immutable value for a finished quest: scene, title and an intimacy amount, compared, hashed and
 * printed from those three fields only.
 */
package app.chat;

public final class CallQuestDone {
    public final String scene;
    public final String title;
    public final int intimacy;

    /**
     * intimacy is the first parameter although it is the last field; scene and title follow it.
     */
    public CallQuestDone(int intimacy, String scene, String title) {
        this.scene = scene;
        this.title = title;
        this.intimacy = intimacy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallQuestDone)) return false;
        CallQuestDone other = (CallQuestDone) o;
        return this.scene.equals(other.scene)
            && this.title.equals(other.title)
            && this.intimacy == other.intimacy;
    }

    @Override
    public final int hashCode() {
        int titleHash = a2.l_2.d(this.scene.hashCode() * 31, 31, this.title);
        // Uses only fields compared in equals, so two equal instances always produce the same
        // hash.
        return Integer.hashCode(this.intimacy) + titleHash;
    }

    @Override
    public final String toString() {
        return a2.l_2.m(a2.l_2.p("CallQuestDone(scene=", this.scene, ", title=", this.title, ", intimacy="), this.intimacy, ")");
    }
}
