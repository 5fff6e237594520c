package app.roomui;

import ai.eldebex.pocketlive.feature.voice.Seat;
import app.live.SeatPickerViewModel;
import java.util.List;

/**
 * Kind 4 and 6: a long press on a seat shows it in the seat dialog (6: the host's, first of the
 * list). Kind 5: the voice room list is pulled to refresh, and scrolls to the top once loaded.
 */
public final class StateUpdaters implements ad.a_2 {
    public final int kind;
    public final Object subject;
    public final k2.w0_2 state;

    public StateUpdaters(int kind, Object subject, k2.w0_2 state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                new app.live.ViewModelLauncher((SeatPickerViewModel) this.subject, 1).invoke();
                break;
            case 6:
                this.state.setValue((Seat) ((List) this.subject).get(0));
                break;
            default:
                this.state.setValue((Seat) this.subject);
                break;
        }
        return mc.x_2.a;
    }
}
