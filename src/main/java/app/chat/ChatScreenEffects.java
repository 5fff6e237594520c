/*
 * Builds the rows of a chat screen's lazy list each time it is invoked with a lazylist.ListScope.
 * Fixed flags and shared mutable state holders are captured once in the constructor. Invoke reads
 * the holders at call time to decide which header rows to add, in the order retry-open,
 * reply-ideas, typing-dots and waiting. It then adds one row per message, starting from the last
 * element of messages, and any message row may be followed by a time stamp row. Each row's content
 * object receives a subset of the same holders, so every row reads and writes one shared set of
 * state.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Acts as a one-argument callback whose argument must be a lazylist.ListScope; any other type
 * fails with ClassCastException at the cast in invoke.
 */
public final class ChatScreenEffects implements functions.Callback {
    /**
     * Fixed at construction, unlike showRetryOpen and isTyping, which are read anew on every
     * invoke; changing it needs a new instance.
     */
    public final boolean showReplyIdeas;
    /**
     * Combined in invoke with isTyping and partialReply; true on its own does not add the waiting
     * row.
     */
    public final boolean awaitingReply;
    /**
     * Read by index from last to first; elements must be ChatMessage, and each one's id keys its
     * row.
     */
    public final ArrayList messages;
    /**
     * Positions within messages, matched as boxed Integer, whose message row gets a stamp row
     * right after it.
     */
    public final Set stampIndices;
    /**
     * Must hold a non-null Boolean; true adds the retry-open row ahead of every other row.
     */
    public final state.MutableValue showRetryOpen;
    public final coroutines.Scope scope;
    public final MessageFetcher messageFetcher;
    public final SessionContext sessionContext;
    public final String chatId;
    public final boolean retryEnabled;
    public final state.MutableValue retryState;
    public final hosting.ChatHost host;
    public final components.ChatActions actions;
    public final navigation.ChatRouter router;
    public final state.MutableValue inputText;
    public final state.MutableValue pendingMessage;
    public final state.MutableValue sendingFlag;
    public final state.MutableValue statusText;
    public final state.BoolState loadingFlag;
    public final state.Counter retryCount;
    public final state.MutableValue errorMessage;
    public final state.MutableValue quotaState;
    public final state.MutableValue voiceState;
    public final state.MutableValue typingPhase;
    public final state.MutableValue selectedMessage;
    public final state.MutableValue editingMessage;
    public final state.MutableValue menuMessage;
    public final state.MutableValue historyState;
    public final state.MutableValue playbackState;
    public final state.MutableValue audioState;
    public final state.MutableValue replyTarget;
    public final state.MutableValue lastSentState;
    public final state.MutableValue scrollState;
    public final state.MutableValue connectionState;
    public final List replyIdeas;
    public final functions.Callback onIdeaSelected;
    public final functions.Action dismissAction;
    public final state.MutableValue ideasExpanded;
    public final state.MutableValue ideasLoading;
    /**
     * Must hold a non-null String, since invoke takes its length; an empty string is one of the
     * conditions for the waiting row.
     */
    public final state.MutableValue partialReply;
    /**
     * Must hold a non-null Boolean; it is read twice per invoke, once for the typing-dots row and
     * once to suppress the waiting row.
     */
    public final state.MutableValue isTyping;
    public final state.MutableValue ideasError;
    public final state.MutableValue ideasVisible;
    public final state.BoolState busyFlag;
    public final functions.Callback onEvent;
    public final Set selectedIds;
    public final state.MutableValue highlightState;
    public final state.MutableValue expandedState;
    public final state.MutableValue copiedState;
    public final boolean selectionMode;
    public final functions.FourArgFunction onMessageMenu;
    public final functions.TwoArgFunction onReaction;
    public final Context context;
    public final state.ReadOnlyState avatarState;
    public final state.ReadOnlyState themeState;
    public final components.ListItemState listItemState;
    public final boolean compactMode;
    public final state.MutableValue lastItemState;
    public final state.MutableValue bubbleState;
    public final Locale locale;
    public final kotlin.Triple timeFormat;
    public final state.MutableValue stampState;

