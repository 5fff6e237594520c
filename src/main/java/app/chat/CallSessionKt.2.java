package app.chat;

import android.content.Context;
import android.view.View;

import composefoundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import app.action.ActionTask;
import app.background.StateSetter;
import api.LocaleManager;
import java.util.Objects;

/**
 * Holds the call screens. CallBar shows either the decline panel or the live video call, and
 * VideoCallContent runs one call and picks its screen from the call state.
 */
public abstract class CallSessionKt {
    public static final s2.a_2 chatBarStyle;
    public static final s2.a_2 composableLambda15;
    public static final s2.a_2 callBarStyle;
    public static final s2.a_2 bannerColors;
    public static final s2.a_2 captionStyle;
    public static final s2.a_2 composableLambda05;
    public static final s2.a_2 composableLambda17;
    public static final s2.a_2 composableLambda18;
    public static final s2.a_2 composableLambda19;
    public static final s2.a_2 composableLambda20;

    /**
     * flags packs three bits per parameter, from bit 1 upward: personName 0xe, avatar 0x70, rate
     * 0x380, onClick 0x1c00, onClose 0xe000. The higher bit of a group (4, 32, 256, 2048, 16384)
     * marks a changed argument, and the lower one (2, 16, 128, 1024, 8192) marks an unchanged one.
     */
    public static final void CallBar(String personName, String avatar, String rate, ad.a_2 onClick, ad.a_2 onClose, k2.p_2 composer, int flags) {
        composer.X(1551976542);
        // 0x2493 selects bit 0 plus the lower bit of every group. 9362 is 2+16+128+1024+8192, so
        // the skip test passes only when all five arguments are unchanged and bit 0 is clear.
        int changed = flags | (composer.f(personName) ? 4 : 2) | (composer.f(avatar) ? 32 : 16) | (composer.f(rate) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        // Skip when no parameter changed and the composer allows skipping.
        if ((changed & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object[] keys = new Object[0];
            // Nonzero when personName, avatar or rate changed. In that case the DeferredAction2
            // factory built from them is rebuilt; otherwise the earlier one is reused.
            int personChanged = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
            Object personFactory = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The same rule holds for every cached value below: it is rebuilt when one of its
            // listed inputs changed or when the value read back equals empty, and reused
            // otherwise.
            if (personChanged != 0 || personFactory == empty) {
                personFactory = new DeferredAction2(personName, avatar, rate, 2);
                composer.f0(personFactory);
            }
            k2.w0_2 dialogState$delegate = (k2.w0_2) ya.b_2.v(keys, null, (ad.a_2) personFactory, composer, 0, 6);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean invalid = composer.h(view);
            Object mutableStateOf$default = composer.K();
            // ScreenKeeper is bound to the current View, so a different View yields a new one.
            if (invalid || mutableStateOf$default == empty) {
                mutableStateOf$default = new ScreenKeeper(view, 1);
                composer.f0(mutableStateOf$default);
            }
            ad.c_2 setKeepScreenOn = (ad.c_2) mutableStateOf$default;
            k2.d_2.c(mc.x_2.a, setKeepScreenOn, composer);
            Object[] keys2 = new Object[0];
            Object declineFactory = composer.K();
            // Built once with no inputs, so this factory stays the same for this call site.
            if (declineFactory == empty) {
                declineFactory = new SerializerProvider(21);
                composer.f0(declineFactory);
            }
            k2.w0_2 showDecline$delegate = (k2.w0_2) ya.b_2.v(keys2, null, (ad.a_2) declineFactory, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object endedFactory = composer.K();
            if (endedFactory == empty) {
                endedFactory = new SerializerProvider(22);
                composer.f0(endedFactory);
            }
            k2.w0_2 showEnded$delegate = (k2.w0_2) ya.b_2.v(keys3, null, (ad.a_2) endedFactory, composer, 0, 6);
            // While showDecline is true the decline panel replaces the video call entirely, and
            // VideoCallContent is not called on this path.
            if ((Boolean) showDecline$delegate.getValue()) {
                composer.V(-389055207);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
                int compositeKey = composer.P;
                s2.d_2 localMap = composer.m();
                w2.q_2 boxModifier = w2.a_2.c(composer, fillMaxSize);
                v3.n_2 constructor = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, boxPolicy, composer);
                k2.d_2.X(v3.i_2.d, localMap, composer);
                v3.h_2 setCompositeKey = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                    a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                k2.d_2.X(v3.i_2.c, boxModifier, composer);
                String chatTitle = ((PickedPerson) dialogState$delegate.getValue()).title;
                String subtitle = ((PickedPerson) dialogState$delegate.getValue()).subtitle;
                boolean invalid2 = composer.f(showDecline$delegate);
                Object rememberedValue2 = composer.K();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChapterDone(3, showDecline$delegate);
                    composer.f0(rememberedValue2);
                }
                // Shifting right by 3 moves onClick from 0x1c00 to 0x380 and onClose from 0xe000
                // to 0x1c00, the third and fourth groups of LocalizedActionPanel; e.g. 2048 >> 3 =
                // 256. The mask 0x1f80 drops every other group.
                LocalizedActionPanel(chatTitle, subtitle, onClick, onClose, (ad.f_2) rememberedValue2, null, composer, changed >> 3 & 0x1f80, 32);
                // The ended hint is drawn only on top of the decline panel, never during the live
                // call.
                if ((Boolean) showEnded$delegate.getValue()) {
                    composer.V(1956794777);
                    w2.i_2 topCenter = w2.b_2.b;
                    CallEndedHint(androidx.compose.foundation.layout.a_2.o(o1.c_2.h(androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a,
                            topCenter)), 0.0F, 10, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.V(525535909);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-394432188);
                composer.T(1095838120, ((PickedPerson) dialogState$delegate.getValue()).title);
                PickedPerson call = (PickedPerson) dialogState$delegate.getValue();
                boolean invalid3 = composer.f(dialogState$delegate);
                Object rememberedValue3 = composer.K();
                if (invalid3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SetterAction(5, dialogState$delegate);
                    composer.f0(rememberedValue3);
                }
                ad.c_2 onRetry = (ad.c_2) rememberedValue3;
                boolean invalid4 = composer.f(showEnded$delegate) | composer.f(showDecline$delegate);
                Object rememberedValue4 = composer.K();
                if (invalid4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdater(showEnded$delegate, showDecline$delegate, 1);
                    composer.f0(rememberedValue4);
                }
                ad.c_2 onLeave = (ad.c_2) rememberedValue4;
                // Same shift as above: onClick lands in the third group and onClose in the fourth,
                // which are the parameters here named onLeave and onRetry.
                VideoCallContent(call, onRetry, onClick, onClose, onLeave, composer, changed >> 3 & 0x1f80);
                composer.p(false);
                composer.p(false);
            }
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallBarRecomposer(personName, avatar, rate, onClick, onClose, flags, 0);
        }
    }

    /**
     * Unlike CallBar, a group the caller already filled in flags is kept as given, and only groups
     * that are 0 are computed here. Group masks: randomPersonPick 0xe, onResetTimerRequested 0x70,
     * onLeave 0x380, onRetry 0x1c00, onLeaveToCallButton 0xe000.
     */
    public static final void VideoCallContent(PickedPerson randomPersonPick, ad.c_2 onResetTimerRequested, ad.a_2 onLeave, ad.a_2 onRetry, ad.c_2 onLeaveToCallButton, k2.p_2 composer, int flags) {
        k2.r0_2 keys = k2.r0_2.f;
        composer.X(-520926220);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(randomPersonPick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(onResetTimerRequested) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.h(onLeave) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.h(onLeaveToCallButton) ? 16384 : 8192;
        }
        // Same test as in CallBar: 9362 means all five groups report unchanged and bit 0 is clear.
        if ((changed & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object coroutineScope = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 composableScope = ((k2.x_2) (coroutineScope == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : coroutineScope)).a;
            Object videoClient = composer.K();
            if (videoClient == empty) {
                // Created only while nothing is cached, so the client keeps the title of the first
                // randomPersonPick seen here even if a later pass brings another person.
                // requireNonNull throws NullPointerException if there is no application context.
                videoClient = new ArtcVideoCall(Objects.requireNonNull(context.getApplicationContext()), randomPersonPick.title, composableScope);
                composer.f0(videoClient);
            }
            ArtcVideoCall videoCallClient = (ArtcVideoCall) videoClient;
            Object streamerInfrastructure = composer.K();
            if (streamerInfrastructure == empty) {
                // Also created once and tied to the first client through FrameHandler. It is not
                // rebuilt when randomPersonPick changes.
                streamerInfrastructure = new FrameEncoder(Objects.requireNonNull(context.getApplicationContext()), new FrameHandler(videoCallClient, 0));
                composer.f0(streamerInfrastructure);
            }
            FrameEncoder frameEncoder = (FrameEncoder) streamerInfrastructure;
            Object mutableStateOf$default = composer.K();
            if (mutableStateOf$default == empty) {
                // micDenied starts false and keeps its value across passes. It is passed to the
                // permission callback below and read to choose the microphone screen.
                mutableStateOf$default = k2.d_2.P(Boolean.FALSE, keys);
                composer.f0(mutableStateOf$default);
            }
            k2.f2_2 micDenied$delegate = (k2.w0_2) mutableStateOf$default;
            u.f_2 permissionContract = new u.f_2(1, false);
            boolean invalid = composer.h(videoCallClient);
            Object permissionCallback = composer.K();
            if (invalid || permissionCallback == empty) {
                permissionCallback = new ActionContinuation(1, videoCallClient, micDenied$delegate);
                composer.f0(permissionCallback);
            }
            r.h_2 permissionLauncher = z4.c_2.C(permissionContract, (ad.c_2) permissionCallback, composer, 0);
            Object[] keys2 = new Object[0];
            Object activeFactory = composer.K();
            if (activeFactory == empty) {
                activeFactory = new SerializerProvider(14);
                composer.f0(activeFactory);
            }
            k2.w0_2 callActive$delegate = (k2.w0_2) ya.b_2.v(keys2, null, (ad.a_2) activeFactory, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object statusFactory = composer.K();
            if (statusFactory == empty) {
                statusFactory = new SerializerProvider(15);
                composer.f0(statusFactory);
            }
            k2.w0_2 statusText$delegate = (k2.w0_2) ya.b_2.v(keys3, null, (ad.a_2) statusFactory, composer, 0, 6);
            Object[] keys4 = new Object[0];
            Object secondsFactory = composer.K();
            if (secondsFactory == empty) {
                secondsFactory = new SerializerProvider(16);
                composer.f0(secondsFactory);
            }
            k2.a1_2 seconds$delegate = (k2.a1_2) ya.b_2.v(keys4, null, (ad.a_2) secondsFactory, composer, 0, 6);
            // Rebuilt when the callActive state or the permission launcher changes.
            boolean invalid2 = composer.f(callActive$delegate) | composer.h(permissionLauncher);
            Object permissionRequest = composer.K();
            if (invalid2 || permissionRequest == empty) {
                permissionRequest = new Function2Action(permissionLauncher, callActive$delegate, null, 1);
                composer.f0(permissionRequest);
            }
            ad.e_2 requestPermission = (ad.e_2) permissionRequest;
            mc.x_2 unit = mc.x_2.a;
            k2.d_2.g(requestPermission, unit, composer);
            boolean invalid3 = composer.h(videoCallClient) | composer.h(frameEncoder);
            Object disposeEffect = composer.K();
            if (invalid3 || disposeEffect == empty) {
                // The client and encoder are each created only once, so this object normally stays
                // the same for as long as this screen is composed.
                disposeEffect = new ActionContinuation(2, videoCallClient, frameEncoder);
                composer.f0(disposeEffect);
            }
            k2.d_2.c(unit, (ad.c_2) disposeEffect, composer);
            k2.w0_2 callState$delegate = k2.d_2.x(videoCallClient.callState, composer);
            k2.w0_2 elapsed$delegate = k2.d_2.x(videoCallClient.tickCount, composer);
            Object[] keys5 = new Object[0];
            Object recordingFactory = composer.K();
            if (recordingFactory == empty) {
                recordingFactory = new SerializerProvider(17);
                composer.f0(recordingFactory);
            }
            k2.w0_2 recording$delegate = (k2.w0_2) ya.b_2.v(keys5, null, (ad.a_2) recordingFactory, composer, 0, 6);
            Object[] keys6 = new Object[0];
            Object captionsFactory = composer.K();
            if (captionsFactory == empty) {
                captionsFactory = new SerializerProvider(18);
                composer.f0(captionsFactory);
            }
            k2.w0_2 captions$delegate = (k2.w0_2) ya.b_2.v(keys6, null, (ad.a_2) captionsFactory, composer, 0, 6);
            Object[] keys7 = new Object[0];
            Object leavingFactory = composer.K();
            if (leavingFactory == empty) {
                leavingFactory = new SerializerProvider(19);
                composer.f0(leavingFactory);
            }
            k2.w0_2 leaving$delegate = (k2.w0_2) ya.b_2.v(keys7, null, (ad.a_2) leavingFactory, composer, 0, 6);
            UiState uiState = (UiState) callState$delegate.getValue();
            // Uses | rather than ||, so every check runs on each pass and the sequence of checks
            // stays fixed. Keep it that way here and in the similar expressions below.
            boolean invalid4 = composer.f(callState$delegate) | composer.f(callActive$delegate) | composer.f(statusText$delegate) | composer.f(seconds$delegate)
                    | composer.f(elapsed$delegate) | composer.f(recording$delegate) | composer.h(videoCallClient);
            Object callStateSync = composer.K();
            if (invalid4 || callStateSync == empty) {
                callStateSync = new CallStateSyncLambda(callState$delegate, videoCallClient, callActive$delegate, statusText$delegate, elapsed$delegate,
                        seconds$delegate, recording$delegate, null);
                composer.f0(callStateSync);
            }
            k2.d_2.g((ad.e_2) callStateSync, uiState, composer);
            SubtitleSnapshot subtitleSnapshot = videoCallClient.subtitles.c();
            boolean invalid5 = composer.h(videoCallClient) | composer.f(captions$delegate);
            Object tts = composer.K();
            if (invalid5 || tts == empty) {
                tts = new androidx.lifecycle.q_2(videoCallClient, captions$delegate, null, 3);
                composer.f0(tts);
            }
            k2.d_2.g((ad.e_2) tts, subtitleSnapshot, composer);
            // (changed & 0x1c00) == 2048 means onRetry, the fourth parameter, changed.
            boolean invalid6 = composer.f(leaving$delegate) | (changed & 0x1c00) == 2048;
            Object leaveHandler = composer.K();
            if (invalid6 || leaveHandler == empty) {
                leaveHandler = new LeaveAction(onRetry, leaving$delegate, 1);
                composer.f0(leaveHandler);
            }
            ad.a_2 onLeaveClick = (ad.a_2) leaveHandler;
            k2.f2_2 showBanner$delegate = k2.d_2.x(videoCallClient.recordingState, composer);
            k2.w0_2 remoteJoined$delegate = k2.d_2.x(videoCallClient.speakingState, composer);
            Boolean remoteJoined = (Boolean) remoteJoined$delegate.getValue();
            // 256 in the third group means onLeave changed. Several checks below reuse this value.
            int onLeaveBits = changed & 0x380;
            boolean invalid7 = composer.f(remoteJoined$delegate) | onLeaveBits == 256;
            Object remoteJoinedEffect = composer.K();
            if (invalid7 || remoteJoinedEffect == empty) {
                remoteJoinedEffect = new ClearWebViewAction(onLeave, remoteJoined$delegate, null, 1);
                composer.f0(remoteJoinedEffect);
            }
            k2.d_2.g((ad.e_2) remoteJoinedEffect, remoteJoined, composer);
            k2.w0_2 fallbackReason$delegate = k2.d_2.x(videoCallClient.fallbackReason, composer);
            Fallback fallback = (Fallback) fallbackReason$delegate.getValue();
            // personBits == 4 means randomPersonPick changed, and leaveToCallBits == 16384 means
            // onLeaveToCallButton changed.
            int personBits = changed & 0xe;
            int leaveToCallBits = 0xe000 & changed;
            boolean invalid8 = composer.f(fallbackReason$delegate) | personBits == 4 | composer.h(videoCallClient) | leaveToCallBits == 16384;
            Object fallbackEffect = composer.K();
            if (invalid8 || fallbackEffect == empty) {
                fallbackEffect = new DelayedRefresh(randomPersonPick, videoCallClient, onLeaveToCallButton, fallbackReason$delegate, null);
                composer.f0(fallbackEffect);
            }
            k2.d_2.g((ad.e_2) fallbackEffect, fallback, composer);
            Object showTimeUpDecline = composer.K();
            if (showTimeUpDecline == empty) {
                // showTimeUpDecline starts false and is kept across passes. It is shared by the
                // reset lambda, the banner dismiss lambda and the dialog below.
                showTimeUpDecline = k2.d_2.P(Boolean.FALSE, keys);
                composer.f0(showTimeUpDecline);
            }
            k2.w0_2 showTimeUpDecline$delegate = (k2.w0_2) showTimeUpDecline;
            boolean invalid9 = composer.f(callActive$delegate) | composer.f(callState$delegate) | composer.h(context);
            Object observer = composer.K();
            if (invalid9 || observer == empty) {
                observer = new DelayedRefresh(callActive$delegate, callState$delegate, context, null, 2);
                composer.f0(observer);
            }
            k2.d_2.g((ad.e_2) observer, unit, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, d3.x_2.b, d3.r0_2.a),
                    "video-call");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int compositeKey = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, rootModifier);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, localMap, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxModifier, composer);
            boolean invalid10 = composer.h(videoCallClient);
            Object videoViewFactory = composer.K();
            if (invalid10 || videoViewFactory == empty) {
                videoViewFactory = new FrameHandler(videoCallClient, 1);
                composer.f0(videoViewFactory);
            }
            ad.c_2 updateViewClock = (ad.c_2) videoViewFactory;
            androidx.compose.ui.viewinterop.a_2.b(updateViewClock, fillMaxSize, null, composer, 48, 4);
            w2.q_2 columnModifier = o1.c_2.g(o1.c_2.h(fillMaxSize));
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnKey = composer.P;
            s2.d_2 columnLocalMap = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            k2.d_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, columnMaterialized, composer);
            UiState uiState2 = (UiState) callState$delegate.getValue();
            boolean callActive = (Boolean) callActive$delegate.getValue();
            ListPair listPair = ListPair.INSTANCE;
            // Branch order sets priority: an active call wins over a denied microphone, which wins
            // over loading, then the ended state (equal to ListPair), then the status panel.
            // Reordering changes which screen shows when several hold at once.
            if (callActive) {
                composer.V(-1490314995);
                String text = (String) statusText$delegate.getValue();
                int sec = seconds$delegate.j();
                boolean invalid11 = composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate) | composer.f(seconds$delegate)
                        | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate) | composer.f(captions$delegate)
                        | onLeaveBits == 256;
                Object onRetry2 = composer.K();
                if (invalid11 || onRetry2 == empty) {
                    VideoCallLeaveAction videoCallLeaveAction = new VideoCallLeaveAction(context, videoCallClient, onLeave, leaving$delegate, callActive$delegate,
                            seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate, 0);
                    composer.f0(videoCallLeaveAction);
                    onRetry2 = videoCallLeaveAction;
                }
                // << binds before & and | after it, so this is personBits | ((changed << 6) &
                // 0x1c00). onResetTimerRequested moves from the second group to the fourth, e.g.
                // 32 << 6 = 2048, and randomPersonPick stays in the first group.
                callScreen(randomPersonPick, text, sec, onResetTimerRequested, (ad.a_2) (bd.i_2) onRetry2, onLeaveClick, composer,
                        personBits | changed << 6 & 0x1c00);
                composer.p(false);
            } else if ((Boolean) micDenied$delegate.getValue()) {
                composer.V(-1490312119);
                String a = LocaleManager.localized("\u6ca1\u6709\u9ea6\u514b\u98ce\u6743\u9650 \u2014\u2014 \u53bb\u300c\u8bbe\u7f6e\u300d\u91cc\u6253\u5f00",
                        "Microphone access is off \u2014 enable it in Settings");
                boolean invalid12 = composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate) | composer.f(seconds$delegate)
                        | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate) | composer.f(captions$delegate)
                        | onLeaveBits == 256;
                Object obj2 = composer.K();
                if (invalid12 || obj2 == empty) {
                    VideoCallLeaveAction videoCallLeaveAction2 = new VideoCallLeaveAction(context, videoCallClient, onLeave, leaving$delegate, callActive$delegate,
                            seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate, 1);
                    composer.f0(videoCallLeaveAction2);
                    obj2 = videoCallLeaveAction2;
                }
                // 0x180 sets both bits of the third group, which here holds the literal 0 passed
                // in place of a seconds count.
                callScreen(randomPersonPick, a, 0, onResetTimerRequested, (ad.a_2) (bd.i_2) obj2, onLeaveClick, composer,
                        personBits | 0x180 | changed << 6 & 0x1c00);
                composer.p(false);
            } else if (uiState2 instanceof LoadingState) {
                composer.V(-1490306681);
                String message = ((LoadingState) uiState2).message;
                // In the loading branch the client's tick count, not the seconds state, is passed
                // as the count.
                int activeOnCount = ((Number) elapsed$delegate.getValue()).intValue();
                boolean invalid13 = onLeaveBits == 256 | (composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate)
                        | composer.f(seconds$delegate) | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate)
                        | composer.f(captions$delegate));
                Object error = composer.K();
                if (invalid13 || error == empty) {
                    LeaveOrStartOverAction leaveOrStartOverAction = new LeaveOrStartOverAction(context, videoCallClient, onLeave, leaving$delegate,
                            callActive$delegate, seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate);
                    composer.f0(leaveOrStartOverAction);
                    error = leaveOrStartOverAction;
                }
                callScreen(randomPersonPick, message, activeOnCount, onResetTimerRequested, (ad.a_2) (bd.i_2) error, onLeaveClick, composer,
                        personBits | changed << 6 & 0x1c00);
                composer.p(false);
            } else if (bd.k_2.a(uiState2, listPair)) {
                composer.V(-1490303238);
                String chatTitle = randomPersonPick.title;
                String subtitle = randomPersonPick.subtitle;
                Object reset = composer.K();
                if (reset == empty) {
                    reset = new StateSetter(20, showTimeUpDecline$delegate);
                    composer.f0(reset);
                }
                ad.a_2 onReset = (ad.a_2) reset;
                boolean invalid14 = composer.h(videoCallClient) | leaveToCallBits == 16384;
                Object remoteView$delegate = composer.K();
                if (invalid14 || remoteView$delegate == empty) {
                    remoteView$delegate = new ActionTask(7, videoCallClient, onLeaveToCallButton);
                    composer.f0(remoteView$delegate);
                }
                // 24576 is 0x6000, both bits of the fifth group, which holds onReset. That lambda
                // is built once with no changing inputs.
                callEndedScreen(videoCallClient, frameEncoder, chatTitle, subtitle, onReset, (ad.a_2) remoteView$delegate, composer, 24576);
                composer.p(false);
            } else {
                composer.V(-1490298129);
                // 0x38e keeps the first and third groups (0xe | 0x380), because randomPersonPick
                // and onLeave sit in the same positions in videoStatusPanel. The second group is
                // dropped because videoCallClient takes that position.
                videoStatusPanel(randomPersonPick, videoCallClient, onLeave, composer, changed & 0x38e);
                composer.p(false);
            }
            composer.p(true);
            // The banner appears only in the ended state and only while recordingState, held here
            // as showBanner, is true.
            if (bd.k_2.a((UiState) callState$delegate.getValue(), listPair) && (Boolean) showBanner$delegate.getValue()) {
                composer.V(855146187);
                w2.i_2 topCenter = w2.b_2.b;
                w2.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.o(o1.c_2.h(androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a,
                        topCenter)), 0.0F, 56, 0.0F, 0.0F, 13);
                Object dismissTimeUpBanner = composer.K();
                if (dismissTimeUpBanner == empty) {
                    dismissTimeUpBanner = new StateSetter(21, showTimeUpDecline$delegate);
                    composer.f0(dismissTimeUpBanner);
                }
                // 48 is 0x30, both bits of the second group, which holds the dismiss lambda built
                // once above.
                LowBalanceBanner(bannerModifier, (ad.a_2) dismissTimeUpBanner, composer, 48);
            } else {
                composer.V(727404872);
            }
            composer.p(false);
            // The dialog follows showTimeUpDecline, which starts false.
            boolean booleanValue2 = (Boolean) showTimeUpDecline$delegate.getValue();
            Object onResumeIsAlive = composer.K();
            if (onResumeIsAlive == empty) {
                onResumeIsAlive = new StateSetter(22, showTimeUpDecline$delegate);
                composer.f0(onResumeIsAlive);
            }
            showDialogIf(48, (ad.a_2) onResumeIsAlive, composer, booleanValue2);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoCallContentRecomposer(randomPersonPick, onResetTimerRequested, onLeave, onRetry, onLeaveToCallButton, flags);
        }
    }
}
