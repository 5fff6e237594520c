/*
 * Attachment callback that forwards a chosen AttachmentType to ChatFeature.handleAttachment. Along
 * with it go the coroutine scope, six MutableState holders, two Schedulers, the ChatHost and the
 * ChatActions it captured. It keeps no state of its own, so every effect comes from
 * handleAttachment acting on those shared holders.
 */
package app.chat;

import actions.ChatActions;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import host.ChatHost;
import runtime.MutableState;
import scheduling.Scheduler;

public final class ChatNavigationLambda implements Callback {
    public final CoroutineScope scope;
    public final MutableState chatState;
    public final MutableState messages;
    public final Scheduler listA;
    public final Scheduler listB;
    public final MutableState input;
    public final MutableState loadingState;
    public final ChatHost resolver;
    public final ChatActions viewModel;
    public final MutableState draftState;
    public final MutableState errorState;

    /**
     * The constructor order differs from handleAttachment's order. The six MutableState arguments
     * become chatState, messages, input, loadingState, draftState and errorState in that sequence,
     * and the scope comes eighth, so callers must follow this signature and not the call's.
     */
    public ChatNavigationLambda(ChatHost chatHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, Scheduler scheduler, Scheduler scheduler2, ChatActions chatActions) {
        this.scope = coroutineScope;
        this.chatState = mutableState;
        this.messages = mutableState2;
        this.listA = scheduler;
        this.listB = scheduler2;
        this.input = mutableState3;
        this.loadingState = mutableState4;
        this.resolver = chatHost;
        this.viewModel = chatActions;
        this.draftState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentType attachment = (AttachmentType) obj;
        // getClass serves as a null check: a null attachment throws NullPointerException here,
        // before handleAttachment receives it.
        attachment.getClass();
        ChatFeature.handleAttachment(this.scope, this.chatState, this.messages, this.listA, this.listB, this.input, this.loadingState, this.resolver, this.viewModel, this.draftState, this.errorState, attachment);
        return Unit.INSTANCE;
    }
}
