// kotlinx.coroutines.Dispatchers under the name the code uses
package md;

public abstract class f0_2 {
    /** Dispatchers.Default. */
    public static final td.e_2 a = td.e_2.INSTANCE;
}
