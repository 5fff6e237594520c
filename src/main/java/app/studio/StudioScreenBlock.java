/*
 * Fills the creator studio's lazy list for one page, chosen by the value in source. Page 0 shows
 * four StudioItemContent rows and a draft panel, page 1 a scene dialog, page 2 a more-options
 * panel, and any other value the full studio page. When the character has an image, the full page
 * adds a rejection notice, a header and lines for each of three sections, an actions row, a sheet,
 * the ready build's assets and a status panel; without an image it shows one fixed slot. Every
 * page ends with the same status item bound to stateFlow. The actions it creates all share the
 * captured scope, session and states.
 */
package app.studio;

import app.feed.cache.KeyLambda;
import app.feed.cache.Strings;
import ad.Callback;
import kotlin.jvm.functions.Function0;
import ae.ArityLambda;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorProgress;
import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.StudioLine;
import ai.eldebex.pocketlive.feature.creator.StudioPublication;
import bd.Intrinsics;
import com.android.billingclient.api.ArrayUtils;
import app.chat.ItemCallbackList;
import app.chat.SceneDialogContent;
import app.chat.ActionHandler;
import app.chat.StateSetterAction;
import app.chat.CreatorDialogContent;
import app.chat.SceneMoreContent;
import id.IndexingIterable;
import id.IndexingIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jd.StringUtils;
import k2.Counter;
import k2.MutableState;
import mc.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.windowing.IndexedValue;
import app.windowing.Iterables;
import app.windowing.Sets;
import p1.LazyListScope;
import s2.ComposableLambda;

public final class StudioScreenBlock implements Callback {
    public final StudioDocument document;
    public final boolean isOwner;
    public final boolean isPreview;
    public final CreatorCharacter ownerCharacter;
    public final Callback next;
    public final Function0 action;
    /**
     * Its value picks the page: 0, 1, 2, or any other value for the full studio page.
     */
    public final Counter source;
    public final StudioEngine engine;
    public final MutableState draftState;
    public final CreatorCharacter character;
    public final CoroutineScope scope;
    public final MutableState stateFlow;
    public final StudioSession actions;
    public final MutableState progressState;
    public final MutableState flowState;
    public final CreatorViewModel viewModel;

