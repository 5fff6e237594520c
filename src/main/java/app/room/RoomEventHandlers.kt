/*
 * One callback class serves two kinds. The private constructor packs each kind's arguments into a,
 * b and c: kind 14 gets the scope, mic link and room id, and kind 15 gets the picked id, its state
 * and the category list. invoke branches on kind and casts these fields back.
 */
package app.room

import ai.eldebex.pocketlive.feature.live.Category
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import api.LocaleManager
import app.live.VoiceRoomUiKt
import app.live.VoiceSession
import app.nav.UiEventBus

/**
 * Kind 14: the answer to the microphone permission asked on taking a seat — granted starts sending
 * the voice, refused says the seat needs it. Kind 15: the voice room list's category chips ("All"
 * first), the picked one highlighted.
 */
class RoomEventHandlers private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    functions.Callback<Any?, Any?> {
    constructor(scope: kotlinx.coroutines.CoroutineScope, micLink: MutableState<VoiceSession?>, roomId: String, kind: Int) :
        this(kind, scope, micLink, roomId)

    constructor(selected: String, selectedState: k2.f2_2, categories: k2.f2_2, kind: Int) :
        this(kind, selected, selectedState, categories)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 14 takes the chip branch below.
        if (kind == 14) {
            val link = (b as MutableState<VoiceSession?>).value
            // Only a Boolean true counts as granted. If no link is open, a grant does nothing.
            if (p1 == true) link?.startCapture()
            else UiEventBus.post(LocaleManager.getText("上麦需要麦克风权限", "Taking a seat needs the microphone"))
            return Unit
        }
        // In the chip branch, the argument must be the list scope.
        val scope = p1 as LazyListScope
        val selected = a as String
        val selectedState = b as MutableState<String>
        // Elements that are not Category are dropped.
        val categories = ((c as k2.f2_2).value as List<*>).filterIsInstance<Category>()
        scope.item(key = "all") {
            // selected was fixed when this handler was built, so the highlight follows that value,
            // not later changes to selectedState. An empty id highlights All, and tapping All sets
            // it back to empty.
            VoiceRoomUiKt.StatusChip(LocaleManager.getText("全部", "All"), false, selected.isEmpty(), "voice-cat-all",
                { selectedState.value = ""; Unit }, k2.p_2.of(androidx.compose.runtime.currentComposer), 0, 0)
        }
        categories.forEach { category ->
            scope.item(key = category.id) {
                // The name follows the app's language. A chip is highlighted when its id equals
                // selected, and tapping it stores that id.
                VoiceRoomUiKt.StatusChip(if (LocaleManager.isChinese()) category.zhName else category.enName, false, selected == category.id, "voice-cat-" + category.id,
                    { selectedState.value = category.id; Unit }, k2.p_2.of(androidx.compose.runtime.currentComposer), 0, 0)
            }
        }
        return Unit
    }
}
