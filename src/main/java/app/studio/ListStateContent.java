/*
 * Fills the studio lazy list from shared state. When the visibility state is false, only a
 * placeholder item is added. Otherwise the tab index picks the character list for tab 0 or the
 * blocked user list for any other value. Each branch adds an empty-state item when its list is
 * empty, then one keyed item per entry, drawn by CreatorListItem or BlockedUserListItem. Both
 * branches share the error, deleting and refresh states.
 */
package app.studio;

import java.util.List;

public final class ListStateContent implements functions.Callback {
    public final runtime.MutableState $visibleMainCharacter;
    /**
     * Holds the tab index read in invoke; 0 selects the first list.
     */
    public final runtime.MutableState $characters$delegate;
    /**
     * Holds the list shown on tab 0.
     */
    public final runtime.MutableState $statusMessage$delegate;
    public final runtime.MutableState $editError$delegate;
    public final functions.Callback $onSelect;
    public final coroutines.Scope $scope;
    public final runtime.MutableState $deleting$delegate;
    public final runtime.MutableState $refreshing$delegate;
    public final runtime.MutableState $refreshError$delegate;
    public final runtime.MutableState $blockedUsers$delegate;
    public final runtime.MutableState $blockedLoading$delegate;
    public final runtime.MutableState $blockError$delegate;

    public ListStateContent(runtime.MutableState visibleState, runtime.MutableState tabState, runtime.MutableState firstListState, runtime.MutableState editErrorState, functions.Callback onSelect, coroutines.Scope scope, runtime.MutableState deletingState, runtime.MutableState refreshingState, runtime.MutableState refreshErrorState, runtime.MutableState blockedUsersState, runtime.MutableState blockedLoadingState, runtime.MutableState blockErrorState) {
        this.$visibleMainCharacter = visibleState;
        this.$characters$delegate = tabState;
        this.$statusMessage$delegate = firstListState;
        this.$editError$delegate = editErrorState;
        this.$onSelect = onSelect;
        this.$scope = scope;
        this.$deleting$delegate = deletingState;
        this.$refreshing$delegate = refreshingState;
        this.$refreshError$delegate = refreshErrorState;
        this.$blockedUsers$delegate = blockedUsersState;
        this.$blockedLoading$delegate = blockedLoadingState;
        this.$blockError$delegate = blockErrorState;
    }

    @Override
    public final Object invoke(Object object) {
        lazylist.LazyListScope listScope = (lazylist.LazyListScope) object;
        listScope.getClass();
        runtime.MutableState visibleState = this.$visibleMainCharacter;
        // In the hidden state, a single placeholder item replaces both lists.
        if (!(Boolean) visibleState.getValue()) {
            lazylist.LazyListScope.itemDefault(listScope, null, ComposableSlots.hiddenPlaceholder, 3);
        } else {
            int tab = ((Number) this.$characters$delegate.getValue()).intValue();
            runtime.MutableState editErrorState = this.$editError$delegate;
            runtime.MutableState deletingState = this.$deleting$delegate;
            runtime.MutableState refreshErrorState = this.$refreshError$delegate;
            runtime.MutableState blockedUsersState = this.$blockedUsers$delegate;
            // Only 0 shows the first list; 1, 2 or any other value shows the blocked users.
            if (tab == 0) {
                runtime.MutableState firstListState = this.$statusMessage$delegate;
                // The empty-state item is added on top of items(0, ...), which then adds nothing,
                // so an empty tab shows just that item.
                if (((List) firstListState.getValue()).isEmpty()) {
                    lazylist.LazyListScope.itemDefault(listScope, null, ComposableSlots.emptyFirstTab, 3);
                }
                List value = (List) firstListState.getValue();
                // Keys and content types are built from the same list snapshot that is passed to
                // items, so their indices match the rows.
                keys.KeyFactory keyFactory = new keys.KeyFactory(20);
                int size = value.size();
                helpers.ItemKeyLambda itemKey = new helpers.ItemKeyLambda(9, keyFactory, value);
                app.chat.ItemCallbackList contentType = new app.chat.ItemCallbackList(value, 5);
                // The row content receives the list, the shared states, the selection callback and
                // the scope, cast to the type CreatorListItem takes.
                CreatorListItem itemContent = new CreatorListItem(value, editErrorState, this.$onSelect, (rd.c_2) this.$scope, deletingState, this.$refreshing$delegate, refreshErrorState, firstListState, blockedUsersState, this.$blockedLoading$delegate, visibleState);
                listScope.items(size, itemKey, contentType, new runtimeinternal.ComposableLambdaHolder(-632812321, itemContent, true));
            } else {
                if (((List) blockedUsersState.getValue()).isEmpty()) {
                    lazylist.LazyListScope.itemDefault(listScope, null, ComposableSlots.emptySecondTab, 3);
                }
                List value = (List) blockedUsersState.getValue();
                keys.KeyFactory keyFactory = new keys.KeyFactory(17);
                int size = value.size();
                helpers.ItemKeyLambda itemKey = new helpers.ItemKeyLambda(10, keyFactory, value);
                app.chat.ItemCallbackList contentType = new app.chat.ItemCallbackList(value, 6);
                // Blocked user rows get the list and four of the shared states.
                BlockedUserListItem itemContent = new BlockedUserListItem(value, editErrorState, deletingState, this.$blockError$delegate, refreshErrorState, 0);
                listScope.items(size, itemKey, contentType, new runtimeinternal.ComposableLambdaHolder(-632812321, itemContent, true));
            }
        }
        return stdlib.Unit.INSTANCE;
    }
}
