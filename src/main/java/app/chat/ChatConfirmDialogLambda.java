/*
 * Draws the confirm button for one of two chat dialogs: variant 0 is the clear-chat yes button and
 * variant 1 the delete-selected yes button, chosen by which constructor ran. Each branch disables
 * the button while the busy state reports busy and tags it for tests. Its click handler is a
 * remembered ChatSendAction2 built from the repository, session, coroutine scope, router and the
 * dialog state holders this object carries. The button content is a CreatorDialogContent bound to
 * the same busy state, so the content and the enabled flag follow one source.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import app.settings.Button;
import runtime.BoolState;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import lang.Unit;
import composables.ComposableLambda;
import routing.ChatRouter;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Set;

public final class ChatConfirmDialogLambda implements Function2 {
    public final int variant;
    public final CoroutineScope scope;
    public final MessageFetcher repository;
    public final SessionContext session;
    /**
     * Holds a MutableState for variant 0 and a Set of ids for variant 1; invoke casts it to match,
     * so a constructor and its variant must agree.
     */
    public final Object target;
    public final MutableState busy;
    public final ChatRouter router;
    public final MutableState visible;
    public final MutableState navTarget;
    public final MutableState deleteTarget;
    public final MutableState items;
    public final MutableState menuOpen;
    public final MutableState secondVisible;
    public final MutableState secondNavTarget;
    public final BoolState policy;
    public final MutableState saveTarget;
    public final MutableState secondDeleteTarget;
    public final MutableState secondItems;
    public final MutableState avatarMenuOpen;
    public final MutableState menuDismissed;

    /**
     * Builds variant 1, the delete confirmation, storing the id set in target.
     */
    public ChatConfirmDialogLambda(MessageFetcher repository, SessionContext session, Set ids, MutableState busy, MutableState visible, MutableState navTarget, MutableState deleteTarget, MutableState items, MutableState menuOpen, MutableState secondVisible, MutableState secondNavTarget, MutableState saveTarget, MutableState secondDeleteTarget, MutableState secondItems, MutableState avatarMenuOpen, MutableState menuDismissed, BoolState policy, CoroutineScope scope, ChatRouter router) {
        this.variant = 1;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.target = ids;
        this.busy = busy;
        this.router = router;
        this.visible = visible;
        this.navTarget = navTarget;
        this.deleteTarget = deleteTarget;
        this.items = items;
        this.menuOpen = menuOpen;
        this.secondVisible = secondVisible;
        this.secondNavTarget = secondNavTarget;
        this.policy = policy;
        this.saveTarget = saveTarget;
        this.secondDeleteTarget = secondDeleteTarget;
        this.secondItems = secondItems;
        this.avatarMenuOpen = avatarMenuOpen;
        this.menuDismissed = menuDismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MutableState targetState = (MutableState) this.target;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // body is skipped with skipToGroupEnd; otherwise the button is emitted.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MutableState mutableState = this.busy;
                    // XOR with true negates, so the button is enabled only while not busy.
                    boolean enabled = ChatFeature.isBusy(mutableState) ^ true;
                    Modifier withTestTag = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "chat-clear-confirm-yes");
                    CoroutineScope scope = this.scope;
                    // The change checks are joined with non-short-circuit |, so every check runs
                    // on each pass even after an earlier one reports a change.
                    boolean changed = composer.changed(scope);
                    MessageFetcher repository = this.repository;
                    boolean changed2 = changed | composer.changed(repository);
                    SessionContext sessionContext = this.session;
                    boolean changed3 = changed2 | composer.changedInstance(sessionContext);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when scope, repository or session changed, or
                    // when nothing is remembered yet. Otherwise the stored action is reused with
                    // the state holders it captured when it was built. updateRememberedValue keeps
                    // the new action for later passes.
                    if (changed3 || rememberedValue == ComposerKeys.Empty) {
                        // The clear variant passes the target MutableState near the end, after
                        // menuDismissed, while the delete variant passes the id set right after
                        // the session.
                        ChatSendAction2 chatSendAction2 = new ChatSendAction2(repository, sessionContext, this.visible, mutableState, this.navTarget, this.deleteTarget, this.items, this.menuOpen, this.secondVisible, this.secondNavTarget, this.saveTarget, this.secondDeleteTarget, this.secondItems, this.avatarMenuOpen, this.menuDismissed, targetState, this.policy, scope, this.router);
                        composer.updateRememberedValue(chatSendAction2);
                        rememberedValue = chatSendAction2;
                    }
                    // The content lambda gets kind 1 here and kind 0 in the delete branch, and
                    // both are bound to the busy state.
                    Button.button((Function0) rememberedValue, withTestTag, enabled, null, null, null, ComposableLambda.create(-1070287833, new CreatorDialogContent(1, mutableState), composer), composer, 805306416, 504);
                    return Unit.INSTANCE;
                }
                // On a skipped pass the composer keeps the previous button group as it was.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Set ids = (Set) this.target;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    MutableState mutableState2 = this.busy;
                    boolean enabled2 = ChatFeature.isBusy(mutableState2) ^ true;
                    Modifier withTestTag2 = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "chat-delete-confirm-yes");
                    CoroutineScope scope2 = this.scope;
                    boolean changed4 = composer2.changed(scope2);
                    MessageFetcher repository2 = this.repository;
                    boolean changed5 = changed4 | composer2.changed(repository2);
                    SessionContext sessionContext2 = this.session;
                    // The delete action also depends on the id set, so a different selection
                    // rebuilds the click action.
                    boolean changed6 = changed5 | composer2.changedInstance(sessionContext2) | composer2.changed(ids);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed6 || rememberedValue2 == ComposerKeys.Empty) {
                        ChatSendAction2 chatSendAction22 = new ChatSendAction2(repository2, sessionContext2, ids, this.visible, mutableState2, this.navTarget, this.deleteTarget, this.items, this.menuOpen, this.secondVisible, this.secondNavTarget, this.saveTarget, this.secondDeleteTarget, this.secondItems, this.avatarMenuOpen, this.menuDismissed, this.policy, scope2, this.router);
                        composer2.updateRememberedValue(chatSendAction22);
                        rememberedValue2 = chatSendAction22;
                    }
                    Button.button((Function0) rememberedValue2, withTestTag2, enabled2, null, null, null, ComposableLambda.create(792726409, new CreatorDialogContent(0, mutableState2), composer2), composer2, 805306416, 504);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0, the clear confirmation; here target holds a MutableState rather than an id
     * set.
     */
    public ChatConfirmDialogLambda(MessageFetcher repository, SessionContext session, MutableState busy, MutableState visible, MutableState navTarget, MutableState deleteTarget, MutableState items, MutableState menuOpen, MutableState secondVisible, MutableState secondNavTarget, MutableState saveTarget, MutableState secondDeleteTarget, MutableState secondItems, MutableState avatarMenuOpen, MutableState menuDismissed, MutableState target, BoolState policy, CoroutineScope scope, ChatRouter router) {
        this.variant = 0;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.busy = busy;
        this.router = router;
        this.visible = visible;
        this.navTarget = navTarget;
        this.deleteTarget = deleteTarget;
        this.items = items;
        this.menuOpen = menuOpen;
        this.secondVisible = secondVisible;
        this.secondNavTarget = secondNavTarget;
        this.policy = policy;
        this.saveTarget = saveTarget;
        this.secondDeleteTarget = secondDeleteTarget;
        this.secondItems = secondItems;
        this.avatarMenuOpen = avatarMenuOpen;
        this.menuDismissed = menuDismissed;
        this.target = target;
    }
}
