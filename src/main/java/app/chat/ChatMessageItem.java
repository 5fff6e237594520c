/*
 * Draws one chat message as a list row and connects its taps, long presses and per-role actions to
 * state holders passed in from outside. ChatMessageItem keeps every input in final fields. Its
 * method h reads the message, checks whether the message id is in selectedIds, and builds action
 * objects. Each action is built only when a key value changed or composer.K returned the k2.l_2.a
 * marker, and is then passed to composer.f0. It then emits a full-width outer box holding a row
 * with an optional checkbox, a weighted content box whose body depends on role and attachments,
 * and an optional overlay, followed by a popup. Each node opened with composer.Z is closed by a
 * later composer.p(true), so the nesting order of those calls must be kept.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallLog;
import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChapterCard;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

/**
 * All fields are final and set only by the constructor. The k2.w0_2 and k2.f2_2 holders are read
 * with getValue inside h, so their values at draw time, not at construction, decide what appears.
 */
public final class ChatMessageItem implements ad.f_2 {

    /**
     * Supplies the id, role, call, callLog, chapterCard, text and speech that choose and fill the
     * body, and is a key for most actions built in h.
     */
    public final ChatMessage message;

    /**
     * Raw set tested with message.id. The result, contains, is a key for the click action, enables
     * the checkbox and is required before the popup can open.
     */
    public final Set selectedIds;

    public final b3.g_2 scope;

    public final w3.h2_2 listState;

    public final k2.w0_2 selectionMode;

    public final k2.w0_2 callState;

    /**
     * Despite the name, its value is cast to ChatSelection. The active flag adds the checkbox and
     * the click overlay, and the ids set decides whether the checkbox is checked.
     */
    public final k2.w0_2 showTimestamp;

    public final k2.w0_2 highlightState;

    public final k2.w0_2 pendingState;

    public final k2.w0_2 checkedState;

    public final k2.w0_2 expandedState;

    public final k2.w0_2 hoverState;

    public final k2.w0_2 focusState;

    public final k2.w0_2 pressState;

    public final k2.w0_2 menuState;

    public final k2.w0_2 swipeState;

    public final k2.w0_2 dragState;

    /**
     * Its value is cast to String and compared with message.id to open the popup. The popup's
     * dismiss action also receives this holder.
     */
    public final k2.w0_2 revealState;

    /**
     * Passed negated to CallMessageCard, CallLogItem and UserMessageItem, and used as a key for
     * the call and user actions.
     */
    public final boolean isCompact;

    public final ad.a_2 onLongPress;

    public final md.u_2 navigator;

    public final ad.g_2 onRetry;

    public final String chatId;

    public final ad.e_2 onDismiss;

    public final ad.c_2 onCallClick;

    public final Context context;

    /**
     * Read as a String and passed to the call card and both MessageBubble calls; the chapter card
     * reads subtitleState instead.
     */
    public final k2.w0_2 draftText;

    public final k2.w0_2 timeLabelState;

    public final k2.w0_2 subtitleState;

    /**
     * Read as a String; the general bubble gets isActive only when this value equals message.id
     * through bd.k_2.a.
     */
    public final k2.f2_2 activeCallId;

    /**
     * Read as a String; the general bubble gets isPlaying only when this value equals message.id.
     */
    public final k2.f2_2 playingId;

    public final k2.w0_2 pinnedState;

    public final w3.a1_2 listItemState;

    public final boolean isHighlighted;

    public final ChatRepository repository;

    public final ChatSession session;

    public final u2.p_2 router;

    public final k2.b1_2 boolState;

    public final k2.w0_2 colors;

    public final k2.w0_2 shape;

    public final k2.w0_2 layoutDirection;

