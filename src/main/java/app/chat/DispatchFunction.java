/*
 * Holds up to four captured references and a kind code in one callback, and invoke runs the action
 * for that kind. The actions register a lifecycle observer, build lazy list rows, reset input
 * state, launch picked-media or room-event coroutines, wire a player to a view, or detect a
 * scroll-to-bottom edge. Each typed constructor fixes kind and puts its arguments into set ref
 * slots, so a branch's casts must match the constructor that made it. Kinds 0, 7 and 8 return an
 * object built from the refs; the others return Unit.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.room.RoomEvent;
import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import app.focus.FocusGate;
import app.focus.PlayerListener;
import app.home.HomeItemContent;
import app.live.RoomEventHandler;
import app.live.ServiceStopper;
import app.room.ui.RoomEventTask;
import app.room.ui.RoomViewModel;
import app.studio.ChatLabelContent;
import app.studio.CleanupAction;
import app.studio.ListItemContent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DispatchFunction implements ad.Callback {
    public final int kind; public final Object ref1, ref2, ref3, ref4;
    public DispatchFunction(Object r1, Object r2, Object r3, Object r4, int kind) {
        this.kind = kind; ref1 = r1; ref2 = r2; ref3 = r3; ref4 = r4;
    }
    public DispatchFunction(k2.w0_2 input, k2.w0_2 flag, k2.w0_2 cleared, k2.a1_2 err) {
        kind = 3; ref4 = input; ref1 = flag; ref2 = cleared; ref3 = err;
    }
    public DispatchFunction(md.u_2 scope, Context context, k2.w0_2 sessionRef, k2.w0_2 show) {
        kind = 4; ref2 = scope; ref1 = context; ref4 = sessionRef; ref3 = show;
    }
    public DispatchFunction(md.u_2 scope, RoomViewModel viewModel, Function1 onChat, Function1 onCall) {
        kind = 6; ref2 = scope; ref1 = viewModel; ref3 = onChat; ref4 = onCall;
    }
    public DispatchFunction(FocusGate focusGate, k2.w0_2 isAtBottom, k2.w0_2 jumpToBottomTrigger, k2.a1_2 jumpToken) {
        kind = 10; ref1 = focusGate; ref4 = isAtBottom; ref2 = jumpToBottomTrigger; ref3 = jumpToken;
    }
    /**
     * Generic form: state always lands in ref4, which is the slot the branches read their state
     * from.
     */
    public DispatchFunction(int kind, Object r1, Object r2, Object r3, k2.w0_2 state) {
        this.kind = kind; ref1 = r1; ref2 = r2; ref4 = state; ref3 = r3;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                androidx.lifecycle.w owner = (androidx.lifecycle.w) ref1;
                md.u_2 scope = (md.u_2) ref2;
                String route = (String) ref3;
                k2.w0_2 lastBack = (k2.w0_2) ref4;
                ResumeLauncher observer = new ResumeLauncher(scope, route, lastBack);
                // The observer is added to owner.f(). The returned UnregisterAction holds the same
                // owner and observer, so the caller can undo the registration later.
                owner.f().a(observer);
                return new UnregisterAction(1, owner, observer);
            }
            case 1:
                p1.g_2 rows1 = (p1.g_2) arg;
                final List threads = (List) ref1;
                final Function1 onOpen = (Function1) ref2;
                final Function1 onDeleteRequest = (Function1) ref4;
                // Two fixed rows are emitted first, the label and then the empty-state content, so
                // the thread rows always follow them.
                ChatLabelContent labelContent = new ChatLabelContent(2, onOpen);
                s2.a_2 labelLambda = new s2.a_2(-657792910, labelContent, true);
                p1.g_2.P(rows1, null, labelLambda, 3);
                HomeEmptyContent emptyContent = new HomeEmptyContent(2, (Function0) ref3);
                s2.a_2 emptyLambda = new s2.a_2(1291457961, emptyContent, true);
                p1.g_2.P(rows1, null, emptyLambda, 3);
                a2.x_2 keys1 = new a2.x_2(12, new ae.k_2(21), threads);
                ItemCallbackList contentTypes1 = new ItemCallbackList(threads, 8);
                HomeItemContent itemContent1 = new HomeItemContent(0, onDeleteRequest, threads);
                s2.a_2 itemLambda1 = new s2.a_2(-632812321, itemContent1, true);
                // Emits one row per thread. The key and content-type objects are built over the
                // same threads list that the item content receives.
                rows1.Q(threads.size(), keys1, contentTypes1, itemLambda1);
                return Unit.INSTANCE;
            case 2:
                p1.g_2 rows = (p1.g_2) arg;
                u2.p_2 backStack = (u2.p_2) ref1;
                Function1 onRemove = (Function1) ref2;
                Function1 onSelect = (Function1) ref3;
                rd.c_2 scope = (rd.c_2) ref4;
                a2.x_2 keys = new a2.x_2(25, new ae.k_2(25), backStack);
                ItemCallbackList contentTypes = new ItemCallbackList(backStack, 11);
                ListItemContent2 itemContent = new ListItemContent2(backStack, onRemove, onSelect, scope, backStack, 1);
                s2.a_2 itemLambda = new s2.a_2(-632812321, itemContent, true);
                // Emits one row per back-stack entry. Keys, content types and item content are all
                // built over backStack.
                rows.Q(backStack.size(), keys, contentTypes, itemLambda);
                return Unit.INSTANCE;
            case 3:
                String input = (String) arg;
                k2.w0_2 holder_state = (k2.w0_2) ref4;
                k2.w0_2 holder_state1 = (k2.w0_2) ref1;
                k2.a1_2 err = (k2.a1_2) ref3;
                // The comparison must run before the store below; otherwise input would always
                // equal the stored value and the flag would never reset. Example: stored "ab" and
                // new "abc" sets the flag false, while sending "abc" again leaves it as it is.
                if (!input.equals(holder_state.getValue())) {
                    holder_state1.setValue(Boolean.FALSE);
                }
                holder_state.setValue(input);
                ((k2.w0_2) ref2).setValue(null);
                // Every edit, changed or not, clears ref2 and resets the error counter to 0.
                err.l(0);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) arg;
                Context context = (Context) ref1;
                k2.w0_2 holder_sessionRef = (k2.w0_2) ref4;
                k2.w0_2 holder_show1 = (k2.w0_2) ref3;
                md.u_2 scope1 = (md.u_2) ref2;
                // A null uri launches nothing.
                if (uri != null) {
                    md.x_2.s(scope1, null, new PickedMediaLaunch(context, uri, holder_sessionRef, holder_show1, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                RoomEvent evt = (RoomEvent) arg;
                md.u_2 scope2 = (md.u_2) ref2;
                RoomViewModel viewModel = (RoomViewModel) ref1;
                Function1 onChat = (Function1) ref3;
                Function1 onCall = (Function1) ref4;
                // evt.action must not be null, because a switch on a null String throws
                // NullPointerException. Only follow, call and chat launch work; any other action
                // is ignored.
                switch (evt.action) {
                    case "follow":
                        // follow goes to the view model, while call and chat go to the matching
                        // callback. Each runs on its own coroutine in scope2.
                        md.x_2.s(scope2, null, new RoomEventTask(viewModel, evt, null, 2), 3);
                        break;
                    case "call":
                        md.x_2.s(scope2, null, new RoomEventHandler(onCall, evt, null, 1), 3);
                        break;
                    case "chat":
                        md.x_2.s(scope2, null, new RoomEventHandler(onChat, evt, null, 0), 3);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 7:
                u2.p_2 backStack1 = (u2.p_2) ref1;
                md.u_2 scope3 = (md.u_2) ref2;
                k2.w0_2 holder_state_1 = (k2.w0_2) ref4;
                String route1 = (String) ref3;
                return new ServiceStopper(backStack1, scope3, holder_state_1, route1, 0);
            case 9:
                FocusGate focusGate1 = (FocusGate) ref1;
                Function0 pickPhotos = (Function0) ref2;
                k2.w0_2 showCall1 = (k2.w0_2) ref4;
                k2.w0_2 isCalling1 = (k2.w0_2) ref3;
                // Closes the gate and clears both call flags before running the optional photo
                // picker.
                focusGate1.active = false;
                showCall1.setValue(false);
                isCalling1.setValue(false);
                if (pickPhotos != null) pickPhotos.invoke();
                return Unit.INSTANCE;
            case 8:
                ExoPlayer exoPlayer = (ExoPlayer) ref1;
                TextureView textureView = (TextureView) ref2;
                Function0 onReady = (Function0) ref3;
                k2.w0_2 isPlaying = (k2.w0_2) ref4;
                PlayerListener listener = new PlayerListener(onReady, isPlaying);
                // A player that is not an h6.c0_2 is wrapped, so the listener, view and T() calls
                // below act on one type.
                h6.c0_2 player = exoPlayer instanceof h6.c0_2 ? (h6.c0_2) exoPlayer : new h6.c0_2((androidx.media3.exoplayer.ExoPlayer) exoPlayer);
                player.l.a(listener);
                player.M(textureView);
                player.T();
                // The listener added above also takes onReady. This check covers a player that
                // already meets the condition when it is attached.
                if (player.e0.a > 0 && player.n() == 3) {
                    onReady.invoke();
                }
                // The returned CleanupAction keeps the player, listener and view, so the same
                // objects can be detached later.
                return new CleanupAction(exoPlayer, listener, textureView, 4);
            case 5:
                boolean hasText = ((Boolean) arg).booleanValue();
                Function0 onPickAttachment = (Function0) ref1;
                RoomViewModel viewModel1 = (RoomViewModel) ref2;
                String roomId = (String) ref3;
                k2.w0_2 _remainingSeconds = (k2.w0_2) ref4;
                // With text, ref4 is cleared to an empty string and onPickAttachment runs. Without
                // text, roomId is stored only when the room state is non-null; otherwise nothing
                // changes.
                if (hasText) {
                    _remainingSeconds.setValue("");
                    onPickAttachment.invoke();
                } else if (viewModel1.roomState.getValue() != null) {
                    _remainingSeconds.setValue(roomId);
                }
                return Unit.INSTANCE;
            default:
                boolean atBottom = ((Boolean) arg).booleanValue();
                FocusGate focusGate = (FocusGate) ref1;
                k2.f2_2 isAtBottom = (k2.w0_2) ref4;
                k2.w0_2 _jumpToBottomTrigger = (k2.w0_2) ref2;
                k2.a1_2 jumpToken = (k2.a1_2) ref3;
                // isAtBottom holds a function, which is invoked on every call even when no edge
                // occurs.
                boolean isAtBottomValue = ((Boolean) ((Function0) isAtBottom.getValue()).invoke()).booleanValue();
                // bottomc is true only when atBottom changes from false to true. Example:
                // arguments false, true, true give bottomc false, true, false.
                boolean bottomc = (!focusGate.lastValue && atBottom) ? true : false;
                focusGate.lastValue = atBottom;
                // The jump needs the edge, the live bottom check, an active gate and no earlier
                // handling. Once handled is true it cannot fire again until something resets it.
                if (bottomc && isAtBottomValue && focusGate.active && !focusGate.handled) {
                    focusGate.handled = true;
                    if (focusGate.active) {
                        focusGate.active = false;
                        _jumpToBottomTrigger.setValue(Boolean.TRUE);
                        // Each jump adds 1 to jumpToken, so 4 becomes 5.
                        jumpToken.l(jumpToken.j() + 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
