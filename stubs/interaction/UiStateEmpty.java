// androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the code uses
package interaction;

public final class UiStateEmpty implements androidx.compose.foundation.interaction.PressInteraction {
    public final UiValue press;

    public UiStateEmpty(UiValue press) {
        this.press = press;
    }
}
