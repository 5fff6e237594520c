/*
 * Action on a SeatPickerViewModel: kind 0 sets its loading flag to false, and any other kind
 * launches the same VoiceRoomsTask load the view model's constructor starts, so the load can be
 * run again.
 */
package app.live;

import androidx.lifecycle.w0_2;

import app.chat2.ProviderSwitch;
import app.swipe2.VoiceRoomsTask;

import base.Unit;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function0;

public final class ViewModelLauncher implements functions.Action {
    public final int kind;
    public final SeatPickerViewModel owner;

    public ViewModelLauncher(SeatPickerViewModel seatPickerViewModel, int i) {
        this.kind = i;
        this.owner = seatPickerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.isLoading.update(null, Boolean.FALSE);
                break;
            default:
                SeatPickerViewModel seatPickerViewModel = this.owner;
                Coroutines.launch(w0_2.j(seatPickerViewModel), null, new VoiceRoomsTask(seatPickerViewModel, new ProviderSwitch(8), null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
