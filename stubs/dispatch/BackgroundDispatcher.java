// kotlinx.coroutines.Dispatchers.Default under the name the code uses; md.f0_2 holds the hand-on
package dispatch;

public abstract class BackgroundDispatcher {
    public static final td.e_2 INSTANCE = md.f0_2.a;
}
