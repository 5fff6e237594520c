package room

import ai.eldebex.pocketlive.feature.room.Gift

/**
 * What the room's gift sheet sends a gift through (the live room's view model). The result is null
 * on success, "" when login is declined, "topup" when credits run out, and error text otherwise.
 */
interface GiftSender {
    suspend fun sendGift(gift: Gift): String?
}
