// The Compose runtime's top-level functions under the name runtime.ComposeSupport (see k2.d_2).
package runtime;

public final class ComposeSupport extends k2.d_2 {
    private ComposeSupport() {
    }
}
