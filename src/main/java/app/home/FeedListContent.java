/*
 * Composes the home feed's pager content. A full-size box holds one layered box for each page next
 * to the pager's current index, and the feed overlay comes after those boxes. Each page box gets a
 * graphics-layer block built from its distance to the current page and the drag offset. Only
 * visible pages get a FeedCard, and the card is fed the page, its liked state, a matching
 * live-item key and remembered click callbacks. After the page loop, the page list, loading and
 * refreshing values and a further set of remembered handlers go to FeedOverlay. Every field is
 * captured state from the enclosing composable, and the lambdas built here share it.
 */
package app.home;

import ai.eldebex.pocketlive.feature.live.FeedItem;

import composefoundation.FillElement;

import app.chat.ChatTaskRunnable;
import app.feed.FeedPage;
import app.studio.ActionHandler;
import app.studio.ResetStateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k2.a1_2;
import k2.f2_2;
import k2.r0_2;
import k2.w0_2;

/**
 * Each field holds a value or state holder that j() reads while composing. The `$...$delegate`
 * fields are mutable state holders that the callbacks built below also capture.
 */
public final class FeedListContent implements ad.e_2 {
    public final FeedPage $feedItem;
    public final androidx.compose.foundation.layout.c_2 $rowArrangement;
    public final FeedFlow $scope;
    public final rd.c_2 $coroutineScope;
    public final ad.g_2 $openLive;
    public final ad.e_2 $openCamera;
    public final ad.c_2 $openProfile;
    public final w0_2 $currentPage$delegate;
    public final a1_2 $pager;
    public final int $startIndex;
    public final float $offset;
    public final float $threshold;
    public final float $bottomPadding;
    public final w2.q_2 $baseModifier;
    public final ad.c_2 $onLike;
    public final ad.c_2 $onReport;
    public final f2_2 $pageTitles;
    public final f2_2 $liked;
    public final f2_2 $uiState;
    public final f2_2 $pages;
    public final w0_2 $isLoading$delegate;
    public final w0_2 $isRefreshing$delegate;

