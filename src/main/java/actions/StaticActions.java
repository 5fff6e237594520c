package actions;

import app.room.ui.MusicSettings;

/** Menu actions that need no state: kind 9 turns the room's background music on or off. */
public final class StaticActions implements ad.a_2 {
    public final int kind;

    public StaticActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        MusicSettings.toggleMusic();
        return mc.x_2.a;
    }
}
