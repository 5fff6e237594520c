/*
 * Builds the call screen as one column from top to bottom: a quest-completion banner, the title
 * and status line, the quest timer or header, the transcript, and next-chapter cards. Below those
 * come the chapter toolbar and list, a credit or error notice, and one of three bottom control
 * sets. Most sections hinge on being in a call, meaning isActive is true and errorText is null;
 * the title block shows exactly when that is false. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change. Every conditional section
 * opens a replace group in each branch and closes it, so the slot layout stays consistent across
 * recompositions.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChapterList;
import api.CallUi;
import api.LocaleManager;
import app.action.ActionWrapper;
import app.background.StateSetter;
import app.feed.cache.HashHelper;
import app.windowing.EmptyList;
import checks.Preconditions;
import composition.ComposableLambdas;
import composition.LocalMap;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ItemContentFunction;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.TextShadow;
import icons.AppIcons;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.Counter;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SnapshotState;
import text.FontWeights;
import textstyle.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import util.DimensionHelper;
import vector.VectorIcon;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

/**
 * Every field is captured at construction. The state holders are read with getValue or getIntValue
 * inside invoke, so each composition reflects their current values.
 */
public final class CallScreenContent implements ItemContentFunction {
   public final MutableState isActive;
   public final MutableState errorText;
   public final ChatViewModel viewModel;
   public final String title;
   public final TextShadow textColor;
   public final ChatTranscript contentScope;
   public final Function2 onNext;
   public final GiftSender2 callStatus;
   public final CallUi loadState;
   public final MutableState endReason;
   public final Counter callSeconds;
   public final MutableState reviewHandled;
   public final Context context;
   public final MutableState chapterFinished;
   public final Function0 onClose;
   public final Function0 onGift;
   public final MutableState callerName;
   public final MutableState nextChapters;
   public final MutableState chapterInfo;
   public final MutableState expanded;
   public final MutableState chapterListState;
   public final Counter creditsPerMinute;
   public final Counter freeSeconds;
   public final MutableState isGiftEnabled;
   public final MutableState showRating;
   public final MutableState showFeedback;
   public final ItemContentFunction onAction;
   public final String callTitle;
   public final MutableState userAvatar;
   public final MutableState chapterCache;
   public final MutableState giftPackage;

   public CallScreenContent(MutableState isActive, MutableState errorText, ChatViewModel viewModel, String title, TextShadow textColor, ChatTranscript contentScope, Function2 onNext, GiftSender2 callStatus, CallUi loadState, MutableState endReason, Counter callSeconds, MutableState reviewHandled, Context context, MutableState chapterFinished, Function0 onClose, Function0 onGift, MutableState callerName, MutableState nextChapters, MutableState chapterInfo, MutableState expanded, MutableState chapterListState, Counter creditsPerMinute, Counter freeSeconds, MutableState isGiftEnabled, MutableState showRating, MutableState showFeedback, ItemContentFunction onAction, String callTitle, MutableState userAvatar, MutableState chapterCache, MutableState giftPackage) {
      super();
      this.isActive = isActive;
      this.errorText = errorText;
      this.viewModel = viewModel;
      this.title = title;
      this.textColor = textColor;
      this.contentScope = contentScope;
      this.onNext = onNext;
      this.callStatus = callStatus;
      this.loadState = loadState;
      this.endReason = endReason;
      this.callSeconds = callSeconds;
      this.reviewHandled = reviewHandled;
      this.context = context;
      this.chapterFinished = chapterFinished;
      this.onClose = onClose;
      this.onGift = onGift;
      this.callerName = callerName;
      this.nextChapters = nextChapters;
      this.chapterInfo = chapterInfo;
      this.expanded = expanded;
      this.chapterListState = chapterListState;
      this.creditsPerMinute = creditsPerMinute;
      this.freeSeconds = freeSeconds;
      this.isGiftEnabled = isGiftEnabled;
      this.showRating = showRating;
      this.showFeedback = showFeedback;
      this.onAction = onAction;
      this.callTitle = callTitle;
      this.userAvatar = userAvatar;
      this.chapterCache = chapterCache;
      this.giftPackage = giftPackage;
   }

