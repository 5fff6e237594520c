// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code uses
package td;

public abstract class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
