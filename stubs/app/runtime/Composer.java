// androidx.compose.runtime.Composer under the name app.runtime.Composer: one link of the chain that k2.p_2 heads.
package app.runtime;

public class Composer extends compose.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }
}
