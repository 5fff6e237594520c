// The snapshot list's index check (androidx.compose.runtime.snapshots) under the name the code uses.
package snapshot;

public final class ListBounds {
    private ListBounds() {
    }

    public static void checkIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }
}
