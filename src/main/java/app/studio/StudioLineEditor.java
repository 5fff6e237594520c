/*
 * Handles a one-argument event in one of two ways chosen by $r8$classId. Id 0 replaces the text of
 * one line in a studio draft and publishes the new draft through a state setter, and id 1 sends
 * the current text of a field as a welcome message in a room. $target, $draft and $line hold
 * different types per id, so each branch casts them back to what its constructor stored.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioLine;
import app.chat.StateSetterAction;
import app.room.ui.RoomViewModel;
import app.room.ui.RoomComposablesKt2;

import java.util.ArrayList;
import java.util.Collection;

public final class StudioLineEditor implements ad.Callback {
    public final int $r8$classId;
    public final Object $target;
    public final Object $draft;
    public final int $index;
    public final Object $line;

    public StudioLineEditor(StateSetterAction onDraftChange, StudioDraft studioDraft, int i, StudioLine studioLine) {
        this.$r8$classId = 0;
        this.$target = onDraftChange;
        this.$draft = studioDraft;
        this.$index = i;
        this.$line = studioLine;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                StateSetterAction onDraftChange = (StateSetterAction) this.$target;
                StudioDraft studioDraft = (StudioDraft) this.$draft;
                StudioLine studioLine = (StudioLine) this.$line;
                String value = (String) obj;
                // A null value throws NullPointerException here, before the draft is touched.
                value.getClass();
                ArrayList mutableList = nc.k_2.M0((Collection) studioDraft.lines);
                String str = studioLine.kind;
                str.getClass();
                // $index must lie within the draft's lines, since ArrayList.set throws
                // IndexOutOfBoundsException otherwise. The replacement keeps the original line's
                // kind and takes only the new text.
                mutableList.set(this.$index, new StudioLine(str, value));
                // The edited list goes into StudioDraft.copy$default, and the resulting draft is
                // handed to onDraftChange.
                onDraftChange.invoke(StudioDraft.copy$default(studioDraft, null, null, null, null, null, null, mutableList, null, null, 1791));
                break;
            default:
                k2.w0_2 textState = (k2.w0_2) this.$target;
                RoomViewModel roomViewModel = (RoomViewModel) this.$draft;
                ad.a_2 onSent = (ad.a_2) this.$line;
                ((w1.n0_2) obj).getClass();
                // The text is read from the state when the event fires, so the value current at
                // that moment is sent.
                String text = (String) textState.getValue();
                RoomComposablesKt2.sendWelcomeMessage(this.$index, onSent, roomViewModel, text, textState);
                break;
        }
        return mc.x_2.a;
    }

    public StudioLineEditor(k2.w0_2 textState, int i, RoomViewModel roomViewModel, ad.a_2 onSent) {
        this.$r8$classId = 1;
        this.$target = textState;
        this.$index = i;
        this.$draft = roomViewModel;
        this.$line = onSent;
    }
}
