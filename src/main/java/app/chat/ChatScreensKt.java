/*
 * Draws the chat screens: a call invite card, the chat thread list with its loading, error and
 * sign-in states, a small tagged caption, a sign-in prompt, and an image load request. Every
 * composable follows the same pattern. It folds the per-argument change checks into a dirty
 * bitmask, skips its body when nothing changed and the composer allows it, and otherwise emits
 * nested layout nodes. It then stores a restart block that captures its arguments and the original
 * changed flags. State shared across recompositions lives in composer slots read with K and
 * written with f0, and is rebuilt only when its listed inputs change.
 */
package app.chat;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import ai.eldebex.pocketlive.feature.chat.ThreadsWire;

import android.content.Context;

import composefoundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.feed.cache.CommonUtils;
import ad.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ae.IndexedAction;
import app.background.ScreenLambda;
import app.background.StateSetter;
import bd.Intrinsics;
import api.ApiClient;
import api.ApiConfig;
import api.LocaleManager;
import c9.LoadRequest;
import c9.LoadRequestBuilder;
import d3.ColorConstants;
import d3.ColorFactory;
import e4.AnnotatedString;
import app.settings.ButtonComponent;
import app.settings.IconView;
import app.settings.Texts;
import ha.Shape;
import j3.ImageVector;
import j4.TextStyles;
import k2.ComposeConstants;
import k2.ComposeToken;
import k2.Composer;
import k2.ComposerKeys;
import k2.HallStateHolder;
import k2.MutableState;
import k2.ScreenScope;
import k2.State;
import app.camera.analysis.CreditIcons;
import le.PhoneIcons;
import le.TextUnits;
import app.nav.HazeColors;
import app.focus.VideoPlayerKt;
import n3.ClipModifiers;
import o1.Arrangement;
import o1.BoxLayout;
import o1.ColumnLayout;
import o1.ColumnMeasurePolicy;
import o1.ColumnScopeModifiers;
import o1.HorizontalArrangement;
import o1.PaddingValues;
import o1.RowLayout;
import o1.RowMeasurePolicy;
import o1.VerticalArrangement;
import rd.CoroutineScope;
import s2.CompositionLocalMap;
import t3.MeasurePolicy;
import v1.RoundedCornerShape;
import v1.Shapes;
import v3.NodeFactory;
import v3.NodeSetter;
import v3.UiNodeSetters;
import w2.Alignment;
import w2.ComposedModifiers;
import w2.HorizontalAlignment;
import w2.Modifier;
import w2.ModifierCompanion;
import w2.VerticalAlignment;

public abstract class ChatScreensKt {

