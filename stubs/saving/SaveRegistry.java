// androidx.compose.runtime.saveable.SaveableStateRegistry under the name saving.SaveRegistry.
package saving;

public interface SaveRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
