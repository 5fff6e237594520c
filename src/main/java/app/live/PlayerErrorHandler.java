package app.live;

import api.LocaleManager;

/**
 * The voice room's audio failed: the stream is dropped and the room joined again (the reload key
 * changes), up to three times in a row; after that the status says so and it stays off.
 */
public final class PlayerErrorHandler implements ad.Callback {
    public final k2.w0_2 retryCount;
    public final k2.w0_2 streamUrl;
    public final k2.w0_2 statusText;
    public final k2.w0_2 reloadCount;
    public final int kind;

    public PlayerErrorHandler(k2.w0_2 retryCount, k2.w0_2 streamUrl, k2.w0_2 statusText, k2.w0_2 reloadCount, int kind) {
        this.retryCount = retryCount;
        this.streamUrl = streamUrl;
        this.statusText = statusText;
        this.reloadCount = reloadCount;
        this.kind = kind;
    }

    @Override
    public final Object a(Object error) {
        int retries = ((Number) this.retryCount.getValue()).intValue() + 1;
        this.retryCount.setValue(retries);
        this.streamUrl.setValue(null);
        if (retries > 3) {
            this.statusText.setValue(LocaleManager.getText("声音连不上, 稍后再试", "Can't play the room's audio — try again later"));
            return mc.x_2.a;
        }
        this.statusText.setValue(LocaleManager.getText("重新连接…", "Reconnecting…"));
        this.reloadCount.setValue(((Number) this.reloadCount.getValue()).intValue() + 1);
        return mc.x_2.a;
    }
}
