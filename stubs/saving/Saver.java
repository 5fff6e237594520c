// androidx.compose.runtime.saveable.Saver under the name saving.Saver.
package saving;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
}