    /**
     * Renders one incoming-call message as a row with the caller avatar and a column holding the
     * message text and an accept button. The button's icon and labels switch to a top-up prompt
     * when the signed-in user's credits are below the threshold for answering.
     */
    public static final void CallInviteCard(ChatMessage message, CallMeta metadata, String callerAvatar, boolean accepting,
            Function0 onAccept, Function0 onDecline, Function0 onTopUp, Composer composer, int changed) {
        // Call mode, per-minute price and free allowance come from the call metadata; a mode of
        // "video" switches the icon and the accept label.
        String callType = metadata.mode;
        int creditsPerMinute = metadata.creditsPerMin;
        int freeSeconds = metadata.freeSeconds;
        composer.X(275517076);
        // Each argument adds one of two bit values at its own position: the higher value when the
        // composer reports it changed, the lower when not. For example, callerAvatar adds 256 or
        // 128, which the avatar call below reads back from this field.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(metadata) ? 32 : 16)
                | (composer.f(callerAvatar) ? 256 : 128) | (composer.g(accepting) ? 2048 : 1024)
                | (composer.h(onAccept) ? 16384 : 8192) | (composer.h(onDecline) ? 131072 : 65536)
                | (composer.h(onTopUp) ? 1048576 : 524288);
        // When the masked flags match the all-unchanged pattern and B() allows it, P() replaces
        // the whole body, so none of the layout below is emitted on this pass.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Reading the user through collectAsState ties the card to the auth user flow, so a
            // balance change re-runs this body and can flip canAnswer.
            Me me = (Me) ComposeConstants.collectAsState(AuthManager.userStateFlow, composer).getValue();
            // Without a known balance, or while a free period applies, the call can always be answered
            boolean canAnswer;
            if (me != null) {
                Number credits = me.credits;
                if (credits != null) {
                    int balance = credits.intValue();
                    if (freeSeconds <= 0) {
                        Integer minCredits = metadata.minCredits;
                        // The threshold is minCredits when the metadata sets it, else one minute's
                        // price. Example: balance 5, minCredits null, creditsPerMin 10 and
                        // freeSeconds 0 gives 5 < 10, so canAnswer is false and the top-up icon
                        // and label are shown.
                        if (balance < (minCredits != null ? minCredits.intValue() : creditsPerMinute)) {
                            canAnswer = false;
                        } else {
                            canAnswer = true;
                        }
                    } else {
                        canAnswer = true;
                    }
                } else {
                    canAnswer = true;
                }
            } else {
                canAnswer = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer row spans its modifier's width and is tagged "call-invite"; the avatar and
            // the info column are laid out inside it.
            Modifier inviteModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), "call-invite");
            VerticalAlignment inviteAlignment = Alignment.j;
            HorizontalArrangement rowArrangement = Arrangement.a;
            RowMeasurePolicy inviteRowPolicy = RowLayout.measurePolicy(rowArrangement, inviteAlignment, composer, 48);
            // Every nested layout below repeats this sequence: capture the key hash and local map,
            // materialize the modifier, create or reuse the node depending on composer.O, then
            // push measure policy, local map, key hash and modifier through updateNode. Reordering
            // these steps would desynchronize the node from its slots.
            int inviteKeyHash = composer.P;
            CompositionLocalMap inviteLocalMap = composer.m();
            Modifier inviteMaterialized = ComposedModifiers.materialize(composer, inviteModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeConstants.updateNode(setMeasurePolicy, inviteRowPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeConstants.updateNode(setLocalMap, inviteLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on the composer.O branch or when the stored slot value
            // differs from inviteKeyHash, which avoids redundant node updates.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(inviteKeyHash))) {
                CommonUtils.applyKeyHash(inviteKeyHash, composer, inviteKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeConstants.updateNode(setModifier, inviteMaterialized, composer);
            RoundedCornerShape circle = Shapes.circle;
            Modifier avatarModifier = ClipModifiers.clip(modifierCompanion, circle);
            long surface = HazeColors.surface;
            Shape rectangle = ColorFactory.rectangleShape;
            // dirty >> 6 & 0xe moves the callerAvatar change bits into the first-argument position
            // for the avatar call. For example, 256 >> 6 gives 4, so the avatar sees its URL as
            // changed.
            app.avatar.Avatars.avatar(callerAvatar, 30, androidx.compose.foundation.a_2.b(avatarModifier, surface, rectangle), true,
                    composer, dirty >> 6 & 0xe | 0xc30, 0);
            // The info column sits to the right of the avatar with an 8-unit start offset, and
            // holds the message text above the accept button.
            Modifier infoModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.o(
                    modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), 0.0F, 290, 1);
            VerticalArrangement columnArrangement = Arrangement.c;
            HorizontalAlignment columnAlignment = Alignment.Y;
            ColumnMeasurePolicy infoColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = composer.P;
            CompositionLocalMap infoLocalMap = composer.m();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(setMeasurePolicy, infoColumnPolicy, composer);
            ComposeConstants.updateNode(setLocalMap, infoLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(infoKeyHash))) {
                CommonUtils.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeConstants.updateNode(setModifier, infoMaterialized, composer);
            // The message body goes through MarkdownParser.toRichText, so formatting in the text
            // is rendered as annotated spans rather than shown raw.
            AnnotatedString text = MarkdownParser.toRichText(message.text);
            long textPrimary = HazeColors.textPrimary;
            Texts.annotatedText(text, null, textPrimary, TextUnits.sp(15), 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                    3456, 0, 262130);
            // The same spacing of 10 serves as the button's top offset, its inner padding and the
            // gap before the label column, keeping them aligned.
            float spacing = 10;
            Modifier acceptModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(14)), surface, rectangle);
            // True when the accepting bits equal 2048, the value set when the composer reported
            // accepting as changed.
            boolean acceptingChanged = (dirty & 0x1c00) == 2048;
            // The cached button action is rebuilt when canAnswer, accepting, onTopUp or onDecline
            // changed. onAccept is left out because it is passed straight to the click modifier
            // below rather than captured in the action.
            boolean actionChanged = composer.g(canAnswer) | acceptingChanged | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object acceptAction = composer.K();
            // ComposerKeys.EMPTY marks a slot that has never been filled, so the first composition
            // always creates the action even when nothing is flagged as changed.
            if (actionChanged || acceptAction == ComposerKeys.EMPTY) {
                CallButtonAction action = new CallButtonAction(accepting, canAnswer, onTopUp, onDecline, 2);
                composer.f0(action);
                acceptAction = action;
            }
            // onAccept and the cached acceptAction are both attached to the button modifier, and
            // the button is tagged "call-accept".
            Modifier acceptButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.h(acceptModifier, onAccept, (Function0) acceptAction), spacing),
                    "call-accept");
            RowMeasurePolicy acceptRowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.k, composer, 48);
            int acceptKeyHash = composer.P;
            CompositionLocalMap acceptLocalMap = composer.m();
            Modifier acceptMaterialized = ComposedModifiers.materialize(composer, acceptButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(setMeasurePolicy, acceptRowPolicy, composer);
            ComposeConstants.updateNode(setLocalMap, acceptLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(acceptKeyHash))) {
                CommonUtils.applyKeyHash(acceptKeyHash, composer, acceptKeyHash, setKeyHash);
            }
            ComposeConstants.updateNode(setModifier, acceptMaterialized, composer);
            // The icon sits in a 38-unit circular box with its own fixed background color, drawn
            // in white at size 20.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, 38), circle), ColorFactory.color(4281780618L),
                    rectangle);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignment.e, false);
            int iconKeyHash = composer.P;
            CompositionLocalMap iconLocalMap = composer.m();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(setMeasurePolicy, iconBoxPolicy, composer);
            ComposeConstants.updateNode(setLocalMap, iconLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(iconKeyHash))) {
                CommonUtils.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeConstants.updateNode(setModifier, iconMaterialized, composer);
            ImageVector icon;
            // Checking canAnswer first means the top-up icon wins over the call mode. Only
            // answerable calls choose between the video icon and the phone icon.
            if (!canAnswer) {
                icon = CreditIcons.topUp();
            } else {
                icon = Intrinsics.a(callType, "video") ? com.android.billingclient.api.u_2.K() : PhoneIcons.phone();
            }
            long iconTint = ColorConstants.white;
            IconView.icon(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20), iconTint, composer, 3504, 0);
            // This p(true) follows the icon box before the label column starts beside it inside
            // the accept row.
            composer.p(true);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy labelColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int labelKeyHash = composer.P;
            CompositionLocalMap labelLocalMap = composer.m();
            Modifier labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(setMeasurePolicy, labelColumnPolicy, composer);
            ComposeConstants.updateNode(setLocalMap, labelLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(labelKeyHash))) {
                CommonUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeConstants.updateNode(setModifier, labelMaterialized, composer);
            // The label follows the same priority as the icon: "Top up to answer" when the call
            // can't be answered, otherwise the video or voice accept text chosen by the call mode.
            Texts.text(!canAnswer ? LocaleManager.localized("\u5145\u503c\u540e\u63a5\u542c", "Top up to answer")
                    : Intrinsics.a(callType, "video")
                    ? LocaleManager.localized("\u63a5\u53d7\u89c6\u9891\u901a\u8bdd", "Accept video call")
                    : LocaleManager.localized("\u63a5\u53d7\u8bed\u97f3\u901a\u8bdd", "Accept voice call"), null, textPrimary,
                    TextUnits.fractionalSp(14.5), null, TextStyles.medium, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The price line joins three pieces: the per-minute price, an optional free-period
            // note and an optional per-second note. freeSeconds 120 divides by 60 and yields
            // "first 2 min free"; 90 yields "first 90s free"; 0 or less yields nothing. With
            // creditsPerMin 10, 120 free seconds and perSecond set, the parts read 10 credits/min,
            // first 2 min free, and billed by the second, each separated by a middle dot.
            Texts.text(CommonUtils.concat(LocaleManager.localized("{0} \u79ef\u5206/\u5206\u949f", "{0} credits/min",
                    creditsPerMinute),
                    freeSeconds <= 0 ? ""
                    : freeSeconds % 60 == 0
                    ? " \u00b7 ".concat(LocaleManager.localized("\u9996\u6b21\u524d {0} \u5206\u949f\u514d\u8d39",
                    "first {0} min free", Integer.valueOf(freeSeconds / 60)))
                    : " \u00b7 ".concat(LocaleManager.localized("\u9996\u6b21\u524d {0} \u79d2\u514d\u8d39",
                    "first {0}s free", Integer.valueOf(freeSeconds))),
                    metadata.perSecond
                    ? " \u00b7 ".concat(LocaleManager.localized("\u6309\u79d2\u8ba1\u8d39", "billed by the second")) : ""),
                    null, HazeColors.textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // These four p(true) calls follow the label column, accept row, info column and invite
            // row, matching the open calls above; adding or removing a nested layout means
            // changing both together.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The restart block runs outside the skip branch, so even a skipped pass re-registers a
        // block holding every argument and the original changed flags.
        ScreenScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new CallInviteCardRestart(message, metadata, callerAvatar, accepting, onAccept, onDecline,
                    onTopUp, changed);
        }
    }

    /**
     * Shows the AI chat thread list for the current chat session. A keyed effect keeps the list
     * loaded, and the body picks one of four contents: sign-in notice, error with retry, loading
     * indicator, or the thread list.
     */
    public static final void ChatListScreen(int changed, Function0 onOpened, kotlin.jvm.functions.Function1 onOpenThread, Composer composer) {
        ComposeToken structuralPolicy = ComposeToken.structuralPolicy;
        composer.X(1062758288);
        // Only the two callbacks enter the dirty mask: onOpenThread contributes 4 or 2 and
        // onOpened 32 or 16.
        int dirty = changed | (composer.h(onOpenThread) ? 4 : 2) | (composer.h(onOpened) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MutableState userState = ComposeConstants.collectAsState(AuthManager.userStateFlow, composer);
            chat.ChatRepository2 chatSessionStore = chat.ChatRepository2.INSTANCE;
            // The session from ChatRepository2 keys several slots below; a different session
            // object resets the threads, load error and delete error states.
            SessionContext session = chatSessionStore.currentSession();
            Object scopeHolder = composer.K();
            ComposeToken empty = ComposerKeys.EMPTY;
            // The coroutine scope comes from a HallStateHolder in the slot, or from h_2.m when the
            // slot is empty. It is later handed to the list content.
            CoroutineScope coroutineScope = ((HallStateHolder) (scopeHolder == empty
                    ? com.alivc.component.capture.h_2.m(ComposeConstants.coroutineContext(composer), composer)
                    : scopeHolder)).scope;
            // Collecting the version of ChatThreads puts it into the effect keys, so a version
            // bump reloads the threads.
            State refreshVersion = ComposeConstants.collectAsState(ChatThreads.version, composer);
            boolean sessionChanged = composer.f(session);
            Object threadsHolder = composer.K();
            // The thread list starts from whatever threadsFor returns for this session, which may
            // be null and then shows the loading indicator until the refresher fills it.
            if (sessionChanged || threadsHolder == empty) {
                threadsHolder = ComposeConstants.mutableStateOf(chatSessionStore.threadsFor(session), structuralPolicy);
                composer.f0(threadsHolder);
            }
            MutableState threadsState = (MutableState) threadsHolder;
            boolean sessionChangedForError = composer.f(session);
            Object loadErrorHolder = composer.K();
            // The load error is reset to null whenever the session changes, so an error from a
            // previous session doesn't carry over.
            if (sessionChangedForError || loadErrorHolder == empty) {
                loadErrorHolder = ComposeConstants.mutableStateOf(null, structuralPolicy);
                composer.f0(loadErrorHolder);
            }
            MutableState loadError = (MutableState) loadErrorHolder;
            boolean sessionChangedForDelete = composer.f(session);
            Object deleteErrorHolder = composer.K();
            // The delete error follows the same session-scoped reset as the load error.
            if (sessionChangedForDelete || deleteErrorHolder == empty) {
                deleteErrorHolder = ComposeConstants.mutableStateOf(null, structuralPolicy);
                composer.f0(deleteErrorHolder);
            }
            MutableState deleteError = (MutableState) deleteErrorHolder;
            // Dialog, paging and retry-count holders are created once and are not tied to the
            // session, so they persist when the session changes.
            Object dialogHolder = composer.K();
            if (dialogHolder == empty) {
                dialogHolder = ComposeConstants.mutableStateOf(null, structuralPolicy);
                composer.f0(dialogHolder);
            }
            MutableState dialogState = (MutableState) dialogHolder;
            Object pagingHolder = composer.K();
            if (pagingHolder == empty) {
                pagingHolder = ComposeConstants.mutableStateOf(null, structuralPolicy);
                composer.f0(pagingHolder);
            }
            MutableState pagingState = (MutableState) pagingHolder;
            Object retryHolder = composer.K();
            if (retryHolder == empty) {
                retryHolder = ComposeConstants.mutableStateOf(0, structuralPolicy);
                composer.f0(retryHolder);
            }
            MutableState retryCount = (MutableState) retryHolder;
            Me me = (Me) userState.getValue();
            Me.User user;
            String userId;
            // The user id is null when there is no signed-in user or no user object; null is still
            // a valid effect key, and a later sign-in changes it and restarts the effect.
            if (me != null && (user = me.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            // Threads are reloaded whenever the session, user, retry count or refresh version changes
            Object[] keys = {session, userId, ((Number) retryCount.getValue()).intValue(),
                    ((Number) refreshVersion.getValue()).longValue()};
            // The refresher captures the session and the state holders it writes into, so it is
            // rebuilt whenever any of those holder identities or the session changes.
            boolean refresherChanged = composer.f(userState) | composer.f(session) | composer.f(threadsState)
                    | composer.f(loadError) | composer.f(deleteError);
            Object refresher = composer.K();
            if (refresherChanged || refresher == empty) {
                refresher = new ThreadsRefresher(session, userState, threadsState, loadError, deleteError, null);
                composer.f0(refresher);
            }
            // launchedEffect is keyed on session, user id, retry count and refresh version;
            // changing any key runs the refresher again, while unrelated recompositions leave it
            // running.
            ComposeConstants.launchedEffect(keys, (Function2) refresher, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.Y, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeConstants.updateNode(UiNodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                CommonUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.updateNode(UiNodeSetters.setModifier, materialized, composer);
            // The title uses the localized "AI Chat" text with 16-unit horizontal padding and is
            // tagged "chats-title".
            String title = LocaleManager.localized("AI\u79c1\u804a", "AI Chat");
            long titleColor = HazeColors.textPrimary;
            long titleSize = TextUnits.sp(28);
            TextStyles titleWeight = TextStyles.semiBold;
            float horizontalPadding = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Texts.text(title,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    horizontalPadding, 12, horizontalPadding, 8), "chats-title"), titleColor, titleSize, null, titleWeight,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // A delete error is shown above the content in every branch. Each side of this check
            // uses its own V constant and ends with p(false), so the slot layout stays consistent
            // whether the error appears or not.
            String deleteErrorText = (String) deleteError.getValue();
            if (deleteErrorText == null) {
                composer.V(246635204);
                composer.p(false);
            } else {
                composer.V(246635205);
                long errorColor = HazeColors.error;
                long errorSize = TextUnits.fractionalSp(12.5);
                Texts.text(deleteErrorText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        horizontalPadding, 4), "chats-delete-error"), errorColor, errorSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            }
            // The checks run in order: a missing user shows SignInNotice even if a load error or
            // thread data exists, and a load error outranks a null thread list.
            Me currentUser = (Me) userState.getValue();
            if ((currentUser != null ? currentUser.user : null) == null) {
                composer.V(-1377511116);
                SignInNotice(0, composer);
                composer.p(false);
            } else if ((Throwable) loadError.getValue() != null) {
                composer.V(-1377509756);
                Throwable error = (Throwable) loadError.getValue();
                // The retry action is built once over retryCount, which is one of the effect keys.
                // Any change it makes to that count re-runs the refresher.
                Object retry = composer.K();
                if (retry == empty) {
                    retry = new StateSetter(10, (k2.w0_2) retryCount);
                    composer.f0(retry);
                }
                VideoPlayerKt.errorMessage(error, (Function0) retry, (k2.ComposerImpl) composer, 48);
                composer.p(false);
            } else if ((ThreadsWire) threadsState.getValue() == null) {
                composer.V(-1377507889);
                VideoPlayerKt.loadingIndicator(0, (k2.ComposerImpl) composer);
                composer.p(false);
            } else {
                composer.V(-1377503206);
                // The list takes the remaining column height, with bottom content padding equal to
                // the horizontal padding of 16.
                Modifier listModifier = ColumnScopeModifiers.fillRemaining();
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 test whether onOpenThread and
                // onOpened were flagged as changed. Together with the state holders, session and
                // scope, they decide when the list content is rebuilt.
                boolean contentChanged = composer.f(threadsState) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                        | composer.f(deleteError) | composer.f(session) | composer.h(coroutineScope);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    ThreadListContent listContent = new ThreadListContent((k2.w0_2) threadsState, (ad.c_2) onOpenThread::invoke, (k2.w0_2) dialogState, (ad.a_2) onOpened::invoke,
                            (k2.w0_2) deleteError, session, (rd.c_2) coroutineScope, (k2.w0_2) pagingState, (k2.w0_2) retryCount);
                    composer.f0(listContent);
                    content = listContent;
                }
                // The cached ThreadListContent is passed as the content callback. It receives the
                // threads, dialog, paging, delete error and retry holders, so actions taken in the
                // list can update the same states this screen reads.
                com.android.billingclient.api.u_2.c(listModifier, null, contentPadding, false, null, null, null, false,
                        (Callback) content, composer, 384, 250);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart block keeps both callbacks and the original changed flags, so the screen can
        // be recomposed independently of its caller.
        ScreenScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ChatCallLambda(onOpenThread, onOpened, changed);
        }
    }

    /**
     * Draws secondary-colored 13sp text with 16 by 8 padding, attaching the tag string through the
     * same call that tags the other elements here.
     */
    public static final void TaggedText(String text, String tag, Composer composer, int changed) {
        composer.X(738007323);
        // Only text feeds the dirty mask, so a new tag with the same text can still let the body
        // skip.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long color = HazeColors.textSecondary;
            long size = TextUnits.sp(13);
            Texts.text(text,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE,
                    16, 8), tag), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131056);
        }
        ScreenScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart block captures both text and tag alongside the original changed flags.
            restartScope.updateBlock = new ModuleLaunchLambda(changed, text, tag, 0);
        }
    }

    /**
     * Shows a centered title, an email-code hint and a button tagged "signin-notice", with 32-unit
     * padding around the column.
     */
    public static final void SignInNotice(int changed, Composer composer) {
        composer.X(-129880326);
        // With no parameters to track, the body can only be skipped when changed is 0 and B()
        // allows it.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 32);
            HorizontalAlignment centerAlignment = Alignment.Z;
            // The column uses Alignment.Z for horizontal placement and Arrangement.e for vertical
            // spacing, unlike the Y and c pair used by the other columns here.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.e, centerAlignment, composer, 54);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ComposeConstants.updateNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeConstants.updateNode(UiNodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                CommonUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeConstants.updateNode(UiNodeSetters.setModifier, materialized, composer);
            Texts.text(LocaleManager.localized("\u767b\u5f55\u540e\u53ef\u7528", "Sign in to continue"), null,
                    HazeColors.textPrimary, TextUnits.sp(18), null, TextStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            String hint = LocaleManager.localized(
                    "\u7528\u90ae\u7bb1\u6536\u4e2a\u9a8c\u8bc1\u7801\u5c31\u884c, \u6ca1\u6709\u8d26\u53f7\u4f1a\u81ea\u52a8\u521b\u5efa\u3002",
                    "Just an email code \u2014 we'll create the account if it's new.");
            long hintColor = HazeColors.textSecondary;
            long hintSize = TextUnits.sp(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Texts.text(hint, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10, 1), hintColor, hintSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // The click action is created once, on the first composition when the slot is EMPTY,
            // and reused afterward because it depends on no argument.
            Object onClick = composer.K();
            if (onClick == ComposerKeys.EMPTY) {
                onClick = new IndexedAction(29);
                composer.f0(onClick);
            }
            // The button's content comes from SignInContent.buttonContent; this call supplies the
            // cached click action and the tagged modifier.
            ButtonComponent.textButton((Function0) onClick,
                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "signin-notice"), false, null, null, null,
                    SignInContent.buttonContent, composer, 805306422, 508);
            composer.p(true);
        }
        // The restart block holds only the changed flags, since the notice takes no other
        // arguments.
        ScreenScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambda(changed, 3);
        }
    }

    /**
     * Builds an image load request for a server path, using the Android context from the
     * composition. The composer must therefore be inside a composition that provides LocalContext.
     */
    public static final LoadRequest buildRequest(String url, Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        ApiClient apiClient = ApiClient.INSTANCE;
        // The URL is first resolved through ApiConfig, and the resolved form is used both as the
        // request data and to look up headers.
        String resolvedUrl = ApiConfig.INSTANCE.resolveUrl(url, null);
        LoadRequestBuilder builder = new LoadRequestBuilder(context);
        builder.data = resolvedUrl;
        // The request carries the same headers the API client sends for this URL
        Map<?, ?> headers = ApiClient.headersFor(resolvedUrl);
        // Each header key and value is cast to String, so a non-String entry from headersFor would
        // fail with a ClassCastException while the request is being built.
        for (Map.Entry<?, ?> entry : headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        // Headers are copied before build, so the returned request already carries them all.
        return builder.build();
    }
}
