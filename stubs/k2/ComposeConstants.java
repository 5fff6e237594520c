// The Compose runtime's top-level functions under the name k2.ComposeConstants (see k2.d_2).
package k2;

public final class ComposeConstants extends k2.d_2 {
    private ComposeConstants() {
    }
}
