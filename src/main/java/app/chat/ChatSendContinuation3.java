/*
 * Carries one ChatFeature.sendMessage call across its suspension points. Its public fields are
 * slots that sendMessage can fill and read between resumptions, from the draft text and pending
 * message to the UI flags, stores and counters. The object wraps the caller's continuation and is
 * passed back to sendMessage each time it resumes.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import k2.MutableState;
import u2.ChatRouter;

public final class ChatSendContinuation3 extends sc.c_2 {
    public String sceneId;
    public String chapterId;
    public Object rawResult;
    public int resumeFlags;
    public bd.u_2 saveStore;
    public MutableState chatState;
    public String draftText;
    public ChatMessage pendingMessage;
    public ChatRouter session;
    public MessageFetcher api;
    public MutableState sendingFlag;
    public MutableState retryFlag;
    public Function0 onDone;
    public int stepIndex;
    public int retryCount;
    public ChatMessage lastMessage;
    public bd.u_2 sceneStore;
    public bd.u_2 resultRef;
    public bd.q_2 lockStore;
    public bd.s_2 cacheStore;
    public k2.b1_2 pendingList;
    public k2.b1_2 chapterList;
    public String title;
    public String subtitle;
    public MutableState doneFlag;
    public MutableState scrollFlag;
    public MutableState focusFlag;
    public MutableState inputText;
    public MutableState errorFlag;
    public MutableState loadingFlag;
    public MutableState openFlag;
    public MutableState closeFlag;
    public MutableState busyFlag;
    public MutableState listState;
    public MutableState dialogFlag;
    public MutableState inputState;
    public k2.a1_2 counter;
    public SessionContext repository;
    public boolean isRunning;

    public ChatSendContinuation3(sc.c_2 c) {
        super(c);
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value and sets the top bit of resumeFlags without touching the lower
        // bits. It then re-enters sendMessage with null or false for every input and this object
        // last, so every other input comes from the fields.
        rawResult = result;
        resumeFlags |= Integer.MIN_VALUE;
        Object obj = ChatFeature.sendMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
        return obj;
    }
}
