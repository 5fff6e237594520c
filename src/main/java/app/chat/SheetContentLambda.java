/*
 * Draws one of eight Compose bodies from a single class, chosen by kind: an option column, a list
 * given a content lambda, a gift picker sheet, a g2.h4_2.g call with click and text content, a
 * character card, a grid, a report-reasons sheet and an action sheet. The four constructors fill
 * the same fields, kind, items, label and onAction, but which value lands in which field depends
 * on the constructor. h later casts those fields back to the types its branch expects. h is the
 * single entry point: it receives a layout scope, the composer and a changed-flags number, emits
 * the nodes for its kind and returns Unit.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacterCardKt;
import ai.eldebex.pocketlive.feature.room.Gift;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/** Content of the chat sheets and lists; {@code kind} selects which content is drawn. */
public final class SheetContentLambda implements ad.f_2 {
    /**
     * Selects the branch of h. The two three-argument constructors fix it at 1 and 3, and the
     * four-argument ones take it from the caller. Any value outside 0 to 6 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Holds the callback for most kinds. Kind 4 keeps its UI state here instead, and the default
     * branch casts this field to ad.a_2 as its dismiss function.
     */
    public final Object onAction;
    /**
     * Holds what each branch iterates or reads: options, the gifts error state, button state, the
     * character, the grid list, reasons or the action list. The default branch casts it to
     * ArrayList, so a value stored here for that kind must be one or h throws ClassCastException.
     */
    public final Object items;
    /**
     * Holds per-kind extra data. For kind 0 it is the selected id, for kinds 1 and 5 sheet or grid
     * state, for kind 2 the gifts state and for kind 3 the button text. For kind 4 it holds the
     * actions, for kind 6 the dismiss function, and for the default branch the subtitle.
     */
    public final Object label;

    /**
     * Stores labelValue in label and buttons in items. With a kind that reaches the default
     * branch, buttons is later read as an ArrayList of label/callback pairs and dismiss is cast to
     * ad.a_2.
     */
    public SheetContentLambda(Object labelValue, List buttons, kotlin.Function dismiss, int kind) {
        this.kind = kind;
        this.label = labelValue;
        this.items = buttons;
        this.onAction = dismiss;
    }

    /**
     * Fixes kind 1. There, animals and streamEventsCallback become keys of the cached content
     * lambda, while showSheet is passed into that lambda without being a key.
     */
    public SheetContentLambda(List animals, ad.c_2 streamEventsCallback, k2.w0_2 showSheet) {
        this.kind = 1;
        this.items = animals;
        this.onAction = streamEventsCallback;
        this.label = showSheet;
    }

    /**
     * Fixes kind 3. The callback keys the cached click lambda, state is captured by that lambda,
     * and text becomes the content.
     */
    public SheetContentLambda(ad.c_2 callback, k2.w0_2 state, String text) {
        this.kind = 3;
        this.onAction = callback;
        this.items = state;
        this.label = text;
    }

    /**
     * Stores the values in items, label and onAction in argument order. The caller must pick a
     * kind whose casts in h match the runtime types, or h throws ClassCastException when drawing
     * rather than here.
     */
    public SheetContentLambda(Object itemsValue, Object labelValue, Object actionValue, int kind) {
        this.kind = kind;
        this.items = itemsValue;
        this.label = labelValue;
        this.onAction = actionValue;
    }

