// The Compose runtime's top-level functions under the name runtime.ComposeUpdater (see k2.d_2).
package runtime;

public final class ComposeUpdater extends k2.d_2 {
    private ComposeUpdater() {
    }
}