    /**
     * Only stores each argument; holders and collections are kept by reference, so later changes
     * to them show up on the next invoke without rebuilding this object.
     */
    public ChatScreenEffects(boolean showReplyIdeas, boolean awaitingReply, ArrayList messages, Set stampIndices, state.MutableValue showRetryOpen, coroutines.Scope scope, MessageFetcher messageFetcher, SessionContext sessionContext, String chatId, boolean retryEnabled, state.MutableValue retryState, hosting.ChatHost host, components.ChatActions actions, navigation.ChatRouter router, state.MutableValue inputText, state.MutableValue pendingMessage, state.MutableValue sendingFlag, state.MutableValue statusText, state.BoolState loadingFlag, state.Counter retryCount, state.MutableValue errorMessage, state.MutableValue quotaState, state.MutableValue voiceState, state.MutableValue typingPhase, state.MutableValue selectedMessage, state.MutableValue editingMessage, state.MutableValue menuMessage, state.MutableValue historyState, state.MutableValue playbackState, state.MutableValue audioState, state.MutableValue replyTarget, state.MutableValue lastSentState, state.MutableValue scrollState, state.MutableValue connectionState, List replyIdeas, functions.Callback onIdeaSelected, functions.Action dismissAction, state.MutableValue ideasExpanded, state.MutableValue ideasLoading, state.MutableValue partialReply, state.MutableValue isTyping, state.MutableValue ideasError, state.MutableValue ideasVisible, state.BoolState busyFlag, functions.Callback onEvent, Set selectedIds, state.MutableValue highlightState, state.MutableValue expandedState, state.MutableValue copiedState, boolean selectionMode, functions.FourArgFunction onMessageMenu, functions.TwoArgFunction onReaction, Context context, state.ReadOnlyState avatarState, state.ReadOnlyState themeState, components.ListItemState listItemState, boolean compactMode, state.MutableValue lastItemState, state.MutableValue bubbleState, Locale locale, kotlin.Triple timeFormat, state.MutableValue stampState) {
        this.showReplyIdeas = showReplyIdeas;
        this.awaitingReply = awaitingReply;
        this.messages = messages;
        this.stampIndices = stampIndices;
        this.showRetryOpen = showRetryOpen;
        this.scope = scope;
        this.messageFetcher = messageFetcher;
        this.sessionContext = sessionContext;
        this.chatId = chatId;
        this.retryEnabled = retryEnabled;
        this.retryState = retryState;
        this.host = host;
        this.actions = actions;
        this.router = router;
        this.inputText = inputText;
        this.pendingMessage = pendingMessage;
        this.sendingFlag = sendingFlag;
        this.statusText = statusText;
        this.loadingFlag = loadingFlag;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.quotaState = quotaState;
        this.voiceState = voiceState;
        this.typingPhase = typingPhase;
        this.selectedMessage = selectedMessage;
        this.editingMessage = editingMessage;
        this.menuMessage = menuMessage;
        this.historyState = historyState;
        this.playbackState = playbackState;
        this.audioState = audioState;
        this.replyTarget = replyTarget;
        this.lastSentState = lastSentState;
        this.scrollState = scrollState;
        this.connectionState = connectionState;
        this.replyIdeas = replyIdeas;
        this.onIdeaSelected = onIdeaSelected;
        this.dismissAction = dismissAction;
        this.ideasExpanded = ideasExpanded;
        this.ideasLoading = ideasLoading;
        this.partialReply = partialReply;
        this.isTyping = isTyping;
        this.ideasError = ideasError;
        this.ideasVisible = ideasVisible;
        this.busyFlag = busyFlag;
        this.onEvent = onEvent;
        this.selectedIds = selectedIds;
        this.highlightState = highlightState;
        this.expandedState = expandedState;
        this.copiedState = copiedState;
        this.selectionMode = selectionMode;
        this.onMessageMenu = onMessageMenu;
        this.onReaction = onReaction;
        this.context = context;
        this.avatarState = avatarState;
        this.themeState = themeState;
        this.listItemState = listItemState;
        this.compactMode = compactMode;
        this.lastItemState = lastItemState;
        this.bubbleState = bubbleState;
        this.locale = locale;
        this.timeFormat = timeFormat;
        this.stampState = stampState;
    }

