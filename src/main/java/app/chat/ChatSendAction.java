/*
 * Captures the state holders, schedulers, host and actions that a chat send needs, so that calling
 * b() with no arguments runs ChatFeature.send with all of them. Every call sends with
 * AttachmentType.GIFT; nothing here varies the attachment kind.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import app.schedule.Scheduler;

public final class ChatSendAction implements ad.a_2 {
    public final md.u_2 dispatcher;
    public final k2.w0_2 messages;
    public final k2.w0_2 draft;
    public final Scheduler engine;
    public final Scheduler voices;
    public final k2.w0_2 scrollState;
    public final k2.w0_2 input;
    public final b3.g_2 host;
    public final w3.h2_2 actions;
    public final k2.w0_2 refresh;
    public final k2.w0_2 sender;

    /**
     * The constructor takes host first, in a different order from the fields and from the send
     * call, so callers must pass arguments in this signature's order.
     */
    public ChatSendAction(b3.g_2 host, k2.w0_2 messages, k2.w0_2 draft, k2.w0_2 scrollState, k2.w0_2 input, k2.w0_2 refresh, k2.w0_2 sender, md.u_2 dispatcher, Scheduler engine, Scheduler voices, w3.h2_2 actions) {
        this.dispatcher = dispatcher;
        this.messages = messages;
        this.draft = draft;
        this.engine = engine;
        this.voices = voices;
        this.scrollState = scrollState;
        this.input = input;
        this.host = host;
        this.actions = actions;
        this.refresh = refresh;
        this.sender = sender;
    }

    @Override
    public final Object b() {
        md.u_2 coroutineScope = this.dispatcher;
        k2.w0_2 mutableState = this.messages;
        k2.w0_2 mutableState2 = this.draft;
        Scheduler scheduler = this.engine;
        Scheduler scheduler2 = this.voices;
        k2.w0_2 mutableState3 = this.scrollState;
        k2.w0_2 mutableState4 = this.input;
        b3.g_2 chatHost = this.host;
        w3.h2_2 chatActions = this.actions;
        k2.w0_2 mutableState5 = this.refresh;
        k2.w0_2 mutableState6 = this.sender;
        AttachmentType chatGiftKind = AttachmentType.GIFT;
        // The argument order follows ChatFeature.send, not the constructor. Any result of send is
        // discarded, and mc.x_2.a is returned.
        ChatFeature.send(coroutineScope, mutableState, mutableState2, scheduler, scheduler2, mutableState3, mutableState4, chatHost, chatActions, mutableState5, mutableState6, chatGiftKind);
        return mc.x_2.a;
    }
}
