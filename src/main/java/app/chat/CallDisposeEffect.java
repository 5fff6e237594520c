package app.chat;

import app.live.VoiceSession;

import runtime.DisposableEffectResult;

/** Case 1: when the voice call screen leaves, the call's session (if any) is released. */
public final class CallDisposeEffect implements ad.Callback {
    public final int kind;
    public final k2.w0_2 session;

    public CallDisposeEffect(int kind, k2.w0_2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object a(Object scope) {
        k2.w0_2 session = this.session;
        return (DisposableEffectResult) () -> {
            VoiceSession voiceSession = (VoiceSession) session.getValue();
            if (voiceSession != null) {
                VoiceSession.release(voiceSession);
            }
        };
    }
}
