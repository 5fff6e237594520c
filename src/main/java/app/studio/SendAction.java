/*
 * Passes the cooldown, the send callback, the room view model and the current text to
 * sendWelcomeMessage. The text state goes in twice, once as its current value and once as the
 * state itself.
 */
package app.studio;

import app.room.ui.RoomComposablesKt2;
import app.room.ui.RoomViewModel;

/** The room comment input's send button: sends the typed text unless the cooldown still runs. */
public final class SendAction implements ad.a_2 {
    public final k2.w0_2 text;
    public final int cooldownSeconds;
    public final RoomViewModel viewModel;
    public final ad.a_2 onSend;

    public SendAction(k2.w0_2 text, int cooldownSeconds, RoomViewModel viewModel, ad.a_2 onSend) {
        this.text = text;
        this.cooldownSeconds = cooldownSeconds;
        this.viewModel = viewModel;
        this.onSend = onSend;
    }

    @Override
    public final Object b() {
        RoomComposablesKt2.sendWelcomeMessage(this.cooldownSeconds, this.onSend, this.viewModel, (String) this.text.getValue(), this.text);
        return mc.x_2.a;
    }
}
