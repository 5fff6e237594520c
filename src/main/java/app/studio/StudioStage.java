/*
 * Six studio stages, each with a rank: Portrait has 1 and every later stage has 3.
 */
package app.studio;

public enum StudioStage {
    Portrait(1),
    Record(3),
    Recording(3),
    Submit(3),
    Reviewing(3),
    Live(3);

    public final int rank;

    StudioStage(int rank) {
        this.rank = rank;
    }
}
