/*
 * A Callback that stores a kind and up to six captured values, and on invoke casts the values back
 * and runs one of five branches: handing them to CreatorCharacterContent.resetCreator, routing a
 * feed item action through HomeScreenKt.onItemAction, launching a chat send task, handling a
 * playback error with a bounded retry, or acting on a card choice. Each constructor fixes the kind
 * and which slot each value lands in, so the slot reads in invoke must match the constructor that
 * built the object. Every branch ends by returning Unit.INSTANCE.
 */
package app.studio;

import ad.Callback;
import ad.FourArgFunction;
import kotlin.jvm.functions.Function2;
import b3.ChatHost;
import api.ClientConfig;
import api.LocaleManager;
import app.chat.ChatCallSender;
import app.chat.SendCallTask;
import app.feed.FeedPage;
import app.home.FeedFlow;
import app.home.HomeScreenKt;
import app.room.ui.RoomViewModel;
import app.swipe2.ConfirmAction;
import app.swipe2.SwipeItem;
import app.swipe2.SwipeViewModel;
import k2.Counter;
import k2.MutableState;
import mc.Unit;
import kotlinx.coroutines.CoroutineScope;
import md.Coroutines;
import rd.LaunchScope;

public final class ActionHandler implements Callback {
    /**
     * Selects the branch of invoke: 0 to 3 pick a numbered case, and any other value falls to the
     * default card-choice branch.
     */
    public final int kind;
    /**
     * The slots first to sixth are untyped and mean different things per kind; invoke casts them
     * to the types its branch expects, so a value of the wrong type fails there with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 3 handler. The slots are filled out of parameter order (playerError goes to
     * fourth, isPlaying to first), matching the reads in case 3.
     */
    public ActionHandler(MutableState playerError, MutableState isPlaying, Counter reconnectCount, Counter playCount, MutableState statusMessage, MutableState errorMessage) {
        this.kind = 3;
        this.fourth = playerError;
        this.first = isPlaying;
        this.fifth = reconnectCount;
        this.sixth = playCount;
        this.second = statusMessage;
        this.third = errorMessage;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Here arg is unboxed as an Integer; cases 1 to 3 read it as a String instead.
                CreatorCharacterContent.resetCreator((VoicePicker) this.first, (StudioViewModel) this.second, (ChatHost) this.third, (MutableState) this.fourth, (runtime.Counter) this.fifth, (runtime.Counter) this.sixth, (Integer) arg);
                break;
            case 1: {
                // The home feed's action buttons (FeedListContent): the page, the feed, the call
                // launchers and the chat opener; the tapped action's key routes it.
                FeedPage target = (FeedPage) this.first;
                FeedFlow editor = (FeedFlow) this.second;
                rd.c_2 scope = (rd.c_2) this.third;
                kotlin.jvm.functions.Function4 onEdit = (kotlin.jvm.functions.Function4) this.fourth;
                Function2 onChange = (Function2) this.fifth;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.sixth;
                String text = (String) arg;
                // The page is cast to SwipeItem here, so this branch only works when the value
                // captured in first is also a SwipeItem.
                HomeScreenKt.onItemAction(editor, scope, onEdit, onChange, onDone, (SwipeItem) target, text);
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState controls = (MutableState) this.fourth;
                ChatCallSender sender = (ChatCallSender) this.second;
                String conversationId = (String) this.third;
                String text = (String) this.fifth;
                RoomViewModel roomViewModel = (RoomViewModel) this.sixth;
                String message = (String) arg;
                // Clears controls on the calling thread before the launch, so it is already null
                // by the time the send task runs.
                controls.setValue(null);
                // The task gets the invoke argument as its message, plus the captured sender,
                // conversation id, text and room view model; launch returns without waiting for
                // it.
                Coroutines.launch(scope, null, new SendCallTask(sender, message, conversationId, text, roomViewModel, null), 3);
                break;
            }
            case 3: {
                MutableState playerError = (MutableState) this.fourth;
                MutableState isPlaying = (MutableState) this.first;
                Counter reconnectCount = (Counter) this.fifth;
                Counter counter = (Counter) this.sixth;
                MutableState statusMessage = (MutableState) this.second;
                MutableState errorMessage = (MutableState) this.third;
                String message = (String) arg;

                // The stored error is cleared on every call, whether a retry follows or not.
                playerError.setValue(null);

                isPlaying.setValue(Boolean.FALSE);
                // Example: with a budget of 3, calls seeing attempts 0, 1 and 2 each bump both
                // counters and show the reconnecting text; the fourth call sees 3, the check fails
                // and errorMessage gets the text with message in place of {0}.
                int attempts = reconnectCount.get();
                ClientConfig config = ClientConfig.INSTANCE;

                // Retry playback until the configured limit is reached.
                if (attempts < config.getConfig().viduRetryBudget) {
                    reconnectCount.set(reconnectCount.get() + 1);

                    // counter is the playCount passed to the constructor; it grows by one on each
                    // retry, alongside reconnectCount.
                    counter.set(counter.get() + 1);

                    statusMessage.setValue(LocaleManager.getText("重新连接…", "Reconnecting…"));
                } else {
                    // message is passed as the value for {0} in both language variants.
                    errorMessage.setValue(LocaleManager.getText("画面播不了: {0}", "Can't play: {0}", message));
                }
                return Unit.INSTANCE;
            }
            default: {
                Callback callback = (Callback) this.first;
                SwipeItem target = (SwipeItem) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                SwipeViewModel state = (SwipeViewModel) this.fourth;
                FourArgFunction onEdit = (FourArgFunction) this.fifth;
                Function2 onChange = (Function2) this.sixth;
                // arg is unboxed from an Integer, so a null or non-Integer argument fails here.
                int i = (Integer) arg;
                // Choice 0 hands back the card's id. Any other choice launches the
                // confirm-delete coroutine with that choice.
                if (i == 0) {
                    callback.invoke(target.id);
                } else {
                    // ConfirmAction gets the choice, the view model, the edit and change callbacks
                    // and the card; launch returns without waiting for it.
                    Coroutines.launch(scope, null, new ConfirmAction(i, state, onEdit, target, onChange), 3);
                }
                return Unit.INSTANCE;
            }
        }

        // Reached by cases 0 to 2 after their break.
        return Unit.INSTANCE;
    }

    /**
     * General constructor: stores the six values in slot order under any kind; callers must pass
     * values of the types that kind's branch casts to.
     */
    public ActionHandler(Object saveAction, Object changeAction, Object fetchAction, Object updateAction, Object deleteAction, Object dialogAction, int kind) {
        this.kind = kind;
        this.first = saveAction;
        this.second = changeAction;
        this.third = fetchAction;
        this.fourth = updateAction;
        this.fifth = deleteAction;
        this.sixth = dialogAction;
    }

    /**
     * Builds the kind 2 handler; mutableState goes to fourth and is cleared on each invoke.
     */
    public ActionHandler(CoroutineScope coroutineScope, MutableState mutableState, ChatCallSender eventSender, String conversationId, String text, RoomViewModel roomViewModel) {
        this.kind = 2;
        this.first = coroutineScope;
        this.fourth = mutableState;
        this.second = eventSender;
        this.third = conversationId;
        this.fifth = text;
        this.sixth = roomViewModel;
    }
}
