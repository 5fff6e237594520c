/*
 * Immutable value describing a call quest: a scene and title plus three ints (step, steps, no),
 * with equality, hashing and text form all built from exactly those five fields.
 */
package app.chat;

public final class CallQuest {
    public final String scene;
    public final String title;
    public final int step;
    public final int steps;
    public final int no;

    /**
     * The three ints come first and map in order to step, steps and no; scene and title come last,
     * the reverse of the field order.
     */
    public CallQuest(int i, int i2, int i3, String scene, String title) {
        this.scene = scene;
        this.title = title;
        this.step = i;
        this.steps = i2;
        this.no = i3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallQuest)) return false;
        CallQuest other = (CallQuest) o;
        // scene and title are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.scene.equals(other.scene)
            && this.title.equals(other.title)
            && this.step == other.step
            && this.steps == other.steps
            && this.no == other.no;
    }

    @Override
    public final int hashCode() {
        int titleHash = a2.l_2.d(this.scene.hashCode() * 31, 31, this.title);
        int stepHash = a2.l_2.b(this.step, titleHash, 31);
        int stepsHash = a2.l_2.b(this.steps, stepHash, 31);
        return Integer.hashCode(this.no) + stepsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a2.l_2.p("CallQuest(scene=", this.scene, ", title=", this.title, ", step=");
        a2.l_2.u(builder, this.step, ", steps=", this.steps, ", no=");
        return a2.l_2.m(builder, this.no, ")");
    }
}
