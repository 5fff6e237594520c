/*
 * Renders one of two composable chat variants, chosen by kind. Kind 0 lays out a full-width box
 * holding a single retry button. Any other kind lays out the action row for one message: copy,
 * delete, select, report and close buttons. Both variants take the composer and change flags
 * through invoke, skip work when the composer says nothing changed, and cache each click handler
 * in the composer's remembered-value slot. A handler is rebuilt only when one of the inputs it is
 * compared on changes. Most MutableState fields are handed unchanged into those handlers; only
 * expandedState is inspected here, through ChatFeature.isFlagSet.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import base.Unit;
import boxes.Boxes;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import functions.ItemContentFunction;
import app.feed.cache.HashHelper;
import host.ChatHost;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalsMap;
import layout.BoxMeasurePolicy;
import app.settings.Button;
import material.IconButton;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierBase;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;
import platform.ChatActions;
import platform.ListItemState;
import routing.ChatRouter;
import runtime.BoolState;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerSlot;
import runtime.Counter;
import runtime.MutableState;
import strings.StringUtils;
import strings.StringUtils2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

/**
 * The fields are shared by both variants, so message, userState and selectedIds are typed Object.
 * In kind 0 they hold two MutableStates and a Counter. In kind 1 they hold the ChatMessage, its
 * ListItemState and a Set. invoke casts them by kind, so each field must hold the type that the
 * matching constructor stores.
 */
public final class ChatMessageContent implements ItemContentFunction {
    /**
     * A value of 0 selects the retry-button variant and any other value selects the message action
     * row; the two constructors set 0 and 1.
     */
    public final int kind;
    public final Object message;
    public final Object userState;
    public final boolean isOwnMessage;
    public final CoroutineScope updateSink;
    public final ChatRepository memberState;
    public final ChatSession listState;
    public final Object selectedIds;
    public final ChatHost chatState;
    public final ChatActions liveChatState;
    public final String messageTitle;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState copiedState;
    public final MutableState focusState;
    public final MutableState errorState;
    public final MutableState searchState;
    public final MutableState sendState;
    public final MutableState scrollState;
    public final MutableState sendingState;
    public final ChatRouter router;
    public final BoolState pinFlag;
    public final MutableState pinnedState;
    public final MutableState voiceState;
    public final MutableState replyState;
    public final MutableState callState;
    public final MutableState reportState;
    public final MutableState blockState;
    public final MutableState menuState;
    public final MutableState moreState;
    public final MutableState shareState;

    /**
     * Builds the retry-button variant. Parameter order differs from field order, and message,
     * userState and selectedIds receive two MutableStates and a Counter.
     */
    public ChatMessageContent(ChatHost chatState, ChatRepository memberState, ChatSession listState, String messageTitle, MutableState selectionState, MutableState expandedState, MutableState copiedState, MutableState focusState, MutableState errorState, MutableState searchState, MutableState sendState, MutableState scrollState, MutableState sendingState, MutableState pinnedState, MutableState voiceState, MutableState replyState, MutableState callState, MutableState reportState, MutableState blockState, MutableState menuState, MutableState moreState, MutableState shareState, MutableState message, MutableState userState, Counter selectedIds, BoolState pinFlag, CoroutineScope updateSink, ChatRouter router, ChatActions liveChatState, boolean isOwnMessage) {
        this.kind = 0;
        this.updateSink = updateSink;
        this.memberState = memberState;
        this.listState = listState;
        this.messageTitle = messageTitle;
        this.isOwnMessage = isOwnMessage;
        this.selectionState = selectionState;
        this.chatState = chatState;
        this.liveChatState = liveChatState;
        this.router = router;
        this.expandedState = expandedState;
        this.copiedState = copiedState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.searchState = searchState;
        this.sendState = sendState;
        this.scrollState = scrollState;
        this.sendingState = sendingState;
        this.pinFlag = pinFlag;
        this.pinnedState = pinnedState;
        this.voiceState = voiceState;
        this.replyState = replyState;
        this.callState = callState;
        this.reportState = reportState;
        this.blockState = blockState;
        this.menuState = menuState;
        this.moreState = moreState;
        this.shareState = shareState;
        this.message = message;
        this.userState = userState;
        this.selectedIds = selectedIds;
    }

