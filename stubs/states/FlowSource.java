// androidx.compose.foundation.interaction.MutableInteractionSource (a shared flow of interactions) under the name the code uses; interaction.FlowSource holds the hand-on
package states;

public interface FlowSource extends interaction.FlowSource {
}
