// androidx.compose.runtime.State under the name k2.ReadOnlyState.
package k2;

public interface ReadOnlyState extends androidx.compose.runtime.State {
}
