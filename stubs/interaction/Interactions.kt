// Compose foundation interactions under the readable names FeedLoaderJob uses: Interaction and InteractionEvent
// (an Interaction), InteractionSink (a MutableInteractionSource), InteractionFeed (an InteractionSource read through
// interactions()).
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

typealias Interaction = androidx.compose.foundation.interaction.Interaction

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionFeed(@JvmField val real: InteractionSource) {
    fun interactions(): Flow<Interaction> = real.interactions
}
