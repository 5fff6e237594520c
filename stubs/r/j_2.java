// activity-compose PredictiveBackHandler's callback under the shrunk name r.j_2: b holds its cancellables.
package r;

public class j_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<q.b_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
}
