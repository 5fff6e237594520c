// Compose foundation-layout Spacer under the readable name layout.Spacers; layouts.Spacers holds the hand-on.
package layout;

public final class Spacers extends layouts.Spacers {
    private Spacers() {
    }
}
