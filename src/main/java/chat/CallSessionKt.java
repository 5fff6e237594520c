package chat;

import app.action.ActionTask;
import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.ReviewPrompter;
import api.ReviewSource;
import common.TextStyles;
import icons.AppIcons;
import java.util.List;
import app.focus.VideoPlayerKt;
import modifiers.ComposedModifierLambda;
import recompose.ComposableRestart;

/**
 * Call-screen composables. Each one ends by registering a restart object that receives the same
 * arguments and the caller's original changed bits, not the computed dirty value.
 */
public abstract class CallSessionKt {

    public static final s2.a_2 composableLambda03;
    public static final s2.a_2 captionStyle;
    public static final s2.a_2 chatBarStyle;
    public static final s2.a_2 bannerColors;
    public static final s2.a_2 callBarStyle;
    public static final s2.a_2 cardColors;
    public static final s2.a_2 composableLambda10;
    public static final s2.a_2 composableLambda11;

    /**
     * Only the first non-null value sticks: an already set value is never replaced, and passing
     * null while unset leaves the state null.
     */
    public static final void setIfUnset(k2.w0_2 state, ReviewSource value) {
        if (state.getValue() == null) {
            state.setValue(value);
        }
    }

    /**
     * Runs the start callback, first offering a review prompt when camera permission is missing.
     * The permission, pending review and prompted flags are read once, at call time.
     */
    public static final void startCallIfAllowed(Context context, ad.a_2 onStarted, k2.w0_2 hasCameraPermission, k2.a1_2 store, k2.w0_2 pendingAmbientReview, k2.w0_2 promptedThisSession) {
        // The review prompt is considered only when camera permission is false. With permission
        // granted, the call starts without it.
        if (!(Boolean) hasCameraPermission.getValue()) {
            String tag = ReviewPrompter.TAG;
            ReviewPrompter.maybeRequestReview(context, store.j(), (ReviewSource) pendingAmbientReview.getValue(), (Boolean) promptedThisSession.getValue());
        }
        // Runs in every case and always after any review request, so the prompt is issued before
        // the call begins.
        onStarted.b();
    }

