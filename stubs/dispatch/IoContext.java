// kotlinx.coroutines.Dispatchers.IO under the name the code uses; td.d_2 holds the hand-on
package dispatch;

public abstract class IoContext {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = td.d_2.c;
}
