/*
 * A click action for one room event. It clears the shared flag and then starts a RoomEventTask for
 * the event on the captured coroutine scope. The index chosen at construction only decides whether
 * the task gets 0 or 1 as its last argument. Both paths return the unit value.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;

import k2.w0_2;

public final class EventClickAction implements ad.a_2 {
    public final int index;
    public final rd.c_2 scope;
    public final w0_2 flag;
    public final RoomViewModel state;
    public final RoomEvent event;

    public EventClickAction(rd.c_2 scope, w0_2 flag, RoomViewModel state, RoomEvent event, int index) {
        this.index = index;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object b() {
        int index = this.index;
        kotlin.Unit unit = mc.x_2.a;
        RoomEvent event = this.event;
        RoomViewModel state = this.state;
        rd.c_2 scope = this.scope;
        w0_2 flag = this.flag;
        switch (index) {
            case 0:
                {
                    int marker = RoomComposablesKt.stableFlag;
                    // The flag is set to false before md.x_2.s is called, so it is already false
                    // whatever the task then does.
                    flag.setValue(Boolean.FALSE);
                    md.x_2.s(scope, null, new RoomEventTask(state, event, null, 0), 3);
                    return unit;
                }
            default:
                {
                    int marker = RoomComposablesKt.stableFlag;
                    flag.setValue(Boolean.FALSE);
                    md.x_2.s(scope, null, new RoomEventTask(state, event, null, 1), 3);
                    return unit;
                }
        }
    }
}
