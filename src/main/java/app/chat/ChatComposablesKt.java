/*
 * Builds the chapter, scene, choice, focus-timer and quest-progress parts of a call screen as
 * Compose functions, each taking a composer and a changed bit set. featureList reads the row names
 * from ClientConfig and calls chapterRow or sceneGroups for each row, then scenePickerSheet while
 * the view model's picker flag is set. questContent chooses between focusTargetList and
 * choiceList, and questHeader, questTimer and questDoneBanner draw progress, with progressSegments
 * supplying the bars. Each function packs one slot per parameter into a dirty int and may skip its
 * body. It then stores, in the d field of composer.t()'s non-null result, an object that holds the
 * same arguments and the original changed value.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChapterItem;
import ai.eldebex.pocketlive.feature.chat.ChapterList;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComposablesKt {

    public static final int stable = 0;

    /**
     * Shared accent colour. It is used for quest text, the quest card border, the completion card
     * title, highlighted scene chips and filled progress segments; the other shades in those
     * places come from passing it to d3.x_2.c with a second factor.
     */
    public static final long questTextColor = d3.r0_2.d(4292912216L);

    /**
     * Shows a section label beside a horizontal list of chapters, starting at the first chapter
     * whose state is "current" or "waiting". chapters comes from chapterList.items when that list
     * is non-empty. Otherwise it is one ChapterItem built from currentChapter and beats when
     * currentChapter is positive. When neither applies, nothing is drawn.
     */
    public static final void chapterRow(ChapterList chapterList, int currentChapter, String contactName, w2.q_2 modifier,
            String beats, boolean compact, ad.c_2 onChapterPick, k2.p_2 composer, int changed) {
        composer.X(-1099938926);
        // Each of the seven parameters owns three bits of dirty, counting up from bit 0 in
        // parameter order. If the caller left a slot at zero in changed, the slot gets 4 when the
        // composer call for that parameter returns true and 2 when it returns false; a non-zero
        // slot is copied from changed as it is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chapterList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentChapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contactName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(beats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChapterPick) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the lower bit of every slot, and 599186 is 0x92492. The body
        // is therefore skipped only when bit 0 is clear, every slot holds the 2 result and
        // composer.B() returns true. A single 4 result, for example from a new contactName, is
        // enough to run the body.
        if ((0x92493 & dirty) != 599186 || !composer.B()) {
            List items;
            if (chapterList != null) {
                items = chapterList.items;
            } else {
                items = null;
            }
            List empty = nc.s_2.a;
            Collection source = (Collection) (items == null ? empty : items);
            // Without a chapter list, fall back to a single item for the current chapter.
            List chapters = (List) (source.isEmpty()
                    ? currentChapter > 0 ? com.android.billingclient.api.u_2.M(new ChapterItem(currentChapter, beats)) : empty
                    : source);
            // This exit still stores a ChapterListLambda2 in composer.t()'s result. It passes 0 as
            // the last argument, while the normal path at the bottom passes 1, and it returns
            // before any layout work starts.
            if (chapters.isEmpty()) {
                k2.k1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ChapterListLambda2(chapterList, currentChapter, contactName, modifier, beats, compact,
                            onChapterPick::a, changed, 0);
                    return;
                }
                return;
            }
            p1.s_2 listState = p1.v_2.a(0, 3, composer);
            Iterator iterator = chapters.iterator();
            int startIndex = 0;
            // Linear search for the starting chapter. For states other, other, current the loop
            // breaks with startIndex 2. A list that contains neither "current" nor "waiting" runs
            // off the end, where startIndex becomes -1, and is then clamped to 0 below.
            while (true) {
                if (!iterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                ChapterItem item = (ChapterItem) iterator.next();
                if (bd.k_2.a(item.state, "current") || bd.k_2.a(item.state, "waiting")) {
                    break;
                }
                startIndex++;
            }
            if (startIndex < 0) {
                startIndex = 0;
            }
            // The start index and the chapter count are both passed as keys to k2.d_2.h together
            // with the scroll effect, so a change in either value reaches that call.
            Integer startKey = startIndex;
            Integer countKey = chapters.size();
            // The PageLoadLambda kept in the slot is reused across passes. It is rebuilt only when
            // composer.f(listState) or composer.d(startIndex) returns true, or when composer.K()
            // still yields k2.l_2.a. The new object is written back with composer.f0 so that the
            // next pass reads it from composer.K().
            boolean scrollInvalid = composer.f(listState) | composer.d(startIndex);
            Object scrollEffect = composer.K();
            k2.r0_2 emptySlot = k2.l_2.a;
            if (scrollInvalid || scrollEffect == emptySlot) {
                scrollEffect = new PageLoadLambda(listState, startIndex, null, 0);
                composer.f0(scrollEffect);
            }
            k2.d_2.h(startKey, countKey, (ad.e_2) scrollEffect, composer);
            // The row is tagged "call-chapters-row". After composer.Z(), its policy, local map,
            // key hash and materialized modifier are handed to the composer in the same fixed
            // order that every layout in this file repeats.
            w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    "call-chapters-row");
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            // The key hash is written when composer.O is set or when composer.K() yields something
            // other than keyHash. An unchanged hash is therefore not written again.
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // The label is chosen by LocaleManager.pick from two strings, the second of which is
            // "Chapters".
            sectionLabel(api.LocaleManager.pick("\u7bc7\u7ae0", "Chapters"), composer, 0);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The list gets weight 1 inside the row, so it takes the width that the section label
            // leaves free. The padding passes 16 as its third value, and items are spaced by 8.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            o1.q0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 16, 0.0F, 11);
            o1.g_2 spacing = o1.j_2.g(8);
            // Bits 0x380 are the contactName slot, 0x70000 the compact slot and 0x380000 the
            // onChapterPick slot. A 4 result in any of them, or composer.h(chapters) returning
            // true, rebuilds the ListSender. chapterList, currentChapter and beats affect it only
            // through the chapters list itself.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.h(chapters) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object content = composer.K();
            if (contentInvalid || content == emptySlot) {
                content = new ListSender(chapters, contactName, compact, onChapterPick::a);
                composer.f0(content);
            }
            // The same listState object goes to both the scroll effect above and this list, so
            // both work on one scroll position.
            com.android.billingclient.api.u_2.d(weight, listState, padding, spacing, null, null, false, (kotlin.jvm.functions.Function1) content,
                    composer, 24960, 232);
            composer.p(true);
        } else {
            composer.P();
        }
        // The object stored here receives the original changed value, not dirty, and 1 as its last
        // argument.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterListLambda2(chapterList, currentChapter, contactName, modifier, beats, compact,
                    onChapterPick::a, changed, 1);
        }
    }

    /**
     * Stacks the choice strings in a column as full-width rows. Each row is prefixed with a letter
     * by position and built around a CallbackInvoker that holds its own string and onPick. compact
     * narrows the column spacing from 8 to 6 and each row's vertical padding from 11 to 6.
     */
    public static final void choiceList(List choices, w2.q_2 modifier, boolean compact, ad.c_2 onPick, k2.p_2 composer,
            int changed) {
        composer.X(-636488217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(choices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // Four slots are tracked. 0x493 is bit 0 plus the lower bit of each slot, and 1170 is
        // 0x492, so the body is skipped only when every slot holds the 2 result and composer.B()
        // returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 20, 0.0F, 2), "call-choices");
            o1.b_2 arrangementTop = o1.j_2.a;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(compact ? (float) 6 : 8), w2.b_2.Y, composer, 0);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            composer.V(725943337);
            int index = 0;
            // index starts at 0 and rises by one per choice. It is used both for the letter lookup
            // and for the tag, so the first row is tagged "call-choice-0" and the second
            // "call-choice-1".
            for (Object item : choices) {
                int nextIndex = index + 1;
                if (index < 0) {
                    com.android.billingclient.api.u_2.Z();
                    throw null;
                }
                String choice = (String) item;
                w2.n_2 base = w2.n_2.a;
                w2.q_2 background = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), v1.e_2.a()), d3.x_2.c(d3.x_2.c, 0.94F), d3.r0_2.a);
                // 0x1c00 is the onPick slot. A row's CallbackInvoker is rebuilt when that slot
                // holds 4 (value 2048) or when composer.f(choice) returns true, so each row keeps
                // a handler tied to its own string.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.f(choice);
                Object onClick = composer.K();
                if (clickInvalid || onClick == k2.l_2.a) {
                    onClick = new CallbackInvoker(0, choice, onPick);
                    composer.f0(onClick);
                }
                w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(background, false, null, null, (ad.a_2) onClick, 7), 16,
                        compact ? (float) 6 : 11), "call-choice-" + index);
                w2.h_2 verticalAlignment = w2.b_2.k;
                o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s2.d_2 rowLocalMap = composer.m();
                w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                v3.n_2 rowFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                k2.d_2.X(v3.i_2.d, rowLocalMap, composer);
                v3.h_2 rowSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                    app.feed.cache.HashHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                k2.d_2.X(v3.i_2.c, rowMaterialized, composer);
                // The letter is taken by position from the array A, B, C: the first choice shows A
                // and the third shows C.
                g2.h8.b((String) com.android.billingclient.api.u_2.N(new String[]{"A", "B", "C"}).get(index), null,
                        d3.r0_2.d(4287261246L), le.l_2.o(12), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                long textColor = d3.r0_2.d(4279636239L);
                long fontSize = le.l_2.o(14);
                j4.k_2 fontWeight = j4.k_2.e;
                g2.h8.b(choice, androidx.compose.foundation.layout.a_2.o(base, 10, 0.0F, 0.0F, 0.0F, 14), textColor,
                        fontSize, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120,
                        120784);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            // ListContent gets 0 as its last argument here. focusTargetList builds the same kind
            // of object with 1.
            scope.d = new ListContent(choices, modifier, compact, onPick, changed, 0);
        }
    }

    /**
     * Places every CallPreset in one row as a box of weight 1, so the presets share the width
     * instead of stacking. Each box shows the preset's label, is tagged "call-focus-" plus its
     * minutes, and passes an ActionTask built from onPick and that preset to its click modifier.
     */
    public static final void focusTargetList(List focusTargets, w2.q_2 modifier, boolean compact, ad.c_2 onPick,
            k2.p_2 composer, int changed) {
        composer.X(-321080379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(focusTargets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 20, 0.0F, 2);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(10), w2.b_2.j, composer, 6);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            composer.V(1065950201);
            // The unchecked cast requires every element of focusTargets to be a CallPreset;
            // otherwise the loop fails with a ClassCastException at that element.
            for (CallPreset focusTarget : (List<CallPreset>) focusTargets) {
                if (1.0F > 0.0) {
                    w2.q_2 background = androidx.compose.foundation.a_2.b(n3.c_2.g(new LayoutWeightElement(1.0F, true),
                            v1.e_2.a()), d3.x_2.c(d3.x_2.c, 0.94F), d3.r0_2.a);
                    // The per-preset click object is rebuilt when the onPick slot holds 4 or when
                    // composer.f(focusTarget) returns true. Otherwise the stored ActionTask is
                    // reused.
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.f(focusTarget);
                    Object onClick = composer.K();
                    if (clickInvalid || onClick == k2.l_2.a) {
                        onClick = new app.action.ActionTask(2, onPick, focusTarget);
                        composer.f0(onClick);
                    }
                    // compact cuts the box's vertical padding from 11 to 6. Two presets with the
                    // same minutes receive the same tag.
                    w2.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(background, false, null, null, (ad.a_2) onClick, 7), 0.0F,
                            compact ? (float) 6 : 11, 1), "call-focus-" + focusTarget.minutes);
                    t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
                    int boxKeyHash = composer.P;
                    s2.d_2 boxLocalMap = composer.m();
                    w2.q_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
                    v3.n_2 boxFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, boxPolicy, composer);
                    k2.d_2.X(v3.i_2.d, boxLocalMap, composer);
                    v3.h_2 boxSetKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                        app.feed.cache.HashHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, boxMaterialized, composer);
                    g2.h8.b(focusTarget.label, null, d3.r0_2.d(4279636239L), le.l_2.o(14), null, j4.k_2.e, 0L, null, 0L,
                            2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.p(true);
                    continue;
                }
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            composer.p(false);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(focusTargets, modifier, compact, onPick, changed, 1);
        }
    }

    /**
     * Counts down to timerViewModel.focusEndsAt. It shows a status line, the remaining time as
     * minutes and seconds, and five progress segments filled in proportion to elapsed time. "Now"
     * is a remembered clock value that is handed to the ActionCoroutine ticker, so remaining
     * changes only when that value changes.
     */
    public static final void questTimer(TimerViewModel timerViewModel, w2.q_2 modifier, k2.p_2 composer, int changed) {
        // focusEndsAt is read before anything else, so timerViewModel must be non-null even on a
        // pass whose body is skipped.
        k2.b1_2 focusEndsAt = timerViewModel.focusEndsAt;
        composer.X(-1259741440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(timerViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the timerViewModel slot is compared. 0x13 selects bits 0, 1 and 4, and 18 is bits 1
        // and 4, so the skip also needs bit 4 from changed, because modifier is never compared
        // here.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The clock is created once from System.currentTimeMillis() and then kept across
            // passes. Nothing in this method writes it again; it is passed to the ticker.
            Object remembered = composer.K();
            k2.r0_2 emptySlot = k2.l_2.a;
            if (remembered == emptySlot) {
                remembered = k2.d_2.O(System.currentTimeMillis());
                composer.f0(remembered);
            }
            k2.b1_2 clock = (k2.b1_2) remembered;
            // The ticker is keyed on the current end time, so a new focusEndsAt value reaches
            // k2.d_2.g with it. The ticker is rebuilt only when the view-model slot holds 4 or the
            // slot still yields k2.l_2.a.
            Long endKey = focusEndsAt.j();
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object ticker = composer.K();
            if (viewModelChanged || ticker == emptySlot) {
                ticker = new app.feed.cache.ActionCoroutine(timerViewModel, clock, null, 5);
                composer.f0(ticker);
            }
            k2.d_2.g((ad.e_2) ticker, endKey, composer);
            // remaining is clamped at zero, so an overdue session shows 00:00 and the second
            // status string. duration is raised to at least 1 so that the segment division below
            // never divides by zero.
            long remaining = focusEndsAt.j() - clock.j();
            if (remaining < 0L) {
                remaining = 0L;
            }
            long duration = timerViewModel.focusDuration.j();
            if (duration < 1L) {
                duration = 1L;
            }
            w2.q_2 widthModifier = androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 300, 1);
            float radius = 12;
            w2.q_2 background = androidx.compose.foundation.a_2.b(n3.c_2.g(widthModifier, v1.e_2.b(radius)),
                    d3.r0_2.d(2349468174L), d3.r0_2.a);
            long white = d3.x_2.c;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    o0.d_2.F(background, (float) 0.5, d3.x_2.c(white, 0.25F), v1.e_2.b(radius)), 14, 8), "call-focus");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(5), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocalMap = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, w2.n_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocalMap, rowLocalMap, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);
            // A positive remaining selects the first pair of strings, and zero selects the pair
            // ending in "Time's up". The next text formats 125000 ms as "  02:05": 125000 / 60000
            // = 2 minutes and 125000 / 1000 % 60 = 5 seconds. Minutes are not capped, so 90
            // minutes prints as 90.
            g2.h8.b(remaining > 0L ? api.LocaleManager.pick("\u4ed6\u966a\u4f60\u4e13\u6ce8", "He's keeping you company")
                    : api.LocaleManager.pick("\u65f6\u95f4\u5230", "Time's up"), null, d3.x_2.c(white, 0.7F),
                    le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Remaining time as minutes:seconds.
            g2.h8.b(String.format("  %02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(remaining / 60000), Long.valueOf(remaining / 1000 % 60)}, 2)),
                    null, white, le.l_2.o(20), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.p(true);
            // Filled segments are (duration - remaining) * 5 / duration in long integer maths.
            // With duration 1500000 and remaining 600000 this is 900000 * 5 / 1500000 = 3 of 5. A
            // remaining value above duration gives a negative count, and no segment is filled.
            progressSegments((int) ((duration - remaining) * 5 / duration), 5, 48, composer, null);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimerUpdater(timerViewModel, modifier, changed, 0);
        }
    }

    /**
     * Shows a section label beside a horizontal list of scenes. The scenes are split into those
     * with more false and those with more true, and both groups go to SceneGroupsContent together
     * with selectedId, compact, onScene and onShowAll.
     */
    public static final void sceneGroups(List scenes, String selectedId, w2.q_2 modifier, boolean compact, ad.c_2 onScene,
            ad.a_2 onShowAll, k2.p_2 composer, int changed) {
        composer.X(-1634143596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scenes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onScene) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShowAll) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Two separate passes keep the input order inside each group. Every element of scenes
            // must be a CallScene, or the cast throws.
            ArrayList mainScenes = new ArrayList<>();
            for (Object scene : scenes) {
                if (!((CallScene) scene).more) {
                    mainScenes.add(scene);
                }
            }
            ArrayList extraScenes = new ArrayList<>();
            for (Object scene : scenes) {
                if (((CallScene) scene).more) {
                    extraScenes.add(scene);
                }
            }
            w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    "call-scenes");
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            sectionLabel(api.LocaleManager.pick("\u966a\u4f34", "Companion"), composer, 0);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            o1.q0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 16, 0.0F, 11);
            o1.g_2 spacing = o1.j_2.g(8);
            // 0x70 is the selectedId slot, 0x1c00 the compact slot, 0xe000 onScene and 0x70000
            // onShowAll. mainScenes and extraScenes are new lists on every pass and are checked
            // with composer.h. The modifier slot takes no part in this test.
            boolean contentInvalid = (dirty & 0x70) == 32 | composer.h(mainScenes) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.h(extraScenes) | (dirty & 0x70000) == 131072;
            Object content = composer.K();
            if (contentInvalid || content == k2.l_2.a) {
                SceneGroupsContent groupsContent = new SceneGroupsContent(mainScenes, extraScenes, selectedId, compact,
                        onScene, onShowAll);
                composer.f0(groupsContent);
                content = groupsContent;
            }
            // Unlike chapterRow, null is passed where chapterRow passes its list state, and no
            // scroll effect is set up for this list.
            com.android.billingclient.api.u_2.d(weight, null, padding, spacing, null, null, false, (kotlin.jvm.functions.Function1) content,
                    composer, 24960, 234);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneGroupsUpdater(scenes, selectedId, modifier, compact, onScene, onShowAll, changed, 0);
        }
    }

    /**
     * Draws a pill whose background, icon, label and tint follow expanded. Expanded uses
     * le.l_2.l() as the icon and d3.x_2.f as the background; collapsed uses the arrow icon built
     * below and d3.x_2.c at 0.16. onToggle goes to the click modifier. changed comes first in the
     * parameter list, unlike the other functions here.
     */
    public static final void keysToggle(int changed, ad.a_2 onToggle, k2.p_2 composer, w2.q_2 modifier, boolean expanded) {
        composer.X(-1116996468);
        // No dirty variable is kept. expanded fills slot 0, onToggle fills slot 2 and changed is
        // or-ed in. With 0x93 covering bits 0, 1, 4 and 7, and 146 being bits 1, 4 and 7, the skip
        // also needs bit 4 from changed, because modifier is never compared.
        if ((((composer.g(expanded) ? 4 : 2) | changed | (composer.h(onToggle) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            w2.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(modifier, v1.e_2.a()),
                            expanded ? d3.x_2.f : d3.x_2.c(d3.x_2.c, 0.16F), d3.r0_2.a), false, null, null, onToggle, 7),
                    14, 6), "call-keys-toggle");
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, toggleModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            j3.f_2 icon;
            if (expanded) {
                icon = le.l_2.l();
            } else {
                icon = n3.c_2.c;
                // The collapsed icon is kept in the static n3.c_2.c, so the path below is built
                // only on the first collapsed draw, and later draws read the stored value.
                if (icon == null) {
                    // Built once and cached.
                    j3.e_2 builder = new j3.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j3.h0_2.a;
                    d3.z0_2 fill = new d3.z0_2(d3.x_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new j3.n_2(7.41F, 15.41F));
                    path.add(new j3.m_2(12.0F, 10.83F));
                    path.add(new j3.u_2(4.59F, 4.58F));
                    path.add(new j3.m_2(18.0F, 14.0F));
                    path.add(new j3.u_2(-6.0F, -6.0F));
                    path.add(new j3.u_2(-6.0F, 6.0F));
                    path.add(j3.j_2.c);
                    j3.e_2.a(builder, path, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    n3.c_2.c = icon;
                }
            }
            long white = d3.x_2.c;
            // The icon tint and the label colour use the same factor: 0.6 when expanded and 0.9
            // when collapsed.
            long iconTint = d3.x_2.c(white, expanded ? 0.6F : 0.9F);
            w2.n_2 base = w2.n_2.a;
            g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 16), iconTint, composer, 432, 0);
            String label = expanded ? api.LocaleManager.pick("\u6536\u8d77", "Collapse")
                    : api.LocaleManager.pick("\u5c55\u5f00", "Expand");
            long textColor = d3.x_2.c(white, expanded ? 0.6F : 0.9F);
            long fontSize = le.l_2.n(12.5);
            g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, onToggle, modifier, expanded);
        }
    }

    /**
     * Shows g2.b5_2.a with onClick as its first argument. Its content is a SheetContentLambda
     * holding characters, activeCharacterId and onSave. featureList supplies the view model's
     * dismiss and pick handlers here.
     */
    public static final void scenePickerSheet(List characters, String activeCharacterId, ad.a_2 onClick, ad.c_2 onSave,
            k2.p_2 composer, int changed) {
        composer.X(1136297573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(characters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(activeCharacterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe brings bits 7 and 8 of the onClick slot down to bits 1 and 2, the
            // slot of the callee's first argument, and 0x30000 is or-ed in with it.
            g2.b5_2.a(onClick, null, g2.b5_2.f(6, 2, composer), 0.0F, null, d3.r0_2.d(4279636506L), 0L, 0.0F, 0L, null,
                    null, null, s2.f_2.b(-5721944, new SheetContentLambda(characters, activeCharacterId, onSave, 0),
                            composer), composer, dirty >> 6 & 0xe | 0x30000, 4058);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallSessionLambda(characters, activeCharacterId, onClick, onSave, changed, 0);
        }
    }

    /**
     * Chooses what sits under the quest. If focusEndsAt is 0 and focusOptions is non-empty, it
     * shows focus targets. Otherwise, if choices is non-empty and choicesVisible returns true, it
     * shows the choices. Otherwise it shows nothing. Each branch wraps onChapterPick in a handler
     * kept in a composer slot.
     */
    public static final void questContent(TimerViewModel timerViewModel, w2.q_2 modifier, ad.c_2 onChapterPick,
            boolean compact, k2.p_2 composer, int changed) {
        composer.X(-722452574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(timerViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChapterPick) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long endsAt = timerViewModel.focusEndsAt.j();
            k2.r0_2 emptySlot = k2.l_2.a;
            // Before a focus session starts, offer its targets; otherwise show the pending choices.
            if (endsAt == 0L && !((Collection) timerViewModel.focusOptions()).isEmpty()) {
                composer.V(1507783123);
                List focusOptions = timerViewModel.focusOptions();
                // The handler is rebuilt when the view-model slot (0xe) or the onChapterPick slot
                // (0x380) holds 4. The cast requires timerViewModel to be a ChatViewModel whenever
                // this branch runs.
                boolean pickInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                Object onFocusPick = composer.K();
                if (pickInvalid || onFocusPick == emptySlot) {
                    onFocusPick = new TimerCallbackHandler((ChatViewModel) timerViewModel, onChapterPick, 1);
                    composer.f0(onFocusPick);
                }
                focusTargetList(focusOptions, modifier, compact, (ad.c_2) onFocusPick, composer, 432);
                composer.p(false);
            } else {
                if (!((Collection) timerViewModel.choices()).isEmpty() && timerViewModel.choicesVisible()) {
                    composer.V(1507787671);
                    List choices = timerViewModel.choices();
                    // The choice handler depends only on onChapterPick, so a new view model alone
                    // keeps the stored ChoicePickHandler.
                    boolean pickInvalid = (dirty & 0x380) == 256;
                    Object onChoicePick = composer.K();
                    if (pickInvalid || onChoicePick == emptySlot) {
                        onChoicePick = new ChoicePickHandler(onChapterPick, 0);
                        composer.f0(onChoicePick);
                    }
                    choiceList(choices, modifier, compact, (ad.c_2) onChoicePick, composer, 432);
                } else {
                    composer.V(-516251040);
                }
                composer.p(false);
            }
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterActionLambda(timerViewModel, modifier, onChapterPick, compact, changed);
        }
    }

    /**
     * Lays out the rows named in ClientConfig's callUi.rows in listed order. "chapter" draws
     * chapterRow using the view model's selectedId and beats, "free" draws sceneGroups from
     * chapterBeats, and any other name draws nothing. It then adds scenePickerSheet while
     * scenePickerVisible holds true.
     */
    public static final void featureList(TimerViewModel timerViewModel, List chapterBeats, ChapterList chapterList,
            int currentChapter, ad.c_2 onChapterPick, boolean compact, k2.p_2 composer, int changed) {
        k2.r0_2 emptySlot = k2.l_2.a;
        composer.X(-1556483058);
        // The chapterBeats, chapterList and currentChapter slots are filled from the composer even
        // when changed already holds them. compact has no slot at all.
        int dirtyBase = ((changed & 6) == 0 ? (composer.f(timerViewModel) ? 4 : 2) | changed : changed)
                | (composer.h(chapterBeats) ? 32 : 16) | (composer.h(chapterList) ? 256 : 128)
                | (composer.d(currentChapter) ? 2048 : 1024);
        int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composer.h(onChapterPick) ? 16384 : 8192) : dirtyBase;
        // 0x12493 covers bit 0 plus the lower bit of six slots, and 74898 is that mask without bit
        // 0. Because compact is never compared, the skip also needs bit 16 from changed.
        if ((0x12493 & dirty) != 74898 || !composer.B()) {
            api.ClientConfig config = api.ClientConfig.INSTANCE;
            // The row list is read from the config on every run of the body. An empty list draws
            // no rows but can still show the sheet.
            List sections = api.ClientConfig.INSTANCE.getConfig().callUi.rows;
            composer.V(-1131589369);
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    com.android.billingclient.api.u_2.Z();
                    throw null;
                }
                String section = (String) item;
                // The bottom padding is 12 when index equals u_2.I(sections) and 8 otherwise. It
                // is passed as the fourth value.
                w2.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(w2.n_2.a, 0.0F, 0.0F, 0.0F,
                        index == com.android.billingclient.api.u_2.I(sections) ? 12 : 8, 7);
                if (bd.k_2.a(section, "chapter")) {
                    composer.V(474984672);
                    // The changed value maps this function's slots onto chapterRow's. dirty >> 6 &
                    // 0x7e moves chapterList (bits 6 to 8) and currentChapter (bits 9 to 11) down
                    // to bits 0 to 5. dirty << 6 & 0x380000 moves onChapterPick from bits 12 to 14
                    // up to bits 18 to 20. 0x30000 sits in chapterRow's compact slot.
                    chapterRow(chapterList, currentChapter, timerViewModel.selectedId(), sectionModifier,
                            (String) timerViewModel.beats.getValue(), compact, onChapterPick, composer,
                            dirty << 6 & 0x380000 | (dirty >> 6 & 0x7e | 0x30000));
                    composer.p(false);
                } else {
                    if (bd.k_2.a(section, "free")) {
                        composer.V(474989219);
                        String selectedId = timerViewModel.selectedId();
                        boolean viewModelChanged = (dirty & 0xe) == 4;
                        Object onShowAll = composer.K();
                        if (viewModelChanged || onShowAll == emptySlot) {
                            // ResetStateAction with 0 is the onShowAll handler, and with 1 it is
                            // the sheet's dismiss handler. Both cast timerViewModel to
                            // ChatViewModel and are rebuilt only when the view-model slot holds 4.
                            onShowAll = new ResetStateAction((ChatViewModel) timerViewModel, 0);
                            composer.f0(onShowAll);
                        }
                        // dirty >> 3 & 0xe hands the chapterBeats slot to scenes. dirty & 0xe000
                        // leaves onChapterPick in place as onScene. 0xc00 fills sceneGroups'
                        // compact slot.
                        sceneGroups(chapterBeats, selectedId, sectionModifier, compact, onChapterPick, (ad.a_2) onShowAll,
                                composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0xe000);
                    } else {
                        composer.V(1825976250);
                    }
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            // The flag is unboxed to boolean, so scenePickerVisible must never hold null while
            // this runs.
            if ((Boolean) timerViewModel.scenePickerVisible.getValue()) {
                composer.V(-1131575806);
                String selectedId = timerViewModel.selectedId();
                boolean viewModelChanged = (dirty & 0xe) == 4;
                Object onDismiss = composer.K();
                if (viewModelChanged || onDismiss == emptySlot) {
                    onDismiss = new ResetStateAction((ChatViewModel) timerViewModel, 1);
                    composer.f0(onDismiss);
                }
                ad.a_2 dismiss = (ad.a_2) onDismiss;
                // The pick handler is rebuilt when the view-model slot or the onChapterPick slot
                // (0xe000) holds 4, because it captures both.
                boolean pickInvalid = viewModelChanged | (dirty & 0xe000) == 16384;
                Object onScenePick = composer.K();
                if (pickInvalid || onScenePick == emptySlot) {
                    onScenePick = new TimerCallbackHandler((ChatViewModel) timerViewModel, onChapterPick, 0);
                    composer.f0(onScenePick);
                }
                scenePickerSheet(chapterBeats, selectedId, dismiss, (ad.c_2) onScenePick, composer, dirty >> 3 & 0xe);
            } else {
                composer.V(-733029996);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterListLambda((ChatViewModel) timerViewModel, chapterBeats, chapterList, currentChapter, onChapterPick,
                    compact, changed);
        }
    }

    /**
     * Shows a bordered card with one text line, made from a progress title and callQuest.title,
     * followed by progressSegments(step, total). With fullWidth, the card gets horizontal padding
     * 20 plus d_2.e(base, 1.0F); otherwise it goes through d_2.u(base, 0.0F, 300, 1). The caller's
     * modifier is combined with either choice.
     */
    public static final void questHeader(CallQuest callQuest, w2.q_2 modifier, TimerViewModel timerViewModel,
            boolean fullWidth, k2.p_2 composer, int changed) {
        // step and total are read before anything else, so callQuest must be non-null even when
        // the body is skipped.
        int step = callQuest.step;
        int total = callQuest.steps;
        composer.X(1790078947);
        int dirty = (composer.f(callQuest) ? 4 : 2) | changed;
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(timerViewModel) ? 256 : 128) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            w2.n_2 base = w2.n_2.a;
            w2.q_2 sized = modifier.d(fullWidth
                    ? androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(base, 20, 0.0F, 2),
                            1.0F)
                    : androidx.compose.foundation.layout.d_2.u(base, 0.0F, 300, 1));
            float radius = 12;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    o0.d_2.F(androidx.compose.foundation.a_2.b(n3.c_2.g(sized, v1.e_2.b(radius)), d3.r0_2.d(2350124554L),
                            d3.r0_2.a), (float) 0.5, d3.x_2.c(questTextColor, 0.5F), v1.e_2.b(radius)), radius, 7),
                    "call-quest");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(5), w2.b_2.Y, composer, 6);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            int chapter = callQuest.no;
            String type = callQuest.scene;
            String title;
            // The labelled block exits with the first title found. For type "chapter" that is the
            // view model's chapter template; for other types it is the scene's progress template;
            // otherwise it is the built-in string from the switch. A template of length zero
            // counts as absent.
            resolved: {
                // A server-provided template wins over the built-in labels.
                if (type.equals("chapter")) {
                    if (timerViewModel != null) {
                        String template = (String) timerViewModel.chapterLabelTemplate.getValue();
                        if (template != null) {
                            if (template.length() <= 0) {
                                template = null;
                            }
                            if (template != null) {
                                // For chapters the act number is raised to at least 1. Chapter 3
                                // at step 0 of 5 therefore fills the template with 3, 1, 5, while
                                // scene templates receive step unchanged.
                                title = fillPlaceholders(template, chapter, step < 1 ? 1 : step, total);
                                break resolved;
                            }
                        }
                    }
                } else if (timerViewModel != null) {
                    // sceneById may return null, which falls through to the built-in strings. A
                    // non-null scene must have a non-null progress, because length() is called on
                    // it.
                    CallScene sceneById = timerViewModel.sceneById(type);
                    if (sceneById != null) {
                        String template = sceneById.progress;
                        if (template.length() <= 0) {
                            template = null;
                        }
                        if (template != null) {
                            title = fillPlaceholders(template, step, total);
                            break resolved;
                        }
                    }
                }
                // Only "jealous", "date", "game" and "chapter" have their own strings; any other
                // type uses the quest-step pair. Only the chapter string clamps step to at least
                // 1, matching the template path above.
                switch (type) {
                    case "jealous": {
                        List supportedLanguages = api.LocaleManager.supportedLanguages;
                        title = api.LocaleManager.pick("\u5403\u918b\u548c\u597d \u00b7 \u6d88\u6c14 {0} / {1}",
                                "Make up \u00b7 calming down {0}/{1}", step, total);
                        break;
                    }
                    case "date": {
                        List supportedLanguages = api.LocaleManager.supportedLanguages;
                        title = api.LocaleManager.pick("\u7ea6\u4f1a \u00b7 \u7b2c {0} / {1} \u7ad9",
                                "Date \u00b7 stop {0}/{1}", step, total);
                        break;
                    }
                    case "game": {
                        List supportedLanguages = api.LocaleManager.supportedLanguages;
                        title = api.LocaleManager.pick("\u5c0f\u6e38\u620f \u00b7 \u7b2c {0} / {1} \u8f6e",
                                "Mini game \u00b7 round {0}/{1}", step, total);
                        break;
                    }
                    case "chapter": {
                        List supportedLanguages = api.LocaleManager.supportedLanguages;
                        title = api.LocaleManager.pick("\u7b2c {0} \u7ae0 \u00b7 \u7b2c {1} / {2} \u5e55",
                                "Chapter {0} \u00b7 act {1}/{2}", chapter, step < 1 ? 1 : step, total);
                        break;
                    }
                    default: {
                        List supportedLanguages = api.LocaleManager.supportedLanguages;
                        title = api.LocaleManager.pick("\u4efb\u52a1 \u00b7 \u7b2c {0} / {1} \u6b65",
                                "Quest \u00b7 step {0}/{1}", step, total);
                        break;
                    }
                }
            }
            // Parts of length zero are dropped before the list reaches nc.k_2.y0 with the
            // separator string, so an empty callQuest.title does not add a second part.
            Iterable parts = (Iterable) com.android.billingclient.api.u_2.N(new String[]{title, callQuest.title});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String line = nc.k_2.y0(nonEmptyParts, "  \u00b7  ", null, null, null, 62);
            long fontSize = le.l_2.n(12.5);
            j4.k_2 fontWeight = j4.k_2.f;
            g2.h8.b(line, null, questTextColor, fontSize, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            // The bar count comes from total and the first step bars are filled, so step 0 fills
            // none and a step at or above total fills them all.
            progressSegments(step, total, 0, composer, null);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterActionLambda(callQuest, modifier, timerViewModel, fullWidth, changed);
        }
    }

    /**
     * Shows a completion card with a title, an optional message, an optional intimacy line and an
     * optional memory note. onDone is passed both to the card's click modifier and to a
     * CallTimeoutCoroutine that is launched once per callQuestDone value.
     */
    public static final void questDoneBanner(CallQuestDone callQuestDone, w2.q_2 modifier, TimerViewModel timerViewModel,
            ad.a_2 onDone, k2.p_2 composer, int changed) {
        String message = callQuestDone.title;
        int intimacy = callQuestDone.intimacy;
        String sceneId = callQuestDone.scene;
        composer.X(-1500140937);
        int dirty = (composer.f(callQuestDone) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timerViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The coroutine object is keyed on callQuestDone, so each new completion reaches
            // k2.d_2.g with it. It is rebuilt only when the onDone slot holds 4.
            boolean onDoneChanged = (dirty & 0x1c00) == 2048;
            Object autoDismiss = composer.K();
            if (onDoneChanged || autoDismiss == k2.l_2.a) {
                autoDismiss = new CallTimeoutCoroutine(onDone, null, 0);
                composer.f0(autoDismiss);
            }
            k2.d_2.g((ad.e_2) autoDismiss, callQuestDone, composer);
            // A null view model skips the scene lookup, so the title and the memory note are then
            // decided by sceneId alone.
            CallScene callScene = timerViewModel != null ? timerViewModel.sceneById(sceneId) : null;
            w2.q_2 sized = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 320, 1), 1.0F), 24, 0.0F, 2);
            float radius = 18;
            w2.q_2 background = androidx.compose.foundation.a_2.b(n3.c_2.g(sized, v1.e_2.b(radius)),
                    d3.r0_2.d(3507620872L), d3.r0_2.a);
            long accent = questTextColor;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(o0.d_2.F(background, 1, d3.x_2.c(accent, 0.7F), v1.e_2.b(radius)),
                            false, null, null, onDone, 7), 16), "call-quest-done");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(6), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            String title;
            // A scene's doneTitle wins when it is non-empty. An empty doneTitle or a missing scene
            // falls back to the switch on sceneId, where unknown ids get the quest-complete pair.
            resolved: {
                if (callScene != null) {
                    title = callScene.doneTitle;
                    if (title.length() <= 0) {
                        title = null;
                    }
                    if (title != null) {
                        break resolved;
                    }
                }
                switch (sceneId) {
                    case "jealous":
                        title = api.LocaleManager.pick("\u548c\u597d\u4e86", "Made up");
                        break;
                    case "date":
                        title = api.LocaleManager.pick("\u7ea6\u4f1a\u7ed3\u675f", "Date complete");
                        break;
                    case "game":
                        title = api.LocaleManager.pick("\u8fd9\u5c40\u7ed3\u675f", "Game over");
                        break;
                    default:
                        title = api.LocaleManager.pick("\u4efb\u52a1\u5b8c\u6210", "Quest complete");
                        break;
                }
            }
            g2.h8.b(title, null, accent, le.l_2.o(19), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // Each optional line takes a composer.V branch whether it is drawn or not: the message
            // only when non-empty, and the intimacy line only when intimacy is positive, with
            // intimacy 5 filling {0} as 5.
            if (message.length() > 0) {
                composer.V(214467969);
                g2.h8.b(message, null, d3.x_2.c, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            } else {
                composer.V(-1964777867);
            }
            composer.p(false);
            if (intimacy > 0) {
                composer.V(214470595);
                List supportedLanguages = api.LocaleManager.supportedLanguages;
                g2.h8.b(api.LocaleManager.pick("\u4eb2\u5bc6\u5ea6 +{0}", "Intimacy +{0}", intimacy), null, accent,
                        le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.V(-1964777867);
            }
            composer.p(false);
            Boolean savesMemory;
            boolean showMemoryNote;
            // A scene's savesMemory, when set, decides either way, so false hides the note even
            // for "date". With no scene or a null flag, only the ids "date" and "task" show it.
            if (callScene != null && (savesMemory = callScene.savesMemory) != null) {
                showMemoryNote = savesMemory;
            } else {
                showMemoryNote = sceneId.equals("date") || sceneId.equals("task");
            }
            if (showMemoryNote) {
                composer.V(214475791);
                g2.h8.b(api.LocaleManager.pick("\u56de\u5fc6\u5df2\u5b58\u5230\u4f60\u4eec\u7684\u79c1\u804a",
                        "Saved as a memory in your chat"), null, d3.x_2.c(d3.x_2.c, 0.6F), le.l_2.o(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.V(-1964777867);
            }
            composer.p(false);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallSessionLambda(callQuestDone, modifier, timerViewModel, onDone, changed, 1);
        }
    }

    /**
     * Draws a bordered chip whose icon and one-line label are both drawn in tint, tagged with tag,
     * with onClick passed to its click modifier. compact lowers the vertical padding from 8 to 4,
     * and the border uses tint at 0.5.
     */
    public static final void iconLabelChip(int changed, long tint, kotlin.jvm.functions.Function0 onClick, j3.f_2 icon, String label, String tag,
            k2.p_2 composer, boolean compact) {
        composer.X(-133474139);
        boolean labelChanged = composer.f(label);
        int compactPadding = 4;
        // label, icon, tag and compact are compared on every call regardless of changed. Only the
        // onClick slot respects a value the caller already set. tint has no slot of its own.
        int dirty = changed | (labelChanged ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.f(tag) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            v1.d_2 shape = v1.e_2.a();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(o0.d_2.F(androidx.compose.foundation.a_2.b(n3.c_2.g(base, shape),
                            d3.x_2.c(d3.x_2.c, 0.08F), d3.r0_2.a), (float) 0.5, d3.x_2.c(tint, 0.5F), v1.e_2.a()), false,
                            null, null, onClick, 7), 12, !compact ? 8 : compactPadding), tag);
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, chipModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 13), tint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            long fontSize = le.l_2.o(13);
            j4.k_2 fontWeight = j4.k_2.e;
            g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(base, 5, 0.0F, 0.0F, 0.0F, 14), tint, fontSize, null,
                    fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30db0, 3072, 122832);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chip.IconLabelChipUpdater(label, icon, tint, tag, compact, onClick, changed);
        }
    }

    /**
     * Draws text with colour d3.x_2.c at 0.6 and size 12, inside fixed padding and size bounds.
     * The skip needs bit 1 set and bit 0 clear in the text slot, and composer.B() returning true.
     */
    public static final void sectionLabel(String text, k2.p_2 composer, int changed) {
        composer.X(1338157570);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = d3.x_2.c(d3.x_2.c, 0.6F);
            long fontSize = le.l_2.o(12);
            g2.h8.b(text,
                    androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.o(w2.n_2.a, 16,
                            0.0F, 6, 0.0F, 10), 34, 82), color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xdb0, 3072, 122864);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLabelRestart(text, changed, 0);
        }
    }

    /**
     * Draws a scene chip with the scene's icon and name. Its fill, border and content colours
     * depend on highlighted and selected, and it is tagged with tag. defaults bit 0x10 makes
     * highlighted default to false. compact lowers the vertical padding from 8 to 4.
     */
    public static final void sceneChip(CallScene scene, String name, boolean selected, String tag, boolean highlighted,
            boolean compact, ad.a_2 onClick, k2.p_2 composer, int changed, int defaults) {
        composer.X(-571655557);
        int dirty = (composer.h(scene) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tag) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, highlighted is treated as not supplied: its slot is
        // set to 0x6000, and the value is forced to false inside the body.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composer.g(compact) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        if ((0x92493 & fullDirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long accent = questTextColor;
            // Highlighted and selected gives an accent fill with dark content. Highlighted alone
            // gives accent at 0.18 with accent content. Selected alone gives d3.x_2.c with
            // d3.x_2.b content. Neither gives d3.x_2.c at 0.16 with content at 0.6.
            long backgroundColor = highlighted && selected ? accent
                    : highlighted ? d3.x_2.c(accent, 0.18F) : selected ? d3.x_2.c : d3.x_2.c(d3.x_2.c, 0.16F);
            long contentColor = highlighted && selected ? d3.r0_2.d(4279898634L)
                    : highlighted ? accent : selected ? d3.x_2.b : d3.x_2.c(d3.x_2.c, 0.6F);
            v1.d_2 shape = v1.e_2.a();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 filled = androidx.compose.foundation.a_2.b(n3.c_2.g(base, shape), backgroundColor, d3.r0_2.a);
            // accent is reassigned only after both colours above are computed, so they still use
            // the quest accent. An unhighlighted border then uses d3.x_2.c at 0.0 when selected
            // and 0.28 otherwise, while a highlighted border is the accent at width 1.
            float borderWidth = highlighted ? (float) 1 : (float) 0.5;
            if (!highlighted) {
                accent = d3.x_2.c(d3.x_2.c, selected ? 0.0F : 0.28F);
            }
            w2.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(o0.d_2.F(filled, borderWidth, accent, v1.e_2.a()), false, null,
                            null, onClick, 7), 14, compact ? 4 : 8), tag);
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, chipModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // A null scene falls back to u_2.J() for the icon, so the chip can be drawn without a
            // CallScene.
            g2.w3_2.b(scene != null ? scene.icon() : com.android.billingclient.api.u_2.J(), null,
                    androidx.compose.foundation.layout.d_2.o(base, 15), contentColor, composer, 432, 0);
            long fontSize = le.l_2.o(13);
            j4.k_2 fontWeight = j4.k_2.f;
            g2.h8.b(name, androidx.compose.foundation.layout.a_2.o(base, 6, 0.0F, 0.0F, 0.0F, 14), contentColor, fontSize,
                    null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty >> 3 & 0xe | 0x30c30,
                    0, 131024);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            // defaults is passed through unchanged so that later passes apply the same highlighted
            // default.
            scope.d = new ChoiceButtonUpdater(scene, name, selected, tag, highlighted, compact, onClick, changed, defaults);
        }
    }

    /**
     * Draws a row of bars spaced by gap, each with weight 1 so they share the row width equally,
     * with rounded corners of 2. Bars before index filled use questTextColor and the rest use
     * d3.x_2.c at 0.18.
     */
    public static final void progressSegments(int filled, int count, int changed, k2.p_2 composer, w2.q_2 modifier) {
        composer.X(-2032967640);
        int dirty = (composer.d(filled) ? 4 : 2) | changed;
        // 0x180 is or-ed in before masking, so only bit 0, bit 1 of the filled slot and bit 4 of
        // the count slot decide the skip.
        if (((((changed & 0x30) == 0 ? dirty | (composer.d(count) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            modifier = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap = 4;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(gap), w2.b_2.j, composer, 6);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                app.feed.cache.HashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            composer.V(608073560);
            // Between one and eight segments; the first `filled` ones are highlighted.
            int segments = n3.c_2.k(count, 1, 8);
            // count 5 with filled 3 draws five bars, the first three in the accent. count 12 is
            // clamped to eight bars. A filled value of at least the bar count fills every bar, and
            // zero or less fills none.
            for (int index = 0; index < segments; index++) {
                if (!(1.0F > 0.0)) {
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                o1.p_2.a(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.g(
                        new LayoutWeightElement(1.0F, true), gap), v1.e_2.b(2)),
                        index < filled ? questTextColor : d3.x_2.c(d3.x_2.c, 0.18F), d3.r0_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarUpdater(filled, count, modifier, changed);
        }
    }

    /** Replaces each {@code {i}} in {@code text} with the i-th argument. */
    public static final String fillPlaceholders(String text, int... args) {
        // For args 3, 1, 5 there are three rounds, with keys HashHelper.wrap(0, "{", "}") through
        // wrap(2, "{", "}") and the strings "3", "1" and "5". Each round passes the key, the
        // string and the text from the previous round to jd.u_2.X. An int prints only as digits
        // with an optional minus sign, so text inserted in one round has no braces a later key
        // could match. No args returns text as given.
        int index = 0;
        for (int arg : args) {
            text = jd.u_2.X(text, app.feed.cache.HashHelper.wrap(index, "{", "}"), String.valueOf(arg));
            index++;
        }
        return text;
    }
}
