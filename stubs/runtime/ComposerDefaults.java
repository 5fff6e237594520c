// androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults: Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
