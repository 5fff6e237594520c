// kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses
package rd;

public abstract class m_2 {
    /** Dispatchers.Main. */
    public static final nd.d_2 a = new nd.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
