/*
 * Draws the swipe deck inside a box scope and the nope/like row below it. With no cards it shows
 * one of three placeholders. Otherwise it lays out the cards from visibleCards, stacks them by
 * index, gives only index 0 the drag gesture, and passes each card its label progress, play flags
 * and callbacks. swipeOffset and tilt go to the card transform, the gesture block and both button
 * launchers. So a drag and a button press move the same animatables. Each callback object is
 * cached in the composer and rebuilt only when an input it captured changes.
 */
package app.swipe2;

import composefoundation.FillElement;

import api.LocaleManager;

import app.background.TaskRunner;
import app.chat.ActionContinuation;
import app.feed.cache.HashHelper;
import app.home.SelectItemAction;
import app.nav.HazeColors;
import app.swipe.SwipeUiKt;

import d3.x_2;

import app.settings.h8;
import app.settings.o6_2;

import java.util.List;

import k2.f2_2;
import k2.w0_2;

import md.u_2;

import app.windowing.v_2;

import o1.u0_2;
import o1.v0_2;

import p3.w;

import t3.h0_2;

import w3.e1_2;

public final class SwipeDeck implements ad.f_2 {
    public final SwipeViewModel viewModel;
    /**
     * Only the x component of swipeOffset is read here, as offsetX, and it drives every card's
     * progress and the top card's label progress.
     */
    public final i1.d_2 swipeOffset;
    public final w0_2 cards;
    public final f2_2 loading;
    public final f2_2 errorMessage;
    public final i1.d_2 tilt;
    public final i1.d_2 appearProgress;
    public final u_2 scope;
    public final w0_2 detailsCard;
    public final w0_2 busy;
    /**
     * topShown is a plain value captured when the deck is built, not a state read; it makes active
     * true for every drawn card instead of the top one only.
     */
    public final boolean topShown;
    /**
     * Written only through the top card's onLoopShown callback.
     */
    public final w0_2 loopShown;
    /**
     * Receives the item of whichever drawn card is clicked.
     */
    public final w0_2 openCard;

