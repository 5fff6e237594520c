/*
 * A message checkbox handler. Whatever checked value it receives, it calls
 * ChatFeature.toggleSelection with this message's id. It also passes along the selection mode, the
 * selectable set, and the focus, keyboard, panel and other captured states. It always returns
 * Unit.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import java.util.Set;

/** A message's selection checkbox: the message joins or leaves the selection (ChatFeature.toggleSelection). */
public final class ChapterCardAction implements ad.Callback {
    public final ChatMessage message;
    public final k2.w0_2 selectionMode;
    public final Set selectable;
    /**
     * toggleSelection takes these states by position: s2 to s8 come before focus and keyboard, and
     * s10 to s12 come after panel. Reordering them changes which state each parameter gets.
     */
    public final k2.w0_2 s2, s3, s4, s5, s6, s7, s8;
    public final b3.g_2 focus;
    public final w3.h2_2 keyboard;
    public final k2.w0_2 panel, s10, s11, s12, selection;

    public ChapterCardAction(ChatMessage message, k2.w0_2 selectionMode, Set selectable, k2.w0_2 s2, k2.w0_2 s3, k2.w0_2 s4,
            k2.w0_2 s5, k2.w0_2 s6, k2.w0_2 s7, k2.w0_2 s8, b3.g_2 focus, w3.h2_2 keyboard, k2.w0_2 panel, k2.w0_2 s10,
            k2.w0_2 s11, k2.w0_2 s12, k2.w0_2 selection) {
        this.message = message;
        this.selectionMode = selectionMode;
        this.selectable = selectable;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s8 = s8;
        this.focus = focus;
        this.keyboard = keyboard;
        this.panel = panel;
        this.s10 = s10;
        this.s11 = s11;
        this.s12 = s12;
        this.selection = selection;
    }

    /**
     * The checked argument is ignored. Which way the toggle goes is left to toggleSelection, and
     * message.id is the only per-message input.
     */
    @Override
    public final Object a(Object checked) {
        ChatFeature.toggleSelection(this.selectable, this.selectionMode, this.s2, this.s3, this.s4, this.s5, this.s6, this.s7,
                this.s8, this.focus, this.keyboard, this.panel, this.s10, this.s11, this.s12, this.selection, this.message.id);
        return kotlin.Unit.INSTANCE;
    }
}
