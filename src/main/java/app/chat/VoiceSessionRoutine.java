package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import android.content.Context;
import android.content.SharedPreferences;

import api.AiConsentManager;
import api.LocaleManager;
import api.UrlHelper;
import app.swipe2.AdminSessionTask;
import app.live.LiveCoroutine;
import app.live.VoiceRoomUiKt;
import app.live.JsonHelper;
import app.nav.UiEventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class carries six coroutine bodies. stateIndex picks the body, and the five Object fields
 * hold different types for each body. Each constructor, its o() branch and its q() branch must
 * agree on which field holds what.
 */
public final class VoiceSessionRoutine extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final Object stateHolder;
    public final Object context;
    public final Object chatHandler;
    public final Object flowB;
    public Object flowA;
    public final int stateIndex;

    public VoiceSessionRoutine(i1.o1_2 sessionFlow, j8.e0_2 callRouter, Map map, k2.f2_2 state, k8.i_2 chatCallRepo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
            this.flowA = sessionFlow;
            this.flowB = callRouter;
            this.stateHolder = map;
            this.context = state;
            this.chatHandler = chatCallRepo;
    }

    public VoiceSessionRoutine(String str, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
            this.context = str;
            this.flowA = mutableState;
            this.flowB = mutableState2;
            this.stateHolder = mutableState3;
            this.chatHandler = mutableState4;
    }

    public VoiceSessionRoutine(String str, kotlinx.serialization.json.JsonObject cVar, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.w0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 4;
            this.context = str;
            this.chatHandler = cVar;
            this.flowA = mutableState;
            this.flowB = mutableState2;
            this.stateHolder = mutableState3;
    }

    public VoiceSessionRoutine(k2.w0_2 mutableState, k2.w0_2 mutableState2, Context context, r.h_2 launcher, k2.w0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
            this.flowA = mutableState;
            this.flowB = mutableState2;
            this.context = context;
            this.chatHandler = launcher;
            this.stateHolder = mutableState3;
    }

    public VoiceSessionRoutine(FrameEncoder frameEncoder, androidx.lifecycle.w lifecycleOwner, ArtcVideoCall artcVideoCall, k2.w0_2 mutableState, k2.w0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
            this.stateHolder = frameEncoder;
            this.context = lifecycleOwner;
            this.chatHandler = artcVideoCall;
            this.flowA = mutableState;
            this.flowB = mutableState2;
    }

    /**
     * Only this body leaves flowA unset. o() fills it with the receiver it is given, and q() then
     * uses it as the launch scope.
     */
    public VoiceSessionRoutine(t1.e_2 sessionState, v3.x0_2 sessionConfig, ad.a_2 function, g2.w4_2 settingsStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.flowB = sessionState;
            this.stateHolder = sessionConfig;
            this.context = (bd.l_2) function;
            this.chatHandler = settingsStore;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance for the same stateIndex with the same captured values. Any
        // stateIndex outside 0 to 5 reaches throw null, which raises NullPointerException.
        int i = this.stateIndex;
        switch (i) {
            case 0:
                return new VoiceSessionRoutine((k2.w0_2)this.flowA, (k2.w0_2)this.flowB, (Context)this.context, (r.h_2)this.chatHandler, (k2.w0_2)this.stateHolder, continuation);
            case 1:
                return new VoiceSessionRoutine((FrameEncoder)this.stateHolder, (androidx.lifecycle.w)this.context, (ArtcVideoCall)this.chatHandler, (k2.w0_2)this.flowA, (k2.w0_2)this.flowB, continuation);
            case 2:
                return new VoiceSessionRoutine((String)this.context, (k2.w0_2)this.flowA, (k2.w0_2)this.flowB, (k2.w0_2)this.stateHolder, (k2.w0_2)this.chatHandler, continuation);
            case 3:
                return new VoiceSessionRoutine((i1.o1_2)this.flowA, (j8.e0_2)this.flowB, (Map)this.stateHolder, (k2.f2_2)this.context, (k8.i_2)this.chatHandler, continuation);
            case 4:
                return new VoiceSessionRoutine((String)this.context, (kotlinx.serialization.json.JsonObject)this.chatHandler, (k2.w0_2)this.flowA, (k2.w0_2)this.flowB, (k2.w0_2)this.stateHolder, continuation);
            case 5:
                VoiceSessionRoutine sessionKt1 = new VoiceSessionRoutine((t1.e_2)this.flowB, (v3.x0_2)this.stateHolder, (ad.a_2)(bd.l_2)this.context, (g2.w4_2)this.chatHandler, continuation);
                // Only branch 5 keeps the receiver; the other branches drop obj.
                sessionKt1.flowA = obj;
                return sessionKt1;
        }
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch casts the receiver to md.u_2, builds a fresh instance through o() and runs
        // its q with unit.
        int i = this.stateIndex;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj2;
        switch (i) {
            case 0:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
            case 1:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
            case 2:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
            case 3:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
            case 4:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
            case 5:
                return ((VoiceSessionRoutine)this.o((md.u_2)obj, continuation)).q(mc.x_2.a);
        }
        throw null;
    }

    @Override
    public final Object q(Object obj) {
        int i = this.stateIndex;
        kotlin.Unit unit = mc.x_2.a;
        switch (i) {
            case 0: {
                mc.a_2.e(obj);
                k2.w0_2 micGranted = (k2.w0_2)this.flowA;
                // The camera step runs only once the mic state is true.
                if ((Boolean)micGranted.getValue()) {
                    SharedPreferences sharedPref = UrlHelper.prefs;
                    String cameraPerm = sharedPref != null ? sharedPref.getString("video_call_camera", null) : null;
                    // The stored camera choice decides the step. No value shows the prompt, "on"
                    // asks for camera permission, and any other stored value does nothing.
                    if (cameraPerm == null) {
                        k2.w0_2 cameraPrompt = (k2.w0_2)this.flowB;
                        cameraPrompt.setValue(true);
                    } else if (cameraPerm.equals("on")) {
                        CallSessionKt.requestCameraPermission((Context)this.context, (r.h_2)this.chatHandler, (k2.w0_2)this.stateHolder);
                    }
                }
                return unit;
            }
            case 5: {
                mc.a_2.e(obj);
                md.u_2 scope = (md.u_2)this.flowA;
                t1.e_2 sessionState = (t1.e_2)this.flowB;
                // Both coroutines are launched into the same scope without waiting. q returns the
                // job of the second one.
                md.x_2.s(scope, null, new AdminSessionTask(sessionState, (v3.x0_2)this.stateHolder, (ad.a_2)(bd.l_2)this.context, null), 3);
                return md.x_2.s(scope, null, new LiveCoroutine(sessionState, (g2.w4_2)this.chatHandler, null, 14), 3);
            }
            case 2: {
                mc.a_2.e(obj);
                // A null string leaves all four states untouched. Otherwise the first state gets
                // the string and the other three are reset to null, false and null.
                if ((String)this.context != null) {
                    k2.w0_2 mutableState3 = (k2.w0_2)this.flowA;
                    k2.w0_2 mutableState4 = (k2.w0_2)this.flowB;
                    k2.w0_2 mutableState5 = (k2.w0_2)this.stateHolder;
                    k2.w0_2 mutableState6 = (k2.w0_2)this.chatHandler;
                    mutableState3.setValue((String)this.context);
                    mutableState4.setValue(null);
                    mutableState5.setValue(false);
                    mutableState6.setValue(null);
                }
                return unit;
            }
            case 4: {
                kotlinx.serialization.json.JsonObject msg = (kotlinx.serialization.json.JsonObject)this.chatHandler;
                mc.a_2.e(obj);
                String type = (String)this.context;
                // Every hashCode branch is backed by equals, so a colliding type falls through
                // with no effect. Unrecognised types are ignored.
                switch (type.hashCode()) {
                    case 96784904:
                        if (type.equals("error")) {
                            String code = JsonHelper.getJsonString("error", msg);
                            if (bd.k_2.a(code, "ai_consent_required")) {
                                // The consent reset happens before the message is posted, whatever
                                // text is then chosen.
                                AiConsentManager.resetLiveConsent();
                            }
                            // A null code and any unlisted code both show the "Mic unavailable"
                            // pair. LocaleManager picks one text from each pair.
                            UiEventBus.post(code == null ? LocaleManager.getText("\u9ea6\u514b\u98ce\u8fde\u4e0d\u4e0a", "Mic unavailable") : bd.k_2.a(code, "not_on_seat") ? LocaleManager.getText("\u5148\u4e0a\u9ea6\u624d\u80fd\u8bf4\u8bdd", "Take a seat first") : bd.k_2.a(code, "mic_busy") ? LocaleManager.getText("\u522b\u4eba\u6b63\u5728\u8bf4, \u7b49\u4ed6\u8bf4\u5b8c", "Someone else is talking") : bd.k_2.a(code, "not_authenticated") ? LocaleManager.getText("\u767b\u5f55\u540e\u624d\u80fd\u4e0a\u9ea6", "Sign in to speak") : bd.k_2.a(code, "ai_consent_required") ? LocaleManager.getText("\u9700\u8981\u5148\u540c\u610f\u300cAI \u5904\u7406\u8bf4\u660e\u300d\u624d\u80fd\u7ee7\u7eed", "Please agree to the AI data notice to continue") : LocaleManager.getText("\u9ea6\u514b\u98ce\u8fde\u4e0d\u4e0a", "Mic unavailable"));
                        }
                        break;
                    case -1131623067:
                        if (type.equals("kicked")) {
                            k2.w0_2 kickedState = (k2.w0_2)this.flowB;
                            k2.w0_2 seatState = (k2.w0_2)this.stateHolder;
                            String reason = JsonHelper.getJsonString("reason", msg);
                            // A missing reason is reported as "violation".
                            VoiceRoomUiKt.onRemovedFromMic(kickedState, seatState, reason == null ? "violation" : reason);
                        }
                        break;
                    case -2134659376:
                        if (type.equals("speaking")) {
                            k2.w0_2 mutableState = (k2.w0_2)this.flowA;
                            kotlinx.serialization.json.JsonElement obj2 = (kotlinx.serialization.json.JsonElement)msg.get("on");
                            // Speaking becomes true only when "on" is present and reads as Boolean
                            // TRUE. A missing key or any other value sets false.
                            mutableState.setValue(obj2 != null && bd.k_2.a(ae.j_2.e(ae.j_2.k(obj2)), Boolean.TRUE));
                        }
                        break;
                }
                return unit;
            }
            case 3: {
                Map map = (Map)this.stateHolder;
                j8.e0_2 router = (j8.e0_2)this.flowB;
                mc.a_2.e(obj);
                i1.o1_2 peopleVM = (i1.o1_2)this.flowA;
                Object page = peopleVM.a.c();
                k2.d1_2 kind = peopleVM.d;
                // The work runs only when the page equals the current kind, and the router's value
                // is either null or that same kind.
                if (bd.k_2.a(page, kind.getValue()) && ((j8.k_2)router.g.i() == null || bd.k_2.a(kind.getValue(), (j8.k_2)router.g.i()))) {
                    Iterable entries = (Iterable)(List)((k2.f2_2)this.context).getValue();
                    j8.r0_2 repo = (k8.i_2)this.chatHandler;
                    for (j8.k_2 entry : (Iterable<j8.k_2>)entries) {
                        repo.b().b(entry);
                    }
                    // collect every key except the current entry's id, then drop them from the map
                    LinkedHashMap cache = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if (!bd.k_2.a(entry.getKey(), ((j8.k_2)kind.getValue()).f)) {
                            cache.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Keys are removed in a second pass. Removing them while iterating
                    // map.entrySet() would throw ConcurrentModificationException for the java.util
                    // maps.
                    for (Map.Entry entry : (Set<Map.Entry>)cache.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            }
            case 1: {
                mc.a_2.e(obj);
                // The camera is active only when both flags are true; any other combination takes
                // the stop path.
                if ((Boolean)((k2.w0_2)this.flowA).getValue() && (Boolean)((k2.w0_2)this.flowB).getValue()) {
                    FrameEncoder scanner = (FrameEncoder)this.stateHolder;
                    androidx.lifecycle.w owner = (androidx.lifecycle.w)this.context;
                    // The running flag means repeated runs with the camera on bind only once.
                    if (!scanner.running) {
                        scanner.running = true;
                        Context appContext = scanner.context;
                        a1.j_2 provider = a1.j_2.g;
                        v4.k_2 providerFuture;
                        // The lock on provider.a means only one provider future is ever created,
                        // and later runs reuse it.
                        synchronized (provider.a) {
                            providerFuture = provider.b;
                            if (providerFuture == null) {
                                l0.s_2 config = new l0.s_2(appContext);
                                providerFuture = o0.d_2.O(new a1.e_2(0, provider, config));
                                provider.b = providerFuture;
                            }
                        }
                        a1.g_2 contextSetter = new a1.g_2(appContext, 0);
                        a1.f_2 mapper = new a1.f_2(1, contextSetter);
                        p0.a_2 fExecutor = android.support.v4.media.session.b_2.t();
                        q0.d_2 future = q0.i_2.f(providerFuture, new k4.a0_2(26, mapper), fExecutor);
                        future.a(new b1.s_2(scanner, future, owner, 4), le.d_2.s(scanner.context));
                    }
                } else {
                    FrameEncoder scanner2 = (FrameEncoder)this.stateHolder;
                    // running is cleared before unbinding, so a later enable can start again even
                    // if f() throws.
                    scanner2.running = false;
                    try {
                        a1.j_2 fDispatcher = scanner2.analyzer;
                        if (fDispatcher != null) {
                            fDispatcher.f();
                        }
                    } catch (Throwable ignored) {
                        // unbinding failures are ignored
                    }
                }
                // The camera event is sent after both paths, with on = 1 only when both flags are
                // true and 0 otherwise. Every run therefore reports the current state.
                ArtcVideoCall conn = (ArtcVideoCall)this.chatHandler;
                int on = ((Boolean)((k2.w0_2)this.flowA).getValue()).booleanValue() && ((Boolean)((k2.w0_2)this.flowB).getValue()).booleanValue() ? 1 : 0;
                kotlin.Pair[] args = new kotlin.Pair[1];
                Integer onValue = on;
                args[0] = new kotlin.Pair("on", onValue);
                conn.sendEvent("camera", args);
                return unit;
            }
        }
        throw null;
    }
}
