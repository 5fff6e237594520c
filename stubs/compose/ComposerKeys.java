// androidx.compose.runtime.Composer.Companion under the name compose.ComposerKeys: Composer.Empty, what rememberedValue() gives for an empty slot.
package compose;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
