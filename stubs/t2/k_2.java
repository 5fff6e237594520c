// androidx.compose.runtime.saveable.SaveableStateRegistry under the name t2.k_2; c() is performSave().
package t2;

public interface k_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default java.util.Map c() {
        return performSave();
    }
}
