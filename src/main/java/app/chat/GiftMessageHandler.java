/*
 * Single-argument callback carrying five unrelated handlers selected by label, all reading the
 * same five Object fields under different types. Label 0 clears the gift sender's show-dialog flag
 * and sends the chosen Gift through a LiveTaskCoroutine, and label 2 does the same with a seat
 * text input. Label 1 filters a list of pairs by a query state and feeds the result to a lazy list
 * scope. Label 3 hands an OffsetAnimationStep for the received event to md.x_2.s. Any other label
 * adds a listener to the shared NetworkMonitor set and returns a CleanupTask.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.room.Gift;
import ai.eldebex.pocketlive.feature.voice.Seat;
import app.chat2.ProviderSwitch;
import app.background.TaskRunner;
import app.nav.OffsetAnimationStep;
import app.nav.SwipeBack;
import app.network.DefaultNetworkCallback;
import app.network.NetworkMonitor;
import app.network.NetworkWatchOptions;
import app.onboarding.LazyItemContent;
import app.room.ui.RoomViewModel;
import k2.MutableState;
import k2.State;
import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class GiftMessageHandler implements functions.Callback {
    public final int label;
    public final Object scope;
    public final Object seat;
    public final Object message;
    public final Object chatController;
    public final Object callback;

    /**
     * Constructor for variant 2: message takes the String and chatController the RoomViewModel.
     */
    public GiftMessageHandler(rd.c_2 scope, Seat seat, RoomViewModel chatController, Function0 callback, String message) {
        label = 2;
        this.scope = scope;
        this.seat = seat;
        this.chatController = chatController;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        int label = this.label;
        // result starts as Unit, and only the default branch replaces it.
        Object result = mc.Unit.INSTANCE;
        Object callbackArg = this.callback;
        Object chatArg = this.chatController;
        Object messageArg = this.message;
        Object seatArg = this.seat;
        Object scopeArg = this.scope;
        switch (label) {
            case 0:
                {
                    GiftSender2 giftSender = (GiftSender2) scopeArg;
                    CoroutineScope coroutineScope = (CoroutineScope) seatArg;
                    String text = (String) messageArg;
                    ArtcVideoCall call = (ArtcVideoCall) chatArg;
                    Function0 cb = (Function0) callbackArg;
                    Gift gift = (Gift) o;
                    gift.getClass();
                    // gift.getClass() rejects a null gift before anything else runs. The dialog
                    // flag is then cleared synchronously, before the send task is handed to
                    // md.x_2.s.
                    giftSender.setShowDialog(false);
                    md.x_2.s(coroutineScope, null, new LiveTaskCoroutine(giftSender, gift, text, call, cb, null, 0), 3);
                    return result;
                }
            case 1:
                {
                    List items = (List) scopeArg;
                    State query = (MutableState) seatArg;
                    String text = (String) messageArg;
                    Function1 chatCallback = (Function1) chatArg;
                    MutableState stateHolder = (MutableState) callbackArg;
                    // Each element of items must be a kotlin.Pair with a String first and a
                    // CharSequence second, as the loop casts them.
                    p1.g_2 lazyScope = (p1.g_2) o;
                    lazyScope.getClass();
                    Iterable iterable = (Iterable) items;
                    ArrayList filtered = new ArrayList<>();
                    // Keep every item while the query is blank, else those matching it by name or prefix.
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        kotlin.Pair pair = (kotlin.Pair) o2;
                        // An item is skipped only when all three checks are false; any single true
                        // check keeps it. The query state is reread and passed through I0 for each
                        // check that runs.
                        if (!jd.n_2.m0((String) query.getValue())
                                && !jd.n_2.d0((CharSequence) pair.getSecond(), jd.n_2.I0((String) query.getValue()).toString(), true)
                                && !jd.u_2.T((String) pair.getFirst(), jd.n_2.I0((String) query.getValue()).toString(), true)) {
                            continue;
                        }
                        filtered.add(o3);
                    }
                    // The size, the key list and the item content are all built over filtered, so
                    // any index Q supplies refers to the filtered list, not to items.
                    int size = filtered.size();
                    ItemCallbackList keyFn = new ItemCallbackList(filtered, 2);
                    LazyItemContent itemContent = new LazyItemContent(filtered, text, chatCallback, (k2.w0_2) stateHolder);
                    lazyScope.Q(size, null, keyFn, new s2.a_2(-632812321, itemContent, true));
                    return result;
                }
            case 2:
                {
                    rd.c_2 coroutineScope = (rd.c_2) scopeArg;
                    Seat seatInfo = (Seat) seatArg;
                    RoomViewModel room = (RoomViewModel) chatArg;
                    Function0 cb = (Function0) callbackArg;
                    String text = (String) messageArg;
                    String input = (String) o;
                    // The incoming string is null-checked before the task is created. The stored
                    // message text is passed after the callback.
                    input.getClass();
                    md.x_2.s(coroutineScope, null, new LiveTaskCoroutine(seatInfo, room, input, cb, text, null), 3);
                    return result;
                }
            case 3:
                {
                    bd.r_2 source = (bd.r_2) scopeArg;
                    fc.w writer = (fc.w) seatArg;
                    rd.c_2 coroutineScope = (rd.c_2) messageArg;
                    k2.a1_2 counter = (k2.a1_2) chatArg;
                    i1.d_2 animatable = (i1.d_2) callbackArg;
                    p3.q_2 q = (p3.q_2) o;
                    // distance and offset are read now, before the animation step is handed off.
                    // Afterwards writer.c receives q.b and q.c, and q.a() is called on the same
                    // event object.
                    float distance = c3.c_2.d(p3.o_2.g(q, false));
                    float start = source.a;
                    float swipeEdgeWidth = SwipeBack.swipeEdgeWidth;
                    float offset = counter.j();
                    md.x_2.s(coroutineScope, null, new OffsetAnimationStep(animatable, distance, start, offset, null), 3);
                    writer.c(q.b, q.c);
                    q.a();
                    return result;
                }
            default:
                {
                    NetworkWatchOptions netState = (NetworkWatchOptions) scopeArg;
                    ConnectivityManager manager = (ConnectivityManager) seatArg;
                    MutableState stateA = (MutableState) messageArg;
                    MutableState stateB = (MutableState) chatArg;
                    k2.a1_2 counter = (k2.a1_2) callbackArg;
                    ((k2.g0_2) o).getClass();
                    if (!netState.enabled) {
                        // When watching is disabled nothing is registered, and ProviderSwitch(8)
                        // becomes the value wrapped by the CleanupTask.
                        result = new ProviderSwitch(8);
                    } else {
                        LinkedHashSet callbacks = NetworkMonitor.listeners;
                        DispatchFunction dispatch = new DispatchFunction(netState, (k2.w0_2) stateA, (k2.w0_2) stateB, counter);
                        AbstractCollection all = NetworkMonitor.listeners;
                        // NetworkMonitor.listeners is a static set shared by every watcher;
                        // callbacks and all both refer to it.
                        all.add(dispatch);
                        // The system callback is registered once, for the first listener.
                        if (all.size() == 1 && manager != null) {
                            // Registration happens only when this add left exactly one entry and
                            // manager is non-null. The manager is stored before registering.
                            NetworkMonitor.connectivityManager = manager;
                            DefaultNetworkCallback networkCallback = new DefaultNetworkCallback();
                            try {
                                manager.registerDefaultNetworkCallback(networkCallback);
                            } catch (Throwable e1) {
                                // A Throwable from registration becomes a Result.Failure, which
                                // only serves to keep networkCallback unset; result is replaced by
                                // the TaskRunner below.
                                result = new kotlin.Result.Failure(e1);
                            }
                            if (!(result instanceof kotlin.Result.Failure)) {
                                NetworkMonitor.networkCallback = networkCallback;
                            }
                        }
                        // The new listener is invoked at once with
                        // NetworkMonitor.currentState(manager), so it gets a value without waiting
                        // for a change.
                        dispatch.invoke(NetworkMonitor.currentState(manager));
                        result = new TaskRunner(12, dispatch);
                    }
                    // Both paths return CleanupTask(4, ...), wrapping either the ProviderSwitch or
                    // the TaskRunner built around dispatch.
                    return new CleanupTask(4, result);
                }
        }
    }

    /**
     * General constructor: the caller supplies label and must store matching types, since invoke
     * casts each field by label.
     */
    public GiftMessageHandler(Object scope, Object seat, Object message, Object chatController, Object callback, int label) {
        this.label = label;
        this.scope = scope;
        this.seat = seat;
        this.message = message;
        this.chatController = chatController;
        this.callback = callback;
    }
}
