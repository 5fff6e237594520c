/*
 * Composes the body of a swipe pager for one set of layout constraints. It turns the constraint
 * sizes into pixel extents, derives a drag fraction from pagerState, and builds a
 * SwipeGestureHandler whose pointer modifier is shared by the page container and the foreground
 * content. With a current item in pageKey it composes one child per visible page, each placed by
 * PagerPageTransformLambda and filled by PagerOverlayCoroutine.FeedPage, followed by
 * PagerForegroundContent. Without one it shows an error with retry or a progress indicator. Every
 * branch is followed by an overlay tied to isDragged and by a PagerSettleEffect.
 */
package app.home;

import android.view.View;

import composefoundation.FillElement;

import app.feed.cache.HashHelper;

import app.swipe2.SwipeItem;

import callbacks.CapturedAction;

import app.settings.h8;
import app.settings.o6_2;

import i18n.Translations;

import java.util.ArrayList;

import k2.a1_2;
import k2.d1_2;
import k2.f2_2;
import k2.j1_2;
import k2.r0_2;
import k2.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lambdas.CapturedFunction;

public final class PagerContentLambda implements functions.ItemContentFunction {

    public final q4.b_2 density;

    public final i1.d_2 pagerState;

    public final int pageCount;

    public final boolean reverseLayout;

    /**
     * When null, invoke shows the error or progress branch instead of the pages; it is also a key
     * for the gesture handler, the per-page select action and the settle effect.
     */
    public final SwipeItem pageKey;

    public final Function1 pageContentProvider;

    public final rd.c_2 coroutineScope;

    public final Function1 onScrollRequest;

    public final PagerScrollRequest scrollState;

    public final SwipeFeedViewModel pagerController;

    public final View hostView;

    public final jc.l_2 layoutConfig;

    /**
     * Together with pageCount above one it forms the settle effect key, and it is one of the three
     * conditions for a page being active.
     */
    public final boolean showIndicators;

    public final w0_2 currentPageState;

    /**
     * Read as a Boolean: while true no page is active, and it drives the overlay composed after
     * either branch.
     */
    public final w0_2 isDragged;

    public final w0_2 selectedPageState;

    public final a1_2 pageRangeInfo;

    /**
     * Only its readyPages set is read, to mark each composed page as ready by page number.
     */
    public final PlaybackPlan selectedPages;

    public final w0_2 pageSizeState;

    public final w0_2 pageOffsetState;

    public final Function4 pageTransformer;

    public final Function2 pageContent;

    public final float pageSpacing;

    public final Function1 onPageChange;

    public final f2_2 overscrollState;

    public final f2_2 pageWidthState;

    public final f2_2 pageHeightState;

    public final f2_2 pageAlphaState;

    public final w0_2 pageScaleState;

    /**
     * A null value selects the progress indicator, a non-null value the error with retry.
     */
    public final f2_2 errorMessageState;

