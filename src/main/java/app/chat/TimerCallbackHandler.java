/*
 * Handles a value delivered for a ChatViewModel: kind 0 takes a String, kind 1 takes a CallPreset,
 * and any other kind does nothing and returns Unit.
 */
package app.chat;

public final class TimerCallbackHandler implements ad.Callback {
    public final ad.c_2 callback;
    public final ChatViewModel viewModel;
    public final int kind;

    public TimerCallbackHandler(ChatViewModel chatViewModel, ad.c_2 callback, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                String say = (String)obj;
                // The muted flag is set to false before the text reaches the callback.
                this.viewModel.muted.setValue(Boolean.FALSE);
                this.callback.a(say);
                break;
            }
            case 1: {
                CallPreset preset = (CallPreset)obj;
                // The long literal keeps the product in long arithmetic: 5 minutes gives 300000
                // ms.
                long milliseconds = preset.minutes * 60000L;
                ChatViewModel chatVM = this.viewModel;
                k2.b1_2 thread2 = chatVM.seekOffset;
                thread2.k(milliseconds);
                // The end position is computed after the offset is written, so it is the current
                // wall-clock time plus the new offset read back through j().
                long mCallDurationMs = System.currentTimeMillis() + thread2.j();
                chatVM.seekPosition.k(mCallDurationMs);
                ad.c_2 callback = this.callback;
                String say = preset.say;
                callback.a(say);
                break;
            }
        }
        return mc.x_2.a;
    }
}
