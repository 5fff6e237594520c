/*
 * Composable content blocks for the chat feature, dispatched on a fixed selector: 0 builds a
 * message timestamp label, 1 shows a grid or an empty placeholder, and any other value lays out
 * the welcome consent sheet with Agree and Disagree buttons. Each instance holds up to three
 * captured objects plus one state holder, and h casts them to the types its branch expects. The
 * state holder supplies the current Instant in branch 0 and the current item list in branch 1, and
 * it is handed to both button actions in the sheet branch. Every branch returns mc.x_2.a.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import android.content.Context;

import composefoundation.FillElement;

import app.actions.StateAction;
import app.grid.GridContent;
import app.i18n.Lang;
import app.ui.AgreeAction;
import app.ui.ConsentViews;
import app.ui.Palette;
import app.ui.SheetStyle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * One lambda class serves three unrelated screens, so the meaning of captured1..captured3 and
 * state depends entirely on selector; a mismatch between selector and the captured types fails
 * with a ClassCastException inside h.
 */
public final class ChatScreenLambda implements ad.f_2 {

    /**
     * Fixed at construction: 0 means timestamp, 1 means grid, and any other value means the
     * welcome sheet.
     */
    public final int selector;
    /**
     * Branch 0 expects a Locale here, branch 1 a q1.t_2 grid state, and the sheet branch a
     * Context.
     */
    public final Object captured1;
    /**
     * Branch 0 expects a ChatMessage, branch 1 a List of grid items, and the sheet branch the
     * ad.a_2 agree callback.
     */
    public final Object captured2;
    /**
     * Branch 0 expects a Triple of custom labels, branch 1 the ad.c_2 item click handler, and the
     * sheet branch a second k2.w0_2 that is passed to AgreeAction.
     */
    public final Object captured3;
    /**
     * Read with getValue as an Instant in branch 0 and as a List in branch 1, and passed to both
     * StateAction and AgreeAction in the sheet branch.
     */
    public final k2.w0_2 state;

    /**
     * Sheet-only constructor: selector 2 always reaches the default branch, and the first state
     * argument becomes this.state while the second becomes captured3.
     */
    public ChatScreenLambda(Context context, ad.a_2 onAgree, k2.w0_2 errorMessageState, k2.w0_2 errorMessageState2) {
        this.selector = 2;
        this.captured1 = context;
        this.captured2 = onAgree;
        this.state = errorMessageState;
        this.captured3 = errorMessageState2;
    }

