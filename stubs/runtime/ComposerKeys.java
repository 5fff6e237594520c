// androidx.compose.runtime.Composer.Companion under the name runtime.ComposerKeys: Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
