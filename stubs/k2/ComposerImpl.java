// androidx.compose.runtime.Composer under the name k2.ComposerImpl: one link of the chain that k2.p_2 heads.
package k2;

public class ComposerImpl extends k2.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    /** The slot reader the code peeks at; it finds no group keys, so keys are joined afresh. */
    public final SlotReader reader = new SlotReader();

    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }
}
