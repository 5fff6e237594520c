/*
 * Lazy list item content for the chat thread list. For the index it receives, it reads that
 * ThreadRow from the captured list and checks whether the row matches the filter state. It
 * remembers a toggle action and an open action, then renders ChatPanels.ThreadListItem with a body
 * built from ThreadRowItem. The remembered actions live in composer slots, so they are rebuilt
 * only when their keys change. The nine captured values are shared by every row this instance
 * draws.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ThreadRow;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.feed.cache.HashHelper;
import composition.ComposableLambdas;
import core.Unit;
import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import intrinsics.FunctionImpl;
import intrinsics.Intrinsics;
import java.util.List;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyKey;
import runtime.MutableState;
import scopes.ContextScope;

public final class ThreadRowComposable extends FunctionImpl implements FourArgFunction {
    public final List threads;
    public final MutableState selected;
    public final SessionContext listState;
    public final ContextScope menu;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState scrollState;
    public final MutableState loading;
    public final Callback onThreadClick;

    public ThreadRowComposable(List list, MutableState mutableState, SessionContext sessionContext, ContextScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Callback callback) {
        super(4);
        this.threads = list;
        this.selected = mutableState;
        this.listState = sessionContext;
        this.menu = coroutineScope;
        this.query = mutableState2;
        this.filter = mutableState3;
        this.scrollState = mutableState4;
        this.loading = mutableState5;
        this.onThreadClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // Change bits for the item scope sit under mask 6 and those for the index under mask 48.
        // When the caller left them unset, they are filled from the composer: 4 or 32 when
        // changed, 2 or 16 when unchanged.
        if ((changed & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs the scope and index unchanged, the caller's 128 bit set and the value-1
        // bit clear. For example, 2 | 16 | 128 = 146 passes, while a changed index gives 162,
        // masks to 130 and recomposes.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // get throws if intValue falls outside threads, so the captured list must cover every
        // index the lazy list asks for.
        ThreadRow row = (ThreadRow) this.threads.get(intValue);
        composer.startReplaceableGroup(-1518331820);
        MutableState mutableState = this.filter;
        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), row.id);
        boolean changed2 = composer.changed(row);
        // Slots are read in a fixed order, toggle action first and open action second, and that
        // order must hold on every composition. A new value is stored when a key changed or the
        // slot is still EMPTY.
        Object nextSlot = composer.nextSlot();
        Object composerKeys = ComposerKeys.EMPTY;
        if (changed2 || nextSlot == composerKeys) {
            nextSlot = new FilterToggleAction(0, row, mutableState);
            composer.updateValue(nextSlot);
        }
        ad.c_2 onToggle = (ad.c_2) nextSlot;
        MutableState mutableState2 = this.selected;
        // The open action is keyed on selected, listState, menu, query and row. scrollState,
        // loading and filter are captured but are not keys, so a change to those holders alone
        // keeps the old action.
        boolean changed3 = composer.changed(mutableState2);
        SessionContext sessionContext = this.listState;
        boolean changed4 = changed3 | composer.changed(sessionContext);
        ContextScope coroutineScope = this.menu;
        boolean changed5 = changed4 | composer.changedInstance(coroutineScope);
        MutableState mutableState3 = this.query;
        boolean changed6 = changed5 | composer.changed(mutableState3) | composer.changed(row);
        MutableState mutableState4 = this.scrollState;
        MutableState mutableState5 = this.loading;
        Object nextSlot2 = composer.nextSlot();
        if (changed6 || nextSlot2 == composerKeys) {
            OpenThreadAction openThreadAction = new OpenThreadAction(row, sessionContext, (rd.c_2) coroutineScope, mutableState4, mutableState2, mutableState3, mutableState, mutableState5);
            composer.updateValue(openThreadAction);
            nextSlot2 = openThreadAction;
        }
        Function0 onOpen = (Function0) nextSlot2;
        String keyFor = HashHelper.keyFor("thread-", row.characterId);
        // onThreadClick is not a remember key; it reaches each row through a new ThreadRowItem
        // that is passed to composableLambda.
        ChatPanels.ThreadListItem(areEqual, onToggle, onOpen, keyFor, ComposableLambdas.composableLambda(-845377440, new ThreadRowItem(this.onThreadClick, row, mutableState4, mutableState), composer), composer, 24576);
        // Closes the replaceable group opened before the slot reads.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