    /**
     * Dispatches on kind and casts each stored field and each argument to the types that branch
     * expects. Each branch first checks whether changed masked with 17 equals 16 and composer.B()
     * returns true; if so, only composer.P() runs and nothing is emitted. Otherwise the branch
     * emits its nodes and returns the Unit read below. The gift branch is the one path that can
     * return null instead, from its weight check.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        // Compared by reference with composer.K() before each cached lambda is reused. When K()
        // yields this value, a new lambda is always created and stored with f0.
        k2.r0_2 emptySlot = k2.l_2.a;
        kotlin.Unit unit = mc.x_2.a;
        Object actionValue = this.onAction;
        Object itemsValue = this.items;
        Object labelValue = this.label;
        switch (currentKind) {
            case 0: {
                // Kind 0 reads items as the option list, label as the selected id and onAction as
                // the select callback. equals is called on option.id, so option ids must be
                // non-null, while a null selectedId leaves every row untinted.
                List options = (List) itemsValue;
                String selectedId = (String) labelValue;
                ad.c_2 onSelect = (ad.c_2) actionValue;
                o1.w columnScope = (o1.w) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass dereferences the scope, so a null scope throws NullPointerException
                // here before any node is opened; every branch repeats this.
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 sectionModifier = o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                    // The same 18 is used for the column's horizontal padding, its bottom padding
                    // and each option icon's size, so changing it moves all three together.
                    float baseSize = 18;
                    w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(sectionModifier,
                            baseSize, 0.0F, 2), 0.0F, 0.0F, 0.0F, baseSize, 7), "call-more");
                    // Children are spaced 10 apart vertically: the header text first, then one row
                    // per visible option.
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(10), w2.b_2.Y, composer, 6);
                    // Every container in this file is emitted the same way. Read composer.P as a
                    // key hash, read the local map and materialize the modifier. Then call Z,
                    // followed by l with the factory when O is true or i0 otherwise. Finally hand
                    // the policy, locals, key hash and modifier to the v3.i_2 setters; a later
                    // p(true) closes the node.
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // The key-hash setter goes through a2.l_2.s only when O is true or the slot
                    // value from K() differs from keyHash under bd.k_2.a. When O is false and the
                    // stored value matches, s is skipped.
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    // The header receives both the Chinese and English text, is drawn in d3.x_2.c
                    // at size 16 with j4.k_2.f, and has no modifier.
                    g2.h8.b(api.Localization.localized("更多玩法", "More to do"), null, d3.x_2.c, le.l_2.o(16), null,
                            j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Opens a group with a fixed key, closed by p(false) after the loop. Each
                    // row's p(true) sits inside it, so the order V, rows, p(false), p(true) must
                    // stay paired.
                    composer.V(867602241);
                    Iterable iterable = (Iterable) options;
                    // Visible options are copied into a new list first, so hidden ones get no row
                    // at all. For example, options mic (visible), beauty (hidden) and flip
                    // (visible) yield two rows. An empty or all-hidden list draws only the header.
                    ArrayList visibleOptions = new ArrayList<>();
                    for (Object option : iterable) {
                        if (((CallMoreOption) option).visible) {
                            visibleOptions.add(option);
                        }
                    }
                    int size = visibleOptions.size();
                    int index = 0;
                    while (index < size) {
                        Object next = visibleOptions.get(index);
                        index++;
                        CallMoreOption option = (CallMoreOption) next;
                        w2.q_2 rowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float cornerRadius = 14;
                        // The row whose id equals selectedId gets ThemeColors.accent passed with
                        // 0.2; every other row gets d3.x_2.c passed with 0.07. The row is clipped
                        // to the rounded shape of 14 before the color is applied.
                        w2.q_2 rowBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(rowBase, v1.e_2.b(cornerRadius)),
                                option.id.equals(selectedId) ? d3.x_2.c(ThemeColors.accent, 0.2F) : d3.x_2.c(d3.x_2.c, 0.07F), d3.r0_2.a);
                        // Uses | rather than ||, so both composer.f and composer.h run on every
                        // pass even when the first already reports a change. The lambda is rebuilt
                        // when either the callback or the option changes, or when the slot is
                        // still empty.
                        boolean keysChanged = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptySlot) {
                            onClick = new OptionClickLambda(onSelect, option, 0);
                            composer.f0(onClick);
                        }
                        // The click modifier wraps the background and then gets 14 and 14 through
                        // a_2.l. The result is paired with "call-more-" plus the option id, for
                        // example "call-more-flip".
                        w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowBackground,
                                false, null, null, (ad.a_2) onClick, 7), cornerRadius, cornerRadius), "call-more-".concat(option.id));
                        w2.h_2 centerVertically = w2.b_2.k;
                        // Row children are aligned with w2.b_2.k: the option icon, sized baseSize,
                        // then the title, given 12 as the first padding value of a_2.o.
                        o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        s2.d_2 rowLocals = composer.m();
                        w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                        v3.j_2.b0.getClass();
                        v3.n_2 rowFactory = v3.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                        k2.d_2.X(v3.i_2.d, rowLocals, composer);
                        v3.h_2 setRowKeyHash = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                            a2.l_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        k2.d_2.X(v3.i_2.c, rowMaterialized, composer);
                        j3.f_2 icon = option.icon();
                        long white = d3.x_2.c;
                        g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, baseSize), white, composer, 3504, 0);
                        String title = option.title();
                        long fontSize = le.l_2.o(15);
                        j4.k_2 medium = j4.k_2.e;
                        g2.h8.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14), white, fontSize,
                                null, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        // Closes this option's row node; exactly one p(true) per iteration matches
                        // the Z opened for it.
                        composer.p(true);
                    }
                    // Closes the V group; the following p(true) closes the outer column node
                    // opened before the header.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads items as the list, onAction as the callback and label as sheet
                // state.
                List list = (List) itemsValue;
                ad.c_2 callback = (ad.c_2) actionValue;
                k2.w0_2 sheetState = (k2.w0_2) labelValue;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                itemScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float topPadding = 4;
                    float bottomPadding = 6;
                    // Pads 4 above and 6 below. The 12 goes both into the content padding built by
                    // a_2.a(2, 12) and into the arrangement between items.
                    w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(w2.n_2.a, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                    float spacing = 12;
                    o1.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, spacing);
                    o1.g_2 arrangement = o1.j_2.g(spacing);
                    // Only the list and callback are keys. sheetState is captured when the lambda
                    // is built, so a different sheetState arriving with the same list and callback
                    // keeps the earlier lambda.
                    boolean keysChanged = composer.h(list) | composer.f(callback);
                    Object content = composer.K();
                    if (keysChanged || content == emptySlot) {
                        content = new ListItemsLambda(list, callback, sheetState, 2);
                        composer.f0(content);
                    }
                    com.android.billingclient.api.u_2.d(rowModifier, null, contentPadding, arrangement, null, null, false, (ad.c_2) content, composer,
                            24966, 234);
                }
                return unit;
            }
            case 2: {
                // Kind 2 keeps the error state in items and the gifts state in label. The three
                // outcomes are checked in order: an error hides any gifts, and the box fallback
                // appears only when both states hold null.
                k2.f2_2 errorState = (k2.w0_2) itemsValue;
                k2.f2_2 giftsState = (k2.w0_2) labelValue;
                ad.c_2 onGiftClick = (ad.c_2) actionValue;
                o1.w columnScope = (o1.w) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w2.n_2 modifier = w2.n_2.a;
                    // Full width, 20 on the sides and 28 at the bottom, paired with
                    // "chat-gift-sheet" and then passed through navigationPadding.
                    w2.q_2 sheetModifier = app.nav.ModifiersKt.navigationPadding(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), "chat-gift-sheet"));
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The setters are kept in locals because the gift row and the fallback box
                    // below reuse them, together with nodeFactory, instead of fetching them again.
                    v3.h_2 setMeasurePolicy = v3.i_2.e;
                    k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    v3.h_2 setLocals = v3.i_2.d;
                    k2.d_2.X(setLocals, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v3.h_2 setModifier = v3.i_2.c;
                    k2.d_2.X(setModifier, materialized, composer);
                    g2.h8.b(api.Localization.localized("送她一份礼物", "Send a gift"), null, app.nav.AppColors.textPrimary,
                            le.l_2.o(17), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131026);
                    // 14 is used for the gap after the title, for the card corner radius and for
                    // the cards' vertical padding.
                    float spacing = 14;
                    o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    // The error value is read a second time for display, and a null there becomes
                    // an empty string. A change between the two reads therefore still draws text
                    // instead of failing.
                    if ((String) errorState.getValue() != null) {
                        composer.V(-580248078);
                        String error = (String) errorState.getValue();
                        g2.h8.b(error == null ? "" : error, null, app.nav.AppColors.danger, le.l_2.o(13), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else if ((List) giftsState.getValue() != null) {
                        composer.V(-580239856);
                        w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Cards share one row with 12 between them, aligned with w2.b_2.j.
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
                        composer.V(-787801013);
                        List<Gift> gifts = (List<Gift>) giftsState.getValue();
                        // A null read here, after the non-null check above, falls back to
                        // nc.s_2.a, so the loop runs without throwing.
                        if (gifts == null) {
                            gifts = (List) nc.s_2.a;
                        }
                        // weight stays 1.0, so each card gets an equal share of the row. With 3
                        // gifts, each takes one third of the width left after the two 12 gaps. The
                        // true flag of LayoutWeightElement makes the card fill its share.
                        float weight = 1.0F;
                        for (Gift gift : gifts) {
                            if (!(weight > 0.0)) {
                                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            w2.q_2 cardBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(new LayoutWeightElement(weight,
                                    true), v1.e_2.b(spacing)), app.nav.AppColors.cardBackground, d3.r0_2.a);
                            // The click callback and the gift itself are the keys; the cached
                            // GiftClickLambda receives 6 together with both.
                            boolean keysChanged = composer.f(onGiftClick) | composer.f(gift);
                            Object onClick = composer.K();
                            if (keysChanged || onClick == emptySlot) {
                                onClick = new app.action.GiftClickLambda(6, onGiftClick, gift);
                                composer.f0(onClick);
                            }
                            w2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardBackground,
                                    false, null, null, (ad.a_2) onClick, 7), 0.0F, spacing, 1);
                            // Pairs the card modifier with "chat-gift-" and the gift id through
                            // h_2.s, for example the id rose gives "chat-gift-rose".
                            w2.q_2 taggedCard = com.alivc.component.capture.h_2.s("chat-gift-", gift.id, cardModifier);
                            w2.g_2 centerHorizontally = w2.b_2.Z;
                            o1.v_2 cardPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                            int cardKeyHash = composer.P;
                            s2.d_2 cardLocals = composer.m();
                            w2.q_2 cardMaterialized = w2.a_2.c(composer, taggedCard);
                            v3.j_2.b0.getClass();
                            v3.n_2 cardFactory = v3.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(cardFactory);
                            } else {
                                composer.i0();
                            }
                            k2.d_2.X(v3.i_2.e, cardPolicy, composer);
                            k2.d_2.X(v3.i_2.d, cardLocals, composer);
                            v3.h_2 setCardKeyHash = v3.i_2.f;
                            if (composer.O || !bd.k_2.a(composer.K(), cardKeyHash)) {
                                a2.l_2.s(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                            }
                            k2.d_2.X(v3.i_2.c, cardMaterialized, composer);
                            // Each card stacks three children centered with w2.b_2.Z: the gift
                            // image at 48, the display name, and the credits line. Both text calls
                            // pass 1 in the same argument slot.
                            media.GiftImageKt.GiftImage(gift.image, gift.symbol, 48, false, composer, 384, 8);
                            String giftName = gift.displayName();
                            long nameColor = app.nav.AppColors.textPrimary;
                            long nameSize = le.l_2.o(13);
                            j4.k_2 medium = j4.k_2.f;
                            g2.h8.b(giftName, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    nameColor, nameSize, null, medium, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200112,
                                    3072, 122832);
                            List languages = api.Localization.languages;
                            // Both templates contain {0}, and gift.credits is passed as the third
                            // argument of localized.
                            g2.h8.b(api.Localization.localized("{0} 积分", "{0} credits", gift.credits), null, app.nav.AppColors.textSecondary,
                                    le.l_2.n(11.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                    3456, 3072, 122866);
                            composer.p(true);
                        }
                        a2.l_2.x(composer, false, true, false);
                    } else {
                        // Reached only when both states are null. A full-width box holds g2.o6_2.b
                        // in AppColors.accent; p(true) then closes the box and p(false) closes the
                        // V group.
                        composer.V(-580245016);
                        w2.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
                        int boxKeyHash = composer.P;
                        s2.d_2 boxLocals = composer.m();
                        w2.q_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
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
                        g2.o6_2.b(null, app.nav.AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer sheet column that holds the title, the spacer and whichever
                    // of the three outcomes was drawn.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                ad.c_2 callback = (ad.c_2) actionValue;
                // Kind 3 holds the callback in onAction, the state in items and the text in label.
                k2.w0_2 state = (k2.w0_2) itemsValue;
                String text = (String) labelValue;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                itemScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the callback is a key, so the state is captured once per lambda. The
                    // text is read fresh on each pass because TextLabelContent is created anew
                    // every time.
                    boolean keysChanged = composer.f(callback);
                    Object onClick = composer.K();
                    if (keysChanged || onClick == emptySlot) {
                        onClick = new StateActionLambda(callback, state, 2);
                        composer.f0(onClick);
                    }
                    g2.h4_2.g((ad.a_2) onClick, null, false, null, null, null,
                            s2.f_2.b(1254449226, new app.studio.TextLabelContent(text), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                CreatorCharacter character = (CreatorCharacter) itemsValue;
                app.studio.CreatorActions actions = (app.studio.CreatorActions) labelValue;
                // Kind 4 stores the character in items, the actions in label and the UI state in
                // onAction.
                k2.f2_2 uiState = (k2.w0_2) actionValue;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                itemScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // getValue is read here and cast to CreatorState with no cached lambda in
                    // between, so the card receives the current value each time this branch draws.
                    CreatorCharacterCardKt.CharacterCard(character, actions, (app.studio.CreatorState) uiState.getValue(), composer, 0);
                }
                return unit;
            }
            case 5: {
                // Kind 5 keeps the grid state in label, the list in items and the callback in
                // onAction.
                q1.t_2 gridState = (q1.t_2) labelValue;
                List list = (List) itemsValue;
                ad.c_2 callback = (ad.c_2) actionValue;
                o1.s_2 boxScope = (o1.s_2) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                boxScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // q1.a_2 is built with 2, and 12 pads every side. 10 serves as both the
                    // vertical and the horizontal arrangement, and d_2.c is passed as the grid's
                    // modifier.
                    q1.a_2 columns = new q1.a_2(2);
                    float padding = 12;
                    o1.q0_2 contentPadding = new o1.q0_2(padding, padding, padding, padding);
                    float spacing = 10;
                    o1.g_2 verticalArrangement = o1.j_2.g(spacing);
                    o1.g_2 horizontalArrangement = o1.j_2.g(spacing);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The list and callback key the GridItemsLambda. The grid state is handed
                    // straight to p0.f_2.H rather than captured.
                    boolean keysChanged = composer.h(list) | composer.f(callback);
                    Object content = composer.K();
                    if (keysChanged || content == emptySlot) {
                        content = new app.host.GridItemsLambda(0, callback, list);
                        composer.f0(content);
                    }
                    p0.f_2.H(columns, fillMaxSize, gridState, contentPadding, horizontalArrangement, verticalArrangement, null, false,
                            (ad.c_2) content, composer, 1772592, 400);
                }
                return unit;
            }
            case 6: {
                // Kind 6 reads reasons from items, the dismiss function from label and the reason
                // callback from onAction. Each reason must be a Pair of two strings, or the casts
                // below throw.
                List reasons = (List) itemsValue;
                ad.a_2 dismiss = (ad.a_2) labelValue;
                ad.c_2 onReason = (ad.c_2) actionValue;
                o1.w columnScope = (o1.w) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float bottomPadding = 24;
                    w2.n_2 modifier = w2.n_2.a;
                    // Bottom padding of 24 and the "report-reasons" string, then
                    // navigationPadding, the same chain the gift sheet uses.
                    w2.q_2 sheetModifier = app.nav.ModifiersKt.navigationPadding(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), "report-reasons"));
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    String title = api.Localization.localized("举报原因", "Why are you reporting?");
                    long titleColor = app.nav.AppColors.textPrimary;
                    long titleSize = le.l_2.o(17);
                    j4.k_2 semiBold = j4.k_2.g;
                    // The 20 horizontal padding is shared by the title and every reason row, so
                    // their text starts at the same inset.
                    float horizontalPadding = 20;
                    g2.h8.b(title, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 8), titleColor, titleSize, null,
                            semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    composer.V(-1868352322);
                    // Reasons are drawn in list order. An empty list leaves only the title, and
                    // the V group opened above is still closed by p(false).
                    for (kotlin.Pair reason : (List<kotlin.Pair>) reasons) {
                        String reasonKey = (String) reason.getFirst();
                        String reasonText = (String) reason.getSecond();
                        long textColor = app.nav.AppColors.textPrimary;
                        long textSize = le.l_2.o(16);
                        w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // dismiss, onReason and the reason key are the keys, so a row whose key
                        // changes gets a new lambda. The reason text is not a key.
                        boolean keysChanged = composer.f(dismiss) | composer.f(onReason) | composer.f(reasonKey);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptySlot) {
                            // The key, not the displayed text, is handed to ReasonClickLambda,
                            // together with dismiss, onReason and 15.
                            onClick = new ReasonClickLambda(dismiss, onReason, reasonKey, 15);
                            composer.f0(onClick);
                        }
                        // The click modifier from a_2.f wraps the full-width row, gets 20 and 14
                        // through a_2.l, and is paired with "reason-" plus the key, for example
                        // "reason-spam".
                        g2.h8.b(reasonText,
                                com.alivc.component.capture.h_2.s("reason-", reasonKey,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, null, (ad.a_2) onClick, 7), horizontalPadding, 14)), textColor, textSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Serves every kind other than 0 to 6. It reads the subtitle from label, the
                // actions from items as an ArrayList of Pairs, and dismiss from onAction.
                String subtitle = (String) labelValue;
                ArrayList actions = (ArrayList) itemsValue;
                ad.a_2 dismiss = (ad.a_2) actionValue;
                o1.w columnScope = (o1.w) scope;
                k2.p_2 composer = (k2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float bottomPadding = 24;
                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 sheetModifier = app.nav.ModifiersKt.navigationPadding(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), "more-sheet"));
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    long subtitleColor = app.nav.AppColors.textSecondary;
                    long subtitleSize = le.l_2.o(13);
                    float horizontalPadding = 20;
                    // The subtitle sits above the actions with 20 and 6 padding and the secondary
                    // text color.
                    g2.h8.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 6), subtitleColor, subtitleSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.V(232801130);
                    // Iterates by index, keeping the given order. Each Pair holds the label text
                    // and the callback for that row.
                    int size = actions.size();
                    int index = 0;
                    while (index < size) {
                        Object next = actions.get(index);
                        index++;
                        kotlin.Pair action = (kotlin.Pair) next;
                        String actionLabel = (String) action.getFirst();
                        // The callback is cast to ad.a_2 and becomes one of the keys of the row's
                        // click lambda below.
                        ad.a_2 actionCallback = (ad.a_2) action.getSecond();
                        // Report entries are drawn in the danger color.
                        long textColor = (jd.n_2.d0(actionLabel, "举报", false) || jd.u_2.a0(actionLabel, "Report", false))
                                ? app.nav.AppColors.danger : app.nav.AppColors.textPrimary;
                        long textSize = le.l_2.o(16);
                        w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // dismiss and the action callback are the keys. The label is not a key; it
                        // feeds only the text and the "more-" suffix, both rebuilt each pass.
                        boolean keysChanged = composer.f(dismiss) | composer.f(actionCallback);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptySlot) {
                            // SheetActionLambda receives 0, dismiss and the row's callback, so
                            // each row's lambda carries both functions.
                            onClick = new app.room.ui.SheetActionLambda(0, dismiss, actionCallback);
                            composer.f0(onClick);
                        }
                        // The string is "more-" plus the label, for example "more-Block". Two
                        // actions with the same label produce the same string.
                        g2.h8.b(actionLabel,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, null, (ad.a_2) onClick, 7), horizontalPadding, 14), "more-".concat(actionLabel)), textColor, textSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    // p(false) closes the V group and p(true) closes the sheet column, in the
                    // reverse order of their opening.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
