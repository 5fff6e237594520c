// Material3 ModalBottomSheet under the name app.settings.b5_2; g2.b5_2 holds the hand-on.
package app.settings;

public final class b5_2 extends g2.b5_2 {
    private b5_2() {
    }
}
