package trial;

import api.LocaleManager;
import app.chat.ChatCallSender;
import app.chat.ChatTaskRunnable;
import app.focus.VideoPlayerKt;
import app.room.ui.RoomViewModel;

/**
 * Two callbacks of the live room. Kind 0, the player's error: the first two errors reconnect (the
 * play URL is dropped and the stream loader runs again on a new reconnect key), the third shows the
 * error. Kind 1, the user card's call button: closes the card and calls the host.
 */
public final class RoomCallbacks implements ad.Callback {
    public final int kind;
    public k2.w0_2 hlsUrl;
    public k2.w0_2 firstFrame;
    public k2.a1_2 attempts;
    public k2.a1_2 reconnectKey;
    public k2.w0_2 statusText;
    public k2.w0_2 fatalError;
    public md.u_2 scope;
    public k2.w0_2 selectedUser;
    public ChatCallSender callController;
    public String hostKey;
    public String displayName;
    public RoomViewModel viewModel;

    public RoomCallbacks(k2.w0_2 hlsUrl, k2.w0_2 firstFrame, k2.a1_2 attempts, k2.a1_2 reconnectKey, k2.w0_2 statusText,
            k2.w0_2 fatalError) {
        this.kind = 0;
        this.hlsUrl = hlsUrl;
        this.firstFrame = firstFrame;
        this.attempts = attempts;
        this.reconnectKey = reconnectKey;
        this.statusText = statusText;
        this.fatalError = fatalError;
    }

    public RoomCallbacks(md.u_2 scope, k2.w0_2 selectedUser, ChatCallSender callController, String hostKey,
            String displayName, RoomViewModel viewModel) {
        this.kind = 1;
        this.scope = scope;
        this.selectedUser = selectedUser;
        this.callController = callController;
        this.hostKey = hostKey;
        this.displayName = displayName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 1) {
            this.selectedUser.setValue(null);
            new ChatTaskRunnable(this.scope, this.callController, this.hostKey, this.displayName, this.viewModel).invoke();
            return mc.x_2.a;
        }
        int attempt = this.attempts.getIntValue() + 1;
        this.attempts.setIntValue(attempt);
        this.firstFrame.setValue(Boolean.FALSE);
        if (attempt > 2) {
            this.fatalError.setValue(arg instanceof Throwable ? VideoPlayerKt.errorText((Throwable) arg)
                    : LocaleManager.getText("播放失败, 稍后再试", "Playback failed — try again later"));
            return mc.x_2.a;
        }
        this.hlsUrl.setValue(null);
        this.statusText.setValue(LocaleManager.getText("重新连接…", "Reconnecting…"));
        this.reconnectKey.setIntValue(this.reconnectKey.getIntValue() + 1);
        return mc.x_2.a;
    }
}
