/*
 * Composes the seat confirmation button: it remembers a VoiceSessionStarter built from the seat
 * index, seat id, four state holders, scope and the two callbacks, and hands it to Button.show as
 * the click action, together with micIcon and the modifier built with the "seat-confirm" string.
 */
package app.live;

import androidx.compose.ui.platform.a_2;

import app.settings.Button;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.ModifierBase;

import routing.ChatRouter;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;

import scheduling.Scheduler;

public final class SeatConfirmButton implements functions.TwoArgFunction {
    public final CoroutineScope scope;
    public final String seatId;
    public final Scheduler onConfirm;
    public final int seatIndex;
    public final MutableState seatState;
    public final ChatRouter onDismiss;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public SeatConfirmButton(int i, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, Scheduler scheduler, ChatRouter chatRouter) {
        this.scope = coroutineScope;
        this.seatId = str;
        this.onConfirm = scheduler;
        this.seatIndex = i;
        this.seatState = mutableState;
        this.onDismiss = chatRouter;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only scope, seat id, onConfirm and seat index form the key; passing new state
            // holders or a new onDismiss alone reuses the remembered starter.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.seatId) | composer.changedInstance(this.onConfirm) | composer.changedInt(this.seatIndex);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKeys.EMPTY) {
                remembered = new VoiceSessionStarter(this.seatIndex, this.seatId, this.seatState, this.stateA, this.stateB, this.stateC, this.scope, (state.ViewState) (Object) this.onConfirm, (snapshots.StateList) (Object) this.onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // The remembered starter is cast to Function0, so VoiceSessionStarter must implement
            // it or this cast throws.
            Button.show((Function0) remembered, a_2.a(ModifierBase.INSTANCE, "seat-confirm"), false, null, null, null, VoiceIcons.micIcon, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
