package ui;

/** The next collection goal: its stage, how far it is (current of target) and the character it is with. */
public final class GoalProgress {
    public final GoalStage stage;
    public final int current;
    public final int target;
    public final String name;

    public GoalProgress(GoalStage stage, int current, int target, String name) {
        this.stage = stage;
        this.current = current;
        this.target = target;
        this.name = name;
    }
}
