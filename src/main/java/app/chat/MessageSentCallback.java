package app.chat;

import app.room.ui.RoomViewModel;

/** After a room comment is sent: empties the input and runs the caller's callback (closes the input). */
public final class MessageSentCallback implements ad.a_2 {
    public final ad.a_2 callback;
    public final RoomViewModel viewModel;
    public final String input;
    public final k2.w0_2 message;
    public final int kind;

    public MessageSentCallback(ad.a_2 callback, RoomViewModel viewModel, String input, k2.w0_2 message, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.input = input;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.message.setValue("");
        this.callback.b();
        return mc.x_2.a;
    }
}
