// Material3 OutlinedTextField under the shrunk name app.settings.c6_2; g2.c6_2 holds the hand-on.
package app.settings;

public final class c6_2 extends g2.c6_2 {
    private c6_2() {
    }
}
