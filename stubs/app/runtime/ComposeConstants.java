// The Compose runtime's top-level functions under the name app.runtime.ComposeConstants (see k2.d_2).
package app.runtime;

public final class ComposeConstants extends k2.d_2 {
    private ComposeConstants() {
    }
}
