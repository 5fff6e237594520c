/*
 * A call card's tap handler. While no messages are being selected, it starts a call to this chat
 * through onCall, in the mode the card's CallMeta holds. During selection the tap does nothing.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;

/** A call card's answer: unless messages are being chosen, the call starts in this thread in the card's mode. */
public final class CallMessageAction implements ad.a_2 {
    public final boolean isCompact;
    public final md.u_2 scope;
    public final CallMeta meta;
    public final ad.e_2 onCall;
    public final String chatId;
    public final k2.w0_2 selection;
    public final k2.w0_2 selectionMode;
    public final k2.w0_2 timeLabel;
    public final ad.g_2 onMenu;
    public final k2.w0_2 subtitle;
    public final k2.w0_2 draft;

    public CallMessageAction(boolean isCompact, md.u_2 scope, CallMeta meta, ad.e_2 onCall, String chatId, k2.w0_2 selection,
            k2.w0_2 selectionMode, k2.w0_2 timeLabel, ad.g_2 onMenu, k2.w0_2 subtitle, k2.w0_2 draft) {
        this.isCompact = isCompact;
        this.scope = scope;
        this.meta = meta;
        this.onCall = onCall;
        this.chatId = chatId;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.timeLabel = timeLabel;
        this.onMenu = onMenu;
        this.subtitle = subtitle;
        this.draft = draft;
    }

    /**
     * ChatFeature.isSelecting decides from the selection state. When it is true, the tap is
     * swallowed, so picking messages never starts a call. The method always returns Unit.
     */
    @Override
    public final Object b() {
        if (!ChatFeature.isSelecting(this.selection)) {
            // meta.mode is read at tap time. onCall receives the chat id first and then the mode.
            this.onCall.invoke(this.chatId, this.meta.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
