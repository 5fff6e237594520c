// androidx.compose.runtime.State under the name compose.State.
package compose;

public interface State extends androidx.compose.runtime.State {
}
