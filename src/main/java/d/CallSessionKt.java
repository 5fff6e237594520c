package d;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import composefoundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Holds the voice call screen and the composable lambdas it shares.
 */
public abstract class CallSessionKt {
    // Composable lambdas shared by the call screen.
    public static final s2.a_2 composableAlpha;
    public static final s2.a_2 composableBeta;
    public static final s2.a_2 composableGamma;
    public static final s2.a_2 composableDelta;
    public static final s2.a_2 composableEpsilon;
    public static final s2.a_2 composableZeta;
    public static final s2.a_2 composableEta;
    public static final s2.a_2 composableTheta;

    /**
     * Voice call screen for one agent. Screen state is created on the first pass and kept on later
     * ones. Effects that capture a parameter are rebuilt when that parameter's bits in dirty
     * report a change.
     */
    public static final void VoiceCallScreen(String agentId, String agentName, ad.a_2 onClose, ad.a_2 onVideoCall,
            ad.f_2 onSendText, String serverUrl, ad.e_2 onGift, k2.p_2 composer, int changed) {
        k2.r0_2 policy = k2.r0_2.f;
        composer.X(-1116473467);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit group starting at bit 1 + 3i. When the caller's changed bits
        // leave a group empty, the argument is tested here and the group gets 4 << 3i if it
        // differs or 2 << 3i if it matches: agentId gets 4 or 2, agentName 32 or 16, onClose 256
        // or 128. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(agentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(agentName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVideoCall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSendText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(serverUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onGift) ? 1048576 : 524288;
        }
        // Skips the body only when every one of the seven parameters reports the unchanged bit and
        // bit 0 is clear. The mask keeps bit 0 and the low bit of each 3-bit group, so seven
        // unchanged parameters give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. A
        // changed parameter contributes 4 << 3i instead, which clears its bit and forces a full
        // pass. Adding a parameter means widening both constants.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (rememberedScope == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : rememberedScope)).a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            kotlin.Unit unit = mc.x_2.a;
            // ViewEffect is rebuilt when the view changes, so it never refers to a previous view.
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.K();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffect(view, 0);
                composer.f0(viewEffect);
            }
            k2.d_2.c(unit, (ad.c_2) viewEffect, composer);
            Object statusHolder = composer.K();
            if (statusHolder == empty) {
                // The status starts as the connecting text. It is created only once, so later
                // passes never reset it.
                statusHolder = k2.d_2.P(api.Localizer.text("\u6b63\u5728\u63a5\u901a\u2026", "Connecting\u2026"), policy);
                composer.f0(statusHolder);
            }
            k2.w0_2 statusText = (k2.w0_2) statusHolder;
            Object sessionCounterHolder = composer.K();
            if (sessionCounterHolder == empty) {
                sessionCounterHolder = k2.d_2.N(0);
                composer.f0(sessionCounterHolder);
            }
            k2.a1_2 sessionCounter = (k2.a1_2) sessionCounterHolder;
            Object turnCounterHolder = composer.K();
            if (turnCounterHolder == empty) {
                turnCounterHolder = k2.d_2.N(0);
                composer.f0(turnCounterHolder);
            }
            k2.a1_2 turnCounter = (k2.a1_2) turnCounterHolder;
            Object callSecondsInit = composer.K();
            if (callSecondsInit == empty) {
                callSecondsInit = new ae.l_2(19);
                composer.f0(callSecondsInit);
            }
            // Unlike the holders made with P, these go through ya.b_2.v with an empty key array.
            // The ae.l_2 initializer is kept in its own slot first, so the same instance is passed
            // on every pass; codes 19 to 25 are each used once.
            k2.a1_2 callSeconds = (k2.a1_2) ya.b_2.v(new Object[0], null, (ad.a_2) callSecondsInit, composer, 0, 6);
            Object connectedHolder = composer.K();
            if (connectedHolder == empty) {
                connectedHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(connectedHolder);
            }
            k2.w0_2 connected = (k2.w0_2) connectedHolder;
            Object errorTextInit = composer.K();
            if (errorTextInit == empty) {
                errorTextInit = new ae.l_2(20);
                composer.f0(errorTextInit);
            }
            k2.w0_2 errorText = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) errorTextInit, composer, 0, 6);
            Object permissionStateInit = composer.K();
            if (permissionStateInit == empty) {
                permissionStateInit = new ae.l_2(21);
                composer.f0(permissionStateInit);
            }
            k2.w0_2 permissionState = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) permissionStateInit, composer, 0,
                    6);
            Object hintReadyHolder = composer.K();
            if (hintReadyHolder == empty) {
                hintReadyHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(hintReadyHolder);
            }
            k2.w0_2 hintReady = (k2.w0_2) hintReadyHolder;
            Object speakerOnInit = composer.K();
            if (speakerOnInit == empty) {
                speakerOnInit = new ae.l_2(22);
                composer.f0(speakerOnInit);
            }
            k2.w0_2 speakerOn = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) speakerOnInit, composer, 0, 6);
            Object chatCardSeenInit = composer.K();
            if (chatCardSeenInit == empty) {
                chatCardSeenInit = new ae.l_2(23);
                composer.f0(chatCardSeenInit);
            }
            k2.w0_2 chatCardSeen = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) chatCardSeenInit, composer, 0, 6);
            Object exitRequestedInit = composer.K();
            if (exitRequestedInit == empty) {
                exitRequestedInit = new ae.l_2(24);
                composer.f0(exitRequestedInit);
            }
            k2.w0_2 exitRequested = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) exitRequestedInit, composer, 0, 6);
            Object hintVisibleHolder = composer.K();
            if (hintVisibleHolder == empty) {
                hintVisibleHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(hintVisibleHolder);
            }
            k2.w0_2 hintVisible = (k2.w0_2) hintVisibleHolder;
            Object closeRequestedHolder = composer.K();
            if (closeRequestedHolder == empty) {
                closeRequestedHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(closeRequestedHolder);
            }
            k2.w0_2 closeRequested = (k2.w0_2) closeRequestedHolder;
            Boolean closeValue = (Boolean) closeRequested.getValue();
            // onClose's group is 0x380, and 256 means the callback changed. CloseRequestEffect and
            // BackPressHandler both test this, so neither keeps calling a previous onClose.
            int closeBits = dirty & 0x380;
            boolean closeChanged = closeBits == 256;
            Object closeEffect = composer.K();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new CloseRequestEffect(onClose, closeRequested, null, 0);
                composer.f0(closeEffect);
            }
            k2.d_2.g((ad.e_2) closeEffect, closeValue, composer);
            Object sessionHolder = composer.K();
            if (sessionHolder == empty) {
                // One CallSession exists per slot and is never replaced. The permission handler,
                // the chrome content and the chat send action all share this instance.
                sessionHolder = new CallSession();
                composer.f0(sessionHolder);
            }
            CallSession session = (CallSession) sessionHolder;
            Object panelOpenHolder = composer.K();
            if (panelOpenHolder == empty) {
                panelOpenHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(panelOpenHolder);
            }
            k2.w0_2 panelOpen = (k2.w0_2) panelOpenHolder;
            Object controlsVisibleHolder = composer.K();
            if (controlsVisibleHolder == empty) {
                controlsVisibleHolder = k2.d_2.P(Boolean.TRUE, policy);
                composer.f0(controlsVisibleHolder);
            }
            k2.w0_2 controlsVisible = (k2.w0_2) controlsVisibleHolder;
            Object moreOpenHolder = composer.K();
            if (moreOpenHolder == empty) {
                moreOpenHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(moreOpenHolder);
            }
            k2.w0_2 moreOpen = (k2.w0_2) moreOpenHolder;
            api.AppSettings settings = api.AppSettings.INSTANCE;
            api.CallSettings callSettings = api.AppSettings.current.call;
            Object soundEnabledHolder = composer.K();
            if (soundEnabledHolder == empty) {
                // Read from callSettings.muted only when the holder is first created, so later
                // changes to the setting do not reset soundEnabled. SettingsEffect receives both
                // and is rebuilt whenever callSettings differs.
                soundEnabledHolder = k2.d_2.P(!callSettings.muted, policy);
                composer.f0(soundEnabledHolder);
            }
            k2.w0_2 soundEnabled = (k2.w0_2) soundEnabledHolder;
            Object pendingItemHolder = composer.K();
            if (pendingItemHolder == empty) {
                pendingItemHolder = k2.d_2.P(null, policy);
                composer.f0(pendingItemHolder);
            }
            k2.w0_2 pendingItem = (k2.w0_2) pendingItemHolder;
            Object chatSheetHolder = composer.K();
            if (chatSheetHolder == empty) {
                chatSheetHolder = new ChatSheetState();
                composer.f0(chatSheetHolder);
            }
            ChatSheetState chatSheet = (ChatSheetState) chatSheetHolder;
            Object agentDetailsHolder = composer.K();
            if (agentDetailsHolder == empty) {
                agentDetailsHolder = k2.d_2.P(null, policy);
                composer.f0(agentDetailsHolder);
            }
            k2.w0_2 agentDetails = (k2.w0_2) agentDetailsHolder;
            // agentId's group is bits 1 to 3, and exactly 4 means it changed on this pass. Every
            // effect and handler that captures agentId tests this so it is rebuilt with the new
            // id.
            int agentIdBits = dirty & 0xe;
            boolean agentIdChanged = agentIdBits == 4;
            Object agentEffect = composer.K();
            if (agentIdChanged || agentEffect == empty) {
                agentEffect = new AgentLoadEffect(agentId, agentDetails, null, 0);
                composer.f0(agentEffect);
            }
            k2.d_2.g((ad.e_2) agentEffect, unit, composer);
            Object chatModelHolder = composer.K();
            if (chatModelHolder == empty) {
                chatModelHolder = new CallChatModel();
                composer.f0(chatModelHolder);
            }
            CallChatModel chatModel = (CallChatModel) chatModelHolder;
            AgentDetails details = (AgentDetails) agentDetails.getValue();
            Object detailsEffect = composer.K();
            // Built once with no change check. This holds only because chatModel and agentDetails
            // are themselves created once and never replaced; the current AgentDetails is passed
            // alongside it.
            if (detailsEffect == empty) {
                detailsEffect = new ChatModelEffect(chatModel, agentDetails, null, 0);
                composer.f0(detailsEffect);
            }
            k2.d_2.g((ad.e_2) detailsEffect, details, composer);
            Object cardDetailsHolder = composer.K();
            if (cardDetailsHolder == empty) {
                cardDetailsHolder = k2.d_2.P(null, policy);
                composer.f0(cardDetailsHolder);
            }
            k2.w0_2 cardDetails = (k2.w0_2) cardDetailsHolder;
            ChatCard card = chatModel.currentCard();
            Integer cardId = card != null ? Integer.valueOf(card.id) : null;
            // The card effect is rebuilt only when agentId changes. The current card id, null when
            // there is no card, is passed alongside agentId rather than captured by the effect.
            boolean cardKeyChanged = agentIdBits == 4;
            Object cardEffect = composer.K();
            if (cardKeyChanged || cardEffect == empty) {
                cardEffect = new AgentLoadEffect(agentId, cardDetails, null, 1);
                composer.f0(cardEffect);
            }
            k2.d_2.h(agentId, cardId, (ad.e_2) cardEffect, composer);
            List cards = chatModel.cards();
            // SettingsEffect is rebuilt when callSettings differs and is passed the current card
            // list alongside it.
            boolean settingsChanged = composer.h(callSettings);
            Object settingsEffect = composer.K();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new SettingsEffect(callSettings, chatModel, pendingItem, soundEnabled, null, 0);
                composer.f0(settingsEffect);
            }
            k2.d_2.g((ad.e_2) settingsEffect, cards, composer);
            ChatCard currentCard = chatModel.currentCard();
            boolean seenChanged = composer.f(chatCardSeen);
            Object seenEffect = composer.K();
            if (seenChanged || seenEffect == empty) {
                seenEffect = new ChatModelEffect(chatModel, chatCardSeen, null, 1);
                composer.f0(seenEffect);
            }
            k2.d_2.g((ad.e_2) seenEffect, currentCard, composer);
            Object activeCallHolder = composer.K();
            if (activeCallHolder == empty) {
                activeCallHolder = k2.d_2.P(null, policy);
                composer.f0(activeCallHolder);
            }
            k2.w0_2 activeCall = (k2.w0_2) activeCallHolder;
            Object transcriptHolder = composer.K();
            if (transcriptHolder == empty) {
                transcriptHolder = k2.d_2.P(nc.s_2.a, policy);
                composer.f0(transcriptHolder);
            }
            k2.w0_2 transcript = (k2.w0_2) transcriptHolder;
            String errorValue = (String) errorText.getValue();
            boolean errorKeyChanged = composer.f(errorText) | agentIdBits == 4;
            Object transcriptEffect = composer.K();
            if (errorKeyChanged || transcriptEffect == empty) {
                transcriptEffect = new TranscriptEffect(agentId, errorText, transcript, null, 0);
                composer.f0(transcriptEffect);
            }
            k2.d_2.g((ad.e_2) transcriptEffect, errorValue, composer);
            u.f_2 permissionsContract = new u.f_2(1, false);
            // The handler is rebuilt only when one of speakerOn, errorText, scope, agentId,
            // serverUrl (its 0x70000 group equal to 131072), permissionState, callSeconds or
            // context changes. Its other captures are each created once in their own slot and
            // never replaced, so they cannot go stale. A new capture that can change between
            // passes must be added to this check, or the handler keeps the old value.
            boolean handlerChanged = composer.f(speakerOn) | composer.f(errorText) | composer.h(scope)
                    | agentIdBits == 4 | (dirty & 0x70000) == 131072 | composer.f(permissionState)
                    | composer.f(callSeconds) | composer.h(context);
            Object permissionHandler = composer.K();
            if (handlerChanged || permissionHandler == empty) {
                permissionHandler = new PermissionResultHandler(scope, agentId, serverUrl, context, speakerOn, errorText,
                        activeCall, session, chatModel, connected, statusText, sessionCounter, turnCounter, hintReady,
                        permissionState, closeRequested, callSeconds);
                composer.f0(permissionHandler);
            }
            r.h_2 permissionLauncher = z4.c_2.C(permissionsContract, (ad.c_2) permissionHandler, composer, 0);
            boolean launchChanged = composer.f(errorText) | composer.h(permissionLauncher);
            Object launchEffect = composer.K();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new PermissionLaunchEffect(permissionLauncher, errorText, null, 0);
                composer.f0(launchEffect);
            }
            k2.d_2.g((ad.e_2) launchEffect, unit, composer);
            Boolean connectedValue = ((Boolean) connected.getValue()).booleanValue();
            String errorKey = (String) errorText.getValue();
            // The timer effect is rebuilt when errorText or callSeconds changes. The connected
            // flag and the error text are passed with it on every pass.
            boolean timerChanged = composer.f(errorText) | composer.f(callSeconds);
            Object timerEffect = composer.K();
            if (timerChanged || timerEffect == empty) {
                timerEffect = new androidx.lifecycle.l0_2(connected, errorText, callSeconds, turnCounter, null, 4);
                composer.f0(timerEffect);
            }
            k2.d_2.h(connectedValue, errorKey, (ad.e_2) timerEffect, composer);
            Object disposeEffect = composer.K();
            if (disposeEffect == empty) {
                disposeEffect = new CallDisposeEffect(1, activeCall);
                composer.f0(disposeEffect);
            }
            k2.d_2.c(unit, (ad.c_2) disposeEffect, composer);
            Object agentSheetHolder = composer.K();
            if (agentSheetHolder == empty) {
                agentSheetHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(agentSheetHolder);
            }
            k2.w0_2 agentSheetVisible = (k2.w0_2) agentSheetHolder;
            boolean hasError = (String) errorText.getValue() != null;
            boolean backChanged = closeBits == 256 | (composer.f(exitRequested) | composer.h(context)
                    | composer.f(callSeconds) | composer.f(speakerOn) | composer.f(chatCardSeen));
            Object backHandler = composer.K();
            if (backChanged || backHandler == empty) {
                backHandler = new BackPressHandler(context, onClose, exitRequested, callSeconds, speakerOn, chatCardSeen);
                composer.f0(backHandler);
            }
            a.a_2.b(hasError, (ad.a_2) backHandler, composer, 0, 0);
            Object immersiveInit = composer.K();
            if (immersiveInit == empty) {
                immersiveInit = new ae.l_2(25);
                composer.f0(immersiveInit);
            }
            k2.f2_2 immersive = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) immersiveInit, composer, 0, 6);
            // The chrome fades out once the call is connected without error and immersive mode is on.
            boolean hideChrome = (Boolean) immersive.getValue() && (Boolean) connected.getValue()
                    && (String) errorText.getValue() == null;
            // The target is 0 when the chrome is hidden and 1 otherwise. The same animated value
            // feeds FadeLayer variants 0, 1 and 2 on the top bar, the top shade and the bottom
            // shade, so all three fade together.
            k2.f2_2 chromeAlpha = i1.f_2.a(hideChrome ? 0.0F : 1.0F, null, "call-chrome", composer, 3072, 22);
            w2.n_2 base = w2.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            d3.x_2[] backgroundColors = new d3.x_2[2];
            long baseColor = d3.r0_2.d(4281015101L);
            backgroundColors[0] = new d3.x_2(baseColor);
            long shade = d3.x_2.b;
            backgroundColors[1] = new d3.x_2(shade);
            w2.q_2 background = androidx.compose.foundation.a_2.a(fillMax,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(backgroundColors)));
            boolean tapChanged = composer.f(errorText) | composer.f(immersive);
            Object tapHandler = composer.K();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new androidx.lifecycle.l0_2(connected, errorText, immersive, null, 5);
                composer.f0(tapHandler);
            }
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(p3.w.a(background, unit, (ad.e_2) tapHandler),
                    "call-screen");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, screenModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                a2.l_2.s(boxHash, composer, boxHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i1.h0_2 breath = i1.e_2.q("call-breath", composer, 0);
            i1.e0_2 zoomSpec = i1.e_2.p(i1.e_2.s(8000, 0, i1.y_2.a, 2), 2, 4);
            i1.f0_2 zoomAnimation = i1.e_2.g(breath, 1.0F, 1.04F, zoomSpec, "call-zoom", composer, 29112, 0);
            float zoom;
            // The zoom animation is composed on every pass, but its value is used only while
            // connected with no error. Otherwise the backdrop stays at scale 1.0, and the animated
            // value runs between 1.0 and 1.04.
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null) {
                zoom = ((Number) zoomAnimation.d.getValue()).floatValue();
            } else {
                zoom = 1.0F;
            }
            // Uri.encode keeps the id inside one path segment; for example "a b/c" becomes
            // "a%20b%2Fc".
            String coverUrl = a2.l_2.j("/api/vidu/call-cover/", Uri.encode(agentId));
            // While the zoom animates, the float differs from one pass to the next, so ZoomLayer
            // is rebuilt on each such pass.
            boolean zoomChanged = composer.c(zoom);
            Object zoomLayer = composer.K();
            if (zoomChanged || zoomLayer == empty) {
                zoomLayer = new ZoomLayer(0, zoom);
                composer.f0(zoomLayer);
            }
            n.g_2.c(coverUrl,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fillMax, (ad.c_2) zoomLayer),
                    "call-backdrop"), true, false, null, composer, 384, 24);
            w2.q_2 topShadeArea = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.32F);
            w2.i_2 topCenter = w2.b_2.b;
            w2.q_2 topShadeAligned = boxScope.a(topShadeArea, topCenter);
            boolean topFadeChanged = composer.f(chromeAlpha);
            Object topFade = composer.K();
            if (topFadeChanged || topFade == empty) {
                topFade = new FadeLayer(chromeAlpha, 1);
                composer.f0(topFade);
            }
            w2.q_2 topShade = androidx.compose.ui.graphics.a_2.a(topShadeAligned, (ad.c_2) topFade);
            d3.x_2[] topColors = new d3.x_2[2];
            long topStart = d3.x_2.c(shade, 0.6F);
            topColors[0] = new d3.x_2(topStart);
            long clear = d3.x_2.f;
            topColors[1] = new d3.x_2(clear);
            o1.p_2.a(androidx.compose.foundation.a_2.a(topShade,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(topColors))), composer, 0);
            w2.q_2 bottomShadeAligned = boxScope.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.6F), w2.b_2.h);
            boolean bottomFadeChanged = composer.f(chromeAlpha);
            Object bottomFade = composer.K();
            if (bottomFadeChanged || bottomFade == empty) {
                bottomFade = new FadeLayer(chromeAlpha, 2);
                composer.f0(bottomFade);
            }
            w2.q_2 bottomShade = androidx.compose.ui.graphics.a_2.a(bottomShadeAligned, (ad.c_2) bottomFade);
            d3.x_2[] bottomColors = new d3.x_2[3];
            bottomColors[0] = new d3.x_2(clear);
            long bottomMiddle = d3.x_2.c(shade, 0.55F);
            bottomColors[1] = new d3.x_2(bottomMiddle);
            long bottomEnd = d3.x_2.c(shade, 0.88F);
            bottomColors[2] = new d3.x_2(bottomEnd);
            o1.p_2.a(androidx.compose.foundation.a_2.a(bottomShade,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(bottomColors))), composer, 0);
            // The hint button appears only while connected, with no error, and once hintReady is
            // true.
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null
                    && (Boolean) hintReady.getValue()) {
                composer.V(2056296892);
                w2.q_2 hintButtonModifier = androidx.compose.foundation.layout.a_2.o(
                        o1.c_2.h(boxScope.a(base, topCenter)), 0.0F, 66, 0.0F, 0.0F, 13);
                Object showHint = composer.K();
                if (showHint == empty) {
                    showHint = new b.c_2(1, hintVisible);
                    composer.f0(showHint);
                }
                HintButton(hintButtonModifier, (ad.a_2) showHint, composer, 48);
            } else {
                composer.V(-695827081);
            }
            composer.p(false);
            d3.w0_2 textShadow = new d3.w0_2(d3.x_2.c(shade, 0.6F), 12.0F, 2);
            // The top bar with the agent name and status appears only while connected with no
            // error.
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null) {
                composer.V(2056310884);
                w2.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.o(o1.c_2.h(boxScope.a(base, topCenter)),
                        0.0F, 8, 0.0F, 0.0F, 13);
                boolean topBarFadeChanged = composer.f(chromeAlpha);
                Object topBarFade = composer.K();
                if (topBarFadeChanged || topBarFade == empty) {
                    topBarFade = new FadeLayer(chromeAlpha, 0);
                    composer.f0(topBarFade);
                }
                w2.q_2 topBarModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.ui.graphics.a_2.a(topBarPadded, (ad.c_2) topBarFade), "call-topbar");
                w2.g_2 centerHorizontally = w2.b_2.Z;
                o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                s2.d_2 columnLocals = composer.m();
                w2.q_2 columnModifier = w2.a_2.c(composer, topBarModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
                k2.d_2.X(setLocals, columnLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                    a2.l_2.s(columnHash, composer, columnHash, setHash);
                }
                k2.d_2.X(setModifier, columnModifier, composer);
                w2.h_2 centerVertically = w2.b_2.k;
                o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                s2.d_2 rowLocals = composer.m();
                w2.q_2 rowModifier = w2.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
                k2.d_2.X(setLocals, rowLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                    a2.l_2.s(rowHash, composer, rowHash, setHash);
                }
                k2.d_2.X(setModifier, rowModifier, composer);
                // Small round status dot before the agent name.
                float dotSize = 7;
                o1.p_2.a(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, dotSize, 0.0F, 11), dotSize),
                        v1.e_2.a), d3.r0_2.d(4281780618L), d3.r0_2.a), composer, 0);
                // dirty >> 3 & 0xe moves agentName's group into the first-argument position of
                // this call. For example, a changed agentName sets 32 in dirty, and 32 >> 3 = 4.
                g2.h8.b(agentName, null, d3.x_2.c, le.l_2.o(20), null, j4.k_2.g, 0L, null, 0L, 2, false, 1, 0, null,
                        new e4.m0_2(0L, 0L, null, 0L, textShadow, 0, 0L, null, null, 16769023), composer,
                        dirty >> 3 & 0xe | 0x30d80, 1575984, 55250);
                composer.p(true);
                String status = (String) statusText.getValue();
                // An empty status falls back to the voice-call line, with
                // formatDuration(callSeconds.j()) filled into {0}. Any non-empty status, starting
                // with the connecting text, is shown as it is.
                if (status.length() == 0) {
                    List languages = api.Localizer.languages;
                    status = api.Localizer.text("\u8bed\u97f3\u901a\u8bdd \u00b7 {0}", "Voice call \u00b7 {0}",
                            formatDuration(callSeconds.j()));
                }
                long statusColor = d3.r0_2.d(3657433087L);
                long statusSize = le.l_2.o(13);
                e4.m0_2 statusStyle = new e4.m0_2(0L, 0L, null, 0L, textShadow, 0, 0L, null, null, 16769023);
                g2.h8.b(status,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 3, 0.0F,
                        0.0F, 13), "call-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, statusStyle, composer, 3504, 1575936, 57328);
                composer.r();
                composer.s();
            } else {
                composer.V(-695827081);
                composer.s();
            }
            boolean hintShown = (Boolean) hintVisible.getValue();
            Object hideHint = composer.K();
            if (hideHint == empty) {
                hideHint = new b.c_2(2, hintVisible);
                composer.f0(hideHint);
            }
            HintSheet(48, (ad.a_2) hideHint, composer, hintShown);
            w2.q_2 chromeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(base),
                    "call-chrome");
            h1.k0_2 chromeEnter = h1.f0_2.b(null, 3);
            h1.l0_2 chromeExit = h1.f0_2.c(null, 3);
            CallChromeContent chromeContent = new CallChromeContent(connected, errorText, chatModel, agentName,
                    textShadow, session, onGift, chatSheet, callSettings, speakerOn, callSeconds, exitRequested, context,
                    chatCardSeen, onClose, onVideoCall, statusText, transcript, agentDetails, activeCall, cardDetails,
                    sessionCounter, turnCounter, moreOpen, pendingItem, soundEnabled, onSendText, agentId,
                    controlsVisible, panelOpen, agentSheetVisible);
            // The chrome block is visible exactly when hideChrome is false, so it leaves and
            // returns in step with chromeAlpha.
            androidx.compose.animation.a_2.b(!hideChrome, chromeModifier, chromeEnter, chromeExit, null,
                    s2.f_2.b(-1950661405, chromeContent, composer), composer, 200112, 16);
            if ((Boolean) agentSheetVisible.getValue()) {
                composer.V(2056558746);
                Object hideAgentSheet = composer.K();
                if (hideAgentSheet == empty) {
                    hideAgentSheet = new b.c_2(3, agentSheetVisible);
                    composer.f0(hideAgentSheet);
                }
                i.p1_2.b(agentIdBits | 0x30, (ad.a_2) hideAgentSheet, agentId, composer);
                composer.s();
            } else {
                composer.V(-695827081);
                composer.s();
            }
            // The card overlay needs a current card, and within that case it is shown only when
            // there is no error.
            ChatCard overlayCard = chatModel.currentCard();
            if (overlayCard == null) {
                composer.V(-671065739);
                composer.s();
            } else {
                composer.V(-671065738);
                if ((String) errorText.getValue() == null) {
                    composer.V(-781741674);
                    Object dismissCard = composer.K();
                    if (dismissCard == empty) {
                        dismissCard = new ChatModelAction(chatModel, 2);
                        composer.f0(dismissCard);
                    }
                    // Shifting left by 3 moves agentId's group (0xe) into 0x70 and agentName's
                    // group (0x70) into 0x380, matching their places as second and third
                    // arguments; 0xc00 is a fixed value for the fourth. For example, a changed
                    // agentId is 4 in dirty and 32 after the shift.
                    int shifted = dirty << 3;
                    ChatCardOverlayKt.ChatCardOverlay(overlayCard, agentId, agentName, (ad.a_2) dismissCard, composer,
                            shifted & 0x70 | 0xc00 | shifted & 0x380);
                } else {
                    composer.V(1511021773);
                }
                composer.s();
                composer.s();
            }
            // The chat sheet is composed only while chatSheet.visible is true. Its send action is
            // rebuilt when scope or agentId changes.
            if ((Boolean) chatSheet.visible.getValue()) {
                composer.V(2056566927);
                Object dismissSheet = composer.K();
                if (dismissSheet == empty) {
                    dismissSheet = new ChatSheetDismiss(chatSheet, 0);
                    composer.f0(dismissSheet);
                }
                boolean sendChanged = composer.h(scope) | agentIdBits == 4;
                Object sendAction = composer.K();
                if (sendChanged || sendAction == empty) {
                    sendAction = new ChatSheetSend(chatSheet, scope, agentId, session, chatModel, activeCall,
                            hintVisible);
                    composer.f0(sendAction);
                }
                ai.eldebex.pocketlive.feature.chat.ChatInputKt.ChatInputSheet(6, (ad.a_2) dismissSheet,
                        (ad.c_2) sendAction, composer);
            } else {
                composer.V(-695827081);
            }
            composer.s();
            composer.r();
        }
        // Registered with the caller's original changed bits, not dirty, so a rerun tests every
        // argument afresh. When t() returns null, nothing is registered.
        k2.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new VoiceCallScreenRestart(agentId, agentName, onClose, onVideoCall, onSendText, serverUrl,
                    onGift, changed));
        }
    }
}
