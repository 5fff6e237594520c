/*
 * Bundles one of many UI callbacks into a single no-argument action. Each constructor stores an
 * index and up to four captured objects. invoke switches on that index, casts the four slots to
 * the types that branch expects and runs it. Several branches wrap the slots in a new task object
 * and pass it with a scope to md.x_2.s; others update MutableState holders directly or call
 * functions they were given. The slot a value lands in depends on the constructor used, so a
 * caller must pair each index with the constructor and argument order its branch reads, or invoke
 * fails on a cast.
 */
package app.studio;

import ai.eldebex.pocketlive.core.CreditPack;
import ai.eldebex.pocketlive.core.FirstCall;
import ai.eldebex.pocketlive.feature.creator.VoiceLanguage;
import ai.eldebex.pocketlive.feature.host.HostProfile;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import api.RegionUtils;
import api.ShareLinkInfo;
import app.chat.BlockUserLambda;
import app.feed.cache.FeedLoaderJob;
import app.onboarding.FetchResultCoroutine;
import app.routing.ChatRouter;
import bd.Intrinsics;
import k2.MutableIntState;
import k2.MutableState;
import k2.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class ActionTask implements functions.Action {
    /**
     * index selects the branch in invoke. The four Object slots hold different types per branch,
     * and the order in which constructors fill them does not follow their names.
     */
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes index 9. value goes to fourth and the three states fill first, second and third,
     * matching the casts in case 9.
     */
    public ActionTask(String value, MutableState selected, MutableState text, MutableIntState position) {
        this.index = 9;
        this.fourth = value;
        this.first = selected;
        this.second = text;
        this.third = position;
    }

    /**
     * Takes the index from the caller but puts object2 in fourth and object3 in third, unlike the
     * last constructor, which fills the slots in argument order.
     */
    public ActionTask(CoroutineScope coroutineScope, Object object, Object object2, Object object3, int n) {
        this.index = n;
        this.first = coroutineScope;
        this.second = object;
        this.fourth = object2;
        this.third = object3;
    }

    /**
     * Fixes index 7. context goes to third and counter to fourth, which is where the back-handling
     * branch reads them.
     */
    public ActionTask(Function0 function0, Context context, MutableState mutableState, MutableIntState counter) {
        this.index = 7;
        this.first = function0;
        this.third = context;
        this.second = mutableState;
        this.fourth = counter;
    }

    public ActionTask(Object object, Object object2, Object object3, Object object4, int n) {
        this.index = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Stays null unless case 7 finds an Activity context, so moveTaskToBack is skipped for any
        // other Context.
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Indices 1 to 13 return from their own case. Index 0 falls out of the switch into the
        // code at its end, and any other index runs the default branch.
        switch (index) {
            default: {
                rd.c_2 scope = (rd.c_2) first;
                MutableState state = (MutableState) second;
                MutableIntState counter = (MutableIntState) third;
                MutableState otherState = (MutableState) fourth;
                // Passes the scope, the second slot's state, the state field of third viewed as
                // k2.a1_2, and the fourth state to ResendCodeKt.resendCode. third must therefore
                // be that concrete type, not just any MutableIntState.
                ResendCodeKt.resendCode(scope, state, ((k2.a1_2) counter).state, otherState);
                return unit;
            }
            case 13: {
                rd.c_2 scope = (rd.c_2) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                // Wraps the three states in a new StudioStateTask and passes it with the scope to
                // md.x_2.s; no state is read or changed here.
                md.x_2.s(scope, null, new StudioStateTask(firstState, secondState, thirdState, null), 3);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) first;
                ChatRouter router = (ChatRouter) second;
                MutableState state = (MutableState) third;
                String text = (String) fourth;
                // Bundles router, state and text into a new androidx.lifecycle.l0_2 and passes it
                // with the scope to md.x_2.s.
                md.x_2.s(scope, null, new androidx.lifecycle.l0_2(router, state, text, null, 28), 3);
                return unit;
            }
            case 11: {
                rd.c_2 scope = (rd.c_2) first;
                State linkState = (MutableState) second;
                State bitmapState = (MutableState) fourth;
                Context context = (Context) third;
                // Nothing is handed off unless both the share link and the bitmap are already
                // present; if either is still null the call does nothing.
                ShareLinkInfo link = (ShareLinkInfo) linkState.getValue();
                if (link != null) {
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    if (bitmap != null) {
                        md.x_2.s(scope, null, new androidx.lifecycle.l0_2(context, link, bitmap, null, 24), 3);
                    }
                }
                return unit;
            }
            case 10: {
                androidx.compose.material3.DatePickerState source = (androidx.compose.material3.DatePickerState) first;
                TimeZone zone = (TimeZone) second;
                MutableState dateText = (MutableState) third;
                MutableState visible = (MutableState) fourth;
                // A null selection skips the text update, but the picker is still hidden below, so
                // dismissing without a choice keeps the previous dateText.
                Number timestamp = source.getSelectedDateMillis();
                if (timestamp != null) {
                    long millis = timestamp.longValue();
                    Object[] parts = new Object[3];
                    Calendar calendar = Calendar.getInstance(zone);
                    calendar.setTimeInMillis(millis);
                    // year, month (1-based), day of month
                    parts[0] = calendar.get(1);
                    // Calendar months count from zero, so a calendar month of 0 becomes 1 and
                    // prints as 01 through %02d. The year is zero-padded to four digits through
                    // %04d.
                    parts[1] = calendar.get(2) + 1;
                    parts[2] = calendar.get(5);
                    dateText.setValue(String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3)));
                }
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                String value = (String) fourth;
                MutableState selected = (MutableState) first;
                MutableState text = (MutableState) second;
                MutableIntState position = (MutableIntState) third;
                // Choosing the value that is already selected changes nothing. A new value clears
                // text and resets position to 0, so input from the previous choice is dropped.
                if (!Intrinsics.areEqual((String) selected.getValue(), value)) {
                    selected.setValue(value);
                    text.setValue("");
                    position.setIntValue(0);
                }
                return unit;
            }
            case 8: {
                Function2 onPicked = (Function2) first;
                MutableIntState month = (MutableIntState) second;
                MutableIntState day = (MutableIntState) third;
                MutableState visible = (MutableState) fourth;
                // The month is read twice: monthValue is passed on unchanged, while monthNumber
                // only decides the cap for the day.
                Integer monthValue = month.getIntValue();
                int dayValue = day.getIntValue();
                int monthNumber = month.getIntValue();
                // clamp the day to the length of the chosen month
                onPicked.invoke(monthValue, Math.min(dayValue, monthNumber != 2 ? monthNumber != 4 && monthNumber != 6 && monthNumber != 9 && monthNumber != 11 ? 31 : 30 : 29));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                Function0 onBack = (Function0) first;
                Context context = (Context) third;
                State firstCall = (MutableState) second;
                MutableIntState step = (MutableIntState) fourth;
                // Order of checks: a present FirstCall goes to onBack. Otherwise a step above 0 is
                // decremented, so step 2 becomes 1. Only at step 0 is the task moved to the
                // background.
                if ((FirstCall) firstCall.getValue() != null) {
                    onBack.invoke();
                } else if (step.getIntValue() > 0) {
                    step.setIntValue(step.getIntValue() - 1);
                } else {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                }
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState dialog = (MutableState) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                // The dialog flag is cleared before the FetchResultCoroutine built from the two
                // other states is handed to md.x_2.s.
                dialog.setValue(Boolean.FALSE);
                md.x_2.s(scope, null, new FetchResultCoroutine(firstState, secondState, null, 1), 3);
                return unit;
            }
            case 5: {
                rd.c_2 scope = (rd.c_2) first;
                CreditPack pack = (CreditPack) second;
                Activity purchaseActivity = (Activity) third;
                MutableState state = (MutableState) fourth;
                // Passes pack, the activity and state inside a new FeedLoaderJob to md.x_2.s. The
                // third slot must hold an Activity, not just a Context, or the cast fails.
                md.x_2.s(scope, null, new FeedLoaderJob(pack, purchaseActivity, state, null, 23), 3);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState visible = (MutableState) second;
                String id = (String) fourth;
                MutableState result = (MutableState) third;
                // Sets visible to false first, then hands the id and the result state to a
                // BlockUserLambda passed to md.x_2.s.
                visible.setValue(Boolean.FALSE);
                md.x_2.s(scope, null, new BlockUserLambda(id, result, null, 3), 3);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Function2 action = (Function2) second;
                String id = (String) fourth;
                HostProfile profile = (HostProfile) third;
                // Wraps action, id and profile in a FeedLoaderJob and passes it with the scope to
                // md.x_2.s.
                md.x_2.s(scope, null, new FeedLoaderJob(action, id, profile, null, 14), 3);
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) first;
                LookPicks options = (LookPicks) second;
                VoiceLanguage language = (VoiceLanguage) third;
                Function0 onDone = (Function0) fourth;
                // Passes callback a copy of options that carries language.code, then calls onDone,
                // so callback has run before onDone starts.
                callback.invoke(LookPicks.copy$default(options, null, null, null, language.code, 7));
                onDone.invoke();
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) first;
                LookPicks options = (LookPicks) second;
                Country track = (Country) third;
                Function0 onDone = (Function0) fourth;
                // Same pattern as case 2, but the copy carries the country's id and its lang.
                callback.invoke(LookPicks.copy$default(options, null, null, track.getId(), track.lang, 3));
                onDone.invoke();
                return unit;
            }
            case 0:
        }
        // Index 0 reaches here by falling out of the switch. It wraps the VoicePicker, context and
        // text in a FeedLoaderJob for md.x_2.s.
        rd.c_2 scope = (rd.c_2) first;
        VoicePicker controller = (VoicePicker) second;
        Context context = (Context) third;
        String text = (String) fourth;
        md.x_2.s(scope, null, new FeedLoaderJob(controller, context, text, null, 7), 3);
        return unit;
    }
}
