/*
 * Renders one of two pieces of UI, chosen by kind, which is fixed by the constructor used. Kind 0
 * is a lazy-list item: it reads a string, a toggle and a counter and shows
 * ChatFeature.PrintPreviewUrlArea with a click handler built from a source string and a callback.
 * Kind 1 lays out the wall items under a title as rows of hero cards. Each card shows its image, a
 * full-stars badge, a check mark when it is the gallery's selected hero, and a ring when
 * $valueState holds its id. The untyped fields mean different things per kind, and invoke casts
 * them back to match.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.GalleryHero;
import ai.eldebex.pocketlive.feature.chat.WallItem;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import api.LocaleManager;
import app.media.MediaComposables;
import app.picker.HeroPickAction;
import app.style.ModifierStyles;
import app.style.TextColors;
import app.onboarding.BubbleColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeroPickerLambda implements Function3 {
    /**
     * 0 selects the preview area and any other value the hero grid; only the two constructors
     * below set it, to 0 or 1.
     */
    public final int kind;
    /**
     * $items, $source, $toggle and $action are shared slots. Kind 0 keeps the callback, the source
     * string, the toggle state and the counter in them; kind 1 keeps the wall items, the gallery,
     * onPicked and the coroutine scope.
     */
    public final Object $items;
    public final Object $source;
    /**
     * Read by both kinds. Kind 0 shows its string. Kind 1 compares it with each card's id and sets
     * enabled only while it holds null.
     */
    public final k2.w0_2 $valueState;
    public final Object $toggle;
    public final Object $action;

    public HeroPickerLambda(ad.c_2 callback, String source, k2.w0_2 valueState, k2.w0_2 toggleState, k2.a1_2 counter) {
        this.kind = 0;
        $items = callback;
        $source = source;
        $valueState = valueState;
        $toggle = toggleState;
        $action = counter;
    }

    /**
     * wallItems must hold WallItem elements; each one is cast as its row is iterated.
     */
    public HeroPickerLambda(ArrayList wallItems, Gallery gallery, Function0 onPicked, rd.c_2 coroutineScope, k2.w0_2 valueState) {
        this.kind = 1;
        $items = wallItems;
        $source = gallery;
        $toggle = onPicked;
        $action = coroutineScope;
        $valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ad.c_2 callback = (ad.c_2) $items;
                String source = (String) $source;
                k2.f2_2 toggle = (k2.w0_2) $toggle;
                k2.a1_2 counter = (k2.a1_2) $action;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                k2.p_2 composer = (k2.p_2) p1;
                int changed = (Integer) p2;
                lazyItemScope.getClass();
                // When (changed & 17) == 16 and composer.B() returns true, the item calls
                // composer.P() and returns without reading any state or building the handler.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                String value = (String) $valueState.getValue();
                boolean toggled = (Boolean) toggle.getValue();
                int count = counter.j();
                // Using | instead of || makes both composer.f calls run on every pass, even when
                // the first already returns true.
                boolean invalid = composer.f(callback) | composer.f(source);
                Object onClick = composer.K();
                // The object returned by composer.K() is used as the handler unless a check above
                // was true or it equals k2.l_2.a. Only then is a new SourceCallbackLambda(2,
                // source, callback) built and passed to composer.f0.
                if (invalid || onClick == k2.l_2.a) {
                    onClick = new SourceCallbackLambda(2, source, callback);
                    composer.f0(onClick);
                }
                ChatFeature.PrintPreviewUrlArea(value, toggled, count, (Function0) onClick, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList wallItems = (ArrayList) $items;
                Gallery gallery = (Gallery) $source;
                Function0 onPicked = (Function0) $toggle;
                rd.c_2 coroutineScope = (rd.c_2) $action;
                o1.w scope = (o1.w) p0;
                k2.p_2 composer = (k2.p_2) p1;
                int changed = (Integer) p2;
                // center is used twice below: as the alignment inside the check-mark box and for
                // placing the ring on a card.
                w2.i_2 center = w2.b_2.e;
                scope.getClass();
                // Same test on p2 and composer.B() as in kind 0, inverted: the grid is built
                // unless the test holds, and in that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    w2.n_2 companion = w2.n_2.a;
                    // Each modifier step here takes the previous result, from fillMaxWidth through
                    // paddingH and paddingV, then the "hero-picker" string, and finally
                    // ModifierStyles.panel.
                    w2.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    w2.q_2 padding = o1.c_2.g(fillMaxWidth);
                    w2.q_2 paddingH = androidx.compose.foundation.layout.a_2.m(padding, 16, 0.0F, 2);
                    w2.q_2 paddingV = androidx.compose.foundation.layout.a_2.o(paddingH, 0.0F, 0.0F, 0.0F, 18, 7);
                    w2.q_2 modifierA = ModifierStyles.panel(androidx.compose.ui.platform.a_2.a(paddingV, "hero-picker"));
                    // spacing goes both to o1.j_2.g for the container and to v1.e_2.b for every
                    // card's shape, so changing it affects both.
                    float spacing = 12;
                    o1.v_2 away = o1.u_2.a(o1.j_2.g(spacing), w2.b_2.Y, composer, 6);
                    int keyHash = composer.P;
                    s2.d_2 currentCompositionLocalMap = composer.m();
                    w2.q_2 composed = w2.a_2.c(composer, modifierA);
                    v3.j_2.b0.getClass();
                    v3.n_2 constructor = v3.i_2.b;
                    // Starts the container node. Its matching composer.p(true) is the last call of
                    // the grid branch. The sequence of Z(), then l(...) when composer.O is true or
                    // i0() otherwise, then the X and s setters, repeats for each row, each card
                    // and the check-mark box.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, away, composer);
                    k2.d_2.X(v3.i_2.d, currentCompositionLocalMap, composer);
                    v3.h_2 setCompositeKeyHash = v3.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, composed, composer);
                    String title = LocaleManager.localized("换背景", "Change background");
                    long titleColor = TextColors.title;
                    long titleSize = le.l_2.o(17);
                    j4.k_2 typography = j4.k_2.g;
                    g2.h8.b(title, null, titleColor, titleSize, null, typography, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This composer.V pairs with the composer.p(false) after the row loop. In the
                    // same way, each row's V(-173721847) pairs with the p(false) after its card
                    // loop, and V(-173649730) with the one after the spacers.
                    composer.V(-1225161307);
                    // Four hero cards per row; short rows are padded with weighted spacers.
                    ArrayList rows = nc.k_2.l0(wallItems, 4);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object next = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) next;
                        w2.q_2 fillMaxWidthRow = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        w2.h_2 alignmentVertical = w2.b_2.j;
                        o1.v0_2 spaceBetweenRow = o1.u0_2.a(o1.j_2.g(8), alignmentVertical, composer, 6);
                        int rowKeyHash = composer.P;
                        s2.d_2 currentCompositionLocalMapRow = composer.m();
                        w2.q_2 composedRow = w2.a_2.c(composer, fillMaxWidthRow);
                        v3.j_2.b0.getClass();
                        v3.n_2 constructorRow = v3.i_2.b;
                        // Opens the row node. Its composer.p(true) comes after the spacer loop, so
                        // the spacers sit in the same row as the cards.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorRow);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, spaceBetweenRow, composer);
                        k2.d_2.X(v3.i_2.d, currentCompositionLocalMapRow, composer);
                        v3.h_2 setCompositeKeyHashRow = v3.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            a2.l_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHashRow);
                        }
                        k2.d_2.X(v3.i_2.c, composedRow, composer);
                        composer.V(-173721847);
                        for (WallItem item : (List<WallItem>) row) {
                            // gallery.selectedHero is read again for each card. A null hero makes
                            // selectedId null, and the card then counts as selected only if its
                            // own id is null too.
                            GalleryHero selectedHero = gallery.selectedHero;
                            String selectedId = selectedHero != null ? selectedHero.id : null;
                            String itemId = item.id;
                            boolean isSelected = Intrinsics.areEqual(selectedId, itemId);
                            v1.d_2 shape = v1.e_2.b(spacing);
                            if (!(1.0F > 0.0)) {
                                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            // Each card gets LayoutWeightElement(1.0F, true), then a_2.d with
                            // 0.75, then the shape clipped on through n3.c_2.g. The spacers below
                            // get the same weight element.
                            w2.q_2 picker = n3.c_2.g(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 0.75F, false), shape);
                            long cardColor = BubbleColors.cardBackground;
                            ha.g_2 backgroundShape = d3.r0_2.a;
                            w2.q_2 background = androidx.compose.foundation.a_2.b(picker, cardColor, backgroundShape);
                            w2.q_2 border;
                            // A selected card gets a width of 2 in BubbleColors.accent on its
                            // shape through o0.d_2.F. Other cards get the bare companion. Either
                            // result is chained after the background by background.d.
                            if (isSelected) {
                                border = o0.d_2.F(companion, 2, BubbleColors.accent, shape);
                            } else {
                                border = companion;
                            }
                            w2.q_2 paddingSelected = background.d(border);
                            k2.w0_2 valueState = $valueState;
                            // A non-null value in $valueState sets enabled to false for every card
                            // at once, not just for the card whose id it holds.
                            boolean enabled = (String) valueState.getValue() == null;
                            // Using | again keeps all four composer checks running. A new
                            // HeroPickAction is built when any of them returns true or the stored
                            // value equals k2.l_2.a; otherwise the one from composer.K() is used.
                            boolean invalid = composer.g(isSelected) | composer.f(onPicked) | composer.f(item) | composer.h(coroutineScope);
                            Object cached = composer.K();
                            k2.f2_2 pendingState;
                            Object onClick;
                            boolean selected;
                            // pendingState and selected get the same values on both paths; only
                            // onClick differs.
                            if (!invalid && cached != k2.l_2.a) {
                                pendingState = valueState;
                                selected = isSelected;
                                onClick = cached;
                            } else {
                                onClick = new HeroPickAction(selected = isSelected, onPicked, item, coroutineScope, valueState);
                                pendingState = valueState;
                                composer.f0(onClick);
                            }
                            // androidx.compose.foundation.a_2.f receives enabled and the handler,
                            // and h_2.s gets "hero-pick-" joined with itemId, so distinct item ids
                            // give each card a distinct string.
                            w2.q_2 modifierItem = com.alivc.component.capture.h_2.s("hero-pick-", itemId,
                                    androidx.compose.foundation.a_2.f(paddingSelected, enabled, null, null, (Function0) onClick, 6));
                            w2.i_2 anchor = w2.b_2.a;
                            t3.h0_2 measurePolicyBox = o1.p_2.e(anchor, false);
                            int boxKeyHash = composer.P;
                            s2.d_2 currentCompositionLocalMapBox = composer.m();
                            w2.q_2 composedBox = w2.a_2.c(composer, modifierItem);
                            v3.j_2.b0.getClass();
                            v3.n_2 factory = v3.i_2.b;
                            // Opens the card's box node. Its composer.p(true) ends the card loop
                            // body, so the image, scrim, badge, check mark, ring and name are all
                            // emitted inside it.
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            v3.h_2 setMeasurePolicy = v3.i_2.e;
                            k2.d_2.X(setMeasurePolicy, measurePolicyBox, composer);
                            v3.h_2 setLocalMap = v3.i_2.d;
                            k2.d_2.X(setLocalMap, currentCompositionLocalMapBox, composer);
                            v3.h_2 setKeyHash = v3.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                a2.l_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            v3.h_2 setModifier = v3.i_2.c;
                            k2.d_2.X(setModifier, composedBox, composer);
                            String imageUrl = item.imageUrl;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // The image and the gradient element after it share the same
                            // FillElement. The gradient's stops sit at 0.5 and 1.0.
                            MediaComposables.UrlImage(imageUrl, fillMaxSize, false, true, null, composer, 3120, 20);
                            Pair[] stops = {new Pair(0.5F, new d3.x_2(d3.x_2.f)), new Pair(1.0F, new d3.x_2(d3.r0_2.d(3338665984L)))};
                            w2.q_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, ea.g_2.s(stops));
                            o1.p_2.a(scrim, composer, 6);
                            int stars = item.stars;
                            int maxStars = item.maxStars;
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The badge shows when stars is at least maxStars. For example, 5 of 5
                            // or 6 of 5 shows it and 4 of 5 does not, and a maxStars of 0 shows it
                            // for any non-negative stars.
                            if (stars >= maxStars) {
                                // Both branches open with composer.V, each with its own number,
                                // and share the composer.p(false) after the if. The check-mark and
                                // ring blocks follow the same shape, all using 501272782 for the
                                // empty branch.
                                composer.V(518444116);
                                String fullStarsLabel = LocaleManager.localized("满星", "Full stars");
                                long badgeColor = d3.r0_2.d(4279898634L);
                                long badgeFontSize = le.l_2.o(10);
                                j4.k_2 badgeWeight = j4.k_2.g;
                                w2.q_2 rowSelf = boxScope.a(companion, anchor);
                                float badgePadding = 6;
                                w2.q_2 shrink = androidx.compose.foundation.layout.a_2.k(rowSelf, badgePadding);
                                w2.q_2 badgeClip = n3.c_2.g(shrink, v1.e_2.b(badgePadding));
                                w2.q_2 padding2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(badgeClip, BubbleColors.accent, backgroundShape), badgePadding, 0.0F, 2);
                                g2.h8.b(fullStarsLabel, padding2, badgeColor, badgeFontSize, null, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            } else {
                                composer.V(501272782);
                            }
                            composer.p(false);
                            // The check-mark box is a nested node, opened with composer.Z() and
                            // closed by composer.p(true) inside this branch. It reuses the factory
                            // and setters taken for the card.
                            if (selected) {
                                composer.V(-1784381092);
                                w2.q_2 selfShrink = boxScope.a(companion, w2.b_2.c);
                                w2.q_2 inset = androidx.compose.foundation.layout.a_2.k(selfShrink, 6);
                                w2.q_2 sized = androidx.compose.foundation.layout.d_2.o(inset, 20);
                                w2.q_2 selectedBg = androidx.compose.foundation.a_2.b(n3.c_2.g(sized, v1.e_2.a), BubbleColors.accent, backgroundShape);
                                t3.h0_2 starBoxPolicy = o1.p_2.e(center, false);
                                int badgeKeyHash = composer.P;
                                s2.d_2 currentCompositionLocalMapStar = composer.m();
                                w2.q_2 composedStar = w2.a_2.c(composer, selectedBg);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.i0();
                                }
                                k2.d_2.X(setMeasurePolicy, starBoxPolicy, composer);
                                k2.d_2.X(setLocalMap, currentCompositionLocalMapStar, composer);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                                    a2.l_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                }
                                k2.d_2.X(setModifier, composedStar, composer);
                                j3.f_2 checkIcon = o0.d_2.N();
                                long iconColor = d3.r0_2.d(4279898634L);
                                g2.w3_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 14), iconColor, composer, 3504, 0);
                                composer.p(true);
                            } else {
                                composer.V(501272782);
                            }
                            composer.p(false);
                            // The ring shows when $valueState holds this card's id. Since that
                            // value is non-null, enabled is false for this card and every other
                            // card while the ring is drawn.
                            if (Intrinsics.areEqual((String) pendingState.getValue(), itemId)) {
                                composer.V(519095922);
                                long focusRing = BubbleColors.highlight;
                                w2.q_2 selfFocusLayout = boxScope.a(companion, center);
                                w2.q_2 focusSize = androidx.compose.foundation.layout.d_2.o(selfFocusLayout, 22);
                                g2.o6_2.b(focusSize, focusRing, 2, 0L, 0, composer, 432, 24);
                            } else {
                                composer.V(501272782);
                            }
                            composer.p(false);
                            String label = item.name;
                            long labelColor = d3.x_2.c;
                            long labelSize = le.l_2.o(12);
                            j4.k_2 labelWeight = j4.k_2.f;
                            w2.q_2 rowSelf2 = boxScope.a(companion, w2.b_2.g);
                            w2.q_2 labelPadding = androidx.compose.foundation.layout.a_2.l(rowSelf2, 7, 6);
                            g2.h8.b(label, labelPadding, labelColor, labelSize, null, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(-173649730);
                        // Example: a row of 2 items gives missing = 2 and two weight spacers, so
                        // the row still carries four units of weight; a full row of 4 gives
                        // missing = 0 and no spacers.
                        int missing = 4 - row.size();
                        int spacerIndex = 0;
                        while (spacerIndex < missing) {
                            spacerIndex++;
                            if (!(1.0F > 0.0)) {
                                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            LayoutWeightElement weightSpacer = new LayoutWeightElement(1.0F, true);
                            o1.c_2.b(composer, weightSpacer);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
