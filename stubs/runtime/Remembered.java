// androidx.compose.runtime.Composer.Companion under the name runtime.Remembered: Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
