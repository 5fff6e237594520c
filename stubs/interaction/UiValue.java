// androidx.compose.foundation.interaction.PressInteraction (a press) under the name the code uses
package interaction;

public interface UiValue extends androidx.compose.foundation.interaction.PressInteraction {
}
