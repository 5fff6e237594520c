// androidx.compose.runtime.Composer under the name app.runtime.UiComposer: one link of the chain that k2.p_2 heads.
package app.runtime;

public class UiComposer extends runtime.UiComposer {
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
