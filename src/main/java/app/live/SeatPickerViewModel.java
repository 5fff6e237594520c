/*
 * View model holding the loading flag, the seat list, and the selected room and seat as state
 * holders, and starting a room load as soon as it is built.
 */
package app.live;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.w0_2;

import app.chat2.ProviderSwitch;
import app.swipe2.VoiceRoomsTask;
import kotlin.collections.EmptyList;

import coroutines.Coroutines;

import flows.ErrorSink;
import flows.StateFactory;

public final class SeatPickerViewModel extends c1_2 {
    public final ErrorSink isLoading;
    public final ErrorSink seats;
    public final ErrorSink selectedRoom = StateFactory.create(null);
    public final ErrorSink selectedSeat = StateFactory.create(null);

    public SeatPickerViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.seats = StateFactory.create(emptyList);
        this.isLoading = StateFactory.create(Boolean.FALSE);
        // Field initializers have already run, so all four holders exist before the load task
        // receives this.
        Coroutines.launch(w0_2.j(this), null, new VoiceRoomsTask(this, new ProviderSwitch(8), null, 4), 3);
    }
}