    /**
     * Builds the message-action variant. Parameter names do not match the fields they fill
     * (scrollPosition goes into selectionState, messages into expandedState, and so on), so follow
     * the field to see where a value is used.
     */
    public ChatMessageContent(ChatMessage msg, ListItemState lp, boolean z, CoroutineScope scope, ChatRepository listState, ChatSession listState2, Set expandedIds, ChatHost uiState, ChatActions listState3, String playerId, MutableState scrollPosition, MutableState messages, MutableState hasMore, MutableState loadingMore, MutableState pendingImageUri, MutableState listJob, MutableState playerJob, MutableState cancelSend, MutableState realtimeJob, ChatRouter uiState2, BoolState listState4, MutableState listState5, MutableState listState6, MutableState listState7, MutableState listState8, MutableState listState9, MutableState listState10, MutableState listState11, MutableState listState12, MutableState shareState) {
        this.kind = 1;
        this.message = msg;
        this.userState = lp;
        this.isOwnMessage = z;
        this.updateSink = scope;
        this.memberState = listState;
        this.listState = listState2;
        this.selectedIds = expandedIds;
        this.chatState = uiState;
        this.liveChatState = listState3;
        this.messageTitle = playerId;
        this.selectionState = scrollPosition;
        this.expandedState = messages;
        this.copiedState = hasMore;
        this.focusState = loadingMore;
        this.errorState = pendingImageUri;
        this.searchState = listJob;
        this.sendState = playerJob;
        this.scrollState = cancelSend;
        this.sendingState = realtimeJob;
        this.router = uiState2;
        this.pinFlag = listState4;
        this.pinnedState = listState5;
        this.voiceState = listState6;
        this.replyState = listState7;
        this.callState = listState8;
        this.reportState = listState9;
        this.blockState = listState10;
        this.menuState = listState11;
        this.moreState = listState12;
        this.shareState = shareState;
    }

