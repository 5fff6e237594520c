// androidx.compose.runtime.MutableState under the name k2.w0_2.
package k2;

public interface w0_2<T> extends MutableState, app.runtime.MutableState, f2_2 {
}
