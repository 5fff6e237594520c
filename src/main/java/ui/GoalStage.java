package ui;

/** Where the collection goals stand: unlocking characters, clearing one character's chapters, all done. */
public enum GoalStage {
    LIT,
    FULL,
    DONE
}
