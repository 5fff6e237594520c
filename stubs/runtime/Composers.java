// The Compose runtime's top-level functions under the name runtime.Composers (see k2.d_2).
package runtime;

public final class Composers extends k2.d_2 {
    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
