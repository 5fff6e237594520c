// androidx.compose.runtime.State under the name k2.f2_2.
package k2;

public interface f2_2 extends androidx.compose.runtime.State {
}