    public FeedListContent(FeedPage feedItem, androidx.compose.foundation.layout.c_2 rowArrangement, FeedFlow scope,
            rd.c_2 coroutineScope, ad.g_2 openLive, ad.e_2 openCamera, ad.c_2 openProfile, w0_2 currentPage,
            a1_2 pager, int startIndex, float offset, float threshold, float bottomPadding, w2.q_2 baseModifier,
            ad.c_2 onLike, ad.c_2 onReport, f2_2 pageTitles, f2_2 liked, f2_2 uiState, f2_2 pages,
            w0_2 isLoading, w0_2 isRefreshing) {
        this.$feedItem = feedItem;
        this.$rowArrangement = rowArrangement;
        this.$scope = scope;
        this.$coroutineScope = coroutineScope;
        this.$openLive = openLive;
        this.$openCamera = openCamera;
        this.$openProfile = openProfile;
        this.$currentPage$delegate = currentPage;
        this.$pager = pager;
        this.$startIndex = startIndex;
        this.$offset = offset;
        this.$threshold = threshold;
        this.$bottomPadding = bottomPadding;
        this.$baseModifier = baseModifier;
        this.$onLike = onLike;
        this.$onReport = onReport;
        this.$pageTitles = pageTitles;
        this.$liked = liked;
        this.$uiState = uiState;
        this.$pages = pages;
        this.$isLoading$delegate = isLoading;
        this.$isRefreshing$delegate = isRefreshing;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        k2.p_2 composer = (k2.p_2) p1;
        int changed = (Integer) p2;
        w2.i_2 alignment = w2.b_2.a;
        // When the low two bits of `changed` equal 2 and composer.B() returns true, the whole body
        // is skipped and only composer.P() runs at the end.
        if ((changed & 3) != 2 || !composer.B()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            t3.h0_2 measurePolicy = o1.p_2.e(alignment, false);
            int keyHash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 modifier = w2.a_2.c(composer, fillElement);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            // The node is set up in a fixed order: start with Z(), create with the factory when
            // composer.O is set (otherwise i0()), then set the measure policy, locals, key hash
            // and modifier. The p(false)/p(true) calls near the end close it.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, measurePolicy, composer);
            k2.d_2.X(v3.i_2.d, locals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            // The key hash is written only when a node is being inserted or the remembered value
            // differs from keyHash.
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, modifier, composer);
            // Opens the group that holds the page loop. The p(false) after the loop closes it.
            composer.V(1071306205);
            a1_2 pager = $pager;
            int currentIndex = pager.j();
            int startIndex = this.$startIndex;
            // Of the indices neighborIndices returns, only those within one step of the pager's
            // current index are kept. With a current index of 5, for example, 4, 5 and 6 survive
            // and 3 or 7 are dropped.
            ArrayList indices = HomeScreenKt.neighborIndices(startIndex, currentIndex);
            // Only pages directly next to the current one are composed
            ArrayList nearby = new ArrayList<>();
            int count = indices.size();
            int position = 0;
            while (position < count) {
                Object index = indices.get(position);
                position++;
                if (Math.abs(((Number) index).intValue() - pager.j()) <= 1) {
                    nearby.add(index);
                }
            }
            int nearbyCount = nearby.size();
            int nearbyPosition = 0;
            w2.q_2 companion;
            androidx.compose.foundation.layout.b_2 boxScope;
            w0_2 currentPage;
            f2_2 pageTitles;
            r0_2 empty;
            FeedFlow viewModel;
            rd.c_2 scope;
            ad.g_2 openLive;
            ad.e_2 openCamera;
            ad.c_2 openProfile;
            // The captured fields are copied into locals at the top of each pass, before the exit
            // test. This leaves them assigned after the loop, where the overlay code uses them,
            // even when `nearby` is empty.
            while (true) {
                companion = w2.n_2.a;
                boxScope = androidx.compose.foundation.layout.b_2.a;
                viewModel = $scope;
                scope = $coroutineScope;
                openLive = $openLive;
                openCamera = this.$openCamera;
                openProfile = $openProfile;
                currentPage = $currentPage$delegate;
                pageTitles = this.$pageTitles;
                empty = k2.l_2.a;
                if (nearbyPosition >= nearbyCount) {
                    break;
                }
                Object entry = nearby.get(nearbyPosition);
                nearbyPosition++;
                int pageIndex = ((Number) entry).intValue();
                int distance = pageIndex - pager.j();
                // Each page gets a group keyed by "f" plus its index, so a page keeps its own
                // remembered objects while the set of nearby pages shifts.
                composer.T(1112292268, "f" + pageIndex);
                float offset = $offset;
                // A page is shown when current, or when the drag offset moves it into view
                boolean visible;
                // Worked cases: distance 0 is always visible. Distance 1 is visible only while
                // offset > 0, and distance -1 only while offset < 0. With offset 0, just the
                // current page is visible.
                if (distance != 0 && (distance != 1 || !(offset > 0.0F)) && (distance != -1 || !(offset < 0.0F))) {
                    visible = false;
                } else {
                    visible = true;
                }
                FillElement pageFill = androidx.compose.foundation.layout.d_2.c;
                // The non-short-circuit `|` runs every composer check on each pass, so the
                // sequence of composer calls stays the same whichever input changed.
                boolean layerChanged = composer.d(distance) | composer.c(offset);
                float threshold = $threshold;
                boolean blockChanged = layerChanged | composer.c(threshold) | composer.g(visible);
                Object layerBlock = composer.K();
                // The layer block is rebuilt only when distance, offset, threshold or visibility
                // changed, or when the slot is still empty. Otherwise the remembered block is
                // reused.
                if (blockChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(offset, threshold, distance, visible);
                    composer.f0(layerBlock);
                }
                w2.q_2 layered = androidx.compose.ui.graphics.a_2.a(pageFill, (ad.c_2) layerBlock);
                t3.h0_2 pagePolicy = o1.p_2.e(alignment, false);
                int pageKeyHash = composer.P;
                s2.d_2 pageLocals = composer.m();
                w2.q_2 pageModifier = w2.a_2.c(composer, layered);
                v3.j_2.b0.getClass();
                v3.n_2 pageFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(pageFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, pagePolicy, composer);
                k2.d_2.X(v3.i_2.d, pageLocals, composer);
                v3.h_2 pageSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), pageKeyHash)) {
                    a2.l_2.s(pageKeyHash, composer, pageKeyHash, pageSetKeyHash);
                }
                k2.d_2.X(v3.i_2.c, pageModifier, composer);
                int savedStartIndex;
                // A hidden page still gets a group with its own key, so the open and close calls
                // below stay balanced on both branches.
                if (visible) {
                    composer.V(-1505969568);
                    FeedPage page = HomeScreenKt.pageAt(startIndex, currentPage, pageIndex);
                    boolean isLiked = ((Set) $liked.getValue())
                            .contains(HomeScreenKt.pageAt(startIndex, currentPage, pageIndex).id);
                    String pageId = HomeScreenKt.pageAt(startIndex, currentPage, pageIndex).id;
                    // Only a ReadyState carries feed items. Any other UI state, or a ready state
                    // without items, falls back to nc.s_2.a, so the searches below never iterate
                    // null.
                    app.host.UiState state = (app.host.UiState) $uiState.getValue();
                    app.host.ReadyState ready;
                    if (state instanceof app.host.ReadyState) {
                        ready = (app.host.ReadyState) state;
                    } else {
                        ready = null;
                    }
                    List liveItems;
                    if (ready != null) {
                        liveItems = ready.feed.items;
                    } else {
                        liveItems = null;
                    }
                    if (liveItems == null) {
                        liveItems = nc.s_2.a;
                    }
                    Iterable items = (Iterable) liveItems;
                    // First look for a live item keyed by this page, then for one this page is a member of
                    Iterator iterator = items.iterator();
                    Object match;
                    boolean live;
                    String key;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        FeedItem candidate = (FeedItem) match;
                        live = candidate.live;
                        key = candidate.key;
                    } while (!live || !bd.k_2.a(key, "vidu:".concat(pageId)) && !bd.k_2.a(key, "self:".concat(pageId)));
                    FeedItem item = (FeedItem) match;
                    // Second search: the first live item whose members contain the page id. It
                    // runs only when no key matched.
                    if (item == null) {
                        Iterator memberIterator = items.iterator();
                        while (true) {
                            Object candidateItem;
                            if (memberIterator.hasNext()) {
                                candidateItem = memberIterator.next();
                                FeedItem member = (FeedItem) candidateItem;
                                if (!member.live || !member.members.contains(pageId)) {
                                    continue;
                                }
                            } else {
                                candidateItem = null;
                            }
                            item = (FeedItem) candidateItem;
                            break;
                        }
                    }
                    // liveKey stays null when neither search found a live item, and FeedCard
                    // receives it that way.
                    String liveKey;
                    if (item != null) {
                        liveKey = item.key;
                    } else {
                        liveKey = null;
                    }
                    w2.q_2 padded = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, w2.b_2.h), 0.0F, 0.0F,
                            0.0F, $bottomPadding, 7);
                    // Only the current page chains $baseModifier. Other pages chain the value
                    // `companion` was given at the top of the pass.
                    if (distance == 0) {
                        companion = $baseModifier;
                    }
                    w2.q_2 cardModifier = padded.d(companion);
                    ad.c_2 onLike = this.$onLike;
                    boolean likeChanged = composer.f(onLike) | composer.f(currentPage) | composer.d(startIndex)
                            | composer.d(pageIndex);
                    Object likeAction = composer.K();
                    if (likeChanged || likeAction == empty) {
                        // The kind 0 callback passes the page id to $onLike when clicked.
                        likeAction = new FeedExternalActionCallback(onLike, pageIndex, startIndex, currentPage, 0);
                        composer.f0(likeAction);
                    }
                    ad.a_2 onLikeClick = (ad.a_2) likeAction;
                    boolean toggleChanged = composer.h(viewModel) | composer.f(currentPage) | composer.d(startIndex)
                            | composer.d(pageIndex);
                    Object toggleRemembered = composer.K();
                    Object toggleAction;
                    FeedFlow model;
                    // The kind 1 callback toggles the like in the view model. `model` is assigned
                    // on both branches because the card-click keys below use it.
                    if (!toggleChanged && toggleRemembered != empty) {
                        toggleAction = toggleRemembered;
                        model = viewModel;
                    } else {
                        toggleAction = new FeedExternalActionCallback(model = viewModel, pageIndex, startIndex,
                                currentPage, 1);
                        composer.f0(toggleAction);
                    }
                    ad.a_2 onToggleClick = (ad.a_2) toggleAction;
                    boolean scopeChanged = composer.h(scope);
                    ad.c_2 onReport = this.$onReport;
                    boolean reportChanged = scopeChanged | composer.f(onReport);
                    Object reportAction = composer.K();
                    if (reportChanged || reportAction == empty) {
                        // The report callback is keyed on the coroutine scope and $onReport.
                        reportAction = new PagerActionLambda(scope, onReport, 1);
                        composer.f0(reportAction);
                    }
                    ad.c_2 onReportClick = (ad.c_2) reportAction;
                    // Reads element 0 of the titles list, which throws if the list is empty.
                    String firstTitle = (String) ((List) pageTitles.getValue()).get(0);
                    boolean clickChanged = composer.h(model) | composer.h(scope) | composer.f(openLive)
                            | composer.f(openCamera) | composer.f(openProfile) | composer.f(currentPage)
                            | composer.d(startIndex) | composer.d(pageIndex) | composer.f(pageTitles);
                    Object clickAction = composer.K();
                    if (!clickChanged && clickAction != empty) {
                        // Both branches set savedStartIndex to startIndex. The assignment after
                        // the group closes therefore leaves startIndex unchanged for the next
                        // page.
                        savedStartIndex = startIndex;
                    } else {
                        ItemClickAction action = new ItemClickAction(pageIndex, savedStartIndex = startIndex,
                                currentPage, pageTitles, model, scope, openLive, openCamera, openProfile);
                        composer.f0(action);
                        clickAction = action;
                    }
                    HomeScreenKt.FeedCard(page, isLiked, liveKey, cardModifier, onLikeClick, onToggleClick,
                            onReportClick, firstTitle, (ad.a_2) clickAction, composer, 0);
                } else {
                    savedStartIndex = startIndex;
                    composer.V(530004535);
                }
                // These three calls close, in order, the visible/hidden group, the page node and
                // the per-page keyed group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
                startIndex = savedStartIndex;
            }
            // Closes the loop group opened before the page loop, then the outer node.
            composer.p(false);
            composer.p(true);
            // The overlay inputs are read only after every page has been composed.
            List pages = (List) $pages.getValue();
            w0_2 isLoading = $isLoading$delegate;
            boolean loading = (Boolean) isLoading.getValue();
            w0_2 isRefreshing = this.$isRefreshing$delegate;
            boolean refreshing = (Boolean) isRefreshing.getValue();
            w2.i_2 topAlignment = w2.b_2.b;
            $rowArrangement.getClass();
            w2.q_2 overlayModifier = boxScope.a(companion, topAlignment);
            // This setter has no keys, so it is built once per slot and then reused.
            Object loadingSetter = composer.K();
            if (loadingSetter == empty) {
                loadingSetter = new app.chat.IndexedCallback(22, isLoading);
                composer.f0(loadingSetter);
            }
            ad.c_2 onLoadingChange = (ad.c_2) loadingSetter;
            List otherTitles = nc.k_2.o0((Iterable) (List) pageTitles.getValue(), 1);
            // The overlay's action handler is rebuilt when the view model, scope, any opener or
            // $feedItem changes. `model`, `selected` and `liveOpener` are assigned on both
            // branches because the calls below use them.
            boolean handlerChanged = composer.h(viewModel) | composer.h(scope) | composer.f(openLive)
                    | composer.f(openCamera) | composer.f(openProfile);
            FeedPage feedItem = this.$feedItem;
            boolean selectionChanged = handlerChanged | composer.f(feedItem);
            Object handlerRemembered = composer.K();
            Object handler;
            FeedFlow model;
            ad.g_2 liveOpener;
            FeedPage selected;
            if (!selectionChanged && handlerRemembered != empty) {
                handler = handlerRemembered;
                model = viewModel;
                selected = feedItem;
                liveOpener = openLive;
            } else {
                handler = new ActionHandler(selected = feedItem, model = viewModel, scope, liveOpener = openLive,
                        openCamera, openProfile, 1);
                composer.f0(handler);
            }
            ad.c_2 onAction = (ad.c_2) handler;
            Object resetRemembered = composer.K();
            // The refresh reset action is also remembered once with no keys.
            if (resetRemembered == empty) {
                resetRemembered = new ResetStateAction(16, isRefreshing);
                composer.f0(resetRemembered);
            }
            ad.a_2 onReset = (ad.a_2) resetRemembered;
            boolean profileChanged = composer.h(scope) | composer.f(openProfile);
            Object profileRemembered = composer.K();
            if (profileChanged || profileRemembered == empty) {
                profileRemembered = new PagerActionLambda(scope, openProfile, 2);
                composer.f0(profileRemembered);
            }
            ad.c_2 onProfile = (ad.c_2) profileRemembered;
            boolean taskChanged = composer.f(currentPage) | composer.h(model) | composer.h(scope)
                    | composer.f(liveOpener) | composer.f(openCamera);
            Object taskRemembered = composer.K();
            // The task is keyed on the current-page state, view model, scope, live opener and
            // camera opener. The live opener is passed on as a FourArgFunction.
            if (taskChanged || taskRemembered == empty) {
                taskRemembered = new ChatTaskRunnable(currentPage, model, scope, (functions.FourArgFunction) liveOpener, openCamera);
                composer.f0(taskRemembered);
            }
            // The constant 100859904 is passed to FeedOverlay as its flags argument.
            HomeScreenKt.FeedOverlay(selected, pages, loading, refreshing, overlayModifier, onLoadingChange,
                    otherTitles, onAction, onReset, onProfile, (ad.a_2) taskRemembered, composer, 100859904);
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