    public SwipeDeck(SwipeViewModel viewModel, i1.d_2 swipeOffset, w0_2 cards, w0_2 loading, w0_2 errorMessage, i1.d_2 tilt, i1.d_2 appearProgress, u_2 scope, w0_2 detailsCard, w0_2 busy, boolean topShown, w0_2 loopShown, w0_2 openCard) {
        this.viewModel = viewModel;
        this.swipeOffset = swipeOffset;
        this.cards = cards;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.tilt = tilt;
        this.appearProgress = appearProgress;
        this.scope = scope;
        this.detailsCard = detailsCard;
        this.busy = busy;
        this.topShown = topShown;
        this.loopShown = loopShown;
        this.openCard = openCard;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeObject;
        k2.p_2 composer = (k2.p_2) composerObject;
        int changed = (Integer) changedObject;
        w2.i_2 alignment = w2.b_2.e;
        boxScope.getClass();
        // When bits 6 of changed are clear, the caller gave no verdict on boxScope, so it is
        // checked here: 4 marks it changed, 2 unchanged.
        changed = changed | ((changed & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) : 0);
        // When (changed & 19) equals 18 and composer.B() returns true, all drawing is skipped and
        // composer.P() is called instead.
        if ((changed & 19) != 18 || !composer.B()) {
            q4.b_2 density = (q4.b_2) composer.k(e1_2.f);
            // widthPx is the box width converted through the density; it scales drag progress and
            // is handed to the transform and gesture blocks.
            float widthPx = density.E(boxScope.c());
            i1.d_2 animatable = this.swipeOffset;
            u_2 coroutineScope = this.scope;
            SwipeViewModel swipeViewModel = this.viewModel;
            w0_2 detailsCard = this.detailsCard;
            w0_2 busy = this.busy;
            boolean noMoreCards = ((List) this.cards.getValue()).isEmpty();
            i1.d_2 tilt = this.tilt;
            // When the list is empty, the order decides what shows: loading wins over
            // errorMessage, which wins over the default text. Only one of them is drawn.
            if (noMoreCards && ((Boolean) this.loading.getValue()).booleanValue()) {
                composer.V(-796210643);
                w2.q_2 modifier = androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a, alignment);
                o6_2.b(modifier, HazeColors.lightBlue, 0.0F, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else if (((List) this.cards.getValue()).isEmpty() && this.errorMessage.getValue() != null) {
                composer.V(1087408695);
                String message = (String) this.errorMessage.getValue();
                if (message == null) {
                    message = "";
                }
                long textColor = HazeColors.silver;
                w2.q_2 modifier = androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a, alignment);
                boolean viewModelChanged = composer.h(swipeViewModel);
                // The click action is cached in the composer slot and rebuilt only when
                // swipeViewModel changed or the slot still holds k2.l_2.a; every callback below
                // follows the same pattern.
                Object retryAction = composer.K();
                if (viewModelChanged || retryAction == k2.l_2.a) {
                    retryAction = new TaskRunner(10, swipeViewModel);
                    composer.f0(retryAction);
                }
                // The error text itself is the click target and runs the cached TaskRunner bound
                // to the view model.
                h8.b(message, androidx.compose.foundation.a_2.f(modifier, false, null, null, (ad.a_2) retryAction, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                composer.p(false);
            } else if (((List) this.cards.getValue()).isEmpty()) {
                composer.V(1087555821);
                h8.b(LocaleManager.getText("暂时没有可以滑的主播", "No one to swipe right now"), androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a, alignment), HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1087819166);
                List visibleCards = nc.k_2.H0((Iterable) this.cards.getValue(), 3);
                // offsetX and topId are read once per composition, so every drawn card sees the
                // same values; topId comes from the whole list, not from visibleCards.
                float offsetX = c3.c_2.d(c3.c_2.of(animatable.d()).a);
                SwipeItem topItem = (SwipeItem) nc.k_2.s0((List) this.cards.getValue());
                String topId = topItem != null ? topItem.id : null;
                // index keeps each card's position, and index 0 is treated as the top card
                // whatever order the loop visits them in.
                for (v_2 indexedValue : (List<v_2>) nc.k_2.E0(nc.k_2.P0((Iterable) visibleCards))) {
                    int index = indexedValue.a;
                    SwipeItem item = (SwipeItem) indexedValue.b;
                    // Each card's group is keyed by item.id, so its cached slots follow the card
                    // by id rather than by position.
                    composer.T(-1726169621, item.id);
                    boolean isTop = index == 0;
                    // progress is derived from offsetX and widthPx for every card, but only index
                    // 1 uses it in scale and offsetY.
                    float progress = com.android.billingclient.api.u_2.S(offsetX, widthPx);
                    // The card right behind the top one grows into place while the top card is dragged
                    float scale = index == 1 ? 0.05F * progress + 0.95F : 1.0F - index * 0.05F;
                    // Worked numbers: index 2 gets scale 0.9 and offsetY 24; index 1 moves from
                    // 0.95 and 12 at progress 0 to 1.0 and 0 at progress 1; index 0 stays at 1.0
                    // and 0.
                    float offsetY = index == 1 ? (1.0F - progress) * 12.0F : index * 12.0F;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // index and scale are in this check, so a card that changes position gets a
                    // new CardTransformDrawer.
                    boolean layerChanged = composer.g(isTop) | composer.h(animatable) | composer.c(widthPx) | composer.h(tilt) | composer.c(scale) | composer.c(offsetY);
                    layerChanged = layerChanged | composer.h(appearProgress) | composer.d(index);
                    Object layerBlock = composer.K();
                    if (layerChanged || layerBlock == k2.l_2.a) {
                        layerBlock = new CardTransformDrawer(isTop, animatable, widthPx, tilt, scale, offsetY, appearProgress, index);
                        composer.f0(layerBlock);
                    }
                    w2.q_2 modifier2 = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (ad.c_2) layerBlock);
                    w2.q_2 modifier3 = w2.n_2.a;
                    // Only the top card gets the gesture modifier; the others keep w2.n_2.a.
                    if (isTop) {
                        composer.V(-1726129072);
                        boolean gestureChanged = composer.h(animatable) | composer.c(widthPx) | composer.h(coroutineScope) | composer.f(item) | composer.h(tilt) | composer.h(swipeViewModel) | composer.f(detailsCard);
                        Object gestureBlock = composer.K();
                        if (gestureChanged || gestureBlock == k2.l_2.a) {
                            gestureBlock = new SwitchSequence(animatable, widthPx, coroutineScope, item, tilt, swipeViewModel, busy, detailsCard, null);
                            composer.f0(gestureBlock);
                        }
                        modifier3 = w.a(w2.n_2.a, item.id, (ad.e_2) gestureBlock);
                        composer.p(false);
                    } else {
                        composer.V(-1726076761);
                        composer.p(false);
                    }
                    // The transform modifier comes first and the gesture modifier is chained after
                    // it.
                    w2.q_2 cardModifier = modifier2.d(modifier3);
                    h0_2 measurePolicy = o1.p_2.e(w2.b_2.a, false);
                    // The lines from here to composer.p(true) emit the card's layout node. A new
                    // node is made from nodeFactory when composer.O is set; otherwise
                    // composer.i0() is called. Then the measure policy, local map, key hash and
                    // modifier are set on it, in that order.
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, cardModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // The key hash is written only on insertion or when the stored value differs
                    // from keyHash.
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    // Only the top card gets label progress, and only on one side at a time:
                    // positive offsetX feeds rightProgress, negative feeds leftProgress, and zero
                    // leaves both at 0.
                    boolean draggingRight = isTop && offsetX > 0.0f;
                    float rightProgress = draggingRight ? com.android.billingclient.api.u_2.S(offsetX, widthPx) : 0.0f;
                    float leftProgress = (isTop && offsetX < 0.0f) ? com.android.billingclient.api.u_2.S(offsetX, widthPx) : 0.0f;
                    // playing is true only for the top card while no card's details are open
                    // (detailsCard unset). active always holds for the top card and holds for the
                    // others only when topShown is set.
                    boolean playing = isTop && detailsCard.getValue() == null;
                    boolean active = isTop || topShown;
                    boolean topIdChanged = composer.f(topId);
                    Object onLoopShown = composer.K();
                    // The card's onLoopShown callback is keyed on the top card's id, not on this
                    // card's: it sets loopShown only when the reporting id is topId. It is rebuilt
                    // when the top card changes.
                    if (topIdChanged || onLoopShown == k2.l_2.a) {
                        onLoopShown = new ActionContinuation(13, topId, loopShown);
                        composer.f0(onLoopShown);
                    }
                    boolean itemChanged = composer.f(item);
                    Object onOpen = composer.K();
                    // onOpen, unlike onLoopShown, is bound to this card's own item: a click on the
                    // card puts it in openCard.
                    if (itemChanged || onOpen == k2.l_2.a) {
                        onOpen = new SelectItemAction(item, openCard, 1);
                        composer.f0(onOpen);
                    }
                    SwipeUiKt.SwipeProfileCard(item, rightProgress, leftProgress, playing, active, (ad.c_2) onLoopShown, (ad.a_2) onOpen, composer, 0);
                    // p(true) closes the card's node and p(false) the group opened by composer.T;
                    // each must stay paired with its opening call.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The button row is drawn only while cards is non-empty; the else branch still opens a
            // group, and the shared composer.p(false) after the if closes it.
            if (!((List) this.cards.getValue()).isEmpty()) {
                composer.V(-796066434);
                w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a, w2.b_2.h), 0.0f, 0.0f, 0.0f, 18, 7);
                v0_2 rowPolicy = u0_2.a(o1.j_2.g(56), w2.b_2.j, composer, 6);
                int rowKeyHash = composer.P;
                s2.d_2 rowLocalMap = composer.m();
                w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                v3.j_2.b0.getClass();
                v3.n_2 rowNodeFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                k2.d_2.X(v3.i_2.d, rowLocalMap, composer);
                v3.h_2 rowSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    HashHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                k2.d_2.X(v3.i_2.c, rowMaterialized, composer);
                j3.f_2 nopeIcon = p0.f_2.g0();
                long nopeColor = x_2.c;
                String text = LocaleManager.getText("跳过", "Nope");
                // Nope and Like use the same launcher with the same inputs and differ only in the
                // last argument: 0 for nope, 1 for like. Both are rebuilt when the list, details
                // card, scope, animatables or view model change.
                boolean nopeChanged = composer.f(this.cards) | composer.f(this.detailsCard) | composer.h(this.scope) | composer.h(animatable) | composer.h(tilt) | composer.h(this.viewModel);
                Object nopeAction = composer.K();
                if (nopeChanged || nopeAction == k2.l_2.a) {
                    // The holders are cast to runtime.MutableState here, so cards, busy and
                    // detailsCard must be MutableState instances at runtime or the cast fails.
                    nopeAction = new SwipeActionLauncher(this.scope, (runtime.MutableState) this.cards, (runtime.MutableState) this.busy, (runtime.MutableState) this.detailsCard, animatable, tilt, this.viewModel, 0);
                    composer.f0(nopeAction);
                }
                SwipeUiKt.SwipeStatusLabel(nopeIcon, nopeColor, text, "swipe-nope", (ad.a_2) nopeAction, composer, 3120);
                j3.f_2 likeIcon = com.android.billingclient.api.u_2.H();
                long likeColor = d3.r0_2.d(4294916956L);
                String text2 = LocaleManager.getText("喜欢", "Like");
                boolean likeChanged = composer.f(this.cards) | composer.f(this.detailsCard) | composer.h(this.scope) | composer.h(animatable) | composer.h(tilt) | composer.h(this.viewModel);
                Object likeAction = composer.K();
                if (likeChanged || likeAction == k2.l_2.a) {
                    likeAction = new SwipeActionLauncher(this.scope, (runtime.MutableState) this.cards, (runtime.MutableState) this.busy, (runtime.MutableState) this.detailsCard, animatable, tilt, this.viewModel, 1);
                    composer.f0(likeAction);
                }
                SwipeUiKt.SwipeStatusLabel(likeIcon, likeColor, text2, "swipe-like", (ad.a_2) likeAction, composer, 3120);
                // Closes the row node; the composer.p(false) after the if then closes the V group
                // from either branch.
                composer.p(true);
            } else {
                composer.V(1070853827);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
