// activity-compose BackHandler's callback under the shrunk name r.d_2: b holds its cancellables.
package r;

public class d_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<q.b_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
}
