// The Compose runtime's top-level functions under the name composeruntime.ComposeConstants (see k2.d_2).
package composeruntime;

public final class ComposeConstants extends k2.d_2 {
    private ComposeConstants() {
    }
}
