/*
 * Runs one deferred UI action, picked by kind, on the three objects captured at construction. Most
 * kinds reset or set k2.w0_2 holders and may pass a value to the callback held in target. Kind 6
 * launches a FeedLoaderJob, and the default kind flags chat events from other authors in a room.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import ai.eldebex.pocketlive.feature.chat.ThreadRow;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import ai.eldebex.pocketlive.feature.me.FollowItem;
import ai.eldebex.pocketlive.feature.room.RoomEvent;
import ai.eldebex.pocketlive.feature.room.RoomMe;
import app.feed.cache.FeedLoaderJob;
import app.me.ChatRouter;
import app.room.ui.RoomViewModel;
import app.studio.CreatorItem;

public final class DeferredAction implements ad.a_2 {
    public final Object target;
    public final Object arg;
    public final Object state;
    public final int kind;

    /**
     * Mind the parameter order: this constructor takes state before arg, while the other takes arg
     * before state, so calling the wrong one swaps the two holders.
     */
    public DeferredAction(Object target, k2.w0_2 state, k2.w0_2 arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.arg = arg;
    }

    public DeferredAction(Object target, Object arg, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = mc.x_2.a;
        Object target = this.target;
        Object arg = this.arg;
        Object state = this.state;
        switch (this.kind) {
            // The selection in state is cleared first, and then the card id is passed to the
            // callback.
            case 0:
                ((k2.w0_2) state).setValue(null);
                ((ad.c_2) target).a(((LibraryCard) arg).id);
                return unit;
            case 1:
                // Kinds 1 and 3 work as back-or-open: a non-null selection is only cleared;
                // otherwise the character is opened through target.
                k2.w0_2 selected = (k2.w0_2) state;
                if (selected.getValue() != null) {
                    selected.setValue(null);
                } else {
                    ((ad.c_2) target).a(((ThreadRow) arg).characterId);
                }
                return unit;
            case 2:
                ((k2.w0_2) state).setValue(null);
                ((k2.w0_2) arg).setValue((CreatorCharacter) target);
                return unit;
            case 3:
                k2.w0_2 selectedHost = (k2.w0_2) state;
                if (selectedHost.getValue() != null) {
                    selectedHost.setValue(null);
                } else {
                    ((ad.e_2) target).j(((CreatorCharacter) arg).characterId, 0);
                }
                return unit;
            // Kinds 4 and 5 store the item in state and reset the text in arg to an empty string.
            case 4:
                ((k2.w0_2) state).setValue((CreatorItem) target);
                ((k2.w0_2) arg).setValue("");
                return unit;
            case 5:
                ((k2.w0_2) state).setValue((PublishedItem) target);
                ((k2.w0_2) arg).setValue("");
                return unit;
            case 6:
                // Here target is the scope, arg the router and state the follow item;
                // FeedLoaderJob receives the router and the item.
                md.x_2.s((rd.c_2) target, null,
                        new FeedLoaderJob((ChatRouter) arg, (FollowItem) state, null, 24), 3);
                return unit;
            case 7:
                ((k2.w0_2) state).setValue((String) target);
                ((k2.w0_2) arg).setValue(Boolean.FALSE);
                return unit;
            default:
                String author;
                // Sets state to TRUE for a chat event whose author is non-empty and differs from
                // the user's own author. If me is null, myName stays null and any non-empty author
                // counts; for example, author a with no me sets TRUE.
                RoomEvent event = (RoomEvent) arg;
                RoomViewModel rv = (RoomViewModel) target;
                author = event.author;
                if (bd.k_2.a(event.type, "chat") && author.length() > 0) {
                    RoomMe me = (RoomMe) rv.me.getValue();
                    String myName = null;
                    if (me != null) {
                        myName = me.author;
                    }
                    if (!author.equals(myName)) {
                        ((k2.w0_2) state).setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