   /**
    * Emits the whole screen in a fixed order. The column node opened here is closed by the final
    * end(true), and every group call in between must stay paired or the composer's groups fall out
    * of step.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ChatViewModel viewModel = this.viewModel;
      SnapshotState questState = viewModel.quest;
      Composer composer = (Composer) composerArg;
      Modifier rootModifier = Layouts.applyOuterInsets(Layouts.applyInsets(androidx.compose.foundation.layout.d_2.c));
      boolean active = (Boolean) this.isActive.getValue();
      // The top padding is 58 only during an error-free active call and 0 otherwise, so the title
      // area below has room only when it is hidden.
      Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(rootModifier, 0.0F,
            active && (String) this.errorText.getValue() == null ? (float) 58 : 0, 0.0F, 0.0F, 13);
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_CENTER, composer, 54);
      int keyHash = composer.compoundKeyHash;
      LocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
      NodeFactory constructor = NodeSetters.CONSTRUCTOR;
      // Emit the column layout node
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposeConstants.set(setMeasurePolicy, columnPolicy, composer);
      NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
      ComposeConstants.set(setLocalMap, localMap, composer);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      // The key hash is written only for a new node or when the stored hash differs, so an
      // unchanged node skips that write.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         HashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposeConstants.set(setModifier, materialized, composer);

      CallQuestDone questDone = (CallQuestDone) viewModel.questDone.getValue();
      Object empty = ComposerKeys.EMPTY;
      EmptyModifier base = EmptyModifier.INSTANCE;
      // Each branch opens its own replace group with a distinct key, so switching between banner
      // and no banner replaces that group's contents instead of misreading its slots.
      if (questDone == null) {
         composer.startReplaceGroup(1827026762);
         composer.end(false);
      } else {
         composer.startReplaceGroup(1827026763);
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 16, 7);
         Object onDismiss = composer.rememberedValue();
         // The dismiss handler is built once, on the first composition, and kept afterwards; it is
         // not keyed on viewModel.
         if (onDismiss == empty) {
            onDismiss = new ResetStateAction(viewModel, 3);
            composer.updateRememberedValue(onDismiss);
         }
         ChatComposablesKt.questDoneBanner(questDone, (w2.q_2) bannerModifier, viewModel, (ad.a_2) onDismiss, composer, 3504);
         composer.end(false);
      }

      boolean activeForTitle = (Boolean) this.isActive.getValue();
      String title = this.title;
      // The title block shows whenever the screen is not in an error-free active call, that is
      // while isActive is false or after errorText has been set.
      if (activeForTitle && (String) this.errorText.getValue() == null) {
         composer.startReplaceGroup(1808448649);
         composer.end(false);
      } else {
         composer.startReplaceGroup(1827257527);
         TextShadow textColor = this.textColor;
         Texts.text(title, null, Colors.LIGHT, DimensionHelper.sp(26), null, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null,
               new TextStyle(0L, 0L, null, 0L, textColor, 0, 0L, null, null, 16769023), composer, 200064, 1572864, 65490);
         // Status precedence: error text, then caller name. When the caller name is empty, a
         // localized "Voice call · duration" line is built from callSeconds's int value.
         String status = (String) this.errorText.getValue();
         if (status == null) {
            status = (String) this.callerName.getValue();
            if (status.length() == 0) {
               List supportedLanguages = LocaleManager.SUPPORTED_LANGUAGES;
               status = LocaleManager.localize("\u8bed\u97f3\u901a\u8bdd \u00b7 {0}", "Voice call \u00b7 {0}", CallControls.formatDuration(this.callSeconds.getIntValue()));
            }
         }
         long statusColor = ColorFactory.ofLong(3657433087L);
         long statusSize = DimensionHelper.sp(14);
         TextStyle statusStyle = new TextStyle(0L, 0L, null, 0L, textColor, 0, 0L, null, null, 16769023);
         Texts.text(status,
               androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F,
               13), "call-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 3504, 1572864,
               65520);
         composer.end(false);
      }

      // Only during an error-free active call: a positive seekPosition shows the quest timer,
      // which takes precedence over the quest header.
      if ((Boolean) this.isActive.getValue() && (String) this.errorText.getValue() == null) {
         composer.startReplaceGroup(1827816302);
         CallQuest quest = (CallQuest) questState.getValue();
         if (viewModel.seekPosition.getLongValue() > 0L) {
            composer.startReplaceGroup(-79583572);
            ChatComposablesKt.questTimer(viewModel, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13), composer, 54);
            composer.end(false);
         } else {
            String questOwner;
            // The header needs a quest whose scene equals the chat id and that has a positive
            // step, a non-empty title, or the scene "chapter". Example: scene "c1", chat id "c1",
            // step 0 and an empty title give no header, while step 2 gives one.
            if (quest != null && (questOwner = quest.scene).equals(viewModel.getChatId())
                  && (quest.step > 0 || quest.title.length() > 0 || questOwner.equals("chapter"))) {
               composer.startReplaceGroup(-79577253);
               ChatComposablesKt.questHeader(quest, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13), viewModel, true,
                     composer, 3504);
            } else {
               // 1808448649 is the shared key for empty groups throughout this method; this group
               // is closed by the end call just after the if.
               composer.startReplaceGroup(1808448649);
            }
            composer.end(false);
         }
      } else {
         composer.startReplaceGroup(1808448649);
      }
      // Closes the outer group opened by either branch of the active-call check.
      composer.end(false);

      boolean activeForChoices = (Boolean) this.isActive.getValue();
      ChatTranscript contentScope = this.contentScope;
      if (activeForChoices && (String) this.errorText.getValue() == null) {
         composer.startReplaceGroup(-79573062);
         long dividerColor = ColorFactory.ofInt(536870911);
         // The weight is the constant 1.0, so the check passes, and the transcript, given weight
         // 1, fills the column height left over by the other sections.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
            return null;
         }
         CallControls.callTranscript(contentScope, dividerColor,
               androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F,
               false), 24, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13), 1, composer, 3126);
      } else {
         composer.startReplaceGroup(1808448649);
      }
      composer.end(false);

      MutableState nextChapters = this.nextChapters;
      // Next-chapter cards appear only once errorText is set and the nextChapters list is
      // non-empty, whatever isActive holds.
      if ((String) this.errorText.getValue() != null && !((Collection) (List) nextChapters.getValue()).isEmpty()) {
         composer.startReplaceGroup(-79563042);
         List upcoming = (List) nextChapters.getValue();
         Modifier nextModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 30, 0.0F, 0.0F, 13);
         Function2 onNext = this.onNext;
         boolean onNextChanged = composer.changed(onNext);
         Object onSelect = composer.rememberedValue();
         // The select handler wraps onNext and is rebuilt when onNext changes, so a new callback
         // from the caller is not lost.
         if (onNextChanged || onSelect == empty) {
            onSelect = new ActionWrapper(2, onNext);
            composer.updateRememberedValue(onSelect);
         }
         CallControls.showLibraryCards(upcoming, "call-next", (w2.q_2) nextModifier, (ad.c_2) onSelect, composer, 432);
      } else {
         composer.startReplaceGroup(1808448649);
      }
      composer.end(false);
      // This spacer is emitted on every path, so the sections below always start after the same
      // gap.
      Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 20));

      // inCall is computed once here and reused by every section below instead of re-reading the
      // two states each time.
      boolean inCall;
      if ((Boolean) this.isActive.getValue() && (String) this.errorText.getValue() == null) {
         inCall = true;
      } else {
         inCall = false;
      }
      MutableState chapterInfo = this.chapterInfo;
      CallOptions options = (CallOptions) chapterInfo.getValue();
      List optionChapters;
      if (options != null) {
         optionChapters = options.scenes;
      } else {
         optionChapters = null;
      }
      // A null options object and a null scenes list both become the empty list, so the emptiness
      // checks below never see null.
      List chapters = optionChapters == null ? EmptyList.INSTANCE : optionChapters;
      MutableState expanded = this.expanded;
      // The chapter toolbar and list show only in call and only when there is at least one
      // chapter.
      if (inCall && !((Collection) chapters).isEmpty()) {
         composer.startReplaceGroup(1829122983);
         Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 12, 7);
         Object onToolbarAction = composer.rememberedValue();
         // The toolbar handler is created once and captures the transcript, viewModel and
         // expanded.
         if (onToolbarAction == empty) {
            onToolbarAction = new CaptionSayHandler(contentScope, viewModel, (k2.w0_2) expanded, 1);
            composer.updateRememberedValue(onToolbarAction);
         }
         ChatComposablesKt.questContent(viewModel, (w2.q_2) toolbarModifier, (ad.c_2) onToolbarAction, true, composer, 3510);
         CallQuest chapterQuest = (CallQuest) questState.getValue();
         int selectedChapter;
         // The chapter to highlight comes from the quest when its scene is "chapter". Otherwise it
         // is chapterInfo's chapterNo, or 0 when chapterInfo is null, unless the view model's
         // chapter exists with a nonzero nextUnlockAt, which gives 0. Example: chapterNo 3 with no
         // chapter gives 3; a chapter with nextUnlockAt 0 gives 3; nextUnlockAt 5000 gives 0.
         resolve: {
            if (chapterQuest != null) {
               if (!chapterQuest.scene.equals("chapter")) {
                  chapterQuest = null;
               }
               if (chapterQuest != null) {
                  selectedChapter = chapterQuest.no;
                  break resolve;
               }
            }
            // Fall back to the call's current chapter unless the running chapter is already finished
            Integer resolvedChapter = null;
            CallOptions currentOptions = (CallOptions) chapterInfo.getValue();
            Integer currentChapter = currentOptions != null ? currentOptions.chapterNo : 0;
            if (viewModel.getChapter() != null) {
               ChapterDone chapter = viewModel.getChapter();
               if (chapter != null && chapter.nextUnlockAt == 0L) {
                  resolvedChapter = currentChapter;
               }
            } else {
               resolvedChapter = currentChapter;
            }
            selectedChapter = resolvedChapter != null ? resolvedChapter.intValue() : 0;
         }
         ChapterList chapterList = (ChapterList) this.chapterListState.getValue();
         Object onChapterPicked = composer.rememberedValue();
         if (onChapterPicked == empty) {
            // The picker handler is created once and captures viewModel and expanded.
            onChapterPicked = new ScenePickerFunction(viewModel, expanded);
            composer.updateRememberedValue(onChapterPicked);
         }
         ChatComposablesKt.featureList(viewModel, chapters, chapterList, selectedChapter, (ad.c_2) onChapterPicked, true, composer, 221190);
         composer.end(false);
      } else {
         composer.startReplaceGroup(1808448649);
         composer.end(false);
      }

      GiftSender2 callStatus = this.callStatus;
      if (inCall && callStatus.getErrorMessage() != null) {
         composer.startReplaceGroup(-79523870);
         String message = callStatus.getErrorMessage();
         // getErrorMessage is read a second time here, and a null result falls back to the empty
         // string rather than reaching the text call.
         String shownMessage = message == null ? "" : message;
         Texts.text(shownMessage, null, ColorFactory.ofLong(3221225471L), DimensionHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
               null, composer, 3456, 0, 131058);
         composer.end(false);
      } else {
         Counter creditsPerMinute = this.creditsPerMinute;
         Counter freeSeconds = this.freeSeconds;
         // The free-time notice needs both counters positive and yields to any status error
         // message. Example: freeSeconds 30 and creditsPerMinute 10 show "Free for 30s more, then
         // 10 credits/min".
         if (inCall && creditsPerMinute.getIntValue() > 0 && freeSeconds.getIntValue() > 0) {
            composer.startReplaceGroup(-79517471);
            List supportedLanguages = LocaleManager.SUPPORTED_LANGUAGES;
            Texts.text(LocaleManager.localize("\u514d\u8d39\u4e2d \u00b7 \u8fd8\u5269 {0} \u79d2, \u4e4b\u540e {1} \u79ef\u5206/\u5206\u949f",
                  "Free for {0}s more, then {1} credits/min", freeSeconds.getIntValue(), creditsPerMinute.getIntValue()), null, ColorFactory.ofLong(2583691263L),
                  DimensionHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.startReplaceGroup(1808448649);
         }
         composer.end(false);
      }

      MutableState endReason = this.endReason;
      Counter callSeconds = this.callSeconds;
      MutableState errorText = this.errorText;
      // Three bottom layouts: in-call controls with a toggle, a credits row once errorText is set,
      // or otherwise a lone hang-up button.
      if (inCall) {
         composer.startReplaceGroup(1830170101);
         MutableState isGiftEnabled = this.isGiftEnabled;
         // The call-type input appears only while isGiftEnabled is true.
         if ((Boolean) isGiftEnabled.getValue()) {
            composer.startReplaceGroup(-79510540);
            Object onCallType = composer.rememberedValue();
            if (onCallType == empty) {
               onCallType = new CaptionSayHandler(contentScope, viewModel, (k2.w0_2) expanded, 2);
               composer.updateRememberedValue(onCallType);
            }
            CallControls.showCallTypeInput((ad.c_2) onCallType, composer, 6);
         } else {
            composer.startReplaceGroup(1808448649);
         }
         composer.end(false);
         boolean captionsReady;
         // Captions count as ready only when the call UI collapses keys on choices, captions exist
         // and are visible, and the chapter list is non-empty.
         if (this.loadState.keysCollapseOnChoices && !((Collection) viewModel.getCaptions()).isEmpty() && viewModel.isCaptionVisible() && !((Collection) chapters).isEmpty()) {
            captionsReady = true;
         } else {
            captionsReady = false;
         }
         MutableState showRating = this.showRating;
         MutableState showFeedback = this.showFeedback;
         boolean showActions;
         // With captions ready, the controls follow showRating, where null means hidden. Without
         // them, the controls show unless showFeedback is true. Example: captions not ready and
         // showFeedback false give true.
         if (captionsReady) {
            Boolean rating = (Boolean) showRating.getValue();
            if (rating != null) {
               showActions = rating;
            } else {
               showActions = false;
            }
         } else if (!(Boolean) showFeedback.getValue()) {
            showActions = true;
         } else {
            showActions = false;
         }
         if (showActions) {
            composer.startReplaceGroup(-79494753);
            boolean giftEnabled = (Boolean) isGiftEnabled.getValue();
            Object onStatus = composer.rememberedValue();
            if (onStatus == empty) {
               // The status action is built once around callStatus.
               onStatus = new CallStatusAction(callStatus, 1);
               composer.updateRememberedValue(onStatus);
            }
            Function0 statusAction = (Function0) onStatus;
            // The end action captures endReason, errorText and callSeconds, so it is rebuilt
            // when any of those changes.
            boolean endChanged = composer.changed(endReason) | composer.changed(errorText) | composer.changed(callSeconds);
            Object onEnd = composer.rememberedValue();
            if (endChanged || onEnd == empty) {
               // Built with a last argument of 0, while the lone hang-up button further down
               // builds the same class with 1.
               CallEndAction endAction = new CallEndAction(endReason, expanded, (k2.a1_2) callSeconds, errorText, 0);
               composer.updateRememberedValue(endAction);
               onEnd = endAction;
            }
            Function0 endAction = (Function0) onEnd;
            Object onGiftToggle = composer.rememberedValue();
            if (onGiftToggle == empty) {
               onGiftToggle = new StateSetter(4, isGiftEnabled);
               composer.updateRememberedValue(onGiftToggle);
            }
            // The trailing slot is a remembered composable lambda under a fixed key. It wraps
            // ChatActionsContent, which receives the action handler, both titles, the avatar,
            // expanded, the chapter cache and chapterInfo.
            CallControls.CallControls(callStatus, giftEnabled, statusAction, endAction, (Function0) onGiftToggle,
                  ComposableLambdas.rememberLambda(1308388528, new ChatActionsContent(this.onAction, this.callTitle, title, this.userAvatar, expanded, this.chapterCache, chapterInfo), composer), composer, 221574);
         } else {
            composer.startReplaceGroup(1808448649);
         }
         composer.end(false);
         Modifier toggleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 6, 5);
         // showActions and captionsReady are plain booleans captured by value in the toggle
         // action, so changedFlag on both forces a rebuild when either flips; without it the
         // action would keep the old values.
         boolean toggleChanged = composer.changedFlag(showActions) | composer.changedFlag(captionsReady);
         Object onToggle = composer.rememberedValue();
         if (toggleChanged || onToggle == empty) {
            ExpandToggleAction toggleAction = new ExpandToggleAction(showActions, captionsReady, showRating, showFeedback, 0);
            composer.updateRememberedValue(toggleAction);
            onToggle = toggleAction;
         }
         ChatComposablesKt.keysToggle(48, (ad.a_2) onToggle, composer, (w2.q_2) toggleModifier, showActions);
         composer.end(false);
      } else if ((String) errorText.getValue() != null) {
         composer.startReplaceGroup(1832072664);
         CallEndTags tags = new CallEndTags("call-gift", "call-hangup", "call-topup");
         Object onGiftTap = composer.rememberedValue();
         if (onGiftTap == empty) {
            // The gift tap handler is built once around giftPackage.
            onGiftTap = new StateSetter(5, this.giftPackage);
            composer.updateRememberedValue(onGiftTap);
         }
         Function0 giftAction = (Function0) onGiftTap;
         MutableState reviewHandled = this.reviewHandled;
         boolean handledChanged = composer.changed(reviewHandled);
         Context context = this.context;
         // changedInstance compares the context by identity; the other inputs use changed.
         // The CallSessionLeaveAction is rebuilt if any of its six captured inputs changes.
         boolean hangUpInputsChanged = handledChanged | composer.changedInstance(context) | composer.changed(callSeconds) | composer.changed(endReason);
         MutableState chapterFinished = this.chapterFinished;
         boolean chapterStateChanged = hangUpInputsChanged | composer.changed(chapterFinished);
         Function0 onClose = this.onClose;
         boolean hangUpChanged = chapterStateChanged | composer.changed(onClose);
         Object onHangUp = composer.rememberedValue();
         if (hangUpChanged || onHangUp == empty) {
            onHangUp = new CallSessionLeaveAction(context, (ad.a_2) onClose, (k2.w0_2) reviewHandled, (k2.a1_2) callSeconds, (k2.w0_2) endReason, (k2.w0_2) chapterFinished);
            composer.updateRememberedValue(onHangUp);
         }
         Function0 hangUpAction = (Function0) onHangUp;
         // reviewHandled is checked a second time because each changed call compares against its
         // own slot, and the top-up handler needs its own comparison for this key.
         boolean handledChangedAgain = composer.changed(reviewHandled);
         Function0 onGift = this.onGift;
         boolean topUpChanged = handledChangedAgain | composer.changed(onGift);
         Object onTopUpTap = composer.rememberedValue();
         if (topUpChanged || onTopUpTap == empty) {
            // Built from onGift and reviewHandled, and rebuilt when either changes.
            onTopUpTap = new TopUpAction(onGift, reviewHandled, 0);
            composer.updateRememberedValue(onTopUpTap);
         }
         CallControls.CreditsActionRow(tags, giftAction, hangUpAction, (Function0) onTopUpTap, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 40, 7), composer,
               24624, 0);
         composer.end(false);
      } else {
         // Reached when not in call and errorText is null, as when isActive is false. Only a
         // hang-up button is shown, in a centered row spaced 48 apart.
         composer.startReplaceGroup(-79434083);
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 40, 7);
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(48), Alignments.ROW_CENTER, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocalMap = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         // Emit the row layout node holding the hang-up button
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeConstants.set(setMeasurePolicy, rowPolicy, composer);
         ComposeConstants.set(setLocalMap, rowLocalMap, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeConstants.set(setModifier, rowMaterialized, composer);
         VectorIcon hangUpIcon = AppIcons.hangUp();
         String hangUpLabel = LocaleManager.localize("\u6302\u65ad", "Hang up");
         long hangUpColor = ColorFactory.ofLong(4293216333L);
         long hangUpTint = Colors.LIGHT;
         // The same three keys as the in-call end action decide when this handler is rebuilt; here
         // the last argument is 1.
         boolean endChanged = composer.changed(endReason) | composer.changed(errorText) | composer.changed(callSeconds);
         Object onEnd = composer.rememberedValue();
         if (endChanged || onEnd == empty) {
            CallEndAction endAction = new CallEndAction(endReason, expanded, (k2.a1_2) callSeconds, errorText, 1);
            composer.updateRememberedValue(endAction);
            onEnd = endAction;
         }
         CallControls.hangupButton((j3.f_2) hangUpIcon, hangUpLabel, hangUpColor, hangUpTint, (ad.a_2) onEnd, composer, 28032);
         // end(true) closes the row node and end(false) closes the replace group, in that order.
         composer.end(true);
         composer.end(false);
      }
      // Closes the column node started at the top of the method.
      composer.end(true);
      return Unit.INSTANCE;
   }
}
