/*
 * No-argument action that packs ten separate handlers into one type. Each constructor fixes
 * classId and stores up to five captured values in the generic fields first to fifth. invoke then
 * switches on classId, casts those fields back and runs the matching work. Most branches only
 * launch a coroutine on a captured scope. The others change Compose state directly, close a voice
 * session, pick a random swipe item to call, or undo the last swipe. Every branch returns Unit.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import android.content.Context;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.w0_2;
import api.LocaleManager;
import app.background.LiveBootstrap;
import app.flow.Animatable;
import app.flow.SwipeCoroutine;
import app.home.HomeScreenKt;
import app.home.SwipeFeedViewModel;
import app.live.VoiceSession;
import app.room.ui.RoomViewModel;
import app.studio.CreatorSetupJob;
import app.swipe.SwipeUiKt;
import app.swipe2.SwipeItem;
import app.swipe2.SwipeViewModel;
import app.windowing.IndexThrower;
import app.windowing.ListUtils;
import com.android.billingclient.api.u_2;
import kotlin.Pair;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import flow.FlowState;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ItemContentFunction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import random.RandomSource;
import random.RandomSources;
import routing.ChatRouter;
import runtime.Counter;
import k2.MutableState;
import runtime.State;
import scopes.ContextScope;

public final class ChatTaskRunnable implements functions.Action {
    /**
     * Selects the branch in invoke. The constructors set 0 to 5, 7 and 8 themselves, while the
     * last constructor takes the tag from its caller.
     */
    public final int classId;
    /**
     * The five slots are shared by all branches, and each constructor fills them in its own order.
     * invoke must cast each slot to the type its branch's constructor stored there, or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Branch 8: fourth is a flag state, first the scope, third the router, fifth a state, and
     * second a string passed on to the launched work.
     */
    public ChatTaskRunnable(MutableState mutableState, CoroutineScope coroutineScope, ChatRouter chatRouter, MutableState mutableState2, String str) {
        this.classId = 8;
        this.fourth = mutableState;
        this.first = coroutineScope;
        this.third = chatRouter;
        this.fifth = mutableState2;
        this.second = str;
    }

    public ChatTaskRunnable(ChatMessage chatMessage, CoroutineScope coroutineScope, Context context, Function0 function0, MutableState mutableState) {
        this.classId = 2;
        this.first = chatMessage;
        this.second = coroutineScope;
        this.third = context;
        this.fifth = function0;
        this.fourth = mutableState;
    }

    public ChatTaskRunnable(SwipeViewModel swipeViewModel, CoroutineScope coroutineScope, MutableState mutableState, Animatable animatable, Animatable animatable2) {
        this.classId = 7;
        this.first = swipeViewModel;
        this.second = coroutineScope;
        this.fourth = mutableState;
        this.third = animatable;
        this.fifth = animatable2;
    }

    public ChatTaskRunnable(MutableState mutableState, SwipeFeedViewModel swipeFeedViewModel, ContextScope coroutineScope, FourArgFunction fourArgFunction, Function2 function2) {
        this.classId = 3;
        this.fourth = mutableState;
        this.first = swipeFeedViewModel;
        this.second = coroutineScope;
        this.third = fourArgFunction;
        this.fifth = function2;
    }

    public ChatTaskRunnable(MutableState mutableState, MutableState mutableState2, Counter counter, MutableState mutableState3, Counter counter2) {
        this.classId = 5;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.first = counter;
        this.second = mutableState3;
        this.third = counter2;
    }

    /**
     * Branch 0: first is an optional three-argument callback, second and third are strings handed
     * to it, fourth holds the VoiceSession and fifth holds CallOptions.
     */
    public ChatTaskRunnable(kotlin.jvm.functions.Function3 itemContentFunction, String str, String str2, MutableState mutableState, MutableState mutableState2) {
        this.classId = 0;
        this.first = itemContentFunction;
        this.second = str;
        this.third = str2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    public ChatTaskRunnable(CoroutineScope coroutineScope, ChatCallSender chatCallSender, String str, String str2, RoomViewModel roomViewModel) {
        this.classId = 4;
        this.first = coroutineScope;
        this.fourth = chatCallSender;
        this.second = str;
        this.third = str2;
        this.fifth = roomViewModel;
    }

    public ChatTaskRunnable(CoroutineScope coroutineScope, SessionContext sessionContext, String str, MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.first = coroutineScope;
        this.third = sessionContext;
        this.second = str;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Used for branch 6 and the default branch: the caller's int becomes classId, and any value
     * outside 0 to 8 runs the default branch with CreatorSetupJob.
     */
    public ChatTaskRunnable(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.classId = i;
        this.first = coroutineScope;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function3 itemContentFunction = (kotlin.jvm.functions.Function3) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                State state = (MutableState) this.fourth;
                State state2 = (MutableState) this.fifth;
                // The goodbye JSON is sent before release so it still goes through the held
                // session; a null state skips both steps.
                VoiceSession voiceSession = (VoiceSession) state.getValue();
                if (voiceSession != null) {
                    voiceSession.sendMessage("{\"type\":\"bye\"}");
                }
                VoiceSession voiceSession2 = (VoiceSession) state.getValue();
                if (voiceSession2 != null) {
                    VoiceSession.release(voiceSession2);
                }
                // The callback is optional. webVideo falls back to false when no CallOptions are
                // stored, so null options give invoke(str, str2, false).
                if (itemContentFunction != null) {
                    CallOptions callOptions = (CallOptions) state2.getValue();
                    itemContentFunction.invoke(str, str2, callOptions != null ? callOptions.webVideo : false);
                    break;
                }
                break;
            case 1:
                // Cases 1, 2 and 4 only launch l0_2 work on the captured scope; they differ only
                // in the values they pass and the int given as the last l0_2 argument.
                Coroutines.launch((CoroutineScope) this.first, null, new l0_2((SessionContext) this.third, (String) this.second, (MutableState) this.fourth, (MutableState) this.fifth, null, 10), 3);
                break;
            case 2:
                ChatMessage chatMessage = (ChatMessage) this.first;
                // Only the message id is passed on, not the whole ChatMessage.
                String eventId = chatMessage.id;
                Coroutines.launch((CoroutineScope) this.second, null, new l0_2((Context) this.third, eventId, (Function0) this.fifth, (MutableState) this.fourth, null, 11), 3);
                break;
            case 3:
                State state3 = (MutableState) this.fourth;
                SwipeFeedViewModel viewModel = (SwipeFeedViewModel) this.first;
                ContextScope coroutineScope = (ContextScope) this.second;
                FourArgFunction fourArgFunction = (FourArgFunction) this.third;
                Function2 navHost = (Function2) this.fifth;
                // The list is read from the state once, when the action runs, so the pick is made
                // from the items held at that moment.
                Collection items = (Collection) (List) state3.getValue();
                RandomSource companion = RandomSources.DEFAULT;
                items.getClass();
                Object obj = null;
                pick: {
                    // An empty list leaves obj null, so no call starts. Otherwise
                    // companion.nextInt(size) supplies the index. A List is read with get, and any
                    // other collection is walked from 0, stopping when the counter equals the
                    // index; for example, index 2 stops on the third element.
                    if (!items.isEmpty()) {
                        Iterable iterable = (Iterable) items;
                        int nextInt = companion.nextInt(items.size());
                        boolean z = iterable instanceof List;
                        if (z) {
                            obj = ((List) iterable).get(nextInt);
                        } else {
                            IndexThrower indexThrower = new IndexThrower(nextInt);
                            if (!z) {
                                if (nextInt < 0) {
                                    indexThrower.throwIndexError(nextInt);
                                    throw null;
                                }
                                Iterator it = iterable.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    obj = it.next();
                                    int i2 = i + 1;
                                    if (nextInt == i) {
                                        break pick;
                                    }
                                    i = i2;
                                }
                                // Running off the end means the index was past the last element,
                                // so throwIndexError is raised; the throw null after it is reached
                                // only if that call returns.
                                indexThrower.throwIndexError(nextInt);
                                throw null;
                            }
                            List list = (List) iterable;
                            if (nextInt < 0 || nextInt >= list.size()) {
                                indexThrower.throwIndexError(nextInt);
                                throw null;
                            }
                            obj = list.get(nextInt);
                        }
                    }
                }
                SwipeItem swipeItem = (SwipeItem) obj;
                // A picked item starts a call through HomeScreenKt.startCall with the view model,
                // the scope, both functions and false as the last argument.
                if (swipeItem != null) {
                    HomeScreenKt.startCall(viewModel, coroutineScope, fourArgFunction, navHost, swipeItem, false);
                    break;
                }
                break;
            case 4:
                Coroutines.launch((CoroutineScope) this.first, null, new l0_2((ChatCallSender) this.fourth, (String) this.second, (String) this.third, (RoomViewModel) this.fifth, null, 15), 3);
                break;
            case 5:
                ((MutableState) this.fourth).setValue(null);
                ((MutableState) this.fifth).setValue(null);
                // Reconnect reset: both nullable states are cleared, the first counter returns to
                // 0, and the status state gets the reconnecting text chosen by
                // LocaleManager.getText. The second counter then rises by one, so 2 becomes 3.
                Counter counter = (Counter) this.first;
                counter.set(0);
                ((MutableState) this.second).setValue(LocaleManager.getText("重新连接…", "Reconnecting…"));
                Counter counter2 = (Counter) this.third;
                counter2.set(counter2.get() + 1);
                break;
            case 6:
                // Launches n0_2 work with the four states in the order fourth, fifth, second,
                // third, which is the reverse of how the last constructor's parameters name them.
                Coroutines.launch((CoroutineScope) this.first, null, new n0_2((MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.second, (MutableState) this.third, null, 5), 3);
                break;
            case 7:
                SwipeViewModel swipeViewModel = (SwipeViewModel) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                MutableState isAnimating = (MutableState) this.fourth;
                Animatable animatable = (Animatable) this.third;
                Animatable animatable2 = (Animatable) this.fifth;
                pd.j0 itemsFlow = swipeViewModel.items;
                pd.j0 historyFlow = swipeViewModel.history;
                // Undo: the first history entry is taken. If history is empty, nothing changes and
                // no animation starts.
                Pair pair = (Pair) ListUtils.firstOrNull((List) historyFlow.getValue());
                if (pair == null) {
                    pair = null;
                } else {
                    // History loses its first entry, and items is rebuilt as u_2.M of the pair's
                    // first value followed by the current items, so that value comes first. A
                    // LiveBootstrap job is then launched in the scope that w0_2.j returns.
                    historyFlow.updateState(null, ListUtils.drop((List) historyFlow.getValue(), 1));
                    itemsFlow.updateState(null, ListUtils.plus((Collection) u_2.M(pair.getFirst()), (Iterable) itemsFlow.getValue()));
                    Coroutines.launch(w0_2.j(swipeViewModel), null, new LiveBootstrap(2, null, 4), 3);
                }
                if (pair != null) {
                    // isAnimating is set to true before SwipeCoroutine is launched with the pair
                    // and both animatables, so the flag is already set when that coroutine starts.
                    SwipeUiKt.setBooleanState(isAnimating, true);
                    Coroutines.launch(coroutineScope2, null, new SwipeCoroutine(pair, animatable, animatable2, isAnimating, null), 3);
                    break;
                }
                break;
            case 8:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                Coroutines.launch((CoroutineScope) this.first, null, new l0_2((ChatRouter) this.third, (MutableState) this.fifth, (String) this.second, null, 28), 3);
                break;
            default:
                // Any other classId launches CreatorSetupJob with the four states, casting first
                // to ContextScope rather than CoroutineScope.
                Coroutines.launch((ContextScope) this.first, null, new CreatorSetupJob((MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.second, (MutableState) this.third, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
