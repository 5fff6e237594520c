/*
 * Two-argument function that redraws a seat detail dialog. It takes the Composer from the first
 * argument, checks that the second is a non-null Integer, and calls VoiceRoomUiKt.SeatDetailDialog
 * with the captured seat, text, view model and dismiss function. The captured changed bits go in
 * with bit 1 set. Both kinds run the same code, so kind does not change the result.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;

import app.room.ui.RoomViewModel;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class SeatRenderer2 implements functions.TwoArgFunction {
    public final int kind;
    public final Seat seat;
    public final String text;
    public final RoomViewModel viewModel;
    public final Function0 onDismiss;
    public final int changed;

    public SeatRenderer2(Seat seat, String text, RoomViewModel viewModel, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.seat = seat;
        this.text = text;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Seat seat = this.seat;
                String str = this.text;
                RoomViewModel roomViewModel = this.viewModel;
                Function0 function0 = this.onDismiss;
                // For example, a changed of 0 becomes 1 before updateChangedFlags.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                // The view model is cast to app.roomui.RoomSession, so the captured RoomViewModel
                // must be one or the cast throws.
                VoiceRoomUiKt.SeatDetailDialog(seat, str, (app.roomui.RoomSession) roomViewModel, (ad.a_2) function0, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Seat seat2 = this.seat;
                String str2 = this.text;
                RoomViewModel roomViewModel2 = this.viewModel;
                Function0 function02 = this.onDismiss;
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                VoiceRoomUiKt.SeatDetailDialog(seat2, str2, (app.roomui.RoomSession) roomViewModel2, (ad.a_2) function02, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