    @Override
    public final Object h(Object o, Object o2, Object o3) {
        int selector = this.selector;
        // Remembered slots are compared with this value, and a slot equal to it has not yet been
        // filled.
        k2.r0_2 empty = k2.l_2.a;
        kotlin.Unit unit = mc.x_2.a;
        Object captured3 = this.captured3;
        k2.w0_2 state = this.state;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (selector) {
            case 0:
                {
                    Locale locale = (Locale) captured1;
                    ChatMessage message = (ChatMessage) captured2;
                    kotlin.Triple labels = (kotlin.Triple) captured3;
                    k2.p_2 composer = (k2.p_2) o2;
                    int flags = (Integer) o3;
                    // When bit 0x10 is set, bit 0x01 is clear and composer.B() is true, the branch
                    // calls composer.P() and emits nothing; the same test guards every branch.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Custom labels are used for languages other than Chinese and English
                        boolean customLabels = !Lang.isChinese() && !bd.k_2.a(locale.getLanguage(), "en");
                        DateTimeFormatter clockFormatter = TimeUtils.timeFormatter;
                        Double timestamp = message.created;
                        // "Today" is derived from this state value rather than from the clock, so
                        // labels change only when the state's Instant is updated.
                        Instant now = (Instant) state.getValue();
                        ZoneId zone = ZoneId.systemDefault();
                        boolean chinese = Lang.isChinese();
                        String yesterday;
                        // The Chinese literal takes priority, then the first Triple element when
                        // custom labels apply, then the English word.
                        if (Lang.isChinese()) {
                            yesterday = "\u6628\u5929";
                        } else if (customLabels) {
                            yesterday = (String) labels.getFirst();
                        } else {
                            yesterday = "Yesterday";
                        }
                        String sameYearPattern;
                        // With custom labels the second and third Triple elements replace the
                        // default same-year and other-year patterns; both are later passed to
                        // DateTimeFormatter.ofPattern with the locale.
                        if (customLabels) {
                            sameYearPattern = (String) labels.getSecond();
                        } else {
                            sameYearPattern = "MMM d";
                        }
                        String otherYearPattern;
                        if (customLabels) {
                            otherYearPattern = (String) labels.getThird();
                        } else {
                            otherYearPattern = "MMM d, yyyy";
                        }
                        // If TimeUtils.toInstant returns null, label stays null and no text is
                        // drawn for this message.
                        Instant instant = TimeUtils.toInstant(timestamp);
                        String label;
                        if (instant != null) {
                            ZonedDateTime time = instant.atZone(zone);
                            if (time != null) {
                                // Today is taken in the same system zone as the message time, so a
                                // message and now near midnight are compared as local dates.
                                LocalDate today = now.atZone(zone).toLocalDate();
                                // The clock text is the whole label when the message date equals
                                // today; the branches below only prepend a date part.
                                label = time.format(TimeUtils.timeFormatter);
                                LocalDate date = time.toLocalDate();
                                if (!bd.k_2.a(date, today)) {
                                    // Compares the message date with today minus one day; a
                                    // message from 23:50 yesterday gets the yesterday word
                                    // followed by a space and the clock text.
                                    boolean isYesterday = bd.k_2.a(date, today.minusDays(1L));
                                    String separator = " ";
                                    if (isYesterday) {
                                        label = a2.l_2.k(yesterday, " ", label);
                                    } else if (chinese) {
                                        // The year prefix is added only when the year differs from
                                        // today's, so a same-year date becomes month, month
                                        // literal, day, day literal and a space, followed by the
                                        // clock text.
                                        label = (time.getYear() == today.getYear() ? "" : time.getYear() + "\u5e74")
                                                + time.getMonthValue() + "\u6708" + time.getDayOfMonth() + "\u65e5 "
                                                + label;
                                    } else {
                                        // For an English locale, a same-year March 5 with the
                                        // default pattern "MMM d" formats as "Mar 5" and is joined
                                        // with ", " before the clock text; other languages use a
                                        // single space, and a different year selects the
                                        // other-year pattern.
                                        label = a2.l_2.k(time.format(DateTimeFormatter.ofPattern(time.getYear()
                                                != today.getYear() ? otherYearPattern : sameYearPattern, locale)),
                                                bd.k_2.a(locale.getLanguage(), "en") ? ", " : separator, label);
                                    }
                                }
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                        // Both branches open a group with a distinct key and close it with
                        // p(false), so the group structure stays balanced whether or not a label
                        // exists.
                        if (label == null) {
                            composer.V(16403838);
                            composer.p(false);
                        } else {
                            composer.V(16403839);
                            // 11-unit text in Palette.TEXT_MUTED on a full-width modifier.
                            long fontSize = le.l_2.o(11);
                            long color = Palette.TEXT_MUTED;
                            w2.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(w2.n_2.a,
                                    1.0F), 0.0F, 4, 1);
                            // The modifier is tagged with "chat-timestamp-" plus the message id,
                            // so each message's label carries its own tag.
                            g2.h8.b(label, com.alivc.component.capture.h_2.s("chat-timestamp-", message.id, modifier), color,
                                    fontSize, null, null, 0L, new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    130544);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Grid branch: captured1 is the scroll or grid state, captured2 the items
                    // rendered and captured3 the click handler.
                    q1.t_2 gridState = (q1.t_2) captured1;
                    List items = (List) captured2;
                    ad.c_2 onItemClick = (ad.c_2) captured3;
                    k2.p_2 composer = (k2.p_2) o2;
                    int flags = (Integer) o3;
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List current = (List) state.getValue();
                        // The empty check reads the list held in state, while the grid below is
                        // built from captured2, so the two lists decide visibility and content
                        // separately.
                        if (current.isEmpty()) {
                            composer.V(-1086355819);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // The placeholder content object is created once, when the slot still
                            // holds the empty marker, and is reused on later passes.
                            Object emptyContent = composer.K();
                            if (emptyContent == empty) {
                                emptyContent = new id.n_2(4);
                                composer.f0(emptyContent);
                            }
                            com.android.billingclient.api.u_2.c(fillMaxSize, null, null, false, null, null, null, false,
                                    (ad.c_2) emptyContent, composer, 100663302, 254);
                            composer.p(false);
                        } else {
                            composer.V(683478300);
                            // Content padding is 14 horizontally and 10 vertically, with 12
                            // between items in both directions.
                            q1.a_2 columns = new q1.a_2(2);
                            float horizontalPadding = 14;
                            float verticalPadding = 10;
                            o1.q0_2 contentPadding = new o1.q0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                    verticalPadding);
                            float spacing = 12;
                            o1.g_2 itemSpacing = o1.j_2.g(spacing);
                            o1.g_2 lineSpacing = o1.j_2.g(spacing);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // Both checks are evaluated with a non-short-circuit OR so each one
                            // runs on every pass, and the GridContent is rebuilt whenever items or
                            // onItemClick change.
                            boolean changed = composer.h(items) | composer.f(onItemClick);
                            Object content = composer.K();
                            if (changed || content == empty) {
                                content = new GridContent(1, onItemClick, items);
                                composer.f0(content);
                            }
                            // The fill-size modifier, grid state, padding, spacings and remembered
                            // content are passed to p0.f_2.H together with the column spec built
                            // with 2.
                            p0.f_2.H(columns, fillMaxSize, gridState, contentPadding, lineSpacing, itemSpacing, null, false,
                                    (ad.c_2) content, composer, 1772592, 400);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Sheet branch: captured1 is the Context for the agreement text, captured2 the
                    // agree callback and captured3 the extra state for AgreeAction.
                    Context context = (Context) captured1;
                    ad.a_2 onAgree = (ad.a_2) captured2;
                    k2.w0_2 capturedState = (k2.w0_2) captured3;
                    k2.p_2 composer = (k2.p_2) o2;
                    int flags = (Integer) o3;
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float sheetPadding = 22;
                        w2.n_2 companion = w2.n_2.a;
                        // Horizontal padding of 22 and a bottom inset are applied before tagging
                        // with "welcome-agree-sheet" and styling with SheetStyle.apply.
                        w2.q_2 sheetModifier = SheetStyle.apply(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                                sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7), "welcome-agree-sheet"));
                        o1.v_2 columnMeasurePolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                        int columnHash = composer.P;
                        s2.d_2 columnLocals = composer.m();
                        w2.q_2 columnMaterialized = w2.a_2.c(composer, sheetModifier);
                        v3.n_2 nodeFactory = v3.i_2.b;
                        // Opens the outer column node: a new node is created through the factory
                        // when composer.O is true, and otherwise i0 is called instead; the node is
                        // closed by the last p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v3.h_2 setMeasurePolicy = v3.i_2.e;
                        k2.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
                        v3.h_2 setLocals = v3.i_2.d;
                        k2.d_2.X(setLocals, columnLocals, composer);
                        v3.h_2 setHash = v3.i_2.f;
                        // The column hash is written only when composer.O is true or the stored
                        // value differs from it, which avoids rewriting an unchanged hash.
                        if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                            a2.l_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v3.h_2 setModifier = v3.i_2.c;
                        k2.d_2.X(setModifier, columnMaterialized, composer);
                        w2.h_2 centerVertically = w2.b_2.j;
                        // Opens the row holding the check icon and agreement text; it reuses the
                        // node factory and setters captured above and is closed by the p(true)
                        // after the text.
                        o1.v0_2 rowMeasurePolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        s2.d_2 rowLocals = composer.m();
                        w2.q_2 rowMaterialized = w2.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
                        k2.d_2.X(setLocals, rowLocals, composer);
                        if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                            a2.l_2.s(rowHash, composer, rowHash, setHash);
                        }
                        k2.d_2.X(setModifier, rowMaterialized, composer);
                        ConsentViews.checkIcon(true, composer, 6);
                        float textStart = 10;
                        w2.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, textStart, 0.0F, 0.0F, 0.0F, 14);
                        o1.w0_2 rowScope = o1.w0_2.a;
                        // The text modifier gets weight 1 within the row, so it takes the width
                        // left after the icon and the 10-unit start padding.
                        ConsentViews.agreementText(rowScope.a(textModifier, true), context, composer, 0);
                        // Closes only the icon row; the notice and buttons that follow are placed
                        // in the outer column.
                        composer.p(true);
                        // The notice is 12.5-unit text in a color derived from baseColor with
                        // 0.5F, indented 32 at the start with 10 on top.
                        String notice = Lang.pick("\u6211\u4eec\u5bf9\u8fdd\u89c4\u5185\u5bb9\u548c\u6ee5\u7528\u884c\u4e3a\u96f6\u5bb9\u5fcd: \u53d1\u5e03\u8fdd\u89c4\u5185\u5bb9\u6216\u9a9a\u6270\u4ed6\u4eba\u7684\u8d26\u53f7\u4f1a\u88ab\u5220\u9664\u5185\u5bb9\u3001\u5c01\u7981\u8d26\u53f7\u3002",
                                "We have zero tolerance for objectionable content and abusive users: offending content is removed and offending accounts are banned.");
                        long baseColor = d3.x_2.c;
                        long noticeColor = d3.x_2.c(baseColor, 0.5F);
                        long noticeSize = le.l_2.n(12.5);
                        g2.h8.b(notice, androidx.compose.foundation.layout.a_2.o(companion, 32, textStart, 0.0F, 0.0F, 12),
                                noticeColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131056);
                        // Opens a second row, 24 below the notice, with 12 units between the two
                        // buttons.
                        w2.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                        o1.v0_2 buttonsMeasurePolicy = o1.u0_2.a(o1.j_2.g(12), centerVertically, composer, 6);
                        int buttonsHash = composer.P;
                        s2.d_2 buttonsLocals = composer.m();
                        w2.q_2 buttonsMaterialized = w2.a_2.c(composer, buttonsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(setMeasurePolicy, buttonsMeasurePolicy, composer);
                        k2.d_2.X(setLocals, buttonsLocals, composer);
                        if (composer.O || !bd.k_2.a(composer.K(), buttonsHash)) {
                            a2.l_2.s(buttonsHash, composer, buttonsHash, setHash);
                        }
                        k2.d_2.X(setModifier, buttonsMaterialized, composer);
                        String disagree = Lang.pick("\u4e0d\u540c\u610f", "Disagree");
                        long disagreeSize = le.l_2.o(16);
                        j4.k_2 disagreeWeight = j4.k_2.f;
                        w2.q_2 disagreeClip = n3.c_2.g(rowScope.a(companion, true), v1.e_2.a());
                        // The Disagree button uses a background derived from baseColor with 0.08F,
                        // while Agree below uses baseColor itself as its background.
                        long disagreeBackground = d3.x_2.c(baseColor, 0.08F);
                        ha.g_2 backgroundShape = d3.r0_2.a;
                        w2.q_2 disagreeBox = androidx.compose.foundation.a_2.b(disagreeClip, disagreeBackground, backgroundShape);
                        // The Disagree action is built once, with StateAction(20, state), and is
                        // never rebuilt because no input is checked for change.
                        Object onDisagree = composer.K();
                        if (onDisagree == empty) {
                            onDisagree = new StateAction(20, state);
                            composer.f0(onDisagree);
                        }
                        w2.q_2 disagreeClickable = androidx.compose.foundation.a_2.f(disagreeBox, false, null, null,
                                (ad.a_2) onDisagree, 7);
                        float buttonPadding = 15;
                        // Each button passes rowScope weight 1, so the two buttons split the row
                        // width equally; vertical padding is 15 and the tag is "welcome-disagree".
                        g2.h8.b(disagree,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(disagreeClickable, 0.0F,
                                buttonPadding, 1), "welcome-disagree"), baseColor, disagreeSize, null, disagreeWeight, 0L,
                                new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                        String agree = Lang.pick("\u540c\u610f\u5e76\u7ee7\u7eed", "Agree & Continue");
                        long agreeColor = d3.x_2.b;
                        long agreeSize = le.l_2.o(16);
                        j4.k_2 agreeWeight = j4.k_2.g;
                        w2.q_2 agreeBox = androidx.compose.foundation.a_2.b(n3.c_2.g(rowScope.a(companion, true), v1.e_2.a()),
                                baseColor, backgroundShape);
                        // The Agree action is rebuilt when onAgree changes, pairing it with both
                        // state holders.
                        boolean onAgreeChanged = composer.f(onAgree);
                        Object agreeAction = composer.K();
                        if (onAgreeChanged || agreeAction == empty) {
                            agreeAction = new AgreeAction(onAgree, capturedState, state, 1);
                            composer.f0(agreeAction);
                        }
                        g2.h8.b(agree,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(agreeBox,
                                false, null, null, (ad.a_2) agreeAction, 7), 0.0F, buttonPadding, 1), "welcome-agree"),
                                agreeColor, agreeSize, null, agreeWeight, 0L, new p4.i_2(3), 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130512);
                        // The first p(true) closes the buttons row and the second closes the outer
                        // column; removing either would leave an opened node unbalanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; selector picks the branch in h, and the captured objects must match the
     * types that branch casts to.
     */
    public ChatScreenLambda(int selector, Object captured1, Object captured2, Object captured3, k2.w0_2 state) {
        this.selector = selector;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.state = state;
    }
}
