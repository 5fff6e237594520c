package app.chat;

import ai.eldebex.pocketlive.feature.chat.VideoCallViewModel;
import composefoundation.FillElement;
import app.action.ActionTask;
import app.background.StateSetter;
import app.focus.VideoPlayerKt;
import app.onboarding.PocketLiveScreens;
import common.ComposerHelpers;
import common.SuspendTask;
import api.LocaleManager;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Composable screens for chat selection, chat input and the video call's connecting and ended
 * states. Each function takes composer and a changed bit set as its last two arguments.
 */
public abstract class CallSessionKt {
    public static final s2.a_2 lambda1;
    public static final s2.a_2 lambda2;
    public static final s2.a_2 lambda3;
    public static final s2.a_2 lambda4;
    public static final s2.a_2 lambda5;
    public static final s2.a_2 lambda6;
    public static final s2.a_2 lambda7;

    public static final void ChatSelectionActions(ChatSelectionState selection, Set messageIds, boolean disabled, ad.c_2 onSelectAll, ad.a_2 onDeleteSelected, k2.p_2 composer, int changed) {
        selection.getClass();
        Set selectedIds = selection.selectedIds;
        onSelectAll.getClass();
        onDeleteSelected.getClass();
        composer.X(-301472741);
        // Each argument adds 4 when it differs from the stored value and 2 when it matches. The
        // mask 0x2493 also reads the 1024 and 8192 bits, which only changed can supply for the two
        // callbacks, and bit 0, which must be clear. Example: three matching arguments give
        // 2|16|128 = 146, and changed must add 1024|8192 = 9216 to reach 9362.
        if (((changed | (composer.h(selection) ? 4 : 2) | (composer.h(messageIds) ? 32 : 16) | (composer.g(disabled) ? 256 : 128)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // allSelected is true only when firstIds is non-empty and all of its ids are already
            // in selectedIds. An empty list never counts as fully selected.
            Collection firstIds = (Collection) nc.k_2.O0((Iterable) nc.k_2.H0((Iterable) messageIds, 500));
            boolean allSelected;
            if (!firstIds.isEmpty() && selectedIds.containsAll(firstIds)) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            w2.n_2 modifierRoot = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierRoot,
                    1.0F), 8, 0.0F, 2), "chat-selection-actions");
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g, w2.b_2.k, composer, 54);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            // The node's measure policy, local map, key hash and modifier are set in this order.
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // Select all needs at least one message, and delete below needs at least one selected
            // id. Both buttons are off while disabled is true.
            boolean selectAllEnabled = !disabled && !((Collection) messageIds).isEmpty();
            w2.q_2 selectAllModifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "chat-select-all");
            // SelectAllClick captures allSelected, selection and messageIds. A change to any of
            // them must replace the cached instance, or the click would act on old values.
            boolean invalid = composer.g(allSelected) | composer.h(selection) | composer.h(messageIds);
            Object onSelectAllClick = composer.K();
            if (invalid || onSelectAllClick == k2.l_2.a) {
                onSelectAllClick = new SelectAllClick(onSelectAll, allSelected, selection, messageIds);
                composer.f0(onSelectAllClick);
            }
            g2.h4_2.g((ad.a_2) onSelectAllClick, selectAllModifier, selectAllEnabled, null, null, null, s2.f_2.b(-863099588, new SelectAllLabel(allSelected, messageIds, disabled), composer), composer,
                    805306416, 504);
            // This reads selectedIds as taken from selection at the top of this pass.
            boolean deleteEnabled = !disabled && !((Collection) selectedIds).isEmpty();
            g2.h4_2.g(onDeleteSelected, androidx.compose.ui.platform.a_2.a(modifierRoot, "chat-delete-selected"), deleteEnabled, null, null, null,
                    s2.f_2.b(-861945933, new DeleteSelectedLabel(0, selection, disabled), composer), composer, 805306422, 504);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original changed, not the locally computed flags, so a
            // rerun recomputes each argument's bits.
            scope.d = new ChatSelectionActionsRestart(selection, messageIds, disabled, onSelectAll, onDeleteSelected, changed);
        }
    }

    public static final void ChatTextField(String text, ad.c_2 onValueChange, boolean enabled, w2.q_2 modifier, k2.p_2 composer, int changed) {
        text.getClass();
        onValueChange.getClass();
        composer.X(-228186888);
        // onValueChange gets no local check, so its 16 bit in mask 0x493 must come from changed
        // for the 1170 comparison to hold.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long fontSize = le.l_2.o(15);
            long lineHeight = le.l_2.o(20);
            long textColor = m.n_2.f;
            e4.m0_2 textStyle = new e4.m0_2(textColor, fontSize, null, 0L, null, 0, lineHeight, null, null, 16646140);
            w2.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(m.i_2.c(androidx.compose.foundation.layout.d_2.i(m.b_2.s(modifier),
                    40, 0.0F, 2), v1.e_2.b(20), 0L, 0L, 14), 14, 10);
            d3.z0_2 cursorBrush = new d3.z0_2(m.n_2.d);
            w1.p0_2 keyboardOptions = w1.p0_2.d;
            Object onChange = composer.K();
            if (onChange == k2.l_2.a) {
                onChange = new ChainedStringConsumer(onValueChange, 1);
                composer.f0(onChange);
            }
            // The flags are remapped to this call's argument slots. text stays in bits 1-3, and
            // enabled moves from bits 7-9 to bits 10-12, which is its fourth position here. A
            // differing enabled gives 256 << 3 = 2048.
            w1.i_2.a(text, (ad.c_2) onChange, fieldModifier, enabled, textStyle, keyboardOptions, null, false, 4, 0, null, null, null, cursorBrush,
                    s2.f_2.b(-1828351819, new TextFieldDecoration(0, text, textStyle), composer), composer, dirty & 0xe | 0x30180000 | dirty << 3 & 0x1c00,
                    221184, 15760);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTextFieldRestart(text, onValueChange, enabled, modifier, changed);
        }
    }

    public static final void VideoConnecting(PickedPerson person, VideoCallViewModel viewModel, ad.a_2 onClose, k2.p_2 composer, int changed) {
        composer.X(-1897375360);
        int dirty;
        // A slot is computed here only when changed carries no bits for it. Otherwise the caller's
        // bits for that argument are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            k2.f2_2 status = k2.d_2.x(viewModel.statusText, composer);
            k2.f2_2 waited = k2.d_2.x(viewModel.waitedSeconds, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, fillMaxSize);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // This is true when the onClose slot holds 256, the value for a differing argument, or
            // when viewModel differs. ActionTask captures both, so a change to either needs a new
            // instance.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(viewModel);
            Object onBack = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (invalid || onBack == empty) {
                onBack = new ActionTask(9, viewModel, onClose);
                composer.f0(onBack);
            }
            VideoCloseBar((ad.a_2) onBack, composer, 0);
            o1.c_2.b(composer, o1.w.b());
            String avatarUrl = person.avatarUrl;
            v1.d_2 circle = v1.e_2.a;
            w2.n_2 modifierRoot = w2.n_2.a;
            VideoPlayerKt.Avatar(avatarUrl, 120, androidx.compose.foundation.a_2.b(n3.c_2.g(modifierRoot, circle), m.n_2.c, d3.r0_2.a), true, composer, 3120, 0);
            String name = person.name;
            long white = d3.x_2.c;
            long nameSize = le.l_2.o(22);
            j4.k_2 bold = j4.k_2.g;
            g2.h8.b(name, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 14, 0.0F, 0.0F, 13), white, nameSize, null, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String value = (String) status.getValue();
            long statusColor = d3.r0_2.d(3221225471L);
            long statusSize = le.l_2.o(14);
            g2.h8.b(value,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, 0.0F,
                    13), "video-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            String waitedText;
            // After ten seconds the hint explains that a first call takes longer
            if (((Number) waited.getValue()).intValue() >= 10) {
                List languages = LocaleManager.languages;
                waitedText = LocaleManager.text("\u5df2\u7b49\u5f85 {0} \u79d2 \u00b7 \u7b2c\u4e00\u6b21\u63a5\u901a\u8fd9\u4e2a\u5f62\u8c61\u4f1a\u6162\u4e00\u4e9b",
                        "Waiting {0}s \u00b7 first call with her takes a bit longer",
                        ((Number) waited.getValue()).intValue());
            } else {
                List languages = LocaleManager.languages;
                waitedText = LocaleManager.text("\u5df2\u7b49\u5f85 {0} \u79d2", "Waiting {0}s", ((Number) waited.getValue()).intValue());
            }
            long waitedColor = d3.r0_2.d(2164260863L);
            long waitedSize = le.l_2.o(13);
            g2.h8.b(waitedText,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 4, 0.0F, 0.0F,
                    13), "video-waited"), waitedColor, waitedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            o1.c_2.b(composer, o1.w.b());
            j3.f_2 hangupIcon = lb.b_2.q();
            long hangupColor = m.n_2.l;
            boolean viewModelChanged = composer.h(viewModel);
            Object onHangup = composer.K();
            // FlushAction captures only viewModel, so onClose does not key it.
            if (viewModelChanged || onHangup == empty) {
                onHangup = new FlushAction(viewModel, 1);
                composer.f0(onHangup);
            }
            VideoHangupButton(hangupIcon, hangupColor, white, (ad.a_2) onHangup, composer, 3504);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 36));
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(person, viewModel, onClose, changed, 0);
        }
    }

    public static final void VideoActionButton(j3.f_2 icon, String label, long background, long iconTint, String testTag, ad.a_2 onClick, k2.p_2 composer, int changed) {
        composer.X(-710271618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(iconTint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            float buttonWidth = CallCredits.actionButtonWidth;
            w2.n_2 modifierRoot = w2.n_2.a;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.s(modifierRoot,
                    buttonWidth), false, null, null, onClick, 7), testTag);
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.q_2 circleModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(modifierRoot, 66),
                    v1.e_2.a), background, d3.r0_2.a);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxKeyHash = composer.P;
            s2.d_2 boxLocalMap = composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(setLocalMap, boxLocalMap, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, boxMaterialized, composer);
            // icon keeps bits 1-3, and iconTint's bits 10-12 already line up with the fourth
            // argument here, so both pass through without shifting.
            g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierRoot, 26), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // This closes the inner circle box. The p(true) below closes the column, so the label
            // lands in the column under the circle rather than inside it.
            composer.p(true);
            long labelColor = d3.r0_2.d(3439329279L);
            long labelSize = le.l_2.o(12);
            long labelLineHeight = le.l_2.o(15);
            // Shifting by 3 moves label's slot from bits 4-6 down to the first argument's slot. A
            // differing label gives 32 >> 3 = 4.
            g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L,
                    new p4.i_2(3), labelLineHeight, 0, false, 2, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3078, 121328);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StartSessionLambda(icon, label, background, iconTint, testTag, onClick, changed);
        }
    }

    public static final void VideoEnded(PickedPerson person, String statusOverride, int durationSeconds, ad.c_2 onNextSelected, ad.a_2 onDone, ad.a_2 onTopUp, k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        composer.X(-1670187924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusOverride) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(durationSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNextSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTopUp) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // suggestions starts from nc.s_2.a, and showGift starts from false. Both holders are
            // created once and then reused on later passes.
            Object suggestionsState = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (suggestionsState == empty) {
                suggestionsState = k2.d_2.P(nc.s_2.a, structuralPolicy);
                composer.f0(suggestionsState);
            }
            k2.f2_2 suggestions = (k2.w0_2) suggestionsState;
            Object giftState = composer.K();
            if (giftState == empty) {
                giftState = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(giftState);
            }
            k2.w0_2 showGift = (k2.w0_2) giftState;
            String personId = person.id;
            // person counts as changed only when its slot equals 4, so a matching or
            // caller-supplied value other than 4 keeps the cached task.
            int personChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loadSuggestions = composer.K();
            if (personChanged != 0 || loadSuggestions == empty) {
                loadSuggestions = new SuspendTask(person, suggestions, null, 5);
                composer.f0(loadSuggestions);
            }
            k2.d_2.g((ad.e_2) loadSuggestions, personId, composer);
            // onDone's slot at bits 13-15 moves down 9 bits to the second argument's slot. A
            // differing onDone gives 16384 >> 9 = 32.
            a.a_2.b(false, onDone, composer, dirty >> 9 & 0x70, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = d3.r0_2.d(3422552064L);
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle), "video-ended");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // Here onDone is the first argument, so its slot moves down 12 bits: 16384 >> 12 = 4.
            VideoCloseBar(onDone, composer, dirty >> 12 & 0xe);
            o1.c_2.b(composer, o1.w.b());
            String avatarUrl = person.avatarUrl;
            v1.d_2 circle = v1.e_2.a;
            w2.n_2 modifierRoot = w2.n_2.a;
            VideoPlayerKt.Avatar(avatarUrl, 96, androidx.compose.foundation.a_2.b(n3.c_2.g(modifierRoot, circle), m.n_2.c, rectangle), true, composer, 3120, 0);
            String name = person.name;
            long white = d3.x_2.c;
            long nameSize = le.l_2.o(20);
            j4.k_2 bold = j4.k_2.g;
            g2.h8.b(name, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 12, 0.0F, 0.0F, 13), white, nameSize, null, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String statusText;
            if (statusOverride == null) {
                List languages = LocaleManager.languages;
                // Minutes are not folded into hours: 125 seconds show as 02:05, and 3725 seconds
                // as 62:05. A non-null statusOverride replaces the whole line, duration included.
                statusText = LocaleManager.text("\u901a\u8bdd\u5df2\u7ed3\u675f \u00b7 {0}", "Call ended \u00b7 {0}",
                        String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(durationSeconds / 60), Integer.valueOf(durationSeconds % 60)}, 2)));
            } else {
                statusText = statusOverride;
            }
            long statusColor = d3.r0_2.d(3019898879L);
            long statusSize = le.l_2.o(14);
            float horizontal;
            g2.h8.b(statusText,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, horizontal = 24, 6, horizontal,
                    0.0F, 8), "video-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131056);
            if (!((Collection) (List) suggestions.getValue()).isEmpty()) {
                // Each branch opens a group with its own key. The single p(false) after the if
                // closes whichever one ran, so both branches must keep opening one.
                composer.V(1597604110);
                List value = (List) suggestions.getValue();
                w2.q_2 suggestionsModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 34, 0.0F, 0.0F, 13);
                // onSelect captures onNextSelected, so it is rebuilt when that slot holds 2048,
                // the value for a differing argument.
                int nextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onSelect = composer.K();
                if (nextChanged != 0 || onSelect == empty) {
                    onSelect = new ChainedStringConsumer(onNextSelected, 2);
                    composer.f0(onSelect);
                }
                NextCallSuggestions(value, "video-next", suggestionsModifier, (ad.c_2) onSelect, composer, 432);
            } else {
                composer.V(1571003072);
            }
            composer.p(false);
            o1.c_2.b(composer, o1.w.b());
            CallEndTags tags = new CallEndTags("video-gift", "video-done", "video-topup");
            Object openGift = composer.K();
            // Both StateSetter instances are cached once with no keys. They capture only showGift,
            // which is itself created once.
            if (openGift == empty) {
                openGift = new StateSetter(24, showGift);
                composer.f0(openGift);
            }
            ad.a_2 onGift = (ad.a_2) openGift;
            // After the shift by 6, onDone's bits land in 0x380 and onTopUp's in 0x1c00, the third
            // and fourth argument slots of CallEndActions. The onGift slot is fixed to 0x30
            // instead of being read.
            int shifted = dirty >> 6;
            CallEndActions(tags, onGift, onDone, onTopUp, null, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00, 16);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 36));
            composer.p(true);
            // The gift sheet is composed only while showGift is true. It comes after the column
            // has been closed, so it is not laid out as a column child.
            if ((Boolean) showGift.getValue()) {
                composer.V(1267231451);
                String giftPersonId = person.id;
                Object closeGift = composer.K();
                if (closeGift == empty) {
                    closeGift = new StateSetter(25, showGift);
                    composer.f0(closeGift);
                }
                PocketLiveScreens.GiftSheet(48, (ad.a_2) closeGift, giftPersonId, composer);
            } else {
                composer.V(602256310);
            }
            composer.p(false);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedActionRunner(person, statusOverride, durationSeconds, onNextSelected, onDone, onTopUp, changed);
        }
    }
}
