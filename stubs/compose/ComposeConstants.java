// The Compose runtime's top-level functions under the name compose.ComposeConstants (see k2.d_2).
package compose;

public final class ComposeConstants extends k2.d_2 {
    private ComposeConstants() {
    }
}
