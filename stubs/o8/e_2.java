// androidx.savedstate.SavedStateRegistry under the name the code uses: f = whether saving state is
// allowed, which its lifecycle observer turns on at ON_START and off at ON_STOP.
package o8;

public class e_2 {
    public boolean f;
}
