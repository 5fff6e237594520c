// androidx.activity.Cancellable under the shrunk name q.b_2.
package q;

public interface b_2 extends androidx.activity.Cancellable {
}
