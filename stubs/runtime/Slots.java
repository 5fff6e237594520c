// androidx.compose.runtime.Composer.Companion under the name runtime.Slots: Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
