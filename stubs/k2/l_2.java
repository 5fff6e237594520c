// androidx.compose.runtime.Composer.Companion under the name k2.l_2: the Empty marker that K() gives for an empty slot.
package k2;

public final class l_2 {
    /** Composer.Empty as the code's slot reads (K()) see it. */
    public static final r0_2 a = new r0_2(null);

    private l_2() {
    }
}