    /**
     * Stores the captured values; parameter order differs from field order, so creatorCharacter
     * goes to character, while ownerCharacter is a separate, later argument.
     */
    public StudioScreenBlock(StudioDocument studioDocument, boolean isOwner, boolean isPreview, CreatorCharacter creatorCharacter, Callback callback, Function0 function0, Counter counter, MutableState mutableState, CreatorCharacter ownerCharacter, CoroutineScope coroutineScope, StudioSession studioSession, MutableState stateFlow, CreatorViewModel creatorViewModel, MutableState flowState, StudioEngine studioEngine, MutableState progressState) {
        this.document = studioDocument;
        this.isOwner = isOwner;
        this.isPreview = isPreview;
        this.character = creatorCharacter;
        this.next = callback;
        this.action = function0;
        this.source = counter;
        this.draftState = mutableState;
        this.ownerCharacter = ownerCharacter;
        this.scope = coroutineScope;
        this.actions = studioSession;
        this.stateFlow = stateFlow;
        this.viewModel = creatorViewModel;
        this.flowState = flowState;
        this.engine = studioEngine;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the LazyListScope that receives the items; each call below appends one entry, in
        // order.
        LazyListScope listScope = (LazyListScope) obj;
        int page = this.source.get();
        StudioDocument document = this.document;
        boolean isOwner = this.isOwner;
        boolean isPreview = this.isPreview;
        MutableState draftState = this.draftState;
        CreatorCharacter ownerCharacter = this.ownerCharacter;
        CoroutineScope scope = this.scope;
        StudioSession actions = this.actions;
        MutableState stateFlow = this.stateFlow;
        if (page != 0) {
            CreatorViewModel viewModel = this.viewModel;
            if (page != 1) {
                if (page != 2) {
                    // draft and uiState are read once here, and the items built below get these
                    // snapshots, while setDraft, setProgress and the actions hold the live states.
                    StudioDraft draft = (StudioDraft) draftState.getValue();
                    StudioState uiState = (StudioState) stateFlow.getValue();
                    StateSetterAction setDraft = new StateSetterAction(17, draftState);
                    StateSetterAction setProgress = new StateSetterAction(18, this.progressState);
                    // ActionHandler here is the imported app.chat class, which shadows this
                    // package's ActionHandler.
                    ActionHandler draftAction = new ActionHandler(scope, actions, draftState, 9);
                    DocumentAction editAction = new DocumentAction(scope, actions, isPreview, document, draftState, 0);
                    DocumentAction documentEditAction = new DocumentAction(scope, isPreview, document, actions, draftState);
                    LaunchSceneAction sessionAction = new LaunchSceneAction(scope, actions, 0);
                    DocumentAction recipeEditAction = new DocumentAction(scope, actions, isPreview, document, draftState, 2);
                    LaunchSceneAction buildSessionAction = new LaunchSceneAction(scope, actions, 1);
                    ActionHandler viewModelAction = new ActionHandler(scope, actions, viewModel, 8);
                    CreatorCharacter character = this.character;
                    CreatorProgress progress;
                    String reference;
                    // Only published or stale characters expose their reference.
                    if (character == null || (progress = character.studio) == null || (reference = progress.room) == null
                            || !Sets.setOf(new String[]{"published", "stale"}).contains(progress.publication)) {
                        reference = null;
                    }
                    // An empty string, not null, reaches the status panel. Example: a character
                    // with no studio progress, or whose publication is neither "published" nor
                    // "stale", ends with publishedReference equal to "".
                    String publishedReference = reference == null ? "" : reference;
                    LaunchSceneAction recipeSessionAction = new LaunchSceneAction(scope, actions, 2);
                    StudioBuild build = document.build;
                    StudioPublication publication = document.publication;
                    // Without an image, the page shows only this fixed slot and the final status
                    // item; no draft lines or build appear.
                    if (!document.character.hasImage) {
                        LazyListScope.item(listScope, null, ComposableSlots.uiContent18, 3);
                    } else {
                        String reason = publication.reason;
                        if (reason != null) {
                            // A reason is shown only when it is non-blank and the publication
                            // status is exactly "rejected".
                            if (StringUtils.isBlank(reason) || !Intrinsics.areEqual(publication.status, "rejected")) {
                                reason = null;
                            }
                            if (reason != null) {
                                StudioTextContent rejection = new StudioTextContent(reason, 0);
                                LazyListScope.item(listScope, null, new ComposableLambda(-1056273176, rejection, true), 3);
                            }
                        }
                        // The three sections are laid out in this fixed order, each header
                        // followed by the draft lines whose kind equals the section name; lines of
                        // any other kind are not shown.
                        for (String section : (List<String>) ArrayUtils.listOf(new String[]{"talk", "welcome", "thanks"})) {
                            // Section-based keys give each header its own list key.
                            String headKey = Strings.join("head-", section);
                            StudioAddBar header = new StudioAddBar(section, isOwner, draft, document, setDraft);
                            LazyListScope.item(listScope, headKey, new ComposableLambda(-1086590438, header, true), 2);
                            // withIndex pairs each line with its position in the whole draft, not
                            // within the section, so that position survives the filter below.
                            IndexingIterable indexedLines = Iterables.withIndex((Iterable) draft.lines);
                            ArrayList sectionLines = new ArrayList<>();
                            Iterator iterator = indexedLines.iterator();
                            while (true) {
                                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                                if (!indexingIterator.iterator.hasNext()) {
                                    break;
                                }
                                Object next = indexingIterator.next();
                                if (Intrinsics.areEqual(((StudioLine) ((IndexedValue) next).value).kind, section)) {
                                    sectionLines.add(next);
                                }
                            }
                            int size = sectionLines.size();
                            int position = 0;
                            while (position < size) {
                                Object element = sectionLines.get(position);
                                position++;
                                IndexedValue indexedLine = (IndexedValue) element;
                                int lineIndex = indexedLine.index;
                                StudioLine line = (StudioLine) indexedLine.value;
                                String lineKey = Strings.joinIndex(lineIndex, "line-");
                                StudioLineItem lineContent = new StudioLineItem(line, lineIndex, setDraft, draft, isOwner);
                                LazyListScope.item(listScope, lineKey, new ComposableLambda(-2098776777, lineContent, true), 2);
                            }
                        }
                        // editAction and documentEditAction are two DocumentAction variants over
                        // the same scope, session, document and draft state.
                        StudioActionsContent input = new StudioActionsContent(editAction, isOwner, isPreview, draft, documentEditAction, uiState);
                        LazyListScope.item(listScope, null, new ComposableLambda(-1483170872, input, true), 3);
                        // The sheet receives the build, all three LaunchSceneAction kinds, the
                        // recipe edit action, this.action and draftAction.
                        SheetContent recipeHost = new SheetContent(build, uiState, buildSessionAction, document, isPreview, recipeSessionAction, draft, isOwner, recipeEditAction, sessionAction, this.action, draftAction);
                        LazyListScope.item(listScope, null, new ComposableLambda(397973041, recipeHost, true), 3);
                        // Assets are listed only when a build exists and its status is exactly
                        // "ready", after a fixed slot.
                        if (build != null && Intrinsics.areEqual(build.status, "ready")) {
                            LazyListScope.item(listScope, null, ComposableSlots.uiContent24, 3);
                            List assets = build.assets;
                            ArityLambda keyLambda = new ArityLambda(18);
                            // The asset count is read once; keys and content types are derived
                            // from the same assets list.
                            int size = assets.size();
                            KeyLambda keys = new KeyLambda(11, keyLambda, assets);
                            ItemCallbackList contentTypes = new ItemCallbackList(assets, 7);
                            StudioListItemContent assetContent = new StudioListItemContent(assets, setProgress, 0);
                            listScope.items(size, keys, contentTypes, new ComposableLambda(-632812321, assetContent, true));
                        }
                        // The status panel, with publishedReference and this.next, is the last
                        // item of the full page.
                        StudioStatusPanel actionsContent = new StudioStatusPanel(document, uiState, isPreview, viewModelAction, publishedReference, this.next);
                        LazyListScope.item(listScope, null, new ComposableLambda(-1604338288, actionsContent, true), 3);
                    }
                } else {
                    // The states are cast to k2.w0_2 here, so they must be of that type.
                    SceneMoreContent moreContent = new SceneMoreContent(isOwner, (k2.w0_2) draftState, (k2.w0_2) stateFlow, this.engine);
                    LazyListScope.item(listScope, null, new ComposableLambda(-1441861539, moreContent, true), 3);
                }
            } else {
                // Page 1 is a single dialog bound to ownerCharacter, the view model and flowState.
                SceneDialogContent dialogContent = new SceneDialogContent(ownerCharacter, viewModel, this.flowState, 4);
                LazyListScope.item(listScope, null, new ComposableLambda(-1357052068, dialogContent, true), 3);
            }
        } else {
            // Page 0 has four StudioItemContent rows numbered 0 to 3 over the draft state; the
            // last two take their first two arguments in the other order.
            StudioItemContent firstItem = new StudioItemContent((k2.w0_2) draftState, isOwner, 0);
            LazyListScope.item(listScope, null, new ComposableLambda(-1217813147, firstItem, true), 3);
            StudioItemContent secondItem = new StudioItemContent((k2.w0_2) draftState, isOwner, 1);
            LazyListScope.item(listScope, null, new ComposableLambda(-1200988338, secondItem, true), 3);
            StudioItemContent thirdItem = new StudioItemContent(isOwner, (k2.w0_2) draftState, 2);
            LazyListScope.item(listScope, null, new ComposableLambda(370246445, thirdItem, true), 3);
            StudioItemContent fourthItem = new StudioItemContent(isOwner, (k2.w0_2) draftState, 3);
            LazyListScope.item(listScope, null, new ComposableLambda(1941481228, fourthItem, true), 3);
            // The draft panel also gets the scope wrapped by rd.c_2.of, the document and the
            // session, working on the same draft and studio states.
            StudioDraftContent draftContent = new StudioDraftContent(ownerCharacter, isOwner, rd.c_2.of(scope), isPreview, (k2.w0_2) draftState, document, actions, (k2.w0_2) stateFlow);
            LazyListScope.item(listScope, null, new ComposableLambda(-782251285, draftContent, true), 3);
        }
        // Every page branch reaches this, so the status item is always the last entry.
        CreatorDialogContent statusContent = new CreatorDialogContent(5, (k2.w0_2) stateFlow);
        LazyListScope.item(listScope, null, new ComposableLambda(1919965277, statusContent, true), 3);
        return Unit.INSTANCE;
    }
}