    /**
     * Stores every argument as given, with no checks; pageSizeState is declared d1_2 here but kept
     * as w0_2.
     */
    public PagerContentLambda(q4.b_2 density, i1.d_2 pagerState, int pageCount, boolean reverseLayout, SwipeItem pageKey, Function1 pageContentProvider, rd.c_2 coroutineScope, Function1 onScrollRequest, PagerScrollRequest scrollState, SwipeFeedViewModel pagerController, View hostView, jc.l_2 layoutConfig, boolean showIndicators, w0_2 currentPageState, w0_2 isDragged, w0_2 selectedPageState, a1_2 pageRangeInfo, PlaybackPlan selectedPages, d1_2 pageSizeState, w0_2 pageOffsetState, Function4 pageTransformer, Function2 pageContent, float pageSpacing, Function1 onPageChange, w0_2 overscrollState, w0_2 pageWidthState, w0_2 pageHeightState, w0_2 pageAlphaState, w0_2 pageScaleState, w0_2 errorMessageState) {
        this.density = density;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.reverseLayout = reverseLayout;
        this.pageKey = pageKey;
        this.pageContentProvider = pageContentProvider;
        this.coroutineScope = coroutineScope;
        this.onScrollRequest = onScrollRequest;
        this.scrollState = scrollState;
        this.pagerController = pagerController;
        this.hostView = hostView;
        this.layoutConfig = layoutConfig;
        this.showIndicators = showIndicators;
        this.currentPageState = currentPageState;
        this.isDragged = isDragged;
        this.selectedPageState = selectedPageState;
        this.pageRangeInfo = pageRangeInfo;
        this.selectedPages = selectedPages;
        this.pageSizeState = pageSizeState;
        this.pageOffsetState = pageOffsetState;
        this.pageTransformer = pageTransformer;
        this.pageContent = pageContent;
        this.pageSpacing = pageSpacing;
        this.onPageChange = onPageChange;
        this.overscrollState = overscrollState;
        this.pageWidthState = pageWidthState;
        this.pageHeightState = pageHeightState;
        this.pageAlphaState = pageAlphaState;
        this.pageScaleState = pageScaleState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the layout constraints, the composer and an int of change flags;
        // the casts throw if the caller passes other types.
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
        k2.p_2 composer = (k2.p_2) obj2;
        int changed = (Integer) obj3;
        w2.i_2 contentAlignment = w2.b_2.e;
        w2.i_2 boxAlignment = w2.b_2.a;
        constraints.getClass();
        // Worked example: with changed 18, changed & 6 is 2 so changed is kept, and 18 & 0x13 is
        // 18; with changed 0 and composer.f(constraints) false, 0 | 2 gives 2, which is not 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // Only when the masked flags equal 18 and composer.B() is true does the body stop here
        // after composer.P(), returning Unit without composing anything.
        if (dirty == 18 && composer.B()) {
            composer.P();
            return unit;
        }
        float pageExtent = constraints.b();
        q4.b_2 density = this.density;
        float pageExtentPx = density.E(pageExtent);
        // The pixel extent is later the divisor of the drag fraction and the scale of each page
        // offset, so it is held at 1 or more to keep a zero-sized constraint from dividing by
        // zero.
        if (pageExtentPx < 1.0F) {
            pageExtentPx = 1.0F;
        }
        // The cross extent gets the same floor and reaches only the gesture handler, where it is
        // also part of the rebuild check.
        float crossExtentPx = density.E(constraints.c());
        if (crossExtentPx < 1.0F) {
            crossExtentPx = 1.0F;
        }
        i1.d_2 pagerState = this.pagerState;
        // Drag offset as a fraction of one page, limited to one page either way
        float dragFraction = n3.c_2.j(-((Number) pagerState.d()).floatValue() / pageExtentPx, -1.0F, 1.0F);
        int pageCount = this.pageCount;
        // The objects k2.d_2.T returns for these four values, not the raw values, are what the
        // gesture handler receives and what its rebuild check compares.
        w0_2 pageCountState = k2.d_2.T(pageCount, composer);
        w0_2 reverseLayoutState = k2.d_2.T(reverseLayout, composer);
        SwipeItem pageKey = this.pageKey;
        w0_2 pageKeyState = k2.d_2.T(pageKey, composer);
        Function1 pageContentProvider = this.pageContentProvider;
        w0_2 providerState = k2.d_2.T(pageContentProvider, composer);
        rd.c_2 coroutineScope = this.coroutineScope;
        boolean scopeChanged = composer.h(coroutineScope);
        Function1 onScrollRequest = this.onScrollRequest;
        boolean actionChanged = scopeChanged | composer.f(onScrollRequest);
        Object actionLambda = composer.K();
        r0_2 empty = k2.l_2.a;
        // The action is recreated only when the scope or onScrollRequest changed or composer.K()
        // returned the empty marker; kind 0 makes it build an ActionCoroutine for each SwipeItem
        // it gets.
        if (actionChanged || actionLambda == empty) {
            actionLambda = new PagerActionLambda(coroutineScope, onScrollRequest, 0);
            composer.f0(actionLambda);
        }
        w0_2 actionState = k2.d_2.T((Function1) actionLambda, composer);
        PagerScrollRequest scrollState = this.scrollState;
        boolean gestureKeysChanged = composer.h(scrollState) | composer.h(coroutineScope) | composer.h(pagerState);
        SwipeFeedViewModel pagerController = this.pagerController;
        boolean controllerChanged = gestureKeysChanged | composer.h(pagerController);
        View hostView = this.hostView;
        // Any change among the controller, view, wrapped values, action or either pixel extent
        // rebuilds the handler, so a resize yields a handler carrying the new sizes.
        boolean gestureChanged = controllerChanged | composer.h(hostView) | composer.f(pageKeyState) | composer.f(pageCountState) | composer.f(reverseLayoutState) | composer.c(crossExtentPx) | composer.f(providerState) | composer.f(actionState) | composer.c(pageExtentPx);
        Object gestureHandler = composer.K();
        w0_2 currentPageState = this.currentPageState;
        w0_2 isDragged = this.isDragged;
        w0_2 selectedPageState = this.selectedPageState;
        if (gestureChanged || gestureHandler == empty) {
            gestureHandler = new SwipeGestureHandler(coroutineScope, crossExtentPx, hostView, pagerController, pageExtentPx, scrollState, currentPageState, pagerState, isDragged, pageKeyState, selectedPageState, pageCountState, reverseLayoutState, providerState, actionState, null);
            composer.f0(gestureHandler);
        }
        Function2 gestureBlock = (Function2) gestureHandler;
        w2.n_2 modifierCompanion = w2.n_2.a;
        // The same pointer modifier is applied to the page container and passed to
        // PagerForegroundContent, so both use one handler instance.
        w2.q_2 pointerModifier = p3.w.a(modifierCompanion, unit, gestureBlock);
        boolean showIndicators = this.showIndicators;
        if (pageKey != null) {
            composer.V(1785066397);
            w2.q_2 boxModifier = o0.d_2.W(androidx.compose.foundation.layout.d_2.c, layoutConfig).d(pointerModifier);
            t3.h0_2 boxPolicy = o1.p_2.e(boxAlignment, false);
            int compoundKey = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materializedModifier = w2.a_2.c(composer, boxModifier);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // Node setup runs in this fixed order here, for each page and for the error column:
            // measure policy, local map, compound key, then the materialized modifier; the key
            // update runs only on the composer.O path or when the stored value differs.
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setCompoundKey = v3.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                HashHelper.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k2.d_2.X(v3.i_2.c, materializedModifier, composer);
            composer.V(-563183869);
            a1_2 pageRangeInfo = this.pageRangeInfo;
            // The page list comes from pageCount and the current index pageRangeInfo.j(); only
            // pages in it are composed.
            ArrayList pages = PagerOverlayCoroutine.visiblePages(pageCount, pageRangeInfo.j());
            int size = pages.size();
            w0_2 pageSizeState = this.pageSizeState;
            w0_2 pageOffsetState = this.pageOffsetState;
            // Each composed page is shifted by its distance from the current page
            for (int index = 0; index < size; index++) {
                int page = ((Number) pages.get(index)).intValue();
                int current = pageRangeInfo.j();
                f2_2 offsetState = pageOffsetState;
                // Example: with current page 5, page 6 gets relativePage 1 and page 3 gets -2,
                // which the transform then hides.
                int relativePage = page - current;
                composer.T(574256818, page);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The transform is rebuilt when this page's relative position, the drag fraction
                // or the pixel extent changes, so a change of current page re-places every child.
                boolean transformChanged = composer.d(relativePage) | composer.c(dragFraction) | composer.c(pageExtentPx);
                Object transform = composer.K();
                if (transformChanged || transform == empty) {
                    transform = new PagerPageTransformLambda(dragFraction, pageExtentPx, relativePage);
                    composer.f0(transform);
                }
                w2.q_2 pageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) transform);
                t3.h0_2 pagePolicy = o1.p_2.e(boxAlignment, false);
                int pageCompoundKey = composer.P;
                s2.d_2 pageLocalMap = composer.m();
                w2.q_2 pageMaterializedModifier = w2.a_2.c(composer, pageModifier);
                v3.j_2.b0.getClass();
                v3.n_2 pageNodeFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(pageNodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, pagePolicy, composer);
                k2.d_2.X(v3.i_2.d, pageLocalMap, composer);
                v3.h_2 pageSetCompoundKey = v3.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), pageCompoundKey)) {
                    HashHelper.updateCompositeKeyHash(pageCompoundKey, composer, pageCompoundKey, pageSetCompoundKey);
                }
                k2.d_2.X(v3.i_2.c, pageMaterializedModifier, composer);
                // The item shown comes from PagerOverlayCoroutine.itemAt by absolute page number,
                // not from pageKey.
                SwipeItem item = PagerOverlayCoroutine.itemAt(pageCount, pageSizeState, page);
                // Example: the current page with indicators on is active until a drag starts, then
                // inactive until isDragged turns false again.
                boolean active = relativePage == 0 && showIndicators && !(Boolean) isDragged.getValue();
                boolean offsetValue = (Boolean) offsetState.getValue();
                boolean ready = selectedPages.readyPages.contains(page);
                boolean itemChanged = composer.f(pageKey);
                Object onSelect = composer.K();
                if (itemChanged || onSelect == empty) {
                    // The select action captures pageKey and selectedPageState, not this page's
                    // own item, and is rebuilt only when pageKey changes.
                    onSelect = new CapturedFunction(5, pageKey, selectedPageState);
                    composer.f0(onSelect);
                }
                PagerOverlayCoroutine.FeedPage(item, active, offsetValue, ready, (Function1) onSelect, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            j1_2 providedValue = m.i_2.a.a(null);
            // The foreground receives the constraints and the same drag fraction, pixel extent and
            // pointer modifier the pages use, along with the controller, scope, page callbacks and
            // page states.
            PagerForegroundContent foreground = new PagerForegroundContent(pageKey, constraints, pagerController, coroutineScope, pageTransformer, pageContent, onScrollRequest, pageSizeState, pageRangeInfo, pageCount, dragFraction, pageExtentPx, pageSpacing, pointerModifier, pageContentProvider, onPageChange, overscrollState, pageWidthState, pageHeightState, pageAlphaState, pageScaleState, pageOffsetState);
            // The foreground is composed through k2.d_2.a together with the value from
            // m.i_2.a.a(null), after the page children are closed.
            k2.d_2.a(providedValue, s2.f_2.b(362869344, foreground, composer), composer, 56);
            composer.p(false);
        } else {
            // No current item: an error with a retry action, or a progress indicator while loading
            String errorMessage = (String) errorMessageState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (errorMessage != null) {
                composer.V(-2020535669);
                w2.q_2 alignedModifier = boxScope.a(modifierCompanion, contentAlignment);
                boolean retryChanged = composer.h(pagerController);
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    // The retry action captures only pagerController, so it is rebuilt only when
                    // the controller changes.
                    retry = new CapturedAction(5, pagerController);
                    composer.f0(retry);
                }
                // The whole centred column carries the retry click, not just the hint text.
                w2.q_2 clickableModifier = androidx.compose.foundation.a_2.f(alignedModifier, false, null, null, (Function0) retry, 7);
                w2.g_2 horizontalAlignment = w2.b_2.Z;
                o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, horizontalAlignment, composer, 48);
                int compoundKey = composer.P;
                s2.d_2 localMap = composer.m();
                w2.q_2 materializedModifier = w2.a_2.c(composer, clickableModifier);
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
                v3.h_2 setCompoundKey = v3.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    HashHelper.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                k2.d_2.X(v3.i_2.c, materializedModifier, composer);
                // Translations.pick chooses between the two texts; the English one is Couldn't
                // load.
                h8.b(Translations.pick("\u6ca1\u52a0\u8f7d\u51fa\u6765", "Couldn't load"), null, m.n_2.f, le.l_2.o(17), null,
                        j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // The hint is passed 13 where the title was passed 17, and colour m.n_2.g instead
                // of m.n_2.f.
                String retryHint = Translations.pick("\u70b9\u4e00\u4e0b\u91cd\u8bd5", "Tap to retry");
                long hintColor = m.n_2.g;
                long hintSize = le.l_2.o(13);
                h8.b(retryHint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2020522920);
                // Here pagerController is not read, so no retry exists while loading.
                o6_2.b(boxScope.a(modifierCompanion, contentAlignment), d3.x_2.c, 0.0F, 0L, 0, composer, 48, 28);
                composer.p(false);
            }
        }
        // Composed after either branch, so the isDragged overlay is present whether pages, an
        // error or the progress indicator are shown.
        androidx.compose.animation.a_2.b((Boolean) isDragged.getValue(), null, h1.f0_2.b(null, 3), h1.f0_2.c(null, 3), null,
                PagerSingletons.overlayContent, composer, 200064, 18);
        // Example: with pageCount 1 the key is false whatever showIndicators holds; with 3 pages
        // and indicators on it is true.
        Boolean effectKey = pageCount > 1 && showIndicators;
        boolean effectChanged = composer.d(pageCount) | composer.g(showIndicators) | composer.f(pageKey) | composer.h(pagerState);
        Object effect = composer.K();
        // The effect object is rebuilt when pageCount, showIndicators, pageKey or pagerState
        // changes, while effectKey is passed separately to k2.d_2.g.
        if (effectChanged || effect == empty) {
            effect = new PagerSettleEffect(pageCount, showIndicators, pageKey, pagerState, currentPageState, isDragged, null);
            composer.f0(effect);
        }
        k2.d_2.g((Function2) effect, effectKey, composer);
        return unit;
    }
}
