// androidx.compose.foundation.interaction.MutableInteractionSource (a shared flow of interactions) under the name the code uses
package states;

import androidx.compose.foundation.interaction.Interaction;

public interface FlowSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** tryEmit(interaction). */
    default boolean emit(Interaction interaction) {
        return tryEmit(interaction);
    }
}
