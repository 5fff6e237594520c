/*
 * Callback that takes a non-null String whose meaning depends on mode. Mode 0 treats it as a
 * playback error. While the retry count in flagState is below voiceRetryBudget, it bumps that
 * count and extraState, clears textState and shows a reconnect message; after that it shows the
 * error text. Other modes treat it as input: the text is trimmed and stored, and if flagState was
 * TRUE and the text changed, the flag, message and extraState are reset.
 */
package app.live;

import api.ClientConfig;
import api.LocaleManager;

import checks.Equality;
import core.Unit;
import functions.Callback;
import runtime.MutableState;
import text.StringUtils;

public final class StreamStateUpdater implements Callback {
    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState extraState;

    public StreamStateUpdater(MutableState flagState, MutableState textState, MutableState messageState, MutableState extraState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.messageState = messageState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                str.getClass();
                int retries = ((Number) this.flagState.getValue()).intValue();
                ClientConfig config = ClientConfig.INSTANCE;
                // Retry the stream until the configured limit is reached.
                if (retries < config.getConfig().voiceRetryBudget) {
                    // For example, with a budget of 3, counts 0, 1 and 2 each retry and move up to
                    // 3; at 3 the error message is shown.
                    this.flagState.setValue(Integer.valueOf(((Number) this.flagState.getValue()).intValue() + 1));
                    this.textState.setValue(null);
                    this.messageState.setValue(LocaleManager.localize("重新连接…", "Reconnecting…"));
                    // extraState is unboxed as a Number here, so it must hold a non-null number.
                    this.extraState.setValue(Integer.valueOf(((Number) this.extraState.getValue()).intValue() + 1));
                } else {
                    this.messageState.setValue(LocaleManager.localize("这段声音播不了: {0}", "Can't play this stream: {0}", str));
                }
                return Unit.INSTANCE;
            default:
                str.getClass();
                String trimmed = StringUtils.trim(str).toString();
                // The new text is compared with the stored text before the stored text is
                // overwritten, so this order matters. A repeated value leaves the flag and message
                // as they are.
                if (((Boolean) this.flagState.getValue()).booleanValue() && !Equality.areEqual(trimmed, (String) this.textState.getValue())) {
                    this.flagState.setValue(Boolean.FALSE);
                    this.messageState.setValue("");
                    this.extraState.setValue(null);
                }
                this.textState.setValue(trimmed);
                return Unit.INSTANCE;
        }
    }
}