    /**
     * Stores each argument in the field of the same name, with no null checks. References are
     * kept, so later changes inside the set or the holders are seen when h runs.
     */
    public ChatMessageItem(
            ChatMessage message,
            Set selectedIds,
            b3.g_2 scope,
            w3.h2_2 listState,
            k2.w0_2 selectionMode,
            k2.w0_2 callState,
            k2.w0_2 showTimestamp,
            k2.w0_2 highlightState,
            k2.w0_2 pendingState,
            k2.w0_2 checkedState,
            k2.w0_2 expandedState,
            k2.w0_2 hoverState,
            k2.w0_2 focusState,
            k2.w0_2 pressState,
            k2.w0_2 menuState,
            k2.w0_2 swipeState,
            k2.w0_2 dragState,
            k2.w0_2 revealState,
            boolean isCompact,
            ad.a_2 onLongPress,
            md.u_2 navigator,
            ad.g_2 onRetry,
            String chatId,
            ad.e_2 onDismiss,
            ad.c_2 onCallClick,
            Context context,
            k2.w0_2 draftText,
            k2.w0_2 timeLabelState,
            k2.w0_2 subtitleState,
            k2.f2_2 activeCallId,
            k2.f2_2 playingId,
            k2.w0_2 pinnedState,
            w3.a1_2 listItemState,
            boolean isHighlighted,
            ChatRepository repository,
            ChatSession session,
            u2.p_2 router,
            k2.b1_2 boolState,
            k2.w0_2 colors,
            k2.w0_2 shape,
            k2.w0_2 layoutDirection) {
        this.message = message;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.listState = listState;
        this.selectionMode = selectionMode;
        this.callState = callState;
        this.showTimestamp = showTimestamp;
        this.highlightState = highlightState;
        this.pendingState = pendingState;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.menuState = menuState;
        this.swipeState = swipeState;
        this.dragState = dragState;
        this.revealState = revealState;
        this.isCompact = isCompact;
        this.onLongPress = onLongPress;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.chatId = chatId;
        this.onDismiss = onDismiss;
        this.onCallClick = onCallClick;
        this.context = context;
        this.draftText = draftText;
        this.timeLabelState = timeLabelState;
        this.subtitleState = subtitleState;
        this.activeCallId = activeCallId;
        this.playingId = playingId;
        this.pinnedState = pinnedState;
        this.listItemState = listItemState;
        this.isHighlighted = isHighlighted;
        this.repository = repository;
        this.session = session;
        this.router = router;
        this.boolState = boolState;
        this.colors = colors;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Renders the row. obj is unused; obj2 must be a k2.p_2 and obj3 an Integer, or the casts
     * throw ClassCastException. The normal path returns mc.x_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k2.p_2 composer = (k2.p_2) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when bit 0 of intValue is clear, bit 4 is set and composer.B()
        // returns true. For 16, 16 & 17 = 16, so the skip depends on B. For 17 or 0 the result is
        // 17 or 0, so the row is always drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ChatMessage chatMessage = this.message;
            CallMeta callMeta = chatMessage.call;
            String str = chatMessage.role;
            String str2 = chatMessage.id;
            Set selectedIds = this.selectedIds;
            // Computed once here and reused for the onClick keys, the checkbox enabled flag and
            // the popup condition.
            boolean contains = selectedIds.contains(str2);
            b3.g_2 scope = this.scope;
            w3.h2_2 listState = this.listState;
            // Bitwise | is used instead of ||, so every composer call in the chain runs whatever
            // the earlier ones return.
            boolean changed = composer.g(contains) | composer.h(scope) | composer.f(listState)
                    | composer.h(selectedIds) | composer.f(chatMessage);
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // A new ChatSendAction3 is built when any key changed or composer.K returned the
            // k2.l_2.a marker. Otherwise the object from composer.K is used, with the holders it
            // captured earlier.
            if (changed || remembered == empty) {
                remembered = new ChatSendAction3(
                        contains,
                        chatMessage,
                        this.selectionMode,
                        scope,
                        listState,
                        this.callState,
                        this.showTimestamp,
                        selectedIds,
                        this.highlightState,
                        this.pendingState,
                        this.checkedState,
                        this.expandedState,
                        this.hoverState,
                        this.focusState,
                        this.pressState,
                        this.menuState,
                        this.swipeState,
                        this.dragState,
                        this.revealState);
                composer.f0(remembered);
            }
            // This single onClick is passed to the row's clickable modifier and to every body
            // composable.
            ad.a_2 onClick = (ad.a_2) remembered;

            // Outer box filling the item width.
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 rootModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w2.i_2 topStart = w2.b_2.a;
            // Box policy built from w2.b_2.a with the flag false; the content box later builds its
            // policy the same way.
            t3.h0_2 boxPolicy = o1.p_2.e(topStart, false);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, rootModifier);
            v3.n_2 factory = v3.i_2.b;
            // Node opening: composer.l(factory) runs when composer.O is true, composer.i0
            // otherwise. The row and content box repeat this pattern, each matched by one
            // composer.p(true) further down.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            // The hash goes to a2.l_2.s when composer.O is set, or when the value from composer.K
            // differs from hash according to bd.k_2.a.
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxModifier, composer);

            // Clickable row tagged with the message id.
            w2.q_2 rowBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // These keys leave out contains, unlike the onClick keys. A change in this message's
            // membership alone therefore does not rebuild the long-click action.
            boolean rowChanged = composer.h(selectedIds) | composer.h(scope) | composer.f(listState)
                    | composer.f(chatMessage);
            Object onLongClick = composer.K();
            if (rowChanged || onLongClick == empty) {
                onLongClick = new ChatMessageAction(
                        chatMessage,
                        this.showTimestamp,
                        selectedIds,
                        this.selectionMode,
                        this.highlightState,
                        this.pendingState,
                        this.checkedState,
                        this.expandedState,
                        this.hoverState,
                        this.focusState,
                        this.pressState,
                        scope,
                        listState,
                        this.callState,
                        this.menuState,
                        this.swipeState,
                        this.dragState);
                composer.f0(onLongClick);
            }
            // The prefix and message.id are passed to com.alivc.component.capture.h_2.s together
            // with a clickable modifier built from onClick and the long-click action.
            w2.q_2 rowModifier = com.alivc.component.capture.h_2.s("chat-message-", str2,
                    androidx.compose.foundation.a_2.h(rowBase, onClick, (ad.a_2) onLongClick));
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                a2.l_2.s(rowHash, composer, rowHash, setHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);

            // Selection checkbox while selection mode is active.
            if (((ChatSelection) this.showTimestamp.getValue()).active) {
                // Each side of this selection test, including the empty else, calls composer.V
                // with its own constant, so exactly one V call precedes the shared
                // composer.p(false).
                composer.V(-686814744);
                // checked comes from the ChatSelection ids, while enabled comes from selectedIds
                // and the lock. A message can be checked yet disabled when its id is missing from
                // selectedIds or ChatFeature.isLocked returns true.
                boolean checked = ((ChatSelection) this.showTimestamp.getValue()).ids.contains(str2);
                boolean enabled = contains && !ChatFeature.isLocked(this.selectionMode);
                // For a message id m42 the tag string becomes chat-message-check-m42.
                w2.q_2 checkModifier = androidx.compose.ui.platform.a_2.a(modifier, "chat-message-check-" + str2);
                boolean checkChanged = composer.h(selectedIds) | composer.h(scope) | composer.f(listState)
                        | composer.f(chatMessage);
                Object onCheckedChange = composer.K();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new ChapterCardAction(
                            chatMessage,
                            this.selectionMode,
                            selectedIds,
                            this.highlightState,
                            this.pendingState,
                            this.checkedState,
                            this.expandedState,
                            this.hoverState,
                            this.focusState,
                            this.pressState,
                            scope,
                            listState,
                            this.callState,
                            this.menuState,
                            this.swipeState,
                            this.dragState,
                            this.showTimestamp);
                    composer.f0(onCheckedChange);
                }
                g2.n0_2.a(checked, (ad.c_2) onCheckedChange, checkModifier, enabled, null, composer, 0, 48);
            } else {
                composer.V(-736315947);
            }
            composer.p(false);

            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1.0 with fill true makes the content box take the row width left after the
            // checkbox, when one is shown.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t3.h0_2 contentPolicy = o1.p_2.e(topStart, false);
            int contentHash = composer.P;
            s2.d_2 contentLocals = composer.m();
            w2.q_2 contentModifier = w2.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, contentPolicy, composer);
            k2.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), contentHash)) {
                a2.l_2.s(contentHash, composer, contentHash, setHash);
            }
            k2.d_2.X(setModifier, contentModifier, composer);

            // Message body, chosen by role and attachments.
            boolean isCall = bd.k_2.a(str, "call");
            // Branch order decides the body. A call message with null call falls through to the
            // fourth branch, and a chapter card is used only when the role is neither user nor
            // call. Role call with null call and a chapterCard draws the call bubble and ignores
            // the card; role user with a chapterCard draws a user item.
            if (isCall && callMeta != null) {
                composer.V(1219761273);
                String value = (String) this.draftText.getValue();
                // The keys leave out showTimestamp, selectionMode, timeLabelState, subtitleState
                // and draftText, even though CallMessageAction captures them. Replacing only those
                // holders keeps the old action.
                boolean callChanged = composer.g(this.isCompact) | composer.h(this.navigator) | composer.f(callMeta)
                        | composer.f(this.onRetry) | composer.f(this.chatId) | composer.f(this.onDismiss);
                Object callAction = composer.K();
                if (callChanged || callAction == empty) {
                    callAction = new CallMessageAction(
                            this.isCompact,
                            this.navigator,
                            callMeta,
                            this.onDismiss,
                            this.chatId,
                            this.showTimestamp,
                            this.selectionMode,
                            this.timeLabelState,
                            this.onRetry,
                            this.subtitleState,
                            this.draftText);
                    composer.f0(callAction);
                }
                // value is read from draftText on every call of h and passed directly, not through
                // the action.
                CallComposables.CallMessageCard(chatMessage, callMeta, value, !this.isCompact, onClick,
                        this.onLongPress, (ad.a_2) callAction, composer, 0);
                composer.p(false);
            } else if (bd.k_2.a(str, "user") && chatMessage.callLog != null) {
                composer.V(1219783934);
                // callLog goes straight to CallLogItem; ChatMessageStart does not receive it and
                // is keyed only on navigator, scope and listState.
                CallLog callLog = chatMessage.callLog;
                boolean logChanged = composer.h(this.navigator) | composer.h(scope) | composer.f(listState);
                Object logAction = composer.K();
                if (logChanged || logAction == empty) {
                    logAction = new ChatMessageStart(
                            this.navigator,
                            this.showTimestamp,
                            this.selectionMode,
                            scope,
                            listState,
                            this.callState,
                            this.menuState,
                            this.timeLabelState);
                    composer.f0(logAction);
                }
                ChatFeature.CallLogItem(callLog, !this.isCompact, onClick, (ad.a_2) logAction, composer, 0);
                composer.p(false);
            } else if (bd.k_2.a(str, "user")) {
                composer.V(1219789172);
                boolean userChanged = composer.g(this.isCompact);
                Object userAction = composer.K();
                if (userChanged || userAction == empty) {
                    // The first argument is a fixed 0 and only isCompact is a key, so a new
                    // dragState holder alone keeps the old action. This action is cast to ad.c_2,
                    // not ad.a_2.
                    userAction = new UserItemAction(0, this.dragState, this.isCompact);
                    composer.f0(userAction);
                }
                ChatFeature.UserMessageItem(chatMessage, !this.isCompact, onClick, (ad.c_2) userAction, composer, 0);
                composer.p(false);
            } else if (bd.k_2.a(str, "call")) {
                composer.V(1219794083);
                String value = (String) this.draftText.getValue();
                // The title joins a fixed prefix with the message text through a2.l_2.j. The
                // bubble gets duration 0, isActive and isPlaying false, and no play action.
                String title = a2.l_2.j("\ud83d\udcde ", chatMessage.text);
                boolean callbackChanged = composer.f(this.onCallClick) | composer.f(this.chatId);
                Object callback = composer.K();
                if (callbackChanged || callback == empty) {
                    // The three CallbackInvoker uses differ only in the leading 3, 4 or 5. Each
                    // captures chatId and onCallClick and is keyed on those two.
                    callback = new CallbackInvoker(3, this.chatId, this.onCallClick);
                    composer.f0(callback);
                }
                ChatFeature.MessageBubble(value, title, onClick, 0, false, false, null,
                        (ad.a_2) callback, composer, 0, 120);
                composer.p(false);
            } else if (chatMessage.chapterCard != null) {
                composer.V(1219798665);
                ChapterCard chapterCard = chatMessage.chapterCard;
                // Unlike the other bodies, the chapter card reads subtitleState instead of
                // draftText.
                String value = (String) this.subtitleState.getValue();
                boolean callbackChanged = composer.f(this.onCallClick) | composer.f(this.chatId);
                Object callback = composer.K();
                if (callbackChanged || callback == empty) {
                    callback = new CallbackInvoker(4, this.chatId, this.onCallClick);
                    composer.f0(callback);
                }
                ChapterComposables.ChapterCardItem(chapterCard, value, onClick, (ad.a_2) callback, composer, 0);
                composer.p(false);
            } else {
                composer.V(1219803031);
                String value = (String) this.draftText.getValue();
                String text = chatMessage.text;
                // speech is passed as the bubble's duration argument.
                int duration = chatMessage.speech;
                // With activeCallId holding m7, only the row whose id is m7 gets isActive true;
                // isPlaying follows the same rule with playingId.
                boolean isActive = bd.k_2.a((String) this.activeCallId.getValue(), str2);
                boolean isPlaying = bd.k_2.a((String) this.playingId.getValue(), str2);
                boolean taskChanged = composer.h(this.navigator) | composer.h(this.context)
                        | composer.f(this.onLongPress) | composer.f(chatMessage);
                Object task = composer.K();
                if (taskChanged || task == empty) {
                    // Keys are navigator, context, onLongPress and chatMessage. pinnedState is
                    // captured but is not a key, so a new pinnedState holder alone keeps the old
                    // task.
                    task = new ChatTaskRunnable(chatMessage, this.navigator, this.context, this.onLongPress,
                            this.pinnedState);
                    composer.f0(task);
                }
                ad.a_2 onPlay = (ad.a_2) task;
                boolean callbackChanged = composer.f(this.onCallClick) | composer.f(this.chatId);
                Object callback = composer.K();
                if (callbackChanged || callback == empty) {
                    callback = new CallbackInvoker(5, this.chatId, this.onCallClick);
                    composer.f0(callback);
                }
                ChatFeature.MessageBubble(value, text, onClick, duration, isActive, isPlaying, onPlay,
                        (ad.a_2) callback, composer, 0, 0);
                composer.p(false);
            }

            // Overlay that takes clicks while selection mode is active.
            if (((ChatSelection) this.showTimestamp.getValue()).active) {
                composer.V(1219817827);
                w2.q_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.b();
                boolean overlayChanged = composer.h(selectedIds) | composer.h(scope) | composer.f(listState)
                        | composer.f(chatMessage);
                Object overlayAction = composer.K();
                if (overlayChanged || overlayAction == empty) {
                    // Receives the same arguments in the same order as the checkbox's
                    // ChapterCardAction and uses the same four keys.
                    overlayAction = new ChatMessageAction(
                            chatMessage,
                            this.selectionMode,
                            selectedIds,
                            this.highlightState,
                            this.pendingState,
                            this.checkedState,
                            this.expandedState,
                            this.hoverState,
                            this.focusState,
                            this.pressState,
                            scope,
                            listState,
                            this.callState,
                            this.menuState,
                            this.swipeState,
                            this.dragState,
                            this.showTimestamp);
                    composer.f0(overlayAction);
                }
                o1.p_2.a(androidx.compose.foundation.a_2.f(overlayModifier, false, null, null,
                        (ad.a_2) overlayAction, 7), composer, 0);
            } else {
                composer.V(-891992081);
            }
            composer.p(false);
            // These close the content box and then the row, in reverse of their opening. The outer
            // box stays open while the popup is emitted, and the final composer.p(true) closes it.
            composer.p(true);
            composer.p(true);

            // Popup shown when this message is the revealed one.
            boolean expanded = bd.k_2.a((String) this.revealState.getValue(), str2) && contains;
            // Built only when composer.K returns the k2.l_2.a marker, with no keys, so it keeps
            // the revealState holder seen on that first build.
            Object onDismissRequest = composer.K();
            if (onDismissRequest == empty) {
                onDismissRequest = new b.c_2(12, this.revealState);
                composer.f0(onDismissRequest);
            }
            // expanded needs both a revealState value equal to message.id and membership in
            // selectedIds. With revealState holding m3, the m3 row opens only while m3 is in
            // selectedIds. The popup content is a ChatMessageContent wrapped by s2.f_2.b with a
            // fixed key.
            g2.p_2.a(
                    expanded,
                    (ad.a_2) onDismissRequest,
                    m.x0_2.b(modifier),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    0.0F,
                    s2.f_2.b(
                            -2065231154,
                            new ChatMessageContent(
                                    chatMessage,
                                    this.listItemState,
                                    this.isHighlighted,
                                    this.navigator,
                                    this.repository,
                                    this.session,
                                    selectedIds,
                                    scope,
                                    listState,
                                    this.chatId,
                                    this.revealState,
                                    this.selectionMode,
                                    this.highlightState,
                                    this.pendingState,
                                    this.checkedState,
                                    this.expandedState,
                                    this.hoverState,
                                    this.focusState,
                                    this.pressState,
                                    this.router,
                                    this.boolState,
                                    this.colors,
                                    this.showTimestamp,
                                    this.shape,
                                    this.pinnedState,
                                    this.callState,
                                    this.menuState,
                                    this.swipeState,
                                    this.dragState,
                                    this.layoutDirection),
                            composer),
                    composer,
                    48);
            composer.p(true);
        }
        // The same mc.x_2.a is returned whether the body was skipped or drawn.
        return mc.x_2.a;
    }
}
