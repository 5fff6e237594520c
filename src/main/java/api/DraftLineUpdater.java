/*
 * One callback class serves two unrelated jobs chosen by kind, and its fields are reused per kind.
 * target is the SessionController or the ad.c_2 receiver, value is the epoch or the greeting
 * index, and extra is the job or the draft. a casts its argument according to kind and returns
 * mc.x_2.a in every branch.
 */
package api;

import ai.eldebex.pocketlive.core.SessionController;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import java.util.ArrayList;
import java.util.Collection;

// Kinds 0 and 1 clear a finished job on the session controller if it is still the current one;
// kind 2 replaces one alternative greeting of a studio draft and passes the updated copy on.
public final class DraftLineUpdater implements ad.Callback {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object extra;

    /**
     * Always sets kind 2, so every call reaches the greeting branch.
     */
    public DraftLineUpdater(ad.c_2 callback, StudioDraft studioDraft, int index) {
        this.kind = 2;
        this.target = callback;
        this.extra = studioDraft;
        this.value = index;
    }

    /**
     * kind comes from the caller: 0 watches statusJob, 1 watches plusFetchJob, and any other value
     * reaches the greeting branch.
     */
    public DraftLineUpdater(int epoch, int kind, SessionController sessionController, kotlinx.coroutines.Job job) {
        this.kind = kind;
        this.target = sessionController;
        this.value = epoch;
        this.extra = job;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                SessionController sessionController = (SessionController) this.target;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.extra;
                Throwable cause = (Throwable) obj;
                // Both the epoch and the identity of the job must still match, so a late
                // completion of an older job leaves a newer job in the field.
                if (sessionController.getEpoch() == this.value && sessionController.statusJob == job) {
                    sessionController.statusJob = null;
                }
                return mc.x_2.a;
            case 1:
                SessionController sessionController2 = (SessionController) this.target;
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) this.extra;
                Throwable cause2 = (Throwable) obj;
                if (sessionController2.getEpoch() == this.value && sessionController2.plusFetchJob == job2) {
                    sessionController2.plusFetchJob = null;
                }
                return mc.x_2.a;
            default:
                ad.c_2 callback = (ad.c_2) this.target;
                StudioDraft studioDraft = (StudioDraft) this.extra;
                String str = (String) obj;
                str.getClass();
                // A line longer than 200 characters is dropped and the callback is not called; a
                // null line has already thrown at getClass.
                if (str.length() <= 200) {
                    ArrayList greetings = nc.k_2.M0((Collection) studioDraft.altGreetings);
                    // ArrayList.set replaces the entry in place and throws
                    // IndexOutOfBoundsException when value is outside the list.
                    greetings.set(this.value, str);
                    callback.a(StudioDraft.copy(studioDraft, null, null, null, null, null, null, null, null, greetings, 1023));
                    break;
                }
                break;
        }
        return mc.x_2.a;
    }
}
