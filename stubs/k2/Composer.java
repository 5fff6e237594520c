// androidx.compose.runtime.Composer under the name k2.Composer: one link of the chain that k2.p_2 heads.
package k2;

public class Composer extends runtime.Composer {
    public boolean O;
    public int P;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }
}
