// androidx.compose.runtime.Composer under the name runtime.ComposerImpl: one link of the chain that k2.p_2 heads.
package runtime;

public class ComposerImpl extends k2.ComposerImpl {
    public boolean inserting;
    public int compositeKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = composer.getInserting();
        compositeKeyHash = composer.getCompoundKeyHash();
    }
}
