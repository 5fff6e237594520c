// The Compose runtime's top-level functions under the name runtime.ComposeRuntime (see k2.d_2).
package runtime;

public final class ComposeRuntime extends k2.d_2 {
    private ComposeRuntime() {
    }
}
