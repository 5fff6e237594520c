// A Compose observable value (androidx.compose.runtime.State) under the name the code uses.
package observable;

import androidx.compose.runtime.State;

public interface ObservableValue<T> extends State<T> {
}