    /**
     * Adds rows to the given scope and returns core.UnitValue.INSTANCE. Header rows use fixed
     * string keys, message rows use the message id, and stamp rows use "stamp-" plus the id, so
     * one message id feeds two keys.
     */
    @Override
    public final Object invoke(Object obj) {
        lazylist.ListScope lazyListScope = (lazylist.ListScope) obj;
        // Checked first so the retry-open row, when present, comes before the ideas, typing and
        // waiting rows.
        if (((Boolean) this.showRetryOpen.getValue()).booleanValue()) {
            lazylist.ListScope.itemWithDefaults(lazyListScope, "retry-open", new lambdas.KeyedLambda(-1736746852, new ChatMessageContent(this.host, this.messageFetcher, this.sessionContext, this.chatId, this.retryState, this.inputText, this.showRetryOpen, this.pendingMessage, this.sendingFlag, this.statusText, this.errorMessage, this.quotaState, this.voiceState, this.typingPhase, this.selectedMessage, this.editingMessage, this.menuMessage, this.historyState, this.playbackState, this.audioState, this.replyTarget, this.lastSentState, this.scrollState, this.connectionState, this.retryCount, this.loadingFlag, this.scope, this.router, this.actions, this.retryEnabled), true), 2);
        }
        // Copied to locals because the ideas row and the typing and waiting checks below share
        // them.
        boolean showIdeas = this.showReplyIdeas;
        functions.Action dismiss = this.dismissAction;
        state.MutableValue partial = this.partialReply;
        state.MutableValue typing = this.isTyping;
        state.BoolState busy = this.busyFlag;
        // Depends on the constructor flag alone; the ideas list is passed along even when empty,
        // so this row appears whenever showReplyIdeas is true.
        if (showIdeas) {
            List ideas = this.replyIdeas;
            functions.Callback ideaCallback = this.onIdeaSelected;
            state.MutableValue expanded = this.ideasExpanded;
            state.MutableValue loading = this.ideasLoading;
            ReplyIdeasContent ideasContent = new ReplyIdeasContent(ideas, ideaCallback, this.host, this.actions, this.scope, this.sessionContext, this.messageFetcher, dismiss, this.chatId, expanded, loading, this.lastSentState, this.router, this.errorMessage, this.editingMessage, this.replyTarget, this.historyState, this.sendingFlag, this.connectionState, this.statusText, this.loadingFlag, this.retryCount, partial, typing, this.ideasError, this.inputText, this.ideasVisible, this.quotaState, busy, this.selectedMessage);
            lazylist.ListScope.itemWithDefaults(lazyListScope, "reply-ideas", new lambdas.KeyedLambda(1156325395, ideasContent, true), 2);
        }
        // Independent of the ideas row; when typing is true the waiting condition below is false,
        // so at most one of the typing-dots and waiting rows appears.
        if (((Boolean) typing.getValue()).booleanValue()) {
            TypingDotsContent dotsContent = new TypingDotsContent(2, this.typingPhase);
            lazylist.ListScope.itemWithDefaults(lazyListScope, "typing-dots", new lambdas.KeyedLambda(-908754668, dotsContent, true), 2);
        }
        // Waiting indicator only while no reply text has arrived and nobody is typing.
        if (this.awaitingReply && !((Boolean) typing.getValue()).booleanValue() && ((String) partial.getValue()).length() == 0) {
            // Example: awaitingReply true, isTyping false and partialReply "" add this row; once
            // partialReply becomes "a" or typing turns true, the next invoke leaves it out.
            WaitingIndicatorContent waitingContent = new WaitingIndicatorContent(this.onEvent, this.chatId, this.typingPhase, this.statusText, this.retryCount);
            lazylist.ListScope.itemWithDefaults(lazyListScope, "waiting", new lambdas.KeyedLambda(1321132565, waitingContent, true), 2);
        }
        ArrayList arrayList = this.messages;
        // Walks from size-1 down to 0, so the last element is emitted first. With three messages
        // and stampIndices {0}, rows come out as message 2, message 1, message 0, then the stamp
        // for message 0. An empty list adds no message rows.
        for (int index = arrayList.size() - 1; -1 < index; index--) {
            ChatMessage chatMessage = (ChatMessage) arrayList.get(index);
            // The id serves both as this row's key and, with a prefix, as the key of its stamp
            // row.
            Object key = chatMessage.id;
            ChatMessageItem item = new ChatMessageItem(chatMessage, this.selectedIds, this.host, this.actions, this.replyTarget, this.lastSentState, this.editingMessage, this.errorMessage, this.pendingMessage, this.historyState, this.sendingFlag, this.connectionState, this.playbackState, this.audioState, this.scrollState, this.highlightState, this.expandedState, this.copiedState, this.selectionMode, this.dismissAction, this.scope, this.onMessageMenu, this.chatId, this.onReaction, this.onEvent, this.context, this.typingPhase, this.menuMessage, this.voiceState, this.avatarState, this.themeState, this.inputText, this.listItemState, this.compactMode, this.messageFetcher, this.sessionContext, this.router, this.busyFlag, this.selectedMessage, this.lastItemState, this.bubbleState);
            lazylist.ListScope.itemWithDefaults(lazyListScope, key, new lambdas.KeyedLambda(954578403, item, true), 2);
            // Boxed as Integer so Set.contains compares by equals with the stored indices; a set
            // holding Long values would never match.
            Integer valueOf = Integer.valueOf(index);
            if (this.stampIndices.contains(valueOf)) {
                String stampKey = text.Strings.concat("stamp-", chatMessage.id);
                Locale stampLocale = this.locale;
                kotlin.Triple format = this.timeFormat;
                state.MutableValue stampValue = this.stampState;
                // ChatScreenLambda receives the locale, the time format triple and stampState
                // together with the message being stamped.
                ChatScreenLambda stamp = new ChatScreenLambda(0, stampLocale, chatMessage, format, stampValue);
                // Added with item rather than itemWithDefaults and tagged with the content type
                // "stamp", unlike every other row here.
                lazyListScope.item(stampKey, "stamp", new lambdas.KeyedLambda(-1118470018, stamp, true));
            }
        }
        // Unit result required by the callback contract; all the work is done by the item calls
        // above.
        return core.UnitValue.INSTANCE;
    }
}
