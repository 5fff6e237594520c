/*
 * Holds the swipe deck's state as flows and starts loading cards when it is built. Several public
 * fields alias one flow: itemsSnapshot and cards share items, currentMatch shares selectedItem,
 * showMatch shares canSwipe, and pendingNavigation shares requiredAction. A write under one name
 * shows under the other. parseItems turns a response object into cards and records whether the
 * video transport is web.
 */
package app.swipe2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.w0_2;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import pd.a0_2;
import pd.j0;

public final class SwipeViewModel extends ViewModel {
    public final j0 items;
    public final j0 itemsSnapshot;
    public final j0 canSwipe;
    public final j0 currentItem;
    public final j0 history;
    public final j0 errorMessage;
    public final j0 selectedItem;
    public final j0 loading;
    /** The deck's cards under the name the swipe task reads: the same flow as items. */
    public final j0 cards;
    /** "login" or "topup" when the last swipe needs sign-in or credits first; null otherwise. */
    public final j0 requiredAction;
    /** The same flows under the names the match dialog's close and the sign-in / top-up effect read. */
    public final j0 currentMatch;
    public final j0 showMatch;
    public final j0 pendingNavigation;
    /** Cleared with the pending navigation; nothing is pending by default. */
    public final j0 pendingArgs;
    public boolean hasMore;
    public boolean isWebTransport;

    public SwipeViewModel() {
        kotlin.collections.EmptyList emptyList = nc.s_2.a;
        this.items = a0_2.b(emptyList);
        this.itemsSnapshot = this.items;
        // canSwipe starts TRUE, and since showMatch is the same flow, it starts TRUE as well.
        this.canSwipe = a0_2.b(Boolean.TRUE);
        this.currentItem = a0_2.b(null);
        this.history = a0_2.b(emptyList);
        this.errorMessage = a0_2.b(null);
        this.selectedItem = a0_2.b(null);
        this.loading = a0_2.b(Boolean.FALSE);
        this.cards = this.items;
        this.requiredAction = a0_2.b(null);
        this.currentMatch = this.selectedItem;
        this.showMatch = this.canSwipe;
        this.pendingNavigation = this.requiredAction;
        this.pendingArgs = a0_2.b(null);
        // Loading begins as soon as the view model exists; fetchItems returns without waiting for
        // it.
        fetchItems();
    }

    public static final ArrayList parseItems(SwipeViewModel swipeViewModel, JsonObject root) {
        Object transportElement = root.get("video_transport");
        // A video_transport that is missing or not a primitive counts as absent, and so does a
        // JSON null.
        if (!(transportElement instanceof JsonPrimitive)) {
            transportElement = null;
        }
        JsonPrimitive transportPrimitive = (JsonPrimitive) transportElement;
        String transport = transportPrimitive != null ? (transportPrimitive instanceof JsonNull ? null : transportPrimitive.getContent()) : null;
        // isWebTransport is true only when transport is exactly "web"; any other value, or none,
        // sets it false on every parse.
        swipeViewModel.isWebTransport = bd.k_2.a(transport, "web");
        JsonElement itemsElement = (JsonElement) root.get("items");
        // A missing items key yields an empty iterable, so the result is then empty but never
        // null.
        Iterable itemElements = (Iterable) (itemsElement != null ? ae.j_2.i(itemsElement) : nc.s_2.a);
        ArrayList arrayList = new ArrayList();
        for (Object element : itemElements) {
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            JsonObject itemObject = (JsonObject) element;
            // Elements that are not objects, or that SwipeItem.fromJson turns into null, are
            // dropped silently, so the result may be shorter than the input.
            SwipeItem swipeItem = itemObject != null ? SwipeItem.fromJson(itemObject) : null;
            if (swipeItem != null) {
                arrayList.add(swipeItem);
            }
        }
        return arrayList;
    }

    public final void fetchItems() {
        md.x_2.s(w0_2.j(this), null, new l0_2(this, null), 3);
    }
}
