/*
 * Click action for one chat message whose behaviour depends on which constructor built it. Phase 0
 * starts a selection with the message's id unless ChatFeature.isSelecting reports one already
 * running. Phase 1 either toggles the message in an active selection or clears input focus. Both
 * phases pass the same states, scope and host straight through to ChatFeature, and typing is read
 * as the holder of the current ChatSelection.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import k2.MutableState;
import mc.Unit;
import java.util.Set;

public final class ChatMessageAction implements functions.Action {
    public final int phase;
    public final ChatMessage message;
    public final MutableState typing;
    public final Set processed;
    public final MutableState showMenu;
    public final MutableState visible;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableState loading;
    public final MutableState hasMore;
    public final MutableState errored;
    public final b3.g_2 scope;
    public final w3.h2_2 host;
    public final MutableState draftState;
    public final MutableState pinned;
    public final MutableState muted;
    public final MutableState archived;
    public final MutableState starred;

    /**
     * Phase 0 constructor, taking scope and host in positions 11 and 12 and draftState in 13. The
     * phase 1 constructor takes draftState at 11, scope at 12 and host at 13, so calling the wrong
     * one mixes up those three values even though every other position matches.
     */
    public ChatMessageAction(
        ChatMessage ChatMessage, MutableState MutableState, Set Set,
        MutableState MutableState4, MutableState MutableState5, MutableState MutableState6,
        MutableState MutableState7, MutableState MutableState8, MutableState MutableState9,
        MutableState MutableState10, b3.g_2 scope, w3.h2_2 host,
        MutableState draftState, MutableState MutableState13, MutableState MutableState14,
        MutableState MutableState15, MutableState MutableState16
    ) {
        phase = 0;

        message = ChatMessage;
        typing = MutableState;
        processed = Set;
        showMenu = MutableState4;
        // Parameter names do not follow field order: the fifth parameter becomes loading and the
        // seventh becomes visible, and both constructors use this same mapping.
        loading = MutableState5;
        hasMore = MutableState6;
        visible = MutableState7;
        expanded = MutableState8;
        selected = MutableState9;
        errored = MutableState10;
        this.scope = scope;
        this.host = host;
        this.draftState = draftState;
        pinned = MutableState13;
        muted = MutableState14;
        archived = MutableState15;
        starred = MutableState16;
    }

    public ChatMessageAction(
        ChatMessage ChatMessage, MutableState MutableState, Set Set,
        MutableState MutableState4, MutableState MutableState5, MutableState MutableState6,
        MutableState MutableState7, MutableState MutableState8, MutableState MutableState9,
        MutableState MutableState10, MutableState draftState, b3.g_2 scope,
        w3.h2_2 host, MutableState MutableState13, MutableState MutableState14,
        MutableState MutableState15, MutableState MutableState16
    ) {
        phase = 1;

        typing = MutableState;
        processed = Set;
        showMenu = MutableState4;
        loading = MutableState5;
        hasMore = MutableState6;
        visible = MutableState7;
        expanded = MutableState8;
        selected = MutableState9;
        errored = MutableState10;
        this.draftState = draftState;
        this.scope = scope;
        this.host = host;
        pinned = MutableState13;
        muted = MutableState14;
        archived = MutableState15;
        starred = MutableState16;
        message = ChatMessage;
    }

    @Override
    public Object invoke() {
        switch (this.phase) {
            case 0: {
                // When a selection is already in progress, this phase only returns Unit.
                if (!ChatFeature.isSelecting(this.typing)) {
                    ChatFeature.startSelection(this.processed, this.typing, this.showMenu, this.loading, this.hasMore, this.visible, this.expanded, this.selected, this.errored, this.scope, this.host, this.draftState, this.pinned, this.muted, this.archived, this.starred, this.message.id);
                }

                return Unit.INSTANCE;
            }
            default: {
                // The cast assumes typing holds a ChatSelection; any other value throws
                // ClassCastException.
                ChatSelection ChatSelection2 = (ChatSelection) this.typing.getValue();
                // With an active selection the action toggles this message's id; otherwise it only
                // clears input focus through scope, host and pinned.
                if (ChatSelection2.active) {
                    ChatFeature.toggleSelection(this.processed, this.showMenu, this.loading, this.hasMore, this.visible, this.expanded, this.selected, this.errored, this.draftState, this.scope, this.host, this.pinned, this.muted, this.archived, this.starred, this.typing, this.message.id);
                } else {
                    ChatFeature.clearInputFocus(this.scope, this.host, this.pinned);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