    /**
     * Shows a "talk to someone else" label above one horizontal row of picker cards. With an empty
     * list only the label and an empty row are emitted.
     */
    public static final void showLibraryCards(List<LibraryCard> cards, String testTag, w2.q_2 modifier, ad.c_2 onPick, k2.p_2 composer, int changed) {
        w2.g_2 centerHorizontally = w2.b_2.Z;
        composer.X(-1378093510);
        // Unlike the other composables here, the argument bits are ORed in regardless of what
        // changed already holds. cards uses the low bits (4 or 2) and onPick the 1024 range (2048
        // or 1024).
        int dirty = changed | (composer.h(cards) ? 4 : 2) | (composer.h(onPick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, modifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKeyHash)) {
                a2.l_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            g2.h8.b(TextStyles.localized("再聊聊", "Talk to someone else"), null, d3.r0_2.d(2164260863L), le.l_2.o(13),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, 12, 0.0F, 0.0F, 13), 1.0F), CardDimens.rowPadding, 0.0F, 2);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.f, w2.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);
            composer.V(241535164);
            // One clickable avatar with its name per library card.
            for (LibraryCard card : cards) {
                w2.q_2 cardModifier = androidx.compose.foundation.layout.d_2.s(base, CardDimens.cardWidth);
                // The click handler is rebuilt when the onPick bits of dirty equal 2048 or the
                // card check is true. Otherwise the stored handler is reused across passes.
                boolean invalid = ((dirty & 0x1c00) == 2048) | composer.h(card);
                Object onClick = composer.K();
                if (invalid || onClick == k2.l_2.a) {
                    onClick = new ActionTask(4, onPick, card);
                    composer.f0(onClick);
                }
                // Each card's test tag is testTag, a dash and the card id, e.g. "picks" and id 7
                // give "picks-7". Repeated ids in the list give repeated tags.
                w2.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        null, (ad.a_2) onClick, 7), testTag + "-" + card.id);
                o1.v_2 cardPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                int cardKeyHash = composer.P;
                s2.d_2 cardLocals = composer.m();
                w2.q_2 cardMaterialized = w2.a_2.c(composer, taggedModifier);
                v3.n_2 cardNodeFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, cardPolicy, composer);
                k2.d_2.X(v3.i_2.d, cardLocals, composer);
                v3.h_2 cardSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), cardKeyHash)) {
                    a2.l_2.s(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                k2.d_2.X(v3.i_2.c, cardMaterialized, composer);
                String imageUrl = card.imageUrl;
                v1.d_2 shape = v1.e_2.a;
                VideoPlayerKt.coverImage(imageUrl, 64, o0.d_2.F(n3.c_2.g(base, shape), 1, d3.r0_2.c(1090519039), shape), true, (k2.ComposerImpl) composer, 3120, 0);
                String name = jd.n_2.I0(jd.n_2.E0(card.name, "·")).toString();
                long white = d3.x_2.c;
                long fontSize = le.l_2.o(13);
                g2.h8.b(name,
                        androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8,
                        0.0F, 0.0F, 13), 0.0F, 80, 1), white, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122864);
                composer.p(true);
            }
            a2.l_2.x(composer, false, true, true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(cards, testTag, modifier, onPick, changed, 1);
        }
    }

    /**
     * A single-line text row with a send button. Typed text lives in local state, and onSend
     * receives it through the submit and click actions.
     */
    public static final void showCallTypeInput(ad.c_2 onSend, k2.p_2 composer, int changed) {
        composer.X(322235571);
        int dirty;
        // If the caller's changed bits already describe onSend they are kept as they are.
        // Otherwise 4 or 2 is added here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onSend) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object textSlot = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (textSlot == empty) {
                // The text holder starts as "" and is created only while the slot holds the empty
                // marker, so later passes reuse the same holder and keep the typed text.
                textSlot = k2.d_2.P("", k2.r0_2.f);
                composer.f0(textSlot);
            }
            k2.w0_2 text = (k2.w0_2) textSlot;
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new b3.q_2();
                composer.f0(focusSlot);
            }
            b3.q_2 focusRequester = (b3.q_2) focusSlot;
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                // Built once with the focus requester created just above, so the effect always
                // refers to that same requester.
                effectSlot = new SubmitInputAction(focusRequester, null, 0);
                composer.f0(effectSlot);
            }
            k2.d_2.g((ad.e_2) effectSlot, mc.x_2.a, composer);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowMaterialized, composer);
            String value = (String) text.getValue();
            g2.x7_2 defaults = g2.x7_2.a;
            long transparent = d3.x_2.f;
            long white = d3.x_2.c;
            long accent = m.n_2.d;
            g2.s7_2 colors = g2.x7_2.c(white, white, transparent, transparent, accent, transparent, transparent, composer);
            w1.p0_2 keyboardOptions = new w1.p0_2(0, 4, 119);
            // The keyboard done action is rebuilt only when the onSend bits equal 4. Otherwise the
            // stored action, which holds the old onSend, is reused.
            boolean sendChanged = (dirty & 0xe) == 4;
            Object onDone = composer.K();
            if (sendChanged || onDone == empty) {
                onDone = new TextSubmitAction(onSend, text, 0);
                composer.f0(onDone);
            }
            w1.o0_2 keyboardActions = new w1.o0_2((ad.c_2) onDone, 31);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            w2.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(m.b_2.s(androidx.compose.ui.focus.a_2.a(m.i_2.c(new LayoutWeightElement(1.0F,
                    true), v1.e_2.b(20), 0L, d3.r0_2.c(1929379840), 10), focusRequester)), "call-type-input");
            Object onValueChange = composer.K();
            if (onValueChange == empty) {
                onValueChange = new LabeledContent(0, text);
                composer.f0(onValueChange);
            }
            g2.c8_2.a(value, (ad.c_2) onValueChange, inputModifier, false, null, composableLambda03, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 12582960,
                    12779520, 3964792);
            // Computed from the current text on every pass. Both the button colour and its enabled
            // flag follow it.
            boolean blank = jd.n_2.m0((String) text.getValue());
            boolean enabled = !blank;
            w2.q_2 sendShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.o(base, 36), v1.e_2.a);
            // The send button is dimmed while the input is blank.
            if (blank) {
                accent = d3.x_2.c(white, 0.2F);
            }
            w2.q_2 sendBackground = androidx.compose.foundation.a_2.b(sendShape, accent, d3.r0_2.a);
            // Same test as for the done action, applied separately to the click handler's slot.
            boolean sendChangedAgain = (dirty & 0xe) == 4;
            Object onClick = composer.K();
            if (sendChangedAgain || onClick == empty) {
                onClick = new StateSetterAction(onSend, text, 0);
                composer.f0(onClick);
            }
            // Clicks are turned off while the text is blank, matching the dimmed colour above.
            w2.q_2 sendClickable = androidx.compose.foundation.a_2.f(sendBackground, enabled, null, null, (ad.a_2) onClick, 6);
            w2.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(w2.a_2.a(sendClickable, new ComposedModifierLambda(28)), "call-type-send");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxKeyHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c(composer, sendModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                a2.l_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, boxMaterialized, composer);
            g2.w3_2.b(AppIcons.sendIcon(), TextStyles.localized("发送", "Send"), androidx.compose.foundation.layout.d_2.o(base, 18), white,
                    composer, 3456, 0);
            composer.p(true);
            composer.p(true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallTypeInputRestart(changed, 0, onSend);
        }
    }

    /**
     * Card asking the user to turn on the camera, with "Not now" and "Turn on camera" buttons
     * wired to onNothanks and onTurnOn.
     */
    public static final void showCameraPrimer(String assistantName, w2.q_2 modifier, ad.a_2 onNothanks, ad.a_2 onTurnOn, k2.p_2 composer, int changed) {
        composer.X(-1362516532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(assistantName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own bit range: modifier at 16/32, onNothanks at 128/256, onTurnOn
        // at 1024/2048. Bits are added only where changed leaves that range at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNothanks) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onTurnOn) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Only the part of the name before the first separator is shown.
            String name = jd.n_2.I0((String) nc.k_2.r0(jd.n_2.y0(assistantName, new String[]{" · ", "·"}))).toString();
            w2.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 32, 0.0F, 2);
            // Besides the corner radius of the card and both buttons, 18 is also the horizontal
            // padding of the turn-on button. Changing it changes both.
            float cornerRadius = 18;
            w2.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n3.c_2.g(padded,
                    v1.e_2.b(cornerRadius)), d3.r0_2.d(3860601380L), d3.r0_2.a), 20), "video-camera-primer");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, cardModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKeyHash)) {
                a2.l_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnMaterialized, composer);
            // Title and body both put the shortened name into their {0} placeholder.
            String title = TextStyles.localized("让{0}看看你?", "Let {0} see you?", name);
            long white = d3.x_2.c;
            long titleSize = le.l_2.o(18);
            j4.k_2 titleWeight = j4.k_2.g;
            g2.h8.b(title, null, white, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String body = TextStyles.localized("打开摄像头, {0}就能看到你。画面每秒取一张交给阿里云百炼 (通义千问) 理解, 不录像、不保存, 随时可关。",
                    "Turn on your camera and {0} can see you. One frame per second goes to Alibaba Cloud Model Studio (Qwen) to understand it — nothing is recorded or stored, and you can turn it off anytime.",
                    name);
            long bodyColor = d3.r0_2.d(3221225471L);
            long bodySize = le.l_2.o(13);
            w2.n_2 base = w2.n_2.a;
            g2.h8.b(body, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                    new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Used both as the gap above the button row and as the horizontal padding of "Not
            // now".
            float spacing = 16;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(12), w2.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);
            String notNow = TextStyles.localized("先不了", "Not now");
            long notNowColor = d3.r0_2.d(3019898879L);
            long notNowSize = le.l_2.o(14);
            w2.q_2 notNowClickable = androidx.compose.foundation.a_2.f(n3.c_2.g(base, v1.e_2.b(cornerRadius)), false, null, null, onNothanks, 7);
            float verticalPadding = 9;
            g2.h8.b(notNow,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(notNowClickable, spacing, verticalPadding),
                    "video-camera-no"), notNowColor, notNowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            String turnOn = TextStyles.localized("打开摄像头", "Turn on camera");
            long turnOnSize = le.l_2.o(14);
            w2.q_2 turnOnShape = n3.c_2.g(base, v1.e_2.b(cornerRadius));
            d3.x_2[] gradientColors = new d3.x_2[2];
            long startColor = d3.r0_2.d(4284205311L);
            gradientColors[0] = new d3.x_2(startColor);
            long endColor = d3.r0_2.d(4288375807L);
            gradientColors[1] = new d3.x_2(endColor);
            List gradient = com.android.billingclient.api.u_2.N(gradientColors);
            long startOffset = lb.b_2.a(0.0F, 0.0F);
            // The end point has infinite x and zero y, so the two colours blend horizontally
            // across the button.
            long endOffset = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            g2.h8.b(turnOn,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(turnOnShape,
                    new d3.j0(gradient, null, startOffset, endOffset)), false, null, null, onTurnOn, 7), cornerRadius, verticalPadding), "video-camera-yes"), white, turnOnSize,
                    null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.p(true);
            composer.p(true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CameraPrimerRestart(assistantName, modifier, onNothanks, onTurnOn, changed, 3);
        }
    }

    /**
     * Horizontally scrolling strip of reply suggestions. Every item gets the same row height,
     * computed below.
     */
    public static final void showReplyIdeas(List ideas, float horizontalPadding, ad.c_2 onPick, k2.p_2 composer, int changed) {
        composer.X(1597245244);
        int dirty = (composer.h(ideas) ? 4 : 2) | changed | (composer.h(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The row is at least 34dp high, or tall enough for 13sp text plus 18dp.
            q4.e_2 minHeight = new q4.e_2(34);
            // Example: if 13sp resolves to 13dp, 13 + 18 = 31, which is below 34, so 34 is used.
            // If it resolves to 20dp, the row becomes 38.
            float textHeight = ((q4.b_2) composer.k(w3.e1_2.f)).K(le.l_2.o(13)) + 18;
            q4.e_2 textBasedHeight = new q4.e_2(textHeight);
            q4.e_2 height = minHeight.compareTo(textBasedHeight) < 0 ? textBasedHeight : minHeight;
            String label = TextStyles.localized("接话建议", "Reply ideas");
            w2.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F);
            float rowHeight = height.a;
            w2.q_2 sized = androidx.compose.foundation.layout.d_2.g(fullWidth, rowHeight);
            w2.q_2 tagged = androidx.compose.ui.platform.a_2.a(w2.a_2.a(sized, new ComposedModifierLambda(28)), "chat-reply-ideas");
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (labelChanged || semantics == empty) {
                // Rebuilt when the localized label changes, so the description follows a language
                // switch.
                semantics = new HlsSourceAction(label, 0);
                composer.f0(semantics);
            }
            w2.q_2 described = c4.m_2.a(tagged, false, (ad.c_2) semantics);
            o1.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding);
            o1.g_2 itemSpacing = o1.j_2.g(8);
            // The item content is rebuilt when the list, the computed row height or the onPick
            // bits change. Otherwise the stored content, holding the old values, is reused.
            boolean invalid = composer.h(ideas) | composer.c(rowHeight) | ((dirty & 0x380) == 256);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new ChapterListItemsContent(ideas, rowHeight, onPick);
                composer.f0(content);
            }
            com.android.billingclient.api.u_2.d(described, null, contentPadding, itemSpacing, null, null, false, (ad.c_2) content, composer, 24576, 234);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReplyIdeasRestart(ideas, horizontalPadding, onPick, changed);
        }
    }
}
