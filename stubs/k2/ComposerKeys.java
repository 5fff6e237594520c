// androidx.compose.runtime.Composer.Companion under the name k2.ComposerKeys (read with K()).
package k2;

public final class ComposerKeys {
    public static final r0_2 EMPTY = l_2.a;

    private ComposerKeys() {
    }
}
