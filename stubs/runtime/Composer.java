// androidx.compose.runtime.Composer under the name runtime.Composer: one link of the chain that k2.p_2 heads.
package runtime;

public class Composer extends k2.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentGroup;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        compositeKeyHash = composer.getCompoundKeyHash();
        currentGroup = composer.getCompoundKeyHash();
    }
}