    /**
     * The first argument is not used; obj2 is the Composer and obj3 the change flags boxed as an
     * Integer. Both branches return Unit.
     */
    @Override // functions.ItemContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Counter tab = (Counter) this.selectedIds;
                MutableState state = (MutableState) this.message;
                MutableState playerState = (MutableState) this.userState;
                Composer c = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The group is skipped only when bit 0 of the flags is clear, bit 4 is set (flags
                // & 17 == 16) and the composer allows skipping; otherwise the content is emitted
                // again.
                if ((changedFlags & 17) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ModifierBase modifier = ModifierBase.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.DEFAULT, false);
                    int keyHash = c.currentGroup;
                    LocalsMap locals = c.compositionLocalScope();
                    Modifier modifier2 = ComposedModifier.materialize(c, fillWidth);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Opens the node group. On first composition (inserting) a new layout node is
                    // created, otherwise the existing node is reused. Measure policy, locals, key
                    // hash and modifier are then applied in that order before the child button is
                    // emitted.
                    c.startRestartGroup();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeConstants.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, c);
                    ComposeConstants.set(NodeOps.SET_LOCALS, locals, c);
                    NodeSetter keySetter = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current group key, so an unchanged node is not rewritten on
                    // every pass.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        HashHelper.update(keyHash, c, keyHash, keySetter);
                    }
                    ComposeConstants.set(NodeOps.SET_MODIFIER, modifier2, c);
                    CoroutineScope updateSink = this.updateSink;
                    // Each changed/changedInstance result is ORed into enabled3, so a change in
                    // any single one of these eight inputs is enough to rebuild the retry handler.
                    boolean enabled3 = c.changedInstance(updateSink);
                    ChatRepository memberState = this.memberState;
                    enabled3 |= c.changedInstance(memberState);
                    ChatSession listState = this.listState;
                    enabled3 |= c.changed(listState);
                    String messageTitle = this.messageTitle;
                    enabled3 |= c.changed(messageTitle);
                    boolean isOwnMessage = this.isOwnMessage;
                    enabled3 |= c.changed(isOwnMessage);
                    MutableState selectionState = this.selectionState;
                    enabled3 |= c.changed(selectionState);
                    ChatHost chatState = this.chatState;
                    enabled3 |= c.changedInstance(chatState);
                    ChatActions liveChatState = this.liveChatState;
                    enabled3 |= c.changed(liveChatState);
                    Object previous = c.rememberedValue();
                    // The handler is rebuilt when an input changed or when nothing was remembered
                    // yet (EMPTY on the first pass). The other MutableState fields are not part of
                    // the check, so a new reference for one of them alone does not rebuild it.
                    if (enabled3 || previous == ComposerKeys.EMPTY) {
                        ChatStarter chatStarter = new ChatStarter(chatState, memberState, listState, messageTitle, this.expandedState, this.copiedState, this.focusState, this.errorState, this.searchState, this.sendState, this.scrollState, this.sendingState, this.pinnedState, this.voiceState, this.replyState, this.callState, this.reportState, this.blockState, this.menuState, selectionState, this.moreState, this.shareState, state, playerState, tab, this.pinFlag, updateSink, this.router, liveChatState, isOwnMessage);
                        c.updateRememberedValue(chatStarter);
                        previous = chatStarter;
                    }
                    // The remembered ChatStarter becomes the click handler of the button tagged
                    // chat-retry-open.
                    Button.show((Function0) previous, TestTagKt.testTag(modifier, "chat-retry-open"), false, null, null, null, CallSessionKt.cardColors, c, 805306416, 508);
                    // Closes the node group opened by startRestartGroup; it must pair with that
                    // call.
                    c.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 renders the per-message action row.
            default: {
                ChatMessage msg = (ChatMessage) this.message;
                ListItemState listItemState = (ListItemState) this.userState;
                Set selected = (Set) this.selectedIds;
                Composer c2 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if ((changedFlags & 17) == 16 && c2.isSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // The trimmed text is the copy candidate. The test below clears it to null for
                    // empty text, gifts, call logs and chapter cards, and for media messages whose
                    // text starts with "[". Because && binds tighter than ||, the "[" check
                    // applies only when media is present.
                    String content = StringUtils.trim(msg.text).toString();
                    // only plain text messages can be copied
                    if (content.length() <= 0 || msg.gift != null || msg.callLog != null || msg.chapterCard != null
                            || msg.media != null && StringUtils2.startsWith(content, "[", false)) {
                        content = null;
                    }
                    ModifierBase modifier3 = ModifierBase.INSTANCE;
                    MutableState canDelete = this.selectionState;
                    // EMPTY marks a slot that was never remembered; every handler below compares
                    // against it so that it is built on first composition.
                    Object componentStartIndex = ComposerKeys.EMPTY;
                    // Both branches open a replaceable group with different keys, so the slot
                    // table stays aligned whether or not the copy button is present.
                    if (content != null) {
                        c2.startReplaceableGroup(105458108);
                        Modifier copyModifier = androidx.compose.ui.platform.a_2.a(modifier3, "chat-message-copy");
                        ComposableLambda copyLabel = (ComposableLambda) CallSessionKt.composableLambda08;
                        // The copy handler depends only on the list item state and the text;
                        // selectionState is captured but not compared.
                        boolean copyChanged = c2.changedInstance(listItemState) | c2.changed(content);
                        Object copyAction = c2.rememberedValue();
                        if (copyChanged || copyAction == componentStartIndex) {
                            copyAction = new CopyMessageAction(listItemState, content, canDelete, 1);
                            c2.updateRememberedValue(copyAction);
                        }
                        IconButton.show(copyLabel, (Function0) copyAction, copyModifier, false, null, null, c2, 390, 504);
                    } else {
                        c2.startReplaceableGroup(53274196);
                    }
                    c2.end(false);
                    boolean z = this.isOwnMessage;
                    MutableState shouldDelete = this.expandedState;
                    boolean enabled2 = true;
                    // Delete is enabled only when isOwnMessage is false and the expandedState flag
                    // is not set. For example, isOwnMessage true gives false whatever the flag
                    // holds.
                    boolean enabled = !z && !ChatFeature.isFlagSet(shouldDelete);
                    Modifier deleteModifier = androidx.compose.ui.platform.a_2.a(modifier3, "chat-message-delete");
                    // The delete icon content is created under a fixed key and captures
                    // isOwnMessage.
                    ComposableLambda iconSpacing = ComposableLambdas.create(1225438462, new DeleteButton(z), c2);
                    CoroutineScope updateSink = this.updateSink;
                    boolean deleteChanged = c2.changedInstance(updateSink);
                    ChatRepository memberState = this.memberState;
                    deleteChanged |= c2.changedInstance(memberState);
                    ChatSession listState = this.listState;
                    // Only the scope, repository, session and message invalidate the delete
                    // handler; the many states it also captures are not compared.
                    deleteChanged = deleteChanged | c2.changed(listState) | c2.changed(msg);
                    Object deleteAction = c2.rememberedValue();
                    if (deleteChanged || deleteAction == componentStartIndex) {
                        deleteAction = new ChatSendAction2(updateSink, canDelete, shouldDelete, this.copiedState, this.focusState, this.errorState, this.searchState, this.sendState, this.scrollState, this.sendingState, msg, memberState, listState, this.router, this.pinFlag, this.pinnedState, this.voiceState, this.replyState, this.callState);
                        c2.updateRememberedValue(deleteAction);
                    }
                    IconButton.show(iconSpacing, (Function0) deleteAction, deleteModifier, enabled, null, null, c2, 390, 472);
                    // The select button follows the same rule as delete: enabled2 starts true and
                    // turns false for own messages or when the flag is set.
                    if (z || ChatFeature.isFlagSet(shouldDelete)) {
                        enabled2 = false;
                    }
                    Modifier selectModifier = androidx.compose.ui.platform.a_2.a(modifier3, "chat-message-select");
                    s2.a_2 bodyLarge = CallSessionKt.captionStyle;
                    boolean selectChanged = c2.changedInstance(selected);
                    ChatHost chatModel = this.chatState;
                    selectChanged |= c2.changedInstance(chatModel);
                    ChatActions chatActions = this.liveChatState;
                    // The select handler is rebuilt when the id set, host, actions or message
                    // change.
                    selectChanged = selectChanged | c2.changed(chatActions) | c2.changed(msg);
                    Object selectAction = c2.rememberedValue();
                    if (selectChanged || selectAction == componentStartIndex) {
                        selectAction = new SelectMessageAction(msg, canDelete, selected, shouldDelete, this.copiedState, this.focusState, this.errorState, this.searchState, this.sendState, this.scrollState, this.sendingState, chatModel, chatActions, this.reportState, this.blockState, this.menuState, this.moreState, this.voiceState);
                        c2.updateRememberedValue(selectAction);
                    }
                    IconButton.show(bodyLarge, (Function0) selectAction, selectModifier, enabled2, null, null, c2, 390, 472);
                    // The report button is shown for any message whose role is not "user";
                    // messages from the user get an empty group under the shared key instead.
                    if (!Intrinsics.areEqual(msg.role, "user")) {
                        c2.startReplaceableGroup(106649841);
                        Modifier reportModifier = androidx.compose.ui.platform.a_2.a(modifier3, "chat-message-report");
                        ComposableLambda reportLabel = (ComposableLambda) CallSessionKt.composableLambda10;
                        // The report handler is rebuilt on a change of scope, message or title.
                        boolean reportChanged = c2.changedInstance(updateSink) | c2.changed(msg);
                        String messageTitle = this.messageTitle;
                        reportChanged = reportChanged | c2.changed(messageTitle);
                        Object reportAction = c2.rememberedValue();
                        if (reportChanged || reportAction == componentStartIndex) {
                            UploadPortraitContinuation report = new UploadPortraitContinuation(updateSink, canDelete, msg, messageTitle, this.copiedState, this.shareState);
                            c2.updateRememberedValue(report);
                            reportAction = report;
                        }
                        IconButton.show(reportLabel, (Function0) reportAction, reportModifier, false, null, null, c2, 390, 504);
                        c2.end(false);
                    } else {
                        // An empty group under the same key as the other absent-button branches
                        // keeps the slot structure identical in both paths.
                        c2.startReplaceableGroup(53274196);
                        c2.end(false);
                    }
                    // The close button exists only when isOwnMessage is true.
                    if (z) {
                        c2.startReplaceableGroup(-412178994);
                        ComposableLambda closeLabel = CallSessionKt.closeLabel;
                        Object closeAction = c2.rememberedValue();
                        // DeferredAction2 captures nothing from this composition, so it is created
                        // once on first composition and then reused unchanged.
                        if (closeAction == componentStartIndex) {
                            closeAction = new DeferredAction2(1);
                            c2.updateRememberedValue(closeAction);
                        }
                        IconButton.show(closeLabel, (Function0) closeAction, null, false, null, null, c2, 196662, 476);
                    } else {
                        c2.startReplaceableGroup(53274196);
                    }
                    // Closes whichever replaceable group the if/else above opened.
                    c2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
