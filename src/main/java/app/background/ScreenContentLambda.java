/*
 * Packs four captured values and a variant number into one two-argument callback whose j method
 * casts the captures to the types the chosen branch expects. Most branches treat the first
 * argument as the composer and either forward the captures to a named composable or build layout
 * nodes directly, caching callbacks through composer.K() and f0. Branches 4 and 11 instead receive
 * data arguments and launch work or update state. The constructor used decides which field each
 * capture lands in, so the order given at construction must match what the branch casts, or the
 * cast fails.
 */
package app.background;

import ai.eldebex.pocketlive.feature.chat.ChapterCard;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.host.HostPhoto;
import ai.eldebex.pocketlive.feature.host.HostPhotos;
import ai.eldebex.pocketlive.feature.voice.Seat;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.IncomingRing;

import com.android.billingclient.api.u_2;

import app.chat.CallControls;
import app.chat.VoiceSessionRoutine;
import app.chat.ChatStatusPoller;
import app.chat.ChapterComposables;
import app.chat.DeferredAction2;
import app.chat.ItemListLambda;


import app.studio.CreatorViewModel;
import app.studio.ActionTask;
import app.studio.CreatorComposables;
import app.studio.ChatLabelContent;
import app.studio.PagerPageLambda;

import app.onboarding.OnboardingSingletons;
import app.onboarding.StateSetter;

import app.voice.StateAction;
import app.voice.VoiceSingletons;

import app.settings.c6_2;
import app.settings.h4_2;
import app.settings.h8;
import app.settings.i3_2;
import app.settings.w3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import k2.a1_2;
import k2.r0_2;
import k2.w0_2;

import app.nav.DispatchAction;
import app.nav.CreateHostAction;
import app.nav.LinkRouteFunction;
import app.nav.ConsentScreensKt;
import app.nav.SectionNavigation;
import app.nav.RouteNavigator;

import mc.x_2;

import md.f0_2;

import o1.u0_2;
import o1.v0_2;

import s1.v_2;

import t3.h0_2;

/**
 * Shared two-argument lambda whose behaviour is picked by {@link #variant}; the four captured
 * values are interpreted differently by each variant.
 */
