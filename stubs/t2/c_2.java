// androidx.compose.runtime.saveable.SaveableStateHolder under the name t2.c_2.
package t2;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
