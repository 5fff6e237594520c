// Material3 Icon under the name app.settings.w3_2; g2.w3_2 holds the hand-on.
package app.settings;

public final class w3_2 extends g2.w3_2 {
    private w3_2() {
    }
}
