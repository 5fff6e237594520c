/*
 * Marks a thread as opening and starts work on it, using a shared state holder that names the
 * thread id currently in progress. b() writes the id, clears the error state and asks
 * chat.ChatRepository2 to invalidate that thread for the repository. It then hands the repository,
 * the id and five state holders to a SendMessageAction, which it passes with the scope to
 * md.x_2.s.
 */
package app.chat;

import app.chat.tasks.SendMessageAction;

import ai.eldebex.pocketlive.feature.chat.ThreadRow;

import java.util.Set;

public final class OpenThreadAction implements ad.a_2 {

    public final k2.w0_2 draftState;
    public final k2.w0_2 errorState;
    public final rd.c_2 scope;
    public final k2.w0_2 sendingState;
    public final ThreadRow thread;
    public final k2.w0_2 titleState;
    public final SessionContext repository;
    public final k2.w0_2 openingThreadState;

    /**
     * The five state parameters map, in order, to opening, error, title, draft and sending. b()
     * passes them on to SendMessageAction as title, draft, sending, error and opening.
     */
    public OpenThreadAction(ThreadRow threadRow, SessionContext chatRepository, rd.c_2 coroutineScope, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4, k2.w0_2 mutableState5) {
        this.thread = threadRow;
        this.repository = chatRepository;
        this.scope = coroutineScope;
        this.openingThreadState = mutableState;
        this.errorState = mutableState2;
        this.titleState = mutableState3;
        this.draftState = mutableState4;
        this.sendingState = mutableState5;
    }

    @Override
    public final Object b() {
        String str = this.thread.id;
        // While this state holds any id, even another thread's, a call does nothing. Nothing in
        // this class resets it, so calls stay ignored until other code sets it back to null.
        k2.w0_2 mutableState = this.openingThreadState;
        // Only start opening when no thread is being opened yet
        if (((String) mutableState.getValue()) == null) {
            // The id is written before any other step, so a second call made during the steps
            // below already sees a non-null value and returns.
            mutableState.setValue(str);
            k2.w0_2 mutableState2 = this.errorState;
            mutableState2.setValue(null);
            chat.ChatRepository2 chatSessionStore = chat.ChatRepository2.INSTANCE;
            Set set = j9.a_2.O(str);
            SessionContext chatRepository = this.repository;
            chatSessionStore.invalidateThreads(chatRepository, set);
            SendMessageAction sendMessageAction = new SendMessageAction(chatRepository, str, this.titleState, this.draftState, this.sendingState, mutableState2, mutableState, null);
            md.x_2.s(this.scope, null, sendMessageAction, 3);
        }
        return mc.x_2.a;
    }
}
