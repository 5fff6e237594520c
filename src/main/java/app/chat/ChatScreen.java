/*
 * Lays out one column of a call screen for a chat session. From top to bottom it emits an optional
 * quest-done card, then either a countdown banner or quest progress, then a weighted transcript.
 * When the options list scenes it adds a preset bar and a scene selector, followed by a status
 * line, a say input, the input panel and an expand toggle. What is visible comes from the view
 * model and from the state holders captured at construction. The session's say and pickScene
 * methods are passed down as callbacks. The expanded and hiddenInput states together decide
 * whether the panel shows, and the toggle writes back to both.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.chat.ChapterList;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import api.BoundMethodRef;
import api.CallUi;
import common.StateAction;

public final class ChatScreen implements ad.f_2 {
    public final k2.w0_2 $chapters$delegate;
    public final Context $context;
    public final k2.w0_2 $expanded$delegate;
    public final ad.a_2 $exportTranscript;
    public final k2.w0_2 $hiddenInput$delegate;
    public final InputPanelState $inputPanel;
    public final k2.w0_2 $isBookmarked$delegate;
    public final k2.w0_2 $isLimitDialogVisible$delegate;
    public final k2.w0_2 $isMoreMessage$delegate;
    public final k2.w0_2 $isSpeaking$delegate;
    public final r.h_2 $navController;
    public final k2.w0_2 $options$delegate;
    public final ArtcVideoCall $session;
    public final k2.w0_2 $showSayInput$delegate;
    public final CallUi $uiState;
    public final ChatViewModel $viewModel;

    public ChatScreen(ChatViewModel viewModel, ArtcVideoCall session, InputPanelState inputPanel, CallUi uiState, k2.w0_2 options, k2.w0_2 chapters, k2.w0_2 showSayInput, k2.w0_2 expanded, k2.w0_2 hiddenInput, Context context, r.h_2 navController, ad.a_2 exportTranscript, k2.w0_2 isBookmarked, k2.w0_2 isMoreMessage, k2.w0_2 isSpeaking, k2.w0_2 isLimitDialogVisible) {
        this.$viewModel = viewModel;
        this.$session = session;
        this.$inputPanel = inputPanel;
        this.$uiState = uiState;
        this.$options$delegate = options;
        this.$chapters$delegate = chapters;
        this.$showSayInput$delegate = showSayInput;
        this.$expanded$delegate = expanded;
        this.$hiddenInput$delegate = hiddenInput;
        this.$context = context;
        this.$navController = navController;
        this.$exportTranscript = exportTranscript;
        this.$isBookmarked$delegate = isBookmarked;
        this.$isMoreMessage$delegate = isMoreMessage;
        this.$isSpeaking$delegate = isSpeaking;
        this.$isLimitDialogVisible$delegate = isLimitDialogVisible;
    }

    /**
     * obj2 is the composer; obj and obj3 are never read. Unit is returned when the weight check
     * passes, and null after the error call at the end.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ChatViewModel viewModel = this.$viewModel;
        k2.d1_2 questState = viewModel.quest;
        k2.p_2 composer = (k2.p_2) obj2;
        w2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 16, 0.0F, 0.0F, 13);
        w2.g_2 alignment = w2.b_2.Z;
        o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.d, alignment, composer, 54);
        int compositeKeyHash = composer.P;
        s2.d_2 localMap = composer.m();
        w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
        v3.n_2 constructor = v3.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        k2.d_2.X(v3.i_2.e, measurePolicy, composer);
        k2.d_2.X(v3.i_2.d, localMap, composer);
        v3.h_2 setCompositeKeyHash = v3.i_2.f;
        if (composer.O || !bd.k_2.a(composer.K(), compositeKeyHash)) {
            a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        k2.d_2.X(v3.i_2.c, materialized, composer);
        CallQuestDone questDone = (CallQuestDone) viewModel.questDone.getValue();
        k2.r0_2 empty = k2.l_2.a;
        w2.n_2 baseModifier = w2.n_2.a;
        if (questDone == null) {
            // Each group opened by composer.V here, the empty branches included, is closed by a
            // composer.p(false) before the next one opens. This keeps the calls paired whichever
            // branch is taken.
            composer.V(-1325184711);
        } else {
            composer.V(-1325184710);
            w2.q_2 donePadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7);
            // The CallAction from composer.K() is reused unless composer.f reports viewModel as
            // changed or the slot holds the marker k2.l_2.a. Only then is a new one built and
            // stored through composer.f0.
            boolean viewModelChanged = composer.f(viewModel);
            Object onDone = composer.K();
            if (viewModelChanged || onDone == empty) {
                onDone = new CallAction(viewModel, 5);
                composer.f0(onDone);
            }
            ChatComposablesKt.QuestDoneCard(questDone, donePadding, viewModel, (ad.a_2) onDone, composer, 48);
        }
        composer.p(false);
        CallQuest callQuest = (CallQuest) questState.getValue();
        // A positive seek position shows the countdown banner and skips quest progress entirely
        // for this pass.
        if (viewModel.seekPosition.j() > 0L) {
            composer.V(2035468864);
            ChatComposablesKt.CountdownBanner(viewModel, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 10, 7), composer, 48);
            composer.p(false);
        } else {
            String scene;
            // Progress needs a quest whose scene equals this chat's id and that has a step above
            // zero, a non-empty title, or the scene "chapter". For example, a matching scene with
            // step 0 and title "" shows nothing unless the id is "chapter".
            if (callQuest != null && (scene = callQuest.scene).equals(viewModel.getChatId())
                    && (callQuest.step > 0 || callQuest.title.length() > 0 || scene.equals("chapter"))) {
                composer.V(2035475279);
                ChatComposablesKt.QuestProgress(callQuest, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 10, 7), viewModel, true, composer, 3120);
            } else {
                composer.V(-1343405704);
            }
            composer.p(false);
        }
        ArtcVideoCall session = this.$session;
        ChatControls controls = session.controls;
        long choicesColor = d3.r0_2.c(1929379840);
        // The weight is the constant 1.0, so this test passes. The error at the end is reached
        // only for a weight not above zero.
        if (1.0F > 0.0) {
            w2.q_2 weighted = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, false), 20, 0.0F, 2);
            float spacing = 10;
            CallControls.callTranscript(controls, choicesColor, androidx.compose.foundation.layout.a_2.o(weighted, 0.0F, 0.0F, 0.0F, spacing, 7), 1, composer, 3120);
            k2.w0_2 optionsState = this.$options$delegate;
            CallOptions options = (CallOptions) optionsState.getValue();
            // chapterIndex stays null unless the fallback below assigns it, and null ends up as
            // chapter 0.
            Integer chapterIndex = null;
            List scenes;
            if (options != null) {
                scenes = options.scenes;
            } else {
                scenes = null;
            }
            // Missing options and a null scene list both become the empty list. So sceneCollection
            // is never null, and later checks only test it for emptiness.
            if (scenes == null) {
                scenes = nc.s_2.a;
            }
            Collection sceneCollection = (Collection) scenes;
            if (!sceneCollection.isEmpty()) {
                composer.V(-1324270985);
                o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, spacing));
                w2.q_2 presetPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7);
                // The say and pickScene handlers are rebuilt whenever composer.h reports session
                // as changed or the slot is empty, so they always target the current session.
                boolean sessionChanged = composer.h(session);
                Object onSay = composer.K();
                if (sessionChanged || onSay == empty) {
                    onSay = new BoundMethodRef(1, session, ArtcVideoCall.class, "say", "say(Ljava/lang/String;)V", 0, 0, 1);
                    composer.f0(onSay);
                }
                ChatComposablesKt.PresetBar(viewModel, presetPadding, (ad.c_2) onSay, true, composer, 3120);
                CallQuest chapterQuest = (CallQuest) questState.getValue();
                int chapterNo;
                // The labelled block settles chapterNo once. A quest whose scene is "chapter"
                // supplies its own no and breaks out; any other case consults the options.
                resolve: {
                    if (chapterQuest != null) {
                        if (!chapterQuest.scene.equals("chapter")) {
                            chapterQuest = null;
                        }
                        if (chapterQuest != null) {
                            chapterNo = chapterQuest.no;
                            break resolve;
                        }
                    }
                    // The options state is read again here instead of reusing options. Missing
                    // options give a current chapter of 0.
                    CallOptions latestOptions = (CallOptions) optionsState.getValue();
                    Integer currentChapter = latestOptions != null ? latestOptions.currentChapter : 0;
                    // Without a chapter, or before it has progressed, fall back to the option's chapter
                    if (viewModel.getChapter() != null) {
                        CallChapter chapter = viewModel.getChapter();
                        if (chapter != null && chapter.progress == 0L) {
                            chapterIndex = currentChapter;
                        }
                    } else {
                        chapterIndex = currentChapter;
                    }
                    // Example: a chapter with progress 5 leaves chapterIndex null, so 0 is passed.
                    // With progress 0, or no chapter at all, an options value of 3 gives 3.
                    chapterNo = chapterIndex != null ? chapterIndex.intValue() : 0;
                }
                ChapterList chapters = (ChapterList) this.$chapters$delegate.getValue();
                boolean pickChanged = composer.h(session);
                Object onPickScene = composer.K();
                if (pickChanged || onPickScene == empty) {
                    onPickScene = new BoundMethodRef(1, session, ArtcVideoCall.class, "pickScene", "pickScene(Ljava/lang/String;)V", 0, 0, 2);
                    composer.f0(onPickScene);
                }
                ChatComposablesKt.SceneSelector(viewModel, scenes, chapters, chapterNo, (ad.c_2) onPickScene, true, composer, 196608);
                composer.p(false);
            } else {
                composer.V(-1343405704);
                composer.p(false);
            }
            InputPanelState inputPanel = this.$inputPanel;
            // The null test and the displayed text read status separately, so the text falls back
            // to "" if the second read returns null.
            if ((String) inputPanel.status.getValue() != null) {
                composer.V(2035510067);
                String status = (String) inputPanel.status.getValue();
                String statusText = status == null ? "" : status;
                g2.h8.b(statusText, null, d3.r0_2.d(3221225471L), le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.V(-1343405704);
            }
            composer.p(false);
            k2.w0_2 sayInputState = this.$showSayInput$delegate;
            if ((Boolean) sayInputState.getValue()) {
                composer.V(2035513289);
                boolean sayChanged = composer.h(session);
                Object onSayInput = composer.K();
                if (sayChanged || onSayInput == empty) {
                    // Same say target as the preset bar's handler, but a separate BoundMethodRef
                    // whose last argument is 3 instead of 1.
                    onSayInput = new BoundMethodRef(1, session, ArtcVideoCall.class, "say", "say(Ljava/lang/String;)V", 0, 0, 3);
                    composer.f0(onSayInput);
                }
                CallControls.SayInput((ad.c_2) onSayInput, composer, 0);
            } else {
                composer.V(-1343405704);
            }
            composer.p(false);
            boolean canExpand;
            // Expansion is allowed only when the UI is enabled, there is at least one message, the
            // view model is idle and at least one scene exists.
            if (this.$uiState.enabled && !((Collection) viewModel.getMessages()).isEmpty() && viewModel.isIdle() && !sceneCollection.isEmpty()) {
                canExpand = true;
            } else {
                canExpand = false;
            }
            k2.f2_2 expandedState = this.$expanded$delegate;
            k2.f2_2 hiddenState = this.$hiddenInput$delegate;
            boolean showPanel;
            // When expansion is allowed, the panel follows the expanded flag, with null counting
            // as collapsed. Otherwise it shows unless hiddenInput is true. Example: a disabled UI
            // with hiddenInput false gives showPanel true whatever expanded holds.
            if (canExpand) {
                Boolean expanded = (Boolean) expandedState.getValue();
                if (expanded != null) {
                    showPanel = expanded;
                } else {
                    showPanel = false;
                }
            } else if (!(Boolean) hiddenState.getValue()) {
                showPanel = true;
            } else {
                showPanel = false;
            }
            if (showPanel) {
                composer.V(2035526150);
                boolean sayInputVisible = (Boolean) sayInputState.getValue();
                Object inputAction = composer.K();
                // inputAction and toggleAction are built only when their slot is empty, so later
                // changes to inputPanel or sayInputState do not rebuild them. callAction, by
                // contrast, is keyed on session.
                if (inputAction == empty) {
                    inputAction = new InputCommand(inputPanel, 3);
                    composer.f0(inputAction);
                }
                boolean callChanged = composer.h(session);
                Object callAction = composer.K();
                if (callChanged || callAction == empty) {
                    callAction = new CallCommand(session, 2);
                    composer.f0(callAction);
                }
                Object toggleAction = composer.K();
                if (toggleAction == empty) {
                    toggleAction = new StateAction(26, sayInputState);
                    composer.f0(toggleAction);
                }
                // The panel's extra content is a ChatPanelContent built from the context,
                // navigation controller, session, export action and the bookmark, more-message,
                // speaking, limit-dialog and options states. It is passed through s2.f_2.b with
                // the constant -481770931.
                CallControls.InputPanel(inputPanel, sayInputVisible, (ad.a_2) inputAction, (ad.a_2) callAction, (ad.a_2) toggleAction,
                        s2.f_2.b(-481770931, new ChatPanelContent(this.$context, this.$navController, session, this.$exportTranscript, this.$isBookmarked$delegate, this.$isMoreMessage$delegate, this.$isSpeaking$delegate, this.$isLimitDialogVisible$delegate, optionsState), composer), composer, 221574);
            } else {
                composer.V(-1343405704);
            }
            composer.p(false);
            w2.q_2 togglePadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 6, 5);
            // The bitwise | makes both composer.g calls run on every pass; with || the second call
            // would be skipped whenever the first returned true.
            boolean toggleChanged = composer.g(showPanel) | composer.g(canExpand);
            Object onToggleExpand = composer.K();
            if (toggleChanged || onToggleExpand == empty) {
                // The action captures this pass's showPanel and canExpand values, which is why it
                // is rebuilt when either changes. Both state holders are cast to MutableState for
                // it.
                ExpandToggleAction expandToggleAction = new ExpandToggleAction(showPanel, canExpand, (androidx.compose.runtime.MutableState) expandedState, (androidx.compose.runtime.MutableState) hiddenState, 1);
                composer.f0(expandToggleAction);
                onToggleExpand = expandToggleAction;
            }
            ChatComposablesKt.ExpandToggle(48, (ad.a_2) onToggleExpand, composer, togglePadding, showPanel);
            // This is the only p call given true, and it comes after every branch group has been
            // closed.
            composer.p(true);
            return mc.x_2.a;
        }
        // Reached only for a weight not above zero. m6.a_2.o receives the message, and null is
        // returned.
        m6.a_2.o("invalid weight 1.0; must be greater than zero");
        return null;
    }
}
