// androidx.compose.runtime.Composer under the name runtime.UiComposer: one link of the chain that k2.p_2 heads.
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }
}
