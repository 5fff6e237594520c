/*
 * Click action for a seat that forwards the local flag, a wrapped coroutine scope and four state
 * holders to VoiceRoomUiKt.onSeatClicked. The kind chosen at construction decides whether seat
 * holds the Seat itself or a list that contains it.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import runtime.MutableState;

public final class SeatJoinTask implements functions.Action {
    public final int kind;
    public final Object seat;
    public final boolean isLocal;
    public final CoroutineScope scope;
    public final MutableState roomState;
    public final MutableState micState;
    public final MutableState seatsState;
    public final MutableState ownerState;

    public SeatJoinTask(Object obj, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.seat = obj;
        this.isLocal = z;
        this.scope = coroutineScope;
        this.roomState = mutableState;
        this.micState = mutableState2;
        this.seatsState = mutableState3;
        this.ownerState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects seat to be a Seat and passes it straight through.
                VoiceRoomUiKt.onSeatClicked(this.isLocal, rd.c_2.of(this.scope), this.roomState, this.micState, this.seatsState, this.ownerState, (Seat) this.seat);
                break;
            default:
                // Any other kind expects an ArrayList and uses only its first element, so an empty
                // list throws IndexOutOfBoundsException here.
                VoiceRoomUiKt.onSeatClicked(this.isLocal, rd.c_2.of(this.scope), this.roomState, this.micState, this.seatsState, this.ownerState, (Seat) ((ArrayList) this.seat).get(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
