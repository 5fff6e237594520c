/*
 * No-argument action that starts loading a character. Each invoke wraps a MultiActionCoroutine
 * built from the view model in a block, together with five state holders, and launches that block
 * in the given coroutine scope.
 */
package app.studio;

import api.MultiActionCoroutine;

public final class LaunchCharacterLoader implements functions.Action {
    public final CreatorItem viewModel;
    public final rd.CoroutineScope scope;
    public final k2.MutableState character;
    public final k2.MutableState error;
    public final k2.MutableState loading;
    public final k2.MutableState portraits;
    public final k2.MutableState selection;

    /**
     * The states are stored in the order character, loading, error, portraits, selection, and
     * invoke passes them on in that same order.
     */
    public LaunchCharacterLoader(CreatorItem creatorItem, rd.CoroutineScope coroutineScope, k2.MutableState mutableState, k2.MutableState mutableState2, k2.MutableState mutableState3, k2.MutableState mutableState4, k2.MutableState mutableState5) {
        this.viewModel = creatorItem;
        this.scope = coroutineScope;
        this.character = mutableState;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.portraits = mutableState4;
        this.selection = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.lifecycle.n0_2 coroutineBlock = new androidx.lifecycle.n0_2(new MultiActionCoroutine(this.viewModel, null, 3), this.character, this.loading, this.error, this.portraits, this.selection, null);
        // Nothing checks for an earlier launch, so each invoke starts another one.
        md.Coroutines.launch(this.scope, null, coroutineBlock, 3);
        return mc.Unit.INSTANCE;
    }
}