public final class ScreenContentLambda implements ad.e_2 {
    /**
     * Selects the branch in j; values 0 to 11 have their own case and any other value falls
     * through to the creator-screen default.
     */
    public final int variant;
    /**
     * The four captures are untyped, so one field may hold a list, a state holder, a view model or
     * a callback depending on variant.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Only variant and the four captures are stored, in parameter order.
     */
    public ScreenContentLambda(Object firstCapture, Object secondCapture, ad.a_2 thirdCapture, ad.a_2 fourthCapture,
            int flags, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // Fields and shared constants are copied into locals once. emptySlot is the value compared
        // against composer.K() whenever a branch decides whether to build a new callback.
        int variant = this.variant;
        w2.n_2 baseModifier = w2.n_2.a;
        r0_2 emptySlot = k2.l_2.a;
        kotlin.Unit unit = x_2.a;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (variant) {
            case 0:
                {
                    // These casts fix the capture layout for variant 0: ring first, modifier
                    // second, then the two callbacks. The second argument of j is not read.
                    IncomingRing ring = (IncomingRing) first;
                    w2.q_2 modifier = (w2.q_2) second;
                    ad.a_2 onFirstAction = (ad.a_2) third;
                    ad.a_2 onSecondAction = (ad.a_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    IncomingCallScreenKt.IncomingCallCard(ring, modifier, onFirstAction, onSecondAction, composer, k2.d_2.b0(1));
                    return unit;
                }
            case 1:
                {
                    List items = (List) first;
                    // Captures are read out of order: third holds the selected string and second
                    // the modifier, in the positions optionList takes them.
                    String selected = (String) third;
                    w2.q_2 modifier = (w2.q_2) second;
                    ad.c_2 onSelect = (ad.c_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    app.chat.CallOptionList.optionList(items, selected, modifier, onSelect, composer, k2.d_2.b0(433));
                    return unit;
                }
            case 2:
                {
                    ChapterCard card = (ChapterCard) first;
                    String text = (String) second;
                    ad.a_2 onFirstAction = (ad.a_2) third;
                    ad.a_2 onSecondAction = (ad.a_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    ChapterComposables.ChapterCardItem(card, text, onFirstAction, onSecondAction, composer, k2.d_2.b0(1));
                    return unit;
                }
            case 3:
                {
                    // second holds the change callback while third and fourth hold plain
                    // callbacks; CharacterRow receives them as third, second, fourth.
                    CreatorCharacter character = (CreatorCharacter) first;
                    ad.a_2 onFirstAction = (ad.a_2) third;
                    ad.c_2 onChange = (ad.c_2) second;
                    ad.a_2 onSecondAction = (ad.a_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    CreatorComposables.CharacterRow(character, onFirstAction, onChange, onSecondAction, composer,
                            k2.d_2.b0(1));
                    return unit;
                }
            case 4:
                {
                    HostPhotos photos = (HostPhotos) first;
                    w0_2 pageState = (w0_2) second;
                    md.u_2 scope = (md.u_2) third;
                    w0_2 lockedState = (w0_2) fourth;
                    // Here j receives data rather than a composer: the page index and the tapped
                    // photo.
                    Integer index = (Integer) arg1;
                    HostPhoto photo = (HostPhoto) arg2;
                    // A photo counts as locked only when the set is not unlocked and the photo has
                    // no URL. Then a ChatStatusPoller bound to lockedState is launched on scope
                    // and pageState is left alone. Example: index 3 with unlocked false and url
                    // null launches the poller, while the same index with a non-null url sets
                    // pageState to 3.
                    if (!photos.unlocked && photo.url == null) {
                        md.x_2.s(scope, null, new ChatStatusPoller(lockedState, null, 5), 3);
                    } else {
                        pageState.setValue(index);
                    }
                    return unit;
                }
            case 5:
                {
                    v_2 pagerState = (v_2) first;
                    List photoList = (List) second;
                    ad.a_2 onClose = (ad.a_2) third;
                    ad.a_2 onPageAction = (ad.a_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, only composer.P() runs and nothing is emitted. Any other flag
                    // value, or a value of 2 while B() is false, emits the layout below. Variants
                    // 7 to 10 and the default use the same test.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long black = d3.x_2.b;
                        ha.g_2 rectangle = d3.r0_2.a;
                        w2.q_2 pagerModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle), "host-photo-pager");
                        h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
                        // Each layout node here is emitted with the same steps. composer.P and
                        // composer.m() are captured before Z(). The node is created with
                        // nodeFactory when composer.O is true, and i0() is called otherwise.
                        // Measure policy, locals and modifier are then written through k2.d_2.X.
                        // The composite key is written only when composer.O is true or
                        // bd.k_2.a(composer.K(), key) returns false.
                        int boxKey = composer.P;
                        s2.d_2 boxLocals = composer.m();
                        w2.q_2 boxModifier = w2.a_2.c(composer, pagerModifier);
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
                        v3.h_2 setCompositeKey = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), boxKey)) {
                            a2.l_2.s(boxKey, composer, boxKey, setCompositeKey);
                        }
                        v3.h_2 setModifier = v3.i_2.c;
                        k2.d_2.X(setModifier, boxModifier, composer);
                        // The pager is driven by pagerState, and each page receives the photo list
                        // and both callbacks through PagerPageLambda with variant 1.
                        dd.a_2.c(0.0F, 0, 48, 8188, composer, null, null, null, null, null, pagerState,
                                s2.f_2.b(640539277, new PagerPageLambda(photoList, onClose, onPageAction, 1), composer),
                                null, fillMaxSize, false);
                        // A full-width row emitted after the pager inside the same box holds, in
                        // this order, the page counter, a weighted element and the close box.
                        w2.q_2 rowBase = androidx.compose.foundation.layout.a_2.l(
                                o1.c_2.h(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F)), 14, 6);
                        w2.h_2 centerVertically = w2.b_2.k;
                        v0_2 rowPolicy = u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        s2.d_2 rowLocals = composer.m();
                        w2.q_2 rowModifier = w2.a_2.c(composer, rowBase);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
                        k2.d_2.X(setLocals, rowLocals, composer);
                        if (composer.O || !bd.k_2.a(composer.K(), rowKey)) {
                            a2.l_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        k2.d_2.X(setModifier, rowModifier, composer);
                        // Integer addition runs before string concatenation, so the counter shows
                        // j() plus one. With j() returning 0 and five photos the text is 1/5; with
                        // j() returning 4 it is 5/5.
                        String pageCounter = pagerState.j() + 1 + "/" + photoList.size();
                        long textColor = d3.r0_2.d(3657433087L);
                        long fontSize = le.l_2.o(13);
                        j4.k_2 fontWeight = j4.k_2.f;
                        h8.b(pageCounter, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                n3.c_2.g(baseModifier, v1.e_2.a()), d3.r0_2.c(1711276032), rectangle), 10, 5),
                                textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131024);
                        if (1.0F > 0.0) {
                            // The weight element of 1.0 with fill true sits between the counter
                            // and the close box, so it takes the remaining row width and the close
                            // box follows it.
                            o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                            // onClose is passed into the modifier of the close box, not to the
                            // icon drawn inside it.
                            w2.q_2 closeBase = androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.layout.d_2.o(baseModifier, 40), false, null, null,
                                    onClose, 7);
                            h0_2 closePolicy = o1.p_2.e(w2.b_2.e, false);
                            int closeKey = composer.P;
                            s2.d_2 closeLocals = composer.m();
                            w2.q_2 closeModifier = w2.a_2.c(composer, closeBase);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            k2.d_2.X(setMeasurePolicy, closePolicy, composer);
                            k2.d_2.X(setLocals, closeLocals, composer);
                            if (composer.O || !bd.k_2.a(composer.K(), closeKey)) {
                                a2.l_2.s(closeKey, composer, closeKey, setCompositeKey);
                            }
                            k2.d_2.X(setModifier, closeModifier, composer);
                            j3.f_2 closeIcon = p0.f_2.g0();
                            long white = d3.x_2.c;
                            w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 20), white,
                                    composer, 3504, 0);
                            // Three nodes were opened in this branch (outer box, row, close box),
                            // and this single a2.l_2.x call with three true flags follows the
                            // icon.
                            a2.l_2.x(composer, true, true, true);
                        } else {
                            m6.a_2.o("invalid weight 1.0; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String message = (String) second;
                    ad.a_2 onFirstAction = (ad.a_2) third;
                    ad.a_2 onSecondAction = (ad.a_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    app.host.FeedComponents.callInviteCard(title, message, onFirstAction, onSecondAction, (runtime.Composer) composer,
                            k2.d_2.b0(3073));
                    return unit;
                }
            case 7:
                {
                    ad.e_2 onConfirm = (ad.e_2) first;
                    a1_2 primaryState = (a1_2) second;
                    a1_2 secondaryState = (a1_2) third;
                    w0_2 flagState = (w0_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The confirm task is rebuilt only when composer.f reports onConfirm
                        // changed or the slot holds emptySlot. The three states go into ActionTask
                        // but are not checked, so a new state holder alone keeps the cached task.
                        boolean changed = composer.f(onConfirm);
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            ActionTask task = new ActionTask(onConfirm, primaryState, secondaryState, flagState, 8);
                            composer.f0(task);
                            onClick = task;
                        }
                        // The button is tagged onboarding-birthday-ok and runs the cached
                        // ActionTask with code 8.
                        h4_2.g((ad.a_2) onClick, androidx.compose.ui.platform.a_2.a(baseModifier,
                                "onboarding-birthday-ok"), false, null, null, null, OnboardingSingletons.birthdayOkLabel,
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 8:
                {
                    i3_2 datePickerState = (i3_2) first;
                    TimeZone zone = (TimeZone) second;
                    w0_2 resultState = (w0_2) third;
                    w0_2 dialogState = (w0_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Plain | is used instead of ||, so all three composer checks run on every
                        // pass even when the first already reports a change. dialogState is
                        // captured but left out of the check; only the picker state, zone and
                        // result state cause a new ActionTask with code 10.
                        boolean changed = composer.f(datePickerState) | composer.h(zone) | composer.f(resultState);
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            ActionTask task = new ActionTask(datePickerState, zone, resultState, dialogState, 10);
                            composer.f0(task);
                            onClick = task;
                        }
                        h4_2.g((ad.a_2) onClick, androidx.compose.ui.platform.a_2.a(baseModifier, "date-ok"), false,
                                null, null, null, OnboardingSingletons.dateOkLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 9:
                {
                    List countries = (List) first;
                    w0_2 selectionState = (w0_2) second;
                    w0_2 queryState = (w0_2) third;
                    w0_2 dismissState = (w0_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 9 emits a column holding a search field above the filtered
                        // country list; the composer.p(true) at the end follows the Z() of this
                        // column.
                        o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        s2.d_2 columnLocals = composer.m();
                        w2.q_2 columnModifier = w2.a_2.c(composer, baseModifier);
                        v3.n_2 nodeFactory = v3.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                        k2.d_2.X(v3.i_2.d, columnLocals, composer);
                        v3.h_2 setCompositeKey = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                            a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        k2.d_2.X(v3.i_2.c, columnModifier, composer);
                        // The field shows the current queryState value. Its change callback is a
                        // StateSetter over queryState, built once because its cache test looks
                        // only at emptySlot.
                        String query = (String) queryState.getValue();
                        w2.q_2 searchModifier = androidx.compose.ui.platform.a_2.a(ConsentScreensKt.withTapHaptic(
                                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F)), "country-search");
                        Object onQueryChange = composer.K();
                        if (onQueryChange == emptySlot) {
                            onQueryChange = new StateSetter(4, queryState);
                            composer.f0(onQueryChange);
                        }
                        c6_2.a(query, (ad.c_2) onQueryChange, searchModifier, false, null, null,
                                OnboardingSingletons.countrySearchLabel, null, null, null, null, true, 0, 0, null, null,
                                composer, 12582960, 12582912, 8257400);
                        // Keep every country when the query is blank, else those whose name or code contains it
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : (Iterable) countries) {
                            kotlin.Pair country = (kotlin.Pair) item;
                            // Each item is a Pair. Its second and first values are each tested
                            // with jd.n_2.d0 against the live queryState value with the flag true.
                            // An item is skipped only when all three tests fail, so one passing
                            // test keeps it. The query is read from queryState again for each
                            // test, not taken from query above.
                            if (!jd.n_2.m0((String) queryState.getValue())
                                    && !jd.n_2.d0((CharSequence) country.getSecond(), (String) queryState.getValue(), true)
                                    && !jd.n_2.d0((CharSequence) country.getFirst(), (String) queryState.getValue(), true)) {
                                continue;
                            }
                            filtered.add(item);
                        }
                        w2.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 360),
                                0.0F, 8, 0.0F, 0.0F, 13);
                        // filtered is a new list on every pass, so whether a new ItemListLambda is
                        // built depends on what composer.h reports for it, together with
                        // selectionState. dismissState is passed in but not checked.
                        boolean changed = composer.h(filtered) | composer.f(selectionState);
                        Object listContent = composer.K();
                        if (changed || listContent == emptySlot) {
                            listContent = new ItemListLambda(filtered, selectionState, dismissState, 13);
                            composer.f0(listContent);
                        }
                        u_2.c(listModifier, null, null, false, null, null, null, false, (ad.c_2) listContent, composer,
                                6, 254);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Seat seat = (Seat) first;
                    rd.c_2 scope = (rd.c_2) second;
                    ad.a_2 onBlocked = (ad.a_2) third;
                    w0_2 reportState = (w0_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 10 emits a column with a report button and, when the condition
                        // below holds, a block button.
                        o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        s2.d_2 columnLocals = composer.m();
                        w2.q_2 columnModifier = w2.a_2.c(composer, baseModifier);
                        v3.n_2 nodeFactory = v3.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                        k2.d_2.X(v3.i_2.d, columnLocals, composer);
                        v3.h_2 setCompositeKey = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                            a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        k2.d_2.X(v3.i_2.c, columnModifier, composer);
                        // The report action is a StateAction with code 10 over reportState and is
                        // built once, because its cache test looks only at emptySlot.
                        Object onReport = composer.K();
                        if (onReport == emptySlot) {
                            onReport = new StateAction(10, reportState);
                            composer.f0(onReport);
                        }
                        h4_2.g((ad.a_2) onReport, androidx.compose.ui.platform.a_2.a(baseModifier, "seat-report"),
                                false, null, null, null, VoiceSingletons.reportLabel, composer, 805306422, 508);
                        // The block action is only offered for another occupant's seat
                        if (!seat.me && seat.uid.length() > 0) {
                            // Both branches call composer.V with their own key before the shared
                            // composer.p(false), so that call is always preceded by a V. The final
                            // p(true) follows the column opened with Z().
                            composer.V(539004771);
                            // The block action DeferredAction2 is rebuilt when the scope, the seat
                            // or onBlocked changes; its label is a ChatLabelContent built from
                            // this seat.
                            boolean changed = composer.h(scope) | composer.f(seat) | composer.f(onBlocked);
                            Object onBlock = composer.K();
                            if (changed || onBlock == emptySlot) {
                                onBlock = new DeferredAction2(scope, seat, onBlocked, 18);
                                composer.f0(onBlock);
                            }
                            h4_2.g((ad.a_2) onBlock, androidx.compose.ui.platform.a_2.a(baseModifier, "seat-block"),
                                    false, null, null, null,
                                    s2.f_2.b(884467662, new ChatLabelContent(6, seat), composer), composer, 805306416,
                                    508);
                        } else {
                            // A seat that is the user's own, or one with an empty uid, takes this
                            // branch and shows no block button.
                            composer.V(-513357348);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    md.u_2 scope = (md.u_2) first;
                    w0_2 firstState = (w0_2) second;
                    w0_2 secondState = (w0_2) third;
                    w0_2 thirdState = (w0_2) fourth;
                    // Variant 11 is called with a name and a JSON payload instead of a composer.
                    // It only launches VoiceSessionRoutine on scope with rd.m_2.a and the three
                    // states, then returns unit.
                    String name = (String) arg1;
                    kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) arg2;
                    td.e_2 ioDispatcher = f0_2.a;
                    md.x_2.s(scope, rd.m_2.a,
                            new VoiceSessionRoutine(name, payload, firstState, secondState, thirdState, null), 2);
                    return unit;
                }
            default:
                {
                    CreatorViewModel viewModel = (CreatorViewModel) first;
                    j8.e0_2 navController = (j8.e0_2) second;
                    j8.k_2 backStackEntry = (j8.k_2) third;
                    w0_2 state = (w0_2) fourth;
                    k2.p_2 composer = (k2.p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Each of the five navigation callbacks is cached separately and rebuilt
                        // only when its own inputs change. The dispatch action depends on
                        // navController or backStackEntry, and the create action on state,
                        // viewModel or navController. The link, section and route callbacks depend
                        // on navController alone.
                        boolean dispatchChanged = composer.h(navController) | composer.h(backStackEntry);
                        Object dispatch = composer.K();
                        if (dispatchChanged || dispatch == emptySlot) {
                            dispatch = new DispatchAction(navController, backStackEntry, 5);
                            composer.f0(dispatch);
                        }
                        ad.a_2 onDispatch = (ad.a_2) dispatch;
                        boolean createChanged = composer.f(state) | composer.h(viewModel) | composer.h(navController);
                        Object create = composer.K();
                        if (createChanged || create == emptySlot) {
                            create = new CreateHostAction(viewModel, navController, state, 1);
                            composer.f0(create);
                        }
                        ad.a_2 onCreate = (ad.a_2) create;
                        boolean linkChanged = composer.h(navController);
                        Object link = composer.K();
                        if (linkChanged || link == emptySlot) {
                            link = new LinkRouteFunction(navController, 10);
                            composer.f0(link);
                        }
                        ad.c_2 onLink = (ad.c_2) link;
                        boolean sectionChanged = composer.h(navController);
                        Object section = composer.K();
                        if (sectionChanged || section == emptySlot) {
                            section = new SectionNavigation(navController, 13);
                            composer.f0(section);
                        }
                        ad.a_2 onSection = (ad.a_2) section;
                        boolean routeChanged = composer.h(navController);
                        Object route = composer.K();
                        if (routeChanged || route == emptySlot) {
                            route = new RouteNavigator(navController, 2);
                            composer.f0(route);
                        }
                        // MyCharactersScreen receives the view model and the five callbacks. The
                        // route callback is cast to the two-argument type ad.e_2, while link is an
                        // ad.c_2.
                        CreatorComposables.MyCharactersScreen(viewModel, onDispatch, onCreate, onLink, onSection,
                                (ad.e_2) route, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Captures are stored in the order given, so they match the casts in j directly.
     */
    public ScreenContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture,
            int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The second parameter lands in thirdCapture and the third in secondCapture, so a caller
     * passes first, third, second, fourth. Swapping these two arguments here would swap the values
     * each branch casts.
     */
    public ScreenContentLambda(Object firstCapture, Object thirdCapture, Object secondCapture, kotlin.Function fourthCapture,
            int flags, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }
}
