// kotlin.LazyThreadSafetyMode under the name the code uses (the field hands back the real mode)
package mc;

public class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    protected g_2() {
    }
}
