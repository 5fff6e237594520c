/*
 * Keeps the suspended state of ChatFeature.connectCall. Its fields hold that function's values
 * between suspensions, and invokeSuspend resumes it with this object.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import composeruntime.MutableState;
import kotlin.coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;
import ktsupport.UserState;

public final class ChatContinuation2 extends ContinuationImpl {
    public UserState config;
    public SessionContext session;
    public MutableState videoState;
    public MutableState sceneState;
    public MutableState voiceState;
    public MutableState webState;
    public String text;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a state of 2 becomes Integer.MIN_VALUE |
        // 2. connectCall gets null for every other argument, so its inputs must come from these
        // fields.
        this.state |= Integer.MIN_VALUE;
        return ChatFeature.connectCall(null, null, null, null, null, null, null, this);
    }

    public ChatContinuation2(Continuation continuation) {
        super(continuation);
    }
}
