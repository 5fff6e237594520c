/*
 * Ends a voice call when b() is invoked. It first passes the USER review source to
 * CallControls.setIfUnset with statusState. It then sends a bye message on the session held in
 * sessionRef and releases that session. Last, it writes an ended-call text to statusText. Both
 * branches of the switch on kind run the same steps, so the kind given to the constructor does not
 * change the outcome. The four holders are shared with whoever built the action.
 */
package app.chat;

import java.util.List;

public final class CallEndAction implements ad.a_2 {
    /**
     * Selects a branch in b(); 0 and every other value run identical code.
     */
    public final int kind;
    public final k2.w0_2 statusState;
    public final k2.w0_2 sessionRef;
    public final k2.a1_2 callInfo;
    public final k2.w0_2 statusText;

    public CallEndAction(k2.w0_2 statusState, k2.w0_2 sessionRef, k2.a1_2 callInfo, k2.w0_2 statusText, int kind) {
        this.kind = kind;
        this.statusState = statusState;
        this.sessionRef = sessionRef;
        this.callInfo = callInfo;
        this.statusText = statusText;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = mc.x_2.a;
        api.ReviewSource source = api.ReviewSource.USER;
        k2.w0_2 statusText = this.statusText;
        k2.a1_2 callInfo = this.callInfo;
        k2.f2_2 sessionRef = this.sessionRef;
        k2.w0_2 statusState = this.statusState;
        switch (kind) {
            case 0:
                {
                    // Runs first and unconditionally, so statusState is updated even when
                    // sessionRef holds null.
                    CallControls.setIfUnset(statusState, source);
                    app.live.VoiceSession session = (app.live.VoiceSession) sessionRef.getValue();
                    if (session != null) {
                        session.sendMessage("{\"type\":\"bye\"}");
                    }
                    // sessionRef is read again rather than reusing session, so release acts on
                    // whatever value the holder has after sendMessage returns.
                    app.live.VoiceSession activeSession = (app.live.VoiceSession) sessionRef.getValue();
                    if (activeSession != null) {
                        app.live.VoiceSession.release(activeSession);
                    }
                    String text;
                    // A positive callInfo.j() puts the output of CallControls.formatDuration into
                    // the {0} slot. Zero or a negative value picks the text without a placeholder;
                    // for example, j() returning 0 gives plain "Call ended" in its English form.
                    if (callInfo.j() > 0) {
                        List languages = api.LocaleManager.SUPPORTED_LANGUAGES;
                        text = api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f \u00b7 {0}", "Call ended \u00b7 {0}",
                                CallControls.formatDuration(callInfo.j()));
                    } else {
                        text = api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f", "Call ended");
                    }
                    // The text is published only after the session is released.
                    statusText.setValue(text);
                    return unit;
                }
            // Same sequence as case 0, so any non-zero kind behaves exactly like kind 0.
            default:
                {
                    CallControls.setIfUnset(statusState, source);
                    app.live.VoiceSession session = (app.live.VoiceSession) sessionRef.getValue();
                    if (session != null) {
                        session.sendMessage("{\"type\":\"bye\"}");
                    }
                    app.live.VoiceSession activeSession = (app.live.VoiceSession) sessionRef.getValue();
                    if (activeSession != null) {
                        app.live.VoiceSession.release(activeSession);
                    }
                    String text;
                    if (callInfo.j() > 0) {
                        List languages = api.LocaleManager.SUPPORTED_LANGUAGES;
                        text = api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f \u00b7 {0}", "Call ended \u00b7 {0}",
                                CallControls.formatDuration(callInfo.j()));
                    } else {
                        text = api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f", "Call ended");
                    }
                    statusText.setValue(text);
                    return unit;
                }
        }
    }
}
