/*
 * Holds creator screen state for the user signed in when the view model was made, and starts work
 * only while that same user is still signed in. The constructor captures the user id from
 * AuthManager and builds a CharacterPortraitLoader whose progress flow becomes the screen state.
 * prepareCharacter finds a character on the current page by id and, when it has an image, a
 * non-blank cover and no error is set, asks the loader to fetch its portrait. loadForUser and
 * launch both recheck the user id before starting a coroutine in the view model scope.
 */
package app.studio;

import ad.Callback;
import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorPage;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.background.BackgroundLoop;
import bd.Intrinsics;
import api.StepCoroutine;
import java.util.Iterator;
import java.util.List;
import jd.StringUtils;
import mc.Unit;
import kotlinx.coroutines.CoroutineScope;
import md.Coroutines;
import pd.ReadonlyStateFlow;
import pd.StateFlow;
import rc.CoroutineSingletons;
import sc.SuspendLambda;

public final class CreatorViewModel extends ViewModel {
    public final CharacterPortraitLoader studioStore;
    public final ReadonlyStateFlow progressFlow;
    public final StudioViewModel messages;
    /**
     * Null when no user was signed in at construction; then loadForUser and launch never start
     * anything.
     */
    public final String userId;

    public CreatorViewModel() {
        Me currentUser = (Me) AuthManager.userStateFlow.getValue();
        Me.User userModel = currentUser == null ? null : currentUser.user;
        this.userId = userModel == null ? null : userModel.id;
        ViduCharacterService characters = ViduCharacterService.INSTANCE;
        StepCoroutine viduLoad = new StepCoroutine(1, null, 2);
        this.studioStore = new CharacterPortraitLoader(viduLoad);
        // The same flow object as the loader's, so getProgressState exposes the loader's updates
        // directly.
        this.progressFlow = this.studioStore.progressFlow;
        this.messages = new ComposeFlow();
    }

    /**
     * Returns Unit at once when the state has no page, the page has no item list, or no item's
     * characterId equals characterId.
     */
    public static final Object prepareCharacter(CreatorViewModel viewModel, String characterId, Context context, kotlin.coroutines.Continuation continuation) {
        ReadonlyStateFlow stateFlow = viewModel.progressFlow;
        CreatorPage page = ((CreatorState) stateFlow.getValue()).page;
        if (page == null) {
            return Unit.INSTANCE;
        }
        List items = page.items;
        if (items == null) {
            return Unit.INSTANCE;
        }
        // Linear search that stops at the first item whose characterId matches; obj ends as null
        // when none does. Items are cast to CreatorCharacter, so the list must hold only those.
        Iterator iterator = ((Iterable) items).iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Intrinsics.areEqual(((CreatorCharacter) obj).characterId, characterId));
        CreatorCharacter creatorCharacter = (CreatorCharacter) obj;
        if (creatorCharacter != null && creatorCharacter.hasImage) {
            String cover = creatorCharacter.cover;
            // bool is true only for a non-null, non-blank cover while the state's error is null; a
            // character with an image but a blank cover is skipped.
            boolean bool = (cover == null || StringUtils.isBlank(cover) || ((CreatorState) stateFlow.getValue()).error != null) ? false : true;
            if (bool) {
                CharacterPortraitLoader loader = viewModel.studioStore;
                Object fetchPortrait = loader.fetchPortrait(creatorCharacter, context, continuation);

                // When the fetch suspends, the suspension marker is passed up so the caller
                // suspends too; otherwise the fetch has finished and Unit is returned.
                if (fetchPortrait == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return fetchPortrait;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final StateFlow getProgressState() {
        return this.progressFlow;
    }

    /**
     * The callback is wrapped in a BackgroundLoop and launched in the view model scope, so the
     * work is cancelled along with the view model.
     */
    public final void loadForUser(kotlin.jvm.functions.Function1 callback) {
        String expectedUserId = this.userId;
        if (expectedUserId != null) {
            Me currentUser = (Me) AuthManager.userStateFlow.getValue();
            Me.User userModel = currentUser == null ? null : currentUser.user;
            String currentId = userModel == null ? null : userModel.id;
            // Example: built for user A, if the user has since signed out or switched to B,
            // currentId differs and nothing is launched.
            if (Intrinsics.areEqual(currentId, expectedUserId)) {
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
                BackgroundLoop stateSetter = new BackgroundLoop(callback, null);
                Coroutines.launch(coroutineScope, null, stateSetter, 3);
            }
        }
    }

    /** loadForUser for a block launched with its scope (a job of the creator's steps). */
    public final void launch(kotlin.jvm.functions.Function2 block) {
        String expectedUserId = this.userId;
        Me currentUser = (Me) AuthManager.userStateFlow.getValue();
        Me.User userModel = currentUser == null ? null : currentUser.user;
        if (expectedUserId != null && Intrinsics.areEqual(userModel == null ? null : userModel.id, expectedUserId)) {
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, block, 3);
        }
    }

    /** launch under the name the list's delete reaches it by. */
    public final void g(kotlin.jvm.functions.Function2 block) {
        launch(block);
    }
}
