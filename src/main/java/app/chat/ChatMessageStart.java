/*
 * The "call again" action. Unless ChatFeature.isSelecting reports an active selection, it sets
 * callPrompt to true so the call prompt shows. During selection the tap is dropped. It returns
 * Unit either way.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

/** A finished call's "call again": unless messages are being chosen, the call prompt opens. */
public final class ChatMessageStart implements ad.a_2 {
    public final md.u_2 scope;
    public final k2.w0_2 selection;
    public final k2.w0_2 selectionMode;
    public final b3.g_2 focus;
    public final w3.h2_2 keyboard;
    public final k2.w0_2 callPrompt;
    public final k2.w0_2 menu;
    public final k2.w0_2 timeLabel;

    public ChatMessageStart(md.u_2 scope, k2.w0_2 selection, k2.w0_2 selectionMode, b3.g_2 focus, w3.h2_2 keyboard,
            k2.w0_2 callPrompt, k2.w0_2 menu, k2.w0_2 timeLabel) {
        this.scope = scope;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.focus = focus;
        this.keyboard = keyboard;
        this.callPrompt = callPrompt;
        this.menu = menu;
        this.timeLabel = timeLabel;
    }

    @Override
    public final Object b() {
        if (!ChatFeature.isSelecting(this.selection)) {
            // Setting TRUE rather than toggling means repeated taps keep the prompt open. It
            // closes only when something else resets callPrompt.
            this.callPrompt.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
