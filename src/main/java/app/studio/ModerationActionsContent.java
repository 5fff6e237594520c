/*
 * Supplies item content for two moderation menus, selected by $r8$classId. Mode 0 draws a
 * full-width admin takedown button for a PublishedItem. Mode 1 draws two comment menu items,
 * tagged report and block, for a room event. Each click action is kept in a composer slot and
 * rebuilt only when its inputs change, so recompositions reuse the same instance. The shared
 * fields hold different types per mode, and invoke casts them accordingly.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import ai.eldebex.pocketlive.feature.room.RoomEvent;

import app.chat.DeferredAction;
import app.room.ui.EventClickAction;
import app.room.ui.RoomScreens;
import app.room.ui.RoomViewModel;
import app.settings.ButtonComponent;
import app.settings.MenuItemComponent;

import base.Unit;
import kotlin.jvm.functions.Function0;
import functions.ItemContentFunction;
import layout.ContentColorProvider;
import runtime.Composer;
import runtime.ComposerSlot;
import runtime.Composers;
import runtime.MutableState;
import scopes.ContextScope;
import ui.Modifier;
import ui.ModifierBase;

public final class ModerationActionsContent implements ItemContentFunction {
    // 0: admin takedown button, 1: comment report/block menu items
    public final int $r8$classId;
    /**
     * Mode 0 stores the PublishedItem here and mode 1 the ContextScope. In mode 0, $target and
     * $event hold MutableStates; in mode 1 they hold the RoomViewModel and RoomEvent.
     */
    public final Object $this_adminAssetActions;
    /**
     * Mode 0 reads this flag to disable the button. Mode 1 hands it, the menu open state, to both
     * click actions.
     */
    public final MutableState $state;
    public final Object $target;
    public final Object $event;

    public ModerationActionsContent(PublishedItem $this_adminAssetActions, MutableState state, MutableState $target, MutableState $event) {
        this.$r8$classId = 0;
        this.$this_adminAssetActions = $this_adminAssetActions;
        this.$state = state;
        this.$target = $target;
        this.$event = $event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                ContentColorProvider contentColorProvider = (ContentColorProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                PublishedItem publishedItem = (PublishedItem) this.$this_adminAssetActions;
                contentColorProvider.getClass();
                // When the changed flags masked with 17 equal 16 and the composer allows skipping,
                // the group is skipped and nothing is drawn this pass.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while the flag in $state is false.
                    boolean z = !CreatorStudioKt.readFlag(this.$state);
                    Modifier modifierF = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(ModifierBase.INSTANCE, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    // The tag joins a fixed prefix with the item's public_id, so each item's
                    // button gets a distinct tag.
                    Modifier modifierS = com.alivc.component.capture.h_2.s("admin-takedown-", publishedItem.public_id, modifierF);
                    boolean zF = composer.changed(publishedItem);
                    MutableState mutableState = (MutableState) this.$target;
                    MutableState mutableState2 = (MutableState) this.$event;
                    Object objK = composer.rememberedValue();
                    // The remembered action is rebuilt when publishedItem changes or the slot is
                    // still empty; otherwise the cached one is reused.
                    if (zF || objK == Composers.EMPTY) {
                        objK = new DeferredAction(publishedItem, mutableState, mutableState2, 5);
                        composer.updateRememberedValue(objK);
                    }
                    ButtonComponent.outlinedButton((Function0) objK, modifierS, z, null, null, null, null, ComposableSlots.actionButton4, composer, 805306368, 504);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentColorProvider contentColorProvider2 = (ContentColorProvider) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                RoomEvent roomEvent = (RoomEvent) this.$event;
                RoomViewModel roomViewModel = (RoomViewModel) this.$target;
                ContextScope contextScope = (ContextScope) this.$this_adminAssetActions;
                contentColorProvider2.getClass();
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The single | evaluates all three changed checks on every pass instead of
                    // stopping at the first true one. A change in the scope, view model or event
                    // rebuilds the action.
                    boolean zH = composer2.changedInstance(contextScope) | composer2.changedInstance(roomViewModel) | composer2.changed(roomEvent);
                    Object objK = composer2.rememberedValue();
                    Object composerSlotEmpty = Composers.EMPTY;
                    MutableState mutableState3 = this.$state;
                    if (zH || objK == composerSlotEmpty) {
                        // Variant 0 of EventClickAction backs the item tagged comment-report; it
                        // also receives the menu open state.
                        EventClickAction eventClickAction = new EventClickAction((rd.c_2) contextScope, mutableState3, roomViewModel, roomEvent, 0);
                        composer2.updateRememberedValue(eventClickAction);
                        objK = eventClickAction;
                    }
                    Function0 function02 = (Function0) objK;
                    ModifierBase modifierBase2 = ModifierBase.INSTANCE;
                    Modifier modifierA = androidx.compose.ui.platform.a_2.a(modifierBase2, "comment-report");
                    // The menu item's content comes from RoomScreens.playerLambda; the fixed
                    // numbers are passed unchanged as flags.
                    MenuItemComponent.menuItem(RoomScreens.playerLambda, function02, modifierA, false, null, null, composer2, 390, 504);
                    // The block item repeats the same remember pattern in the next slot, with
                    // variant 1 and footerLambda as content.
                    boolean zH2 = composer2.changedInstance(contextScope) | composer2.changedInstance(roomViewModel) | composer2.changed(roomEvent);
                    Object objK2 = composer2.rememberedValue();
                    if (zH2 || objK2 == composerSlotEmpty) {
                        EventClickAction eventClickAction = new EventClickAction((rd.c_2) contextScope, mutableState3, roomViewModel, roomEvent, 1);
                        composer2.updateRememberedValue(eventClickAction);
                        objK2 = eventClickAction;
                    }
                    Function0 function03 = (Function0) objK2;
                    Modifier modifierA2 = androidx.compose.ui.platform.a_2.a(modifierBase2, "comment-block");
                    MenuItemComponent.menuItem(RoomScreens.footerLambda, function03, modifierA2, false, null, null, composer2, 390, 504);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ModerationActionsContent(ContextScope $this_ModerationActions, RoomViewModel $viewModel, RoomEvent $event, MutableState $menuOpen) {
        this.$r8$classId = 1;
        this.$this_adminAssetActions = $this_ModerationActions;
        this.$target = $viewModel;
        this.$event = $event;
        this.$state = $menuOpen;
    }
}
