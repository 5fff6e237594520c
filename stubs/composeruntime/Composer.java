// androidx.compose.runtime.Composer under the name composeruntime.Composer: one link of the chain that k2.p_2 heads.
package composeruntime;

public class Composer extends app.runtime.Composer {

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
