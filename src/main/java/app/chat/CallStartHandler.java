/*
 * Handles a one-argument Boolean callback in one of two ways, fixed by which constructor built the
 * object. The first way treats the Boolean as a microphone-permission result. If it is false, a
 * status and a localized message are set and any existing VoiceSession is released. If it is true,
 * a call WebSocket path is built, and a VoiceSession is created, stored in shared state and
 * started. The second way ignores the Boolean's value and forwards a message id with the held
 * state objects to ChatFeature.handleMessageAction. The fields mean different things in each case,
 * so invoke's casts only succeed if the matching constructor was used.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;

import kotlin.jvm.functions.Function1;
import api.LocaleManager;
import api.ReviewSource;
import app.feed.cache.HashHelper;
import app.live.VoiceSession;
import android.content.Context;
import android.net.Uri;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import mc.Unit;

public final class CallStartHandler implements ad.Callback {
    public final k2.w0_2 callState;
    public final k2.w0_2 muted;
    public final k2.w0_2 speaking;
    public final k2.w0_2 micStatus;
    public final k2.w0_2 ready;
    public final Object target;
    public final Object input;
    public final k2.w0_2 statusText;
    public final k2.w0_2 connected;
    public final int caseIndex;
    public final k2.w0_2 playing;
    public final Object auxA;
    public final Object auxB;
    public final Object auxC;
    public final Object auxD;
    public final k2.w0_2 auxE;
    public final k2.w0_2 auxF;
    public final k2.w0_2 auxG;

    /**
     * Builds case 0. Arguments are stored under different names: muted becomes micStatus, speaking
     * becomes statusText, and listening becomes callState. invoke later uses these as the status
     * state, the message-text state and the VoiceSession holder. sttTTL, enabled and sttError must
     * really be k2.a1_2, because invoke casts auxE, auxF and auxG to that type.
     */
    public CallStartHandler(CoroutineScope scope, String characterId, String person, Context context, k2.w0_2 muted, k2.w0_2 speaking, k2.w0_2 listening, ChatTranscript user, ChatViewModel account, k2.w0_2 provider, k2.w0_2 sttConn, k2.a1_2 sttTTL, k2.a1_2 enabled, k2.w0_2 callState, k2.w0_2 level, k2.w0_2 audioEnabled, k2.a1_2 sttError) {
        this.caseIndex = 0;
        this.target = scope;
        this.input = characterId;
        this.auxA = person;
        this.auxB = context;
        this.micStatus = muted;
        this.statusText = speaking;
        this.callState = listening;
        this.auxC = user;
        this.auxD = account;
        this.connected = provider;
        this.muted = sttConn;
        this.auxE = sttTTL;
        this.auxF = enabled;
        this.speaking = callState;
        this.ready = level;
        this.playing = audioEnabled;
        this.auxG = sttError;
    }

    /**
     * Builds case 1. host and actions go into auxA and auxB, which invoke casts to b3.g_2 and
     * w3.h2_2. index and location go into auxC and auxD, which it casts to k2.w0_2.
     */
    public CallStartHandler(ChatMessage message, k2.w0_2 state, Set status, k2.w0_2 ttsMuted, k2.w0_2 traceId, k2.w0_2 advisorSettings, k2.w0_2 voiceId, k2.w0_2 muted, k2.w0_2 id, k2.w0_2 picks, b3.g_2 host, w3.h2_2 actions, k2.w0_2 index, k2.w0_2 location, k2.w0_2 opName, k2.w0_2 callPlaying, k2.w0_2 sttError) {
        this.caseIndex = 1;
        this.target = message;
        this.input = status;
        this.micStatus = state;
        this.statusText = ttsMuted;
        this.callState = traceId;
        this.connected = advisorSettings;
        this.muted = voiceId;
        this.speaking = muted;
        this.ready = id;
        this.playing = picks;
        this.auxA = host;
        this.auxB = actions;
        this.auxC = index;
        this.auxD = location;
        this.auxE = opName;
        this.auxF = callPlaying;
        this.auxG = sttError;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are ever stored, so default is the case-1 path.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.target;
                String str2 = (String) this.input;
                String str3 = (String) this.auxA;
                Context context = (Context) this.auxB;
                ChatTranscript user = (ChatTranscript) this.auxC;
                ChatViewModel account = (ChatViewModel) this.auxD;
                k2.a1_2 sttConn = (k2.a1_2) this.auxE;
                k2.a1_2 sttTTL = (k2.a1_2) this.auxF;
                k2.a1_2 sttError = (k2.a1_2) this.auxG;
                // Unboxing requires obj to be a non-null Boolean; anything else throws before
                // either branch runs.
                boolean z = ((Boolean) obj).booleanValue();
                k2.w0_2 mutableState = this.micStatus;
                k2.w0_2 mutableState2 = this.statusText;
                k2.w0_2 state = this.callState;
                if (!z) {
                    CallControls.setIfUnset(mutableState, ReviewSource.OTHER);
                    mutableState2.setValue(LocaleManager.getText("没有麦克风权限 \u2014\u2014 去「设置」里打开", "Microphone access is off \u2014 enable it in Settings"));
                    // The session is released only if the holder is non-null, and the holder keeps
                    // its reference afterwards.
                    VoiceSession voiceSession = (VoiceSession) state.getValue();
                    if (voiceSession != null) {
                        VoiceSession.release(voiceSession);
                    }
                } else {
                    // The session receives the application context, not the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    // Both ids go through Uri.encode, so a space becomes %20. The rid segment is
                    // only supplied when str3 is non-empty; an empty str3 contributes "".
                    String string = com.alivc.component.capture.h_2.k("/api/chat/call/ws?person=", Uri.encode(str2), "&play=1",
                            str3.length() > 0 ? HashHelper.concat("&rid=", Uri.encode(str3)) : "");
                    // scope is also cast to md.u_2 for CallEventHandler, so the CoroutineScope
                    // given to the constructor must implement that type as well. The event handler
                    // shares the same state holders that invoke reads here.
                    VoiceSession session = new VoiceSession(scope, string, 16000, new CallEventHandler(user, account, (md.u_2) scope, this.connected, this.muted, sttConn, sttTTL, state, this.speaking, mutableState, this.ready, this.playing, sttError, mutableState2), new ChatActionHandler3(mutableState2, mutableState, 0), applicationContext);
                    // The session is put into the holder before start(), so code reading the
                    // holder once the session is running finds this session.
                    state.setValue(session);
                    session.start();
                }
                return Unit.INSTANCE;
            default:
                ChatMessage message = (ChatMessage) this.target;
                Set story = (Set) this.input;
                b3.g_2 navigator = (b3.g_2) this.auxA;
                w3.h2_2 state2 = (w3.h2_2) this.auxB;
                k2.w0_2 budget = (k2.w0_2) this.auxC;
                k2.w0_2 accessLevel = (k2.w0_2) this.auxD;
                ((Boolean) obj).booleanValue();
                String id = message.id;
                // The message id is passed last, after every state holder in field order.
                ChatFeature.handleMessageAction(story, this.micStatus, this.statusText, this.callState, this.connected, this.muted, this.speaking, this.ready, this.playing, navigator, state2, budget, accessLevel, this.auxE, this.auxF, this.auxG, id);
                return Unit.INSTANCE;
        }
    }
}
