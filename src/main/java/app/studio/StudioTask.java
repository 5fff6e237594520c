/*
 * A zero-argument action whose kind picks one of five index-based jobs: removing an entry from a
 * list in place and then notifying, storing a draft copy without one line, passing an index and a
 * photo to a function, passing the id of the room at an index to a callback, or launching a
 * CreditPackLoadCoroutine. Its two general constructors differ only in parameter order; the
 * three-argument one fixes kind 3.
 */
package app.studio;

import ad.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.host.HostPhoto;
import ai.eldebex.pocketlive.feature.voice.VoiceRoom;
import api.CreditPackLoadCoroutine;
import com.android.billingclient.api.ArrayUtils;
import app.chat.StateSetterAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import mc.Unit;
import md.Coroutines;
import rd.LaunchScope;
import s1.d_2;

public final class StudioTask implements functions.Action {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * The position in a list or in the draft lines for kinds 0, 1 and 3, and the value passed on
     * for kind 2 and the default branch.
     */
    public final int index;

    public StudioTask(int n, Callback cb, List list) {
        this.kind = 3;
        this.target = cb;
        this.payload = list;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List studioLine = (List) payload;
                Function0 function = (Function0) target;
                // remove(int) removes by position, not by value, since index is an int; the list
                // must be mutable and index in range, and function is invoked only after the
                // removal.
                studioLine.remove(index);
                function.invoke();
                break;
            }
            case 1: {
                StateSetterAction setter = (StateSetterAction) payload;
                StudioDraft studioDrafts = (StudioDraft) target;
                // Unlike kind 0, this leaves the draft's list untouched and builds a new one.
                Iterable studioLines = (Iterable) studioDrafts.lines;
                ArrayList collection = new ArrayList();
                int j = 0;
                Iterator iterator = studioLines.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Guards the running index against wrapping negative past Integer.MAX_VALUE.
                    if (j < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Keep every line except the one at the removed position.
                    if (j != index) collection.add(item);
                    j++;
                }
                // Example: lines [a, b, c] with index 1 give [a, c]; an index outside the list
                // removes nothing. The new list goes into a copy of the draft, which setter then
                // stores.
                setter.invoke(StudioDraft.copy$default(studioDrafts, null, null, null, null, null, null, collection, null, null, 1791));
                break;
            }
            case 2: {
                Function2 function = (Function2) payload;
                function.invoke(index, (HostPhoto) target);
                break;
            }
            // Looks up the VoiceRoom at index and hands only its id to the callback; an
            // out-of-range index throws.
            case 3:
                ((Callback) target).invoke(((VoiceRoom) ((List) payload).get(index)).id);
                break;
            default: {
                LaunchScope cos = (LaunchScope) payload;
                d_2 loading = (d_2) target;
                // The coroutine gets the loading holder and index; launch returns without waiting.
                Coroutines.launch(cos, null, new CreditPackLoadCoroutine(loading, index, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Two constructors store the same fields from different argument orders; both take kind as
     * given.
     */
    public StudioTask(Object payload, int index, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.target = target;
    }

    public StudioTask(Object payload, Object target, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }
}
